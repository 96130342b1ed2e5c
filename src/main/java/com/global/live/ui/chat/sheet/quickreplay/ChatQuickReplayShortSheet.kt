/*
 * Shows a compact quick-reply sheet with at most the first three official replies and a button
 * that leads to the full ChatQuickReplaySheet. setData fills the single page view. A reply click
 * only dismisses, while the button either fires showEnterGuideCallback, as long as the guide flag
 * is still true, or opens the full sheet with the same data.
 */
package com.global.live.ui.chat.sheet.quickreplay

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import com.global.base.json.chat.ChatQuickMsgItemInfoJson
import com.global.base.json.chat.ChatQuickReplayJson
import com.global.live.app.databinding.SheetChatQuickReplayShortLayoutBinding
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet

/**
 * 快捷回复
 */
@SuppressLint("ResourceType")
class ChatQuickReplayShortSheet(activity: Activity) :
    BaseBottomSheet(activity) {
    private lateinit var mBinding: SheetChatQuickReplayShortLayoutBinding
    private var mData: ChatQuickReplayJson? = null

    override fun getView(): View {
        mBinding = SheetChatQuickReplayShortLayoutBinding.inflate(
            LayoutInflater.from(context), this, false
        )
        return mBinding.root
    }

    init {
        initView()
    }

    private fun initView() {
        // Without data it only dismisses. With data, the guide takes priority over the full sheet
        // until the guide flag is cleared.
        mBinding.tvGoQuickReplay.setOnClickListener {
            mData?.let {
                if (ChatQuickReplaySheet.checkShowQuickGuideSheet()) {
                    showEnterGuideCallback?.invoke()
                } else {
                    ChatQuickReplaySheet.showSheetWithData(mActivity, it)
                }
            }
            dismiss()
        }
        mBinding.replayPageView.mOnChatQuickReplayClickListener = object : ChatQuickReplayListAdapter.OnChatQuickReplayClickListener {
            override fun onItemClick(data: ChatQuickMsgItemInfoJson?) {
                dismiss()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: ChatQuickReplayJson) {
        mData = data
        val list = arrayListOf<ChatQuickMsgItemInfoJson>()
        data.quick_replys?.official?.let {
            // Copies at most three replies: five official replies give three, and a null list
            // gives an empty page.
            for (index in it) {
                if (list.size>=3) {
                    break
                }
                list.add(index)
            }
        }

        // Builds the page as type 0 with FROM_CHAT and no h5ToMember.
        mBinding.replayPageView.setData(ChatQuickPageData("", list, 0, ChatQuickReplaySheet.FROM_CHAT))
    }

    var showEnterGuideCallback : (()->Unit)?=null
}
