/*
 * Holds one PK song message as seven nullable properties, each defaulting to null, read and
 * written by PkSongMsgJsonJsonAdapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PkSongMsgJson(
    var stage: Int? = null,
    var current_pair: PkSongPairJson? = null,
    var total_pair: PkSongPairJson? = null,
    var finish_pair: List<PkSongPairJson>? = null,
    var is_show_sing_score: Boolean? = null,
    var score_ratio: String? = null,
    var be_vote_mid: Long? = null
)
