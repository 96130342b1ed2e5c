/*
 * Shows gift-wall nameplate cards in a RecyclerView whose rows come from an AsyncListDiffer, so
 * every change goes through subList and is diffed before rows update. Each card shows a worn
 * label, its localized name at full opacity when acquired or a fixed string at 0.4 alpha when not,
 * and in edit mode a cover and select icon. In edit mode a tap rebuilds the list so the previous
 * selection is cleared and the tapped item is selected and stored in mSelectItemData; otherwise
 * the tap goes to nameplateItemClickListener. When only isSelect or isEdit change, the new item
 * travels as a payload and only the edit overlay is redrawn.
 */
package com.global.live.ui.live.sheet.giftwall.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.global.base.json.live.GiftNameplateItem
import com.global.base.utils.Language2Util
import com.global.base.utils.UIUtils
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.GiftWallNameplateView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletTextView
import java.util.ArrayList

class GiftWallNamePlateAdapter(context: Context) :
    RecyclerView.Adapter<GiftWallNamePlateAdapter.Holder>() {

    /**
     * Half the screen width after 46dp of spacing, using integer division; e.g. a 1080px screen at
     * 3x density gives (1080 - 138) / 2 = 471px. Each Holder applies it as its card width.
     */
    val width by lazy {
        (UIUtils.getScreenWidth() - UIUtils.dpToPx(46f)) / 2
    }

    /**
     * Only decides what a card tap does; the cover and select icon follow each item's own isEdit,
     * so changing this alone redraws nothing.
     */
    var mIsEdit = false
    /**
     * Set only when a tap selects an item. It is never reset to null here, so it keeps the last
     * selection.
     */
    var mSelectItemData: GiftNameplateItem? = null
    var nameplateItemClickListener: ((GiftNameplateItem?) -> Unit)? = null

    /**
     * Calls go through ?. so that with a null differ the count is 0 and getDataList returns an
     * empty list.
     */
    var mDiffer: AsyncListDiffer<GiftNameplateItem>? =
        AsyncListDiffer(this, object : DiffUtil.ItemCallback<GiftNameplateItem>() {
            override fun areItemsTheSame(
                oldItem: GiftNameplateItem,
                newItem: GiftNameplateItem
            ): Boolean {
                // Identity is the nameplate_id, so an item with the same id but other fields
                // changed counts as a change, not a remove plus insert.
                return oldItem.nameplate_id == newItem.nameplate_id
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(
                oldItem: GiftNameplateItem,
                newItem: GiftNameplateItem
            ): Boolean {
                // Whole-item equality includes isSelect and isEdit, so a selection change counts
                // as changed content and reaches getChangePayload.
                return oldItem == newItem
            }

            // If only the selection/edit state differs, the new item is used as payload for a partial rebind
            override fun getChangePayload(
                oldItem: GiftNameplateItem,
                newItem: GiftNameplateItem
            ): Any? {
                // A difference in anything other than isSelect or isEdit returns null, which makes
                // the row fully rebind.
                if (oldItem.copy(isSelect = newItem.isSelect, isEdit = newItem.isEdit) != newItem) {
                    return null
                }
                return newItem
            }

        })

    /**
     * commitCallback runs once the diff result is applied to the list.
     */
    fun subList(
        data: List<GiftNameplateItem>,
        commitCallback: Runnable? = null
    ) {
        mDiffer?.submitList(data, commitCallback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftWallNamePlateAdapter.Holder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.view_live_gift_wall_nameplate_item, parent, false)
        return Holder(itemView)
    }

    override fun onBindViewHolder(holder: GiftWallNamePlateAdapter.Holder, position: Int) {
        holder.bind(mDiffer?.currentList?.get(position), position)
    }

    override fun onBindViewHolder(
        holder: Holder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full rebind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // Only the first payload is read; a payload of any other type leaves the row
            // unchanged.
            if (payloads[0] is GiftNameplateItem) {
                holder.updateItem(payloads[0] as GiftNameplateItem)
            }
        }
    }

    override fun getItemCount(): Int {
        return mDiffer?.currentList?.size ?: 0
    }

    /**
     * Does not notify or change the items; rows show edit state only after items with isEdit set
     * are submitted.
     */
    fun setEditState(isEdit: Boolean) {
        mIsEdit = isEdit
    }

    fun getDataList(): MutableList<GiftNameplateItem> {
        return mDiffer?.currentList ?: ArrayList()
    }

    inner class Holder(itemView: View) : BaseViewHolder<GiftNameplateItem>(itemView) {
        var mData: GiftNameplateItem? = null
        var mPosition = 0
        init {
            itemView.layoutParams.width = width
            // Cards with wear == -1 are the unacquired ones and ignore selection. Tapping an
            // already selected card does nothing, so a tap cannot deselect. For example, with [A
            // selected, B, C] a tap on C submits [A unselected, B, C selected], and the diff sends
            // payloads for A and C.
            val listener = View.OnClickListener { v ->
                mData?.let {
                    if (it.wear != null && it.wear == -1) {
                        return@OnClickListener
                    }
                    if (!it.isSelect) {
                        val dataList = getDataList()
                        subList(dataList.map { item ->
                            if (item.isSelect) item.copy(isSelect = false)
                            else if(item == it) item.copy(isSelect = true).also { data -> mSelectItemData = data }
                            else item
                        })
                    }
                }

            }
            // The icon tap goes straight to selection without checking mIsEdit.
            itemView.findViewById<RtlImageView>(R.id.iv_select).setOnClickListener(listener)
            itemView.setOnClickListener {
                if (mIsEdit) {
                    listener.onClick(it)
                } else {
                    nameplateItemClickListener?.invoke(mData)
                }
            }

            // Both backgrounds are built once per holder and reused across binds.
            itemView.background = getNormalDrawableBG()
            itemView.findViewById<View>(R.id.view_cover).setBackground(getEditDrawableBG())
        }

        override fun bind(item: GiftNameplateItem?, position: Int) {
            item?.let {
                mData = it
                mPosition = position
                if (it.wear == 1) itemView.findViewById<FakeBoldTextView>(R.id.tv_wear).visibility = View.VISIBLE
                else itemView.findViewById<FakeBoldTextView>(R.id.tv_wear).visibility = View.GONE

                // Hidden first; setEditView shows it again only for acquired items in edit mode.
                itemView.findViewById<RtlImageView>(R.id.iv_select).visibility = View.GONE
                setEditView(isEdit = it.isEdit, isSelect = it.isSelect)

                // A missing translation gives an empty name instead of null.
                val name = Language2Util.getStrByLanguage(it.nameplate_text_map) ?: ""

                itemView.findViewById<GiftWallNameplateView>(R.id.fl_bg_layout).setData(it)

                // A null wear counts as acquired, since only -1 is treated as not acquired.
                setGiftAcquired(it.wear != -1, name)
            }
        }

        /**
         * Name, worn label and alpha keep their values from the last full bind. This holds because
         * a payload is only sent when nothing but isSelect or isEdit differs.
         */
        fun updateItem(data: GiftNameplateItem?) {
            data?.let {
                mData = it
                setEditView(it.isEdit, it.isSelect)
            }
        }

        @SuppressLint("SetTextI18n")
        private fun setGiftAcquired(isAcquired: Boolean, name: String) {
            if (isAcquired) {
                itemView.findViewById<GiftWallNameplateView>(R.id.fl_bg_layout).alpha = 1F
                itemView.findViewById<FilletTextView>(R.id.tv_state).alpha = 1F
                itemView.findViewById<FilletTextView>(R.id.tv_state).text = name
            } else {
                itemView.findViewById<FilletTextView>(R.id.tv_state).text =
                    itemView.context.getString(com.global.resource.R.string.Hiya_gift_not_acquired)
                itemView.findViewById<GiftWallNameplateView>(R.id.fl_bg_layout).alpha = 0.4F
                itemView.findViewById<FilletTextView>(R.id.tv_state).alpha = 0.4F
            }
        }

        private fun setEditView(isEdit: Boolean, isSelect: Boolean) {
            if (isEdit) {
                // An unacquired card in edit mode gets no cover and cannot be selected.
                if (mData?.wear != null && mData?.wear == -1) {
                    itemView.findViewById<View>(R.id.view_cover).visibility = View.GONE
                    return
                }
                itemView.findViewById<RtlImageView>(R.id.iv_select).isSelected = isSelect
                itemView.findViewById<RtlImageView>(R.id.iv_select).visibility = View.VISIBLE
                // The cover copies the card size only while it has no measured size yet; before
                // the first layout itemView.width and height are still 0, so the copy waits for it.
                if (itemView.findViewById<View>(R.id.view_cover).height == 0 || itemView.findViewById<View>(R.id.view_cover).width == 0) {
                    // post runs after the pending layout pass, when itemView has its real size.
                    itemView.post {
                        val layoutParams = itemView.findViewById<View>(R.id.view_cover).layoutParams
                        layoutParams.width = itemView.width
                        layoutParams.height = itemView.height
                        itemView.findViewById<View>(R.id.view_cover).layoutParams = layoutParams
                    }
                }
                itemView.findViewById<View>(R.id.view_cover).visibility = View.VISIBLE
            } else {
                itemView.findViewById<View>(R.id.view_cover).visibility = View.GONE
                itemView.findViewById<RtlImageView>(R.id.iv_select).visibility = View.GONE
            }
        }

        /**
         * Solid fill with 10dp corners, used as the card background.
         */
        private fun getNormalDrawableBG(): Drawable {
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            drawable.setColor(Color.parseColor("#1C1D58"))
            drawable.cornerRadius = UIUtils.dpToPx(10f).toFloat()
            return drawable
        }

        /**
         * Translucent fill with a 1dp stroke and the same 10dp corners, drawn on view_cover over
         * the card in edit mode.
         */
        private fun getEditDrawableBG(): Drawable {
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            drawable.setColor(Color.parseColor("#80530068"))
            drawable.cornerRadius = UIUtils.dpToPx(10f).toFloat()
            drawable.setStroke(UIUtils.dpToPx(1f), Color.parseColor("#AC59FF"))
            return drawable
        }
    }
}
