package com.global.live.event

/// 申请创建家族完成
class FinishCreateFamilyEvent
