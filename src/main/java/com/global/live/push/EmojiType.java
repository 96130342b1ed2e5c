package com.global.live.push;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention drops the annotation after compiling; only its string constants remain.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface EmojiType {
    String TAG = "EmojiType";

    //    "custom_face" ： 自定义表情icon
//    "system_face" : 系统表情
    String Custom = "custom_face";
    String ZuiyouEmoji = "system_face";

//   其中 type 的含义。
//           专为系统表情准备，
//    type = 0 代表 是点赞系统表情；
//    type = 1 代表是 暖心卡片；
}
