package com.global.base.utils;

import rx.Subscription;

public class RxUtils {

    public static void safeUnSubscriber(Subscription subscription) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
