/*
 * Converts several push payloads into shared banner beans. Three converters each take a
 * PushMsgJson and fill a PushBannerStyle1062Bean with a fixed gradient background, the sender's
 * avatar, badge and nickname with its colors, a right-side icon, and a second line of rich-text
 * segments. The fourth maps a GeneralPushJson into a LivePush1061Json. Every call builds a new
 * bean and reads no shared state, so calls can come in any order. Each rich-text map holds one
 * entry, keyed by Language2Util.getLanguage(), or by "en" when that returns null.
 */
package com.global.live.ui.live.view

import com.global.base.json.live.GeneralPushJson
import com.global.base.json.live.LivePush1061Json
import com.global.base.json.live.LiveRoomBottomPassageJson
import com.global.base.json.live.PushBannerStyle1062Bean
import com.global.base.json.live.PushMsgJson
import com.global.base.utils.Language2Util
import com.global.live.room.utils.LiveAction
import com.global.resource.R
import com.solvevio.common.base.BaseApplication
import org.json.JSONObject
import java.util.LinkedList

/**
 * Desc : 消息结构转换manager，不同版本push消息转换到统一数据结构
 */
object PushMapManager {

    /**
     * 把877转换为1062结构
     * [left_icon] + [first_text(用户昵称)]  + [second_rich_text.text]
     */
    fun push877MapTo1062(pushMsgJson: PushMsgJson): PushBannerStyle1062Bean {
        val bean = PushBannerStyle1062Bean()
        // local_origin_push_action records which push produced the bean, and each converter sets
        // its own LiveAction constant here.
        bean.local_origin_push_action = LiveAction.ACTION_WORLD_PUSH
        bean.scheme = pushMsgJson.scheme

        //背景： #1D4395 --> #112254
        bean.bg_small_type = 4
        bean.bg_small_gradient_colors = arrayListOf("#1D4395","#112254")

        // The chain is null-safe: if member, live_privilege or profile is null, nickColors is null
        // and first_text_colors is left null.
        val profile = pushMsgJson.member?.live_privilege?.profile
        val nickColors = profile?.nck_colors?.colors
        bean.left_icon = pushMsgJson.member?.avatar_urls?.lowResolution
        //小标记ICON 
        bean.badge_member = pushMsgJson.member
        //右侧 礼物图片
        bean.right_icon_type = 2
        bean.right_icon = pushMsgJson.icon
        //nick
        bean.first_text = pushMsgJson.member?.name
        bean.first_text_colors = nickColors;
        //msg
        val strByLanguage =
            Language2Util.getStrByLanguage(pushMsgJson.desc_map, pushMsgJson.desc);
        val secondRichText = HashMap<String, List<LiveRoomBottomPassageJson>>();
        // The resolved text goes in under the current language key only, so the map has a single
        // entry however many languages desc_map holds.
        secondRichText[Language2Util.getLanguage()?:"en"] = arrayListOf(
            LiveRoomBottomPassageJson(
                1, color = "#FFF600",
                text = strByLanguage, weight = 500
            )
        );
        bean.second_rich_text = secondRichText;
        return bean;
    }

    /**
     * 把867转换为1062结构
     */
    fun push867MapTo1062(pushMsgJson: PushMsgJson): PushBannerStyle1062Bean {
        val bean = PushBannerStyle1062Bean()
        bean.local_origin_push_action = LiveAction.ACTION_LUCKY_TURNTABLE
        // Unlike the 877 conversion, the jump target here comes from url rather than scheme.
        bean.scheme = pushMsgJson.url;
        // An extra JSON string {"from":2} is kept beside the scheme in local_scheme_other_info.
        bean.local_scheme_other_info = JSONObject().apply {
            put("from", 2)
        }.toString();

        //背景： #1BA0FE --> #73E3FF
        bean.bg_small_type = 4
        bean.bg_small_gradient_colors = arrayListOf("#1BA0FE","#73E3FF")
        bean.left_icon = pushMsgJson.member?.avatar_urls?.lowResolution
        //小标识
        bean.badge_member = pushMsgJson.member
        //右侧 本地图标
        bean.right_icon_type = 2
        bean.right_icon_local_id = R.drawable.ic_lucky_turn
        //nick
        bean.first_text = pushMsgJson.member?.name
        val profile = pushMsgJson.member?.live_privilege?.profile
        val nickColors = profile?.nck_colors?.colors
        bean.first_text_colors = nickColors;
        //msg
        val secondRichText = LinkedList<LiveRoomBottomPassageJson>();
        secondRichText.add(
            LiveRoomBottomPassageJson(
                1,
                color = "#FFF600",
                text = Language2Util.getStrByLanguage(pushMsgJson.win_content_str_map),
                weight = 500
            )
        );
        secondRichText.add(
            LiveRoomBottomPassageJson(
                1,
                color = "#FFF600",
                text = Language2Util.getStrByLanguage(pushMsgJson.win_cnt_str_map),
                weight = 500
            )
        );
        // Segments built with 2 carry a local drawable id and no text, while the text segments are
        // built with 1.
        secondRichText.add(
            LiveRoomBottomPassageJson(
                2,
                local_icon_id = R.drawable.ic_gold
            )
        );
        secondRichText.add(
            LiveRoomBottomPassageJson(
                1,
                color = "#FFF600",
                text = BaseApplication.getAppContext().getString(R.string.in_Lucky_Wheel),
                weight = 500
            )
        );
        val secondRichMap = HashMap<String, List<LiveRoomBottomPassageJson>>();
        secondRichMap[Language2Util.getLanguage()?:"en"] = secondRichText;
        bean.second_rich_text = secondRichMap;

        return bean
    }


    /**
     * 把844转换1062样式
     */
    fun push844MapTo1062(pushMsgJson: PushMsgJson): PushBannerStyle1062Bean {
        val bean = PushBannerStyle1062Bean()
        bean.local_origin_push_action = LiveAction.ACTION_TURNTABLE_PUSH
        // The scheme is set only when room_id is non-null, and otherwise keeps the bean's default.
        // For example, room_id 123 gives "...openRoom?room_id=123&from=zhuanpan_notice".
        pushMsgJson.room_id?.let {
            bean.scheme = "hiya://openRoom?room_id=$it&from=zhuanpan_notice"
        }
        //背景： #E121FF --> #21D4FD
        bean.bg_small_type = 4
        bean.bg_small_gradient_colors = arrayListOf("#E121FF","#21D4FD")
        val profile = pushMsgJson.member?.live_privilege?.profile
        val nickColors = profile?.nck_colors?.colors

        bean.left_icon = pushMsgJson.member?.avatar_urls?.lowResolution
        //小标识
        bean.badge_member = pushMsgJson.member
        //右侧 本地图标
        bean.right_icon_type = 2
        bean.right_icon_local_id = R.drawable.ic_turntable_small
        //nick
        bean.first_text = pushMsgJson.member?.name
        bean.first_text_colors = nickColors;
        //msg
        val secondLine = LinkedList<LiveRoomBottomPassageJson>();
        // "Win " is a fixed literal whose trailing space separates it from the count segment that
        // follows.
        secondLine.add(
            LiveRoomBottomPassageJson(
                1, color = "#FFF600", text = "Win ", weight = 500
            )
        );
        secondLine.add(
            LiveRoomBottomPassageJson(
                1, color = "#FFF600",
                text = pushMsgJson.win_cnt.toString(), weight = 500
            )
        );
        secondLine.add(
            LiveRoomBottomPassageJson(
                2,
                local_icon_id = R.drawable.ic_gold
            )
        );
        secondLine.add(
            LiveRoomBottomPassageJson(
                1, color = "#FFF600",
                text = BaseApplication.getAppContext().getString(R.string.in_Funny_game_new),
                weight = 500
            )
        );
        // As in the other converters, this one segment list is stored under the current language
        // key only.
        val secondRichMap = HashMap<String, List<LiveRoomBottomPassageJson>>();
        secondRichMap[Language2Util.getLanguage()?:"en"] = secondLine;
        bean.second_rich_text = secondRichMap;
        return bean;
    }

    /**
     * 把1032转换1061结构
     */
    fun push1032MapTo1061(generalPushJson: GeneralPushJson?): LivePush1061Json {
        // The input may be null. Every read uses ?., so a null payload yields a bean with only the
        // constant type fields, isOldSrc and a third line whose text is null.
        val pushBannerStyleBean = LivePush1061Json()
        pushBannerStyleBean.animation_time = generalPushJson?.show_time;
        pushBannerStyleBean.scheme = generalPushJson?.jump_scheme
        pushBannerStyleBean.bg_url = generalPushJson?.ribbon_bg;
        pushBannerStyleBean.bg_type = 1
        // getOrNull(0) takes the first avatar and gives null for an empty or missing list instead
        // of throwing. The same applies to the frame below.
        pushBannerStyleBean.left_avatar = generalPushJson?.avatar_list?.getOrNull(0) ;
        pushBannerStyleBean.left_frame = generalPushJson?.avatar_bg_list?.getOrNull(0);
        pushBannerStyleBean.left_frame_type = 1;
        pushBannerStyleBean.first_text = generalPushJson?.topic_mes
        // gradual_color is copied with toList() before being stored as the first-line colors.
        pushBannerStyleBean.first_text_colors = generalPushJson?.gradual_color?.toList();
        pushBannerStyleBean.second_text = generalPushJson?.center_mes;
        val thirdRichText = LinkedHashMap<String, List<LiveRoomBottomPassageJson>>();
        // The detail message becomes a single segment under the current language key, using the
        // same null-language fallback to "en".
        thirdRichText[Language2Util.getLanguage()?:"en"] = listOf(
            LiveRoomBottomPassageJson(
                1,
                color = "#FFFFFF", text = generalPushJson?.detail_mes, weight = 400
            )
        );
        pushBannerStyleBean.third_rich_text = thirdRichText
        pushBannerStyleBean.right_icon = generalPushJson?.gift_icon;
        pushBannerStyleBean.right_icon_type = 2;
        pushBannerStyleBean.right_icon_top_text = generalPushJson?.gift_top_mes;
        pushBannerStyleBean.right_icon_bg_url = generalPushJson?.gift_bg;
        pushBannerStyleBean.right_icon_bg_type = 1;
        pushBannerStyleBean.right_icon_bottom_icon = generalPushJson?.gift_left_icon;
        pushBannerStyleBean.right_icon_bottom_text = generalPushJson?.gift_right_mes;
        // isOldSrc is set to true only by this conversion, and it marks beans built from a
        // GeneralPushJson.
        pushBannerStyleBean.isOldSrc = true;
        return pushBannerStyleBean
    }
}
