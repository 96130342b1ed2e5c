/*
 * Switches the app's display language and restarts the UI so it picks up the new locale.
 * updateLocale compares the requested locale with the current one, applies it to the application
 * resources and the JVM default, and resets the cached language and direction values. It then
 * calls restart, which drops cached tab and live-config data and opens either the main screen or
 * the splash screen, depending on login state.
 */
package com.global.live.utils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;

import com.global.base.utils.Language2Util;
import com.global.live.accont.AccountManager;
import com.global.live.api.ServerHelper;
import com.global.live.common.AppController;
import com.global.live.common.LiveConfigHelper;
import com.global.live.process.IPCInstance;
import com.global.live.ui.MainActivity;
import com.global.live.ui.SplashActivity;
import com.global.live.ui.auth.event.FinishEvent;
import com.global.live.ui.live.floatingview.FloatingView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class LanguageUtil {

    /**
     * Supported language codes, built once at class load; mn is added only if
     * ServerHelper.isSwitchDebug is already true at that moment.
     */
    public static List<String> LANGUAGES = new ArrayList<>();

    static {
        LANGUAGES.add("en");
        LANGUAGES.add("ar");
        LANGUAGES.add("in");
        LANGUAGES.add("id");
        LANGUAGES.add("tr");
        LANGUAGES.add("vi");
        LANGUAGES.add("ms");
        LANGUAGES.add("zh");
        LANGUAGES.add("th");
        LANGUAGES.add("hi");
        if(ServerHelper.isSwitchDebug){
            LANGUAGES.add("mn");
        }
        LANGUAGES.add("ta");
        LANGUAGES.add("te");
        LANGUAGES.add("pa");
    }

    /**
     * App语言修改后设置App当前的语言
     */
    public static void updateLocale(Context context,Locale language) {
        // Nothing happens for a null locale or one equal to the current locale, so repeated calls
        // with the same language do not restart the app.
        if (needUpdateLocale(AppController.getAppContext(), language)) {
            Configuration config = AppController.getAppContext().getResources().getConfiguration();
            config.setLocale(language);
            Locale.setDefault(language);
            DisplayMetrics dm = AppController.getAppContext().getResources().getDisplayMetrics();
            AppController.getAppContext().getResources().updateConfiguration(config, dm);
            Language2Util.setLocale(AppController.getAppContext(), language);
            // Both caches are set to null after the new locale is stored and before restart opens
            // any screen.
            Language2Util.INSTANCE.setRtlCache(null);
            Language2Util.INSTANCE.setLanguageCache(null);
            // The caller's context is used only here, to start the new screens; every step above
            // works on the application context.
            restart(context);
        }
    }

    /**
     * 判断目标语言与当前语言不同时才需要更新
     */
    public static boolean needUpdateLocale(Context context, Locale locale) {
        // The context argument is not used; getCurrentLocale reads the application context's
        // configuration.
        return locale != null && !getCurrentLocale(context).equals(locale);
    }

    /**
     * 获取App当前的语言设置
     */
    public static Locale getCurrentLocale(Context context) {
        // From API 24 the first entry of the configuration's locale list counts as the current
        // locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return AppController.getAppContext().getResources().getConfiguration().getLocales().get(0);
        } else {
            return AppController.getAppContext().getResources().getConfiguration().locale;
        }
    }

    public static void restart(Context context){
        if(TabData.INSTANCE.getSquare_tabs()!=null){
            TabData.INSTANCE.getSquare_tabs().clear();
        }
        if(TabData.INSTANCE.getSquare_tabs_v2()!=null){
            TabData.INSTANCE.getSquare_tabs_v2().clear();
        }
        // The cached live configuration is overwritten with an empty string through an
        // asynchronous apply; startConfig runs later in this method.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(LiveConfigHelper.INSTANCE.getCACHE_NAME_LIVE(), "").apply();
        // Logged-in users get a fresh main screen in a new task, with the floating view removed
        // first; otherwise a FinishEvent is posted on the EventBus and the splash screen is
        // opened.
        if (AccountManager.getInstance().isLogin()) {
            FloatingView.get().remove(false);
            MainActivity.openNewTask(context);
        } else {
            EventBus.getDefault().post(new FinishEvent());
            Intent intent =new Intent(context, SplashActivity.class);
            // NEW_TASK allows starting from a context that is not an activity, and CLEAR_TASK
            // removes the activities already in that task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
        LiveConfigHelper.startConfig(AppController.instance);
        IPCInstance.getInstance().unbind();
    }
}
