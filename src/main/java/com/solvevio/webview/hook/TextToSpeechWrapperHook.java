/*
 * Implements WebViewHook; the constructor runs a static helper with the application context.
 */
package com.solvevio.webview.hook;

import android.content.Context;
import android.webkit.WebView;

import com.solvevio.common.base.BaseApplication;

public class TextToSpeechWrapperHook implements WebViewHook {

  public TextToSpeechWrapperHook(){
    disableAccessibility(BaseApplication.getAppContext());
  }

  @Override
  public void hook(WebView view) {

  }

  private static void disableAccessibility(Context context) {
  }
}
