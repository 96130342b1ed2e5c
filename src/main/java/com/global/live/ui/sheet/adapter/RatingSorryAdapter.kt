/*
 * Renders RatingSorryJson entries as one-line text rows with a leading checkbox icon, and tapping
 * a row flips that entry's checked flag. Data enters through setNewData, and each Holder keeps the
 * item it is bound to in mItem, so a click changes the object held in list. The update callback
 * lets the owner react to a toggle, for example by reading isSelected.
 */
package com.global.live.ui.sheet.adapter

import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.global.base.ext.dp
import com.global.base.json.live.RatingSorryJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.FastClickUtils
import com.global.base.utils.UIPxUtils
import com.global.resource.R

class RatingSorryAdapter : RecyclerView.Adapter<RatingSorryAdapter.Holder>() {

    val list = ArrayList<RatingSorryJson>()

    var update: (() -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val context = parent.context
        // Rows are built in code, not inflated, and every Holder method returns early unless
        // itemView is this AppCompatTextView.
        val tt = AppCompatTextView(context)
        tt.maxLines = 1
        tt.ellipsize = TextUtils.TruncateAt.END
        tt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        tt.setTextColor(ColorUtils.parseColor("#71717A"))
        tt.compoundDrawablePadding = 8.dp.toInt()
        tt.setPaddingRelative(0, UIPxUtils.dp5, 0, UIPxUtils.dp5)
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        tt.layoutParams = ViewGroup.LayoutParams(-1, -2)
        return Holder(tt)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list[position]
        holder.bind(item, position)
    }

    /**
     * Replaces the whole contents and redraws every row; list holds the caller's item objects, so
     * later toggles change those same objects.
     */
    fun setNewData(data: List<RatingSorryJson>) {
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * A null checked counts as unchecked, so an empty list or a list of untouched items gives
     * false.
     */
    fun isSelected(): Boolean {
        return list.any { it.checked == true }
    }

    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var mItem: RatingSorryJson? = null

        init {
            // The listener is set once per holder and acts on whichever item is bound to it at
            // click time.
            itemView.setOnClickListener {
                if (FastClickUtils.isFastClick()) {
                    // A null or false flag becomes true and true becomes false, so an item with no
                    // value turns checked on its first tap.
                    mItem?.checked = mItem?.checked != true
                    // Redraws this row's icon first, then lets the owner react through the
                    // adapter-level callback.
                    update()
                    update?.invoke()
                }
            }
        }

        fun bind(item: RatingSorryJson, position: Int) {
            mItem = item
            val view = itemView
            if (view !is AppCompatTextView) {
                return
            }
            view.text = item.content ?: ""
            // Recycled holders must redraw here, or a row would keep the checkbox of the item it
            // showed before.
            update()
        }

        fun update() {
            val view = itemView
            if (view !is AppCompatTextView) {
                return
            }
            val drawable = when (mItem?.checked == true) {
                false -> ContextCompat.getDrawable(view.context, R.drawable.ic_checkbox_uncheck)
                true -> ContextCompat.getDrawable(view.context, R.drawable.ic_checkbox_checked)
            }
            // setCompoundDrawablesRelative draws with the drawable's own bounds, so the bounds
            // must be set to 24dp square before the call.
            drawable?.setBounds(0, 0, 24.dp.toInt(), 24.dp.toInt())
            view.setCompoundDrawablesRelative(drawable, null, null, null)
        }
    }
}
