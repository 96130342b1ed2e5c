/*
 * Callbacks a ZYSheetLayout fires when its sheet becomes fully shown or dismissed.
 */
package com.global.live.widget.sheet;

public interface ZYSheetListener {

    void onShow();

    void onDismiss();
}
