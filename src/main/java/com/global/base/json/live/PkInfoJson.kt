/*
 * Holds the state of one PK round as Moshi-mapped mutable properties; all are nullable and default
 * to null except status, which defaults to 0 when the JSON omits it.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PkInfoJson(var pk_id: Long? = null,  //pk的id
                      var red_contributor_list: List<PkContributorInfoJson>? = null,  //红队
                      var blue_contributor_list: List<PkContributorInfoJson>? = null,  //蓝队
                      var score_map: Map<Long, Long>? = null, //当次pk，粉丝对各team人气分
                      var countdown: Long? = null,  //下次pk事件剩余
                      var red_score: Long? = null, //团队分
                      var blue_score: Long? = null, //团队分
                      var status: Int? = 0,
)
