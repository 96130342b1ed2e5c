/*
 * Shows a list of push-setting groups, where each row has a title and a nested vertical list of
 * that group's individual settings. Every row's nested DetailPushSettingLineAdapter receives the
 * same selectSuccess callback. That way, a setting changed in any group is reported to whoever
 * created this adapter.
 */
package com.global.live.ui.live.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.global.base.json.live.SettingListItemJson
import com.global.base.json.live.SettingListJson
import com.global.live.api.room.RoomApi
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.R

class DetailPushSettingAdapter(
    context: Context,
    var selectSuccess: ((SettingListJson) -> Unit)? = null
) :
    HeaderAdapter<SettingListItemJson>(context) {

    val roomApi: RoomApi by lazy { RoomApi() }
    override fun onBindAdapterViewHolder(holder: BaseViewHolder<SettingListItemJson>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    override fun onCreateAdapterViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder<SettingListItemJson> {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_detail_setting, parent, false)
        return DetailHolder(view)
    }

    inner class DetailHolder(val view: View) :
        BaseViewHolder<SettingListItemJson>(view) {
        private var mItem: SettingListItemJson? = null
        /**
         * Each holder owns one nested adapter, created in init; bind only swaps its data.
         */
        private var adapter: DetailPushSettingLineAdapter? = null
        override fun bind(item: SettingListItemJson?, position: Int) {
            mItem = item
            view.findViewById<TextView>(R.id.tv_detail_topic).text = item?.title
            // Rebinding a reused holder replaces the nested list with the new group's
            // setting_list, rather than creating a new adapter.
            adapter?.setData(item?.setting_list)
        }

        /**
         * This init block runs after the property initializers declared above it, so adapter is
         * assigned after being set to null. Moving the adapter declaration below this block would
         * reset it to null.
         */
        init {
            val rcy = view.findViewById<RecyclerView>(R.id.rcy_detail)
            // selectSuccess is read when the holder is created, so assigning a new callback to the
            // outer adapter later does not reach existing holders.
            adapter = DetailPushSettingLineAdapter(itemView.context, selectSuccess)
            rcy.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.VERTICAL, false)
            rcy.adapter = adapter
        }
    }
}
