/*
 * Typed view lookups for a rule layout: each property, read on any View, passes that View, one id
 * from com.global.live.room.R and the expected widget class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.layout_gift_wall_detail_rule.view

import android.view.View
import android.widget.LinearLayout
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.RatioImageView
import com.kanyun.kace.KaceViewUtils

/**
 * Nothing in this file stores the result, so every read repeats the lookup; a caller touching the
 * same view many times can keep it in a local.
 */
public val View.ll_rule: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_rule, LinearLayout::class.java)

public val View.ll_rule_icon: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_rule_icon, LinearLayout::class.java)

public val View.tv_rule_text: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_rule_text, FakeBoldTextView::class.java)

public val View.iv_sponsorship_requirements_vary: RatioImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_sponsorship_requirements_vary, RatioImageView::class.java)

/**
 * The two sponsorship properties share a suffix but are distinct ids with distinct widget types,
 * image and text.
 */
public val View.tv_sponsorship_requirements_vary: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_sponsorship_requirements_vary, FakeBoldTextView::class.java)

public val View.ll_empty_page: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_empty_page, LinearLayout::class.java)
