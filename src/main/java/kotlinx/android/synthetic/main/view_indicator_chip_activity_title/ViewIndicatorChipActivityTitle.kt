/*
 * Exposes the title of the indicator chip activity title layout as a FakeBoldTextView on an
 * Activity or Fragment that implements AndroidExtensionsBase, looked up through
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.view_indicator_chip_activity_title

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.title: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).title

public val Fragment.title: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).title

private inline val AndroidExtensionsBase.title: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.title, FakeBoldTextView::class.java)
