/*
 * A RecyclerView that creates its own UploadPicRecyclerAdapter, lays the upload slots out in a
 * four-column grid, and passes reads and writes of the slot list to that adapter.
 */
package com.global.live.ui.gift.stargift.make

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.matisse.matisse.media.LocalMedia
import com.global.base.json.gift.LiveStarGiftLayer

class UploadPicRecyclerView(context: Context, attributeSet: AttributeSet) : RecyclerView(context, attributeSet) {

    var mAdapter = UploadPicRecyclerAdapter(context)

    /**
     * Holds one slot: the local media picked for it, an upload id, and the related gift layer.
     */
    data class UploadPicBean(
            var localMedia: LocalMedia? = null,
            var uploadPicId: Long? = null,
            var liveStarGiftLayer: LiveStarGiftLayer? = null,
    )

    init {
        // Four columns, so for example six slots fill one row of four and a second row of two.
        layoutManager = GridLayoutManager(context, 4)
        adapter = mAdapter
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    fun setData(list: List<UploadPicBean>) {
        mAdapter.setData(list)
    }

    fun getData():List<UploadPicBean> {
        return mAdapter.data
    }
    val data: MutableList<UploadPicBean> @JvmName("dataValue") get() = mAdapter.data

}
