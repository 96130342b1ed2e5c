package com.global.live.push;

/**
 * Each code must stay unique here, or two notification kinds would share one value.
 */
public @interface NotifyType {

    int Post = 100;//动态更新
    int AnmsPost = 103;//动态动画 某人发布了一条动态 隐私动态
    int AnmsComment = 104;//动态动画 某人评论了一条动态
    int EmotionPost = 105;//动画表情动态 某人发布了一条动态
    int EmotionComment = 106;//动画表情动态 某人评论了一条动态
    int Comment = 110;//新评论
    int PostPush = 2;//推荐的动态
    int Chat = 4;//私聊
    int Topic = 5;//话题更新
    int PostComment = 6;//评论被推到动态库
    int INNER_WEB = 900;//内嵌页面
    int Video = 112;//视频
    int Danmaku = 113;//弹幕

    int kTypeVoicePush = 50; //语音
    int kTopicAddFansMsg = 146; //话题关注提醒
}
