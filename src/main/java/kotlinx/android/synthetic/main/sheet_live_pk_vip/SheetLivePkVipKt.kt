/*
 * Exposes the views of the sheet_live_pk_vip layout as typed properties on Activity and Fragment.
 * Each public getter casts its receiver to AndroidExtensionsBase and delegates to a private
 * extension. That extension calls findViewByIdCached with the layout's id and the expected class,
 * so every lookup for one screen goes through that base object.
 */
@file:JvmName("SheetLivePkVipKt")

package kotlinx.android.synthetic.main.sheet_live_pk_vip

import android.app.Activity
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.global.live.room.R
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so callers reach it only through the Activity and Fragment getters below. The class
 * argument sets the type that is returned.
 */
private val AndroidExtensionsBase.`dim_view`: View
  get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
val Activity.`dim_view`: View
  get() = (this as AndroidExtensionsBase).`dim_view`

val Fragment.dim_view: View
  get() = (this as AndroidExtensionsBase).`dim_view`

private val AndroidExtensionsBase.`layout_sheet_dialog`: FilletLayout
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLayout::class.java)

val Activity.`layout_sheet_dialog`: FilletLayout
  get() = (this as AndroidExtensionsBase).`layout_sheet_dialog`

val Fragment.layout_sheet_dialog: FilletLayout
  get() = (this as AndroidExtensionsBase).`layout_sheet_dialog`

private val AndroidExtensionsBase.viewpager: ViewPager
  get() = findViewByIdCached(this, R.id.viewpager, ViewPager::class.java)

val Activity.viewpager: ViewPager
  get() = (this as AndroidExtensionsBase).viewpager

val Fragment.viewpager: ViewPager
  get() = (this as AndroidExtensionsBase).viewpager

private val AndroidExtensionsBase.indicator: MagicIndicator
  get() = findViewByIdCached(this, R.id.indicator, MagicIndicator::class.java)

val Activity.indicator: MagicIndicator
  get() = (this as AndroidExtensionsBase).indicator

val Fragment.indicator: MagicIndicator
  get() = (this as AndroidExtensionsBase).indicator
