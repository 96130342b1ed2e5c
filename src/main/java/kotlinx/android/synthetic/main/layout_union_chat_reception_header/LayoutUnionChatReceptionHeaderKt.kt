/*
 * Exposes the views of the reception header layout through typed extension functions on Activity
 * and Fragment, with three functions for each id. For each id there is a private variant on
 * AndroidExtensionsBase and public Activity and Fragment variants. The public ones cast their
 * receiver to AndroidExtensionsBase and call findViewByIdCached with the id and the expected
 * class, passing that same object as both receiver and first argument. No state lives in this
 * file, so the functions can be called in any order and any number of times.
 */
package kotlinx.android.synthetic.main.layout_union_chat_reception_header

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches the looked-up views.

private fun AndroidExtensionsBase.getCl_header_view(): ConstraintLayout = this.findViewByIdCached(this, R.id.cl_header_view, ConstraintLayout::class.java)

/**
 * The id, the class argument and the declared return type must stay in step. If the layout changes
 * this view's class, the same change is needed in all three functions for the id.
 */
fun Activity.getCl_header_view(): ConstraintLayout {
    // Nothing checks the interface at compile time. An Activity that does not implement
    // AndroidExtensionsBase throws ClassCastException here, before any lookup.
    val base = this as AndroidExtensionsBase
    // The base goes in twice, as receiver and as first argument, exactly as in the private
    // variant, so both paths resolve the id against the same object.
    return base.findViewByIdCached(base, R.id.cl_header_view, ConstraintLayout::class.java)
}

/**
 * Same contract as the Activity version. The Fragment object itself, not its host Activity, must
 * implement AndroidExtensionsBase, and the id is resolved against that Fragment.
 */
fun Fragment.getCl_header_view(): ConstraintLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cl_header_view, ConstraintLayout::class.java)
}

/**
 * The private receiver-typed variant needs no cast because its receiver already is an
 * AndroidExtensionsBase, and it is visible only inside this file.
 */
private fun AndroidExtensionsBase.getIv_bg_start(): RtlImageView = this.findViewByIdCached(this, R.id.iv_bg_start, RtlImageView::class.java)

fun Activity.getIv_bg_start(): RtlImageView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_bg_start, RtlImageView::class.java)
}

fun Fragment.getIv_bg_start(): RtlImageView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_bg_start, RtlImageView::class.java)
}

/**
 * iv_bg_end follows the same pattern as iv_bg_start, and both return RtlImageView, so swapping the
 * two ids would still compile and type-check.
 */
private fun AndroidExtensionsBase.getIv_bg_end(): RtlImageView = this.findViewByIdCached(this, R.id.iv_bg_end, RtlImageView::class.java)

fun Activity.getIv_bg_end(): RtlImageView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_bg_end, RtlImageView::class.java)
}

fun Fragment.getIv_bg_end(): RtlImageView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_bg_end, RtlImageView::class.java)
}

private fun AndroidExtensionsBase.getIv_rank_bg(): RtlImageView = this.findViewByIdCached(this, R.id.iv_rank_bg, RtlImageView::class.java)

fun Activity.getIv_rank_bg(): RtlImageView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_rank_bg, RtlImageView::class.java)
}

fun Fragment.getIv_rank_bg(): RtlImageView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_rank_bg, RtlImageView::class.java)
}

/**
 * tv_rank resolves to AutoResizeTextView while its companion tv_rank_text resolves to a plain
 * TextView. Each id therefore keeps its own class argument.
 */
private fun AndroidExtensionsBase.getTv_rank(): AutoResizeTextView = this.findViewByIdCached(this, R.id.tv_rank, AutoResizeTextView::class.java)

fun Activity.getTv_rank(): AutoResizeTextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_rank, AutoResizeTextView::class.java)
}

fun Fragment.getTv_rank(): AutoResizeTextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_rank, AutoResizeTextView::class.java)
}

private fun AndroidExtensionsBase.getTv_rank_text(): TextView = this.findViewByIdCached(this, R.id.tv_rank_text, TextView::class.java)

fun Activity.getTv_rank_text(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_rank_text, TextView::class.java)
}

fun Fragment.getTv_rank_text(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_rank_text, TextView::class.java)
}

/**
 * space_star and line_space resolve to Space, which draws nothing, so callers can use these only
 * for size, visibility or layout parameters.
 */
private fun AndroidExtensionsBase.getSpace_star(): Space = this.findViewByIdCached(this, R.id.space_star, Space::class.java)

fun Activity.getSpace_star(): Space {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.space_star, Space::class.java)
}

fun Fragment.getSpace_star(): Space {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.space_star, Space::class.java)
}

/**
 * iv_gold and iv_line return android.widget.ImageView, not the RtlImageView used by the background
 * views. Code reached through these accessors cannot call RtlImageView members without a cast.
 */
private fun AndroidExtensionsBase.getIv_gold(): ImageView = this.findViewByIdCached(this, R.id.iv_gold, ImageView::class.java)

fun Activity.getIv_gold(): ImageView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_gold, ImageView::class.java)
}

fun Fragment.getIv_gold(): ImageView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_gold, ImageView::class.java)
}

private fun AndroidExtensionsBase.getTv_gold(): AutoResizeTextView = this.findViewByIdCached(this, R.id.tv_gold, AutoResizeTextView::class.java)

fun Activity.getTv_gold(): AutoResizeTextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_gold, AutoResizeTextView::class.java)
}

fun Fragment.getTv_gold(): AutoResizeTextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_gold, AutoResizeTextView::class.java)
}

private fun AndroidExtensionsBase.getLine_space(): Space = this.findViewByIdCached(this, R.id.line_space, Space::class.java)

fun Activity.getLine_space(): Space {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.line_space, Space::class.java)
}

fun Fragment.getLine_space(): Space {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.line_space, Space::class.java)
}

private fun AndroidExtensionsBase.getIv_line(): ImageView = this.findViewByIdCached(this, R.id.iv_line, ImageView::class.java)

fun Activity.getIv_line(): ImageView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_line, ImageView::class.java)
}

fun Fragment.getIv_line(): ImageView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_line, ImageView::class.java)
}

/**
 * reception_complete and reception_instant each have an AutoResizeTextView value and a TextView
 * label with the _text suffix. These four sets of functions differ only in id and class.
 */
private fun AndroidExtensionsBase.getTv_reception_complete(): AutoResizeTextView = this.findViewByIdCached(this, R.id.tv_reception_complete, AutoResizeTextView::class.java)

fun Activity.getTv_reception_complete(): AutoResizeTextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_reception_complete, AutoResizeTextView::class.java)
}

fun Fragment.getTv_reception_complete(): AutoResizeTextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_reception_complete, AutoResizeTextView::class.java)
}

private fun AndroidExtensionsBase.getTv_reception_complete_text(): TextView = this.findViewByIdCached(this, R.id.tv_reception_complete_text, TextView::class.java)

fun Activity.getTv_reception_complete_text(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_reception_complete_text, TextView::class.java)
}

fun Fragment.getTv_reception_complete_text(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_reception_complete_text, TextView::class.java)
}

private fun AndroidExtensionsBase.getTv_reception_instant(): AutoResizeTextView = this.findViewByIdCached(this, R.id.tv_reception_instant, AutoResizeTextView::class.java)

fun Activity.getTv_reception_instant(): AutoResizeTextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_reception_instant, AutoResizeTextView::class.java)
}

fun Fragment.getTv_reception_instant(): AutoResizeTextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_reception_instant, AutoResizeTextView::class.java)
}

private fun AndroidExtensionsBase.getTv_reception_instant_text(): TextView = this.findViewByIdCached(this, R.id.tv_reception_instant_text, TextView::class.java)

fun Activity.getTv_reception_instant_text(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_reception_instant_text, TextView::class.java)
}

fun Fragment.getTv_reception_instant_text(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_reception_instant_text, TextView::class.java)
}

/**
 * ll_summon_layout and ll_tab return the concrete LinearLayout type, so callers can use its
 * orientation and weight APIs without casting.
 */
private fun AndroidExtensionsBase.getLl_summon_layout(): LinearLayout = this.findViewByIdCached(this, R.id.ll_summon_layout, LinearLayout::class.java)

fun Activity.getLl_summon_layout(): LinearLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_summon_layout, LinearLayout::class.java)
}

fun Fragment.getLl_summon_layout(): LinearLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_summon_layout, LinearLayout::class.java)
}

/**
 * tv_chat_header_msg is the only FakeBoldTextView among this layout's accessors, so its class
 * argument differs from those of the other text views.
 */
private fun AndroidExtensionsBase.getTv_chat_header_msg(): FakeBoldTextView = this.findViewByIdCached(this, R.id.tv_chat_header_msg, FakeBoldTextView::class.java)

fun Activity.getTv_chat_header_msg(): FakeBoldTextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_chat_header_msg, FakeBoldTextView::class.java)
}

fun Fragment.getTv_chat_header_msg(): FakeBoldTextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_chat_header_msg, FakeBoldTextView::class.java)
}

private fun AndroidExtensionsBase.getLl_tab(): LinearLayout = this.findViewByIdCached(this, R.id.ll_tab, LinearLayout::class.java)

fun Activity.getLl_tab(): LinearLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_tab, LinearLayout::class.java)
}

/**
 * Like every Fragment variant here, this resolves ll_tab against the Fragment cast to
 * AndroidExtensionsBase. A Fragment without that interface fails this cast in every accessor, not
 * only this one.
 */
fun Fragment.getLl_tab(): LinearLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_tab, LinearLayout::class.java)
}
