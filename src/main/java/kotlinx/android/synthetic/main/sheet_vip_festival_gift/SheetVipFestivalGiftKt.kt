/*
 * Exposes the views of the sheet_vip_festival_gift layout as extension properties on Activity and
 * Fragment, with one public pair per id. Each public getter casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached on that base, passing the same base as the
 * first argument along with the id and the expected class. A receiver that does not implement
 * AndroidExtensionsBase throws ClassCastException on the read, so these properties only work on
 * hosts that implement it. Each id also has a private AndroidExtensionsBase form that makes the
 * same call without a cast.
 */
package kotlinx.android.synthetic.main.sheet_vip_festival_gift

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.global.base.R
import com.global.base.home.VipFestivalGiftView
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches the lookups.

private val AndroidExtensionsBase.dim_view: View get() = findViewByIdCached(this, R.id.dim_view, View::class.java)
/**
 * The Activity getter relies on a hard `as` cast, which throws instead of yielding null, so the
 * property can stay non-null View.
 */
val Activity.dim_view: View
    get() {
        val base = this as AndroidExtensionsBase
        // The same base object is both the receiver of findViewByIdCached and its first argument.
        return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
    }
/**
 * The Fragment twin has an identical body, so it is the Fragment object itself, not its hosting
 * Activity, that must implement AndroidExtensionsBase.
 */
val Fragment.dim_view: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
    }
/**
 * The private form is reachable only inside this file. Its receiver is already
 * AndroidExtensionsBase, so it needs no cast, and the public getters repeat the call instead of
 * going through it.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: ConstraintLayout get() = findViewByIdCached(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)
val Activity.layout_sheet_dialog: ConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.layout_sheet_dialog, ConstraintLayout::class.java)
    }
val Fragment.layout_sheet_dialog: ConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.layout_sheet_dialog, ConstraintLayout::class.java)
    }
/**
 * From here on, each id repeats the same triple of private, Activity and Fragment declarations. A
 * new id needs all three for both host types to see it.
 */
private val AndroidExtensionsBase.cl_level_1: ConstraintLayout get() = findViewByIdCached(this, R.id.cl_level_1, ConstraintLayout::class.java)
val Activity.cl_level_1: ConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cl_level_1, ConstraintLayout::class.java)
    }
val Fragment.cl_level_1: ConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cl_level_1, ConstraintLayout::class.java)
    }
private val AndroidExtensionsBase.iv_level_1bg: ImageView get() = findViewByIdCached(this, R.id.iv_level_1bg, ImageView::class.java)
val Activity.iv_level_1bg: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_level_1bg, ImageView::class.java)
    }
val Fragment.iv_level_1bg: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_level_1bg, ImageView::class.java)
    }
/**
 * tv_topic and tv_mes are also declared for sheet_vip_come_back, with the same names from
 * com.global.base.R. Both files therefore look up the same integer id, and which view comes back
 * depends on the hierarchy behind the receiver.
 */
private val AndroidExtensionsBase.tv_topic: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_topic, FakeBoldTextView::class.java)
val Activity.tv_topic: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_topic, FakeBoldTextView::class.java)
    }
val Fragment.tv_topic: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_topic, FakeBoldTextView::class.java)
    }
private val AndroidExtensionsBase.tv_mes: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_mes, FakeBoldTextView::class.java)
val Activity.tv_mes: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_mes, FakeBoldTextView::class.java)
    }
val Fragment.tv_mes: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_mes, FakeBoldTextView::class.java)
    }
/**
 * This button is declared as a plain TextView, unlike the FakeBoldTextView topic fields. Changing
 * its widget class means updating the property type and the class argument together.
 */
private val AndroidExtensionsBase.tv_level_1_button: TextView get() = findViewByIdCached(this, R.id.tv_level_1_button, TextView::class.java)
val Activity.tv_level_1_button: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_level_1_button, TextView::class.java)
    }
val Fragment.tv_level_1_button: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_level_1_button, TextView::class.java)
    }
private val AndroidExtensionsBase.cl_level_2: ConstraintLayout get() = findViewByIdCached(this, R.id.cl_level_2, ConstraintLayout::class.java)
val Activity.cl_level_2: ConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cl_level_2, ConstraintLayout::class.java)
    }
val Fragment.cl_level_2: ConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cl_level_2, ConstraintLayout::class.java)
    }
private val AndroidExtensionsBase.iv_level_2bg: ImageView get() = findViewByIdCached(this, R.id.iv_level_2bg, ImageView::class.java)
val Activity.iv_level_2bg: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_level_2bg, ImageView::class.java)
    }
val Fragment.iv_level_2bg: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_level_2bg, ImageView::class.java)
    }
/**
 * The level-2 topic keeps the FakeBoldTextView type, but tv_level_2_mes below is a plain TextView,
 * unlike tv_mes, so the two message fields are not interchangeable in typed code.
 */
private val AndroidExtensionsBase.tv_level_2_topic: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_level_2_topic, FakeBoldTextView::class.java)
val Activity.tv_level_2_topic: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_level_2_topic, FakeBoldTextView::class.java)
    }
val Fragment.tv_level_2_topic: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_level_2_topic, FakeBoldTextView::class.java)
    }
private val AndroidExtensionsBase.tv_level_2_mes: TextView get() = findViewByIdCached(this, R.id.tv_level_2_mes, TextView::class.java)
val Activity.tv_level_2_mes: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_level_2_mes, TextView::class.java)
    }
val Fragment.tv_level_2_mes: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_level_2_mes, TextView::class.java)
    }
/**
 * fv_one and fv_two are separate ids of the same custom VipFestivalGiftView type. Each is resolved
 * on its own, so reading one never returns the other.
 */
private val AndroidExtensionsBase.fv_one: VipFestivalGiftView get() = findViewByIdCached(this, R.id.fv_one, VipFestivalGiftView::class.java)
val Activity.fv_one: VipFestivalGiftView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fv_one, VipFestivalGiftView::class.java)
    }
val Fragment.fv_one: VipFestivalGiftView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fv_one, VipFestivalGiftView::class.java)
    }
private val AndroidExtensionsBase.fv_two: VipFestivalGiftView get() = findViewByIdCached(this, R.id.fv_two, VipFestivalGiftView::class.java)
val Activity.fv_two: VipFestivalGiftView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fv_two, VipFestivalGiftView::class.java)
    }
val Fragment.fv_two: VipFestivalGiftView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fv_two, VipFestivalGiftView::class.java)
    }
private val AndroidExtensionsBase.tv_level_2_button: TextView get() = findViewByIdCached(this, R.id.tv_level_2_button, TextView::class.java)
val Activity.tv_level_2_button: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_level_2_button, TextView::class.java)
    }
/**
 * This final Fragment accessor, like every Fragment accessor here, casts the fragment itself and
 * looks up tv_level_2_button through it.
 */
val Fragment.tv_level_2_button: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_level_2_button, TextView::class.java)
    }
