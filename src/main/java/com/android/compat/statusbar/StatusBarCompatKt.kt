package com.android.compat.statusbar

import android.graphics.Color
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge

/**
 * Set status bar's text/icon color.
 *
 * @param statusBarDark  set to false makes it's text/icon to be white,set to true makes it's text/icon to be black
 * @param navigationBarDark  set to false makes navigation bar's icon to be white,set to true makes navigation bar's icon to be black
 */
fun ComponentActivity.setSystemBarMode(statusBarDark: Boolean? = null, navigationBarDark: Boolean? = null) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
        // true gives a light bar style, so icons are drawn dark. null leaves that bar at the
        // enableEdgeToEdge default.
        val statusBarStyle = statusBarDark?.let { lightBar ->
            if (lightBar) {
                SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
            } else {
                SystemBarStyle.dark(Color.TRANSPARENT)
            }
        }
        val navigationBarStyle = navigationBarDark?.let { lightBar ->
            if (lightBar) {
                SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
            } else {
                SystemBarStyle.dark(Color.TRANSPARENT)
            }
        }
        when {
            // When both arguments are null, no branch matches and nothing is called.
            statusBarStyle != null && navigationBarStyle != null ->
                enableEdgeToEdge(statusBarStyle, navigationBarStyle)
            statusBarStyle != null ->
                enableEdgeToEdge(statusBarStyle = statusBarStyle)
            navigationBarStyle != null ->
                enableEdgeToEdge(navigationBarStyle = navigationBarStyle)
        }
    } else {
        // Below API 35, each bar is only changed when its argument is non-null.
        navigationBarDark?.let {
            StatusBarCompat.setNavigationBar(window, it)
        }
        statusBarDark?.let {
            StatusBarCompat.setLightStatusBar(window, it)
        }
    }
}
