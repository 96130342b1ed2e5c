/*
 * A press-and-hold voice recorder overlay. Touches arrive from a separate control view given to
 * registerVoiceControl, not from this layout. A press asks for RECORD_AUDIO permission and, once
 * granted, start() records a WAV file and runs a once-per-second countdown on the UI thread.
 * Releasing the finger sends the file path to OnRecordListener.stop. A release within 200 ms or
 * over the cancel button deletes the file and calls OnRecordListener.cancel instead. The isTouched
 * and isStop flags are shared by the touch handler, the permission callback, the countdown and
 * onDetachedFromWindow, so no clip is both sent and discarded.
 */
package com.global.live.ui.live.widget.record;

import android.Manifest;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.global.base.utils.FileUtil;
import com.global.base.utils.GlideLoader;
import com.global.base.utils.ToastUtil;
import com.global.base.utils.UIUtils;
import com.global.live.analytics.LiveStatKt;
import com.global.live.app.R;
import com.global.live.ui.chat.recorder.ChatVoiceProxy;
import com.global.live.ui.user.EditInfoActivity_V2;
import com.global.live.ui.user.UserDetails2Activity;
import com.global.live.utils.RecordingUtils;
import com.solvevio.common.ContextCompatExt;
import com.solvevio.common.PathManager;
import com.solvevio.permission.PermissionProxy;
import com.solvevio.permission.PermissionProxyListener;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class VoiceRecordLayout extends RelativeLayout implements View.OnTouchListener {

    private AppCompatTextView time_status;
    private AppCompatTextView record_status;
    private RelativeLayout mMoveUpNotify;
    private View status_container;
    private View view_recording;
    private ImageView iv_status_bg;
    private View mVoiceControl;
    private ImageView iv_cancel;
    private View fl_cancel;
    private TextView tv_time;
    private TextView tv_tip;
    private ImageView wiv_anim;
    private View tv_give_up;
    private float mLastY;

    /**
     * True from ACTION_DOWN until the press ends by ACTION_UP, ACTION_CANCEL or detach. start()
     * checks it, so a permission grant that arrives after the finger has lifted discards the
     * recording instead of starting one.
     */
    private boolean isTouched;

    /**
     * Press time, compared with the release time so that taps shorter than 200 ms are treated as a
     * cancel.
     */
    private long startTime;

    private long endTime;

    /**
     * Window position of the cancel button's top-left corner, refreshed on every ACTION_MOVE.
     * ACTION_UP reuses the last values, which stay 0 until the first move.
     */
    private float cancelY;
    private float cancelX;
    /**
     * The file being recorded, or null when no recording is held. Both the send path and the
     * discard path reset it to null.
     */
    private File audioPart;

    private OnRecordListener onOnRecordListener;
    public ChatVoiceProxy mChatVoiceProxy;

    public int from = 0;
    /**
     * Length limit in seconds. The countdown sends the clip on its own once time passes this
     * value.
     */
    private int maxTime = 30;
    public Long topic_id = 0L;

    public VoiceRecordLayout(Context context) {
        super(context);
        init();
    }

    public VoiceRecordLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VoiceRecordLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflates the layout into this view and caches its children. The time and record status texts
     * start hidden, and start() keeps them hidden.
     */
    private void init() {
        View.inflate(getContext(), R.layout.view_voice_record, this);

        status_container = findViewById(R.id.status_container);
        time_status = findViewById(R.id.time_status);
        record_status = findViewById(R.id.record_status);
        mMoveUpNotify = findViewById(R.id.move_up_notify);
        view_recording = findViewById(R.id.view_recording);

        iv_status_bg = findViewById(R.id.iv_status_bg);
        fl_cancel = findViewById(R.id.fl_cancel);
        iv_cancel = findViewById(R.id.iv_cancel);
        tv_time = findViewById(R.id.tv_time);
        tv_tip = findViewById(R.id.tv_tip);
        wiv_anim = findViewById(R.id.wiv_anim);
        tv_give_up = findViewById(R.id.tv_give_up);

        time_status.setVisibility(GONE);
        record_status.setVisibility(GONE);
        GlideLoader.INSTANCE.loadWebP(wiv_anim, com.global.resource.R.drawable.ic_voice_user_anim);
    }

    /**
     * 权限检查
     */

    private void checkRecordPermissionAndStart() {

        // Recording begins only in onGranted. A denial just shows a toast and records nothing.
        PermissionProxy.with(ContextCompatExt.covertContext2Activity(getContext()), new PermissionProxyListener() {
            @Override
            public void onGranted() {
                start();
            }

            @Override
            public void onDenied(List<String> deniedList, boolean alwaysDenied) {
                ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.turn_on_microphone_permissions_to_use_the_live_room_feature);
            }

            @Override
            public void onSettingBack() {
            }
        }).title(getResources()
                .getString(com.global.resource.R.string.second_application_popup_title))
                .permissions(Manifest.permission.RECORD_AUDIO)
                .needGoSetting(true).start();
    }

    public void start() {
        // The permission result may come back after the finger is up. In that case the UI is reset
        // and the listener is told cancel.
        if (!isTouched) {
            cancelSendVoice();
            return;
        }
        isStop = false;
        duration = 0;
        time = 0;
        fl_cancel.setVisibility(VISIBLE);
        // The recording indicator is kept INVISIBLE on the two profile screens but shown
        // everywhere else.
        if (getContext() instanceof EditInfoActivity_V2 || getContext() instanceof UserDetails2Activity) {
            view_recording.setVisibility(INVISIBLE);
        } else {
            view_recording.setVisibility(VISIBLE);
        }
        setVisibility(VISIBLE);
        time_status.setVisibility(GONE);
        record_status.setVisibility(GONE);
        status_container.setVisibility(GONE);

        if (mChatVoiceProxy != null) {
            mChatVoiceProxy.onStop();
        }

        // Removing any pending countdown before posting keeps a single chain of ticks. The zero
        // delay shows 0'' at once.
        removeCallbacks(countDownRunnable);
        postDelayed(countDownRunnable, 0);
        if (onOnRecordListener != null) {
            onOnRecordListener.start();
        }
        File chatDir = PathManager.getInstance().chatDir();
        // The file is named with the current time in milliseconds and is placed in the chat
        // directory.
        audioPart = new File(chatDir, System.currentTimeMillis() + ".wav");
        boolean b = RecordingUtils.startAudioRecording(audioPart.getAbsolutePath());
        // If the recorder fails to start, the half-built state is discarded just like a user
        // cancel.
        if (!b) {
            cancelSendVoice();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stop recording so it does not go on after the view leaves the window. An unfinished
        // clip is discarded and the listener is told, the same as a user cancel.
        boolean recording = isTouched && !isStop;
        isTouched = false;
        if (recording) {
            cancelSendVoice();
        } else {
            RecordingUtils.stopAudioRecording();
        }
        if (mChatVoiceProxy != null) {
            mChatVoiceProxy = null;
        }
    }

    /**
     * Shows time and then increments it. With maxTime 30, the ticks show 0 to 30. After the tick
     * that shows 30, time becomes 31, so the clip is sent at about 30 s with duration 30.
     */
    public Runnable countDownRunnable = new Runnable() {
        @Override
        public void run() {
            if (onTimeListener != null) {
                onTimeListener.onTime(time);
            }
            tv_time.setText(time + "\'\'");
            time++;
            if (time > maxTime) {
                removeCallbacks(this);
                stopAndSendVoice();
                // Set after sending so the later ACTION_UP or ACTION_CANCEL skips a second send or
                // a delete.
                isStop = true;
                if (onTimeListener != null) {
                    onTimeListener.onTimeFinish();
                }
            } else {
                postDelayed(this, 1000);
            }
        }
    };
    /**
     * The second value the next tick will display. The clip length is one less than this.
     */
    int time = 0;
    boolean isStop = false;

    /**
     * Resets only the overlay and stops the countdown. It leaves the recorder and the file alone,
     * so the callers must handle those.
     */
    public void cancel() {
        time = 0;
        setVisibility(GONE);
        status_container.setVisibility(GONE);
        mMoveUpNotify.setVisibility(GONE);
        removeCallbacks(countDownRunnable);
        fl_cancel.setBackgroundResource(R.drawable.bg_circle_white13);
        iv_cancel.setImageResource(com.global.resource.R.drawable.ic_voice_record_delete);
        tv_give_up.setVisibility(INVISIBLE);
        tv_tip.setVisibility(VISIBLE);
        iv_status_bg.setImageResource(R.drawable.ic_voice_record_ing_bg);
    }

    /**
     * Full discard: resets the UI, stops the recorder, deletes the partial file and then notifies
     * the listener.
     */
    public void cancelSendVoice() {
        cancel();
        RecordingUtils.stopAudioRecording();
        if (audioPart != null) {
            if (audioPart.exists()) {
                audioPart.delete();
            }
            audioPart = null;
        }
        if (onOnRecordListener != null) {
            onOnRecordListener.cancel();
        }
    }

    private void stopRecord() {
        RecordingUtils.stopAudioRecording();
    }

    public int duration = 0;

    /**
     * Example: a release after the ticks showed 0, 1 and 2 leaves time at 3, so duration is 2. The
     * listener gets the path only if the file exists. audioPart is cleared either way, which hands
     * the file over to the listener.
     */
    private void stopAndSendVoice() {
        removeCallbacks(countDownRunnable);
        duration = time - 1;
        cancel();
        stopRecord();
        if (audioPart != null && FileUtil.exists(audioPart.getAbsolutePath())) {
            if (onOnRecordListener != null) {
                onOnRecordListener.stop(audioPart.getAbsolutePath());
            }
        }
        audioPart = null;
    }

    public void setOnOnRecordListener(OnRecordListener onOnRecordListener) {
        this.onOnRecordListener = onOnRecordListener;
    }

    private OnTimeListener onTimeListener;

    public void setOnTimeListener(OnTimeListener onTimeListener) {
        this.onTimeListener = onTimeListener;
    }

    /**
     * Must be called before any recording can happen, since only this view's touches drive the
     * recorder.
     */
    public void registerVoiceControl(View view) {
        mVoiceControl = view;
        mVoiceControl.setOnTouchListener(this);
    }

    public void bindChatVoiceProxy(ChatVoiceProxy chatVoiceProxy) {
        mChatVoiceProxy = chatVoiceProxy;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int top = mVoiceControl.getTop();
        int mHeight = mVoiceControl.getHeight();

        int centerY = mHeight / 2;
        final int action = event.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                // Permission may be granted later, so recording starts from the onGranted callback
                // through start(), not here.
                isTouched = true;
                startTime = System.currentTimeMillis();
                mLastY = event.getY();
                checkRecordPermissionAndStart();
                if (getContext() instanceof EditInfoActivity_V2 || getContext() instanceof UserDetails2Activity) {
                    HashMap<String, Object> data = new HashMap<>();
                    data.put("from", from);
                    LiveStatKt.liveEvent(getContext(), "hold", "register_recorded", data);
                } else {
                    HashMap<String, Object> data = new HashMap<>();
                    data.put("topic_id", topic_id);
                    LiveStatKt.liveEvent(getContext(), "click", "sound_record", data);
                }

                break;
            }
            case MotionEvent.ACTION_UP: {
                if (!isTouched) {
                    return false;
                }

                float currentY = event.getRawY();
                float currentX = event.getRawX();
                endTime = System.currentTimeMillis();
                // A release under 200 ms is turned into ACTION_CANCEL and handled again, which
                // discards the clip and returns false.
                if ((endTime - startTime) < (1 * 200L)) {
                    event.setAction(MotionEvent.ACTION_CANCEL);
                    return this.onTouch(VoiceRecordLayout.this, event);
                }
                // A release inside a 48 dp square measured from the cancel button's last known
                // top-left corner also becomes a cancel.
                if (currentX - cancelX > 0 && currentX - cancelX < UIUtils.dpToPx(48)) {
                    if (currentY - cancelY > 0 && currentY - cancelY < UIUtils.dpToPx(48)) {
                        if (getContext() instanceof EditInfoActivity_V2 || getContext() instanceof UserDetails2Activity) {

                        } else {
                            HashMap<String, Object> data = new HashMap<>();
                            data.put("topic_id", topic_id);
                            LiveStatKt.liveEvent(getContext(), "click", "sound_record_cancel", data);
                        }
                        event.setAction(MotionEvent.ACTION_CANCEL);
                        return this.onTouch(VoiceRecordLayout.this, event);
                    }
                }
                if (getContext() instanceof EditInfoActivity_V2 || getContext() instanceof UserDetails2Activity) {

                } else {
                    HashMap<String, Object> data = new HashMap<>();
                    data.put("topic_id", topic_id);
                    LiveStatKt.liveEvent(getContext(), "click", "sound_record_go", data);
                }

                // If the countdown already sent the clip (isStop), the release does nothing more.
                isTouched = false;
                if (!isStop) {
                    stopAndSendVoice();
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // Each move recomputes the cancel button's position and switches its highlight on
                // or off, using the same 48 dp test as ACTION_UP.
                int[] location = new int[2];
                fl_cancel.getLocationInWindow(location);
                cancelX = location[0];
                cancelY = location[1];
                int y = (int) event.getY();
                float currentY = event.getRawY();
                float currentX = event.getRawX();
                if (currentX - cancelX > 0 && currentX - cancelX < UIUtils.dpToPx(48)) {
                    if (currentY - cancelY > 0 && currentY - cancelY < UIUtils.dpToPx(48)) {
                        showCancleNotify();
                    } else {
                        hideCancleNotify();
                    }
                } else {
                    hideCancleNotify();
                }


                break;
            }
            case MotionEvent.ACTION_CANCEL:
                // Clips already sent by the countdown are not deleted. The event is reported as
                // not consumed.
                if (!isTouched) {
                    return false;
                }
                isTouched = false;
                if (!isStop) {
                    cancelSendVoice();
                }
                return false;
        }
        return true;
    }

    /**
     * Switches the overlay to the discard look: a red button, a different background and the
     * give-up text in place of the tip.
     */
    private void showCancleNotify() {
        fl_cancel.setBackgroundResource(R.drawable.bg_circle_red1);
        iv_cancel.setImageResource(com.global.resource.R.drawable.ic_voice_record_delete_delete);
        tv_tip.setVisibility(INVISIBLE);
        iv_status_bg.setImageResource(com.global.resource.R.drawable.ic_voice_record_delete_bg);
        tv_give_up.setVisibility(VISIBLE);
    }

    private void hideCancleNotify() {
        // Restores the normal look only if showCancleNotify ran before, which hides tv_tip.
        // Otherwise every move outside the button would reload the images.
        if (tv_tip.getVisibility() == INVISIBLE) {
            fl_cancel.setBackgroundResource(R.drawable.bg_circle_white13);
            iv_cancel.setImageResource(com.global.resource.R.drawable.ic_voice_record_delete);
            tv_tip.setVisibility(VISIBLE);
            iv_status_bg.setImageResource(R.drawable.ic_voice_record_ing_bg);
            tv_give_up.setVisibility(INVISIBLE);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }
}
