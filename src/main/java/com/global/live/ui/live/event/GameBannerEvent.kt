/*
 * Carries one required integer action, fixed once constructed.
 */
package com.global.live.ui.live.event

class GameBannerEvent(val action: Int)
