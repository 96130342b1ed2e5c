/*
 * Gives any View typed properties for the same four gold miner banner children, each looked up by
 * KaceViewUtils.findViewById in that view's hierarchy with an id from com.global.live.room.R.
 * These need no AndroidExtensionsBase receiver.
 */
package kotlinx.android.synthetic.main.view_gold_miner_banner.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.global.live.room.R
import com.global.live.widget.user.GradientVerticalTextView
import com.kanyun.kace.KaceViewUtils
import org.libpag.PAGView

public val View.pag_miner_bg: PAGView
  get() = KaceViewUtils.findViewById(this, R.id.pag_miner_bg, PAGView::class.java)

public val View.iv_miner_gift_bg: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_miner_gift_bg, AppCompatImageView::class.java)

public val View.iv_miner_gift: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_miner_gift, AppCompatImageView::class.java)

public val View.tv_miner_go_button: GradientVerticalTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_miner_go_button, GradientVerticalTextView::class.java)
