/*
 * Lists network log entries, each showing a title and its content passed through formatString.
 * That function re-flows JSON-like text by adding line breaks around commas and brackets, with tab
 * indentation that tracks the nesting depth.
 */
package com.global.live.ui.me

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.ui.me.netlog.NetLogJson

class LogListAdapter(context: Context) : HeaderAdapter<NetLogJson>(context) {
    override fun onBindAdapterViewHolder(holder: BaseViewHolder<NetLogJson>?, position: Int) {
        // Binds by the raw position into mDataList, with no header offset applied.
        holder?.bind(mDataList[position],position)
    }

    override fun onCreateAdapterViewHolder(
        parent: ViewGroup?,
        viewType: Int
    ): BaseViewHolder<NetLogJson>? {
        return LogHolder(LayoutInflater.from(mContext).inflate(R.layout.item_activity_result_rv,parent,false))
    }

    inner class LogHolder(val view: View) :BaseViewHolder<NetLogJson>(view){
        val tv_title = view.findViewById<TextView>(R.id.tv_title)
        val tv_resut = view.findViewById<TextView>(R.id.tv_resut)

        override fun bind(data: NetLogJson?, position: Int) {
            tv_title.text = data?.title
            // A null entry or null content is formatted as an empty string.
            tv_resut.text = formatString((data?.content ?: ""))
        }
    }

    /**
     * Works character by character with no awareness of quotes, so brackets and commas inside
     * strings also break lines; for example, {a,b} becomes {, then tab a comma, then tab b, then }
     * on four lines.
     */
    fun formatString(text: String): String {
        val json = StringBuilder()
        var indentString = ""
        for (element in text) {
            when (element) {
                ',' -> {
                    json.append(
                        """
    $element
    $indentString
    """.trimIndent()
                    )
                }
                '[', '{' -> {
                    json.append(
                        """
    $indentString$element
    
    """.trimIndent()
                    )
                    // Each opening bracket adds one tab of depth, which is written right after its
                    // line break.
                    indentString = indentString + "\t"
                    json.append(indentString)
                }
                ']', '}' -> {
                    // Removes one tab only if there is one, so extra closing brackets never push
                    // the depth below zero.
                    indentString = indentString.replaceFirst("\t".toRegex(), "")
                    json.append(
                        """
    
    $indentString$element
    """.trimIndent()
                    )
                }
                else -> json.append(element)
            }
        }
        return json.toString()
    }
}
