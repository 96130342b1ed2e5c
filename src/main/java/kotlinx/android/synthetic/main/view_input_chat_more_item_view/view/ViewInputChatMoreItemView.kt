/*
 * Offers the same four chat-more item views as extensions on any View, so an inflated item root
 * can reach its children by id. Each read calls KaceViewUtils.findViewById on the receiver again,
 * passing the class the caller gets back.
 */
package kotlinx.android.synthetic.main.view_input_chat_more_item_view.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.global.live.app.R
import com.global.live.widget.fillet.FilletLayout
import com.kanyun.kace.KaceViewUtils

public val View.ll_chat_more_item_content_view: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_chat_more_item_content_view, LinearLayout::class.java)

public val View.ll_top_icon_layout: FilletLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_top_icon_layout, FilletLayout::class.java)

public val View.iv_chat_more_item_content_icon: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_chat_more_item_content_icon, ImageView::class.java)

public val View.tv_chat_more_item_content_name: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_chat_more_item_content_name, TextView::class.java)
