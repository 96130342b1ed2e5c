/*
 * Name row for the self variant: it supplies layout_chat_name_self to GroupNameBaseView, which
 * inflates it and binds member data.
 */
package com.global.live.ui.group.view

import android.content.Context
import android.util.AttributeSet

import com.global.live.app.R

class GroupNameSelfView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): GroupNameBaseView(context, attrs, defStyleAttr) {
    override fun getLayoutId(): Int {
        return R.layout.layout_chat_name_self
    }
}
