/*
 * Wraps one optional FeedJson, which is null when not supplied.
 */
package com.global.base.json.live

import com.global.base.json.post.FeedJson

data class FeedShareDataJson(var feed: FeedJson? = null)
