/*
 * Gives any View typed, read-only shortcuts to the child views of the chat reception header
 * layout, each found by its R.id through KaceViewUtils.findViewById. Every property is inline with
 * a getter and no backing field, so each read calls the lookup again at the call site and this
 * file keeps no cache. The receiver must be a view whose hierarchy holds these ids. The properties
 * are internal, so only this module can use them.
 */
package kotlinx.android.synthetic.main.layout_chat_reception_header.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.global.live.app.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.RtlImageView
import com.kanyun.kace.KaceViewUtils

/**
 * The class literal passed with the id sets the type the lookup returns, so the declared property
 * type and the class argument have to be changed together.
 */
internal inline val View.cl_header_view: ConstraintLayout
  get() {
      return KaceViewUtils.findViewById(this, R.id.cl_header_view, ConstraintLayout::class.java)
  }

internal inline val View.iv_bg_start: RtlImageView
  get() {
      return KaceViewUtils.findViewById(this, R.id.iv_bg_start, RtlImageView::class.java)
  }

internal inline val View.iv_bg_end: RtlImageView
  get() {
      return KaceViewUtils.findViewById(this, R.id.iv_bg_end, RtlImageView::class.java)
  }

internal inline val View.iv_rank_bg: RtlImageView
  get() {
      return KaceViewUtils.findViewById(this, R.id.iv_rank_bg, RtlImageView::class.java)
  }

/**
 * tv_rank and tv_rank_text are separate ids with different types: the AutoResizeTextView getter
 * exposes that widget's own members without a cast, while its TextView sibling does not.
 */
internal inline val View.tv_rank: AutoResizeTextView
  get() {
      return KaceViewUtils.findViewById(this, R.id.tv_rank, AutoResizeTextView::class.java)
  }

internal inline val View.tv_rank_text: TextView
  get() {
      return KaceViewUtils.findViewById(this, R.id.tv_rank_text, TextView::class.java)
  }

/**
 * Space views are returned as Space, which draws nothing, so only layout properties such as
 * visibility or size mean anything when set through them.
 */
internal inline val View.space_star: Space
  get() {
      return KaceViewUtils.findViewById(this, R.id.space_star, Space::class.java)
  }

internal inline val View.iv_gold: ImageView
  get() {
      return KaceViewUtils.findViewById(this, R.id.iv_gold, ImageView::class.java)
  }

internal inline val View.tv_gold: AutoResizeTextView
  get() {
      return KaceViewUtils.findViewById(this, R.id.tv_gold, AutoResizeTextView::class.java)
  }

internal inline val View.line_space: Space
  get() {
      return KaceViewUtils.findViewById(this, R.id.line_space, Space::class.java)
  }

internal inline val View.iv_line: ImageView
  get() {
      return KaceViewUtils.findViewById(this, R.id.iv_line, ImageView::class.java)
  }

internal inline val View.tv_reception_complete: AutoResizeTextView
  get() {
      return KaceViewUtils.findViewById(this, R.id.tv_reception_complete, AutoResizeTextView::class.java)
  }

internal inline val View.tv_reception_complete_text: TextView
  get() {
      return KaceViewUtils.findViewById(this, R.id.tv_reception_complete_text, TextView::class.java)
  }

internal inline val View.tv_reception_instant: AutoResizeTextView
  get() {
      return KaceViewUtils.findViewById(this, R.id.tv_reception_instant, AutoResizeTextView::class.java)
  }

internal inline val View.tv_reception_instant_text: TextView
  get() {
      return KaceViewUtils.findViewById(this, R.id.tv_reception_instant_text, TextView::class.java)
  }

/**
 * The lookup runs on every access, so code that reads ll_tab repeatedly, for example in a loop,
 * should keep the result in a local.
 */
internal inline val View.ll_tab: LinearLayout
  get() {
      return KaceViewUtils.findViewById(this, R.id.ll_tab, LinearLayout::class.java)
  }
