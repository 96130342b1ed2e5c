/*
 * Tracks activities in push order so the most recently pushed live one can be found. Callers must
 * push and pop from their own lifecycle callbacks. The only other removal is of a destroyed top
 * entry, done inside getCurrentActivity.
 */
package com.global.live.utils

import android.app.Activity

import com.global.base.utils.ActivityUtils

import java.util.LinkedList

object ActivityStackManager {

    private val activityStack: LinkedList<Activity> by lazy {
        LinkedList()
    }

    fun pushActivity(activity: Activity) {
        activityStack.add(activity)
    }

    fun popActivity(activity: Activity) {
        activityStack.remove(activity)
    }

    fun getCurrentActivity(): Activity? {
        val activity = activityStack.lastOrNull()
        if (!ActivityUtils.isDestroy(activity)) {
            return activity
        }
        // A destroyed top entry is removed, and only the next one down is checked. If that one is
        // also destroyed, null is returned, even though older live entries may remain.
        if (activity != null) {
            activityStack.remove(activity)
            val lastActivity = activityStack.lastOrNull()
            if (!ActivityUtils.isDestroy(lastActivity)) {
                return lastActivity
            }
        }
        return null
    }
}
