/*
 * Holds nullable HighRichUserJson data plus a mutable isConsume flag that defaults to false.
 */
package com.global.live.event

import com.global.base.json.recharge.HighRichUserJson

class HighRichUserEvent( val data: HighRichUserJson? , var isConsume:Boolean= false)
