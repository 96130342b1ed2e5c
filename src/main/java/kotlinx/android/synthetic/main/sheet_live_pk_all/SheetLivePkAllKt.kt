/*
 * Exposes the views of the sheet_live_pk_all layout as typed properties on Activity and Fragment,
 * each resolving its id from com.global.live.room.R through the kace lookup. Every public getter
 * casts its receiver to AndroidExtensionsBase and passes that same object to findViewByIdCached as
 * the owner and starting point of the search. These properties only give a view once the layout
 * holding these ids is attached to the host, and the host must implement AndroidExtensionsBase.
 * The companion view package offers the same names for a plain View receiver.
 */
package kotlinx.android.synthetic.main.sheet_live_pk_all

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.`dim_view`: View
        get() = findViewByIdCached(this, com.global.live.room.R.id.dim_view)

/**
 * The cast is not checked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase fails with ClassCastException on the first read, before any lookup takes
 * place.
 */
val Activity.`dim_view`: View
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.room.R.id.dim_view)

/**
 * Same lookup as for Activity, with the Fragment object itself passed as the owner; a Fragment
 * host must also implement AndroidExtensionsBase, or the cast throws.
 */
val Fragment.`dim_view`: View
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.room.R.id.dim_view)

private val AndroidExtensionsBase.`layout_sheet_dialog`: ConstraintLayout
        get() = findViewByIdCached(this, com.global.live.room.R.id.layout_sheet_dialog)

/**
 * Typed as ConstraintLayout here, while the song list sheet declares the same id name as
 * FrameLayout; the imported package decides which type a caller gets.
 */
val Activity.`layout_sheet_dialog`: ConstraintLayout
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.room.R.id.layout_sheet_dialog)

val Fragment.`layout_sheet_dialog`: ConstraintLayout
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.room.R.id.layout_sheet_dialog)

private val AndroidExtensionsBase.`ll_vip_enter`: FilletLayout
        get() = findViewByIdCached(this, com.global.live.room.R.id.ll_vip_enter)

val Activity.`ll_vip_enter`: FilletLayout
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.room.R.id.ll_vip_enter)

val Fragment.`ll_vip_enter`: FilletLayout
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.room.R.id.ll_vip_enter)

private val AndroidExtensionsBase.`ll_learn_more`: LinearLayout
        get() = findViewByIdCached(this, com.global.live.room.R.id.ll_learn_more)

val Activity.`ll_learn_more`: LinearLayout
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.room.R.id.ll_learn_more)

val Fragment.`ll_learn_more`: LinearLayout
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.room.R.id.ll_learn_more)

private val AndroidExtensionsBase.`ll_pk`: FilletLinearLayout
        get() = findViewByIdCached(this, com.global.live.room.R.id.ll_pk)

/**
 * Declared non-null, so calling code uses the result directly without a null check.
 */
val Activity.`ll_pk`: FilletLinearLayout
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.room.R.id.ll_pk)

val Fragment.`ll_pk`: FilletLinearLayout
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.room.R.id.ll_pk)

private val AndroidExtensionsBase.`indicator`: MagicIndicator
        get() = findViewByIdCached(this, com.global.live.room.R.id.indicator)

val Activity.`indicator`: MagicIndicator
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.room.R.id.indicator)

val Fragment.`indicator`: MagicIndicator
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.room.R.id.indicator)

private val AndroidExtensionsBase.`viewpager`: ViewPager
        get() = findViewByIdCached(this, com.global.live.room.R.id.viewpager)

val Activity.`viewpager`: ViewPager
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.room.R.id.viewpager)

val Fragment.`viewpager`: ViewPager
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.room.R.id.viewpager)
