/*
 * Shows a list of GameType entries as rows with a check icon and a text label, and reports row
 * taps through an OnItemClickListener. Each holder captures the listener when it is created, so a
 * listener assigned later only reaches rows created after that. The adapter reads gameData
 * directly, and changing that list does not refresh the rows by itself.
 */
package com.global.live.ui.live.sheet.gamescore

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.global.base.json.live.GameType
import com.global.live.room.R

class GameAdapter(val context: Context) : RecyclerView.Adapter<GameAdapter.GameHolder>() {
    var gameData = ArrayList<GameType>()

    var onItemClickListener: OnItemClickListener? = null

    override fun getItemCount() = gameData.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = GameHolder(
        LayoutInflater.from(context).inflate(
            R.layout.game_score_game_choose_item_view,
            parent,
            false
        ), onItemClickListener
    )

    override fun onBindViewHolder(holder: GameHolder, position: Int) =
        holder.bind(gameData[position])

    inner class GameHolder(itemView: View, itemClickListener: OnItemClickListener?) :
        RecyclerView.ViewHolder(itemView) {
        val checkView: ImageView = itemView.findViewById(R.id.iv_check)
        val gameTV: TextView = itemView.findViewById(R.id.tv_game)

        init {
            itemView.setOnClickListener {
                // adapterPosition can be RecyclerView.NO_POSITION (-1) if the row was removed
                // before the tap is handled, and it is passed on unchanged.
                itemClickListener?.onItemClick(itemView, adapterPosition)
            }
        }

        fun bind(data: GameType) {
            // The check icon shows the entry's check flag through its selected state, and every
            // bind resets that state.
            checkView.isSelected = data.check
            // A null text clears whatever text a recycled view last showed.
            gameTV.text = data.text
        }
    }

}
