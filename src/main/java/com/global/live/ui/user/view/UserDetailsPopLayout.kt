package com.global.live.ui.user.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Layer of the profile screen under the floating post button. UserDetails2Activity sets
 * isEnableHide while the button is shown and clears it while the button is hidden.
 */
class UserDetailsPopLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var isEnableHide = false
}
