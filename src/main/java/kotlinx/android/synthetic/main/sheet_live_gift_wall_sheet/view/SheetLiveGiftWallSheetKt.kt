/*
 * Gives any View typed properties for the views of the gift wall sheet layout. Each getter passes
 * the receiver, the view's R.id and its expected class to KaceViewUtils.findViewById. None keeps a
 * backing field, so every access repeats the lookup. The properties do not depend on each other
 * and can be read in any order.
 */
package kotlinx.android.synthetic.main.sheet_live_gift_wall_sheet.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.GiftWallNameplateView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

public val View.iv_bg: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_bg, ImageView::class.java)

/**
 * Space is an Android widget that takes up layout room but draws nothing, so this property is only
 * useful for reading or changing its size.
 */
public val View.space_padding: Space
  get() = KaceViewUtils.findViewById(this, R.id.space_padding, Space::class.java)

public val View.tv_title: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_title, FakeBoldTextView::class.java)

public val View.iv_more: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_more, ImageView::class.java)

public val View.iv_header: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_header, ImageView::class.java)

public val View.tv_name: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_name, FakeBoldTextView::class.java)

public val View.iv_change: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_change, ImageView::class.java)

public val View.fl_nameplate: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_nameplate, FrameLayout::class.java)

/**
 * ll_star_nameplates and tv_star_nameplates return the fillet widget classes, so callers get those
 * types rather than a plain LinearLayout or TextView.
 */
public val View.ll_star_nameplates: FilletLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_star_nameplates, FilletLinearLayout::class.java)

public val View.tv_star_nameplates: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_star_nameplates, FilletTextView::class.java)

public val View.view_nameplate: GiftWallNameplateView
  get() = KaceViewUtils.findViewById(this, R.id.view_nameplate, GiftWallNameplateView::class.java)

public val View.tv_level: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_level, TextView::class.java)

public val View.tv_next_star_count: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_next_star_count, FakeBoldTextView::class.java)

/**
 * Although named like a text view, tv_upgrade_star is typed and looked up as ImageView, so
 * TextView calls on it do not compile.
 */
public val View.tv_upgrade_star: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.tv_upgrade_star, ImageView::class.java)

/**
 * A ConstraintLayout Group, so setting its visibility applies to the views it references.
 */
public val View.group_upgrade_star: Group
  get() = KaceViewUtils.findViewById(this, R.id.group_upgrade_star, Group::class.java)

public val View.tv_upgrade: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_upgrade, FakeBoldTextView::class.java)

public val View.tv_upgrade_arrow: RtlImageView
  get() = KaceViewUtils.findViewById(this, R.id.tv_upgrade_arrow, RtlImageView::class.java)

/**
 * Typed as the platform ProgressBar, so progress and max are set through its standard methods.
 */
public val View.pb_upgrade: ProgressBar
  get() = KaceViewUtils.findViewById(this, R.id.pb_upgrade, ProgressBar::class.java)

public val View.tv_classic_gift: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_classic_gift, FakeBoldTextView::class.java)

public val View.tv_gift_percent: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_gift_percent, FakeBoldTextView::class.java)

public val View.iv_classic_star: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_classic_star, ImageView::class.java)

public val View.tv_cur_star_count: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_cur_star_count, FakeBoldTextView::class.java)

public val View.ll_illustrated: FilletLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_illustrated, FilletLinearLayout::class.java)

/**
 * rv_list is also declared in the nameplate package with the same RecyclerView type, and the
 * import decides which one a caller uses.
 */
public val View.rv_list: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rv_list, RecyclerView::class.java)
