/*
 * Gives Activities and Fragments typed access to the four effect-option views. Each view has a
 * private getter on AndroidExtensionsBase that calls findViewByIdCached with the id and the
 * expected class. The public Activity and Fragment properties only cast their receiver to
 * AndroidExtensionsBase and forward to that getter. The ids come from the room module's R class,
 * not the app module's.
 */
package kotlinx.android.synthetic.main.layout_effect_option_view

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tvName: FakeBoldTextView 
        get() = findViewByIdCached(this, R.id.tvName, FakeBoldTextView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so only such hosts may read these properties.
 */
internal val Activity.tvName: FakeBoldTextView get() = (this as AndroidExtensionsBase).tvName

internal val Fragment.tvName: FakeBoldTextView get() = (this as AndroidExtensionsBase).tvName

private val AndroidExtensionsBase.tv_tip: FakeBoldTextView 
        get() = findViewByIdCached(this, R.id.tv_tip, FakeBoldTextView::class.java)

internal val Activity.tv_tip: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_tip

internal val Fragment.tv_tip: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_tip

private val AndroidExtensionsBase.iv_select_bottom_switch: ImageView 
        get() = findViewByIdCached(this, R.id.iv_select_bottom_switch, ImageView::class.java)

internal val Activity.iv_select_bottom_switch: ImageView get() = (this as AndroidExtensionsBase).iv_select_bottom_switch

internal val Fragment.iv_select_bottom_switch: ImageView get() = (this as AndroidExtensionsBase).iv_select_bottom_switch

private val AndroidExtensionsBase.view_line: View 
        get() = findViewByIdCached(this, R.id.view_line, View::class.java)

internal val Activity.view_line: View get() = (this as AndroidExtensionsBase).view_line

internal val Fragment.view_line: View get() = (this as AndroidExtensionsBase).view_line
