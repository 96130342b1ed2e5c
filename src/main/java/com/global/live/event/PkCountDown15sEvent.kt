package com.global.live.event

/// PK剩余时间小于15s
class PkCountDown15sEvent
