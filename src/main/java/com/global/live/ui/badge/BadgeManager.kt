package com.global.live.ui.badge

import com.global.live.accont.AccountManager
import com.global.live.push.MsgSyncManager
import com.global.live.push.data.XType
import com.global.live.push.database.XMessageDB
import com.global.live.push.event.MessageCrumbEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * Unread counts of the message tab, by page: chat (session type 1 with its entrances, the
 * report row and the group), work (1001), reception (1002) and union (1003). reload recounts them
 * from the message store and posts MessageCrumbEvent; the getters give the last counts.
 */
object BadgeManager {
    private var chatCount = 0
    private var jobCount = 0
    private var receptionCount = 0
    private var unionChatCount = 0
    private var reportCount = 0

    fun getChatCount() = chatCount
    fun getJobCount() = jobCount
    fun getReceptionCount() = receptionCount
    fun getUnionChatCount() = unionChatCount

    fun setReportCount(count: Int) {
        reportCount = count
    }

    fun clearReportCount() {
        reportCount = 0
    }

    fun reload() {
        CoroutineScope(Dispatchers.IO).launch {
            count()
            EventBus.getDefault().post(MessageCrumbEvent())
        }
    }

    /**
     * Recounts off the main thread, then hands the total of all pages to callback on the main
     * thread.
     */
    fun getAllChatCount(scope: CoroutineScope, callback: (Int) -> Unit) {
        scope.launch(Dispatchers.Main) {
            callback(withContext(Dispatchers.IO) { count() })
        }
    }

    @Synchronized
    private fun count(): Int {
        if (!AccountManager.getInstance().isLogin) {
            chatCount = 0; jobCount = 0; receptionCount = 0; unionChatCount = 0
            return 0
        }
        val group = MsgSyncManager.getInstance().chatGroupEnterJson
        val groupCount = if (group != null && group.has_group && group.gmsg_setting != 1) group.unread_cnt else 0
        chatCount = unread(1) + reportCount + groupCount
        jobCount = unread(XType.MESSAGE_JOB)
        receptionCount = unread(XType.MESSAGE_RECEPTION)
        unionChatCount = unread(XType.MESSAGE_UNION_RECEPTION)
        return chatCount + jobCount + receptionCount + unionChatCount
    }

    private fun unread(type: Int) = XMessageDB.loadSessions(type).sumOf { it.unread }
}
