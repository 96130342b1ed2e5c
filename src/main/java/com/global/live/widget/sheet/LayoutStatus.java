/*
 * Lifecycle states of ZYBottomSheet, kept in its layoutStatus field.
 */
package com.global.live.widget.sheet;

public enum  LayoutStatus {
        Show, Dismiss, Showing, Dismissing
}
