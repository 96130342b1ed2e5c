/*
 * Exposes the gift container FrameLayout on Activity and Fragment by casting the receiver to
 * AndroidExtensionsBase and reading a private getter that calls findViewByIdCached. A receiver
 * that does not implement AndroidExtensionsBase makes the cast throw.
 */
package kotlinx.android.synthetic.main.view_gift_air_center_anim

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.fl_gift_container: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_gift_container, FrameLayout::class.java)

public val Activity.fl_gift_container: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_gift_container

public val Fragment.fl_gift_container: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_gift_container
