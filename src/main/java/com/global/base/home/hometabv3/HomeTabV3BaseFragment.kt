/*
 * Home tab base holding nullable app bar alpha and config callbacks, with head alpha 1.
 */
package com.global.base.home.hometabv3

import com.global.live.base.BaseFragment

/** 首页Tab基类
 */
open class HomeTabV3BaseFragment : BaseFragment() {
    var onAppbarAlphaChangeCallback: ((Float) -> Unit)? = null
    var onConfigRequestCallback:((Boolean)->Unit)?=null
    var headViewAlpha = 1f
}
