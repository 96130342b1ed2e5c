/*
 * Contract each channel-specific push implementation fulfils; Push registers them per channel and
 * forwards calls.
 */
package cn.melsania.push;

import android.content.Intent;

public interface PushProvider {
    void register(String alias);

    void unregister(String alias);

    void cancel(int notificationId);

    void cancelAll();

    void resume(String channel);

    void pause(String channel);

    boolean intentFilter(Intent intent);

}
