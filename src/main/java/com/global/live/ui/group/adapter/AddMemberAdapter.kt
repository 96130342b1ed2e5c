/*
 * Lists members with a selection toggle and reports taps through the add and remove callbacks.
 * When a Holder is bound, it reads the selection state from the adapter's isSelect and mirrors it
 * in the select icon's isSelected flag. setMember then swaps the icon image to match that flag.
 * The adapter never changes selectMember or selectId itself, so the owner must update them after
 * add or remove for a rebind to keep the state. Type 2 hides the toggle, turns a row tap into add
 * and shows role badges; any other type opens the user page on a row tap and caps selection at 99.
 */
package com.global.live.ui.group.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.global.base.json.account.MemberJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.ToastUtil
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.ui.user.UserDetails2Activity
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.user.AvatarView

class AddMemberAdapter(
    context: Context?,
    var add: ((member: MemberJson?) -> Unit)?,
    var remove: ((member: MemberJson?) -> Unit)?,
    var type: Int = 0
) :
    HeaderAdapter<MemberJson>(context) {

    /**
     * Fallback selection source for isSelect, matched by member id. It is consulted only while
     * selectId is null.
     */
    var selectMember: MutableList<MemberJson?> = ArrayList()
    /**
     * Preferred selection source. When it is non-null, isSelect ignores selectMember, and its size
     * is the count checked against the 99 limit.
     */
    var selectId: LongArray? = null

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MemberJson> {
        return Holder(parent, R.layout.item_add_member)
    }

    /**
     * There is a single row layout, so every position uses view type 0.
     */
    override fun getViewType(position: Int): Int {
        return 0
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<MemberJson>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }


    inner class Holder(parent: ViewGroup?, layoutId: Int) : BaseViewHolder<MemberJson>(parent, layoutId),
        View.OnClickListener {

        private var memberJson: MemberJson? = null

        /**
         * Listeners are set once per holder. The toggle's visibility depends only on type, which
         * is read here and not in bind, so changing type later does not affect holders that
         * already exist.
         */
        init {
            itemView.setOnClickListener(this)
            itemView.findViewById<ImageView>(R.id.iv_add_member_selected).setOnClickListener(this)
            if (type == 2) {
                itemView.findViewById<ImageView>(R.id.iv_add_member_selected).visibility = View.GONE
            } else {
                itemView.findViewById<ImageView>(R.id.iv_add_member_selected).visibility = View.VISIBLE
            }
        }

        override fun bind(item: MemberJson?, position: Int) {
            memberJson = item
            itemView.run {
                // An id of -1 marks a synthetic All Members row. It gets a fixed name and @ icon,
                // has no role, online or room indicators, and its selection is looked up with -1.
                if (item?.id == -1L) {
                    // All Members
                    findViewById<FakeBoldTextView>(R.id.tv_user_name).setText(com.global.resource.R.string.All_members)
                    findViewById<AvatarView>(R.id.iv_avatar).setAvatar(R.drawable.ic_chat_group_item_at)
                    findViewById<ImageView>(R.id.iv_role).visibility = View.GONE
                    findViewById<FilletTextView>(R.id.tv_online).visibility = View.GONE
                    findViewById<MyPAGView>(R.id.iv_lottie_room).visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_add_member_selected).isSelected = isSelect(-1L)
                } else {
                    findViewById<AvatarView>(R.id.iv_avatar).setAvatar(item)
                    findViewById<FakeBoldTextView>(R.id.tv_user_name).setText(memberJson?.name ?: "")

                    // A non-null show_room takes priority: the room animation shows and the online
                    // badge is hidden, even if the user is online.
                    if (item?.show_room != null) {
                        findViewById<FilletTextView>(R.id.tv_online).visibility = View.GONE
                        findViewById<MyPAGView>(R.id.iv_lottie_room).visibility = View.VISIBLE
                    } else {
                        findViewById<MyPAGView>(R.id.iv_lottie_room).visibility = View.GONE
                        if (item?.user_status_online == true) {
                            findViewById<FilletTextView>(R.id.tv_online).visibility = View.VISIBLE
                        } else {
                            findViewById<FilletTextView>(R.id.tv_online).visibility = View.GONE
                        }
                    }

                    // A null id is looked up as 0.
                    findViewById<ImageView>(R.id.iv_add_member_selected).isSelected = isSelect(item?.id ?: 0L)

                    // Role badges are set only for type 2. Role 1 gets ic_family_member_owner,
                    // role 2 gets ic_family_member_admin, and any other role hides the badge.
                    if (type == 2) {
                        when (item?.role) {
                            1 -> {
                                findViewById<ImageView>(R.id.iv_role).visibility = View.VISIBLE
                                findViewById<ImageView>(R.id.iv_role).setImageResource(com.global.resource.R.drawable.ic_family_member_owner)
                            }
                            2 -> {
                                findViewById<ImageView>(R.id.iv_role).visibility = View.VISIBLE
                                findViewById<ImageView>(R.id.iv_role).setImageResource(com.global.resource.R.drawable.ic_family_member_admin)
                            }
                            else -> {
                                findViewById<ImageView>(R.id.iv_role).visibility = View.GONE
                            }
                        }
                    }

                }
                // bind sets isSelected first, so this call refreshes the icon image to match it.
                setMember()
            }
        }


        override fun onClick(v: View?) {
            // Ignores taps when no member is bound. Outside type 2 it also ignores members with an
            // id of 0 or below, such as the All Members row with id -1.
            if (memberJson == null || (type != 2 && (memberJson?.id ?: 0L) <= 0L)) {
                return
            }
            // Continues only when FastClickUtils.isFastClick() returns true.
            if (FastClickUtils.isFastClick()) {
                when (v) {
                    itemView -> {
                        if (type == 2) {
                            add?.invoke(memberJson)
                        } else {
                            // Opens the user page with the member id, -1 and this row's adapter
                            // position.
                            UserDetails2Activity.open(
                                mContext, memberJson!!.id, -1,
                                getAdapterPosition()
                            )
                        }
                    }
                    itemView.findViewById<ImageView>(R.id.iv_add_member_selected) -> {
                        // The flag is flipped before the callback runs, so the row shows the new
                        // state even if the owner never rebinds.
                        if (itemView.findViewById<ImageView>(R.id.iv_add_member_selected).isSelected) {
                            itemView.findViewById<ImageView>(R.id.iv_add_member_selected).isSelected = false
                            remove?.invoke(memberJson)
                        } else {
                            // Only selecting is capped. With 99 ids in selectId, the toast shows
                            // and nothing changes. The count comes only from selectId and reads as
                            // 0 when it is null.
                            if ((selectId?.size ?: 0) >= 99) {
                                ToastUtil.showLENGTH_LONG_CENTER(com.global.resource.R.string.Up_to_99_members_can_be_invited_at_a_time)
                                return
                            }
                            itemView.findViewById<ImageView>(R.id.iv_add_member_selected).isSelected = true
                            add?.invoke(memberJson)
                        }
                        setMember()
                    }
                }
            }
        }

        /**
         * Picks the selected or unselected drawable from the toggle's current isSelected flag; it
         * never changes the flag.
         */
        fun setMember() {
            itemView.run {
                if (findViewById<ImageView>(R.id.iv_add_member_selected).isSelected) {
                    findViewById<ImageView>(R.id.iv_add_member_selected).setImageResource(R.drawable.ic_add_member_selected)
                } else {
                    findViewById<ImageView>(R.id.iv_add_member_selected).setImageResource(com.global.resource.R.drawable.ic_add_member_unselected)
                }
            }
        }

    }

    /**
     * Linear search that returns on the first match. For example, selectId [5, 9] with mid 9 gives
     * true, and any selectMember content is ignored because selectId is set.
     */
    fun isSelect(mid: Long): Boolean {
        if (selectId != null) {
            selectId?.forEach {
                if (it == mid) {
                    return true
                }
            }
        } else {
            selectMember.forEach {
                if (it?.id == mid) {
                    return true
                }
            }
        }
        return false
    }

}
