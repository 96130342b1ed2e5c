/*
 * Exposes the views of the quick-reply enter guide sheet as properties on an Activity or a
 * Fragment, each found by its R.id through findViewByIdCached on AndroidExtensionsBase. Every
 * public getter first casts its receiver to AndroidExtensionsBase with an unchecked `as`, so it
 * works only on an Activity or Fragment that is also that type. The receiver is both the target of
 * the call and its first argument. Each id has three getters: a private one already typed on
 * AndroidExtensionsBase, and public Activity and Fragment ones that repeat its body after the
 * cast.
 */
package kotlinx.android.synthetic.main.sheet_chat_quick_replay_enter_guide_layout

import android.app.Activity
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Same lookup as the public dim_view getters below, but the receiver is already
 * AndroidExtensionsBase, so no cast is needed.
 */
private val AndroidExtensionsBase.`dim_view`: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.`dim_view`: View
    get() {
        // Unchecked cast: a receiver that is not an AndroidExtensionsBase throws
        // ClassCastException here, before any lookup happens.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
    }

public val Fragment.`dim_view`: View
    get() {
        // Behaves the same as the Activity version, so keep the id and class in both copies in
        // step when editing.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
    }

private val AndroidExtensionsBase.`layout_sheet_dialog`: ConstraintLayout
    get() = findViewByIdCached(this,
            R.id.layout_sheet_dialog, ConstraintLayout::class.java)

public val Activity.`layout_sheet_dialog`: ConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        // Each lookup pairs an id with the class it is returned as, and both must agree with the
        // widget in the layout and with the property type.
        return base.findViewByIdCached(base,
                R.id.layout_sheet_dialog, ConstraintLayout::class.java)
    }

public val Fragment.`layout_sheet_dialog`: ConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,
                R.id.layout_sheet_dialog, ConstraintLayout::class.java)
    }

private val AndroidExtensionsBase.`tv_chat_replay_guide_title`: FilletLabelTextView
    get() = findViewByIdCached(this,
            R.id.tv_chat_replay_guide_title, FilletLabelTextView::class.java)

public val Activity.`tv_chat_replay_guide_title`: FilletLabelTextView
    get() {
        val base = this as AndroidExtensionsBase
        // Typed as FilletLabelTextView, so callers reach its own members without a further cast.
        return base.findViewByIdCached(base,
                R.id.tv_chat_replay_guide_title, FilletLabelTextView::class.java)
    }

public val Fragment.`tv_chat_replay_guide_title`: FilletLabelTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,
                R.id.tv_chat_replay_guide_title, FilletLabelTextView::class.java)
    }

private val AndroidExtensionsBase.`layout_chat_replay_guide_line`: ImageView
    get() = findViewByIdCached(this,
            R.id.layout_chat_replay_guide_line, ImageView::class.java)

public val Activity.`layout_chat_replay_guide_line`: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        // Despite the layout_ prefix in its name, this id is looked up and returned as an
        // ImageView.
        return base.findViewByIdCached(base,
                R.id.layout_chat_replay_guide_line, ImageView::class.java)
    }

public val Fragment.`layout_chat_replay_guide_line`: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,
                R.id.layout_chat_replay_guide_line, ImageView::class.java)
    }

private val AndroidExtensionsBase.`layout_chat_replay_guide_cover`: FilletLayout
    get() = findViewByIdCached(this,
            R.id.layout_chat_replay_guide_cover, FilletLayout::class.java)

public val Activity.`layout_chat_replay_guide_cover`: FilletLayout
    get() {
        val base = this as AndroidExtensionsBase
        // Returned as FilletLayout; if the cover's class changes, the private, Activity and
        // Fragment copies must all change together.
        return base.findViewByIdCached(base,
                R.id.layout_chat_replay_guide_cover, FilletLayout::class.java)
    }

public val Fragment.`layout_chat_replay_guide_cover`: FilletLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,
                R.id.layout_chat_replay_guide_cover, FilletLayout::class.java)
    }

private val AndroidExtensionsBase.`iv_chat_more_item_content_icon`: ImageView
    get() = findViewByIdCached(this,
            R.id.iv_chat_more_item_content_icon, ImageView::class.java)

public val Activity.`iv_chat_more_item_content_icon`: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,
                R.id.iv_chat_more_item_content_icon, ImageView::class.java)
    }

/**
 * Last of the six ids in this file; a new view in the layout needs another set of three getters in
 * the same pattern.
 */
public val Fragment.`iv_chat_more_item_content_icon`: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base,
                R.id.iv_chat_more_item_content_icon, ImageView::class.java)
    }
