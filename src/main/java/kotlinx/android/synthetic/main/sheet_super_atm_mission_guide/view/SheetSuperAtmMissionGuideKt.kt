/*
 * Gives any View typed access to the children of the super ATM mission guide sheet, with one
 * read-only extension property per view id. Each getter is inline, so its body is copied into the
 * caller. It passes the receiver and a fixed R.id constant to KaceViewUtils.findViewById, and the
 * declared property type fixes the returned view class. The lookup starts from the receiver, so
 * the receiver must be the inflated sheet or a view that contains it.
 */
package kotlinx.android.synthetic.main.sheet_super_atm_mission_guide.view

import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.global.live.room.R
import com.global.live.ui.live.view.SuperAtmBagProgressView
import com.kanyun.kace.KaceViewUtils

import org.libpag.PAGView

/**
 * Declared as a plain View, so callers get no widget-specific API; the JvmName sets the Java
 * getter name to getDim_view.
 */
public inline val View.dim_view: View
  @JvmName("getDim_view")
  get() = KaceViewUtils.findViewById(this, R.id.dim_view)

/**
 * Returned as a libpag PAGView, so callers can load and play PAG animation files on it; pag_coins
 * below follows the same pattern.
 */
public inline val View.pag_light: PAGView
  @JvmName("getPag_light")
  get() = KaceViewUtils.findViewById(this, R.id.pag_light)

public inline val View.pag_coins: PAGView
  @JvmName("getPag_coins")
  get() = KaceViewUtils.findViewById(this, R.id.pag_coins)

public inline val View.fl_center: FrameLayout
  @JvmName("getFl_center")
  get() = KaceViewUtils.findViewById(this, R.id.fl_center)

public inline val View.iv_pic: AppCompatImageView
  @JvmName("getIv_pic")
  get() = KaceViewUtils.findViewById(this, R.id.iv_pic)

public inline val View.fl_money_bag: FrameLayout
  @JvmName("getFl_money_bag")
  get() = KaceViewUtils.findViewById(this, R.id.fl_money_bag)

public inline val View.iv_money_bag: AppCompatImageView
  @JvmName("getIv_money_bag")
  get() = KaceViewUtils.findViewById(this, R.id.iv_money_bag)

public inline val View.iv_star: AppCompatImageView
  @JvmName("getIv_star")
  get() = KaceViewUtils.findViewById(this, R.id.iv_star)

public inline val View.tv_money: AppCompatTextView
  @JvmName("getTv_money")
  get() = KaceViewUtils.findViewById(this, R.id.tv_money)

public inline val View.tv_name: AppCompatTextView
  @JvmName("getTv_name")
  get() = KaceViewUtils.findViewById(this, R.id.tv_name)

public inline val View.tv_value: AppCompatTextView
  @JvmName("getTv_value")
  get() = KaceViewUtils.findViewById(this, R.id.tv_value)

public inline val View.tv_add_coin: AppCompatTextView
  @JvmName("getTv_add_coin")
  get() = KaceViewUtils.findViewById(this, R.id.tv_add_coin)

public inline val View.tv_des: AppCompatTextView
  @JvmName("getTv_des")
  get() = KaceViewUtils.findViewById(this, R.id.tv_des)

public inline val View.fl_progress: FrameLayout
  @JvmName("getFl_progress")
  get() = KaceViewUtils.findViewById(this, R.id.fl_progress)

/**
 * Typed as the app's own SuperAtmBagProgressView, so the layout element with this id has to be
 * that class for the declared type to hold.
 */
public inline val View.custom_progress: SuperAtmBagProgressView
  @JvmName("getCustom_progress")
  get() = KaceViewUtils.findViewById(this, R.id.custom_progress)

public inline val View.tv_count_down: AppCompatTextView
  @JvmName("getTv_count_down")
  get() = KaceViewUtils.findViewById(this, R.id.tv_count_down)

public inline val View.tv_button: AppCompatTextView
  @JvmName("getTv_button")
  get() = KaceViewUtils.findViewById(this, R.id.tv_button)

public inline val View.tv_tip: AppCompatTextView
  @JvmName("getTv_tip")
  get() = KaceViewUtils.findViewById(this, R.id.tv_tip)
