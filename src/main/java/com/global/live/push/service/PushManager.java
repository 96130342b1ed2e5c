/*
 * Bridges the push library to the app: post routes click and arrival actions to MessageDispatch,
 * token triggers a token registration, and the remaining methods answer logging, background and
 * context queries.
 */
package com.global.live.push.service;

import android.content.Context;

import cn.melsania.push.PushAction;
import cn.melsania.push.PushMessage;
import cn.melsania.push.PushProcessor;

import com.global.live.push.PushTraceManager;
import com.global.live.utils.AnalyticManager;
import com.solvevio.common.base.BaseApplication;
import com.solvevio.components.log.Z;

import org.json.JSONObject;

/**
 * The app's side of Push: arrived and clicked messages go to MessageDispatch, a new channel token
 * is registered with the server.
 */
public class PushManager implements PushProcessor {
    private static final String TAG = "PushManager";
    /**
     * A single eager instance, created when the class loads.
     */
    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    @Override
    public void post(int action, String channel, PushMessage message) {
        if (action == PushAction.MsgClicked) {
            MessageDispatch.dispatchClickedMessage(message);
        } else if (action == PushAction.MsgThrough || action == PushAction.MsgSysPushArrived) {
            MessageDispatch.dispatchArrivedMessage(message);
        }
    }

    @Override
    public void token(String channel, String clientID) {
        // The channel and client id arguments are not passed on.
        PushTraceManager.registerToken();
    }

    @Override
    public void trace(String channel, String event, JSONObject param) {
        Z.i(TAG, channel + " " + event + " " + param);
    }

    @Override
    public void livingLog(String log) {
        Z.i(TAG, log);
    }

    @Override
    public int isInBackground() {
        // Answers 1 for background and 0 for foreground.
        return AnalyticManager.isInBackground() ? 1 : 0;
    }

    @Override
    public Context getContext() {
        return BaseApplication.getAppContext();
    }
}
