/*
 * Shows a message whose JSON content supplies body text, an icon, a button label and a jump_url.
 * The button's click listener is set once in init. bind stores the url in a field, so a tap opens
 * the url of whichever message was bound last.
 */
package com.global.live.ui.chat

import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.global.base.ext.glideLoad
import com.global.base.json.chat.Chat
import com.global.live.app.R
import com.global.live.ui.webview.SchemeUtils
import com.global.live.widget.fillet.FilletTextView
import com.solvevio.json.JSON

class ChatTextPayLetterBottomHolder : ChatViewHolder {
    val tv_container = view.findViewById<TextView>(R.id.tv_container)
    val iv_icon = view.findViewById<ImageView>(R.id.iv_icon)
    val tv_bottom = view.findViewById<FilletTextView>(R.id.tv_bottom)

    var mItem: Chat? = null

    var jump_url: String? = null

    init {
        tv_container.movementMethod = LinkMovementMethod()
        tv_bottom.setOnClickListener {
            // jump_url is read when the tap happens, not when init runs, so it reflects the latest
            // bind.
            SchemeUtils.openActivityByUrl(itemView.context, jump_url)
        }
    }

    constructor(parent: ViewGroup, layout: Int) : super(parent, layout)

    constructor(view: View) : super(view)

    override fun bind(item: Chat?, position: Int) {
        mItem = item

        // If obj is null, every value read below is null, and the text, button label and icon are
        // set from nulls.
        val obj = JSON.parseObject(item?.content)

        val msg = obj?.optString("msg")
        val icon = obj?.optString("icon")
        val button_msg = obj?.optString("button_msg")

        jump_url = obj?.optString("jump_url")

        tv_bottom.text = button_msg
        iv_icon.glideLoad(icon)

        tv_container.text = msg
    }
}
