/*
 * Shows a grid of room modes in a RecyclerView backed by RoomModeAdapter, with the column count
 * chosen for each data set. setData picks the columns, installs a new GridLayoutManager and
 * replaces the adapter's list, while setCurrentMode passes the selected mode on to the adapter.
 * The item decoration added in init reads spanCount on every layout pass, so the spacing follows
 * the latest setData.
 */
package com.global.live.ui.live.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.global.base.json.live.LiveModeListJson
import com.global.base.utils.Language2Util
import com.global.base.utils.UIUtils
import com.global.live.room.R

class RoomEditModeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) :
    FrameLayout(context, attrs) {

    val adapter: RoomModeAdapter = RoomModeAdapter()

    /**
     * setData sets this before it installs the layout manager, and the item decoration uses it to
     * place the side gaps.
     */
    var spanCount = 2

    init {
        inflate(context, R.layout.view_room_edit_roommode_layout, this)
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        findViewById<RecyclerView>(R.id.rcl_room_mode).adapter = adapter
        findViewById<RecyclerView>(R.id.rcl_room_mode).addItemDecoration(object : RecyclerView.ItemDecoration(){
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val i = parent.getChildAdapterPosition(view)
                // Every item gets an 8 dp top gap; only the side gap depends on the number of
                // columns.
                outRect.top = UIUtils.dpToPx(8F)
                // With three columns, every item except position 0 gets an 8 dp leading gap, so
                // positions 1 and 2 are spaced from their neighbours.
                if (spanCount == 3) {
                    if (i == 0) {
                        return
                    }
                    if (Language2Util.isRtl()) {
                        outRect.right = UIUtils.dpToPx(8F)
                    } else {
                        outRect.left = UIUtils.dpToPx(8F)
                    }
                } else {
                    // With two columns, odd positions form the second column, so for items 0 to 3
                    // only items 1 and 3 get the gap.
                    if (i % 2 != 0) {
                        // Gap on the leading side, mirrored for RTL layouts
                        if (Language2Util.isRtl()) {
                            outRect.right = UIUtils.dpToPx(8F)
                        } else {
                            outRect.left = UIUtils.dpToPx(8F)
                        }
                    }
                }
            }
        })

    }

    fun setData(data: LiveModeListJson) {
        data.list?.apply {
            // Exactly three modes give one row of three; any other count, including zero, uses two
            // columns. A null list leaves the view unchanged.
            spanCount = if (size == 3) 3 else 2

            findViewById<RecyclerView>(R.id.rcl_room_mode).layoutManager =
                GridLayoutManager(context, spanCount)
            adapter.modeData.clear()
            adapter.modeData.addAll(this)
            adapter.notifyDataSetChanged()
        }
    }

    fun setCurrentMode(mode: Long) {
        adapter.setRoomMode(mode)
    }
}
