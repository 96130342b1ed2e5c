/*
 * Declares a single hook that lets an implementer style the tab background view.
 */
package com.global.base.home

import android.view.View

interface IMainActivityStyleProxy {
    fun initTabBackground(tabBackgroundView:View)
}
