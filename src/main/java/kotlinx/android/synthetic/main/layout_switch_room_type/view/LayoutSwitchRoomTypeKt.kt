/*
 * Gives any View typed, read-only extension properties that find this layout's widgets by R.id
 * through KaceViewUtils.findViewById. Nothing is stored, so every read runs the lookup again on
 * the receiver, whose hierarchy must hold each id as the declared widget class. JvmName lets Java
 * call them as static getters on LayoutSwitchRoomTypeKt that take the View.
 */
@file:JvmName("LayoutSwitchRoomTypeKt")

package kotlinx.android.synthetic.main.layout_switch_room_type.view

import android.view.View
import android.widget.ImageView

import com.global.live.room.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletCropImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public val View.tv_no_switch_bg: FilletTextView
  @JvmName(name = "getTv_no_switch_bg")
  get() = KaceViewUtils.findViewById(this, R.id.tv_no_switch_bg, FilletTextView::class.java)

public val View.tv_switch_select: FilletTextView
  @JvmName(name = "getTv_switch_select")
  get() = KaceViewUtils.findViewById(this, R.id.tv_switch_select, FilletTextView::class.java)

public val View.wiv_switch_icon: WebImageView
  @JvmName(name = "getWiv_switch_icon")
  get() = KaceViewUtils.findViewById(this, R.id.wiv_switch_icon, WebImageView::class.java)

/**
 * Sits beside wiv_switch_icon but is typed FilletCropImageView, not WebImageView, so callers must
 * use the property whose class fits the member they need.
 */
public val View.iv_switch_icon: FilletCropImageView
  @JvmName(name = "getIv_switch_icon")
  get() = KaceViewUtils.findViewById(this, R.id.iv_switch_icon, FilletCropImageView::class.java)

public val View.tv_switch_name: AutoResizeTextView
  @JvmName(name = "getTv_switch_name")
  get() = KaceViewUtils.findViewById(this, R.id.tv_switch_name, AutoResizeTextView::class.java)

public val View.tv_switch_new_red: FilletTextView
  @JvmName(name = "getTv_switch_new_red")
  get() = KaceViewUtils.findViewById(this, R.id.tv_switch_new_red, FilletTextView::class.java)

public val View.iv_switch_select: ImageView
  @JvmName(name = "getIv_switch_select")
  get() = KaceViewUtils.findViewById(this, R.id.iv_switch_select, ImageView::class.java)
