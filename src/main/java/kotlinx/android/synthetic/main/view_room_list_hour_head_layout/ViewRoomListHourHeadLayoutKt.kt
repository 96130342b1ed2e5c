/*
 * Exposes the hour head layout's widgets as properties on both Activity and Fragment. Each public
 * getter casts its receiver to AndroidExtensionsBase and calls a private generic helper, which is
 * the only place the widget's id and expected class appear. The helper passes the receiver, the
 * R.id value and the class to findViewByIdCached, so the Activity and Fragment versions of a name
 * share one lookup path. The `as` cast throws ClassCastException if the receiver does not
 * implement AndroidExtensionsBase, so that must hold before any property here is read.
 */
package kotlinx.android.synthetic.main.view_room_list_hour_head_layout

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The Activity getter does no lookup of its own. Changing the id or class for space_bottom only
 * means editing the helper below, and both getters pick up the change.
 */
public val Activity.space_bottom: Space
        get() = (this as AndroidExtensionsBase).space_bottom()

/**
 * The where-clause limits T to AndroidExtensionsBase so that findViewByIdCached can be called with
 * the receiver. Because the helper is private, it can be reached only through the two public
 * getters next to it.
 */
private fun <T> T.space_bottom(): Space where T :
AndroidExtensionsBase = findViewByIdCached(this, R.id.space_bottom, Space::class.java)

/**
 * This uses the same cast as the Activity version. A Fragment that does not implement
 * AndroidExtensionsBase fails with ClassCastException at this point, before any lookup happens.
 */
public val Fragment.space_bottom: Space
        get() = (this as AndroidExtensionsBase).space_bottom()

public val Activity.fl_bottom: FrameLayout
        get() = (this as AndroidExtensionsBase).fl_bottom()

private fun <T> T.fl_bottom(): FrameLayout where T :
AndroidExtensionsBase = findViewByIdCached(this, R.id.fl_bottom, FrameLayout::class.java)

public val Fragment.fl_bottom: FrameLayout
        get() = (this as AndroidExtensionsBase).fl_bottom()

public val Activity.ll_bottom_content: LinearLayout
        get() = (this as AndroidExtensionsBase).ll_bottom_content()

private fun <T> T.ll_bottom_content(): LinearLayout where T :
AndroidExtensionsBase = findViewByIdCached(this, R.id.ll_bottom_content, LinearLayout::class.java)

public val Fragment.ll_bottom_content: LinearLayout
        get() = (this as AndroidExtensionsBase).ll_bottom_content()

public val Activity.ll_close: LinearLayout
        get() = (this as AndroidExtensionsBase).ll_close()

private fun <T> T.ll_close(): LinearLayout where T :
AndroidExtensionsBase = findViewByIdCached(this, R.id.ll_close, LinearLayout::class.java)

public val Fragment.ll_close: LinearLayout
        get() = (this as AndroidExtensionsBase).ll_close()

public val Activity.iv_arrow: ImageView
        get() = (this as AndroidExtensionsBase).iv_arrow()

private fun <T> T.iv_arrow(): ImageView where T :
AndroidExtensionsBase = findViewByIdCached(this, R.id.iv_arrow, ImageView::class.java)

public val Fragment.iv_arrow: ImageView
        get() = (this as AndroidExtensionsBase).iv_arrow()

/**
 * tv_arrow is a FakeBoldTextView while iv_arrow is an ImageView. The class passed to
 * findViewByIdCached has to agree with both the property type and the widget behind R.id.tv_arrow.
 */
public val Activity.tv_arrow: FakeBoldTextView
        get() = (this as AndroidExtensionsBase).tv_arrow()

private fun <T> T.tv_arrow(): FakeBoldTextView where T :
AndroidExtensionsBase = findViewByIdCached(this, R.id.tv_arrow, FakeBoldTextView::class.java)

public val Fragment.tv_arrow: FakeBoldTextView
        get() = (this as AndroidExtensionsBase).tv_arrow()

public val Activity.iv_shadow: ImageView
        get() = (this as AndroidExtensionsBase).iv_shadow()

private fun <T> T.iv_shadow(): ImageView where T :
AndroidExtensionsBase = findViewByIdCached(this, R.id.iv_shadow, ImageView::class.java)

public val Fragment.iv_shadow: ImageView
        get() = (this as AndroidExtensionsBase).iv_shadow()

public val Activity.iv_bg: ImageView
        get() = (this as AndroidExtensionsBase).iv_bg()

private fun <T> T.iv_bg(): ImageView where T :
AndroidExtensionsBase = findViewByIdCached(this, R.id.iv_bg, ImageView::class.java)

public val Fragment.iv_bg: ImageView
        get() = (this as AndroidExtensionsBase).iv_bg()

public val Activity.iv_header: ImageView
        get() = (this as AndroidExtensionsBase).iv_header()

private fun <T> T.iv_header(): ImageView where T :
AndroidExtensionsBase = findViewByIdCached(this, R.id.iv_header, ImageView::class.java)

public val Fragment.iv_header: ImageView
        get() = (this as AndroidExtensionsBase).iv_header()

/**
 * tv_empty and tv_top_label are typed as AutoResizeTextView. If the layout changes the widget
 * type, update the property type and the class argument in the helper together.
 */
public val Activity.tv_empty: AutoResizeTextView
        get() = (this as AndroidExtensionsBase).tv_empty()

private fun <T> T.tv_empty(): AutoResizeTextView where T :
AndroidExtensionsBase = findViewByIdCached(this, R.id.tv_empty, AutoResizeTextView::class.java)

public val Fragment.tv_empty: AutoResizeTextView
        get() = (this as AndroidExtensionsBase).tv_empty()

/**
 * This is a different id from ll_bottom_content, but both are LinearLayout. Swapping the two
 * compiles without error and targets the wrong container.
 */
public val Activity.ll_content: LinearLayout
        get() = (this as AndroidExtensionsBase).ll_content()

private fun <T> T.ll_content(): LinearLayout where T :
AndroidExtensionsBase = findViewByIdCached(this, R.id.ll_content, LinearLayout::class.java)

public val Fragment.ll_content: LinearLayout
        get() = (this as AndroidExtensionsBase).ll_content()

public val Activity.tv_nickname: FakeBoldTextView
        get() = (this as AndroidExtensionsBase).tv_nickname()

private fun <T> T.tv_nickname(): FakeBoldTextView where T :
AndroidExtensionsBase = findViewByIdCached(this, R.id.tv_nickname, FakeBoldTextView::class.java)

public val Fragment.tv_nickname: FakeBoldTextView
        get() = (this as AndroidExtensionsBase).tv_nickname()

/**
 * tv_id and tv_top_income are plain TextView, while tv_nickname and tv_up_time are
 * FakeBoldTextView. Keep each property's declared type in step with its helper's class argument.
 */
public val Activity.tv_id: TextView
        get() = (this as AndroidExtensionsBase).tv_id()

private fun <T> T.tv_id(): TextView where T :
AndroidExtensionsBase = findViewByIdCached(this, R.id.tv_id, TextView::class.java)

public val Fragment.tv_id: TextView
        get() = (this as AndroidExtensionsBase).tv_id()

public val Activity.tv_top_income: TextView
        get() = (this as AndroidExtensionsBase).tv_top_income()

private fun <T> T.tv_top_income(): TextView where T :
AndroidExtensionsBase = findViewByIdCached(this, R.id.tv_top_income, TextView::class.java)

public val Fragment.tv_top_income: TextView
        get() = (this as AndroidExtensionsBase).tv_top_income()

public val Activity.tv_up_time: FakeBoldTextView
        get() = (this as AndroidExtensionsBase).tv_up_time()

private fun <T> T.tv_up_time(): FakeBoldTextView where T :
AndroidExtensionsBase = findViewByIdCached(this, R.id.tv_up_time, FakeBoldTextView::class.java)

public val Fragment.tv_up_time: FakeBoldTextView
        get() = (this as AndroidExtensionsBase).tv_up_time()

public val Activity.tv_top_label: AutoResizeTextView
        get() = (this as AndroidExtensionsBase).tv_top_label()

private fun <T> T.tv_top_label(): AutoResizeTextView where T :
AndroidExtensionsBase = findViewByIdCached(this, R.id.tv_top_label, AutoResizeTextView::class.java)

public val Fragment.tv_top_label: AutoResizeTextView
        get() = (this as AndroidExtensionsBase).tv_top_label()

/**
 * The last widget uses the same three parts as every other one here: an Activity getter, a private
 * helper holding the id, and a Fragment getter. A new widget needs all three to be reachable from
 * both receiver types.
 */
public val Activity.iv_star: ImageView
        get() = (this as AndroidExtensionsBase).iv_star()

private fun <T> T.iv_star(): ImageView where T :
AndroidExtensionsBase = findViewByIdCached(this, R.id.iv_star, ImageView::class.java)

public val Fragment.iv_star: ImageView
        get() = (this as AndroidExtensionsBase).iv_star()
