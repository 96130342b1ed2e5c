/*
 * Lets an Activity or Fragment reach the title text view of the quick reply indicator layout as a
 * property. Both public getters cast the receiver to AndroidExtensionsBase and call
 * findViewByIdCached, so a receiver that does not implement that interface throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.view_chat_quick_replay_indacator_title

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.title: FakeBoldTextView
	get() = findViewByIdCached(this, R.id.title, FakeBoldTextView::class.java)

public inline val Activity.title: FakeBoldTextView 
	get() = (this as AndroidExtensionsBase).run {
		findViewByIdCached(this, R.id.title, FakeBoldTextView::class.java)
	}

public inline val Fragment.title: FakeBoldTextView 
	get() = (this as AndroidExtensionsBase).run {
		findViewByIdCached(this, R.id.title, FakeBoldTextView::class.java)
	}
