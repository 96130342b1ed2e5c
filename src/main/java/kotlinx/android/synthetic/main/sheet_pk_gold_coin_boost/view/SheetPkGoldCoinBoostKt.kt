/*
 * Offers the same gold-coin-boost view names as the Activity and Fragment accessors, but on any
 * View. Each read searches under the receiver through KaceViewUtils.findViewById instead of
 * through a host cast, so it works on an inflated sheet root without an AndroidExtensionsBase
 * host. This package has its own file class, so the shared JVM name does not clash with the other
 * one.
 */
@file:JvmName("SheetPkGoldCoinBoostKt")

package kotlinx.android.synthetic.main.sheet_pk_gold_coin_boost.view

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.live.room.R
import com.global.live.widget.fillet.FilletCropTextView
import com.kanyun.kace.KaceViewUtils

public val View.shadow_view: View
    get() = KaceViewUtils.findViewById(this, R.id.shadow_view, View::class.java)

public val View.fl_root: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_root, FrameLayout::class.java)

public val View.cl_bg: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_bg, ConstraintLayout::class.java)

public val View.tv_title: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_title, AppCompatTextView::class.java)

public val View.tv_content: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_content, AppCompatTextView::class.java)

/**
 * The receiver only needs to contain the id somewhere in its hierarchy. No cast is involved, so
 * there is no host precondition here.
 */
public val View.tv_use: FilletCropTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_use, FilletCropTextView::class.java)

public val View.tv_need_not: FilletCropTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_need_not, FilletCropTextView::class.java)

public val View.iv_head: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_head, AppCompatImageView::class.java)

/**
 * This has the same expected class as the host-based tv_banner_ani, so both paths return an
 * AppCompatTextView.
 */
public val View.tv_banner_ani: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_banner_ani, AppCompatTextView::class.java)
