/*
 * Receives each scanned item's visible percentage during a most-visible pass, plus the idle flag.
 */
package com.solvevio.common.auto;

import android.view.View;

/**
 * The CalculatorVisiblePercentCallBack.
 */
public interface CalculatorVisiblePercentCallBack {
    void visibleCurrentItemPercent(int position, View currentItemView, int changePercent, boolean isIdleState);
}
