/*
 * Exposes each widget of the search-room item layout as a typed extension property on View, so
 * code holding the item's inflated view can write view.tv_title instead of calling findViewById
 * with an id and a cast. Every getter passes its receiver, one R.id constant and the widget's
 * class to KaceViewUtils.findViewById, and returns the result as that class. This file keeps no
 * state of its own, and each read of a property calls the helper again.
 */
package kotlinx.android.synthetic.main.item_search_room.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.LevelTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.ani.ThreePillarsView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The declared type and the class literal must both match the widget declared for this id in the
 * item layout, so changing the XML tag means updating both here.
 */
public val View.tv_search_title: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_search_title, FakeBoldTextView::class.java)

public val View.cl_search_root: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_search_root, ConstraintLayout::class.java)

public val View.fl_cover: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_cover, FrameLayout::class.java)

public val View.wiv_cover: WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.wiv_cover, WebImageView::class.java)

public val View.iv_lock: FilletImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_lock, FilletImageView::class.java)

/**
 * Typed as a plain ImageView, although its sibling wiv_cover is a WebImageView, so callers get
 * only ImageView methods on it.
 */
public val View.wiv_cover_ext: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.wiv_cover_ext, ImageView::class.java)

public val View.tv_mark_info: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_mark_info, FilletTextView::class.java)

public val View.fl_region: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_region, FrameLayout::class.java)

public val View.wiv_region: WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.wiv_region, WebImageView::class.java)

public val View.tag_card_view: CardView
  get() = KaceViewUtils.findViewById(this, R.id.tag_card_view, CardView::class.java)

public val View.ll_tag: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_tag, LinearLayout::class.java)

public val View.tv_user_theme: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_user_theme, TextView::class.java)

public val View.iv_right_tag: WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_right_tag, WebImageView::class.java)

public val View.tv_level: LevelTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_level, LevelTextView::class.java)

public val View.tv_title: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_title, FakeBoldTextView::class.java)

public val View.ll_name: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_name, LinearLayout::class.java)

/**
 * Typed TextView here, while the search-user bindings use the same name as a UserGradeTextLayout.
 * Kotlin tells them apart by receiver type: View here, Activity or Fragment there.
 */
public val View.tv_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_name, TextView::class.java)

public val View.iv_gender: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_gender, ImageView::class.java)

public val View.tv_count: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_count, TextView::class.java)

/**
 * A ThreePillarsView in this layout, but the search-user item's iv_voice is a PAGImageView, so
 * code shared between the two items cannot treat them as one type.
 */
public val View.iv_voice: ThreePillarsView
  get() = KaceViewUtils.findViewById(this, R.id.iv_voice, ThreePillarsView::class.java)

public val View.ll_room_status: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_room_status, LinearLayout::class.java)

public val View.iv_rocket_status: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_rocket_status, ImageView::class.java)

public val View.iv_turntable: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_turntable, ImageView::class.java)
