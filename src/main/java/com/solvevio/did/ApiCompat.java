/*
 * Static one-line forwarders that set one field, call one method on the object passed in, or
 * construct one platform object and return it. None of them checks Build.VERSION, and several
 * platform members they reach exist only on newer API levels: layoutInDisplayCutoutMode from API
 * 28, AudioFocusRequest and NotificationChannel from API 26, LocaleList from API 24, and
 * startForeground with a type argument from API 29. Callers must do the version check before
 * calling. The three placeholder methods have empty bodies.
 */
package com.solvevio.did;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;
import android.os.LocaleList;
import android.view.View;
import android.view.WindowManager;

import androidx.core.widget.NestedScrollView;

import com.global.live.ui.MainActivity;
import com.global.live.ui.live.service.LiveForegroundService;
import com.global.live.widget.RtlEditText;
import com.solvevio.webview.XCWebView;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.yanzhenjie.permission.PermissionActivity;

import java.util.Locale;

/**
 * Thin wrappers around newer platform API calls.
 */
public final class ApiCompat {

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int value) {
        // value should be one of the LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_* constants; it
        // takes effect when the params are applied to the window.
        layoutParams.layoutInDisplayCutoutMode = value;
    }
    public static void setScrollChangeListener(XCWebView instance, View.OnScrollChangeListener l) {
        // View.setOnScrollChangeListener keeps a single listener, so this replaces any earlier one
        // on that view.
        instance.setOnScrollChangeListener(l);
    }

    public static void setScrollChangeListener(NestedScrollView instance, View.OnScrollChangeListener l) {
        instance.setOnScrollChangeListener(l);
    }

    /**
     * Activity.requestPermissions needs API 23; the answer comes back to that activity's
     * onRequestPermissionsResult with the same requestCode.
     */
    public static void requestPermissions(PermissionActivity instance, String[] permission, int requestCode) {
        instance.requestPermissions(permission, requestCode);
    }

    public static void requestPermissions(MainActivity instance, String[] permission, int requestCode) {
        instance.requestPermissions(permission, requestCode);
    }

    public static Intent registerReceiver(LiveForegroundService instance, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        // Returns the current sticky Intent matching the filter, or null if there is none.
        return instance.registerReceiver(receiver, filter, flags);
    }

    public static void setLocalePreferredLineHeightForMinimumUsed(RtlEditText instance, boolean used) {
        instance.setLocalePreferredLineHeightForMinimumUsed(used);
    }

    public static void startForeground(FileDownloadService instance, int id, Notification notification, int flags) {
        // The flags argument is the foreground service type bitmask passed to
        // Service.startForeground.
        instance.startForeground(id, notification, flags);
    }

    public static void startForeground(LiveForegroundService instance, int id, Notification notification, int flags) {
        instance.startForeground(id, notification, flags);
    }

    public static void placeholder() {}

    public static void placeholder1() {}

    public static void placeholder2() {}

    /**
     * focusGain is an AudioManager focus constant such as AUDIOFOCUS_GAIN; the builder still needs
     * build() before use.
     */
    public static AudioFocusRequest.Builder createAudioFocusRequestBuilder(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }

    public static LocaleList createLocaleList(Locale[] localeStack) {
        // The array order is the preference order; the LocaleList constructor rejects null entries
        // and duplicate locales with an exception.
        return new LocaleList(localeStack);
    }

    public static NotificationChannel createNotificationChannel(String id, CharSequence name, int importance) {
        // The channel is only an object until passed to
        // NotificationManager.createNotificationChannel; id must be unique within the package and
        // importance is a NotificationManager.IMPORTANCE_* value.
        return new NotificationChannel(id, name, importance);
    }
}
