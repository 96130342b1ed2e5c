/*
 * Extension properties on any View that look up a child by resource id, starting from the
 * receiver, and return it already typed as the widget class that layout is expected to hold. Each
 * getter makes its own call to KaceViewUtils.findViewById, passing the receiver, the R.id constant
 * and the target class. This file keeps no cache of its own, so every read of a property repeats
 * the lookup. Because the receiver is a plain View, these work on an inflated sheet root without
 * needing an Activity or Fragment.
 */
package kotlinx.android.synthetic.main.sheet_vip_limit_mission_1.view

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.global.live.room.R
import com.global.live.widget.RtlImageView
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as plain View, so callers get only base View members from this property and no
 * widget-specific type is requested.
 */
val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, android.view.View::class.java)

val View.iv_close: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_close, androidx.appcompat.widget.AppCompatImageView::class.java)

val View.ll_vip_level: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_vip_level, android.widget.LinearLayout::class.java)

val View.iv_vip_level: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_vip_level, androidx.appcompat.widget.AppCompatImageView::class.java)

val View.iv_medal_bg: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_medal_bg, androidx.appcompat.widget.AppCompatImageView::class.java)

val View.iv_vip_head: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_vip_head, androidx.appcompat.widget.AppCompatImageView::class.java)

/**
 * Several ids here, such as tv_vip_upgrade, iv_close and tv_button, also appear in the
 * sheet_vip_limit_mission_2 accessors, so the same R.id constant serves both layouts.
 */
val View.tv_vip_upgrade: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_vip_upgrade, androidx.appcompat.widget.AppCompatTextView::class.java)

val View.ll_count_down: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_count_down, android.widget.LinearLayout::class.java)

/**
 * tv_day, tv_hour, tv_min and tv_sec are four separate lookups, so reading all four costs four
 * findViewById calls unless the caller stores the results.
 */
val View.tv_day: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_day, androidx.appcompat.widget.AppCompatTextView::class.java)

val View.tv_hour: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_hour, androidx.appcompat.widget.AppCompatTextView::class.java)

val View.tv_min: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_min, androidx.appcompat.widget.AppCompatTextView::class.java)

val View.tv_sec: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sec, androidx.appcompat.widget.AppCompatTextView::class.java)

val View.tv_button: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_button, androidx.appcompat.widget.AppCompatTextView::class.java)

/**
 * The declared type is the app's RtlImageView rather than an AppCompat class, so callers reach its
 * own members without casting.
 */
val View.iv_finger: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_finger, com.global.live.widget.RtlImageView::class.java)
