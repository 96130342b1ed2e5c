/*
 * Makes a Lottie animation view render in a software layer on API level N and discard animation
 * load errors. Each constructor calls setLayerTypeSoftware after super.
 */
package com.global.live.widget;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

/**
 * 在 Android 7.0 设备上强制使用软件绘制层，并忽略动画加载失败。
 */
public class SafeLottieAnimationView extends LottieAnimationView {

    private static final String tag = SafeLottieAnimationView.class.getSimpleName();

    public SafeLottieAnimationView(Context context) {
        super(context);
        setLayerTypeSoftware();
    }

    public SafeLottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayerTypeSoftware();
    }

    public SafeLottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayerTypeSoftware();
    }

    /**
     * Every later layer-type request, including the one from setLayerTypeSoftware, is forced to
     * software on N, so hardware layers cannot be switched back on for that version.
     */
    @Override
    public void setLayerType(int layerType, Paint paint) {
        if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.N) {
            layerType = LAYER_TYPE_SOFTWARE;
        }
        super.setLayerType(layerType, paint);
    }


    private void setLayerTypeSoftware() {
        if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.N) {
            this.setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        // The empty failure listener is installed on every API level, not just N, and discards the
        // error it receives.
        setFailureListener(error -> {});
    }
}
