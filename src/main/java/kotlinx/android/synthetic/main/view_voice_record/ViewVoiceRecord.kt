/*
 * Exposes fourteen views of the voice record layout as nullable properties on Activity and
 * Fragment. Each id has one private AndroidExtensionsBase getter, which calls findViewByIdCached
 * with that R.id and view class. Each id also has two public getters, which cast the Activity or
 * Fragment to AndroidExtensionsBase and read the private one. The first five ids repeat those of
 * view_voice_layout with the same R ids and types. The two packages therefore resolve them to the
 * same lookups, but the names clash if both packages are imported.
 */
package kotlinx.android.synthetic.main.view_voice_record

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Only this file's Activity and Fragment getters can reach this private getter. Every id below
 * follows the same triple, so adding an id takes all three getters.
 */
private val AndroidExtensionsBase.`status_container`: FrameLayout?
    get() = findViewByIdCached(this, R.id.status_container, FrameLayout::class.java)

/**
 * The unchecked cast means an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException instead of yielding null. Null can only come from the lookup itself.
 */
public val Activity.`status_container`: FrameLayout?
    get() = (this as AndroidExtensionsBase).`status_container`

public val Fragment.`status_container`: FrameLayout?
    get() = (this as AndroidExtensionsBase).`status_container`

/**
 * time_status is typed AppCompatTextView, while tv_time further down is a plain TextView. Call
 * sites that expect the AppCompat type cannot take tv_time in its place.
 */
private val AndroidExtensionsBase.`time_status`: AppCompatTextView?
    get() = findViewByIdCached(this, R.id.time_status, AppCompatTextView::class.java)

public val Activity.`time_status`: AppCompatTextView?
    get() = (this as AndroidExtensionsBase).`time_status`

public val Fragment.`time_status`: AppCompatTextView?
    get() = (this as AndroidExtensionsBase).`time_status`

private val AndroidExtensionsBase.`record_status`: AppCompatTextView?
    get() = findViewByIdCached(this, R.id.record_status, AppCompatTextView::class.java)

public val Activity.`record_status`: AppCompatTextView?
    get() = (this as AndroidExtensionsBase).`record_status`

public val Fragment.`record_status`: AppCompatTextView?
    get() = (this as AndroidExtensionsBase).`record_status`

private val AndroidExtensionsBase.`move_up_notify`: RelativeLayout?
    get() = findViewByIdCached(this, R.id.move_up_notify, RelativeLayout::class.java)

public val Activity.`move_up_notify`: RelativeLayout?
    get() = (this as AndroidExtensionsBase).`move_up_notify`

public val Fragment.`move_up_notify`: RelativeLayout?
    get() = (this as AndroidExtensionsBase).`move_up_notify`

private val AndroidExtensionsBase.`notify`: AppCompatTextView?
    get() = findViewByIdCached(this, R.id.notify, AppCompatTextView::class.java)

public val Activity.`notify`: AppCompatTextView?
    get() = (this as AndroidExtensionsBase).`notify`

public val Fragment.`notify`: AppCompatTextView?
    get() = (this as AndroidExtensionsBase).`notify`

/**
 * view_recording is the first of the nine ids that view_voice_layout lacks. Its value is typed
 * ConstraintLayout because that class literal is passed to the lookup.
 */
private val AndroidExtensionsBase.`view_recording`: ConstraintLayout?
    get() = findViewByIdCached(this, R.id.view_recording, ConstraintLayout::class.java)

public val Activity.`view_recording`: ConstraintLayout?
    get() = (this as AndroidExtensionsBase).`view_recording`

public val Fragment.`view_recording`: ConstraintLayout?
    get() = (this as AndroidExtensionsBase).`view_recording`

/**
 * fl_anim shares the FrameLayout type with status_container and fl_cancel. Only the id tells them
 * apart, so passing the wrong R.id here would still compile.
 */
private val AndroidExtensionsBase.`fl_anim`: FrameLayout?
    get() = findViewByIdCached(this, R.id.fl_anim, FrameLayout::class.java)

public val Activity.`fl_anim`: FrameLayout?
    get() = (this as AndroidExtensionsBase).`fl_anim`

public val Fragment.`fl_anim`: FrameLayout?
    get() = (this as AndroidExtensionsBase).`fl_anim`

/**
 * This view is declared as a plain ImageView, like wiv_anim and iv_cancel. Code that needs a
 * subclass's methods must cast the returned view itself.
 */
private val AndroidExtensionsBase.`iv_status_bg`: ImageView?
    get() = findViewByIdCached(this, R.id.iv_status_bg, ImageView::class.java)

public val Activity.`iv_status_bg`: ImageView?
    get() = (this as AndroidExtensionsBase).`iv_status_bg`

public val Fragment.`iv_status_bg`: ImageView?
    get() = (this as AndroidExtensionsBase).`iv_status_bg`

private val AndroidExtensionsBase.`wiv_anim`: ImageView?
    get() = findViewByIdCached(this, R.id.wiv_anim, ImageView::class.java)

public val Activity.`wiv_anim`: ImageView?
    get() = (this as AndroidExtensionsBase).`wiv_anim`

public val Fragment.`wiv_anim`: ImageView?
    get() = (this as AndroidExtensionsBase).`wiv_anim`

/**
 * Example: fragment.tv_time casts the Fragment and reads this private getter. That getter calls
 * findViewByIdCached(this, R.id.tv_time, TextView::class.java), which hands the caller a TextView?
 * that must be null-checked.
 */
private val AndroidExtensionsBase.`tv_time`: TextView?
    get() = findViewByIdCached(this, R.id.tv_time, TextView::class.java)

public val Activity.`tv_time`: TextView?
    get() = (this as AndroidExtensionsBase).`tv_time`

public val Fragment.`tv_time`: TextView?
    get() = (this as AndroidExtensionsBase).`tv_time`

private val AndroidExtensionsBase.`tv_tip`: TextView?
    get() = findViewByIdCached(this, R.id.tv_tip, TextView::class.java)

public val Activity.`tv_tip`: TextView?
    get() = (this as AndroidExtensionsBase).`tv_tip`

public val Fragment.`tv_tip`: TextView?
    get() = (this as AndroidExtensionsBase).`tv_tip`

private val AndroidExtensionsBase.`tv_give_up`: TextView?
    get() = findViewByIdCached(this, R.id.tv_give_up, TextView::class.java)

public val Activity.`tv_give_up`: TextView?
    get() = (this as AndroidExtensionsBase).`tv_give_up`

public val Fragment.`tv_give_up`: TextView?
    get() = (this as AndroidExtensionsBase).`tv_give_up`

/**
 * fl_cancel and iv_cancel use separate ids, so the FrameLayout and the ImageView are fetched by
 * separate lookups.
 */
private val AndroidExtensionsBase.`fl_cancel`: FrameLayout?
    get() = findViewByIdCached(this, R.id.fl_cancel, FrameLayout::class.java)

public val Activity.`fl_cancel`: FrameLayout?
    get() = (this as AndroidExtensionsBase).`fl_cancel`

public val Fragment.`fl_cancel`: FrameLayout?
    get() = (this as AndroidExtensionsBase).`fl_cancel`

private val AndroidExtensionsBase.`iv_cancel`: ImageView?
    get() = findViewByIdCached(this, R.id.iv_cancel, ImageView::class.java)

public val Activity.`iv_cancel`: ImageView?
    get() = (this as AndroidExtensionsBase).`iv_cancel`

public val Fragment.`iv_cancel`: ImageView?
    get() = (this as AndroidExtensionsBase).`iv_cancel`
