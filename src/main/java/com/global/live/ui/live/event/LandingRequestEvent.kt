package com.global.live.ui.live.event

/**
 * Asks the main screen for the landing deeplink; from tells what asked ("home_pull_down", "quit_room").
 */
class LandingRequestEvent(val from: String)
