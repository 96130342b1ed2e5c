/*
 * Gives an Activity or Fragment typed access to the nine children of the super ATM bag progress
 * layout, taking ids from the room module's R. Each id has one private inline getter on
 * AndroidExtensionsBase that calls findViewByIdCached. It also has Activity and Fragment getters
 * that cast the receiver and inline that lookup. The plain View entries expose only View methods,
 * while the image and text entries carry their widget types, so callers need no casts.
 */
package kotlinx.android.synthetic.main.view_super_atm_bag_progress

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.RtlImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Typed as View, so callers reach only View methods unless they cast.
 */
private inline val AndroidExtensionsBase.v_bg: View
    get() = findViewByIdCached(this, R.id.v_bg, View::class.java)

/**
 * The as-cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase; every Fragment getter below has the same requirement.
 */
public val Activity.v_bg: View
    get() = (this as AndroidExtensionsBase).v_bg

public val Fragment.v_bg: View
    get() = (this as AndroidExtensionsBase).v_bg

private inline val AndroidExtensionsBase.v_progress_bg: View
    get() = findViewByIdCached(this, R.id.v_progress_bg, View::class.java)

public val Activity.v_progress_bg: View
    get() = (this as AndroidExtensionsBase).v_progress_bg

public val Fragment.v_progress_bg: View
    get() = (this as AndroidExtensionsBase).v_progress_bg

/**
 * RtlImageView comes from the app's widget package; the type here and in the class argument must
 * stay in step with the layout.
 */
private inline val AndroidExtensionsBase.iv_bg_head: RtlImageView
    get() = findViewByIdCached(this, R.id.iv_bg_head, RtlImageView::class.java)

public val Activity.iv_bg_head: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_bg_head

public val Fragment.iv_bg_head: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_bg_head

private inline val AndroidExtensionsBase.v_progress: View
    get() = findViewByIdCached(this, R.id.v_progress, View::class.java)

public val Activity.v_progress: View
    get() = (this as AndroidExtensionsBase).v_progress

public val Fragment.v_progress: View
    get() = (this as AndroidExtensionsBase).v_progress

private inline val AndroidExtensionsBase.v_white_line: View
    get() = findViewByIdCached(this, R.id.v_white_line, View::class.java)

public val Activity.v_white_line: View
    get() = (this as AndroidExtensionsBase).v_white_line

public val Fragment.v_white_line: View
    get() = (this as AndroidExtensionsBase).v_white_line

private inline val AndroidExtensionsBase.iv_head: RtlImageView
    get() = findViewByIdCached(this, R.id.iv_head, RtlImageView::class.java)

public val Activity.iv_head: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_head

public val Fragment.iv_head: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_head

/**
 * Declared as AppCompatImageView rather than RtlImageView, so a layout change between the two
 * needs this type and the class argument updated together.
 */
private inline val AndroidExtensionsBase.iv_arrow: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_arrow, AppCompatImageView::class.java)

public val Activity.iv_arrow: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_arrow

public val Fragment.iv_arrow: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_arrow

/**
 * tv_count and tv_max_count share the AppCompatTextView type and the same three-getter pattern.
 */
private inline val AndroidExtensionsBase.tv_count: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_count, AppCompatTextView::class.java)

public val Activity.tv_count: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_count

public val Fragment.tv_count: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_count

private inline val AndroidExtensionsBase.tv_max_count: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_max_count, AppCompatTextView::class.java)

public val Activity.tv_max_count: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_max_count

public val Fragment.tv_max_count: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_max_count
