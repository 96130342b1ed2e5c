/*
 * Runs the union-reception mode of the chat list inside a chat fragment: it adds a header to the
 * fragment's app bar, fetches union session data and filters the locally stored sessions of type
 * 1003 into the fragment's adapter. initUnion must run first, because every other path reaches the
 * fragment through the weak reference it sets and does nothing without it. showUnionReception
 * filters with whatever the header already holds, then requests fresh data whose result updates
 * the header, the no-reply row and the list again. The header listener, attached once, sends type
 * changes back into the filter and refreshes into a new request.
 */
package com.global.live.ui.chat.chatunion

import android.view.View
import android.view.ViewGroup
import com.global.base.ext.mainThread
import com.global.base.json.live.MissionChatUnionMidDataJson
import com.global.live.push.MsgSyncManager
import com.global.live.push.data.XSession
import com.global.live.push.database.XMessageDB
import com.global.live.ui.chat.ChatFragment
import com.global.live.ui.live.widget.ChatJobNoReplyLayout
import com.global.live.ui.live.widget.ChatUnionReceptionHeaderLayout
import com.global.live.utils.LiveConfig
import java.lang.ref.WeakReference

class ChatUnionReceptionManager {
    /**
     * Every use reads this reference and quietly skips its work when the fragment has been
     * cleared.
     */
    private var mChatFragmentRef: WeakReference<ChatFragment>? = null
    private var mChatUnionReceptionHeaderLayout: ChatUnionReceptionHeaderLayout? = null
    private var mChatJobNoReplyLayout: ChatJobNoReplyLayout? = null
    /**
     * True only from initUnion until the first filter run, which picks a default select type and
     * then sets this to null so later runs use the type they are given.
     */
    private var mUseDefaultReceptionSelectType: Boolean? = null
    fun initUnion(chatFragment: ChatFragment) {
        mUseDefaultReceptionSelectType = true
        mChatFragmentRef = WeakReference(chatFragment)
    }

    /**
     * The header is built once and added to the app bar at full width, and later calls only make
     * it visible again; if the fragment or its appBarView is null, no header is created.
     */
    private fun showUnionHeaderView() {
        if (mChatUnionReceptionHeaderLayout == null) {
            mChatFragmentRef?.get()?.let { chatFragment ->
                chatFragment.appBarView?.let { appBarView ->
                    mChatUnionReceptionHeaderLayout =
                        ChatUnionReceptionHeaderLayout(appBarView.context).apply {
                            appBarView.addView(
                                this,
                                ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                            )
                        }
                }
            }
        }
        mChatUnionReceptionHeaderLayout?.visibility = View.VISIBLE
    }

    fun showUnionReception() {
        showUnionHeaderView()
        // Filtering runs before the network result arrives, so the list first shows stored
        // sessions using the header's current data, which may still be null on the first show.
        chatMissionSessions()
    }

    /**
     * Hides the header and takes the no-reply row out of the adapter's headers, but keeps both
     * objects so the next show reuses them.
     */
    fun hideUnionReception() {
        mChatUnionReceptionHeaderLayout?.visibility = View.GONE
        mChatJobNoReplyLayout?.let { noReply ->
            mChatFragmentRef?.get()?.let { chatFragment ->
                chatFragment.adapter?.removeHeaderView(noReply)
            }
        }
    }

    private fun chatMissionSessions() {
        val selectData = mChatUnionReceptionHeaderLayout?.getMData()
        filterReceptionSelectData(selectData, mChatUnionReceptionHeaderLayout?.getSelectType())
        requestData()
    }

    /**
     * The response is applied only while the fragment is still on the union page, errors are
     * ignored, and bindUntilEvent ties the subscription to the fragment's lifecycle.
     */
    private fun requestData() {
        mChatFragmentRef?.get()?.let { chatFragment ->
            chatFragment.liveApi.chatUnionSessions().mainThread()
                .compose(chatFragment.bindUntilEvent()).subscribe({ missionData ->
                    if (chatFragment.mCurrentPageType == ChatFragment.PAGE_TYPE_UNION) {
                        //联合接待
                        setReceptionMissionData(missionData)
                    }
                }, {})
        }
    }

    //设置联合接待列表数据
    private fun setReceptionMissionData(data: MissionChatUnionMidDataJson?) {
        data?.let {
            mChatUnionReceptionHeaderLayout?.setData(it)
            // Passing true creates the no-reply layout if needed, then it is added as an adapter
            // header and filled with the same response.
            getReceptionNoReplay(true)?.let { noReplay ->
                mChatFragmentRef?.get()?.let { chatFragment ->
                    chatFragment.adapter?.addHeaderView(noReplay)
                }
                noReplay.setItemData(it)
            }
            filterReceptionSelectData(it, mChatUnionReceptionHeaderLayout?.getSelectType())
        }
        // The listener is attached only once, and onRefresh repeats the whole request.
        if (mChatUnionReceptionHeaderLayout?.getMListener() == null) {
            mChatUnionReceptionHeaderLayout?.setMListener(
                object : ChatUnionReceptionHeaderLayout.IListener {
                    override fun onTypeSelect(
                        selectData: MissionChatUnionMidDataJson?,
                        selectType: Int
                    ) {
                        filterReceptionSelectData(selectData, selectType)
                    }

                    override fun onRefresh() {
                        requestData()
                    }
                })
        }
    }

    /**
     * With needInit false this returns the layout only if it was already created, otherwise null.
     */
    fun getReceptionNoReplay(needInit: Boolean = false): ChatJobNoReplyLayout? {
        if (needInit) {
            initReceptionNoReplay()
        }
        return mChatJobNoReplyLayout
    }

    private fun initReceptionNoReplay() {
        if (mChatJobNoReplyLayout == null) {
            // Creation needs a live fragment with a context and uses message type 1003, the same
            // type the filter loads sessions with.
            mChatFragmentRef?.get()?.let { chatFragment ->
                chatFragment.context?.let { context ->
                    mChatJobNoReplyLayout = ChatJobNoReplyLayout(
                        context,
                        messageType = 1003
                    )
                }
            }
        }
    }

    //过滤联合接待数据
    private fun filterReceptionSelectData(
        data: MissionChatUnionMidDataJson?,
        type: Int? = 0
    ) {
        // Mission fields from each mid entry are copied onto the stored session whose other uid
        // matches, with null numbers becoming 0; sessions with no match keep their values.
        val mMids = data?.mids
        val mNoReplyMids = data?.no_reply_mids
        val sessions = XMessageDB.loadSessions(1003)
        sessions.forEach { item ->
            mMids?.forEach {
                if (item.x_other?.uid == it.mid) {
                    item.mission_type = it.mission_type ?: 0
                    item.select_type = it.select_type ?: 0
                    item.round = it.round ?: 0
                    item.max_round = it.max_round ?: 0
                    item.days = it.days ?: 0
                    item.coins = it.coins ?: 0
                    item.show_msg = it.show_msg
                }
            }
        }
        val filteredList = arrayListOf<XSession>()
        var selectType = type
        // The default type is 1 if any session not in no_reply_mids has select_type 1, otherwise
        // 0; e.g. A (select 1, no reply) and B (select 0) give 0, and the header is told the
        // result.
        if (mUseDefaultReceptionSelectType == true) {
            selectType = 0
            for (session in sessions) {
                if (mNoReplyMids?.contains(session.x_other?.uid) == true) {
                        //没回复，跳过
                        continue
                }
                if (session.select_type == 1) {
                    //找到有回复然后跳出循环
                    selectType = 1
                    break
                }
            }
            mChatUnionReceptionHeaderLayout?.setSelectType(
                selectType ?: 0)
            mUseDefaultReceptionSelectType = null
        }
        // Type 0 keeps every session not in no_reply_mids; any other type also requires
        // select_type to equal it, and a null type leaves the list empty.
        if (selectType == 0) {
            for (session in sessions) {
                if (mNoReplyMids?.contains(session.x_other?.uid) == true) {
                        //没回复，跳过
                        continue
                }
                filteredList.add(session)
            }
        } else {
            selectType?.let { selectType ->
                for (session in sessions) {
                    if (session.select_type == selectType) {
                        if (mNoReplyMids?.contains(session.x_other?.uid) == true) {
                                //没回复，跳过
                                continue
                        }
                        filteredList.add(session)
                    }
                }
            }
        }
        // Pinned sessions move to the front in their list order, e.g. topMids {X,Y} and
        // [A,X,B,Y,C] become [X,Y,A,B,C]; the scan stops once as many pinned sessions are found as
        // topMids holds.
        if ((MsgSyncManager.getInstance().topMids?.size ?: 0) > 0) {
            //置顶会话移到列表最前面
            val tempList = arrayListOf<XSession>()
            val iterable = filteredList.iterator()
            while (iterable.hasNext()) {
                val next = iterable.next()
                if (MsgSyncManager.getInstance().topMids.contains(next.x_other?.uid)) {
                    tempList.add(next)
                    iterable.remove()
                }
                if (MsgSyncManager.getInstance().topMids.size == tempList.size) {
                    break
                }
            }
            filteredList.addAll(0, tempList)
        }
        // The adapter gets the new list first and is then fully redrawn.
        mChatFragmentRef?.get()?.let { chatFragment ->
            chatFragment.adapter?.setData(filteredList)
        }
        mChatFragmentRef?.get()?.let { chatFragment ->
            chatFragment.adapter?.notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * True only when chatting_config is present and its is_union_host flag is true.
         */
        fun isUnionHost(): Boolean {
            return LiveConfig.getLiveConfig().chatting_config?.is_union_host == true
        }
    }
}
