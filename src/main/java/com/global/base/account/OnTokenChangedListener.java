/*
 * Declares one no-argument callback that carries no token value, only notice of a change.
 */
package com.global.base.account;

/**
 * @Description token状态变化回调
 */
public interface OnTokenChangedListener {

    void onTokenChanged();
}
