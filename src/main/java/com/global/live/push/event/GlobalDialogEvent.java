/*
 * Pairs an immutable content string with a ProductSheetConfigJson; the constructor's priority
 * argument is stored in the mutable popup_priority field.
 */
package com.global.live.push.event;

import com.global.base.json.live.ProductSheetConfigJson;

public class GlobalDialogEvent {

    public final String content;

    public ProductSheetConfigJson popup_priority;

    public GlobalDialogEvent(String content, ProductSheetConfigJson priority) {
        this.content = content;
        this.popup_priority = priority;
    }
}
