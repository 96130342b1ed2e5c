/*
 * Payload of two local file paths, one for video and one for audio.
 */
package com.global.live.ui.webview.data;

public class JSMusic implements JSData{

    public String mainpath;//本地视频路径
    public String filepath;//本地音频路径

}
