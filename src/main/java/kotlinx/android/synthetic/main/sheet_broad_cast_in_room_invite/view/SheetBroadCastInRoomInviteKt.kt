/*
 * Exposes the child views of the in-room broadcast invite sheet as read-only extension properties
 * on View, so code holding the inflated sheet root can reach each child by name. Every getter
 * passes the receiver, an id from com.global.live.app.R and the expected class to
 * KaceViewUtils.findViewById, and returns the result typed as that class. No property has a
 * backing field, so each read repeats the lookup.
 */
package kotlinx.android.synthetic.main.sheet_broad_cast_in_room_invite.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.StrokeUpConstraintLayout
import com.global.live.widget.UserGenderAndVipLayout
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is the view the lookup starts from, normally the root of the inflated sheet.
 */
public val View.dim_view: View
  get() {
  return KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)
}

/**
 * This property is typed as StrokeUpConstraintLayout, while the broadcast-create view package
 * declares a property with the same name typed as FilletLayout. The import a caller uses decides
 * which type it gets.
 */
public val View.layout_sheet_dialog: StrokeUpConstraintLayout
  get() {
  return KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, StrokeUpConstraintLayout::class.java)
}

public val View.iv_sheet_broad_cast_bg: WebImageView
  get() {
  return KaceViewUtils.findViewById(this, R.id.iv_sheet_broad_cast_bg, WebImageView::class.java)
}

public val View.iv_sheet_broad_cast_end: WebImageView
  get() {
  return KaceViewUtils.findViewById(this, R.id.iv_sheet_broad_cast_end, WebImageView::class.java)
}

public val View.tv_sheet_title: FakeBoldTextView
  get() {
  return KaceViewUtils.findViewById(this, R.id.tv_sheet_title, FakeBoldTextView::class.java)
}

public val View.sheetLottieAnimation: MyPAGView
  get() {
  return KaceViewUtils.findViewById(this, R.id.sheetLottieAnimation, MyPAGView::class.java)
}

public val View.sheetAvatar: AvatarView
  get() {
  return KaceViewUtils.findViewById(this, R.id.sheetAvatar, AvatarView::class.java)
}

public val View.tv_sheet_name: FakeBoldTextView
  get() {
  return KaceViewUtils.findViewById(this, R.id.tv_sheet_name, FakeBoldTextView::class.java)
}

public val View.sheetUserGenderAndVipLayout: UserGenderAndVipLayout
  get() {
  return KaceViewUtils.findViewById(this, R.id.sheetUserGenderAndVipLayout, UserGenderAndVipLayout::class.java)
}

public val View.ll_user_tag: LinearLayout
  get() {
  return KaceViewUtils.findViewById(this, R.id.ll_user_tag, LinearLayout::class.java)
}

public val View.tv_sheet_go: FilletTextView
  get() {
  return KaceViewUtils.findViewById(this, R.id.tv_sheet_go, FilletTextView::class.java)
}

public val View.iv_sheet_close: ImageView
  get() {
  return KaceViewUtils.findViewById(this, R.id.iv_sheet_close, ImageView::class.java)
}
