/*
 * Backs a chat RecyclerView with an in-memory LinkedList of Chat items, where each item's
 * layoutType becomes the view type that generateViewHolder maps to one holder class. Callers
 * change the list through resetData, insertBefore for older history at the top, addItem,
 * addGroupItem and addItemLocal at the bottom, and removeItem and updateItem for edits, and each
 * change is followed by the matching notify call so the list view stays in step with mData.
 * Time-separator rows of TYPE_TIME are put between neighbours whenever
 * MsgSyncManager.insertTimeLine returns one. The bound XSession and ChatVoiceProxy reach every
 * holder both when it is created and on each bind, and addItem also writes the newest chat back
 * into that session through XMessageDB.
 */
package com.global.live.ui.chat

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.account.MemberJson
import com.global.base.json.chat.Chat
import com.global.base.json.live.WeatherglassJson
import com.global.live.message.ChatType
import com.global.live.push.MsgSyncManager
import com.global.live.push.data.XMessage
import com.global.live.push.data.XSession
import com.global.live.push.database.XMessageDB
import com.global.live.ui.chat.recorder.ChatVoiceProxy
import java.util.ArrayList
import java.util.LinkedList

class ChatAdapter : RecyclerView.Adapter<ChatViewHolder>() {

    /**
     * Stays null until bindChatVoiceProxy is called; it is handed to each holder in
     * generateViewHolder and again in onBindViewHolder, so a proxy bound later still reaches
     * recycled holders on their next bind.
     */
    private var chatVoiceProxy: ChatVoiceProxy? = null
    /**
     * Overwritten with the parent's context every time a holder is created, so it stays null until
     * the first onCreateViewHolder call.
     */
    var mContext: Context? = null

    /**
     * 聊天数据
     */
    val mData: LinkedList<Chat> = LinkedList()

    /**
     * Passed to bindAvatarCover for every row on bind, so a new value shows only on rows that are
     * bound after it is set.
     */
    var weatherglassJson: WeatherglassJson? = null

    /**
     * 当前聊天的用户
     */
    @get:JvmName("chatMemberValue") var chatMember: MemberJson? = null
    fun getChatMember() = chatMember

    /**
     * 会话
     */
    private var session: XSession? = null

    fun bindChatVoiceProxy(chatVoiceProxy: ChatVoiceProxy?) {
        this.chatVoiceProxy = chatVoiceProxy
    }

    /**
     * Session and adapter are handed over here once per holder; onBindViewHolder hands the session
     * over again so a holder reused after bindSession sees the current one.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder {
        mContext = parent.context
        return generateViewHolder(parent, viewType, session, this)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * The non-null assertion relies on RecyclerView asking only for positions below getItemCount,
     * which getItem accepts.
     */
    override fun getItemViewType(position: Int): Int {
        val chatEntity = getItem(position)!!
        return chatEntity.layoutType
    }

    /**
     * The position is passed to bind, which is why the removal and insertion methods below notify
     * the rows whose positions shift.
     */
    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        val chatEntity = getItem(position)
        holder.bindVoiceProxy(chatVoiceProxy)
        holder.bindSession(session)
        holder.bind(chatEntity, position)
        holder.bindAvatarCover(chatEntity, weatherglassJson)
    }

    // 清空原数据,添加新数据
    fun resetData(chats: List<Chat>?) {
        // The old items are dropped before the new ones are added, so a null argument leaves the
        // list empty and notifyDataSetChanged redraws every row.
        mData.clear()
        if (chats != null) {
            mData.addAll(chats)
        }
        notifyDataSetChanged()
    }

    /**
     * Returns mData itself, so changes made through this reference reach the adapter's data
     * without any notify call.
     */
    fun getItemList(): LinkedList<Chat> {
        return mData
    }

    // 删除单个
    fun removeItem(index: Int) {
        // Out-of-range indexes return without changing anything.
        if (index < 0 || index >= mData.size) return
        try {
            mData.removeAt(index)
            notifyItemRemoved(index)
            // The rows after the removed one move up by one, so they are rebound to pass their new
            // positions to bind; with 5 items and index 1 removed, rows 1 to 3 of the remaining 4
            // are refreshed.
            notifyItemRangeChanged(index, mData.size - index)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 批量删除
    fun removeItem(startIndex: Int, count: Int) {
        if (startIndex < 0) return
        try {
            // The whole range must fit: with 5 items, startIndex 2 and count 3 reach index 4 and
            // are removed, while count 4 would reach index 5 and nothing is removed.
            if (startIndex + count - 1 < mData.size) {
                for (i in startIndex until startIndex + count) {
                    // The same index is removed each pass because every removal shifts the
                    // following items down into it.
                    mData.removeAt(startIndex)
                }
                notifyItemRangeRemoved(startIndex, count)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The earliest non-time row; returns null when the list is empty or holds only TYPE_TIME rows.
     */
    val first: Chat?
        get() {
            for (i in mData.indices) {
                val chat = mData[i]
                if (chat.layoutType != ChatType.TYPE_TIME) {
                    return chat
                }
            }
            return null
        }

    /**
     * Prepends an older page of chats; result is expected to be in display order, so its last
     * entry sits directly above the current first row.
     */
    fun insertBefore(result: ArrayList<Chat>) {
        if (result.isEmpty()) return
        var size = result.size
        if (mData.isNotEmpty()) {
            val firstChat = mData[0]
            // A separator is considered only when neither the current first row nor the last new
            // row is already a TYPE_TIME row.
            if (firstChat.layoutType != ChatType.TYPE_TIME) {
                val lastChat = result[size - 1]
                if (lastChat.layoutType != ChatType.TYPE_TIME) {
                    val timeline =
                        MsgSyncManager.insertTimeLine(firstChat.time, lastChat.time)
                    if (timeline != null) {
                        result.add(timeline)
                        size = result.size
                        CrashLogProxy.log("ChatAdapter", "insertBefore")
                    }
                }
            }
        }
        mData.addAll(0, result)
        // size is read after the optional timeline was added, so the inserted range matches what
        // addAll put in.
        notifyItemRangeInserted(0, size)
    }

    fun getItem(position: Int): Chat? {
        return if (position >= 0 && position < mData.size) {
            mData[position]
        } else null
    }

    /**
     * Appends one chat and, when the list already holds more than one row and its last row is not
     * a time row, a separator built from the last row's time and the new chat's time first.
     */
    fun addGroupItem(chatEntity: Chat) {
        val oldSize = mData.size
        if (oldSize > 1) {
            val lastChat = mData.last
            if (lastChat.layoutType != ChatType.TYPE_TIME) {
                val timeline =
                    MsgSyncManager.insertTimeLine(lastChat.time, chatEntity.time)
                if (timeline != null) {
                    mData.add(timeline)
                    CrashLogProxy.log("ChatAdapter", "addGroupItem")
                }
            }
        }
        mData.add(chatEntity)
        val newSize = mData.size
        // The count covers one or two rows depending on whether a timeline was added, both
        // starting at the old size.
        notifyItemRangeInserted(oldSize, newSize - oldSize)
    }

    /**
     * Works like addGroupItem, but collects the optional timeline and the chat in a separate list
     * before appending, and then updates the bound session.
     */
    fun addItem(chatEntity: Chat) {
        val oldSize = mData.size
        val result = ArrayList<Chat>()
        if (oldSize > 1) {
            val lastChat = mData.last
            if (lastChat.layoutType != ChatType.TYPE_TIME) {
                val timeline =
                    MsgSyncManager.insertTimeLine(lastChat.time, chatEntity.time)
                if (timeline != null) {
                    result.add(timeline)
                    CrashLogProxy.log("ChatAdapter", "addItem")
                }
            }
        }
        result.add(chatEntity)
        mData.addAll(result)
        val newSize = mData.size
        notifyItemRangeInserted(oldSize, newSize - oldSize)

        // 更新消息
        if (session != null) {
            val chat = mData.last
            val message = XMessage()
            message.update(chat)
            session?.x_msg = message
            session?.time = chat.time
            XMessageDB.showSession(session)
            XMessageDB.updateLocalSession(session)
        }
    }

    /**
     * Appends one chat with no timeline check and no session update.
     */
    fun addItemLocal(chatEntity: Chat) {
        val oldSize = mData.size
        mData.add(chatEntity)
        val newSize = mData.size
        notifyItemRangeInserted(oldSize, newSize - oldSize)
    }

    /**
     * Enables the form "id in adapter"; getItemByChatId scans the whole list from the start and
     * returns the first match.
     */
    operator fun contains(chatId: Long): Boolean {
        return getItemByChatId(chatId) != null
    }

    private fun getItemByChatId(chatId: Long): Chat? {
        for (chat in mData) {
            if (chat.id == chatId) return chat
        }
        return null
    }

    /**
     * Scans from the newest row back and changes only the first row whose id matches either
     * clientId or the incoming chat's id.
     */
    fun updateItem(clientId: Long, chatEntity: Chat) {
        for (i in mData.size - 1 downTo 0) {
            val item = mData[i]
            if (item.id == clientId || item.id == chatEntity.id) {
                item.content = chatEntity.content
                item.time = chatEntity.time
                item.status = chatEntity.status
                // The id is replaced too, so a row found by clientId afterwards carries
                // chatEntity's id; with clientId 5 and chatEntity.id 900, the row with id 5
                // becomes id 900 and later lookups must use 900.
                item.id = chatEntity.id
                notifyItemChanged(i)
                return
            }
        }
    }

    fun bindSession(session: XSession?) {
        this.session = session
    }

    /**
     * Does nothing if no session has been bound yet.
     */
    fun setSessionId(session_id: Long) {
        session?.session_id = session_id
    }

    /**
     * Picks the holder class from the view type and then binds session, voice proxy and this
     * adapter to it, so every holder gets these three no matter which branch built it.
     */
    private fun generateViewHolder(
        parent: ViewGroup,
        viewType: Int,
        session: XSession?,
        chatAdapter: ChatAdapter
    ): ChatViewHolder {
        val holder: ChatViewHolder
        if (viewType == ChatType.TYPE_TIME) {
            holder = ChatTimeHolder(parent, viewType)
        } else if (viewType == ChatType.TYPE_TEXT) {
            holder = ChatTextHolder(parent, viewType)
        } else if (viewType == ChatType.TYPE_SELF_TEXT) {
            holder = ChatSelfTextHolder(parent, viewType)
        } else if (viewType == ChatType.TYPE_IMAGE) {
            holder = ChatImageHolder(parent, viewType)
        } else if (viewType == ChatType.TYPE_SELF_IMAGE) {
            holder = ChatSelfImageHolder(parent, viewType)
        } else if (viewType == ChatType.TYPE_LEVEL) {
            holder = ChatLevelHolder(parent, viewType)
        } else if (viewType == ChatType.TYPE_IMAGE_TEXT) {
            holder = ChatImageTextHolder(parent, viewType)
        } else if (viewType == ChatType.TYPE_OP || viewType == ChatType.TYPE_OP_SELF) {
            holder = ChatOpHolder(parent, viewType)
        } else if (viewType == ChatType.TYPE_SYSTEM) {
            holder = ChatSystemHolder(parent, viewType)
        } else if (viewType == ChatType.TYPE_SYS_STATUS) {
            holder = ChatSysStatusHolder(parent, viewType)
        } else if (viewType == ChatType.TYPE_JUMP_TIP) {
            holder = ChatJumpTipHolder(parent, viewType)
        } else if (viewType == ChatType.TYPE_GUIDE_PROFILE) {
            holder = ChatGuideProfileHolder(parent, viewType)
        } else if (viewType == ChatType.TYPE_SELF_VOICE) {
            holder = ChatSelfVoiceHolder(parent, viewType)
        } else if (viewType == ChatType.TYPE_VOICE) {
            holder = ChatVoiceHolder(parent, viewType)
        } else if (viewType == ChatType.TYPE_SELF_VOICE_TIP){
            holder = ChatSelfVoiceHolder(parent, viewType)
        } else if (viewType == ChatType.TYPE_VOICE_TIP){
            holder = ChatVoiceHolder(parent, viewType)
        }  else if (viewType == ChatType.TYPE_GIFT || viewType == ChatType.TYPE_SELF_GIFT) {
            holder = ChatGiftHolder(parent, viewType)
        } else if (viewType == 1001) {
            holder = ChatCarHolder(parent, ChatType.TYPE_GIFT)
        } else if (viewType == ChatType.TYPE_WELCOME) {
            holder = ChatWelcomeHolder(parent, ChatType.TYPE_WELCOME)
        } else if (viewType == ChatType.TYPE_SELF_WELCOME) {
            holder = ChatWelcomeHolder(parent, ChatType.TYPE_SELF_WELCOME)
        } else if (viewType == ChatType.TYPE_SHARE_FAMILY_PK) {
            holder = ChatPkFamilyGroupHolder(parent, ChatType.TYPE_SHARE_FAMILY_PK)
        } else if (viewType == ChatType.TYPE_SELF_SHARE_FAMILY_PK) {
            holder = ChatPkFamilyGroupHolder(parent, ChatType.TYPE_SELF_SHARE_FAMILY_PK)
        } else if (viewType == ChatType.TYPE_APPLY_FAMILY_PK) {
            holder = ChatPkFamilyGroupHolder(parent, ChatType.TYPE_APPLY_FAMILY_PK)
        } else if (viewType == ChatType.TYPE_SELF_APPLY_FAMILY_PK) {
            holder = ChatPkFamilyGroupHolder(parent, ChatType.TYPE_SELF_APPLY_FAMILY_PK)
        } else if (viewType == ChatType.TYPE_FAMINLY_PK_START) {
            holder = ChatShareFamilyHolder(parent, ChatType.TYPE_FAMINLY_PK_START)
        } else if (viewType == ChatType.TYPE_SELF_FAMINLY_PK_START) {
            holder = ChatShareFamilyHolder(parent, ChatType.TYPE_SELF_FAMINLY_PK_START)
        } else if (viewType == ChatType.TYPE_LUDO_INVITE) {
            holder = ChatLudoInviteHolder(parent, ChatType.TYPE_LUDO_INVITE)
        } else if (viewType == ChatType.TYPE_SELF_LUDO_INVITE) {
            holder = ChatLudoInviteHolder(parent, ChatType.TYPE_SELF_LUDO_INVITE)
        } else if (viewType == ChatType.TYPE_GAME_INVITE) {
            holder = ChatGameInviteHolder(parent, ChatType.TYPE_GAME_INVITE)
        } else if (viewType == ChatType.TYPE_SELF_GAME_INVITE) {
            holder = ChatGameInviteHolder(parent, ChatType.TYPE_SELF_GAME_INVITE)
        } else if (viewType == 1002) {
            holder = ChatCarHolder(parent, ChatType.TYPE_SELF_GIFT)
        } else if (viewType == 1003) {
            holder = ChatCarHolder(parent, ChatType.TYPE_GIFT, 1003)
        } else if (viewType == 1004) {
            holder = ChatCarHolder(parent, ChatType.TYPE_SELF_GIFT, 1003)
        } else if (viewType == ChatType.TYPE_MATCH_PROFILE) {
            holder = ChatProfileHolder(parent, ChatType.TYPE_MATCH_PROFILE)
        } else if (viewType == ChatType.TYPE_SP || viewType == ChatType.TYPE_SELF_SP) {
            holder = ChatSpHolder(parent, viewType)
        } else if (viewType == 1005) {
            holder = ChatTipTextHolder(parent, ChatType.TYPE_TEXT)
        } else if (viewType == ChatType.TYPE_TIP_TEXT_SELF){
            holder = ChatSelfTipTextHolder(parent, ChatType.TYPE_TIP_TEXT_SELF)
        } else if (viewType == ChatType.TYPE_SELF_INVITE_ROOM){
            holder = ChatSelfInviteRoomHolder(parent, viewType)
        } else if (viewType == ChatType.TYPE_INVITE_ROOM) {
            holder = ChatInviteRoomHolder(parent, viewType)
        } else if (viewType == ChatType.TYPE_SELF_INVITE_CHAT_GROUP){
            holder = ChatSelfInviteGroupChatHolder(parent, viewType)
        } else if (viewType == ChatType.TYPE_INVITE_CHAT_GROUP){
            holder = ChatInviteGroupChatHolder(parent, viewType)
        } else if (viewType == ChatType.TYPE_SELF_INVITE_DRESS_ROOM){
            holder = ChatSelfInviteDressRoomHolder(parent, viewType)
        } else if (viewType == ChatType.TYPE_INVITE_DRESS_ROOM) {
            holder = ChatInviteDressRoomHolder(parent, viewType)
        } else if (viewType == ChatType.TYPE_SEND_PARTY || viewType == ChatType.TYPE_SELF_SEND_PARTY) {
            holder = ChatSendPartyHolder(parent, viewType)
        } else if (viewType == ChatType.TYPE_SELF_SHARE_DYNAMIC) {
            holder = ChatShareSelfDynamicHolder(parent, viewType)
        } else if (viewType == ChatType.TYPE_SHARE_DYNAMIC) {
            holder = ChatShareDynamicHolder(parent, viewType)
        } else if (viewType == ChatType.TYPE_TEXT_BOTH_SIDES) {
            holder = ChatTextBothSidesHolder(parent, viewType)
        } else if (viewType == ChatType.PRO_SYSTEM) {
            holder= ChatTextPayLetterHolder(parent, viewType)
        } else if (viewType == ChatType.PRO_SYSTEM_NEW) {
            holder= ChatSysTextPayLetterHolder(parent, viewType)
        } else if (viewType == ChatType.PRO_SYSTEM2) {
            holder= ChatSysTextPayLetter2Holder(parent, viewType)
        } else if (viewType == ChatType.PRO_SYSTEM_BUTTON) {
            holder= ChatTextPayLetterBottomHolder(parent, viewType)
        } else if (viewType == ChatType.TYPE_SHUT) {
            holder = ChatShutHolder(parent, viewType)
        } else if (viewType == ChatType.TYPE_TEXT_INTERACTION) {
            holder = ChatInterActionHolder(parent, viewType)
        } else if (viewType == ChatType.TYPE_SELF_TEXT_INTERACTION) {
            holder = ChatSelfInterActionHolder(parent, viewType)
        } else if (viewType == ChatType.TYPE_TEXT_INTERACTION_TIP || viewType == ChatType.TYPE_SELF_TEXT_INTERACTION_TIP) {
            holder = ChatInterActionTipHolder(parent, viewType)
        } else if (viewType == ChatType.TYPE_INTERACTION_QA_ENTER_TIP) {
            holder = ChatInterActionQAEnterHolder(parent, viewType)
        } else if (viewType == ChatType.TYPE_TEXT_START_DICE){
            holder = ChatDiceStartHolder(parent, viewType)
        } else if (viewType == ChatType.TYPE_SELF_TEXT_START_DICE){
            holder = ChatDiceSelfStartHolder(parent, viewType)
        } else if (viewType == ChatType.TYPE_TEXT_SELF_DICE) {
            holder = ChatSelfDiceHolder(parent, viewType)
        } else if (viewType == ChatType.TYPE_TEXT_DICE_QUESTION || viewType == ChatType.TYPE_TEXT_SELF_DICE_QUESTION) {
            holder = ChatDiceQuestionHolder(parent, viewType)
        } else if (viewType == ChatType.TYPE_TEXT_SYSTEM_DICE) {
            holder = ChatDiceSystemHolder(parent, viewType)
        } else if (viewType == ChatType.TYPE_TEXT_SPECIAL_IDENTIFY) {
            holder = ChatSpecialIdentifyHolder(parent, viewType)
        } else if (viewType == ChatType.TYPE_APPOINTMENT_WATCH) {
            holder = ChatAppointmentWatchHolder(parent, viewType)
        } else if (viewType == ChatType.TYPE_APPOINTMENT_WATCH_SELF) {
            holder = ChatAppointmentWatchSelfHolder(parent, viewType)
        } else if (viewType == ChatType.TYPE_COIN_TRANSLATE_COMPLETE) {
            holder = ChatCoinTranslateCompleteHolder(parent, viewType)
        } else if (viewType == ChatType.TYPE_COIN_TRANSLATE_COMPLETE_SELF) {
            holder = ChatCoinTranslateCompleteSelfHolder(parent, viewType)
        } else if (viewType == ChatType.TYPE_MERCHANT_CARD) {
            holder = ChatMerchantCardHolder(parent, viewType)
        } else if (viewType == ChatType.TYPE_MERCHANT_CARD_SELF) {
            holder = ChatMerchantCardSelfHolder(parent, viewType)
        } else if (viewType == ChatType.TYPE_USER_REPLAY_1051) {
            holder = ChatUserReplay1051Holder(parent, viewType)
        } else if (viewType == ChatType.TYPE_TREASURE_CHEST) {
            holder = ChatTreasureChestHolder(parent, viewType)
        } else if (viewType == ChatType.TYPE_ANCHOR_INVITE_JOIN_GUILD) {
            holder = ChatGetInviteJoinGuildHolder(parent)
        } else if (viewType == ChatType.TYPE_ANCHOR_INVITE_JOIN_GUILD_SELF) {
            holder = ChatGetInviteJoinGuildSelfHolder(parent)
        } else if (viewType == ChatType.TYPE_CHAT_VIP_TIME_LIMIT_MISSION) {
            holder = ChatVIPTimeLimitMissionHolder(parent)
        } else {
            // Any view type not matched above falls through here: 0 is treated as TYPE_SUPPORT and
            // gets UnSupportHolder, and any other unknown value gets UnSupportSelfHolder with that
            // value.
            val temp = if (viewType == 0) ChatType.TYPE_SUPPORT else viewType
            if (temp == ChatType.TYPE_SUPPORT) {
                holder = UnSupportHolder(parent, temp)
            } else {
                holder = UnSupportSelfHolder(parent, temp)
            }
        }
        holder.bindSession(session)
        holder.bindVoiceProxy(chatVoiceProxy)
        holder.bindAdapter(chatAdapter)
        return holder
    }

}
