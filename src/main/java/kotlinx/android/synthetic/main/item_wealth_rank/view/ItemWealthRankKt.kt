/*
 * These are the View-receiver versions of the item_wealth_rank accessors. Each inline getter calls
 * KaceViewUtils.findViewById on the given view, so it needs no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.item_wealth_rank.view

import android.view.View
import android.widget.LinearLayout
import com.global.live.room.R
import com.global.live.ui.live.view.PkWealthRankView
import com.kanyun.kace.KaceViewUtils

public inline val View.pkWealthRankView: PkWealthRankView
  @JvmName("getPkWealthRankView")
  get() = KaceViewUtils.findViewById(this, R.id.pkWealthRankView, PkWealthRankView::class.java)

public inline val View.ll_pk_reward: LinearLayout
  @JvmName("getLl_pk_reward")
  get() = KaceViewUtils.findViewById(this, R.id.ll_pk_reward, LinearLayout::class.java)
