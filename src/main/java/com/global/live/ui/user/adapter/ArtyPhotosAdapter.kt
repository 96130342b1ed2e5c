/*
 * Shows a list of photos, each with a marker, and keeps one photo chosen by matching its id
 * against selectID. A tap on the photo builds an ImageJson list from all of data and opens
 * MediaBrowseActivity at the tapped position. Each photo's on-screen rectangle is attached only if
 * its row is currently laid out. A tap on the marker stores the photo's id through select(item),
 * which redraws every row, and then reports the photo to the select callback with isClick set to
 * true. isSelect and getSelect search data again for that id, so they follow the current list.
 */
package com.global.live.ui.user.adapter

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.img.ImageJson
import com.global.base.json.img.URLStruct
import com.global.base.utils.FastClickUtils
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.ui.mediabrowse.MediaBrowseActivity
import com.global.live.widget.WebImageView

class ArtyPhotosAdapter(context: Context?, val recyclerView: RecyclerView?, var select: (URLStruct, isClick: Boolean) -> Unit) : HeaderAdapter<URLStruct>(context) {

    /**
     * Id of the chosen photo, where 0 means none because select(null) writes 0; an item whose own
     * id is 0 still matches it in isSelect, getSelect and bind.
     */
    var selectID: Long = 0

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<URLStruct> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_arty_photos, parent, false)
        return Holder(view)
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<URLStruct>, position: Int) {
        holder.bind(mDataList[position], position)
    }

    fun select(item: URLStruct?) {
        selectID = item?.id ?: 0
        // Rebinds every row, so both the old marker and the new marker change their image.
        notifyDataSetChanged()
    }

    /**
     * True only while some item still in data has selectID, so removing the chosen photo from the
     * list makes this false without touching selectID.
     */
    fun isSelect(): Boolean {
        data?.forEach {
            if (it?.id == selectID) {
                return true
            }
        }
        return false
    }

    // Renamed on the JVM so it does not clash with the getter of the `select` callback property
    @JvmName("getSelect_2")
    fun getSelect(): URLStruct? {
        data?.forEach {
            if (it?.id == selectID) {
                return it
            }
        }
        return null
    }

    override fun getViewType(position: Int): Int {
        return 0
    }

    inner class Holder(itemView: View?) : BaseViewHolder<URLStruct>(itemView), View.OnClickListener {

        var mItem: URLStruct? = null

        init {
            itemView?.setOnClickListener(this)
            // The row and its marker share one listener, and onClick tells them apart by comparing
            // the clicked view.
            itemView?.findViewById<ImageView>(R.id.iv_user_avatar_selected)?.setOnClickListener(this)
        }

        override fun bind(item: URLStruct?, position: Int) {
            mItem = item
            if (mItem != null) {
                itemView.findViewById<WebImageView>(R.id.wiv_album).setImageURI(mItem?.getOrigin())
                CrashLogProxy.LogWebIV("ArtyPhotosAdapter", "bind", mItem?.getOrigin())
                if (mItem?.id == selectID) {
                    itemView.findViewById<ImageView>(R.id.iv_user_avatar_selected).setImageResource(R.drawable.ic_user_avatar_selected)
                } else {
                    itemView.findViewById<ImageView>(R.id.iv_user_avatar_selected).setImageResource(R.drawable.ic_user_avatar_unselected)
                }
            }
        }

        override fun onClick(v: View?) {
            // The tap is handled only when FastClickUtils.isFastClick() returns true; otherwise it
            // is dropped.
            if (!FastClickUtils.isFastClick()) {
                return
            }
            if (v == itemView) {
                // 预览
                val list: ArrayList<ImageJson> = ArrayList()
                if (data == null || data?.isNotEmpty() == false) {
                    return
                }
                data?.forEachIndexed { index, it ->
                    val mImageJson = ImageJson()
                    mImageJson.raw_url = it?.getOrigin()
                    mImageJson.down_url = it?.getOrigin()
                    mImageJson.thumb_url = it?.getLowResolution()
                    // Only rows that the RecyclerView has laid out return a holder, so photos
                    // scrolled off screen get no rect.
                    val holder = recyclerView?.findViewHolderForAdapterPosition(index)
                    var view = holder?.itemView
                    if (view != null && holder is Holder) {
                        val mRect = Rect()
                        holder.itemView.getGlobalVisibleRect(mRect)
                        mImageJson.rect = mRect
                    }
                    list.add(mImageJson)
                }
                // adapterPosition is used as the start index into list, which is built in data
                // order.
                MediaBrowseActivity.open(mContext, list, adapterPosition)
            } else if (v == itemView.findViewById<View>(R.id.iv_user_avatar_selected)) {
                if (mItem != null) {
                    // Tapping the marker of the photo that is already chosen does nothing and
                    // sends no callback.
                    if (mItem?.id == selectID) {
                        return
                    }
                    // With one argument this calls the adapter's select(item) function, not the
                    // callback property, so selectID is updated before the callback runs.
                    select(mItem)
                    select.invoke(mItem!!, true)
                }
            }
        }
    }
}
