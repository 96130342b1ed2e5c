/*
 * Gives any View typed access to the child widgets of the chat group sheet layout, one property
 * per view id. Each getter passes the receiver, the R.id constant and the expected class to
 * KaceViewUtils.findViewById and returns the result. The receiver should therefore be a view whose
 * hierarchy contains these ids, such as the sheet's root.
 */
package kotlinx.android.synthetic.main.sheet_chat_group.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.ui.live.widget.InputChatSheetView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RearFirstLinearlayout
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

/**
 * The expected class here is plain View, so callers that need a subtype of the dim overlay must
 * cast it themselves.
 */
public val View.dim_view: View
  get() {
      return KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)
  }

/**
 * This package types the property as FilletLinearLayout, while the answer sheet package uses the
 * same name as ConstraintLayout. Separate packages keep the two apart, but importing both into one
 * file makes the name ambiguous.
 */
public val View.layout_sheet_dialog: FilletLinearLayout
  get() {
      return KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)
  }

public val View.ll_chat_top: LinearLayout
  get() {
      return KaceViewUtils.findViewById(this, R.id.ll_chat_top, LinearLayout::class.java)
  }

public val View.cl_chat_top: ConstraintLayout
  get() {
      return KaceViewUtils.findViewById(this, R.id.cl_chat_top, ConstraintLayout::class.java)
  }

public val View.iv_back: ImageView
  get() {
      return KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)
  }

public val View.tv_unread: TextView
  get() {
      return KaceViewUtils.findViewById(this, R.id.tv_unread, TextView::class.java)
  }

public val View.rfll_username: RearFirstLinearlayout
  get() {
      return KaceViewUtils.findViewById(this, R.id.rfll_username, RearFirstLinearlayout::class.java)
  }

public val View.iv_no_remind: ImageView
  get() {
      return KaceViewUtils.findViewById(this, R.id.iv_no_remind, ImageView::class.java)
  }

public val View.tv_username: FakeBoldTextView
  get() {
      return KaceViewUtils.findViewById(this, R.id.tv_username, FakeBoldTextView::class.java)
  }

public val View.wiv_family_icon: WebImageView
  get() {
      return KaceViewUtils.findViewById(this, R.id.wiv_family_icon, WebImageView::class.java)
  }

public val View.iv_user: ImageView
  get() {
      return KaceViewUtils.findViewById(this, R.id.iv_user, ImageView::class.java)
  }

public val View.iv_follow: ImageView
  get() {
      return KaceViewUtils.findViewById(this, R.id.iv_follow, ImageView::class.java)
  }

public val View.view_line: View
  get() {
      return KaceViewUtils.findViewById(this, R.id.view_line, View::class.java)
  }

/**
 * Typed as BaseSmartRefreshLoadLayout rather than View, so callers can use its members without
 * casting.
 */
public val View.refreshLayout: BaseSmartRefreshLoadLayout
  get() {
      return KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)
  }

/**
 * The getter has no backing field, so it calls KaceViewUtils on every access. Callers that want a
 * single lookup should keep the returned view in a local.
 */
public val View.input_chat_view: InputChatSheetView
  get() {
      return KaceViewUtils.findViewById(this, R.id.input_chat_view, InputChatSheetView::class.java)
  }
