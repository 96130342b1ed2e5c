/*
 * Lets any View find its gift container FrameLayout by id through KaceViewUtils.findViewById, run
 * again on each read.
 */
package kotlinx.android.synthetic.main.view_gift_air_center_anim.view

import android.view.View
import android.widget.FrameLayout
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

public val View.fl_gift_container: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_gift_container, FrameLayout::class.java)
