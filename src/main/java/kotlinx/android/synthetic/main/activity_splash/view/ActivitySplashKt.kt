/*
 * Finds the splash FrameLayout and SplashView under a View through KaceViewUtils.findViewById; for
 * view.rootView, Kotlin picks View's own getRootView member over this extension.
 */
package kotlinx.android.synthetic.main.activity_splash.view

import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

val android.view.View.rootView: android.widget.FrameLayout get() { return KaceViewUtils.findViewById(this, R.id.rootView, android.widget.FrameLayout::class.java) }

val android.view.View.splashView: com.global.live.ui.live.view.SplashView get() { return KaceViewUtils.findViewById(this, R.id.splashView, com.global.live.ui.live.view.SplashView::class.java) }
