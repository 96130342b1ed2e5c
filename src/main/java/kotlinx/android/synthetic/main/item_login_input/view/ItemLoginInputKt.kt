/*
 * These take the same two ids as the Activity and Fragment variants but accept any View receiver
 * and look the child up on every read; the import decides which variant a call site uses.
 */
package kotlinx.android.synthetic.main.item_login_input.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

public inline val View.iv_icon: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_icon, ImageView::class.java)

public inline val View.tv_content: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_content, TextView::class.java)
