/*
 * Gives code that holds the inflated invite layout typed shortcuts to its child views. Each
 * property passes its receiver View as the search root, the id and the expected class to
 * KaceViewUtils.findViewById. The getters are inline, so callers must be recompiled after a change
 * here.
 */
package kotlinx.android.synthetic.main.layout_mvp_invite.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.global.live.app.R
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

public val View.fl_root: FrameLayout
  inline get() = KaceViewUtils.findViewById(this, R.id.fl_root, FrameLayout::class.java)

public val View.ll_user: LinearLayout
  inline get() = KaceViewUtils.findViewById(this, R.id.ll_user, LinearLayout::class.java)

public val View.avatar_view: AvatarView
  inline get() = KaceViewUtils.findViewById(this, R.id.avatar_view, AvatarView::class.java)

/**
 * The property type and the class argument are both FrameLayout, so they must change together if
 * the layout swaps the widget under this id.
 */
public val View.ll_anchor: FrameLayout
  inline get() = KaceViewUtils.findViewById(this, R.id.ll_anchor, FrameLayout::class.java)

public val View.ll_time: LinearLayout
  inline get() = KaceViewUtils.findViewById(this, R.id.ll_time, LinearLayout::class.java)

public val View.tv_time: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_time, TextView::class.java)

public val View.iv_close: ImageView
  inline get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)
