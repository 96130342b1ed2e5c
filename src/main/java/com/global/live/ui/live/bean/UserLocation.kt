package com.global.live.ui.live.bean

/**
 * A point on screen in pixels, such as the centre of a mic seat's avatar.
 */
class UserLocation(var x: Int, var y: Int)
