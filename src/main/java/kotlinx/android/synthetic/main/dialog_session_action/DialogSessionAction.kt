/*
 * Gives Activity and Fragment receivers typed access to three FakeBoldTextView views of the
 * dialog_session_action layout. The ids come from com.global.live.app.R, not the room module's R.
 * Each public getter casts its receiver to AndroidExtensionsBase and calls a private inline
 * findViewByIdCached helper.
 */
package kotlinx.android.synthetic.main.dialog_session_action

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_top: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_top, FakeBoldTextView::class.java)

/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
val Activity.tv_top: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_top

val Fragment.tv_top: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_top

private inline val AndroidExtensionsBase.tv_hide: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_hide, FakeBoldTextView::class.java)

val Activity.tv_hide: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_hide

val Fragment.tv_hide: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_hide

private inline val AndroidExtensionsBase.tv_delete: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_delete, FakeBoldTextView::class.java)

val Activity.tv_delete: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_delete

/**
 * Shares its helper with the Activity getter, so both look up the same id and class.
 */
val Fragment.tv_delete: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_delete
