/*
 * Mirrors the item_ludo_level accessors for a plain View receiver, looking each id up under that
 * view through KaceViewUtils.findViewById instead of through AndroidExtensionsBase. The property
 * names match those in the Activity and Fragment package, so the import chosen decides which
 * receiver form a call site binds to.
 */
package kotlinx.android.synthetic.main.item_ludo_level.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * Each read repeats the lookup, so keep the result in a local when it is used many times.
 */
public val View.avatar_view: AvatarView
  get() = KaceViewUtils.findViewById(this, R.id.avatar_view, AvatarView::class.java)

public val View.iv_header: WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_header, WebImageView::class.java)

public val View.tv_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_name, TextView::class.java)

public val View.ll_level: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_level, FrameLayout::class.java)

public val View.tv_level: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_level, FakeBoldTextView::class.java)

public val View.iv_grade_level: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_grade_level, ImageView::class.java)

public val View.wiv_level: WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.wiv_level, WebImageView::class.java)
