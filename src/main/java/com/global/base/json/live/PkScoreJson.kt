package com.global.base.json.live

/**
 * 描述: 区间pk分数数据
 */

class PkScoreJson(
        var key: Long? = null,
        var value: Long? = null
)
