/*
 * Lets a floating view show over any activity except those whose component class is
 * LiveRoomActivity or MediaBrowseActivity.
 */
package com.global.live.utils

import android.app.Activity
import com.global.live.ui.live.activity.LiveRoomActivity
import com.global.live.ui.mediabrowse.MediaBrowseActivity

object FloatingUitls {

    private val floatingFilterSet = hashSetOf<String>(
        LiveRoomActivity::class.java.name,
        MediaBrowseActivity::class.java.name,
    )

    fun isShowFloating(activity: Activity): Boolean {
        return activity.componentName?.className !in floatingFilterSet
    }

}
