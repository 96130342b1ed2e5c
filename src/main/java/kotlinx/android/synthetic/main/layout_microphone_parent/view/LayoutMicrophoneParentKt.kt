package kotlinx.android.synthetic.main.layout_microphone_parent.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.room.R
import com.global.live.ui.live.mic.PkCountdownView
import com.global.live.ui.live.mic.PkProgressBarTextView
import com.global.live.widget.FlowLayout
import com.global.live.widget.RtlImageView
import com.kanyun.kace.KaceViewUtils

/**
 * LinearLayout ll_microphone_host
 *
 * View.ll_microphone_host
 */
public val View.ll_microphone_host: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_microphone_host, LinearLayout::class.java)

/**
 * RtlImageView iv_pk_mic_blue_bg
 *
 * View.iv_pk_mic_blue_bg
 */
public val View.iv_pk_mic_blue_bg: RtlImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_pk_mic_blue_bg, RtlImageView::class.java)

/**
 * RtlImageView iv_pk_mic_red_bg
 *
 * View.iv_pk_mic_red_bg
 */
public val View.iv_pk_mic_red_bg: RtlImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_pk_mic_red_bg, RtlImageView::class.java)

/**
 * FrameLayout fl_progress_bar_blue
 *
 * View.fl_progress_bar_blue
 */
public val View.fl_progress_bar_blue: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_progress_bar_blue, FrameLayout::class.java)

/**
 * RtlImageView iv_progress_bar_blue
 *
 * View.iv_progress_bar_blue
 */
public val View.iv_progress_bar_blue: RtlImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_progress_bar_blue, RtlImageView::class.java)

/**
 * ImageView wiv_progress_bar_stimulate_blue
 *
 * View.wiv_progress_bar_stimulate_blue
 */
public val View.wiv_progress_bar_stimulate_blue: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.wiv_progress_bar_stimulate_blue, ImageView::class.java)

/**
 * PkProgressBarTextView tv_progress_bar_blue
 *
 * View.tv_progress_bar_blue
 */
public val View.tv_progress_bar_blue: PkProgressBarTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_progress_bar_blue, PkProgressBarTextView::class.java)

/**
 * FrameLayout fl_progress_bar_red
 *
 * View.fl_progress_bar_red
 */
public val View.fl_progress_bar_red: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_progress_bar_red, FrameLayout::class.java)

/**
 * RtlImageView iv_progress_bar_red
 *
 * View.iv_progress_bar_red
 */
public val View.iv_progress_bar_red: RtlImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_progress_bar_red, RtlImageView::class.java)

/**
 * PkProgressBarTextView tv_progress_bar_red
 *
 * View.tv_progress_bar_red
 */
public val View.tv_progress_bar_red: PkProgressBarTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_progress_bar_red, PkProgressBarTextView::class.java)

/**
 * ImageView wiv_progress_bar_stimulate_red
 *
 * View.wiv_progress_bar_stimulate_red
 */
public val View.wiv_progress_bar_stimulate_red: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.wiv_progress_bar_stimulate_red, ImageView::class.java)

/**
 * FlowLayout fl_god
 *
 * View.fl_god
 */
public val View.fl_god: FlowLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_god, FlowLayout::class.java)

/**
 * PkCountdownView ll_pk_countdown
 *
 * View.ll_pk_countdown
 */
public val View.ll_pk_countdown: PkCountdownView
  get() = KaceViewUtils.findViewById(this, R.id.ll_pk_countdown, PkCountdownView::class.java)

/**
 * View view_progress_bar_top
 *
 * View.view_progress_bar_top
 */
public val View.view_progress_bar_top: View
  get() = KaceViewUtils.findViewById(this, R.id.view_progress_bar_top, View::class.java)

/**
 * ImageView wiv_progress_bar_center
 *
 * View.wiv_progress_bar_center
 */
public val View.wiv_progress_bar_center: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.wiv_progress_bar_center, ImageView::class.java)

/**
 * LinearLayout ll_bossSeatViewLeft
 *
 * View.ll_bossSeatViewLeft
 */
public val View.ll_bossSeatViewLeft: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_bossSeatViewLeft, LinearLayout::class.java)

/**
 * LinearLayout ll_bossSeatViewRight
 *
 * View.ll_bossSeatViewRight
 */
public val View.ll_bossSeatViewRight: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_bossSeatViewRight, LinearLayout::class.java)
