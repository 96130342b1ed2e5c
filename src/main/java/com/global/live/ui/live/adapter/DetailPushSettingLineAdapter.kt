/*
 * Lists individual push settings, each row with an icon, a description, and either a switch (type
 * 0) or a label naming the current audience choice (type 1). A tap on a type 0 row, or on its
 * switch, toggles the setting on the server through setPush. The exception is id 19, which opens
 * the system notification permission screen instead. A tap on a type 1 row opens
 * DetailPushSettingSheet to pick an option. Server results go to selectSuccess; the row's own item
 * is not changed here, so new state shows only after the caller rebinds data.
 */
package com.global.live.ui.live.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.base.ext.glideLoad
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.SettingItemJson
import com.global.base.json.live.SettingListJson
import com.global.base.utils.TBUtils
import com.global.live.api.room.RoomApi
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.R
import com.global.live.ui.user.sheet.DetailPushSettingSheet
import com.global.live.widget.AppSwitch
import com.global.live.widget.FakeBoldTextView

class DetailPushSettingLineAdapter(
    context: Context,
    var selectSuccess: ((SettingListJson) -> Unit)? = null
) :
    HeaderAdapter<SettingItemJson>(context) {

    val roomApi: RoomApi by lazy { RoomApi() }
    override fun onBindAdapterViewHolder(holder: BaseViewHolder<SettingItemJson>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    override fun onCreateAdapterViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder<SettingItemJson> {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_detail_setting_line, parent, false)
        return DetailHolder(view)
    }

    inner class DetailHolder(val view: View) :
        BaseViewHolder<SettingItemJson>(view) {
        /**
         * Bound item read by both click listeners set in init.
         */
        private var mItem: SettingItemJson? = null
        override fun bind(item: SettingItemJson?, position: Int) {
            mItem = item
            view.findViewById<ImageView>(R.id.iv_cover).glideLoad(item?.icon)
            view.findViewById<FakeBoldTextView>(R.id.tv_mes).text = item?.desc
            // Types other than 0 and 1 leave the switch and label visibility as a reused holder
            // last had them.
            when (item?.type) {
                0 -> {
                    view.findViewById<AppSwitch>(R.id.switch_button).visibility = View.VISIBLE
                    view.findViewById<LinearLayout>(R.id.ll_right_mes).visibility = View.GONE
                    // A status of 0 shows the switch as on; any other status shows it off.
                    view.findViewById<AppSwitch>(R.id.switch_button).isChecked = item.status == 0L
                }
                1 -> {
                    view.findViewById<LinearLayout>(R.id.ll_right_mes).visibility = View.VISIBLE
                    view.findViewById<AppSwitch>(R.id.switch_button).visibility = View.GONE
                    view.findViewById<FakeBoldTextView>(R.id.tv_right).text = item.run {
                        // Maps status to the label, for example status 2 shows the Friends string.
                        // Unknown values fall back to the ALL string, the same as status 0.
                        when (status) {
                            0L -> mContext.resources.getString(com.global.resource.R.string.ALL_select)
                            1L -> mContext.resources.getString(com.global.resource.R.string.Followed_select)
                            2L -> mContext.resources.getString(com.global.resource.R.string.Friends_select)
                            3L -> mContext.resources.getString(com.global.resource.R.string.Not_Allow_select)
                            else -> {
                                mContext.resources.getString(com.global.resource.R.string.ALL_select)
                            }
                        }
                    }
                }
            }
        }

        init {
            itemView.setOnClickListener {
                when (mItem?.type) {
                    0 ->
                        mItem?.let {
                            if (it.id == 19L) {//通知
                                TBUtils.openNotificationPermission(mContext)
                            } else {
                                setPush(mItem)
                            }
                        }
                    1 -> {
                        // Casts the item view's context to Activity, which throws if the list is
                        // hosted in a non-Activity context.
                        DetailPushSettingSheet(itemView.context as Activity, mItem, selectSuccess).showOption()
                    }
                }
            }

            // The switch has its own listener, repeating the row's type 0 logic, so a tap on the
            // switch is handled whether or not the row receives it.
            view.findViewById<AppSwitch>(R.id.switch_button).setOnClickListener {
                if (mItem?.id == 19L) {//通知
                    TBUtils.openNotificationPermission(mContext)
                } else {
                    setPush(mItem)
                }
            }

        }
    }

    /**
     * Sends the opposite of the current status: 0 becomes 1, and any other value, including a null
     * item's status, becomes 0. For example, status 0 (switch on) sends 1.
     */
    fun setPush(mItem: SettingItemJson?) {
        roomApi.setPushInformSetting(mItem?.id, if (mItem?.status == 0L) 1L else 0L)
            .mainThread()
            .progressSubscribe {
                // The server's returned SettingListJson is handed to the caller; nothing in this
                // adapter refreshes the list.
                selectSuccess?.invoke(it)
            }
    }
}
