package com.global.live.ui.live.widget.record;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.global.base.upload.impl.SoundUploader;
import com.global.base.utils.ToastUtil;
import com.global.live.app.R;
import com.global.live.ui.chat.recorder.ChatVoiceProxy;
import com.global.live.ui.live.widget.RippleBackground;
import com.solvevio.common.PathManager;
import com.solvevio.media.FFmpeg;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The recording status area of the chat screens: shown while the input's voice panel button
 * (start_voice) is held, as VoiceRecordLayout records; the clip, as aac where it converts, is
 * uploaded and handed on as a voice message's content.
 */
public class ChatRecordLayout extends VoiceRecordLayout {

    /** Told a recorded and uploaded voice message's content: uri, fmt and duration (ms). */
    public interface OnVoiceListener {
        void onVoice(String content);
    }

    public ChatRecordLayout(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public ChatRecordLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    /**
     * Records while the voice panel's button in [input] is held (its ripple runs meanwhile); a
     * clip under a second is dropped with a toast.
     */
    public void bindInput(View input, ChatVoiceProxy proxy, OnVoiceListener listener) {
        RippleBackground ripple = input.findViewById(R.id.ripple_background);
        registerVoiceControl(input.findViewById(R.id.start_voice));
        bindChatVoiceProxy(proxy);
        setOnOnRecordListener(new OnRecordListener() {
            @Override
            public void start() {
                ripple.startRippleAnimation();
            }

            @Override
            public void stop(String filePath) {
                ripple.stopRippleAnimation();
                if (duration < 1) {
                    ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.The_minimum_recording);
                    return;
                }
                send(filePath, duration * 1000L, listener);
            }

            @Override
            public void cancel() {
                ripple.stopRippleAnimation();
            }
        });
        setOnTimeListener(new OnTimeListener() {
            @Override
            public void onTime(int time) {
            }

            @Override
            public void onTimeFinish() {
                ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.The_maximum_recording);
            }
        });
    }

    /** As ChangeVoiceSheet: the wav converted to aac (kept as wav where nothing came of it), then uploaded. */
    private void send(String wav, long millis, OnVoiceListener listener) {
        Observable.fromCallable(() -> {
            File aac = new File(PathManager.getInstance().chatDir(), new File(wav).getName() + ".aac");
            if (aac.exists()) aac.delete();
            FFmpeg.wavToAac(wav, aac.getAbsolutePath());
            return aac.exists() ? aac.getAbsolutePath() : wav;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(path -> {
            String fmt = path.endsWith(".aac") ? "aac" : "wav";
            new SoundUploader(path, fmt, "chat", (success, uri, message) -> {
                if (!success) {
                    ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.fail_send);
                    return;
                }
                JSONObject content = new JSONObject();
                try {
                    content.put("uri", uri);
                    content.put("fmt", fmt);
                    content.put("duration", millis);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                listener.onVoice(content.toString());
            }).upload();
        }, ToastUtil::showLENGTH_SHORT);
    }
}
