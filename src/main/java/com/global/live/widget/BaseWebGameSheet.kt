/*
 * Declares a FrameLayout contract, built from an Activity, for web game sheets that also listen
 * for app foreground changes.
 */
package com.global.live.widget

import android.app.Activity
import android.widget.FrameLayout
import com.solvevio.delegate.ProcessDelegate

abstract class BaseWebGameSheet : FrameLayout,
    ProcessDelegate.OnAppForegroundChangeListener {
    constructor(activity: Activity) : super(activity)

    abstract fun dismiss()

    abstract fun initSuccess()

    abstract fun showOption()

    abstract fun callHandler(name: String?, data: String?)

    abstract fun onResume()
}
