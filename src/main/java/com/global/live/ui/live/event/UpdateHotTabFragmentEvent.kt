/*
 * Marker class with no fields; instances compare only by identity.
 */
package com.global.live.ui.live.event

class UpdateHotTabFragmentEvent
