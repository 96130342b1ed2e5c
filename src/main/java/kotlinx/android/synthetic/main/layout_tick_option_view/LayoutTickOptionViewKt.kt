/*
 * Gives an Activity or Fragment typed access, by id, to three views: a FakeBoldTextView, an
 * ImageView and a plain View. Each public property casts its host to AndroidExtensionsBase and
 * reads through one private getter per view that calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.layout_tick_option_view

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is the single lookup point for this id, so the Activity and Fragment forms resolve the view
 * the same way, and the class argument fixes the returned type.
 */
private inline val AndroidExtensionsBase.tvName : FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tvName, FakeBoldTextView::class.java)

/**
 * The cast throws ClassCastException if this Activity does not implement AndroidExtensionsBase, so
 * only hosts that do may read these properties.
 */
val Activity.tvName : FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tvName


/**
 * The same cast rule applies here: the Fragment itself must be an AndroidExtensionsBase.
 */
val Fragment.tvName : FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tvName


private inline val AndroidExtensionsBase.iv_select_bottom_switch : ImageView
    get() = findViewByIdCached(this, R.id.iv_select_bottom_switch, ImageView::class.java)

val Activity.iv_select_bottom_switch : ImageView
    get() = (this as AndroidExtensionsBase).iv_select_bottom_switch


val Fragment.iv_select_bottom_switch : ImageView
    get() = (this as AndroidExtensionsBase).iv_select_bottom_switch


private inline val AndroidExtensionsBase.view_line : View
    get() = findViewByIdCached(this, R.id.view_line, View::class.java)

val Activity.view_line : View
    get() = (this as AndroidExtensionsBase).view_line


val Fragment.view_line : View
    get() = (this as AndroidExtensionsBase).view_line
