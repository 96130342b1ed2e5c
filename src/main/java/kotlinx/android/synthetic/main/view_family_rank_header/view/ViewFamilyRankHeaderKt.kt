/*
 * Gives any View typed accessors for the children of a family rank header, each found by resource
 * id under that view through KaceViewUtils.findViewById. The views come in three numbered slots, 1
 * to 3, and each slot has the same seven parts: an avatar, a rank image, a name row, a level view,
 * a name text, a coin row and a coin text. No property has a backing field, so every read runs a
 * new lookup, and code that touches one view often can hold it in a local.
 */
package kotlinx.android.synthetic.main.view_family_rank_header.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.app.R
import com.global.live.ui.family.width.FamilyLevelView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RearFirstLinearlayout
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * Slot 2 is declared first, then slot 1, then slot 3; this order has no effect, since each getter
 * works only on its own id.
 */
public val View.avatar_2: AvatarView
  get() = KaceViewUtils.findViewById(this, R.id.avatar_2, AvatarView::class.java)

public val View.iv_rank_2: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_rank_2, ImageView::class.java)

/**
 * Typed as RearFirstLinearlayout rather than a plain LinearLayout, so callers get its own members
 * without a cast; the coin rows stay plain LinearLayouts.
 */
public val View.ll_name_2: RearFirstLinearlayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_name_2, RearFirstLinearlayout::class.java)

/**
 * Unlike the other slot members, the level views are named familyLevelView1 to familyLevelView3
 * with no underscore before the number.
 */
public val View.familyLevelView2: FamilyLevelView
  get() = KaceViewUtils.findViewById(this, R.id.familyLevelView2, FamilyLevelView::class.java)

public val View.tv_name_2: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_name_2, FakeBoldTextView::class.java)

public val View.ll_coin_2: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_coin_2, LinearLayout::class.java)

public val View.tv_coin_2: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_coin_2, FakeBoldTextView::class.java)

public val View.avatar_1: AvatarView
  get() = KaceViewUtils.findViewById(this, R.id.avatar_1, AvatarView::class.java)

public val View.iv_rank_1: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_rank_1, ImageView::class.java)

public val View.ll_name_1: RearFirstLinearlayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_name_1, RearFirstLinearlayout::class.java)

public val View.familyLevelView1: FamilyLevelView
  get() = KaceViewUtils.findViewById(this, R.id.familyLevelView1, FamilyLevelView::class.java)

public val View.tv_name_1: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_name_1, FakeBoldTextView::class.java)

public val View.ll_coin_1: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_coin_1, LinearLayout::class.java)

public val View.tv_coin_1: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_coin_1, FakeBoldTextView::class.java)

public val View.avatar_3: AvatarView
  get() = KaceViewUtils.findViewById(this, R.id.avatar_3, AvatarView::class.java)

public val View.iv_rank_3: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_rank_3, ImageView::class.java)

public val View.ll_name_3: RearFirstLinearlayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_name_3, RearFirstLinearlayout::class.java)

public val View.familyLevelView3: FamilyLevelView
  get() = KaceViewUtils.findViewById(this, R.id.familyLevelView3, FamilyLevelView::class.java)

public val View.tv_name_3: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_name_3, FakeBoldTextView::class.java)

public val View.ll_coin_3: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_coin_3, LinearLayout::class.java)

public val View.tv_coin_3: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_coin_3, FakeBoldTextView::class.java)
