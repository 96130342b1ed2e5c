/*
 * Pairs two nullable VoiceFeedJson values: voice_review and card.
 */
package com.global.base.json.live

import com.global.base.json.post.VoiceFeedJson

data class VoiceReviewDataJson(
    var voice_review: VoiceFeedJson? = null,
    var card : VoiceFeedJson? = null
)
