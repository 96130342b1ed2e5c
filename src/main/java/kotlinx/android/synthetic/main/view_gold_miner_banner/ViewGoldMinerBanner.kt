/*
 * Exposes four views of the gold miner banner layout as typed properties on an Activity or
 * Fragment. Each public getter casts its receiver to AndroidExtensionsBase and reads the private
 * property of the same name, which calls findViewByIdCached with an id from com.global.live.room.R
 * and the expected view class.
 */
package kotlinx.android.synthetic.main.view_gold_miner_banner

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.user.GradientVerticalTextView
import com.kanyun.kace.AndroidExtensionsBase
import org.libpag.PAGView

/**
 * Casting first makes the name resolve to the private base property below rather than to this
 * getter, so it does not call itself; a receiver that does not implement AndroidExtensionsBase
 * throws ClassCastException.
 */
public val Activity.pag_miner_bg: PAGView
  get() = (this as AndroidExtensionsBase).pag_miner_bg

public val Fragment.pag_miner_bg: PAGView
  get() = (this as AndroidExtensionsBase).pag_miner_bg

private inline val AndroidExtensionsBase.pag_miner_bg: PAGView
  get() = findViewByIdCached(this, R.id.pag_miner_bg, PAGView::class.java)

public val Activity.iv_miner_gift_bg: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_miner_gift_bg

public val Fragment.iv_miner_gift_bg: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_miner_gift_bg

private inline val AndroidExtensionsBase.iv_miner_gift_bg: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_miner_gift_bg, AppCompatImageView::class.java)

public val Activity.iv_miner_gift: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_miner_gift

public val Fragment.iv_miner_gift: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_miner_gift

private inline val AndroidExtensionsBase.iv_miner_gift: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_miner_gift, AppCompatImageView::class.java)

public val Activity.tv_miner_go_button: GradientVerticalTextView
  get() = (this as AndroidExtensionsBase).tv_miner_go_button

public val Fragment.tv_miner_go_button: GradientVerticalTextView
  get() = (this as AndroidExtensionsBase).tv_miner_go_button

/**
 * The class argument sets the type the caller gets back, here GradientVerticalTextView.
 */
private inline val AndroidExtensionsBase.tv_miner_go_button: GradientVerticalTextView
  get() = findViewByIdCached(this, R.id.tv_miner_go_button, GradientVerticalTextView::class.java)
