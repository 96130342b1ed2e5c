/*
 * Carries one required integer type, fixed at construction.
 */
package com.global.live.ui.live.event

class GreedyActionEvent(val type: Int)
