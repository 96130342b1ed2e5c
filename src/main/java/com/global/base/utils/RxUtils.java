package com.global.base.utils;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action0;

public class RxUtils {

    public static void safeUnSubscriber(Subscription subscription) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /** Runs the action when subscribed to (on the subscriber's scheduler), then completes. */
    public static Observable<Object> createObservable(Action0 action) {
        return Observable.create(subscriber -> {
            action.call();
            subscriber.onCompleted();
        });
    }
}
