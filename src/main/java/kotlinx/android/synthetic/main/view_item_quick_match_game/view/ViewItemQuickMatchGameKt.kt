/*
 * Typed accessors for the views of one item layout. Each extension property, read on any View,
 * calls KaceViewUtils.findViewById with a fixed id from com.global.live.R and the class it
 * expects, so callers can write item.tv_topic instead of a lookup. Nothing is stored here, and
 * every read makes the call again on its receiver.
 */
package kotlinx.android.synthetic.main.view_item_quick_match_game.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.global.live.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public val View.iv_bg: FilletImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_bg, FilletImageView::class.java)

public val View.tv_topic: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_topic, FakeBoldTextView::class.java)

public val View.ll_ludo_mes: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_ludo_mes, LinearLayout::class.java)

public val View.iv_ludo_number: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_ludo_number, ImageView::class.java)

public val View.tv_ludo_number_count: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_ludo_number_count, TextView::class.java)

public val View.ll_sample_mes: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_sample_mes, LinearLayout::class.java)

public val View.iv_number_music: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_number_music, ImageView::class.java)

public val View.tv_number_count: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_number_count, TextView::class.java)

/**
 * In every accessor here the declared type and the class argument are the same, so changing a
 * widget's type in the layout means changing both.
 */
public val View.fl_ludo_season: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.fl_ludo_season, FilletTextView::class.java)
