/*
 * Builds a nine-column emoji grid from two parallel resource arrays and posts a ClickEmojiEvent
 * over EventBus when a cell is tapped. The adapter is created as a property before the init block
 * runs, and it loads its list once through getEmojiTab. The init block then sets up the grid and
 * attaches that adapter. Each holder keeps the EmojiJson it last bound, so its click listener, set
 * once at creation, reports the current item.
 */
package com.global.live.ui.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.global.base.json.live.EmojiJson
import com.global.live.app.R
import com.global.live.ui.live.event.ClickEmojiEvent

import org.greenrobot.eventbus.EventBus

class LiveEmojiPanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var recyclerView = RecyclerView(context)
    val adapter = EmojiAdapter()

    init {

        recyclerView.layoutManager = GridLayoutManager(context, 9)
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER

        addView(recyclerView, LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        ))

        recyclerView.adapter = adapter
    }

    inner class EmojiAdapter : RecyclerView.Adapter<EmojiHolder>() {


        /**
         * The list is computed once, when the adapter is constructed, and is never reloaded.
         */
        var dataList = getEmojiTab()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmojiHolder {
            return EmojiHolder(
                LayoutInflater.from(context).inflate(R.layout.item_emoji, parent, false)
            )
        }

        override fun getItemCount(): Int {
            return dataList.size
        }

        override fun onBindViewHolder(holder: EmojiHolder, position: Int) {
            holder.bind(dataList[position])
        }
    }

    inner class EmojiHolder(val view: View) : RecyclerView.ViewHolder(view) {


        val iv_emoji = view.findViewById<ImageView>(R.id.iv_emoji)
        var item: EmojiJson? = null

        init {
            view.setOnClickListener {
                // Posts the bound item's name, or an empty string if nothing has been bound yet.
                EventBus.getDefault().post(ClickEmojiEvent(item?.name ?: ""))
            }
        }

        fun bind(emoji: EmojiJson) {
            this.item = emoji
            // When iconId is null, no image is set for this cell.
            if (emoji.iconId != null)
                iv_emoji.setImageResource(emoji.iconId!!)
        }
    }

    private fun getEmojiTab(): List<EmojiJson> {
        val list = mutableListOf<EmojiJson>()

        // Index i of the code-point array pairs with index i of the icon array; the icon array is
        // looked up by name at runtime.
        val emojiArray = this.resources.getIntArray(R.array.rc_emoji_code)
        val emojiResArray = context.resources.obtainTypedArray(
            context.resources.getIdentifier(
                "rc_emoji_res",
                "array",
                context.packageName
            )
        )
        for (i in emojiArray.indices) {
            // Character.toChars yields one char, or a surrogate pair for code points above U+FFFF,
            // so the String can hold any emoji.
            val chars = Character.toChars(emojiArray[i])
            val emoji = String(chars)
            // getResourceId returns -1 when the entry at i is not a resource.
            val iconResId = emojiResArray.getResourceId(i, -1)
            val json = EmojiJson(emoji, iconResId)
            // Entries whose icon id is 0 are left out
            if (json.iconId != 0)
                list.add(json)
        }
        // The TypedArray is recycled only after the loop, since it cannot be read once recycled.
        emojiResArray.recycle()
        return list

    }

}
