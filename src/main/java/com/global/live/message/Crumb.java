/*
 * Declares four int counts, three string getters, and two void actions, cleanSrc and reload, whose
 * effects are left to implementers.
 */
package com.global.live.message;

public interface Crumb {
    int getChatCount();

    String getFromId();

    int getTabCount();

    String getSrc();

    void cleanSrc();

    int getNotifyCount();

    int getLaunchBadgeCount();

    void reload();

    String getFrom();
}
