/*
 * Holds a required tab value and a sub_tab that defaults to 0.
 */
package com.global.live.ui.live.event

class MainUpdateTabAndFinshEvent(val tab: Int, val sub_tab: Int = 0)
