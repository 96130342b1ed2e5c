/*
 * Exposes broadcast_banner on an Activity or Fragment as a Banner with star-projected type
 * arguments. Each getter casts its receiver to AndroidExtensionsBase before it calls
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_broadcast_banner

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.base.R
import com.kanyun.kace.AndroidExtensionsBase
import com.youth.banner.Banner

private inline val AndroidExtensionsBase.`broadcast_banner`: Banner<*, *>
  get() = findViewByIdCached(this, R.id.`broadcast_banner`, Banner::class.java)

/**
 * The type is Banner<*, *> because Banner::class.java carries no generic arguments; callers that
 * need concrete types must cast.
 */
val Activity.`broadcast_banner`: Banner<*, *>
  get() {
      val view = this as AndroidExtensionsBase
      return view.findViewByIdCached(view, R.id.`broadcast_banner`, Banner::class.java)
  }

val Fragment.`broadcast_banner`: Banner<*, *>
  get() {
      val view = this as AndroidExtensionsBase
      return view.findViewByIdCached(view, R.id.`broadcast_banner`, Banner::class.java)
  }
