/*
 * Exposes the single tv_to_Feedback widget on an Activity or Fragment by casting the host to
 * AndroidExtensionsBase and delegating to a private property that calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_quick_login_foot

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_to_Feedback: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_to_Feedback, FakeBoldTextView::class.java)

/**
 * A host that is not an AndroidExtensionsBase fails here with ClassCastException.
 */
val Activity.tv_to_Feedback: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_to_Feedback

val Fragment.tv_to_Feedback: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_to_Feedback
