package com.solvevio.analytics.deprecated;

/**
 * 面包屑接口
 *
 * @deprecated 不建议使用
 */
@Deprecated
public interface Crumb {

    /**
     * 获取内存中的面包屑实体
     *
     * @return CrumbData
     */
    CrumbData getCrumbData();

    /**
     * 重新加载面包屑
     */
    void reload();

    /**
     * 清除面包屑的来源数据
     */
    void cleanSrc();

    /**
     * 获取 Tab 应显示角标值
     *
     * @return Tab Badge Number
     */
    int getTabCount();

    /**
     * 获取「消息」角标值
     *
     * @return 「消息」 Badge Number
     */
    int getNotifyCount();

    /**
     * 获取「粉丝」角标值
     *
     * @return 「粉丝」 Badge Number
     */
    int getFansCount();

    /**
     * 获取「私信」角标值
     *
     * @return 「私信」 Badge Number
     */
    int getChatCount();

    /**
     * 获取群聊未读角标数
     *
     * @return Badge Number
     */
    int getGroupChatUnreadCount();

    /**
     * 设置群聊未读角标数
     */
    void setGroupChatUnreadCount(int unreadCount);

    /**
     * 获取角标值
     *
     * @return Badge Number
     */
    int getBadgeCount();
}
