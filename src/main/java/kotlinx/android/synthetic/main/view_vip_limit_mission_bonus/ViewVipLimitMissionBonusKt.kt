/*
 * Exposes four views of the view_vip_limit_mission_bonus layout as properties on Activity and
 * Fragment. Each public getter casts its receiver to AndroidExtensionsBase and defers to a private
 * inline accessor, which passes the id and expected class to findViewByIdCached, so both host
 * kinds share one lookup path.
 */
package kotlinx.android.synthetic.main.view_vip_limit_mission_bonus

import android.app.Activity
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment hosts are expected to implement AndroidExtensionsBase, which caches looked-up views.
private inline val AndroidExtensionsBase.fl_bg: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_bg, FrameLayout::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
val Activity.fl_bg: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_bg

/**
 * The same cast rule holds for the Fragment, and the receiver type, not the name, picks this
 * overload over the Activity one.
 */
val Fragment.fl_bg: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_bg

/**
 * Because the helper is private and inline, its body is copied into both public getters below
 * rather than called.
 */
private inline val AndroidExtensionsBase.iv_pic: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_pic, AppCompatImageView::class.java)

val Activity.iv_pic: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_pic

val Fragment.iv_pic: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_pic

private inline val AndroidExtensionsBase.tv_name: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_name, AppCompatTextView::class.java)

val Activity.tv_name: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_name

val Fragment.tv_name: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_name

private inline val AndroidExtensionsBase.tv_tag: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_tag, AppCompatTextView::class.java)

val Activity.tv_tag: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_tag

val Fragment.tv_tag: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_tag
