/*
 * Shows up to ten family members, each as an avatar, a name and a role badge. Cells are one fifth
 * of the screen width less 32dp. Tapping a cell opens UserDetails2Activity for the member bound to
 * that holder at the moment of the tap.
 */
package com.global.live.ui.family.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.global.base.json.family.FamilHomeItemJson
import com.global.base.utils.UIUtils
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.ui.user.UserDetails2Activity
import com.global.live.widget.user.AvatarView

class FamilyMemberList1Adapter(context: Context) : HeaderAdapter<FamilHomeItemJson>(context) {
    /**
     * On a 1080px screen at density 3 this is (1080 - 96) / 5 = 196.8px, truncated to 196 in init.
     */
    val width by lazy {
        (UIUtils.getScreenWidth() - UIUtils.dpToPxF(8 * 4f)) / 5
    }

    override fun getItemCount(): Int {
        // A list of 15 members reports only the first 10.
        return if (data.size > MAX_COUNT) {
            MAX_COUNT
        } else data.size
    }

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<FamilHomeItemJson> {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_family_member_list1, parent, false)
        return Holder(view)
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<FamilHomeItemJson>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }


    inner class Holder(val view: View) : BaseViewHolder<FamilHomeItemJson>(view) {

        var mItem: FamilHomeItemJson? = null

        init {
            // Width and click listener are set once per holder, because neither depends on the
            // bound item.
            itemView.layoutParams.width = (width).toInt()
            itemView.setOnClickListener {
                // The member id is read from mItem at click time. A holder with no item or no
                // member passes 0L, and the last argument is the constant 8.
                UserDetails2Activity.open(
                    itemView.context,
                    mItem?.member?.id ?: 0L,
                    8
                )
            }
        }

        override fun bind(item: FamilHomeItemJson?, position: Int) {
            mItem = item

            with(itemView) {
                findViewById<AvatarView>(R.id.my_avatar).setAvatar(item?.member)
                // Only roles 0, 1 and 2 are handled. Any other role, or a null item or member,
                // matches no branch and leaves iv_level's visibility and image as the previous
                // bind left them.
                when (item?.member?.role) {
                    0 -> { // 普通
                        findViewById<ImageView>(R.id.iv_level).visibility = View.GONE
                    }
                    1 -> { // 族长
                        findViewById<ImageView>(R.id.iv_level).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.iv_level)
                            .setImageResource(com.global.resource.R.drawable.ic_family_head)
                    }
                    2 -> { // 管家
                        findViewById<ImageView>(R.id.iv_level).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.iv_level).setImageResource(com.global.resource.R.drawable.ic_manager)
                    }
                }

                // A null member sets null text, which a TextView shows as empty.
                findViewById<TextView>(R.id.tv_name).text = item?.member?.name

            }
        }
    }

    companion object {
        const val MAX_COUNT = 10
    }

}
