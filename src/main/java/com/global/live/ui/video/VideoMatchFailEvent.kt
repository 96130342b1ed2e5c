/*
 * Holds an optional VideoMatchResultJson in one read-only property, null by default.
 */
package com.global.live.ui.video

import com.global.base.json.live.VideoMatchResultJson

class VideoMatchFailEvent(val videoMatchResultJson: VideoMatchResultJson? = null)
