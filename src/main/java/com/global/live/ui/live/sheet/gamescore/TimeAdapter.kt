/*
 * Shows a list of time options, each with a check mark: a row whose type is 1 is an editable
 * number field, and any other type is a fixed label. A click on a row, or focus gained by the
 * field, reports the adapter position to onItemClickListener, and what happens next is left to
 * that listener. Typing writes the parsed number straight into the bound TimeData, so timeData
 * itself holds the entered value. Binding a checked editor row opens the soft keyboard after a
 * delay, and binding an unchecked one hides it.
 */
package com.global.live.ui.live.sheet.gamescore

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.global.live.room.R
import com.solvevio.util.AndroidPlatformUtil

class TimeAdapter(val context: Context) : RecyclerView.Adapter<TimeAdapter.TimeBaseHolder>() {
    var timeData: ArrayList<TimeData> = ArrayList()
    /**
     * Read only when a holder is created, so changing it later does not reach holders that already
     * exist.
     */
    var onItemClickListener: OnItemClickListener? = null
    open inner class TimeBaseHolder(itemView: View, itemClickListener: OnItemClickListener?) :
        RecyclerView.ViewHolder(itemView) {
        val checkView: ImageView
        /**
         * Replaced on every bind, so after recycling the text watcher writes into the row's
         * current item.
         */
        var myData: TimeData? = null

        init {
            checkView = itemView.findViewById(R.id.iv_check)
        itemView.setOnClickListener(View.OnClickListener {
                itemClickListener?.onItemClick(itemView, adapterPosition)
            })
        }

        open fun bind(data: TimeData) {
            myData = data
            checkView.isSelected = data.check
        }
    }

    inner class TimeHolder(itemView: View, itemClickListener: OnItemClickListener?) :
        TimeBaseHolder(itemView, itemClickListener) {
        val timeTV: TextView

        init {
            timeTV = itemView.findViewById(R.id.tv_time)
        }

        override fun bind(data: TimeData) {
            super.bind(data)
            var content = itemView.context.getString(com.global.resource.R.string.Hiyagame_gamescore_confirm_time)
            // The string resource takes a format placeholder; time 5 puts "5" into it.
            content = String.format(content, data.time.toString())
            timeTV.text = content
        }
    }

    inner class TimeEditorHolder(itemView: View,
                                 itemClickListener: OnItemClickListener?) : TimeBaseHolder(itemView,
        itemClickListener
    ) {
        val timeET: EditText

        init {
            timeET = itemView.findViewById(R.id.et_time)
            timeET.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?,
                                               start: Int,
                                               count: Int,
                                               after: Int) {
                }

                override fun onTextChanged(s: CharSequence?,
                                           start: Int,
                                           before: Int,
                                           count: Int) {
                    try {
                        // An empty field stores 0, which bind treats as nothing entered and never
                        // writes back into the field.
                        if (s.isNullOrEmpty()) {
                            myData?.time = 0
                            return
                        }
                        // Non-numeric or out-of-Int-range input throws NumberFormatException,
                        // caught below, so the previous time stays.
                        myData?.time = s.toString().toInt()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })
            timeET.onFocusChangeListener =
                View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                    if (hasFocus) {
                        // Focusing the field counts as a click on the row, so tapping into the
                        // input selects it.
                        itemClickListener?.onItemClick(itemView, adapterPosition)
                    }
                }
            timeET.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Done closes the keyboard and consumes the action; the context must be an
                    // Activity for this cast.
                    AndroidPlatformUtil.hideSoftInput(context as Activity)
                    return@setOnEditorActionListener true
                }
                false
            }
        }

        override fun bind(data: TimeData) {
            super.bind(data)
            if (data.check) {
                // Fills only an empty field with a non-zero time, so a rebind never overwrites
                // text already in the field.
                if (data.time != 0 && timeET.text.toString().isEmpty()) {
                    timeET.setText(data.time.toString())
                }
                // The keyboard is requested 300 ms later, posted on the field itself.
                timeET.postDelayed({
                    AndroidPlatformUtil.showSoftInput(
                        timeET, context)
                }, 300)
            } else {
                // Every unchecked editor bind hides the keyboard, with the same Activity cast as
                // the Done action.
                AndroidPlatformUtil.hideSoftInput(context as Activity)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeBaseHolder {
        // viewType comes from TimeData.type through getItemViewType: 1 picks the editable layout,
        // every other value the label layout.
        return if (viewType == 1) {
            TimeEditorHolder(LayoutInflater.from(context)
                .inflate(R.layout.game_score_time_choose_item_edit_view, parent, false),
                onItemClickListener)
        } else {
            TimeHolder(LayoutInflater.from(context)
                .inflate(R.layout.game_score_time_choose_item_view, parent, false),
                onItemClickListener)
        }
    }

    override fun getItemCount(): Int {
        return timeData.size
    }

    override fun onBindViewHolder(holder: TimeBaseHolder,
                                  position: Int) {
        val data = timeData[position]
        holder.bind(data)
    }

    override fun getItemViewType(position: Int): Int {
        return timeData[position].type
    }
}
