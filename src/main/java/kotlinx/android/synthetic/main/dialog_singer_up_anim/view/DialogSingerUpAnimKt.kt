/*
 * Offers the same six dialog_singer_up_anim views as View extensions, for code that holds a View
 * instead of an Activity or Fragment. Each getter passes the receiver, the R.id and the class to
 * KaceViewUtils.findViewById. It does not go through findViewByIdCached, so every read makes a new
 * call.
 */
package kotlinx.android.synthetic.main.dialog_singer_up_anim.view

import android.view.View
import android.widget.FrameLayout
import com.global.live.room.R
import com.global.live.widget.SafeLottieAnimationView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.RatioLayout
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: RatioLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, RatioLayout::class.java)

public val View.lottie_view: SafeLottieAnimationView
  get() = KaceViewUtils.findViewById(this, R.id.lottie_view, SafeLottieAnimationView::class.java)

public val View.fl_img: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_img, FrameLayout::class.java)

public val View.wiv_anim_old: WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.wiv_anim_old, WebImageView::class.java)

public val View.wiv_anim_new: WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.wiv_anim_new, WebImageView::class.java)
