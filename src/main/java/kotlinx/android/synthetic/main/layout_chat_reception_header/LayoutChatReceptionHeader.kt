/*
 * Exposes the views of the chat reception header layout as typed Kotlin extension properties, so
 * callers read a view by its id name instead of looking it up by hand. Each view id gets three
 * getters: a private one on AndroidExtensionsBase, and public ones on Activity and Fragment. The
 * public getters cast their receiver to AndroidExtensionsBase and call findViewByIdCached with
 * that object, the resource id and the expected view class. This file keeps no state of its own;
 * whatever the lookup holds lives behind findViewByIdCached.
 */
package kotlinx.android.synthetic.main.layout_chat_reception_header

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.RtlImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is already an AndroidExtensionsBase, so no cast is needed here. The class argument
 * sets the returned type to ConstraintLayout.
 */
private val AndroidExtensionsBase.cl_header_view: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_header_view, ConstraintLayout::class.java)

public val Activity.cl_header_view: ConstraintLayout
    get() {
        // The `as` cast throws ClassCastException when the Activity does not implement
        // AndroidExtensionsBase. Every Activity getter in this file therefore needs such a host.
        val base = this as AndroidExtensionsBase
        // base is passed twice, as the receiver of findViewByIdCached and as its first argument,
        // in the same way the private getter passes `this` twice.
        return base.findViewByIdCached(base, R.id.cl_header_view, ConstraintLayout::class.java)
    }

public val Fragment.cl_header_view: ConstraintLayout
    get() {
        // Fragments follow the same rule. A Fragment that does not implement AndroidExtensionsBase
        // throws ClassCastException on any getter here.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cl_header_view, ConstraintLayout::class.java)
    }

/**
 * The class token must stay in step with the declared property type, here RtlImageView. If only
 * one of them changes, the lookup is asked for a different type than the one the property
 * promises.
 */
private val AndroidExtensionsBase.iv_bg_start: RtlImageView
    get() = findViewByIdCached(this, R.id.iv_bg_start, RtlImageView::class.java)

public val Activity.iv_bg_start: RtlImageView
    get() {
        val base = this as AndroidExtensionsBase
        // Same lookup as the private getter above, reached through the Activity cast.
        return base.findViewByIdCached(base, R.id.iv_bg_start, RtlImageView::class.java)
    }

public val Fragment.iv_bg_start: RtlImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_bg_start, RtlImageView::class.java)
    }

/**
 * Has the same shape as iv_bg_start; only the resource id differs, so the two getters return
 * different views.
 */
private val AndroidExtensionsBase.iv_bg_end: RtlImageView
    get() = findViewByIdCached(this, R.id.iv_bg_end, RtlImageView::class.java)

public val Activity.iv_bg_end: RtlImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_bg_end, RtlImageView::class.java)
    }

public val Fragment.iv_bg_end: RtlImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_bg_end, RtlImageView::class.java)
    }

/**
 * Typed as RtlImageView like the two background images, and uses its own id, R.id.iv_rank_bg.
 */
private val AndroidExtensionsBase.iv_rank_bg: RtlImageView
    get() = findViewByIdCached(this, R.id.iv_rank_bg, RtlImageView::class.java)

public val Activity.iv_rank_bg: RtlImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_rank_bg, RtlImageView::class.java)
    }

public val Fragment.iv_rank_bg: RtlImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_rank_bg, RtlImageView::class.java)
    }

/**
 * tv_rank asks for AutoResizeTextView, while tv_rank_text below asks for a plain TextView. Each
 * pair passes its own class, so swapping ids between them would request the wrong type.
 */
private val AndroidExtensionsBase.tv_rank: AutoResizeTextView
    get() = findViewByIdCached(this, R.id.tv_rank, AutoResizeTextView::class.java)

public val Activity.tv_rank: AutoResizeTextView
    get() {
        val base = this as AndroidExtensionsBase
        // Example: activity.tv_rank casts the activity, calls findViewByIdCached(base,
        // R.id.tv_rank, AutoResizeTextView::class.java) and returns that result as
        // AutoResizeTextView.
        return base.findViewByIdCached(base, R.id.tv_rank, AutoResizeTextView::class.java)
    }

public val Fragment.tv_rank: AutoResizeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_rank, AutoResizeTextView::class.java)
    }

/**
 * Asks for a plain TextView, so callers get only TextView members on the result.
 */
private val AndroidExtensionsBase.tv_rank_text: TextView
    get() = findViewByIdCached(this, R.id.tv_rank_text, TextView::class.java)

public val Activity.tv_rank_text: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_rank_text, TextView::class.java)
    }

public val Fragment.tv_rank_text: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_rank_text, TextView::class.java)
    }

/**
 * Typed as Space, so it is returned as a Space and not as a general view.
 */
private val AndroidExtensionsBase.space_star: Space
    get() = findViewByIdCached(this, R.id.space_star, Space::class.java)

public val Activity.space_star: Space
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.space_star, Space::class.java)
    }

public val Fragment.space_star: Space
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.space_star, Space::class.java)
    }

/**
 * iv_gold is a plain ImageView, unlike the RtlImageView getters above.
 */
private val AndroidExtensionsBase.iv_gold: ImageView
    get() = findViewByIdCached(this, R.id.iv_gold, ImageView::class.java)

public val Activity.iv_gold: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_gold, ImageView::class.java)
    }

public val Fragment.iv_gold: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_gold, ImageView::class.java)
    }

private val AndroidExtensionsBase.tv_gold: AutoResizeTextView
    get() = findViewByIdCached(this, R.id.tv_gold, AutoResizeTextView::class.java)

public val Activity.tv_gold: AutoResizeTextView
    get() {
        val base = this as AndroidExtensionsBase
        // Same cast-then-lookup path as every Activity getter, with R.id.tv_gold and
        // AutoResizeTextView as the arguments.
        return base.findViewByIdCached(base, R.id.tv_gold, AutoResizeTextView::class.java)
    }

public val Fragment.tv_gold: AutoResizeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_gold, AutoResizeTextView::class.java)
    }

/**
 * A second Space getter; it is told apart from space_star only by R.id.line_space.
 */
private val AndroidExtensionsBase.line_space: Space
    get() = findViewByIdCached(this, R.id.line_space, Space::class.java)

public val Activity.line_space: Space
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.line_space, Space::class.java)
    }

public val Fragment.line_space: Space
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.line_space, Space::class.java)
    }

/**
 * Plain ImageView lookup for R.id.iv_line.
 */
private val AndroidExtensionsBase.iv_line: ImageView
    get() = findViewByIdCached(this, R.id.iv_line, ImageView::class.java)

public val Activity.iv_line: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_line, ImageView::class.java)
    }

public val Fragment.iv_line: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_line, ImageView::class.java)
    }

/**
 * The reception getters come in pairs: a value view typed AutoResizeTextView and a label typed
 * TextView, each with its own id.
 */
private val AndroidExtensionsBase.tv_reception_complete: AutoResizeTextView
    get() = findViewByIdCached(this, R.id.tv_reception_complete, AutoResizeTextView::class.java)

public val Activity.tv_reception_complete: AutoResizeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_reception_complete, AutoResizeTextView::class.java)
    }

public val Fragment.tv_reception_complete: AutoResizeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_reception_complete, AutoResizeTextView::class.java)
    }

/**
 * The TextView half of the complete pair. Its class argument must remain TextView to match the
 * declared type.
 */
private val AndroidExtensionsBase.tv_reception_complete_text: TextView
    get() = findViewByIdCached(this, R.id.tv_reception_complete_text, TextView::class.java)

public val Activity.tv_reception_complete_text: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_reception_complete_text, TextView::class.java)
    }

public val Fragment.tv_reception_complete_text: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_reception_complete_text, TextView::class.java)
    }

/**
 * Same pairing as the complete views, applied to the instant views.
 */
private val AndroidExtensionsBase.tv_reception_instant: AutoResizeTextView
    get() = findViewByIdCached(this, R.id.tv_reception_instant, AutoResizeTextView::class.java)

public val Activity.tv_reception_instant: AutoResizeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_reception_instant, AutoResizeTextView::class.java)
    }

public val Fragment.tv_reception_instant: AutoResizeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_reception_instant, AutoResizeTextView::class.java)
    }

/**
 * TextView label that pairs with tv_reception_instant.
 */
private val AndroidExtensionsBase.tv_reception_instant_text: TextView
    get() = findViewByIdCached(this, R.id.tv_reception_instant_text, TextView::class.java)

public val Activity.tv_reception_instant_text: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_reception_instant_text, TextView::class.java)
    }

public val Fragment.tv_reception_instant_text: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_reception_instant_text, TextView::class.java)
    }

/**
 * The only LinearLayout getter here, so it is the only one whose result exposes LinearLayout
 * members.
 */
private val AndroidExtensionsBase.ll_tab: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_tab, LinearLayout::class.java)

public val Activity.ll_tab: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_tab, LinearLayout::class.java)
    }

/**
 * Fragment form of ll_tab. It keeps the same cast requirement and the same arguments as the
 * Activity form.
 */
public val Fragment.ll_tab: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_tab, LinearLayout::class.java)
    }
