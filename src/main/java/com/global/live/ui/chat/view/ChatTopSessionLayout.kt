package com.global.live.ui.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.global.live.app.databinding.LayoutChatTopSessionBinding
import com.global.live.push.data.ChatUser
import com.global.live.push.data.XSession
import com.global.live.ui.chat.ChatProxy

/**
 * One official session (system messages, activity rewards, ...) pinned above the chat list: its
 * avatar, name and unread count. A tap opens the chat and clears the count.
 */
class ChatTopSessionLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val mBinding = LayoutChatTopSessionBinding.inflate(LayoutInflater.from(context), this, true)
    private var session: XSession? = null

    /**
     * The other side of the session shown, or null while there is none.
     */
    var member: ChatUser? = null

    init {
        setOnClickListener {
            session?.let {
                ChatProxy.open(context, it, "tab")
                it.unread = 0
                showUnread(0)
            }
        }
    }

    fun setSession(session: XSession?) {
        this.session = session
        member = session?.x_other
        mBinding.wivTopSession.setImageURI(member?.avatar)
        mBinding.tvTopSession.text = member?.name ?: ""
        showUnread(session?.unread ?: 0)
    }

    private fun showUnread(count: Int) {
        mBinding.tvCountSession.visibility = if (count > 0) View.VISIBLE else View.GONE
        mBinding.tvCountSession.text = if (count > 99) "99+" else count.toString()
    }
}
