/*
 * Gives activities and fragments typed access to the FakeBoldTextView with id title, taken from
 * com.global.live.room.R. Each getter relies on a lookup that the receiver itself provides through
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.view_contribution_indicator_title

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.title: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.title, FakeBoldTextView::class.java)

public val Activity.title: FakeBoldTextView
  get() {
    // The as cast throws ClassCastException if this activity does not implement
    // AndroidExtensionsBase.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.title, FakeBoldTextView::class.java)
  }

public val Fragment.title: FakeBoldTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.title, FakeBoldTextView::class.java)
  }
