/*
 * Shows a rocket result as a vertical list driven by a RocketResultAdapter. setData replaces the
 * list contents, so one view can be reused for successive results.
 */
package com.global.live.ui.live.game.rocket

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.global.base.json.live.RocketJson
import com.global.live.room.R
import com.global.live.widget.fillet.RatioLayout
import com.kanyun.kace.KaceViewUtils

/**
 * 火箭结果
 * */
class RocketResultView : RatioLayout {
	constructor(context: Context) : this(context, null)

	constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
	{
		LayoutInflater.from(context).inflate(R.layout.layout_rocket_result, this)

		val layoutManager = LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false)
		KaceViewUtils.findViewById(this, R.id.recycler_rll_rocket, RecyclerView::class.java).setLayoutManager(layoutManager)
		KaceViewUtils.findViewById(this, R.id.recycler_rll_rocket, RecyclerView::class.java).setAdapter(
            adapter
        )
	}

	/**
	 * Created on first access, which happens in the constructor when it is set on the
	 * RecyclerView.
	 */
	val adapter: RocketResultAdapter by lazy {
		RocketResultAdapter(context)
	}

	fun setData(rocketJson: RocketJson)
	{
		// lv is set before the rows are refilled, so the sender row binds with the new level.
		adapter.lv = rocketJson.level
		adapter.clear()
		// The sender goes in first to take position 0, which the adapter treats as the sender row.
		// rank_list follows from position 1.
		adapter.addData(rocketJson.sender)
		adapter.addData(rocketJson.rank_list)
	}
}
