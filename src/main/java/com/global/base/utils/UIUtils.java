package com.global.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.solvevio.common.base.BaseApplication;

/**
 * Screen sizes and dp/sp/px conversion on the application's display metrics.
 */
public class UIUtils {

    /** Pixels per sp, as read when the class is first used. */
    public static float sScaledPixelDensity = metrics().scaledDensity;
    /** The screen's dots per inch. */
    public static int screen_dpi = metrics().densityDpi;
    public static int screenHeight = metrics().heightPixels;

    private static DisplayMetrics metrics() {
        return BaseApplication.getAppContext().getResources().getDisplayMetrics();
    }

    public static float getPixelDensity() {
        return metrics().density;
    }

    public static int dpToPx(float dp) {
        return (int) (dp * metrics().density + 0.5f);
    }

    public static float dpToPxF(float dp) {
        return dp * metrics().density;
    }

    public static int dpToPx(int dp) {
        return dpToPx((float) dp);
    }

    public static float dpToPxF(int dp) {
        return dpToPxF((float) dp);
    }

    public static float pxToDp(int px) {
        return px / metrics().density;
    }

    public static int spToPx(float sp) {
        return (int) (sp * metrics().scaledDensity + 0.5f);
    }

    public static float spToPxF(float sp) {
        return sp * metrics().scaledDensity;
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    /** The screen width in dp. */
    public static int getPhysicsScreenSize() {
        return (int) (metrics().widthPixels / metrics().density);
    }

    public static int getStatusBarHeight(Activity activity) {
        Resources res = activity.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /** The status bar height as the activity's decor view sees it: the top of its visible frame. */
    public static int getStatusHeightByDecor(Activity activity) {
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        return frame.top;
    }

    public static int getNavigationBarHeight(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    public static boolean isTranslucentNavigation(Window window) {
        return (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION) != 0;
    }

    /** The height of the activity's window; the screen height before it is laid out. */
    public static int getActivityHeight(Context context) {
        int height = context instanceof Activity ? ((Activity) context).getWindow().getDecorView().getHeight() : 0;
        return height > 0 ? height : getScreenHeight();
    }

    /** Measures a view that has not been laid out yet, so its measured size can be read. */
    public static void preMeasureView(View view) {
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
    }

    /**
     * Whether {@code text} needs more than {@code maxLine} lines of {@code maxWidth}, and if so the
     * longest start of it that fits in those lines with {@code ellipse} appended.
     */
    public static Pair<Boolean, String> truncateText(String text, TextPaint paint, int maxWidth, int maxLine, String ellipse) {
        if (text == null || lineCount(text, paint, maxWidth) <= maxLine) {
            return new Pair<>(false, text);
        }
        int end = layout(text, paint, maxWidth).getLineEnd(maxLine - 1);
        while (end > 0 && lineCount(text.substring(0, end) + ellipse, paint, maxWidth) > maxLine) {
            end--;
        }
        return new Pair<>(true, text.substring(0, end) + ellipse);
    }

    private static StaticLayout layout(String text, TextPaint paint, int width) {
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 0))
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).build();
    }

    private static int lineCount(String text, TextPaint paint, int width) {
        return layout(text, paint, width).getLineCount();
    }
}
