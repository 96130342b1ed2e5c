/*
 * Paged reply for the content feed. Besides items of type T, a more flag and a long offset, it
 * carries counts, a callback string, a URL, the users that can be mentioned, topic banners, a rank
 * link and topic text.
 */
package com.global.base.json;

import com.global.base.json.live.LiveBannerJson;
import com.global.base.json.post.FeedMemberJson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BaseDataJson4<T> {
    /**
     * 这个字段是不要修改的,服务器端就是给定的这个名字,可以通过gson的注解SerializedName修改
     */
    @SerializedName("list")
    public ArrayList<T> list;

    /**
     * 这个字段是不要修改的,服务器端就是给定的这个名字,可以通过gson的注解SerializedName修改
     * "more":0指的是已加载全部，可以禁用上拉加载更多功能了  more：1代表可以上拉加载更多的内容
     */
    @SerializedName("more")
    public boolean more;

    /**
     * 这个必须的在所有list为空是可以用于表示到底了
     */
    @SerializedName("offset")
    public long offset;
    @SerializedName("isRefresh")
    public boolean isRefresh;

    @SerializedName("dot_num")
    public int dot_num;

    @SerializedName("atts")//内容圈关注数目总和
    public int atts;
    
    @SerializedName("nextcb")
    public String nextcb;

    @SerializedName("url")
    public String url;

    /* 内容圈新加@功能,需要的网络请求数据 */
    @SerializedName("remind_user_count")
    public int remind_user_count;

    /**
     * Typed with a concrete element class, so Gson fills it without the type token that list
     * needs. remind_user_count above arrives as its own field and is not computed from this list's
     * size.
     */
    @SerializedName("remind_user_list")
    public ArrayList<FeedMemberJson> remind_user_list;

    /****************  内容圈话题榜 参数  *************/
    @SerializedName("banners")
    public List<LiveBannerJson> banners;

    @SerializedName("rank_url")//排行榜
    public String rank_url;

    @SerializedName("content")
    public String content;//话题内容


}
