/*
 * Exposes the song-load sheet's views on Activity and Fragment receivers. Each public getter casts
 * its receiver to AndroidExtensionsBase and reads a private getter. That private getter calls
 * findViewByIdCached with the id and the class to return. Both receiver kinds therefore share one
 * lookup path per view, and the receiver must implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.sheet_live_pk_song_load

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private, so this lookup on AndroidExtensionsBase is reached only through the Activity and
 * Fragment getters below it.
 */
private val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)
/**
 * An Activity that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException each time the property is read; the Fragment getter below has the same rule.
 */
public val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view
public val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * Typed FilletLinearLayout here, while the song-list sheet declares FrameLayout under the same
 * name and id, so the import decides which type a caller gets.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)
public val Activity.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog
public val Fragment.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private val AndroidExtensionsBase.tv_percent: TextView
    get() = findViewByIdCached(this, R.id.tv_percent, TextView::class.java)
public val Activity.tv_percent: TextView
    get() = (this as AndroidExtensionsBase).tv_percent
public val Fragment.tv_percent: TextView
    get() = (this as AndroidExtensionsBase).tv_percent

private val AndroidExtensionsBase.fl_percent: FilletLayout
    get() = findViewByIdCached(this, R.id.fl_percent, FilletLayout::class.java)
public val Activity.fl_percent: FilletLayout
    get() = (this as AndroidExtensionsBase).fl_percent
public val Fragment.fl_percent: FilletLayout
    get() = (this as AndroidExtensionsBase).fl_percent

private val AndroidExtensionsBase.tv_close: TextView
    get() = findViewByIdCached(this, R.id.tv_close, TextView::class.java)
public val Activity.tv_close: TextView
    get() = (this as AndroidExtensionsBase).tv_close
public val Fragment.tv_close: TextView
    get() = (this as AndroidExtensionsBase).tv_close
