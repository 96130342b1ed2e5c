/*
 * Holds one required Boolean isCorrect with no default value.
 */
package com.global.live.ui.live.event

class CorrectCountryEvent(val isCorrect: Boolean)
