/*
 * Holds a required integer type plus optional string data, null by default.
 */
package com.global.live.ui.live.event

class CallGameEvent(val type: Int, val data: String? = null)
