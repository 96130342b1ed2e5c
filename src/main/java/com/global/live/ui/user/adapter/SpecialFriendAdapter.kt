/*
 * Shows a row of special-friend slots, each one third of the screen width after margins, for the
 * RelationUserInfoJson items in mDataList. A slot whose item has a member and relation type 20 or
 * 30 shows the avatar, a colored relation label, the nickname and the level. Any other slot shows
 * a gray placeholder. The lazy arrays textColor, bgColcor and bgImg are read with a shared index:
 * 0 for type 20 and 1 for type 30. A click reaches onItemClick only if the slot would be drawn as
 * filled.
 */
package com.global.live.ui.user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.global.base.json.account.MemberJson
import com.global.base.json.account.RelationUserInfoJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.FastClickUtils
import com.global.base.utils.UIUtils
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.resource.R
import kotlinx.android.synthetic.main.item_user_special_friend.view.*

class SpecialFriendAdapter(
    context: Context?,
    val onItemClick: ((View, RelationUserInfoJson) -> Unit)? = null,
) : HeaderAdapter<RelationUserInfoJson>(context) {

    var memberJson: MemberJson? = null


    // Screen width minus 48dp, split into three and truncated: a 1080px screen at density 3 gives
    // (1080 - 144) / 3 = 312px per slot.
    val width by lazy {
        ((UIUtils.getScreenWidth() - UIUtils.dpToPx(48F)) / 3).toInt()
    }

    // Index 0 is used for relation type 20 and index 1 for type 30, matching bgColcor and bgImg.
    private val textColor by lazy {
        arrayOf(
            ColorUtils.parseColor("#A74E00"),
            ColorUtils.parseColor("#006AA7"),
        )
    }
    private val bgColcor by lazy {
        arrayOf(
            ColorUtils.parseColor("#4DE87902"),
            ColorUtils.parseColor("#4D2E8AE6"),
        )
    }

    // Index 1 also serves as the background of empty placeholder slots.
    private val bgImg by lazy {
        arrayOf(
            R.drawable.ic_user_special_friend1,
            R.drawable.ic_user_special_friend2,
        )
    }


    override fun getViewType(position: Int): Int {
        return 0
    }

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<RelationUserInfoJson> {
        val holder = Holder(LayoutInflater.from(parent.context)
            .inflate(com.global.live.app.R.layout.item_user_special_friend, parent, false)
        )
        return holder
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<RelationUserInfoJson>, position: Int) {
        holder.bind(mDataList[position], position)
    }


    inner class Holder(itemView: View) : BaseViewHolder<RelationUserInfoJson>(itemView), View.OnClickListener {

        var mItem: RelationUserInfoJson? = null

        init {
            // The layout was inflated against the parent, so layoutParams exists here and each
            // slot gets the fixed third-of-screen width.
            itemView.layoutParams.width = width
            itemView.setOnClickListener(this)
        }

        override fun bind(item: RelationUserInfoJson?, position: Int) {
            mItem = item
            itemView.run {
                // A missing member or any relation type other than 20 or 30 (say 10) counts as
                // empty. Holders are recycled, so each branch resets every view the other branch
                // changes.
                if (mItem?.member == null || (mItem?.relation_type != 20 && mItem?.relation_type != 30)) {
                    //灰色圈
                    special_friend_avatarExtView.visibility = View.INVISIBLE
                    fl_special_friend_empty1.visibility = View.GONE
                    fl_special_friend_empty2.visibility = View.VISIBLE
                    tv_special_friend_empty2.visibility = View.VISIBLE
                    fl_special_friend_empty2.setImageResource(R.drawable.ic_special_friend_empty)
                    iv_friend_bg.setImageResource(bgImg[1])
                    //关系
                    fl_friend_class.visibility = View.GONE
                    tv_friend_class.text = ""
                    //昵称 等级
                    tv_user_special_friend_nick.text = ""
                    tv_user_special_friend_lv.text = ""
                    tv_special_friend_empty2.setText(R.string.waiting_for_join)
                } else {
                    special_friend_avatarExtView.visibility = View.VISIBLE
                    fl_special_friend_empty2.visibility = View.GONE
                    tv_special_friend_empty2.visibility = View.GONE

                    special_friend_avatarExtView.setAvatar(mItem?.member, mItem?.avatar_frame)

                    // Only types 20 and 30 reach this branch, so anything that is not 20 is 30 and
                    // maps to index 1.
                    val index = if (mItem?.relation_type == 20) 0 else 1
                    // The extra fl_special_friend_empty1 overlay is shown only for type 30.
                    if (mItem?.relation_type == 30) {
                        fl_special_friend_empty1.visibility = View.VISIBLE
                    } else {
                        fl_special_friend_empty1.visibility = View.GONE
                    }
                    iv_friend_bg.setImageResource(bgImg[index])
                    //关系
                    fl_friend_class.visibility = View.VISIBLE
                    fl_friend_class.filletViewModel.setFillColor(bgColcor[index])
                    tv_friend_class.setTextColor(textColor[index])
                    tv_friend_class.text = mItem?.relation_name ?: ""
                    //昵称 等级
                    tv_user_special_friend_nick.text = mItem?.member?.name ?: ""
                    // A null level is shown as "LV0".
                    tv_user_special_friend_lv.text = "LV${mItem?.level ?: 0}"
                }
            }
        }

        override fun onClick(v: View) {
            // The click goes ahead only when FastClickUtils.isFastClick() returns true.
            if (!FastClickUtils.isFastClick()) {
                return
            }
            // A missing member or a member id of zero or less is ignored; a null id counts as 0.
            if (mItem?.member == null || (mItem?.member?.id ?: 0L) <= 0L) {
                return
            }
            // This repeats the empty-slot test from bind, so placeholder slots are never
            // clickable.
            if ((mItem == null || mItem?.relation_type != 20) && (mItem == null || mItem?.relation_type != 30)) {
                return
            }
            // The checks above guarantee mItem is non-null here.
            onItemClick?.invoke(v, mItem!!)
        }
    }
}
