package com.global.live.event

/**
 * Holds one read-only isRank flag, which defaults to false when omitted.
 */
class WebSheetDismissEvent(val isRank:Boolean = false)
