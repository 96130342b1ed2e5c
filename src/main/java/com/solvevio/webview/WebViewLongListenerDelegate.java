/*
 * Handles long presses on a WebView. When the press lands on an image whose source is a URL, that
 * URL goes to onImageEvent, which subclasses override; otherwise the press is not consumed.
 */
package com.solvevio.webview;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.solvevio.network.util.UrlUtils;

public class WebViewLongListenerDelegate implements View.OnLongClickListener {

    @Override
    public boolean onLongClick(View v) {
        // v must be a WebView, or this cast throws.
        WebView.HitTestResult hitTestResult = ((WebView) v).getHitTestResult();
        if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE) {
            // 获取图片的url
            String source = hitTestResult.getExtra();
            if (!TextUtils.isEmpty(source)) {
                if (UrlUtils.isUrl(source)) {
                    return onImageEvent(source);
                }
            }
        }

        return false; 		// 没有处理图片的时候，要把这个事件传递给上层，这样滚动能生效
    }

    public boolean onImageEvent(String source) {
        // 子类可以重载今实现自己的功能，如保存图片到sdcard
        return false;
    }
}
