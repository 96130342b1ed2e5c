/*
 * Exposes the indicator title's text view on an Activity or a Fragment by casting the receiver to
 * AndroidExtensionsBase; a receiver that does not implement it throws ClassCastException.
 */
package kotlinx.android.synthetic.main.view_familydetails_indicator_title

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.title: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).title

public val Fragment.title: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).title

private val AndroidExtensionsBase.title: FakeBoldTextView
  inline get() = findViewByIdCached(this, R.id.title, FakeBoldTextView::class.java)
