/*
 * Handles push messages from the push client. On arrival it reports the message to tracing and
 * stores type-2 ids for later sifting. On a click it removes the shown notification and reports
 * the click.
 */
package com.global.live.push.service;

import cn.melsania.push.Push;
import cn.melsania.push.PushMessage;

import com.global.live.push.PushTraceManager;

import org.json.JSONObject;

public final class MessageDispatch {
    private static final String tag = "PushManager";

    static void dispatchArrivedMessage(PushMessage msg) {
        // A null message is ignored, so nothing is reported or stored.
        if (msg == null) {
            return;
        }
        PushTraceManager.reportMsgReceive(msg);
        // type 2: message that may only be shown once, remember its id
        if (2 == msg.type) {
            MessageSiftManager.saveSiftPushId(msg.id, msg.type);
        }
    }

    public static void dispatchClickedMessage(PushMessage pushMessage) {
        if (pushMessage == null) {
            return;
        }
        int id = pushMessage.notifyId;
        // Removes the tapped notification by its notifyId, not by the message id.
        Push.getInstance().cancel(id);

        JSONObject jsonObject = pushMessage.content;
        PushTraceManager.reportMsgClicked(pushMessage);

        int type = pushMessage.type;

    }
}
