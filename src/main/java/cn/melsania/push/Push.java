/*
 * Central singleton that forwards provider operations (register, cancel, pause, intent filtering)
 * to every push provider registered under a channel key, and routes incoming events and tokens to
 * one PushProcessor. init stores the processor and empties the provider and token maps, so
 * registerHooks must be called after init. post first traces the event, then drops clicks from
 * channels with no provider (ZY excepted) and repeated Huawei clicks within five seconds, then
 * stamps channel and background state on the message for the processor. Tokens are cached per
 * channel and forwarded, and all of this state lives in static maps shared by every caller.
 */
package cn.melsania.push;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.solvevio.common.base.BaseApplication;
import com.solvevio.components.log.Z;
import com.solvevio.push.R;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public class Push implements PushProvider {
    private static final String TAG = "Push";
    /**
     * Read from a string resource when the class is first loaded, so BaseApplication must already
     * hold a context by then.
     */
    public static final String POST_CHANNEL = BaseApplication.getAppContext().getString(R.string.default_notification_channel_id);
    public static final String POST_CHANNEL_ID = "com.global.hiyagame.post";

    public static final String LIVE_CHANNEL = "live";
    public static final String LIVE_CHANNEL_ID = "com.global.hiyagame.live";

    public static final String CHAT_CHANNEL = "私信";
    public static final String CHAT_CHANNEL_ID = "com.global.hiyagame.chat";

    public static final String ANONYMOUS_CHANNEL = "树洞消息";

    public static final String EXCELLENT_CHANNEL = "推荐";
    public static final String EXCELLENT_CHANNEL_ID = "com.global.hiyagame.excellent";

    public static final String DOWNLOAD_CHANNEL = "下载";
    public static final String DOWNLOAD_CHANNEL_ID = "com.global.hiyagame.download";


    //    消息提醒
    public static final String BADGE_CHANNEL = "消息提醒";
    public static final String BADGE_CHANNEL_ID = "com.global.hiyagame.badge";

    //    各推送通道的 token
    private static final ConcurrentHashMap<String, String> PUSH_TOKEN = new ConcurrentHashMap<>();
    //    针对推送通道的Provider
    private static final HashMap<String, PushProvider> PUSH = new HashMap<>();
    //    华为点击消息的时间，用于去重
    private static final HashMap<String, Long> HuaweiHacked = new HashMap<>();
    //    自家通道的 clientID
    private static String CLIENT_ID;

    private Push() {
    }

    /**
     * Set only by init; while null, post, token, livingLog and trace do nothing, and getContext
     * cannot be used.
     */
    private PushProcessor processor = null;

    /**
     * Holder class: INSTANCE is built on the first getInstance call, and JVM class initialization
     * guarantees it is built once.
     */
    private static class PushLoader {
        private static final Push INSTANCE = new Push();
    }

    public static Push getInstance() {
        return PushLoader.INSTANCE;
    }

    /**
     * Returns a snapshot copy, so callers see the tokens at call time and cannot change the cache.
     */
    public static HashMap<String, String> getPushToken() {
        return new HashMap<>(PUSH_TOKEN);
    }

    /**
     * Checks for a registered provider, not for a received token.
     */
    public static boolean contains(String channel) {
        return PUSH.containsKey(channel);
    }

    public static String getClientId() {
        return CLIENT_ID;
    }

    /**
     * Init the Processor
     */
    public void init(PushProcessor processor) {
        this.processor = processor;
        // Calling init again drops every registered provider and cached token, so providers and
        // tokens from before are lost.
        PUSH.clear();
        PUSH_TOKEN.clear();
    }

    @Override
    public void register(String channel) {
        // Every provider receives the same argument, whatever channel it was registered under.
        for (PushProvider push : PUSH.values()) {
            push.register(channel);
        }
    }

    @Override
    public void unregister(String channel) {
        for (PushProvider push : PUSH.values()) {
            push.unregister(channel);
        }
    }

    public void post(@PushAction int action, @PushChannel String channel, PushMessage message) {
        if (message == null) {
            return;
        }
        Z.i(TAG, "action:" + action + "  message:" + message);
        // Tracing happens before the filters below, so clicks that are then dropped are still
        // reported to the processor.
        trace(action, channel, message);
        // Only clicks are filtered here: a click from a channel with no provider is ignored unless
        // the channel is ZY; other actions always continue.
        if (action == PushAction.MsgClicked && !PushChannel.ZY.equals(channel) && !contains(channel)) {
            return;
        }
        try {
            if (PushAction.MsgClicked == action && PushChannel.Huawei.equalsIgnoreCase(channel)) {
//                华为点击 hacked
                Long time = HuaweiHacked.get(message.id);
                if (time != null) {
//                    可能真的会出现两个相同的id 我们只认为在5s 之内出现的是重复的
                    if (System.currentTimeMillis() - time < TimeUnit.SECONDS.toMillis(5)) {
                        // The map is cleared only on a duplicate seen while it holds more than 10
                        // ids; otherwise entries stay.
                        if (HuaweiHacked.size() > 10) {
                            HuaweiHacked.clear();
                        }
                        return;
                    }
                }
                HuaweiHacked.put(message.id, System.currentTimeMillis());
            }
        } catch (Exception e) {
            e.printStackTrace();
            Z.e(TAG, e);
        }
        try {
            if (Push.getInstance().processor != null) {
//                添加通道 判断是否前台
                message.channel = channel;
                message.background = processor.isInBackground();
                processor.post(action, channel, message);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Z.e(TAG, e);
        }
    }

    /**
     * Synchronized so the cache update and the processor callback for one token are not
     * interleaved with another token call.
     */
    public synchronized void token(@PushChannel String channel, String clientID) {
        // Null or empty tokens are neither cached nor forwarded.
        if (TextUtils.isEmpty(clientID)) {
            return;
        }
        // A later token for the same channel replaces the earlier one; it is cached even if the
        // processor then throws.
        PUSH_TOKEN.put(channel, clientID);
        if (processor != null) {
            try {
                processor.token(channel, clientID);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void cancel(int id) {
        for (PushProvider push : PUSH.values()) {
            push.cancel(id);
        }
    }

    @Override
    public void cancelAll() {
        for (PushProvider push : PUSH.values()) {
            push.cancelAll();
        }
    }

    @Override
    public void resume(String channel) {
        // Only the provider registered under this exact channel is called; an unknown channel does
        // nothing.
        PushProvider prodiver = PUSH.get(channel);
        if (prodiver != null) {
            prodiver.resume(channel);
        }
    }

    @Override
    public void pause(String channel) {
        PushProvider prodiver = PUSH.get(channel);
        if (prodiver != null) {
            prodiver.pause(channel);
        }
    }

    public Context getContext() {
        // Depends on init having supplied a processor.
        return processor.getContext();
    }

    public void bindZYPushToken(String clientId) {
        // The ID is kept even when no ZY provider is registered, so getClientId still returns it.
        CLIENT_ID = clientId;
        if (contains(PushChannel.ZY)) {
            Push.getInstance().token(PushChannel.ZY, CLIENT_ID);
        }
    }

    public void registerHooks(String channel, PushProvider provider) {
        // A second provider under the same channel replaces the first.
        PUSH.put(channel, provider);
    }

    @Override
    public boolean intentFilter(Intent intent) {
        // Stops at the first provider that claims the intent; iteration order follows the HashMap,
        // not registration order.
        for (Map.Entry<String, PushProvider> push : PUSH.entrySet()) {
            if (push.getValue().intentFilter(intent)) {
                return true;
            }
        }
        return false;
    }

    public void livingLog(String log) {
        if (processor != null) {
            processor.livingLog(log);
        }
    }

    /**
     * after handling the push you can trace it
     */
    private void trace(@PushAction int action, @PushChannel String channel, PushMessage message) {
        // No processor means no trace; actions not listed below are ignored, and the payload sent
        // is message.content, which may be null.
        if (processor == null) {
            return;
        }
        switch (action) {
            case PushAction.MsgThrough:
//                to user
                processor.trace(channel, PushTrace.Arrived, message.content);
                break;
            case PushAction.MsgSysPushArrived:
//                already arrived
                processor.trace(channel, PushTrace.SysArrived, message.content);
                break;
            case PushAction.MsgClicked:
//                user clicked this message
                processor.trace(channel, PushTrace.Clicked, message.content);
                break;
            case PushAction.MsgDelete:
//                user delete this message
                processor.trace(channel, PushTrace.Deleted, message.content);
                break;
            default:
                break;
        }
    }

}
