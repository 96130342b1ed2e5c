/*
 * Offers the running-list sheet views as extension properties on any View, looking each one up
 * from the receiver with KaceViewUtils.findViewById and the expected class. No cast to
 * AndroidExtensionsBase is involved, so these properties work on any view whose layout holds the
 * ids, not only on an Activity or Fragment.
 */
package kotlinx.android.synthetic.main.sheet_live_room_running_list.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.global.live.room.R
import com.global.live.widget.common.UrlSpanTextView
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.KaceViewUtils

/**
 * Public and inline, so each call site gets the findViewById call written in place. The search
 * starts from the receiver view passed as this.
 */
public inline val View.dim_view: android.view.View
     get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public inline val View.layout_sheet_dialog: android.widget.FrameLayout
     get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

public inline val View.iv_bg: android.widget.ImageView
     get() = KaceViewUtils.findViewById(this, R.id.iv_bg, ImageView::class.java)

public inline val View.ll_time: android.widget.LinearLayout
     get() = KaceViewUtils.findViewById(this, R.id.ll_time, LinearLayout::class.java)

public inline val View.tv_time: android.widget.TextView
     get() = KaceViewUtils.findViewById(this, R.id.tv_time, TextView::class.java)

public inline val View.iv_sheet_close: android.widget.ImageView
     get() = KaceViewUtils.findViewById(this, R.id.iv_sheet_close, ImageView::class.java)

/**
 * The class argument must stay in step with the declared type; UrlSpanTextView matches the
 * Activity and Fragment accessor of the same name.
 */
public inline val View.tv_contribution_desc: com.global.live.widget.common.UrlSpanTextView
     get() = KaceViewUtils.findViewById(this, R.id.tv_contribution_desc, UrlSpanTextView::class.java)

public inline val View.indicator: com.global.live.widget.indicator.MagicIndicator
     get() = KaceViewUtils.findViewById(this, R.id.indicator, MagicIndicator::class.java)

public inline val View.viewpager: androidx.viewpager.widget.ViewPager
     get() = KaceViewUtils.findViewById(this, R.id.viewpager, ViewPager::class.java)
