/*
 * Holds a fixed requestCode, a mutable resultCode and an optional Intent that defaults to null.
 */
package com.global.live.event

import android.content.Intent

class HuaweiPayEvent(val requestCode: Int, var resultCode:Int,  var data: Intent? = null)
