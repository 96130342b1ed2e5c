/*
 * Shows a PK contribution list in which the item's own index field picks the row layout: index 1
 * uses item_live_pk_user_one and any other value uses item_live_pk_user. Each holder finds its
 * views once when it is built and keeps the bound item for the click handler. bind styles row 0
 * apart from the others: it adds a Contribution label and blue images on the non-red side, and
 * uses a different nick colour. It shows only the higher of wealth and charm level, caps the index
 * text at 99+ and colours the index by position. A tap on the content area posts a ClickUserEvent
 * tagged pk_contribute_list.
 */
package com.global.live.ui.live.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.global.base.json.live.PkMemberJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.GlideLoader
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.R
import com.global.live.ui.live.event.ClickUserEvent
import com.global.live.widget.UserGenderAndVipLayout
import com.global.live.widget.WebImageView
import com.global.live.widget.user.LiveAvatarView
import com.global.live.widget.user.UserGradeTextLayout
import org.greenrobot.eventbus.EventBus

/**
 * When isRed is false, the top row gets the blue background and PK images. When it is true, bind
 * leaves the images set by the layout.
 */
class PkUserAdapter(context: Context, val isRed: Boolean = false) : HeaderAdapter<PkMemberJson>(context) {


    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<PkMemberJson> {
      return if (viewType == 1) {
            PkMemberHolder(parent, R.layout.item_live_pk_user_one)
        } else {
            PkMemberHolder(parent, R.layout.item_live_pk_user)
        }
    }

    override fun getViewType(position: Int): Int {
        // A null item or null index gives type 0, so only an item whose index is exactly 1 selects
        // the alternate layout.
        return data[position]?.index ?: 0
    }


    override fun onBindAdapterViewHolder(holder: BaseViewHolder<PkMemberJson?>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    inner class PkMemberHolder(parent: ViewGroup, layoutId: Int) : BaseViewHolder<PkMemberJson>(parent, layoutId) {
        var mItem: PkMemberJson? = null
        /**
         * These two are nullable and always used with safe calls, so a layout without them still
         * binds.
         */
        val iv_bg: ImageView? = itemView.findViewById(R.id.iv_bg)
        val iv_pk_img: ImageView? = itemView.findViewById(R.id.iv_pk_img)
        val tv_index: TextView = itemView.findViewById(R.id.tv_index)
        val avatar_view: LiveAvatarView = itemView.findViewById(R.id.avatar_view)
        val wiv_avatar_ext: WebImageView = itemView.findViewById(R.id.wiv_avatar_ext)
        val userGenderAndVipLayout: UserGenderAndVipLayout = itemView.findViewById(R.id.userGenderAndVipLayout)
        val tv_nick: UserGradeTextLayout = itemView.findViewById(R.id.tv_nick)
        val tv_pk_value: TextView = itemView.findViewById(R.id.tv_pk_value)
        val ll_user_content: View = itemView.findViewById(R.id.ll_user_content)

        init {
            ll_user_content.setOnClickListener {
                // The event is posted only when FastClickUtils.isFastClick() returns true and a
                // member is present.
                if (FastClickUtils.isFastClick()) {
                    if (mItem?.member != null) {
                        EventBus.getDefault().post(ClickUserEvent(mItem?.member!!.id, "pk_contribute_list"))
                    }
                }
            }

        }


        public override fun bind(item: PkMemberJson?, position: Int) {
            mItem = item
            if (position == 0) {
                if (!isRed) {
                    iv_bg?.setImageResource(com.global.resource.R.drawable.ic_pk_user_blue)
                    iv_pk_img?.setImageResource(com.global.resource.R.drawable.ic_pk_user_blue_pk)
                }
                // Only row 0 gets the localized label, giving text such as "Contribution:120".
                // Other rows show the bare number.
                tv_pk_value.text = "${mContext.resources.getString(com.global.resource.R.string.Contribution)}:${item?.contribution}"
            } else {
                tv_pk_value.text = "${item?.contribution}"
            }
            avatar_view.setAvatar(item?.member)
            // The avatar frame is shown and loaded as WebP only when the privilege icon URL is
            // non-empty. Otherwise it is hidden, so a recycled row does not keep an old frame.
            if (!item?.member?.live_privilege?.avatar?.icon.isNullOrEmpty()
            ) {
                wiv_avatar_ext.visibility = View.VISIBLE
                GlideLoader.loadWebP(wiv_avatar_ext as ImageView, item?.member?.live_privilege?.avatar?.icon)
            } else {
                wiv_avatar_ext.visibility = View.GONE
            }
            userGenderAndVipLayout.setAristocracy(item?.member?.live_privilege)
            userGenderAndVipLayout.setVipXunzhangContainer(item?.member?.live_privilege)
            // Only the higher of wealth and charm level is shown
            if ((item?.member?.wealth_level?.id ?: 0) >= (item?.member?.charm_level?.id ?: 0)) {
                userGenderAndVipLayout.setWealthLevel(item?.member?.wealth_level)
                userGenderAndVipLayout.setCharmLevel(null)
            } else {
                userGenderAndVipLayout.setCharmLevel(item?.member?.charm_level)
                userGenderAndVipLayout.setWealthLevel(null)
            }
            userGenderAndVipLayout.updateView()
            // Row 0 uses colour CB for the nick and every other row uses CT_1.
            tv_nick.setNick(item?.member?.name ?: "", item?.member?.live_privilege?.profile,
                    if (position == 0) com.global.resource.R.color.CB else com.global.resource.R.color.CT_1)
            // An index above 99, such as 150, shows as "99+". A null index gives an empty string.
            if ((item?.index ?: 0) > 99) {
                tv_index.text = "99+"
            } else {
                tv_index.text = "${item?.index ?: ""}"
            }
            // The colour follows the row position, not the index. Every branch sets a colour, so
            // recycled rows never keep a stale one.
            when (position) {
                0 -> {
                    tv_index.setTextColor(Color.parseColor("#FFCD4D"))
                }
                1 -> {
                    tv_index.setTextColor(Color.parseColor("#ADBAD7"))
                }
                2 -> {
                    tv_index.setTextColor(Color.parseColor("#D89979"))
                }
                else -> tv_index.setTextColor(Color.parseColor("#7A8396"))
            }
        }

    }

}
