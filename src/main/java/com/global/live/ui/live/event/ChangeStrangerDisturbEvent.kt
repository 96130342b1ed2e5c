/*
 * Holds one flag, isShut, which defaults to false when omitted.
 */
package com.global.live.ui.live.event

class ChangeStrangerDisturbEvent(val isShut: Boolean = false)
