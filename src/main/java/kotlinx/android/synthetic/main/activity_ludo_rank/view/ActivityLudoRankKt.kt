/*
 * Typed accessors on any View for the views of the ludo rank layout. Each property takes its id
 * from com.global.base.R and asks KaceViewUtils.findViewById for a view of the stated class,
 * starting from the receiver view, so the result depends on which view the property is read from.
 * The properties are inline and have no backing field, so every read runs a fresh lookup at the
 * call site; code that touches the same view many times can keep it in a local.
 */
package kotlinx.android.synthetic.main.activity_ludo_rank.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as FrameLayout, so callers get FrameLayout members without casting.
 */
public inline val View.ll_content: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_content, FrameLayout::class.java)

public inline val View.wiv_bg: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_bg, WebImageView::class.java)

/**
 * 返回
 */
public inline val View.iv_close: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_close, RtlImageView::class.java)

/**
 * 匹配中
 */
public inline val View.iv_wait_light: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_wait_light, ImageView::class.java)

public inline val View.iv_wait_bg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_wait_bg, ImageView::class.java)

/**
 * The property name keeps the layout id's spelling, so renaming it here alone would no longer
 * match R.id.tv_wait_declear.
 */
public inline val View.tv_wait_declear: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_wait_declear, TextView::class.java)

public inline val View.tv_wait_time: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_wait_time, FilletTextView::class.java)

/**
 * 匹配到,准备开始
 */
public inline val View.iv_ludo_match_bg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_ludo_match_bg, ImageView::class.java)

public inline val View.iv_ludo_vs: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_ludo_vs, ImageView::class.java)

/**
 * The four player properties are typed as plain View, so callers get only View members and must
 * cast to reach anything more specific.
 */
public inline val View.player2: View
    get() = KaceViewUtils.findViewById(this, R.id.player2, View::class.java)

public inline val View.player1: View
    get() = KaceViewUtils.findViewById(this, R.id.player1, View::class.java)

public inline val View.player3: View
    get() = KaceViewUtils.findViewById(this, R.id.player3, View::class.java)

public inline val View.player4: View
    get() = KaceViewUtils.findViewById(this, R.id.player4, View::class.java)

/**
 * 取消
 */
public inline val View.ll_cancle: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_cancle, FrameLayout::class.java)

public inline val View.tv_cancel: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_cancel, FakeBoldTextView::class.java)
