/*
 * Offers the wealth level banner ids to any View receiver, such as an inflated banner root,
 * through KaceViewUtils.findViewById with no cast. It therefore works where the Activity and
 * Fragment getters would need AndroidExtensionsBase. With no backing field, each read repeats the
 * lookup.
 */
package kotlinx.android.synthetic.main.view_wealth_level_banner.view

import android.view.View
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.global.live.room.R
import com.global.live.widget.RtlImageView
import com.kanyun.kace.KaceViewUtils

val View.iv_bg: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_bg, AppCompatImageView::class.java)

val View.iv_medal: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_medal, AppCompatImageView::class.java)

val View.tv_lock_level: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_lock_level, AppCompatTextView::class.java)

val View.iv_more: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_more, RtlImageView::class.java)

val View.tv_cur_level: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_cur_level, AppCompatTextView::class.java)

val View.tv_next_level: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_next_level, AppCompatTextView::class.java)

/**
 * Declared as the same ProgressBar type the Activity and Fragment getters use, so both ways of
 * reaching this view return the same class.
 */
val View.pb_wealth_value: ProgressBar
    get() = KaceViewUtils.findViewById(this, R.id.pb_wealth_value, ProgressBar::class.java)
