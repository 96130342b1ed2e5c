/*
 * Callback reporting success with an async flag or failure with a Throwable, and supplying a
 * Context.
 */
package com.solvevio.delegate;

import android.content.Context;

public interface OnDelegateObserver {
    void onSuccess(boolean mAsync);
    void onFailed(Throwable throwable);
    Context getContext();
}
