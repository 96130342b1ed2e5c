/*
 * Exposes the top session layout's three child widgets as internal inline properties on any View,
 * each calling KaceViewUtils.findViewById with the id and expected class on every read, with no
 * AndroidExtensionsBase cast and no cache in this file.
 */
package kotlinx.android.synthetic.main.layout_chat_top_session.view

import android.view.View

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

internal inline val View.wiv_top_session: WebImageView
  get() {
      return KaceViewUtils.findViewById(this, R.id.wiv_top_session, WebImageView::class.java)
  }

internal inline val View.tv_count_session: FilletTextView
  get() {
      return KaceViewUtils.findViewById(this, R.id.tv_count_session, FilletTextView::class.java)
  }

internal inline val View.tv_top_session: FakeBoldTextView
  get() {
      return KaceViewUtils.findViewById(this, R.id.tv_top_session, FakeBoldTextView::class.java)
  }
