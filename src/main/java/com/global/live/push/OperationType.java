package com.global.live.push;

/**
 * Like variants fill 10–14 and 200–202, so they do not form one contiguous range.
 */
public @interface OperationType {

    int Like = 10;//点赞
    int Like_Smile_Cry = 11;//笑篇表情
    int Like_Heart = 12;
    int Like_Good = 13;//666
    int Like_Amazing = 14;//真厉害
    int Like_VeryGood = 201;//很赞
    int Like_GoodComment = 202;//优质评论
    int Like_God = 200;//膜拜大神

    int Danmuku = 50;//弹幕

    int Reply = 40; //回复
    int Vote = 30;

    int Share = 60;

    int At = 90;//at消息
    int Follow = 100;
    int Pick = 110;
}
