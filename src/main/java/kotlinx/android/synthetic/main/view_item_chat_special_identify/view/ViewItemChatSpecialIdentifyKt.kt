/*
 * Lets any View find its tv_sys_msg child as a FilletTextView, searching again on each read.
 */
package kotlinx.android.synthetic.main.view_item_chat_special_identify.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public val View.tv_sys_msg: FilletTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_sys_msg, FilletTextView::class.java)
