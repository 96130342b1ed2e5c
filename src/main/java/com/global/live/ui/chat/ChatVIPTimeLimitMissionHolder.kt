/*
 * Renders a VIP time-limited mission card. Each bind clears the stored link, sets the avatar, and
 * reads title, message, button text and link from the content JSON. It then rebuilds one
 * icon-and-description row per entry of its "list" array. A tap on the root opens the stored link
 * through SchemeUtils.
 */
package com.global.live.ui.chat

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import com.global.base.ext.glideLoad
import com.global.base.json.chat.Chat
import com.global.live.app.databinding.ViewItemChatVipTimeLimitMissionBinding
import com.global.live.app.databinding.ViewItemChatVipTimeLimitMissionItemLayoutBinding
import com.global.live.ui.webview.SchemeUtils

import org.json.JSONArray
import org.json.JSONObject

class ChatVIPTimeLimitMissionHolder(val parent: ViewGroup) :
    ChatViewHolder(parent, ViewItemChatVipTimeLimitMissionBinding::inflate) {
    private val mBinding = ViewItemChatVipTimeLimitMissionBinding.bind(itemView)
    private var mLinkUrl: String? = null

    init {
        mAvatarView = mBinding.avatarView

        mBinding.llVipTimeLimitMissionRoot.setOnClickListener {
            // A tap does nothing while the link is null, which is the state when the content did
            // not parse to a JSONObject.
            mLinkUrl?.let {
                SchemeUtils.openActivityByUrl(view.context, it)
            }
        }
    }

    override fun bind(item: Chat?, position: Int) {
        // Cleared first so a recycled holder keeps no link from an earlier message whose content
        // is not a JSONObject.
        mLinkUrl = null
        // The special identity here comes from the adapter's chatMember, not from the message.
        mBinding.avatarView.setAvatar(item, adapter?.chatMember?.special_identity)
        // Requires a non-null item; a null item throws here.
        val content = getChatContent(item!!.content)
        // Rows from the previous bind are removed before new ones are added, so recycling never
        // stacks rows.
        mBinding.llVipTimeLimitMissionContainer.removeAllViews()
        if (content is JSONObject) {
            val title = content.optString("title", "")
            val msg = content.optString("msg", "")
            // optString without a fallback yields an empty string when "link" is absent, so the
            // stored link is then empty rather than null.
            mLinkUrl = content.optString("link")
            val operation = content.optString("operation", "")

            mBinding.tvVipTimeLimitMissionTitle.text = title
            mBinding.tvVipTimeLimitMissionBottomText.text = msg
            mBinding.tvGo.text = operation
            addItemLayout(content.optJSONArray("list"))
        }
        addClickEvent(
            mBinding.avatarView,
            MemberAction(session!!.session_type, item.from, 0, item.name)
        )
    }

    private fun addItemLayout(list: JSONArray? = null) {
        list?.let {
            for (i in 0 until it.length()) {
                val itemView = TimeLimitMissionItemView(view.context)
                // getJSONObject throws if an entry of the array is not an object.
                val item = it.getJSONObject(i)
                itemView.setData(item)
                mBinding.llVipTimeLimitMissionContainer.addView(itemView)
            }
        }
    }

    /**
     * Inflates its row layout and attaches it to itself, so each instance is ready to be added to
     * the container once setData has run.
     */
    class TimeLimitMissionItemView(context: Context) : FrameLayout(context) {
        private val mBinding: ViewItemChatVipTimeLimitMissionItemLayoutBinding = ViewItemChatVipTimeLimitMissionItemLayoutBinding.inflate(LayoutInflater.from(context), this, true)

        fun setData(itemJSON: JSONObject) {
            mBinding.ivIcon.glideLoad(itemJSON.optString("img"))
            mBinding.tvMessage.text = itemJSON.optString("desc", "")
        }
    }
}
