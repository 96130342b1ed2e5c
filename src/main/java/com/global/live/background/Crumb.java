package com.global.live.background;

/**
 * APIs for badge number task, tab counter etc.
 */
@Deprecated
public interface Crumb {
    /**
     * Only the group-chat unread count has a setter; other counts are read-only here.
     */
    void setGroupChatUnreadCount(int count);

    int getGroupChatUnreadCount();


    int getTabCount();

    int getNotifyCount();

    int getFansCount();

    int getChatCount();

    int getBadgeCount();

    void cleanSrc();

    void reload();

    CrumbData getCrumbData();
}
