/*
 * Shows a room's big-emoji tab as a five-column grid of emoji cells, optionally followed by one
 * full-width row crediting the tab's author. setData fills BigEmojiAdapter, which picks a holder
 * by view type: TabAuthorHolder for the author row, BigEmojiHolder for everything else.
 * BigEmojiHolder greys out emojis the user cannot send and draws one badge (room-specific, five,
 * VIP, ari or wealth) from the emoji's fields. Tapping a cell posts a ClickBigEmojiEvent on the
 * default EventBus or shows a toast. The span lookup in init and getViewType in the adapter both
 * key off a non-empty tab_author, so the author row is full width.
 */
package com.global.live.ui.live.view

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.global.base.json.live.EmojiJson
import com.global.base.json.live.EmojiTabJson
import com.global.base.json.live.RoomDetailJson
import com.global.base.utils.GlideLoader
import com.global.base.utils.ToastUtil
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.event.ClickBigEmojiEvent
import com.global.live.widget.WebImageView

import org.greenrobot.eventbus.EventBus

class LiveBigEmojiPanelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var recyclerView = RecyclerView(context)
    val adapter: BigEmojiAdapter
    /**
     * A null item or null emojis list leaves the previous contents in place. Otherwise the list is
     * replaced, and a synthetic EmojiJson carrying only tab_author is appended last so it renders
     * as the author row.
     */
    fun setData(item: EmojiTabJson?) {
        if (item?.emojis != null) {
            adapter.setData(item.emojis)
            if (!item.tab_author.isNullOrEmpty()) {
                adapter.addData(
                    EmojiJson(tab_author = item.tab_author)
                )
            }
        }
    }

    inner class BigEmojiAdapter : HeaderAdapter<EmojiJson>(context) {
        override fun onCreateAdapterViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseViewHolder<EmojiJson> {
            return if (viewType == 1) {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.item_big_emoji_tab_author, parent, false)
                TabAuthorHolder(view)
            } else {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.item_big_emoji, parent, false)
                BigEmojiHolder(view)
            }
        }

        /**
         * Type 1 marks the synthetic author entry; every real emoji is type 0.
         */
        override fun getViewType(position: Int): Int {
            return if (!data[position].tab_author.isNullOrEmpty()) 1 else 0
        }

        override fun onBindAdapterViewHolder(holder: BaseViewHolder<EmojiJson>, position: Int) {
            holder.bind(mDataList[position], position)
        }
    }

    /**
     * Fills the author row with the localized upload_by string; a null json yields an empty author
     * name.
     */
    inner class TabAuthorHolder(val view: View) : BaseViewHolder<EmojiJson>(view) {
        val tv_tab_author = view.findViewById<TextView>(R.id.tv_tab_author)
        override fun bind(json: EmojiJson?, position: Int) {
            tv_tab_author.text =
                context.getString(com.global.resource.R.string.upload_by, json?.tab_author ?: "")
        }
    }

    inner class BigEmojiHolder(val view: View) : BaseViewHolder<EmojiJson>(view) {
        /**
         * The child views are resolved lazily, on first bind, and then cached for the holder's
         * lifetime.
         */
        val iv_emoji by lazy {
            view.findViewById<WebImageView>(R.id.iv_emoji)
        }
        val tv_name by lazy {
            view.findViewById<TextView>(R.id.tv_name)
        }
        val tv_level by lazy {
            view.findViewById<TextView>(R.id.tv_level)
        }
        val wiv_five by lazy {
            view.findViewById<WebImageView>(R.id.wiv_five)
        }
        /**
         * Holds the most recently bound emoji so the click listener in init always acts on the
         * current contents of a recycled holder.
         */
        var item: EmojiJson? = null

        init {
            // Only emojis the user is allowed to send are posted; otherwise a hint is shown
            view.setOnClickListener {
                val emoji = item
                if (emoji != null && emoji.allowSend) {
                    EventBus.getDefault().post(ClickBigEmojiEvent(emoji))
                } else {
                    ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.You_need_mic)
                }
            }
        }

        override fun bind(json: EmojiJson?, position: Int) {
            item = json
            // The URL is set first; when a local drawable id exists, the Glide WebP load replaces
            // that image.
            iv_emoji.setImageURI(json?.url)
            val drawableId = json?.localResDrawableID
            if (drawableId != null) {
                GlideLoader.loadWebP(iv_emoji, drawableId)
            }
            // A null json counts as not sendable and is also drawn in greyscale.
            if (json?.allowSend == true) {
                iv_emoji.colorFilter = null
            } else { //设置黑白颜色
                // Zero saturation turns the emoji grey, matching the toast shown on click for
                // unsendable items.
                val cm = ColorMatrix()
                cm.setSaturation(0f)
                val ff = ColorMatrixColorFilter(cm)
                iv_emoji.colorFilter = ff
            }
            // Both badge views are reset before the branches below, because holders are reused;
            // otherwise a badge from a previously bound emoji would remain visible.
            tv_level.visibility = INVISIBLE
            wiv_five.visibility = INVISIBLE
            if (!json?.name.isNullOrEmpty()) {
                tv_name.text = json?.name ?: ""
                tv_name.visibility = VISIBLE
            } else {
                tv_name.visibility = GONE
            }
            // The type 3 badge appears only when the emoji has an icon and the room either has no
            // emoticon list or the list lacks this id; a null id is checked as 0. For example,
            // list [4, 7] with id 7 hides the badge, and id 9 shows it.
            if (item?.type == 3) {
                val roomDetailJson: RoomDetailJson? = RoomInstance.getInstance().roomDetailJson
                val emoticon: List<Int>? = if (roomDetailJson != null) {
                    roomDetailJson.emoticon
                } else {
                    null
                }
                if (!json?.icon.isNullOrEmpty()) {
                    if (emoticon == null) {
                        wiv_five.visibility = VISIBLE
                        wiv_five.setImageURI(json?.icon)
                        return
                    } else if (!emoticon.contains(json?.id ?: 0)) {
                        wiv_five.visibility = VISIBLE
                        wiv_five.setImageURI(json?.icon)
                        return
                    }
                }
                wiv_five.visibility = GONE
            } else if (item?.type == 2) {
                wiv_five.setImageResource(com.global.resource.R.drawable.ic_emoji_five)
                wiv_five.visibility = VISIBLE
            } else {
                // The three checks below run in sequence, and each later one that matches
                // overwrites the badge image and level text. For example, an unlocked vip_level 3
                // combined with wealth_level 12 ends up showing the wealth double drawable with
                // the text "12".
                var level = 0
                if (json?.vip_lock == true) {
                    wiv_five.visibility = VISIBLE
                    if (json.vip_type == "svip") {
                        wiv_five.setImageResource(com.global.resource.R.drawable.ic_svip_emoji_bg)
                    } else {
                        wiv_five.setImageResource(com.global.resource.R.drawable.ic_vip_emoji_bg)
                    }
                    tv_level.visibility = VISIBLE
                    tv_level.text = json.vip_level?.toString()
                } else {
                    level = json?.vip_level ?: 0
                    if (level > 0) {
                        wiv_five.visibility = VISIBLE
                        if (json?.vip_type == "svip") {
                            wiv_five.setImageResource(com.global.resource.R.drawable.ic_svip_emoji_get_bg)
                        } else {
                            wiv_five.setImageResource(com.global.resource.R.drawable.ic_vip_emoji_get_bg)
                        }
                        tv_level.visibility = VISIBLE
                        tv_level.text = json?.vip_level?.toString()
                    }
                }
                // When ari_lock is set, it replaces any VIP badge set above.
                if (json?.ari_lock == true) {
                    wiv_five.visibility = VISIBLE
                    wiv_five.setImageResource(com.global.resource.R.drawable.ic_ari_emoji_bg)
                    tv_level.visibility = VISIBLE
                    tv_level.text = json.ari_level?.toString()
                } else {
                    level = json?.ari_level ?: 0
                    if (level > 0) {
                        wiv_five.visibility = VISIBLE
                        wiv_five.setImageResource(com.global.resource.R.drawable.ic_ari_emoji_get_bg)
                        tv_level.visibility = VISIBLE
                        tv_level.text = json?.ari_level?.toString()
                    }
                }
                // A wealth lock shows the lock image and hides the level number entirely.
                if (json?.wealth_lock == true) {
                    wiv_five.visibility = VISIBLE
                    wiv_five.setImageResource(com.global.resource.R.drawable.ic_wealth_level_lock)
                    tv_level.visibility = GONE
                } else {
                    level = json?.wealth_level ?: 0
                    if (level > 0) {
                        wiv_five.visibility = VISIBLE
                        // Levels of 10 or more use the double-width background, presumably for two
                        // digits. For example, 9 uses single and 10 uses double.
                        wiv_five.setImageResource(
                            if ((json?.wealth_level ?: 0) >= 10) com.global.resource.R.drawable.ic_wealth_level_double else com.global.resource.R.drawable.ic_wealth_level_single
                        )
                        tv_level.visibility = VISIBLE
                        tv_level.text = json?.wealth_level?.toString()
                    }
                }
            }
        }
    }

    init {
        adapter = BigEmojiAdapter()
        // Five columns. The lookup gives any entry with a non-empty tab_author all five spans, so
        // the author row fills a whole line.
        val layoutManager = GridLayoutManager(context, 5)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (adapter.data?.get(position)?.tab_author?.isNotEmpty() == true) {
                    5
                } else {
                    1
                }
            }
        }
        recyclerView.layoutManager = layoutManager
        recyclerView.overScrollMode = OVER_SCROLL_NEVER
        // -1, -1 is MATCH_PARENT for both width and height.
        addView(recyclerView, LayoutParams(-1, -1))
        recyclerView.adapter = adapter
    }
}
