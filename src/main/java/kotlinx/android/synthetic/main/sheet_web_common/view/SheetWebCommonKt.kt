/*
 * Gives any View typed accessors for the common web sheet's container, dim view, web view and
 * close icon, and each inline getter calls KaceViewUtils.findViewById on every read without
 * storing the result.
 */
package kotlinx.android.synthetic.main.sheet_web_common.view

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.global.live.app.R
import com.global.live.ui.webview.MlWebView
import com.kanyun.kace.KaceViewUtils

/**
 * Here the sheet container is a ConstraintLayout, while sheet_web's accessor for the same id
 * returns FilletLayout.
 */
val View.layout_sheet_dialog: ConstraintLayout
  inline get() = KaceViewUtils.findViewById<ConstraintLayout>(this, R.id.layout_sheet_dialog,
      ConstraintLayout::class.java)

val View.dim_view: View
  inline get() = KaceViewUtils.findViewById<View>(this, R.id.dim_view, View::class.java)

val View.webview: MlWebView
  inline get() = KaceViewUtils.findViewById<MlWebView>(this, R.id.webview, MlWebView::class.java)

val View.iv_close: AppCompatImageView
  inline get() = KaceViewUtils.findViewById<AppCompatImageView>(this, R.id.iv_close,
      AppCompatImageView::class.java)
