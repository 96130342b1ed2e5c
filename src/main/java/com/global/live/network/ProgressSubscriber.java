/*
 * Base RxJava subscriber that shows a loading indicator when the subscription starts and hides it
 * on completion or error. The indicator appears only when showDialog is true and the context is an
 * Activity. On error, the cancelable flag decides whether the throwable is shown as a short toast.
 */
package com.global.live.network;

import android.app.Activity;
import android.content.Context;

import com.global.base.utils.ToastUtil;
import com.global.live.widget.Loading;

import rx.Subscriber;

public abstract class ProgressSubscriber<T> extends Subscriber<T> {
    private Context context;
    private boolean showDialog = true;
    private boolean cancelable = true;

    public ProgressSubscriber() {
        // No context and no dialog, but errors are toasted.
        init(null, false, true);
    }

    public ProgressSubscriber(Context context) {
        // No dialog and no error toast.
        init(context, false, false);
    }

    public ProgressSubscriber(Context context, boolean showDialog , boolean cancelable) {
        init(context, showDialog, cancelable);
    }

    private void init(Context context, boolean displayDialog, boolean cancelable) {
        this.context = context;
        this.showDialog = displayDialog;
        this.cancelable = cancelable;
    }

    @Override
    public void onStart() {
        if (showDialog && context instanceof Activity){
            Loading.showLoading(context);
        }
        super.onStart();
    }

    @Override
    public void onCompleted() {
        dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        dismissDialog();
        // Despite its name, this flag only controls the error toast.
        if (cancelable){
            ToastUtil.showLENGTH_SHORT(e);
        }
    }

    public void dismissDialog(){
        // Same condition as onStart, so it dismisses only what onStart could have shown.
        if (showDialog && context instanceof Activity){
            Loading.dismiss(context);
        }
    }

    public void setCancelable(boolean cancelable){
        this.cancelable = cancelable;
    }
}
