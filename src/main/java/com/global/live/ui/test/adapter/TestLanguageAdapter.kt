/*
 * Lists TestLanguageJson entries, each showing its index and key plus the en, zh, ta and te
 * strings, with a delete button. The delete button hands the row's bound entry to the delete
 * callback, which the owner sets. The adapter does not remove the entry from its own list, so any
 * removal and refresh must come from that callback.
 */
package com.global.live.ui.test.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.R
import com.global.live.ui.test.TestLanguageJson
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView

class TestLanguageAdapter(context: Context) : HeaderAdapter<TestLanguageJson>(context) {
    /**
     * When left null, taps on the delete button do nothing.
     */
    var delete:((json: TestLanguageJson)->Unit)? = null

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<TestLanguageJson> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_test_language, parent, false)
        return Holder(view)
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<TestLanguageJson>, position: Int) {
        holder.bind(mDataList[position], position)
    }

    override fun getViewType(position: Int): Int {
        return 0
    }

    inner class Holder(itemView: View) : BaseViewHolder<TestLanguageJson>(itemView) {

        var mItem: TestLanguageJson? = null

        init {
            itemView.findViewById<FilletTextView>(R.id.tv_delete).setOnClickListener {
                // mItem is the last non-null entry bound to this row.
                delete?.invoke(mItem!!)
            }
        }

        /**
         * mItem changes only for a non-null item, but the five text views below are rewritten on
         * every bind.
         */
        override fun bind(item: TestLanguageJson?, position: Int) {
            if (item != null) {
                mItem = item
            }
            // Index 3 and key "title" show as "3  title"; a null item shows "null  null" here,
            // because toString on a null receiver gives "null".
            itemView.findViewById<FakeBoldTextView>(R.id.tv_key).text = item?.index.toString() + "  " + item?.key
            // The elvis operator clears a language field whose value is null, so a recycled row
            // never keeps the previous entry's text.
            itemView.findViewById<FakeBoldTextView>(R.id.tv_en).text = item?.en ?: ""
            itemView.findViewById<FakeBoldTextView>(R.id.tv_zh).text = item?.zh ?: ""
            itemView.findViewById<FakeBoldTextView>(R.id.tv_ta).text = item?.ta ?: ""
            itemView.findViewById<FakeBoldTextView>(R.id.tv_te).text = item?.te ?: ""
        }
    }

}
