/*
 * Each view id gets three getters: a private one on AndroidExtensionsBase, plus public ones on
 * Activity and Fragment. All of them resolve the id through findViewByIdCached, with the base
 * passed as its own first argument. The public getters cast their receiver to
 * AndroidExtensionsBase, so access throws ClassCastException unless the caller implements that
 * type. dim_view and layout_sheet_dialog share names and receivers with the sheet_live_online2
 * getters, so a caller importing both packages' properties by name gets an ambiguity.
 */
package kotlinx.android.synthetic.main.sheet_live_online_rule_layout

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Only dim_view uses a plain getter; the other properties here are inline.
 */
private val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.dim_view: View
    get() {
        // The cast is unchecked at compile time, so a plain Activity compiles but fails at runtime
        // on first access.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
    }

public val Fragment.dim_view: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
    }

private val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
    inline get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val Activity.layout_sheet_dialog: FilletLinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)
    }

public val Fragment.layout_sheet_dialog: FilletLinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)
    }

/**
 * The declared type RtlImageView is also the class handed to the lookup; changing the widget in
 * the layout means changing both here.
 */
private val AndroidExtensionsBase.iv_back: RtlImageView
    inline get() = findViewByIdCached(this, R.id.iv_back, RtlImageView::class.java)

public val Activity.iv_back: RtlImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_back, RtlImageView::class.java)
    }

public val Fragment.iv_back: RtlImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_back, RtlImageView::class.java)
    }

/**
 * tv_rule_content and tv_honor_seat use the platform TextView class and iv_honor uses ImageView,
 * so these three need no project widget types.
 */
private val AndroidExtensionsBase.tv_rule_content: TextView
    inline get() = findViewByIdCached(this, R.id.tv_rule_content, TextView::class.java)

public val Activity.tv_rule_content: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_rule_content, TextView::class.java)
    }

public val Fragment.tv_rule_content: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_rule_content, TextView::class.java)
    }

private val AndroidExtensionsBase.iv_honor: ImageView
    inline get() = findViewByIdCached(this, R.id.iv_honor, ImageView::class.java)

public val Activity.iv_honor: ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_honor, ImageView::class.java)
    }

/**
 * The fragment itself is passed as base, not its activity; otherwise it matches the Activity
 * variant.
 */
public val Fragment.iv_honor: ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_honor, ImageView::class.java)
    }

private val AndroidExtensionsBase.tv_honor_seat: TextView
    inline get() = findViewByIdCached(this, R.id.tv_honor_seat, TextView::class.java)

public val Activity.tv_honor_seat: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_honor_seat, TextView::class.java)
    }

/**
 * Like the others, this getter repeats the cast and lookup on every access instead of holding the
 * view in a field.
 */
public val Fragment.tv_honor_seat: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_honor_seat, TextView::class.java)
    }
