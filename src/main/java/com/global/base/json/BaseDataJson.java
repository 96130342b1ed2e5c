/*
 * Gson model of a paged list reply: items of type T, a more flag, the next offset and a refresh
 * flag, plus optional extras. is_audit_ver is a boxed Boolean, so it stays null when the reply
 * omits it, and unboxing it directly would then throw.
 */
package com.global.base.json;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BaseDataJson<T> {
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
	public int offset;
	@SerializedName("isRefresh")
	public boolean isRefresh;

	@SerializedName("jump")
	public String jump;

	/** 除了获取下一页还对应其他操作时service给返回信息,如送礼物后返回连击动画 常规.用于弹窗.吐司 一般没有 */
	@SerializedName("nextcb")
	public String nextcb;

	/** 系统配置中上传反馈信息的链接(存在即开启反馈平台) */
	@SerializedName("feedback_url")
	public String feedback_url;

	/** 审核模式 **/
	@SerializedName("is_audit_ver")
	public Boolean is_audit_ver;
}
