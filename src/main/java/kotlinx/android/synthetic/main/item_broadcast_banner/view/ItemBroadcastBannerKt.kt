/*
 * Looks up broadcast_banner under any View through KaceViewUtils.findViewById and types it as a
 * star-projected Banner.
 */
package kotlinx.android.synthetic.main.item_broadcast_banner.view

import android.view.View
import com.global.base.R
import com.kanyun.kace.KaceViewUtils
import com.youth.banner.Banner

val View.broadcast_banner: Banner<*, *>
  get() = KaceViewUtils.findViewById(this, R.id.broadcast_banner, Banner::class.java)
