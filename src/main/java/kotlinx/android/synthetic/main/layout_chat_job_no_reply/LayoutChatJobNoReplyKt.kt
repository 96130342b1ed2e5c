/*
 * Gives Activity and Fragment receivers typed access to five views by id from
 * com.global.live.app.R. Every public getter casts its receiver to AndroidExtensionsBase and reads
 * through a private getter that calls findViewByIdCached with the expected class. A receiver
 * lacking that interface therefore fails with ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.layout_chat_job_no_reply

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.fillet.FilletLabelTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_icon: ImageView
	get() = findViewByIdCached(this, R.id.iv_icon, ImageView::class.java)

val Activity.iv_icon: ImageView
	get() = (this as AndroidExtensionsBase).iv_icon

val Fragment.iv_icon: ImageView
	get() = (this as AndroidExtensionsBase).iv_icon

private val AndroidExtensionsBase.tv_time: TextView
	get() = findViewByIdCached(this, R.id.tv_time, TextView::class.java)

val Activity.tv_time: TextView
	get() = (this as AndroidExtensionsBase).tv_time

val Fragment.tv_time: TextView
	get() = (this as AndroidExtensionsBase).tv_time

private val AndroidExtensionsBase.fl_header: LinearLayout
	get() = findViewByIdCached(this, R.id.fl_header, LinearLayout::class.java)

val Activity.fl_header: LinearLayout
	get() = (this as AndroidExtensionsBase).fl_header

val Fragment.fl_header: LinearLayout
	get() = (this as AndroidExtensionsBase).fl_header

/**
 * Space is an empty spacer view, so reading it lets callers change its size or visibility.
 */
private val AndroidExtensionsBase.sp: Space
	get() = findViewByIdCached(this, R.id.sp, Space::class.java)

val Activity.sp: Space
	get() = (this as AndroidExtensionsBase).sp

val Fragment.sp: Space
	get() = (this as AndroidExtensionsBase).sp

/**
 * Returns FilletLabelTextView rather than a plain TextView, so its own members are available
 * without a cast.
 */
private val AndroidExtensionsBase.tv_cnt: FilletLabelTextView
	get() = findViewByIdCached(this, R.id.tv_cnt, FilletLabelTextView::class.java)

val Activity.tv_cnt: FilletLabelTextView
	get() = (this as AndroidExtensionsBase).tv_cnt

val Fragment.tv_cnt: FilletLabelTextView
	get() = (this as AndroidExtensionsBase).tv_cnt
