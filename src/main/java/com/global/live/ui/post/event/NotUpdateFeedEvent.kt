/*
 * Marker event class with no fields or behaviour.
 */
package com.global.live.ui.post.event

class NotUpdateFeedEvent {
}
