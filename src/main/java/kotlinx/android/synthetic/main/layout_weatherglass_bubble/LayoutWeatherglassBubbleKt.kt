/*
 * Lets an Activity or a Fragment reach tv_weatherglass_bubble by casting itself to
 * AndroidExtensionsBase. Both public properties then read one private lookup, so they share the
 * same id and type.
 */
package kotlinx.android.synthetic.main.layout_weatherglass_bubble

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_weatherglass_bubble: FakeBoldTextView
 get() = findViewByIdCached(this, R.id.tv_weatherglass_bubble, FakeBoldTextView::class.java)

/**
 * Uses as, not as?, so an Activity that lacks AndroidExtensionsBase throws ClassCastException
 * instead of yielding null.
 */
public val Activity.tv_weatherglass_bubble: FakeBoldTextView
 get() = (this as AndroidExtensionsBase).tv_weatherglass_bubble

public val Fragment.tv_weatherglass_bubble: FakeBoldTextView
 get() = (this as AndroidExtensionsBase).tv_weatherglass_bubble
