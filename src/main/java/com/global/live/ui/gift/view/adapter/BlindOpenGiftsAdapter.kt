/*
 * Binds the cells of a blind-open gift grid, each showing a background picked by level, the gift
 * thumbnail and, during a critical window, a critical marker with a looping PAG animation. The
 * owner sets hit_gifts and is_critical_time, and bind reads both for every cell. The first cell
 * bound as critical records its on-screen position into first_critical_location after layout. That
 * field stays set until something clears it. Tapping a cell whose marker is showing during the
 * window pops a centered toast.
 */
package com.global.live.ui.gift.view.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.global.base.ext.glideLoad
import com.global.base.json.live.GiftJson
import com.global.base.utils.ToastUtil
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.R
import org.libpag.PAGFile
import org.libpag.PAGImageView

class BlindOpenGiftsAdapter(
    context: Context
) : HeaderAdapter<GiftJson>(context) {

    /**
     * Gift ids, as Int, that are drawn as critical while is_critical_time is true; null means no
     * cell is marked.
     */
    var hit_gifts: ArrayList<Int>? = null
    var is_critical_time = false
    /**
     * Screen x and y of the first critical cell; it is filled by a posted task, so it reads as
     * zeros until that task runs.
     */
    var first_critical_location: IntArray? = null

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<GiftJson>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    override fun onCreateAdapterViewHolder(
        parent: ViewGroup?,
        viewType: Int
    ): BaseViewHolder<GiftJson> {
        return BlindOpenGiftHolder(parent, R.layout.item_blind_open_gift)
    }

    inner class BlindOpenGiftHolder(parent: ViewGroup?, layoutId: Int) : BaseViewHolder<GiftJson>(parent, layoutId),
        View.OnClickListener {
        private val ivBg: ImageView = itemView.findViewById(R.id.iv_bg)
        private val ivGift: ImageView = itemView.findViewById(R.id.iv_gift)
        private val ivCritical: ImageView = itemView.findViewById(R.id.iv_critical)
        private val pivLoop: PAGImageView = itemView.findViewById(R.id.piv_loop)

        init {
            itemView.setOnClickListener(this)
            // -1 makes the loop repeat forever; it plays from creation and bind only shows or
            // hides it.
            pivLoop.repeatCount = -1
            pivLoop.composition = PAGFile.Load(itemView.context.assets, "anim/blind_critical_loop.pag")
            pivLoop.play()
        }

        override fun bind(item: GiftJson?, position: Int) {
            // A null item or a level outside 1–3 keeps whatever background the recycled view last
            // had.
            when(item?.blind_level) {
                1 -> ivBg.setImageResource(com.global.resource.R.drawable.ic_blind_gift_bg1)
                2 -> ivBg.setImageResource(com.global.resource.R.drawable.ic_blind_gift_bg2)
                3 -> ivBg.setImageResource(com.global.resource.R.drawable.ic_blind_gift_bg3)
                else -> {}
            }
            ivGift.glideLoad(item?.thumb_url)
            // Both conditions are needed, so a hit gift outside the window is drawn plain; e.g.
            // hit_gifts [5], item id 5 and is_critical_time true show the marker.
            if(hit_gifts?.contains(item?.id?.toInt()) == true && is_critical_time) {
                ivCritical.visibility = View.VISIBLE
                if(first_critical_location == null) {
                    // The array is stored before it is filled so later binds skip this block;
                    // getLocationOnScreen is posted because the position is not valid until layout
                    // has run.
                    val location = IntArray(2).also { first_critical_location = it }
                    itemView.post { itemView.getLocationOnScreen(location) }
                }
                pivLoop.visibility = View.VISIBLE
            } else {
                ivCritical.visibility = View.INVISIBLE
                pivLoop.visibility = View.INVISIBLE
            }
        }

        override fun onClick(v: View?) {
            if(v == itemView) {
                // Reads the visibility set by bind instead of repeating the hit test, and checks
                // the flag again because it can change after binding.
                if(ivCritical.visibility == View.VISIBLE && is_critical_time) {
                    ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.Hiya_magic_crit_tag)
                }
            }
        }
    }
}
