/*
 * Exposes three children of the chat_sys_view_item_video_sys2 layout as typed View properties;
 * each getter calls KaceViewUtils.findViewById with the receiver, the R.id and the expected class,
 * and this file keeps no cache of its own.
 */
package kotlinx.android.synthetic.main.chat_sys_view_item_video_sys2.view

import android.view.View
import android.widget.ImageView
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLabelLayout
import com.kanyun.kace.KaceViewUtils

val View.fll_container: FilletLabelLayout
    get() = KaceViewUtils.findViewById(this, R.id.fll_container, FilletLabelLayout::class.java)

val View.tv_container: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_container, FakeBoldTextView::class.java)

val View.iv_icon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_icon, ImageView::class.java)
