package com.global.live.event

import com.global.base.json.HonorWallGuideJson

/// 荣耀墙引导类
class HonorWallGuideEvent(val data: HonorWallGuideJson)
