/*
 * Shows one page per impression tab, each page a flow of tag chips that the user can add to or
 * remove from the sheet's selection. Tag lists are fetched per tab id through getData and cached
 * in dataMap. The fetch state is kept in loadingMap, so binding, reattaching and page selection
 * all choose between spinner, change button and chips from the same state. Holder.updateTag draws
 * a batch from a stored offset: dataOldMap remembers that offset for rebinds and dataIndexMap
 * holds the next one for the change button. onPageSelected clears failed or empty states so the
 * page fetches again.
 */
package com.global.live.ui.user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.ImpressionJson
import com.global.base.json.live.ImpressionTabJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.UIUtils
import com.global.live.api.user.UserApi
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.ui.user.sheet.UserAddTagSheet
import com.global.live.utils.OpenPerfectUserUtils
import com.global.live.widget.FlowLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.resource.R
import java.lang.ref.WeakReference

/**
 * onAdd runs for a tapped unselected tag and onRemove for a tapped selected one; the sheet
 * supplies the lifecycle binding for requests and the selection index of each tag.
 */
class UserAddTagViewPagerAdapter(
    context: Context,
    val userAddTagSheet: UserAddTagSheet,
    val onAdd: ((ImpressionJson) -> Unit)? = null,
    val onRemove: ((ImpressionJson) -> Unit)? = null
) : HeaderAdapter<ImpressionTabJson?>(context) {
    private val userApi by lazy { UserApi() }

    /**
     * Text and fill colors for tags the sheet reports as unselected.
     */
    private val ct2: Int by lazy { ContextCompat.getColor(mContext, R.color.CT_2) }
    private val cg: Int by lazy { ContextCompat.getColor(mContext, R.color.CG) }
    /**
     * Margin applied on all four sides of each chip.
     */
    val dp4 by lazy { UIUtils.dpToPx(4F) }
    /**
     * Fetched tags per tab id; a null or empty entry leaves the page with nothing to draw, and
     * bind then decides from loadingMap whether to fetch.
     */
    val dataMap = ArrayMap<Int, List<ImpressionJson>?>()
    /**
     * Start offset of the next batch per tab id, written by the FlowLayout count callback and read
     * when the change button is tapped.
     */
    val dataIndexMap = ArrayMap<Int, Int>()
    /**
     * Start offset of the batch currently shown per tab id, so a rebind redraws the same tags
     * instead of advancing.
     */
    val dataOldMap = ArrayMap<Int, Int>()

    /**
     * Every page uses the same layout, so there is a single view type.
     */
    override fun getViewType(position: Int): Int {
        return 0
    }

    override fun onCreateAdapterViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ImpressionTabJson?> {
        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(com.global.live.app.R.layout.item_user_add_tag_viewpager, parent, false)
        return Holder(itemView)
    }


    override fun onBindAdapterViewHolder(holder: BaseViewHolder<ImpressionTabJson?>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    /**
     * Marks the tab as loading before the request, so bind won't start a second one; the request
     * is bound to the sheet's lifecycle. On success the list is cached, the state becomes 2 for an
     * empty list or 0 otherwise, and all pages rebind. On failure the state becomes -1 and onError
     * runs.
     */
    fun getData(item: ImpressionTabJson, onError: (() -> Unit)? = null) {
        loadingMap[item.tab_id] = 1
        mainThread(userApi.impressionList(item.tab_id)).compose(userAddTagSheet.bindUntilEvent())
            .progressSubscribe({
                dataMap[item.tab_id] = it?.list
                if (it?.list.isNullOrEmpty()) {
                    loadingMap[item.tab_id] = 2
                } else {
                    loadingMap[item.tab_id] = 0
                }
                notifyDataSetChanged()
            }, false, {
                loadingMap[item.tab_id] = -1
                onError?.invoke()
            })

    }

    inner class Holder(itemView: View) : BaseViewHolder<ImpressionTabJson?>(itemView),
        View.OnClickListener {
        /**
         * Reassigned on each bind, so async callbacks compare its tab id with the tab they loaded
         * before touching a view that may now show another tab.
         */
        private var mItem: ImpressionTabJson? = null

        init {
            itemView.findViewById<LinearLayout>(com.global.live.app.R.id.ll_change).setOnClickListener(this)
        }

        override fun bind(item: ImpressionTabJson?, position: Int) {
            mItem = item
            if (item != null) {
                val list = dataMap[item.tab_id]
                // The change button starts hidden; the branches below or the FlowLayout callback
                // show it again.
                itemView.findViewById<LinearLayout>(com.global.live.app.R.id.ll_change).visibility = View.GONE
                if (list.isNullOrEmpty()) {
                    itemView.findViewById<FlowLayout>(com.global.live.app.R.id.fl_tag).removeAllViews()
                    // State 2 means the tab loaded empty, so there is no spinner and no fetch.
                    if (loadingMap[item.tab_id] != 2) {
                        itemView.findViewById<FrameLayout>(com.global.live.app.R.id.loadingProgressBar).visibility =
                            View.VISIBLE
                        // Skips the request while one for this tab is in flight (state 1).
                        if (loadingMap[item.tab_id] != 1) {
                            // Holds the view weakly so a pending request doesn't keep a detached
                            // page alive.
                            val weakReference = WeakReference(itemView)
                            // Success rebinds through notifyDataSetChanged; only failure needs
                            // this callback, which shows the change button as a retry if this
                            // holder still shows the same tab.
                            getData(item) {
                                weakReference.get()?.let {
                                    if (mItem != null && item.tab_id == mItem?.tab_id) {
                                        it.findViewById<LinearLayout>(com.global.live.app.R.id.ll_change).visibility =
                                            View.VISIBLE
                                        it.findViewById<FrameLayout>(com.global.live.app.R.id.loadingProgressBar).visibility =
                                            View.GONE
                                    }
                                }
                            }
                        }
                    } else {
                        itemView.findViewById<FrameLayout>(com.global.live.app.R.id.loadingProgressBar).visibility =
                            View.GONE;
                        itemView.findViewById<LinearLayout>(com.global.live.app.R.id.ll_change).visibility = View.VISIBLE
                        // Flagged so onViewAttachedToWindow keeps the button visible.
                        mItem?.isChange = true
                    }
                } else {
                    itemView.findViewById<FrameLayout>(com.global.live.app.R.id.loadingProgressBar).visibility =
                        View.GONE
                    // Redraws from the offset last drawn, defaulting to 0 on first display.
                    updateTag(list, dataOldMap[mItem?.tab_id] ?: 0)
                }
            }

        }

        /**
         * Reapplies spinner and change-button visibility when the page is attached again, using
         * the cached list, loadingMap and isChange rather than what the view last showed.
         */
        override fun onViewAttachedToWindow() {
            super.onViewAttachedToWindow()
            mItem?.let {
                val list = dataMap[it.tab_id]
                if (list.isNullOrEmpty()) {
                    if (loadingMap[mItem?.tab_id] != 2) {
                        itemView.findViewById<FrameLayout>(com.global.live.app.R.id.loadingProgressBar).visibility =
                            View.VISIBLE
                    } else {
                        itemView.findViewById<FrameLayout>(com.global.live.app.R.id.loadingProgressBar).visibility =
                            View.GONE
                    }
                } else {
                    itemView.findViewById<FrameLayout>(com.global.live.app.R.id.loadingProgressBar).visibility =
                        View.GONE
                }
                if (it.isChange == true) {
                    itemView.findViewById<LinearLayout>(com.global.live.app.R.id.ll_change).visibility = View.VISIBLE
                } else {
                    itemView.findViewById<LinearLayout>(com.global.live.app.R.id.ll_change).visibility = View.GONE
                }
            }
        }

        override fun onClick(v: View?) {
            // Only the change button is registered with this listener.
            if (v == itemView.findViewById<LinearLayout>(com.global.live.app.R.id.ll_change)) {
                if (mItem != null) {
                    val list = dataMap[mItem?.tab_id]
                    // With no cached tags the button acts as a retry; with tags it advances to the
                    // next batch from dataIndexMap.
                    if (list.isNullOrEmpty()) {
                        val weakReference = WeakReference(itemView)
                        val clickedItem = mItem ?: return
                        getData(clickedItem) {
                            weakReference.get()?.let {
                                if (clickedItem.tab_id == mItem?.tab_id) {
                                    it.findViewById<LinearLayout>(com.global.live.app.R.id.ll_change).visibility =
                                        View.VISIBLE
                                    it.findViewById<FrameLayout>(com.global.live.app.R.id.loadingProgressBar).visibility =
                                        View.GONE
                                }
                            }
                        }
                    } else {
                        updateTag(list, dataIndexMap[mItem?.tab_id] ?: 0)
                    }
                }
            }
        }

        /**
         * Draws tags starting at index and wrapping around the list; for example, 10 tags from
         * index 7 are drawn in the order 7, 8, 9, 0 … 6.
         */
        fun updateTag(list: List<ImpressionJson>?, index: Int) {
            list?.let { data ->
                if (data.isNullOrEmpty()) {
                    return
                }
                itemView.findViewById<FlowLayout>(com.global.live.app.R.id.fl_tag).removeAllViews()
                itemView.findViewById<FlowLayout>(com.global.live.app.R.id.fl_tag)
                    .setCountChangeListener { count ->
                        dataIndexMap[mItem?.tab_id] = (index + count) % data.size
                        // When the count covers the whole list there is no further batch, so the
                        // change button hides.
                        if (data.size <= count) {
                            mItem?.isChange = false
                            itemView.findViewById<LinearLayout>(com.global.live.app.R.id.ll_change).visibility =
                                View.GONE
                        } else {
                            mItem?.isChange = true
                            itemView.findViewById<LinearLayout>(com.global.live.app.R.id.ll_change).visibility =
                                View.VISIBLE
                        }
                    }
                dataOldMap[mItem?.tab_id] = index
                // Indexes run 0..30 when the list has more than 30 tags, otherwise up to size - 1,
                // so each tag appears at most once.
                for (i in 0..(if (data.size > 30) 30 else data.size - 1)) {
                    val item = data[(index + i) % data.size]
                    // This local itemView shadows the holder's, which is why the chip is added
                    // through this@Holder below.
                    val itemView =
                        LayoutInflater.from(mContext).inflate(com.global.live.app.R.layout.item_user_add_tag_v1, null)
                    val tagTv = itemView.findViewById<FilletTextView>(com.global.live.app.R.id.tv_add_tag)
                    // A non-negative index from the sheet marks the tag as selected and picks its
                    // colors, wrapping by each palette's size; null or negative falls back to the
                    // neutral colors.
                    val selectIndex = userAddTagSheet.getSelectIndex(item)
                    if ((selectIndex ?: -1) >= 0) {
                        tagTv.filletViewModel.fillColor =
                            OpenPerfectUserUtils.tagTextBgColcor[selectIndex!! % OpenPerfectUserUtils.tagTextBgColcor.size]
                        tagTv.setTextColor(OpenPerfectUserUtils.tagTextTColcor[selectIndex!! % OpenPerfectUserUtils.tagTextTColcor.size])
                    } else {
                        tagTv.filletViewModel.fillColor = cg
                        tagTv.setTextColor(ct2)
                    }
                    tagTv.text = item.words ?: ""
                    (tagTv.layoutParams as ViewGroup.MarginLayoutParams).topMargin = dp4
                    (tagTv.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = dp4
                    (tagTv.layoutParams as ViewGroup.MarginLayoutParams).marginStart = dp4
                    (tagTv.layoutParams as ViewGroup.MarginLayoutParams).marginEnd = dp4
                    itemView.setOnClickListener {
                        // The tap acts only when FastClickUtils.isFastClick() returns true.
                        // selectIndex was captured when the chip was drawn, so a change in
                        // selection reaches the chip only after a redraw.
                        if (FastClickUtils.isFastClick()) {
                            if ((selectIndex ?: -1) < 0) {
                                onAdd?.invoke(item)
                            } else {
                                onRemove?.invoke(item)
                            }
                        }
                    }
                    this@Holder.itemView.findViewById<FlowLayout>(com.global.live.app.R.id.fl_tag).addView(itemView)
                    if (i == (data.size - 1)) {
                        break;
                    }
                }
            }
        }
    }

    // Load state per tab id: 1 loading, 0 loaded, 2 empty, -1 failed
    val loadingMap = ArrayMap<Int, Int>()

    /**
     * Resets a failed (-1) or empty (2) tab to 0 and rebinds that page; with no cached tags, bind
     * then sees neither loading nor empty and requests the list again.
     */
    fun onPageSelected(position: Int) {
        if (data.size > position) {
            if (loadingMap[data[position]?.tab_id] == -1 || loadingMap[data[position]?.tab_id] == 2) {
                loadingMap[data[position]?.tab_id] = 0
                notifyItemChanged(position)
            }
        }
    }
}
