/*
 * Gives Activity and Fragment a typed title view by casting the receiver to AndroidExtensionsBase
 * and using its cached lookup.
 */
package kotlinx.android.synthetic.main.view_follow_indicator_title

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.title: FakeBoldTextView get() = this.findViewByIdCached(this, R.id.title, FakeBoldTextView::class.java)

/**
 * The unchecked cast throws ClassCastException when the receiver does not implement
 * AndroidExtensionsBase.
 */
val Activity.title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).title

val Fragment.title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).title
