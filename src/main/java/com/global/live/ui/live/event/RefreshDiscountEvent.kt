/*
 * Marker class with no fields; constructing it is the whole payload.
 */
package com.global.live.ui.live.event

class RefreshDiscountEvent
