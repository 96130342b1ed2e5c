/*
 * Exposes the splash layout's root FrameLayout and its SplashView to an Activity or Fragment. Each
 * getter casts the host to AndroidExtensionsBase and resolves the id from com.global.live.app.R
 * through findViewByIdCached. The host must implement that type, or the read throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_splash

import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.rootView: android.widget.FrameLayout get() { return findViewByIdCached(this, R.id.rootView, android.widget.FrameLayout::class.java) }

val android.app.Activity.rootView: android.widget.FrameLayout get() { val base = this as AndroidExtensionsBase; return base.findViewByIdCached(base, R.id.rootView, android.widget.FrameLayout::class.java) }

val androidx.fragment.app.Fragment.rootView: android.widget.FrameLayout get() { val base = this as AndroidExtensionsBase; return base.findViewByIdCached(base, R.id.rootView, android.widget.FrameLayout::class.java) }

private val AndroidExtensionsBase.splashView: com.global.live.ui.live.view.SplashView get() { return findViewByIdCached(this, R.id.splashView, com.global.live.ui.live.view.SplashView::class.java) }

/**
 * The requested class is SplashView, so the splashView element in the layout must be that view or
 * a subclass of it.
 */
val android.app.Activity.splashView: com.global.live.ui.live.view.SplashView get() { val base = this as AndroidExtensionsBase; return base.findViewByIdCached(base, R.id.splashView, com.global.live.ui.live.view.SplashView::class.java) }

val androidx.fragment.app.Fragment.splashView: com.global.live.ui.live.view.SplashView get() { val base = this as AndroidExtensionsBase; return base.findViewByIdCached(base, R.id.splashView, com.global.live.ui.live.view.SplashView::class.java) }
