/*
 * Gives an Activity or Fragment the chat title and unread badge of the chat title indicator layout
 * as properties. The ids come from the room module's R class, not the app's. Every public getter
 * casts the receiver to AndroidExtensionsBase and calls findViewByIdCached, so a receiver that
 * does not implement it fails with ClassCastException.
 */
package kotlinx.android.synthetic.main.view_chat_title_indacator_title

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_chat_title: TextView
	get() = findViewByIdCached(this, R.id.tv_chat_title, TextView::class.java)

public inline val Activity.tv_chat_title: TextView 
	get() = (this as AndroidExtensionsBase).run {
		findViewByIdCached(this, R.id.tv_chat_title, TextView::class.java)
	}

public inline val Fragment.tv_chat_title: TextView 
	get() = (this as AndroidExtensionsBase).run {
		findViewByIdCached(this, R.id.tv_chat_title, TextView::class.java)
	}

/**
 * Unlike tv_chat_title, this asks for FilletTextView, which gives callers that widget's API
 * without a cast.
 */
private inline val AndroidExtensionsBase.tv_chat_unread: FilletTextView
	get() = findViewByIdCached(this, R.id.tv_chat_unread, FilletTextView::class.java)

public inline val Activity.tv_chat_unread: FilletTextView 
	get() = (this as AndroidExtensionsBase).run {
		findViewByIdCached(this, R.id.tv_chat_unread, FilletTextView::class.java)
	}

public inline val Fragment.tv_chat_unread: FilletTextView 
	get() = (this as AndroidExtensionsBase).run {
		findViewByIdCached(this, R.id.tv_chat_unread, FilletTextView::class.java)
	}
