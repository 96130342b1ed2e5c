/*
 * Share payload made of a share_data string and an int msg_id.
 */
package com.global.live.ui.webview.data;

public class JSShare implements JSData{

    public String share_data;
    public int msg_id;

}
