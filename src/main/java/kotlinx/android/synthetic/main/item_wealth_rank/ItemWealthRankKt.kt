/*
 * Exposes the pkWealthRankView and ll_pk_reward views of item_wealth_rank on Activity and
 * Fragment, with ids from com.global.live.room.R. Each public getter casts its receiver to
 * AndroidExtensionsBase, which throws ClassCastException if the receiver doesn't implement it, and
 * then forwards to a private inline getter that calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_wealth_rank

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.ui.live.view.PkWealthRankView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.pkWealthRankView: PkWealthRankView
  get() = findViewByIdCached(this, R.id.pkWealthRankView, PkWealthRankView::class.java)

public val Activity.pkWealthRankView: PkWealthRankView
  @JvmName("getPkWealthRankView")
  get() = (this as AndroidExtensionsBase).pkWealthRankView

/**
 * Shares its JVM name with the Activity getter above; the two stay distinct because their receiver
 * parameter types differ.
 */
public val Fragment.pkWealthRankView: PkWealthRankView
  @JvmName("getPkWealthRankView")
  get() = (this as AndroidExtensionsBase).pkWealthRankView

private inline val AndroidExtensionsBase.ll_pk_reward: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_pk_reward, LinearLayout::class.java)

public val Activity.ll_pk_reward: LinearLayout
  @JvmName("getLl_pk_reward")
  get() = (this as AndroidExtensionsBase).ll_pk_reward

public val Fragment.ll_pk_reward: LinearLayout
  @JvmName("getLl_pk_reward")
  get() = (this as AndroidExtensionsBase).ll_pk_reward
