/*
 * View-based counterparts of the sheet_ludo_gift accessors. They resolve the same app R ids
 * through KaceViewUtils.findViewById, so they need only a view and no AndroidExtensionsBase host.
 */
package kotlinx.android.synthetic.main.sheet_ludo_gift.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.global.live.app.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

inline val View.dim_view: View
		 get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)
/**
 * Typed as FrameLayout here, unlike the ConstraintLayout accessor of the same name in the message
 * sheet package.
 */
inline val View.layout_sheet_dialog: FrameLayout
		 get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)
inline val View.iv_ludo_topic: ImageView
		 get() = KaceViewUtils.findViewById(this, R.id.iv_ludo_topic, ImageView::class.java)
inline val View.tv_gift: FilletTextView
		 get() = KaceViewUtils.findViewById(this, R.id.tv_gift, FilletTextView::class.java)
inline val View.next_botton: FilletTextView
		 get() = KaceViewUtils.findViewById(this, R.id.next_botton, FilletTextView::class.java)
