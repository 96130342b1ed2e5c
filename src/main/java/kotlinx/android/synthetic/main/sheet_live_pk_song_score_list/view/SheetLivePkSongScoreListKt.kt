/*
 * Typed getters for the score-list sheet's views, declared on any View used as the search root.
 * Each getter forwards its R.id constant and return class to KaceViewUtils.findViewById on every
 * read. The getters do not link related views, so a caller must read each one itself and should
 * keep results it reuses.
 */
package kotlinx.android.synthetic.main.sheet_live_pk_song_score_list.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * Split across two lines only for width; it is the same lookup, returning FilletLabelLinearLayout,
 * where the other sheets declare other layout types for this name.
 */
public val View.layout_sheet_dialog: FilletLabelLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog,
      FilletLabelLinearLayout::class.java)

public val View.fl_topic: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_topic, FrameLayout::class.java)

/**
 * Typed ImageView here, while the song-list sheet declares iv_close as RtlImageView. Importing
 * both packages unqualified in one file makes the name ambiguous.
 */
public val View.iv_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)

/**
 * The red block is a frame, an avatar and a name view. The blue block below repeats it with the
 * same three types.
 */
public val View.fl_red: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_red, FrameLayout::class.java)

public val View.av_red: AvatarView
  get() = KaceViewUtils.findViewById(this, R.id.av_red, AvatarView::class.java)

public val View.tv_red_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_red_name, TextView::class.java)

public val View.fl_blue: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_blue, FrameLayout::class.java)

public val View.av_blue: AvatarView
  get() = KaceViewUtils.findViewById(this, R.id.av_blue, AvatarView::class.java)

public val View.tv_blue_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_blue_name, TextView::class.java)

/**
 * The total, vote, gift and singing rows each follow one pattern: a FrameLayout getter, then a red
 * and a blue TextView getter, each searched separately.
 */
public val View.fl_total: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_total, FrameLayout::class.java)

public val View.tv_red_total: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_red_total, TextView::class.java)

public val View.tv_blue_total: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_blue_total, TextView::class.java)

public val View.fl_vote: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_vote, FrameLayout::class.java)

public val View.tv_red_vote: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_red_vote, TextView::class.java)

public val View.tv_blue_vote: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_blue_vote, TextView::class.java)

public val View.fl_gift: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_gift, FrameLayout::class.java)

public val View.tv_red_gift: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_red_gift, TextView::class.java)

public val View.tv_blue_gift: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_blue_gift, TextView::class.java)

public val View.fl_singing: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_singing, FrameLayout::class.java)

public val View.tv_red_singing: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_red_singing, TextView::class.java)

public val View.tv_blue_singing: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_blue_singing, TextView::class.java)

/**
 * Typed FakeBoldTextView, unlike the per-row TextViews, so callers receive that subclass without a
 * cast.
 */
public val View.tv_red_total_score: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_red_total_score, FakeBoldTextView::class.java)

public val View.tv_blue_total_score: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_blue_total_score, FakeBoldTextView::class.java)

/**
 * These four getters are typed only as View, so a caller needing a subclass must cast the result.
 */
public val View.first: View
  get() = KaceViewUtils.findViewById(this, R.id.first, View::class.java)

public val View.second: View
  get() = KaceViewUtils.findViewById(this, R.id.second, View::class.java)

public val View.three: View
  get() = KaceViewUtils.findViewById(this, R.id.three, View::class.java)

public val View.four: View
  get() = KaceViewUtils.findViewById(this, R.id.four, View::class.java)
