/*
 * Turns changes in the fans table into LiveData events for one owner. While observed, it is
 * registered as FansDatabaseHelper's listener. Each change for the signed-in owner schedules a
 * main-thread message two seconds later unless one is already pending, so a burst of adds yields a
 * single FansEvent. Removing an observer clears the listener and any pending message.
 */
package com.global.live.message.fans.model;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.global.live.accont.AccountManager;

public class FansObserver extends LiveData<FansEvent> {

    private final long owner;

    /**
     * Message code for the delayed refresh; a message with any other code posts nothing.
     */
    private static final int FansMessage = 1801;

    public FansObserver(long owner) {
        this.owner = owner;
    }

    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == FansMessage) {
                FansEvent event = new FansEvent(8, 0, null);
                postValue(event);
            }
        }
    };

    // Coalesces change notifications into one update after a short delay
    private FansDatabaseHelper.OnFansChangeListener listener =
            new FansDatabaseHelper.OnFansChangeListener() {
                @Override
                public boolean onChange(Fans fans) {
                    // Changes while a different account is signed in are dropped; addFans ignores
                    // the returned value either way.
                    if (AccountManager.getInstance().getId() == owner) {
                        if (!handler.hasMessages(FansMessage)) {
                            handler.sendEmptyMessageDelayed(FansMessage, 2000);
                        }
                        return true;
                    }
                    return false;
                }
            };

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super FansEvent> observer) {
        FansDatabaseHelper.setOnFansChangeListener(listener);
        super.observe(owner, observer);
    }

    @Override
    public void removeObserver(@NonNull Observer<? super FansEvent> observer) {
        // Clears the shared static listener even if other observers of this LiveData remain.
        FansDatabaseHelper.setOnFansChangeListener(null);
        handler.removeMessages(FansMessage);
        super.removeObserver(observer);
    }

}
