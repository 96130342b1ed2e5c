package cn.melsania.push;

import android.content.Context;

import org.json.JSONObject;

/**
 * Implemented by the host app. Push catches exceptions thrown from post and token. The value from
 * isInBackground is stored in PushMessage.background.
 */
public interface PushProcessor {
    /**
     * 后台或者前台通知用户
     *
     * @param action  事件
     * @param logInfo 详细信息
     */
    void post(@PushAction int action, String channel, PushMessage logInfo);

    /**
     * 通道 token 回调
     *
     * @param clientID : token
     */
    void token(String channel, String clientID);

    /**
     * trace the push event e.g  MsgThrough,MsgClicked
     */
    void trace(String channel, String event, JSONObject param);

    /**
     * 本地日志
     *
     * @param log a string with no restrictions
     */
    void livingLog(String log);

    /**
     * 返回值是否在后台
     */
    int isInBackground();

    Context getContext();
}
