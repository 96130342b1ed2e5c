package com.global.live.ui.live.event

/**
 * Posted when an emoji of the emoji panel is tapped; name is the emoji text the input inserts.
 */
class ClickEmojiEvent(val name: String)
