/*
 * Extension properties on View, each finding one child of the push chip gold layout by its
 * resource id through KaceViewUtils.findViewById and returning it as the class passed in. These
 * getters store nothing themselves, so every read runs the lookup again on the receiver view.
 */
package kotlinx.android.synthetic.main.view_push_chip_gold_view.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.global.live.room.R
import com.global.live.ui.live.pushview.PushBackGroundView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

public val View.view_click_area: View
  get() = KaceViewUtils.findViewById(this, R.id.view_click_area, View::class.java)


/**
 * The requested class is the app's PushBackGroundView rather than plain View, so callers reach its
 * own members without a cast.
 */
public val View.view_background: PushBackGroundView
  get() = KaceViewUtils.findViewById(this, R.id.view_background, PushBackGroundView::class.java)


public val View.av_header: AvatarView
  get() = KaceViewUtils.findViewById(this, R.id.av_header, AvatarView::class.java)


public val View.iv_header_cover: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_header_cover, ImageView::class.java)


public val View.tv_lucky_win_mes: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_lucky_win_mes, TextView::class.java)


public val View.fl_lucky_icon: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_lucky_icon, FrameLayout::class.java)


public val View.iv_lucky_level: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_lucky_level, ImageView::class.java)


/**
 * Returned as FakeBoldTextView from the app's widget package, not a plain TextView.
 */
public val View.tv_times: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_times, FakeBoldTextView::class.java)
