/*
 * Mirrors the splash lookups for the game splash layout, but takes its ids from com.global.live.R
 * instead of the app module's R. Each Activity or Fragment getter casts the host to
 * AndroidExtensionsBase and calls findViewByIdCached, so hosts must implement that type.
 */
package kotlinx.android.synthetic.main.activity_splash_game

import com.global.live.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.rootView: android.widget.FrameLayout get() { return findViewByIdCached(this, R.id.rootView, android.widget.FrameLayout::class.java) }

/**
 * The activity_splash package uses the same property names. Importing both packages into one file
 * makes rootView and splashView ambiguous unless one of them is aliased.
 */
val android.app.Activity.rootView: android.widget.FrameLayout get() { val base = this as AndroidExtensionsBase; return base.findViewByIdCached(base, R.id.rootView, android.widget.FrameLayout::class.java) }

val androidx.fragment.app.Fragment.rootView: android.widget.FrameLayout get() { val base = this as AndroidExtensionsBase; return base.findViewByIdCached(base, R.id.rootView, android.widget.FrameLayout::class.java) }

private val AndroidExtensionsBase.splashView: com.global.live.ui.live.view.SplashView get() { return findViewByIdCached(this, R.id.splashView, com.global.live.ui.live.view.SplashView::class.java) }

val android.app.Activity.splashView: com.global.live.ui.live.view.SplashView get() { val base = this as AndroidExtensionsBase; return base.findViewByIdCached(base, R.id.splashView, com.global.live.ui.live.view.SplashView::class.java) }

val androidx.fragment.app.Fragment.splashView: com.global.live.ui.live.view.SplashView get() { val base = this as AndroidExtensionsBase; return base.findViewByIdCached(base, R.id.splashView, com.global.live.ui.live.view.SplashView::class.java) }
