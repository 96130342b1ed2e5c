/*
 * Binds the RdsRankInfo entries in rankData to GameScoreRankItemView rows. Ranks 1, 2 and 3 each
 * get their own gradient and rank colour, and every other rank gets a shared default. Callers fill
 * rankData directly and must then call a notify method on the adapter themselves.
 */
package com.global.live.ui.live.sheet.gamescore

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.global.base.json.live.RdsRankInfo

class RankAdapter(val context: Context) :
    RecyclerView.Adapter<RankAdapter.RankHolder>() {
    inner class RankHolder(val rankItemView: GameScoreRankItemView) : RecyclerView.ViewHolder(rankItemView) {
        fun bind(data: RdsRankInfo) {
            rankItemView.setData(data)
            // Colours are set on every bind, so a recycled row never keeps the styling of its
            // earlier rank. For example, rank 2 gets the second scheme, and rank 4 or a null rank
            // gets the default.
            when (data.rank) {
                1 -> {
                    rankItemView.setGradientColor(
                        "#5EFFC4C1",
                        "#00FFC4C1",
                        null,
                        "#FF4D69"
                    )
                }

                2 -> {
                    rankItemView.setGradientColor(
                        "#5EFFEDC1",
                        "#00FFEDC1",
                        null,
                        "#FF9F1A"
                    )
                }

                3 -> {
                    rankItemView.setGradientColor(
                        "#5ECDFFC1",
                        "#00CDFFC1",
                        null,
                        "#00B200"
                    )
                }

                else -> {
                    rankItemView.setGradientColor(
                        "#FFFFFF",
                        "#FFFFFF",
                        null,
                        "#A3ACB8"
                    )
                }
            }
        }
    }

    /**
     * Public and mutable. Any change must be followed by a notify call, or the list shows stale
     * rows.
     */
    var rankData: ArrayList<RdsRankInfo> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankHolder {
        // Each holder makes its own row view, whose init sets the full-width, 56dp size.
        return RankHolder(
            GameScoreRankItemView(context)
        )
    }

    override fun getItemCount(): Int {
        return rankData.size
    }

    override fun onBindViewHolder(holder: RankHolder, position: Int) {
        holder.bind(rankData[position])
    }

}
