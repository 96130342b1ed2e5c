/*
 * Gives any View typed, nullable access to child widgets by their R.id values, one extension
 * property per id. Every getter passes its receiver, an id constant and the expected widget class
 * to KaceViewUtils.findViewById. No getter keeps state of its own here, so the properties can be
 * read in any order.
 */
package kotlinx.android.synthetic.main.view_room_list_hour_head_layout.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import com.global.live.room.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Because the getter is inline, each read runs the lookup again at the call site, so keep the
 * result in a local when it is used several times.
 */
public inline val View.space_bottom: Space?
    get() = KaceViewUtils.findViewById(this, R.id.space_bottom, Space::class.java)

public inline val View.fl_bottom: FrameLayout?
    get() = KaceViewUtils.findViewById(this, R.id.fl_bottom, FrameLayout::class.java)

public inline val View.ll_bottom_content: LinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.ll_bottom_content, LinearLayout::class.java)

public inline val View.ll_close: LinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.ll_close, LinearLayout::class.java)

public inline val View.iv_arrow: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.iv_arrow, ImageView::class.java)

/**
 * The class argument must match the property type, here FakeBoldTextView rather than plain
 * TextView, so changing a widget type means changing both.
 */
public inline val View.tv_arrow: FakeBoldTextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_arrow, FakeBoldTextView::class.java)

public inline val View.iv_shadow: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.iv_shadow, ImageView::class.java)

public inline val View.iv_bg: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.iv_bg, ImageView::class.java)

public inline val View.iv_header: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.iv_header, ImageView::class.java)

/**
 * Typed as AutoResizeTextView, like tv_top_label, so callers get that widget's own API without a
 * cast.
 */
public inline val View.tv_empty: AutoResizeTextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_empty, AutoResizeTextView::class.java)

public inline val View.ll_content: LinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.ll_content, LinearLayout::class.java)

public inline val View.tv_nickname: FakeBoldTextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_nickname, FakeBoldTextView::class.java)

public inline val View.tv_id: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_id, TextView::class.java)

public inline val View.tv_top_income: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_top_income, TextView::class.java)

public inline val View.tv_up_time: FakeBoldTextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_up_time, FakeBoldTextView::class.java)

public inline val View.tv_top_label: AutoResizeTextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_top_label, AutoResizeTextView::class.java)

/**
 * As with every property here, the result is nullable, so callers must use safe calls or null
 * checks.
 */
public inline val View.iv_star: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.iv_star, ImageView::class.java)
