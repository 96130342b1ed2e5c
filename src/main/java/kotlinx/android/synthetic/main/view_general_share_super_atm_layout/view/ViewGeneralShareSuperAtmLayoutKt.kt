/*
 * Offers the same six views of view_general_share_super_atm_layout as extension properties on any
 * View, for code that holds an inflated layout root rather than an Activity or Fragment. Each
 * getter passes its receiver, the resource id and the expected class to
 * KaceViewUtils.findViewById. There is no AndroidExtensionsBase cast, so any View can be the
 * receiver.
 */
package kotlinx.android.synthetic.main.view_general_share_super_atm_layout.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.app.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * There is no backing field, so every read repeats the search starting from this view.
 */
public val View.ll_general_share_super_atm_content: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_general_share_super_atm_content, LinearLayout::class.java)

public val View.iv_general_share_super_atm_icon: AvatarView
  get() = KaceViewUtils.findViewById(this, R.id.iv_general_share_super_atm_icon, AvatarView::class.java)

public val View.tv_general_share_super_atm_name: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_general_share_super_atm_name, FakeBoldTextView::class.java)

public val View.tv_general_share_super_atm_id: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_general_share_super_atm_id, FakeBoldTextView::class.java)

public val View.tv_general_share_super_atm_value: AutoResizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_general_share_super_atm_value, AutoResizeTextView::class.java)

public val View.iv_general_share_super_atm_message: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_general_share_super_atm_message, ImageView::class.java)
