/*
 * Wraps one nullable FeedJson, exposed read-only as the property feed.
 */
package com.global.live.event

import com.global.base.json.post.FeedJson

class SendPostEvent(val feed: FeedJson?)
