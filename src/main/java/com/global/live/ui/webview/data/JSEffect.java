/*
 * Payload of animation data to display. It groups a vfx, a gift, an avatar, a relation card and a
 * dmk bubble object. Each is a separate public field that stays null unless it is assigned.
 */
package com.global.live.ui.webview.data;

import com.global.base.json.live.DmkBubbleJson;
import com.global.base.json.live.GiftJson;
import com.global.base.json.live.LiveAvatarJson;
import com.global.base.json.live.LiveVfxson;
import com.global.base.json.live.RelationCardsJson;

/**
 * gift vfx对象， 要显示的动画数据
 */
public class JSEffect implements JSData {
    public LiveVfxson vfx;
    public GiftJson gift;
    public LiveAvatarJson avatar;
    public RelationCardsJson relation_card;
    public DmkBubbleJson dmk_bubble;
}
