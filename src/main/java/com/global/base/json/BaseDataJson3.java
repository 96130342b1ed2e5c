/*
 * Paged list reply with a boolean more flag, a String offset cursor and an extra pos integer.
 */
package com.global.base.json;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BaseDataJson3<T> {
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
    public String offset;

    /**
     * Stays 0 when the reply leaves pos out, so a real 0 cannot be told apart from a missing one.
     */
    @SerializedName("pos")
    public int pos;

    @SerializedName("isRefresh")
    public boolean isRefresh;
}
