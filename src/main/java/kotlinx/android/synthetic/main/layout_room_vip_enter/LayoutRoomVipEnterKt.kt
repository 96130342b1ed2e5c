/*
 * Exposes the VIP enter layout's views as typed properties on an Activity or Fragment, with ids
 * from com.global.live.room.R. Each id has one private getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the id and expected class, and two public properties, for Activity and
 * Fragment, that cast the receiver and forward to it. By name the views form an expand container
 * and recover, speed-up, come-back and close groups, each with a FrameLayout, a MyPAGView and
 * FakeBoldTextView labels, plus two arrow ImageViews. Nothing is stored here.
 */
package kotlinx.android.synthetic.main.layout_room_vip_enter

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only the two wrappers below reach it, and both wrappers share this single lookup
 * path for the id.
 */
private val AndroidExtensionsBase.`fl_expand_layout`: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_expand_layout, FrameLayout::class.java)

/**
 * The cast throws ClassCastException on an Activity that does not implement AndroidExtensionsBase;
 * there is no fallback lookup.
 */
val Activity.`fl_expand_layout`: FrameLayout get() = (this as AndroidExtensionsBase).`fl_expand_layout`

/**
 * The Fragment itself must implement AndroidExtensionsBase; its host Activity's implementation is
 * not used.
 */
val Fragment.`fl_expand_layout`: FrameLayout get() = (this as AndroidExtensionsBase).`fl_expand_layout`

private val AndroidExtensionsBase.`fl_recover`: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_recover, FrameLayout::class.java)

val Activity.`fl_recover`: FrameLayout get() = (this as AndroidExtensionsBase).`fl_recover`

val Fragment.`fl_recover`: FrameLayout get() = (this as AndroidExtensionsBase).`fl_recover`

/**
 * Typed as MyPAGView, so callers can use that class's own members on the result without a cast.
 */
private val AndroidExtensionsBase.`pag_view_recover`: MyPAGView
    get() = findViewByIdCached(this, R.id.pag_view_recover, MyPAGView::class.java)

val Activity.`pag_view_recover`: MyPAGView get() = (this as AndroidExtensionsBase).`pag_view_recover`

val Fragment.`pag_view_recover`: MyPAGView get() = (this as AndroidExtensionsBase).`pag_view_recover`

/**
 * The recover group has two FakeBoldTextView labels, a topic and a time, while the speed-up and
 * come-back groups below each have only a time label.
 */
private val AndroidExtensionsBase.`tv_recover_topic`: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_recover_topic, FakeBoldTextView::class.java)

val Activity.`tv_recover_topic`: FakeBoldTextView get() = (this as AndroidExtensionsBase).`tv_recover_topic`

val Fragment.`tv_recover_topic`: FakeBoldTextView get() = (this as AndroidExtensionsBase).`tv_recover_topic`

private val AndroidExtensionsBase.`tv_recover_time`: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_recover_time, FakeBoldTextView::class.java)

val Activity.`tv_recover_time`: FakeBoldTextView get() = (this as AndroidExtensionsBase).`tv_recover_time`

val Fragment.`tv_recover_time`: FakeBoldTextView get() = (this as AndroidExtensionsBase).`tv_recover_time`

/**
 * The speed-up group repeats the recover pattern: a container, its MyPAGView and one time label,
 * each reached through the same cast-and-forward pair.
 */
private val AndroidExtensionsBase.`fl_speed_up`: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_speed_up, FrameLayout::class.java)

val Activity.`fl_speed_up`: FrameLayout get() = (this as AndroidExtensionsBase).`fl_speed_up`

val Fragment.`fl_speed_up`: FrameLayout get() = (this as AndroidExtensionsBase).`fl_speed_up`

private val AndroidExtensionsBase.`pag_view_speed`: MyPAGView
    get() = findViewByIdCached(this, R.id.pag_view_speed, MyPAGView::class.java)

val Activity.`pag_view_speed`: MyPAGView get() = (this as AndroidExtensionsBase).`pag_view_speed`

val Fragment.`pag_view_speed`: MyPAGView get() = (this as AndroidExtensionsBase).`pag_view_speed`

private val AndroidExtensionsBase.`tv_speed_up_time`: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_speed_up_time, FakeBoldTextView::class.java)

val Activity.`tv_speed_up_time`: FakeBoldTextView get() = (this as AndroidExtensionsBase).`tv_speed_up_time`

val Fragment.`tv_speed_up_time`: FakeBoldTextView get() = (this as AndroidExtensionsBase).`tv_speed_up_time`

/**
 * The id uses camel case, and the backticked property name must match the R.id field exactly, so
 * renaming the id in the layout means renaming these three declarations too.
 */
private val AndroidExtensionsBase.`fl_comeBack`: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_comeBack, FrameLayout::class.java)

val Activity.`fl_comeBack`: FrameLayout get() = (this as AndroidExtensionsBase).`fl_comeBack`

val Fragment.`fl_comeBack`: FrameLayout get() = (this as AndroidExtensionsBase).`fl_comeBack`

private val AndroidExtensionsBase.`pag_view_comeback`: MyPAGView
    get() = findViewByIdCached(this, R.id.pag_view_comeback, MyPAGView::class.java)

val Activity.`pag_view_comeback`: MyPAGView get() = (this as AndroidExtensionsBase).`pag_view_comeback`

val Fragment.`pag_view_comeback`: MyPAGView get() = (this as AndroidExtensionsBase).`pag_view_comeback`

/**
 * Same camel-case spelling as fl_comeBack; both sets change together if the id naming changes.
 */
private val AndroidExtensionsBase.`tv_comeBack_time`: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_comeBack_time, FakeBoldTextView::class.java)

val Activity.`tv_comeBack_time`: FakeBoldTextView get() = (this as AndroidExtensionsBase).`tv_comeBack_time`

val Fragment.`tv_comeBack_time`: FakeBoldTextView get() = (this as AndroidExtensionsBase).`tv_comeBack_time`

/**
 * The close group's label id reads close_recover_time, which is separate from tv_recover_time, so
 * the two labels are distinct views.
 */
private val AndroidExtensionsBase.`fl_close_layout`: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_close_layout, FrameLayout::class.java)

val Activity.`fl_close_layout`: FrameLayout get() = (this as AndroidExtensionsBase).`fl_close_layout`

val Fragment.`fl_close_layout`: FrameLayout get() = (this as AndroidExtensionsBase).`fl_close_layout`

private val AndroidExtensionsBase.`pag_close_content`: MyPAGView
    get() = findViewByIdCached(this, R.id.pag_close_content, MyPAGView::class.java)

val Activity.`pag_close_content`: MyPAGView get() = (this as AndroidExtensionsBase).`pag_close_content`

val Fragment.`pag_close_content`: MyPAGView get() = (this as AndroidExtensionsBase).`pag_close_content`

private val AndroidExtensionsBase.`tv_close_recover_time`: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_close_recover_time, FakeBoldTextView::class.java)

val Activity.`tv_close_recover_time`: FakeBoldTextView get() = (this as AndroidExtensionsBase).`tv_close_recover_time`

val Fragment.`tv_close_recover_time`: FakeBoldTextView get() = (this as AndroidExtensionsBase).`tv_close_recover_time`

/**
 * A plain ImageView, unlike the FakeBoldTextView labels, so only ImageView members are available
 * on it.
 */
private val AndroidExtensionsBase.`iv_close_arrow`: ImageView
    get() = findViewByIdCached(this, R.id.iv_close_arrow, ImageView::class.java)

val Activity.`iv_close_arrow`: ImageView get() = (this as AndroidExtensionsBase).`iv_close_arrow`

val Fragment.`iv_close_arrow`: ImageView get() = (this as AndroidExtensionsBase).`iv_close_arrow`

/**
 * A separate id from iv_close_arrow, so the two arrows resolve to different views even though both
 * are ImageView.
 */
private val AndroidExtensionsBase.`iv_expand_layout_close_arrow`: ImageView
    get() = findViewByIdCached(this, R.id.iv_expand_layout_close_arrow, ImageView::class.java)

val Activity.`iv_expand_layout_close_arrow`: ImageView get() = (this as AndroidExtensionsBase).`iv_expand_layout_close_arrow`

/**
 * Adding another view from this layout needs the same three declarations: a private getter with
 * its id and class, and Activity and Fragment wrappers.
 */
val Fragment.`iv_expand_layout_close_arrow`: ImageView get() = (this as AndroidExtensionsBase).`iv_expand_layout_close_arrow`
