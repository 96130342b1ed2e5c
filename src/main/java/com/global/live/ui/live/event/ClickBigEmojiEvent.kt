/*
 * Wraps a nullable EmojiJson in a read-only property; it may be null.
 */
package com.global.live.ui.live.event

import com.global.base.json.live.EmojiJson

class ClickBigEmojiEvent(val json: EmojiJson?)
