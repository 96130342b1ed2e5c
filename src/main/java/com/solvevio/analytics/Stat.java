/*
 * String constants for event actions and object types, used by StatAnalytics and ActionMigration.
 * Action and InnerOType are source-retained StringDef annotations, so lint checks that annotated
 * parameters receive one of the listed constants, but nothing is enforced at run time. Several
 * constants, such as Ban, Abandon and Insert, are not in the Action list, so lint flags them when
 * they are passed as an @Action argument.
 */
package com.solvevio.analytics;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class Stat {

    public static final String Launch = "launch";
    public static final String Recommend = "recommend";
    public static final String Topic = "topic";
    public static final String Media = "media";
    public static final String Device = "device";

    public static final String RecommendHome = "recommend_home";
    /**
     * Has the same value as RecommendHome, so once sent the two cannot be told apart.
     */
    public static final String Home = "recommend_home";

    public static final String TopicSuggest = "topicsug";
    /**
     * ActionMigration handles topicsug events only when the object type equals this value.
     */
    public static final String Search = "search";

    //Action
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({ShowTab, Click, Show, Unshow, Play, View, Download, Choose, Collect, Create, Change,
            Agree, Delete, Disgust, Confirm,
            Publish, Track,Setup, Submit,RecordLabels, Default, Share,PushTrace,RecommendHome,
            KmusicFeedDanmuClick,KmusicFeedOpen,KmusicFullCardClickDanmuBtn,KmusicFullCardClickUploadBtn,
            KmusicFullCardPlay, KmusicListOpen
    })
    public @interface Action {
    }

    public static final String Default = "default";

    public static final String ShowTab = "show_tab";

    public static final String Show = "show";
    public static final String Unshow = "unshow";

    //InnerOType
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({InnerOType.AppUse})
    public @interface InnerOType {
        String AppUse = "appuse";
    }

    public static final String Click = "click";
    /**
     * Play, View, TopicSuggest, Search and Topic are compared by ActionMigration
     * case-insensitively; changing their strings changes which events get id and oid rewritten.
     */
    public static final String Play = "play";
    public static final String View = "view";
    public static final String Download = "download";
    public static final String Choose = "choose";
    public static final String Collect = "collect";
    public static final String Create = "create";
    public static final String Change = "change";
    public static final String Ban = "ban";
    public static final String Track = "track";
    public static final String Confirm = "confirm";
    public static final String Agree = "agree";
    public static final String Delete = "delete";
    public static final String Disgust = "disgust";
    public static final String Publish = "publish";
    /**
     * The constant's name differs from its value: Setup sends profile_setup_succeed.
     */
    public static final String Setup = "profile_setup_succeed";
    public static final String Abandon = "abandon";
    public static final String Insert = "insert";
    public static final String Submit = "submit";
    public static final String Finish = "finish";
    public static final String Close = "close";
    public static final String Give = "give";
    public static final String Share="share";
    public static final String Enter = "enter";
    public static final String RecordLabels = "record_labels";

    //Push
    public static final String PushTrace = "push_trace";

    //登录上报
    public static final String LoginTypeOnekey="onekey";
    /**
     * Has the same value as LoginTypeOnekey.
     */
    public static final String Onekey="onekey";


    public static final String Background = "background";
    public static final String Foreground = "foreground";
    public static final String BackgroundV3 = "background_v3";
    public static final String ForegroundV3 = "foreground_v3";

    // kmusic
    public static final String KmusicFeedDanmuClick = "kmusic_feed_danmu_click";
    public static final String KmusicFeedOpen = "kmusic_feed_open";
    public static final String KmusicFullCardClickDanmuBtn = "kmusic_fullcard_clickdanmubutton";
    public static final String KmusicFullCardClickUploadBtn = "kmusic_fullcard_clickuploadbutton";
    public static final String KmusicFullCardPlay = "kmusic_fullcard_play";
    public static final String KmusicListOpen = "kmusic_list_open";
}
