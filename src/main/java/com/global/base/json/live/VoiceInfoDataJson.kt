/*
 * Wraps one nullable VoiceFeedJson; voice_feed has no default value.
 */
package com.global.base.json.live

import com.global.base.json.post.VoiceFeedJson

data class VoiceInfoDataJson(
    var voice_feed: VoiceFeedJson?

)
