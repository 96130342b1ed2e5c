/*
 * Requires a non-null from string and an integer type; no defaults.
 */
package com.global.live.ui.live.event

class ShowFirstRechargeEvent(val from: String, val type: Int)
