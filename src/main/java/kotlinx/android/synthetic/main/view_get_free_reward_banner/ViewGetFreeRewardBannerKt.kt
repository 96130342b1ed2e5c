/*
 * Exposes five views of the reward banner layout, an image, two text views and two PAGViews, as
 * typed properties on Activity and Fragment. Each id has a private getter on AndroidExtensionsBase
 * that calls findViewByIdCached with the id and expected class. It also has public Activity and
 * Fragment getters that cast the receiver to AndroidExtensionsBase and delegate to that private
 * getter. The receiver must therefore implement AndroidExtensionsBase, or the cast throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.view_get_free_reward_banner

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase
import org.libpag.PAGView

/**
 * The public getters cast their receiver, giving it the static type AndroidExtensionsBase. Only
 * this private extension applies to that type, so those getters reach the lookup rather than
 * calling themselves.
 */
private val AndroidExtensionsBase.iv_bg: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_bg, AppCompatImageView::class.java)

public val Activity.iv_bg: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_bg

public val Fragment.iv_bg: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_bg

private val AndroidExtensionsBase.tv_ticket: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_ticket, AppCompatTextView::class.java)

public val Activity.tv_ticket: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_ticket

public val Fragment.tv_ticket: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_ticket

private val AndroidExtensionsBase.tv_coin: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_coin, AppCompatTextView::class.java)

public val Activity.tv_coin: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_coin

public val Fragment.tv_coin: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_coin

private val AndroidExtensionsBase.pag_ticket: PAGView
  get() = findViewByIdCached(this, R.id.pag_ticket, PAGView::class.java)

public val Activity.pag_ticket: PAGView
  get() = (this as AndroidExtensionsBase).pag_ticket

public val Fragment.pag_ticket: PAGView
  get() = (this as AndroidExtensionsBase).pag_ticket

private val AndroidExtensionsBase.pag_coin: PAGView
  get() = findViewByIdCached(this, R.id.pag_coin, PAGView::class.java)

public val Activity.pag_coin: PAGView
  get() = (this as AndroidExtensionsBase).pag_coin

public val Fragment.pag_coin: PAGView
  get() = (this as AndroidExtensionsBase).pag_coin
