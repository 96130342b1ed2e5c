/*
 * Listens on the default EventBus for session updates, new chats and new group messages, and
 * passes each one to IPCInstance.sendGameMsg under its IPCType code. Chat and group payloads are
 * serialized to JSON, and session updates send an empty string. The shared instance must be
 * registered before anything is relayed and unregistered to stop. Handlers marked MAIN run on the
 * main thread whichever thread posted the event.
 */
package com.global.live.process

import com.global.live.base.EmptyEvent
import com.global.live.push.event.ChatInsertEvent
import com.global.live.push.event.SessionUpdateEvent
import com.global.live.ui.group.GroupMsgInsertEvent
import com.global.live.ui.user.event.UpdateMemberEvent
import com.solvevio.json.JSON
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GameEventInstance {

    fun register() {
        // The check makes repeated calls harmless, since EventBus rejects registering the same
        // subscriber twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sessionUpdate(event: SessionUpdateEvent?) {
        IPCInstance.instance.sendGameMsg(IPCType.EVENT_SESSION_UPDATE, "")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chatInsert(event: ChatInsertEvent?) {
        IPCInstance.instance
            .sendGameMsg(IPCType.EVENT_CHAT_INSERT, JSON.toJSONString(event?.chat))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun groupInsert(event: GroupMsgInsertEvent?) {
        IPCInstance.instance
            .sendGameMsg(IPCType.EVENT_CHAT_GROUP, JSON.toJSONString(event?.groupMsgJson))
    }

    fun unregister() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun emptyEvent(event: EmptyEvent?) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateUser(event: UpdateMemberEvent?) {

    }

    companion object {

        @JvmStatic
        val instance: GameEventInstance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GameEventInstance() }
    }
}
