/*
 * Gives any View typed read-only properties for eight child views, each found by a
 * com.global.base.R id through KaceViewUtils.findViewById. The receiver is where each lookup
 * starts, and the expected class is passed in beside the id. The properties share no state and
 * need no call order. As extensions they have no backing field, so every read runs the lookup
 * again on the receiver.
 */
package kotlinx.android.synthetic.main.sheet_vip_level_down_layout.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView

/**
 * The receiver should be the view that holds these children, because the lookup starts from it.
 * The result's type comes from the Class argument passed here, not from a cast in this getter.
 */
public val View.dim_view: View
  /**
   * The annotation applies to this getter only. It silences the CheckResult lint check and does
   * not change what the lookup returns.
   */
  @android.annotation.SuppressLint("CheckResult")
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.base.R.id.dim_view,
      View::class.java)

public val View.layout_sheet_dialog: LinearLayout
  @android.annotation.SuppressLint("CheckResult")
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
      com.global.base.R.id.layout_sheet_dialog, LinearLayout::class.java)

public val View.iv_level: ImageView
  @android.annotation.SuppressLint("CheckResult")
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.base.R.id.iv_level,
      ImageView::class.java)

public val View.tv_title: FakeBoldTextView
  @android.annotation.SuppressLint("CheckResult")
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.base.R.id.tv_title,
      FakeBoldTextView::class.java)

public val View.tv_message: FakeBoldTextView
  @android.annotation.SuppressLint("CheckResult")
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.base.R.id.tv_message,
      FakeBoldTextView::class.java)

public val View.ll_content: LinearLayout
  @android.annotation.SuppressLint("CheckResult")
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.base.R.id.ll_content,
      LinearLayout::class.java)

/**
 * These ids come from com.global.base.R. So this getter reads the base module's tv_confirm id, not
 * the com.global.live.app.R ids that the guide sheet accessors use.
 */
public val View.tv_confirm: FilletTextView
  @android.annotation.SuppressLint("CheckResult")
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.base.R.id.tv_confirm,
      FilletTextView::class.java)

public val View.iv_close: ImageView
  @android.annotation.SuppressLint("CheckResult")
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.base.R.id.iv_close,
      ImageView::class.java)
