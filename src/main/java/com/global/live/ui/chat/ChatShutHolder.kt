/*
 * Shows a row that opens a bottom sheet for choosing who may message the current user, with the
 * option matching the stored user_receive_permission marked. The block option appears only when
 * the account's allow_chat_block_mode is true. Picking an option sends the value to the server
 * through misSwitchCtl. Only after the server succeeds does it write the value into the account
 * info, save that to preferences and post a ChangeStrangerDisturbEvent on EventBus.
 */
package com.global.live.ui.chat

import android.app.Activity
import android.view.ViewGroup
import android.widget.LinearLayout
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.chat.Chat
import com.global.live.accont.AccountManager
import com.global.live.api.live.LiveApi
import com.global.live.ui.live.event.ChangeStrangerDisturbEvent
import com.global.live.widget.bottomSheet.bottom.BaseSelectBottomSheet
import com.global.live.widget.bottomSheet.bottom.SelectPerssionReceiveBottomSheet
import com.global.resource.R
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class ChatShutHolder(parent : ViewGroup, layout : Int) : ChatViewHolder(parent, layout) {

    /**
     * Clicking this row is the only trigger for the sheet; the listener is attached once in init.
     */
    val ll_open_sheet = view.findViewById<LinearLayout>(com.global.live.app.R.id.ll_open_sheet)
    var mItem: Chat? = null

    init{
        ll_open_sheet.setOnClickListener {
            showChatDisturbSheet()
        }
    }

    /**
     * Binding only records the item; the sheet builds its state from AccountManager's user info,
     * not from the bound chat.
     */
    override fun bind(item: Chat?, position: Int) {
        mItem = item
    }

    fun showChatDisturbSheet() {
        val list = arrayListOf<BaseSelectBottomSheet.OptionItem>()
        var desc: JSONObject = JSONObject().apply {
            put("desc", view.context.getString(R.string.User_messages_that_I_have_not_responded))
        }
        // A null flag counts as false, so the sheet then lists two options, hide and shut; with
        // the flag true it lists three, in the order block, hide, shut.
        val allow_chat_block = AccountManager.getInstance().userInfo.allow_chat_block_mode ?: false
        if(allow_chat_block){
            val blockDesc = JSONObject().apply {
                put("desc",view.context.getString(R.string.Hiya_block_detail))
            }
            // The third argument marks this option as selected when the stored permission is 2;
            // hide and shut do the same for 1 and 0.
            list.add(
                    BaseSelectBottomSheet.OptionItem(view.context.getString(R.string.Hiya_block),
                            R.string.Hiya_block,
                            AccountManager.getInstance().userInfo.user_receive_permission == 2 , blockDesc)
            )
        }
        list.add(
                BaseSelectBottomSheet.OptionItem(view.context.getString(R.string.Hiya_hide),
                        R.string.Hiya_hide,
                        AccountManager.getInstance().userInfo.user_receive_permission == 1, desc)
        )
        // A new JSONObject is created rather than changing the one already handed to the hide
        // option, so that option keeps its own description.
        desc = JSONObject().apply {
            put("desc", view.context.getString(R.string.Receive_messages_from_everyone))
        }
        list.add(
                BaseSelectBottomSheet.OptionItem(view.context.getString(R.string.Shut),
                        R.string.Shut,
                        AccountManager.getInstance().userInfo.user_receive_permission == 0, desc)
        )
        // The view's context must be an Activity, or this cast throws.
        val sheet : SelectPerssionReceiveBottomSheet =
                SelectPerssionReceiveBottomSheet(view.context as Activity, object : BaseSelectBottomSheet.OnSheetItemClickListener {
                    override fun onSheetItemClicked(tag: Int, extra: JSONObject?) {
                        // The tag is the string resource id passed as the second OptionItem
                        // argument, mapped here to values 2, 1 and 0; any other tag does nothing.
                        when (tag) {
                            R.string.Hiya_block -> misSwitchCtl(2, "user_receive_permission")
                            R.string.Hiya_hide -> misSwitchCtl(1, "user_receive_permission")
                            R.string.Shut -> misSwitchCtl(0, "user_receive_permission")
                        }
                    }
                })
        sheet.addItems(list)
        sheet.showOption()
    }

    /**
     * Created on the first misSwitchCtl call and reused after that.
     */
    val liveApi: LiveApi by lazy {
        LiveApi()
    }

    // value: 0 = receive from everyone, 1 = hide, 2 = block
    fun misSwitchCtl(value: Int, switch_name: String) {
        liveApi.misScwitchCtl(switch_name, value).mainThread().progressSubscribe(
                {
                    // Local state changes only in this success callback, so a failed request
                    // leaves the stored permission as it was.
                    AccountManager.getInstance().userInfo.user_receive_permission = value
                    AccountManager.getInstance().saveToPreference(AccountManager.getInstance().userInfo)
                    // Values 0 and 2 both post the event with true, and 1 posts it with false.
                    when (value) {
                        0 -> EventBus.getDefault().post(
                                ChangeStrangerDisturbEvent(true)
                        )
                        1 -> EventBus.getDefault().post(
                                ChangeStrangerDisturbEvent(false)
                        )
                        2 -> EventBus.getDefault().post(
                                ChangeStrangerDisturbEvent(true)
                        )
                    }
                }
        )
    }
}
