/*
 * Holds a mutable isStartConfig flag that defaults to false when omitted.
 */
package com.global.live.ui.live.event

class UpdateLiveConfigEvent(var isStartConfig: Boolean = false)
