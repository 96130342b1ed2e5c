/*
 * Holds a gift fragment's detail fields, each nullable and defaulting to null, so any of them may
 * be absent from the JSON.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
 * The adapter passes values to this constructor by position, so reordering these parameters must
 * be matched there.
 */
@JsonClass(generateAdapter = true)
class GiftFragmentDetailWebJson(var chip_reward_icon: String? = null,//奖品图标
                                var expire_duration: Long? = null,//过期时间
                                var chip_num: Int? = null,//碎片数量
                                var chip_source: String? = null,
                                var chip_url: String? = null,
                                var chip_reward_name: String? = null,//奖励名称
                                var chip_reward_num: String? = null,//奖励数量
                                var is_guide: Boolean? = null,//新手引导
                                var has_dynamic: Boolean? = null,
)
