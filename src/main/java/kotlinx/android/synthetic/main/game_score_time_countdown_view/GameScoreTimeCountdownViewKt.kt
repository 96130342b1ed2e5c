/*
 * Gives Activity and Fragment typed access to the tv_min and tv_second views of a countdown
 * layout, both as FilletTextView. Each public getter casts its receiver to AndroidExtensionsBase
 * and delegates to a private inline getter, which calls findViewByIdCached with the id and the
 * class.
 */
package kotlinx.android.synthetic.main.game_score_time_countdown_view

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_min: FilletTextView
        get() = findViewByIdCached(this, R.id.tv_min, FilletTextView::class.java)

/**
 * The cast throws ClassCastException unless this Activity implements AndroidExtensionsBase; the
 * Fragment getters below have the same precondition.
 */
val Activity.tv_min: FilletTextView
        get() = (this as AndroidExtensionsBase).tv_min

val Fragment.tv_min: FilletTextView
        get() = (this as AndroidExtensionsBase).tv_min

private inline val AndroidExtensionsBase.tv_second: FilletTextView
        get() = findViewByIdCached(this, R.id.tv_second, FilletTextView::class.java)

val Activity.tv_second: FilletTextView
        get() = (this as AndroidExtensionsBase).tv_second

val Fragment.tv_second: FilletTextView
        get() = (this as AndroidExtensionsBase).tv_second
