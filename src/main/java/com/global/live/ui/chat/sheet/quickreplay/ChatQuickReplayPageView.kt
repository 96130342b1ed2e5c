/*
 * Shows one page of quick-reply phrases in a vertical list and sends the tapped phrase according
 * to the page's from value. setData stores the page data, fills the list adapter and shows or
 * hides the empty state. A tap goes through the inner listener. For "chat" it sends to the current
 * chat; for "web" it parses the page's h5ToMember JSON and sends to every listed user. Both cases
 * log an agency_send event. The outer listener is then called for every tap, without waiting for
 * the asynchronous web parse.
 */
package com.global.live.ui.chat.sheet.quickreplay

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.global.base.json.chat.ChatQuickMsgItemInfoJson
import com.global.base.json.live.MerchantQuickReplayToChatH5
import com.global.base.json.live.MerchantQuickReplayToChatItemH5
import com.global.base.utils.ToastUtil
import com.global.base.utils.moshi.MoshiUtils
import com.global.live.analytics.liveEvent
import com.global.live.app.databinding.SheetChatQuickReplayPageViewBinding
import com.global.live.ui.chat.ChatActivity
import com.global.live.ui.chat.ChatProxy
import com.global.live.ui.chat.OnSendMessageListener
import com.global.resource.R
import com.global.live.push.data.XMType

class ChatQuickReplayPageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val mBinding: SheetChatQuickReplayPageViewBinding
    private var mAdapter: ChatQuickReplayListAdapter? = null
    var mOnChatQuickReplayClickListener: ChatQuickReplayListAdapter.OnChatQuickReplayClickListener? =
        null
    private var mData: ChatQuickPageData? = null

    init {
        // Inflates straight into this view, and the params make each page fill its container in
        // both directions.
        mBinding = SheetChatQuickReplayPageViewBinding.inflate(LayoutInflater.from(context), this, true)
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )

        initRecyclerView()
    }

    private fun initRecyclerView() {
        mAdapter = ChatQuickReplayListAdapter(context)
        mAdapter?.onChatQuickReplayClickListener = object : ChatQuickReplayListAdapter.OnChatQuickReplayClickListener {

            // A null item or a null msg skips sending, but the tap is still forwarded below.
            override fun onItemClick(data: ChatQuickMsgItemInfoJson?) {
                data?.let { bean ->
                    bean.msg?.let {
                        processMessageSend(bean, it)
                    }
                }
                mOnChatQuickReplayClickListener?.onItemClick(data)
            }

            private fun processMessageSend(data: ChatQuickMsgItemInfoJson, msg: String) {
                // actWay and clickType are only logged. actWay is 3 for chat, 1 or 2 for a web
                // "new" or "history" source, and otherwise 0. clickType becomes 2 when the web
                // list holds more than one user.
                var actWay = 0
                var clickType: Int = 1
                // mData is read at tap time, so the latest setData decides the branch. This branch
                // requires the view's context to be a ChatActivity.
                if (mData?.from == "chat") {
                    actWay = 3
                    (context as ChatActivity).say(msg, XMType.MESSAGE_TYPE_TXT, false)
                    // A type of 0 is logged as 1, and any other value, null included, is logged as
                    // 2.
                    liveEvent(
                        context, "agency_send", "quick_reply",
                        hashMapOf<String, Any>(
                            "type" to (if (mData?.type == 0) 1 else 2),
                            "click_type" to clickType,
                            "act_way" to actWay
                        )
                    )
                } else {
                    // A from value other than "chat" or "web" sends nothing and logs nothing.
                    if (mData?.from == "web") {
                        // Without h5ToMember nothing is sent and no event is logged; the parsed
                        // result arrives later in the callback.
                        mData?.h5ToMember?.let { json ->
                            MoshiUtils.parseAsync(
                                json,
                                MerchantQuickReplayToChatH5::class.java
                            ) { merchantQuickToChat ->
                                if (merchantQuickToChat.from == "new") {
                                    actWay = 1
                                } else if (merchantQuickToChat.from == "history") {
                                    actWay = 2
                                }

                                // Example: a list with two users gives clickType 2 and two
                                // separate sends.
                                if ((merchantQuickToChat.list?.size ?: 0) > 1) {
                                    clickType = 2
                                }
                                // Only the first successful send shows the toast
                                var isShowSuccessToast = false
                                merchantQuickToChat.list?.let {
                                    for (h5ItemInfoJson: MerchantQuickReplayToChatItemH5 in it) {
                                        // Each user gets its own send. A missing user_id becomes 0
                                        // and a missing msg becomes an empty string.
                                        ChatProxy.sendMessage(
                                            context, h5ItemInfoJson.user_id ?: 0L, data.msg ?: "", 1,
                                            object : OnSendMessageListener {
                                                override fun onSendSuccess() {
                                                    if (!isShowSuccessToast) {
                                                        ToastUtil.showLENGTH_SHORT_CENTER(R.string.success)
                                                        isShowSuccessToast = true
                                                    }
                                                }

                                                override fun onSendFailed() {

                                                }
                                            }
                                        )
                                    }
                                }
                                // Logged once per tap, not once per user, whatever the individual
                                // send results are.
                                liveEvent(
                                    context, "agency_send", "quick_reply",
                                    hashMapOf<String, Any>(
                                        "type" to (if (mData?.type == 0) 1 else 2),
                                        "click_type" to clickType,
                                        "act_way" to actWay
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }

        mBinding.recyclerChatQuickReplay.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
    }

    /**
     * The list is shown when it has items; a null or empty list, or a missing adapter, shows
     * llEmpty instead.
     */
    fun setData(data: ChatQuickPageData) {
        this.mData = data
        mAdapter?.data = data.list
        if (!mAdapter?.data.isNullOrEmpty()) {
            mBinding.llEmpty.isVisible = false
        } else {
            mBinding.llEmpty.isVisible = true
        }
    }
}
