/*
 * Gives the same seven children of item_live_contribution_one as extension properties on a View,
 * for code that holds the inflated root instead of an Activity or Fragment. Each getter calls
 * KaceViewUtils.findViewById with the receiver, the id and the expected class. It needs no
 * AndroidExtensionsBase cast and repeats the lookup on every read.
 */
package kotlinx.android.synthetic.main.item_live_contribution_one.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.KaceViewUtils

public val View.`fl_total`: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_total, FrameLayout::class.java)

public val View.`tv_total`: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_total, FakeBoldTextView::class.java)

public val View.`iv_index`: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_index, ImageView::class.java)

public val View.`avatar_view`: LiveAvatarView
  get() = KaceViewUtils.findViewById(this, R.id.avatar_view, LiveAvatarView::class.java)

public val View.`tv_nick`: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_nick, FakeBoldTextView::class.java)

public val View.`ll_god`: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_god, LinearLayout::class.java)

public val View.`tv_gold`: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_gold, FakeBoldTextView::class.java)
