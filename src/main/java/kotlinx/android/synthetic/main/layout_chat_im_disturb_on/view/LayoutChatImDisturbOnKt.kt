/*
 * Reads the same three ids as the Activity and Fragment variants, but from any View receiver. This
 * makes them usable on any inflated view hierarchy without an AndroidExtensionsBase owner.
 */
package kotlinx.android.synthetic.main.layout_chat_im_disturb_on.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

inline val View.ll_mvp_enter: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.ll_mvp_enter, LinearLayout::class.java)

inline val View.tv_tip_text: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_tip_text, TextView::class.java)

inline val View.iv_tip_close: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_tip_close, ImageView::class.java)
