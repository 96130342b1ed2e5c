/*
 * Typed lookups for the views of the gold miner room banner. Each extension property on View asks
 * KaceViewUtils.findViewById for one fixed R.id under the receiver and returns the result as the
 * declared widget class. No state is shared, so the properties can be read in any order, and each
 * read is an independent lookup.
 */
package kotlinx.android.synthetic.main.view_room_banner_enter_gold_miner.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

import org.libpag.PAGImageView

/**
 * Being inline, the getter body is copied into every caller, so each read of ll_close_layout
 * repeats the lookup instead of holding a reference; keep a local variable when a view is used
 * many times.
 */
public inline val View.ll_close_layout: LinearLayout
  @JvmName(name = "getLl_close_layout")
  get() = KaceViewUtils.findViewById(this, R.id.ll_close_layout, LinearLayout::class.java)

public inline val View.ll_expand: LinearLayout
  @JvmName(name = "getLl_expand")
  get() = KaceViewUtils.findViewById(this, R.id.ll_expand, LinearLayout::class.java)

/**
 * The class argument must match the return type, here the libpag PAGImageView rather than a plain
 * ImageView.
 */
public inline val View.pag_view: PAGImageView
  @JvmName(name = "getPag_view")
  get() = KaceViewUtils.findViewById(this, R.id.pag_view, PAGImageView::class.java)

public inline val View.fl_icon_container: FrameLayout
  @JvmName(name = "getFl_icon_container")
  get() = KaceViewUtils.findViewById(this, R.id.fl_icon_container, FrameLayout::class.java)

public inline val View.iv_icon: ImageView
  @JvmName(name = "getIv_icon")
  get() = KaceViewUtils.findViewById(this, R.id.iv_icon, ImageView::class.java)

public inline val View.iv_tag: ImageView
  @JvmName(name = "getIv_tag")
  get() = KaceViewUtils.findViewById(this, R.id.iv_tag, ImageView::class.java)

public inline val View.tv_go: FakeBoldTextView
  @JvmName(name = "getTv_go")
  get() = KaceViewUtils.findViewById(this, R.id.tv_go, FakeBoldTextView::class.java)

public inline val View.iv_expand_layout_close_arrow: ImageView
  @JvmName(name = "getIv_expand_layout_close_arrow")
  get() = KaceViewUtils.findViewById(this, R.id.iv_expand_layout_close_arrow, ImageView::class.java)
