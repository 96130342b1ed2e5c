/*
 * Holds cnt as a nullable Int, so the count may be absent.
 */
package com.global.live.ui.live.event

class RefreshBackpackEvent(val cnt: Int?)
