package com.solvevio.common.auto;

/**
 * Define video item visibility weight.
 *
 * <pre>
 * 在视频列表中，控件为主、内容为辅的视频流模式，为了视频内容流畅播放，需要适当调整内容的可见比；  e.g 一张横屏布局图文卡片为例
 * 将播放完成霸屏广告卡片放到列表中，因为该卡片一般比较大，如果按照全相加算法进行，可能导致与其他横屏流并列，从而不能正常进行播放；
 * 通过对这个霸屏广告卡片进行可见比例适当缩小，便可以降低此广告卡片被判断为已满足播放条件的概率，从而正常滚动到下一个视频流；
 * 如果霸屏广告布局比较小，可以适当提高可见比例，因为他可以正常滑动到容器中，此时需要适当提高播放广告的概率，从而不影响到其它正常卡片；
 * 默认此卡片在布局时，在横竖屏都可以进行正常播放的情况下，可见比定为1；
 * </pre>
 */
public interface AutoWeightViewHolder {
    /**
     * Define the visibility weight
     *
     * @return the factor the visible percent of the view is multiplied by
     */
    float autoDetectWeight();
}
