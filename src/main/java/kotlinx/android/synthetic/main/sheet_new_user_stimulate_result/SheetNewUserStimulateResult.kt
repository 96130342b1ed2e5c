/*
 * Exposes the views of the new-user result sheet as properties on Activity and Fragment. Each id
 * has three members: a private getter on AndroidExtensionsBase that calls findViewByIdCached with
 * the id and class, and public Activity and Fragment getters that cast the receiver to
 * AndroidExtensionsBase and delegate to it. Because of that cast, the Activity or Fragment must
 * implement AndroidExtensionsBase. These names match the View extensions of the guide sheet, so
 * the import in the calling code decides which lookup runs.
 */
package kotlinx.android.synthetic.main.sheet_new_user_stimulate_result

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The host itself is passed to findViewByIdCached as the owner of the lookup. The same
 * three-member pattern repeats below for every id.
 */
private val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.dim_view: View
    get() {
        // This is a hard cast: an Activity that does not implement AndroidExtensionsBase throws
        // ClassCastException here instead of yielding null.
        return (this as AndroidExtensionsBase).dim_view
    }

public val Fragment.dim_view: View
    get() {
        // The Fragment path has the same rule: a Fragment that does not implement
        // AndroidExtensionsBase fails at this cast.
        return (this as AndroidExtensionsBase).dim_view
    }

private val AndroidExtensionsBase.layout_sheet_dialog: ConstraintLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

public val Activity.layout_sheet_dialog: ConstraintLayout
    get() {
        return (this as AndroidExtensionsBase).layout_sheet_dialog
    }

public val Fragment.layout_sheet_dialog: ConstraintLayout
    get() {
        return (this as AndroidExtensionsBase).layout_sheet_dialog
    }

private val AndroidExtensionsBase.iv_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

public val Activity.iv_close: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_close
    }

public val Fragment.iv_close: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_close
    }

private val AndroidExtensionsBase.pag_bg: MyPAGView
    get() = findViewByIdCached(this, R.id.pag_bg, MyPAGView::class.java)

public val Activity.pag_bg: MyPAGView
    get() {
        return (this as AndroidExtensionsBase).pag_bg
    }

public val Fragment.pag_bg: MyPAGView
    get() {
        return (this as AndroidExtensionsBase).pag_bg
    }

private val AndroidExtensionsBase.tv_topic: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_topic, FakeBoldTextView::class.java)

public val Activity.tv_topic: FakeBoldTextView
    get() {
        return (this as AndroidExtensionsBase).tv_topic
    }

public val Fragment.tv_topic: FakeBoldTextView
    get() {
        return (this as AndroidExtensionsBase).tv_topic
    }

/**
 * This sheet reads tv_desc, where the guide sheet's View extensions read tv_detail, so code
 * written for one layout can't assume the other's ids.
 */
private val AndroidExtensionsBase.tv_desc: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_desc, FakeBoldTextView::class.java)

public val Activity.tv_desc: FakeBoldTextView
    get() {
        return (this as AndroidExtensionsBase).tv_desc
    }

public val Fragment.tv_desc: FakeBoldTextView
    get() {
        return (this as AndroidExtensionsBase).tv_desc
    }

private val AndroidExtensionsBase.tv_receive: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_receive, FakeBoldTextView::class.java)

public val Activity.tv_receive: FakeBoldTextView
    get() {
        return (this as AndroidExtensionsBase).tv_receive
    }

public val Fragment.tv_receive: FakeBoldTextView
    get() {
        return (this as AndroidExtensionsBase).tv_receive
    }

private val AndroidExtensionsBase.iv_finger: RtlImageView
    get() = findViewByIdCached(this, R.id.iv_finger, RtlImageView::class.java)

public val Activity.iv_finger: RtlImageView
    get() {
        return (this as AndroidExtensionsBase).iv_finger
    }

public val Fragment.iv_finger: RtlImageView
    get() {
        return (this as AndroidExtensionsBase).iv_finger
    }

/**
 * Unlike the other tv_ members, tv_time is typed as plain TextView rather than FakeBoldTextView.
 */
private val AndroidExtensionsBase.tv_time: TextView
    get() = findViewByIdCached(this, R.id.tv_time, TextView::class.java)

public val Activity.tv_time: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_time
    }

public val Fragment.tv_time: TextView
    get() {
        // Fragment callers reach the same private getter as Activity callers. Only the receiver
        // type that gets cast differs.
        return (this as AndroidExtensionsBase).tv_time
    }
