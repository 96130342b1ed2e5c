/*
 * Gives any View two typed getters, rootView as a FrameLayout and splashView as a SplashView, each
 * resolved through KaceViewUtils.findViewById on every read.
 */
package kotlinx.android.synthetic.main.activity_splash_game.view

import android.view.View
import android.widget.FrameLayout
import com.global.live.R
import com.global.live.ui.live.view.SplashView
import com.kanyun.kace.KaceViewUtils

public val View.rootView: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.rootView, FrameLayout::class.java)

public val View.splashView: SplashView
  get() = KaceViewUtils.findViewById(this, R.id.splashView, SplashView::class.java)
