/*
 * Gives an Activity or a Fragment typed access to the parts of a first-recharge entry: a PAG
 * animation view, a time row and time text, and a price row and price text. Each public getter
 * casts its receiver to AndroidExtensionsBase, so it throws ClassCastException on a host that does
 * not implement it. It then reads through a private inline getter that calls findViewByIdCached
 * with the id from the room module's R.
 */
package kotlinx.android.synthetic.main.view_first_recharge_downgrade_enter_layout

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase
import org.libpag.PAGView

/**
 * The return type is libpag's PAGView, so callers can drive the animation through its own API
 * without a cast.
 */
public val Activity.pag_first_recharge_enter: PAGView
  get() = (this as AndroidExtensionsBase).pag_first_recharge_enter

public val Fragment.pag_first_recharge_enter: PAGView
  get() = (this as AndroidExtensionsBase).pag_first_recharge_enter

/**
 * Inline, so the lookup body is copied into both the Activity and the Fragment getters rather than
 * called.
 */
private val AndroidExtensionsBase.pag_first_recharge_enter: PAGView
  inline get() = findViewByIdCached(this, R.id.pag_first_recharge_enter, PAGView::class.java)

public val Activity.ll_first_recharge_enter_tv_time_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_first_recharge_enter_tv_time_layout

public val Fragment.ll_first_recharge_enter_tv_time_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_first_recharge_enter_tv_time_layout

private val AndroidExtensionsBase.ll_first_recharge_enter_tv_time_layout: LinearLayout
  inline get() = findViewByIdCached(this, R.id.ll_first_recharge_enter_tv_time_layout, LinearLayout::class.java)

public val Activity.tv_first_recharge_enter_tv_time: TextView
  get() = (this as AndroidExtensionsBase).tv_first_recharge_enter_tv_time

public val Fragment.tv_first_recharge_enter_tv_time: TextView
  get() = (this as AndroidExtensionsBase).tv_first_recharge_enter_tv_time

private val AndroidExtensionsBase.tv_first_recharge_enter_tv_time: TextView
  inline get() = findViewByIdCached(this, R.id.tv_first_recharge_enter_tv_time, TextView::class.java)

/**
 * The price pair repeats the time pair's shape, a LinearLayout row id plus a TextView id, so the
 * row and its text are fetched by separate lookups.
 */
public val Activity.ll_first_recharge_enter_tv_price_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_first_recharge_enter_tv_price_layout

public val Fragment.ll_first_recharge_enter_tv_price_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_first_recharge_enter_tv_price_layout

private val AndroidExtensionsBase.ll_first_recharge_enter_tv_price_layout: LinearLayout
  inline get() = findViewByIdCached(this, R.id.ll_first_recharge_enter_tv_price_layout, LinearLayout::class.java)

public val Activity.tv_first_recharge_enter_tv_price: TextView
  get() = (this as AndroidExtensionsBase).tv_first_recharge_enter_tv_price

public val Fragment.tv_first_recharge_enter_tv_price: TextView
  get() = (this as AndroidExtensionsBase).tv_first_recharge_enter_tv_price

private val AndroidExtensionsBase.tv_first_recharge_enter_tv_price: TextView
  inline get() = findViewByIdCached(this, R.id.tv_first_recharge_enter_tv_price, TextView::class.java)
