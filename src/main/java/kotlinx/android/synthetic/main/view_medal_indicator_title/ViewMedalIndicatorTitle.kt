/*
 * Gives an Activity or a Fragment typed access to the title text view through findViewByIdCached.
 * Both public getters cast the receiver to AndroidExtensionsBase, so reading from a host that does
 * not implement it throws ClassCastException.
 */
package kotlinx.android.synthetic.main.view_medal_indicator_title

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.title: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.title, FakeBoldTextView::class.java)

public val Activity.title: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.title,
      FakeBoldTextView::class.java)

public val Fragment.title: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.title,
      FakeBoldTextView::class.java)
