/*
 * Hosts a subclass's layout inside a ZYBottomSheet and finishes the activity when the sheet is
 * dismissed. onCreate builds the sheet from getLayoutResId() and sets wrapping from enableWeap()
 * before handing over the content view. It then posts show() to the decor view. The sheet's show
 * and dismiss callbacks go to onSheetShow() and onBackPressed().
 */
package com.global.live.widget.sheet;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.trello.rxlifecycle.components.RxAppCompatActivity;

/**
 * 在底部弹框中展示布局的Activity，弹框关闭时结束
 *
 */
public abstract class BottomActivity extends RxAppCompatActivity {
    public ZYBottomSheet bottomSheet;
    public View contentView;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing 0 for both arguments turns off the system enter animation for this activity;
        // onBackPressed does the same on exit.
        overridePendingTransition(0, 0);
        if (Build.VERSION.SDK_INT < 26) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        
        Window mWindow = getWindow();
        if (Build.VERSION.SDK_INT < 35) {
            mWindow.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        
        // The anonymous override lets the sheet inflate getLayoutResId() itself if no content view
        // is set, although the view inflated below is normally used.
        bottomSheet = new ZYBottomSheet(this) {
            @Override
            public int getLayout_id() {
                return getLayoutResId();
            }
        };
        // This must come before setContentView, which reads enableWrap to give the view
        // match-width, wrap-height params.
        bottomSheet.enableWrap = enableWeap();
        contentView = LayoutInflater.from(this).inflate(getLayoutResId(), null, false);
        bottomSheet.setContentView(contentView);
        // Posted so the sheet is added to the content frame on a later pass of the message loop
        // rather than inside onCreate.
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                bottomSheet.show();
            }
        });
        bottomSheet.setZYSheetListener(new ZYSheetListener() {
            @Override
            public void onShow() {
                onSheetShow();
            }
            
            @Override
            public void onDismiss() {
                // Dismissal goes through onBackPressed, so the activity finishes with the exit
                // transition disabled as well.
                onBackPressed();
            }
        });
        
    }
    
    /**
     * Shortcut that ends an Rx stream at this activity's onDestroy.
     */
    public <T> LifecycleTransformer<T> bindUntilEvent() {
        return bindUntilEvent(ActivityEvent.DESTROY);
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0, 0);
    }
    
    protected boolean enableWeap() {
        return false;
    }
    
    protected abstract int getLayoutResId();
    
    public void onSheetShow() {
    }
    
    protected boolean isARouteEnable() {
        return false;
    }
}
