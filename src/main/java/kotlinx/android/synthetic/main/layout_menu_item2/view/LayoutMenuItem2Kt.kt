/*
 * Gives typed access to child views of a View built from the menu-item layout, so a caller writes
 * view.tv_left instead of looking up the id by hand. Each getter passes its receiver, one resource
 * id and the expected class to KaceViewUtils.findViewById and returns the result. Extension
 * properties have no backing field, so every read runs the lookup again. A caller that touches the
 * same child often can keep it in a local.
 */
package kotlinx.android.synthetic.main.layout_menu_item2.view

import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.global.base.R
import com.global.live.widget.AppSwitch
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public val View.iv_left: ImageView
  /**
   * JvmName fixes the getter name that Java callers see, here getIv_left. Every property below
   * repeats this pattern with its own name.
   */
  @JvmName(name = "getIv_left")
  get() = KaceViewUtils.findViewById(this, R.id.iv_left, ImageView::class.java)

public val View.tv_left: FakeBoldTextView
  @JvmName(name = "getTv_left")
  get() = KaceViewUtils.findViewById(this, R.id.tv_left, FakeBoldTextView::class.java)

public val View.tv_new: AppCompatTextView
  @JvmName(name = "getTv_new")
  get() = KaceViewUtils.findViewById(this, R.id.tv_new, AppCompatTextView::class.java)

/**
 * The getter returns a non-null FilletTextView, so the class literal, the declared type and the
 * view at this id have to agree. tv_right_status below relies on the same id-to-type pairing.
 */
public val View.tv_left_status: FilletTextView
  @JvmName(name = "getTv_left_status")
  get() = KaceViewUtils.findViewById(this, R.id.tv_left_status, FilletTextView::class.java)

public val View.tv_left_desc: FakeBoldTextView
  @JvmName(name = "getTv_left_desc")
  get() = KaceViewUtils.findViewById(this, R.id.tv_left_desc, FakeBoldTextView::class.java)

public val View.tv_right: FakeBoldTextView
  @JvmName(name = "getTv_right")
  get() = KaceViewUtils.findViewById(this, R.id.tv_right, FakeBoldTextView::class.java)

/**
 * webImageView keeps camelCase while its neighbours use snake_case, because each property name
 * follows its id as it stands in R.
 */
public val View.webImageView: WebImageView
  @JvmName(name = "getWebImageView")
  get() = KaceViewUtils.findViewById(this, R.id.webImageView, WebImageView::class.java)

public val View.tv_right_status: FilletTextView
  @JvmName(name = "getTv_right_status")
  get() = KaceViewUtils.findViewById(this, R.id.tv_right_status, FilletTextView::class.java)

public val View.iv_right2: AppCompatImageView
  @JvmName(name = "getIv_right2")
  get() = KaceViewUtils.findViewById(this, R.id.iv_right2, AppCompatImageView::class.java)

public val View.iv_right: RtlImageView
  @JvmName(name = "getIv_right")
  get() = KaceViewUtils.findViewById(this, R.id.iv_right, RtlImageView::class.java)

public val View.switch_hiding_button: AppSwitch
  @JvmName(name = "getSwitch_hiding_button")
  get() = KaceViewUtils.findViewById(this, R.id.switch_hiding_button, AppSwitch::class.java)
