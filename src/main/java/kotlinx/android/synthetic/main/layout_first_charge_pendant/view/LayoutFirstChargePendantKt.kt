/*
 * Exposes typed properties on any View that find the first-charge pendant's child views by
 * resource ID through KaceViewUtils.findViewById, passing the ID together with the expected widget
 * class. Each read runs a fresh lookup starting at the receiver View, since nothing is stored in
 * this file. Call these on the inflated pendant root or on a view that contains it.
 */
package kotlinx.android.synthetic.main.layout_first_charge_pendant.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils
import org.libpag.PAGImageView

public val View.ll_first_closed_box: LinearLayout
  get() {
  		return KaceViewUtils.findViewById(this, R.id.ll_first_closed_box, LinearLayout::class.java)
    }

/**
 * The class passed here is libpag's PAGImageView, so the property hands back that animation view
 * type rather than a plain ImageView.
 */
public val View.piv_first_charge: PAGImageView
  get() {
  		return KaceViewUtils.findViewById(this, R.id.piv_first_charge,
    PAGImageView::class.java)
    }

/**
 * This one and tv_first_charge_time below are both TextViews and differ only in the ID they look
 * up.
 */
public val View.tv_first_charge_close_time: TextView
  get() {
  		return KaceViewUtils.findViewById(this, R.id.tv_first_charge_close_time,
    TextView::class.java)
    }

public val View.fl_first_charge_inner: FrameLayout
  get() {
  		return KaceViewUtils.findViewById(this, R.id.fl_first_charge_inner,
    FrameLayout::class.java)
    }

public val View.iv_first_charge_jump: ImageView
  get() {
  		return KaceViewUtils.findViewById(this, R.id.iv_first_charge_jump, ImageView::class.java)
    }

public val View.tv_first_charge_time: TextView
  get() {
  		return KaceViewUtils.findViewById(this, R.id.tv_first_charge_time, TextView::class.java)
    }

public val View.fl_close_first_charge: FrameLayout
  get() {
  		return KaceViewUtils.findViewById(this, R.id.fl_close_first_charge,
    FrameLayout::class.java)
    }
