/*
 * Gives an Activity or Fragment typed access to thirteen views of one layout, by ids from
 * com.global.live.room.R. Each view has a private getter on AndroidExtensionsBase that calls
 * findViewByIdCached on itself, plus public Activity and Fragment getters that first cast the
 * receiver to AndroidExtensionsBase and then make the same call. The getters share no state here
 * and may be read in any order. A receiver that is not an AndroidExtensionsBase makes a public
 * getter throw ClassCastException.
 */
package kotlinx.android.synthetic.main.sheet_live_music_add_dj_manager

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.MaxWidthRecyclerView
import com.global.live.widget.RtlEditText
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private getters skip the cast since their receiver already is an AndroidExtensionsBase; they
 * pass the same id and class as the public pair below them.
 */
private val AndroidExtensionsBase.dim_view: View
    get() = this.findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * dim_view and layout_sheet_dialog also exist with these types in the membership-fee package, so a
 * file star-importing both packages gets an ambiguous reference and must import one by name.
 */
val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * Fragment variant; like every public getter here it differs from the Activity one only in the
 * receiver type it accepts.
 */
val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view, View::class.java)

private val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
    get() = this.findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

val Activity.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

val Fragment.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

/**
 * In each triple the declared property type and the Class argument are the same, so changing a
 * view's type means editing both in all three getters.
 */
private val AndroidExtensionsBase.tv_title: FakeBoldTextView
    get() = this.findViewByIdCached(this, R.id.tv_title, FakeBoldTextView::class.java)

val Activity.tv_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title, FakeBoldTextView::class.java)

val Fragment.tv_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title, FakeBoldTextView::class.java)

/**
 * iv_back and iv_et_clear share the RtlImageView type but resolve different ids, so swapping the
 * ids would not be caught at compile time.
 */
private val AndroidExtensionsBase.iv_back: RtlImageView
    get() = this.findViewByIdCached(this, R.id.iv_back, RtlImageView::class.java)

val Activity.iv_back: RtlImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_back, RtlImageView::class.java)

val Fragment.iv_back: RtlImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_back, RtlImageView::class.java)

/**
 * Typed RtlEditText rather than EditText, so code using this property sees that subtype.
 */
private val AndroidExtensionsBase.et_search: RtlEditText
    get() = this.findViewByIdCached(this, R.id.et_search, RtlEditText::class.java)

val Activity.et_search: RtlEditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.et_search, RtlEditText::class.java)

val Fragment.et_search: RtlEditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.et_search, RtlEditText::class.java)

private val AndroidExtensionsBase.iv_et_clear: RtlImageView
    get() = this.findViewByIdCached(this, R.id.iv_et_clear, RtlImageView::class.java)

val Activity.iv_et_clear: RtlImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_et_clear, RtlImageView::class.java)

val Fragment.iv_et_clear: RtlImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_et_clear, RtlImageView::class.java)

/**
 * Same FakeBoldTextView type as tv_title; only the id tells them apart.
 */
private val AndroidExtensionsBase.tv_search: FakeBoldTextView
    get() = this.findViewByIdCached(this, R.id.tv_search, FakeBoldTextView::class.java)

val Activity.tv_search: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_search, FakeBoldTextView::class.java)

val Fragment.tv_search: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_search, FakeBoldTextView::class.java)

/**
 * Declared as a plain RecyclerView, while recycler_add_dj below uses MaxWidthRecyclerView, so the
 * two lists carry different declared types.
 */
private val AndroidExtensionsBase.recycler_dj: RecyclerView
    get() = this.findViewByIdCached(this, R.id.recycler_dj, RecyclerView::class.java)

val Activity.recycler_dj: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recycler_dj, RecyclerView::class.java)

val Fragment.recycler_dj: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recycler_dj, RecyclerView::class.java)

/**
 * Both LinearLayout getters return that base class, so callers see only LinearLayout members.
 */
private val AndroidExtensionsBase.ll_empty: LinearLayout
    get() = this.findViewByIdCached(this, R.id.ll_empty, LinearLayout::class.java)

val Activity.ll_empty: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_empty, LinearLayout::class.java)

val Fragment.ll_empty: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_empty, LinearLayout::class.java)

private val AndroidExtensionsBase.ll_bottom_container: LinearLayout
    get() = this.findViewByIdCached(this, R.id.ll_bottom_container, LinearLayout::class.java)

val Activity.ll_bottom_container: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_bottom_container, LinearLayout::class.java)

val Fragment.ll_bottom_container: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_bottom_container, LinearLayout::class.java)

/**
 * The only RecyclerView subtype among these getters.
 */
private val AndroidExtensionsBase.recycler_add_dj: MaxWidthRecyclerView
    get() = this.findViewByIdCached(this, R.id.recycler_add_dj, MaxWidthRecyclerView::class.java)

val Activity.recycler_add_dj: MaxWidthRecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recycler_add_dj, MaxWidthRecyclerView::class.java)

val Fragment.recycler_add_dj: MaxWidthRecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recycler_add_dj, MaxWidthRecyclerView::class.java)

private val AndroidExtensionsBase.iv_add_shadow: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_add_shadow, ImageView::class.java)

val Activity.iv_add_shadow: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_add_shadow, ImageView::class.java)

val Fragment.iv_add_shadow: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_add_shadow, ImageView::class.java)

/**
 * The only FilletTextView here; layout_sheet_dialog is the other getter typed from the fillet
 * package.
 */
private val AndroidExtensionsBase.tv_confirm: FilletTextView
    get() = this.findViewByIdCached(this, R.id.tv_confirm, FilletTextView::class.java)

val Activity.tv_confirm: FilletTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_confirm, FilletTextView::class.java)

/**
 * A new view in this layout would need another private, Activity and Fragment triple in the same
 * form.
 */
val Fragment.tv_confirm: FilletTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_confirm, FilletTextView::class.java)
