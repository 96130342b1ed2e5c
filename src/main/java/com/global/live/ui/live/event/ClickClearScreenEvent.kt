/*
 * Marker class with no fields; its type alone is the signal.
 */
package com.global.live.ui.live.event

class ClickClearScreenEvent
