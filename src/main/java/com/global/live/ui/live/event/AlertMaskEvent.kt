/*
 * Event object holding one required integer action, read-only after construction.
 */
package com.global.live.ui.live.event

class AlertMaskEvent(val action: Int)
