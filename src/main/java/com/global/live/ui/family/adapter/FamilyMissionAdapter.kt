/*
 * Shows a list of family missions, each row with the mission description, a "+exp" reward, the
 * detail text and either a go button or a finished icon. The adapter inflates item_family_mission
 * for each row and binds the item at that position. The holder keeps the bound item so the go
 * button's listener, set once in init, can pass the current mission to the optional click
 * callback.
 */
package com.global.live.ui.family.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.global.base.json.family.FamilyMissionJson
import com.global.base.utils.FastClickUtils
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import kotlinx.android.synthetic.main.item_family_mission.view.*

class FamilyMissionAdapter(context: Context, var click: ((FamilyMissionJson) -> Unit)? = null) : HeaderAdapter<FamilyMissionJson?>(context) {
    override fun onBindAdapterViewHolder(holder: BaseViewHolder<FamilyMissionJson?>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    override fun onCreateAdapterViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder<FamilyMissionJson?> {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_family_mission, parent, false)
        return Holder(view)
    }

    inner class Holder(val view: View) : BaseViewHolder<FamilyMissionJson?>(view), View.OnClickListener {
        var mItem: FamilyMissionJson? = null

        override fun bind(item: FamilyMissionJson?, position: Int) {
            mItem = item
            view.tv_task_name.text = item?.mission_desc ?: ""
            val number = item?.exp ?: 0
            // A null item or null exp shows "+0".
            view.tv_task_reward_count.text = "+$number"
            view.tv_task_reward_desc.text = item?.mission_detail ?: ""
            if (item != null) {
                val status = item.status
                // Only status 0 shows the go button. A null item, a null status or any other value
                // (for example 1) falls through to the finished icon below.
                if (status != null && status == 0) {
                    view.tv_task_go.visibility = View.VISIBLE
                    view.iv_task_finish.visibility = View.GONE
                    // Returning here skips the lines below that would hide the go button again.
                    return
                }
            }
            view.tv_task_go.visibility = View.GONE
            view.iv_task_finish.visibility = View.VISIBLE
        }

        override fun onClick(v: View?) {
            if (mItem != null) {
                // The tap goes on only when isFastClick returns true; otherwise it is dropped.
                if (!FastClickUtils.isFastClick()) {
                    return
                }
                when (v) {
                    // Only tv_task_go has this listener, and the null check above makes the
                    // non-null assertion hold.
                    view.tv_task_go -> click?.invoke(mItem!!)
                }
            }
        }

        init {
            view.tv_task_go.setOnClickListener(this)
        }
    }
}
