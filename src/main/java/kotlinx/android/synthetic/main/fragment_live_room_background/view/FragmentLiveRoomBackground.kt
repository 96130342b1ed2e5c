/*
 * Gives any View typed accessors for the widgets of the live room background layout. Each property
 * passes the receiver, an R.id constant and the expected class to KaceViewUtils.findViewById, then
 * casts the result to a non-null type. The receiver must be the layout root or an ancestor that
 * contains these ids. No value is kept between reads in this code, so every access makes the call
 * again.
 */
package kotlinx.android.synthetic.main.fragment_live_room_background.view

import android.view.View
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

/**
 * The cast targets a non-null type, so a null result (the id is absent under this view) throws
 * instead of returning null, and a widget of another class throws ClassCastException.
 */
public val View.rv_list: androidx.recyclerview.widget.RecyclerView
 get() = KaceViewUtils.findViewById(this,R.id.rv_list, androidx.recyclerview.widget.RecyclerView::class.java) as androidx.recyclerview.widget.RecyclerView
public val View.ll_tab: android.widget.LinearLayout
 get() = KaceViewUtils.findViewById(this,R.id.ll_tab, android.widget.LinearLayout::class.java) as android.widget.LinearLayout
/**
 * tv_tab_1 and tv_tab_2 are separate lookups, so reading both performs two calls; keep them in
 * locals if they are read repeatedly.
 */
public val View.tv_tab_1: androidx.appcompat.widget.AppCompatTextView
 get() = KaceViewUtils.findViewById(this,R.id.tv_tab_1, androidx.appcompat.widget.AppCompatTextView::class.java) as androidx.appcompat.widget.AppCompatTextView
public val View.tv_tab_2: androidx.appcompat.widget.AppCompatTextView
 get() = KaceViewUtils.findViewById(this,R.id.tv_tab_2, androidx.appcompat.widget.AppCompatTextView::class.java) as androidx.appcompat.widget.AppCompatTextView
public val View.rv_preview: androidx.recyclerview.widget.RecyclerView
 get() = KaceViewUtils.findViewById(this,R.id.rv_preview, androidx.recyclerview.widget.RecyclerView::class.java) as androidx.recyclerview.widget.RecyclerView
public val View.fl_indicator: android.widget.FrameLayout
 get() = KaceViewUtils.findViewById(this,R.id.fl_indicator, android.widget.FrameLayout::class.java) as android.widget.FrameLayout
/**
 * This is typed as plain View, so callers only get View members, and any widget class declared
 * under this id passes the cast.
 */
public val View.indicator_1: android.view.View
 get() = KaceViewUtils.findViewById(this,R.id.indicator_1, android.view.View::class.java) as android.view.View
public val View.indicator_2: android.view.View
 get() = KaceViewUtils.findViewById(this,R.id.indicator_2, android.view.View::class.java) as android.view.View
public val View.iv_enlarge: androidx.appcompat.widget.AppCompatImageView
 get() = KaceViewUtils.findViewById(this,R.id.iv_enlarge, androidx.appcompat.widget.AppCompatImageView::class.java) as androidx.appcompat.widget.AppCompatImageView
/**
 * EmptyView comes from the app's widget package, and the layout must declare that class or a
 * subclass of it for the cast to succeed.
 */
public val View.fl_empty: com.global.live.widget.EmptyView
 get() = KaceViewUtils.findViewById(this,R.id.fl_empty, com.global.live.widget.EmptyView::class.java) as com.global.live.widget.EmptyView
public val View.fl_button: android.widget.FrameLayout
 get() = KaceViewUtils.findViewById(this,R.id.fl_button, android.widget.FrameLayout::class.java) as android.widget.FrameLayout
public val View.tv_button: androidx.appcompat.widget.AppCompatTextView
 get() = KaceViewUtils.findViewById(this,R.id.tv_button, androidx.appcompat.widget.AppCompatTextView::class.java) as androidx.appcompat.widget.AppCompatTextView
