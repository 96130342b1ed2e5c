/*
 * Wraps a single RefreshChatGuildCurrentJson in a read-only holder with no behavior of its own.
 */
package com.global.live.push.event

import com.global.base.json.chat.RefreshChatGuildCurrentJson

class RefreshChatGuildCurrentEvent(
        val data:RefreshChatGuildCurrentJson
) {

}
