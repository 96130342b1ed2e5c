/*
 * Gives any View the same four property names as the Activity and Fragment versions. Each resolves
 * through KaceViewUtils.findViewById, with the View itself as the search root. Which version a
 * call site gets depends on the package it imports.
 */
package kotlinx.android.synthetic.main.activity_media_browse.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.RtlImageView
import com.global.live.widget.ViewPagerFixed
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public inline val View.viewPager: ViewPagerFixed
    get() = KaceViewUtils.findViewById(this, R.id.viewPager, ViewPagerFixed::class.java)


public inline val View.iv_back: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_back, RtlImageView::class.java)


public inline val View.view_alpha: View
    get() = KaceViewUtils.findViewById(this, R.id.view_alpha, View::class.java)


public inline val View.tv_position: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_position, FilletTextView::class.java)
