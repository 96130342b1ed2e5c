/*
 * Exposes each child of the gift sheet layout as a typed property on any View, so callers can
 * write root.tv_count instead of doing the lookup by hand. Every getter passes the receiver, an id
 * from com.global.live.room.R and the expected class to KaceViewUtils.findViewById on each read,
 * and nothing is stored here.
 */
package kotlinx.android.synthetic.main.sheet_ludo_gift_v2.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * This is typed FrameLayout, while the rank stage files bind the same property name as
 * LinearLayout, so the type a caller gets depends on which package it imports.
 */
public val View.layout_sheet_dialog: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

public val View.lav_bg: LottieAnimationView
    get() = KaceViewUtils.findViewById(this, R.id.lav_bg, LottieAnimationView::class.java)

public val View.ll_content: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_content, LinearLayout::class.java)

public val View.tv_top: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_top, FakeBoldTextView::class.java)

public val View.tv_count: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_count, FakeBoldTextView::class.java)

public val View.tv_welcome: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_welcome, TextView::class.java)

public val View.iv_next: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.iv_next, FakeBoldTextView::class.java)

public val View.lav_light: LottieAnimationView
    get() = KaceViewUtils.findViewById(this, R.id.lav_light, LottieAnimationView::class.java)
