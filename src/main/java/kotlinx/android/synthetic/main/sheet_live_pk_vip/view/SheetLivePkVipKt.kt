/*
 * Gives the same four sheet_live_pk_vip views as properties on any View, such as an inflated sheet
 * root. Each getter calls KaceViewUtils.findViewById on that receiver, so no AndroidExtensionsBase
 * cast is needed here.
 */
@file:JvmName("SheetLivePkVipKt")

package kotlinx.android.synthetic.main.sheet_live_pk_vip.view

import android.view.View

import androidx.viewpager.widget.ViewPager

import com.global.live.room.R
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.KaceViewUtils

val View.`dim_view`: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * Typed as FilletLayout here, unlike the random PK sheet's id of the same name.
 */
val View.`layout_sheet_dialog`: FilletLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLayout::class.java)

val View.viewpager: ViewPager
  get() = KaceViewUtils.findViewById(this, R.id.viewpager, ViewPager::class.java)

val View.indicator: MagicIndicator
  get() = KaceViewUtils.findViewById(this, R.id.indicator, MagicIndicator::class.java)
