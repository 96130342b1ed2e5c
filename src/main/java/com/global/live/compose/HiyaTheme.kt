/*
 * Wraps screen content in shared composable layouts: ActivityTheme publishes the given activity
 * through LocalActivity, supplies window insets and pads content below the status bar. The column
 * and title variants build on it with a full-size white column, and the title variant places
 * CommonTitle above the content.
 */
package com.global.live.compose

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.accompanist.insets.statusBarsPadding

/**
 * Reading this outside an ActivityTheme throws, because the default factory calls error; being
 * static, a new activity value recomposes the whole provided subtree.
 */
val LocalActivity = staticCompositionLocalOf<AppCompatActivity> { error("activity is null") }

@Composable
fun ActivityTheme(
    activity: AppCompatActivity,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(LocalActivity provides activity) {
        // The statusBarsPadding below reads the insets that this provider supplies, so it must
        // stay nested inside it.
        ProvideWindowInsets {
            // Keep the content below the status bar
            Box(modifier = Modifier.statusBarsPadding()) {
                content()
            }
        }
    }
}

@Composable
fun ActivityColumnTheme(
    activity: AppCompatActivity,
    content: @Composable () -> Unit,
) {
    ActivityTheme(activity) {
        Column(
            modifier = Modifier
                .background(Color.White)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            content()
        }
    }
}

@Composable
fun ActivityTitleTheme(
    activity: AppCompatActivity,
    title: String = "",
    content: @Composable () -> Unit,
) {

    ActivityTheme(activity) {
        Column(
            modifier = Modifier
                .background(Color.White)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title comes first in the top-arranged column, so it stays at the top with the
            // content stacked under it.
            CommonTitle(title)
            content()
        }
    }
}
