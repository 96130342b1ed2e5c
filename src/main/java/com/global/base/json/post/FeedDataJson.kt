/*
 * Wraps a single nullable FeedJson under the feed field.
 */
package com.global.base.json.post

class FeedDataJson {
    var feed: FeedJson? = null
}
