/*
 * Shows a horizontal strip of hot topics with a tappable area that opens the full topic list and
 * logs a click. The constructor wires a centering layout manager and TopicHotAdapter into the
 * RecyclerView. setTopic hands each new list straight to that adapter.
 */
package com.global.live.ui.post.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.global.base.json.post.SimpleTopicJson
import com.global.live.analytics.liveEvent
import com.global.live.app.databinding.LayoutFeedTopBinding
import com.global.live.ui.activity.PostTopicListActivity
import com.global.live.ui.post.adapter.TopicHotAdapter
import com.global.live.widget.card.CenterLayoutManager

class FeedTopLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {

    private lateinit var binding: LayoutFeedTopBinding
    var tabAdapter : TopicHotAdapter? = null
    private val horyzontalLayoutManager = CenterLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    init {
        binding = LayoutFeedTopBinding.inflate(LayoutInflater.from(context), this,true)
        tabAdapter = TopicHotAdapter(context)
        binding.rvTopic.layoutManager = horyzontalLayoutManager
        binding.rvTopic.adapter = tabAdapter
        binding.rvTopic.overScrollMode= OVER_SCROLL_NEVER
        // Nested scrolling is turned off, so the horizontal strip does not pass scroll to an
        // enclosing scrolling parent.
        binding.rvTopic.isNestedScrollingEnabled = false
        binding.flTopic.setOnClickListener {
            PostTopicListActivity.open(context, "hot_topic_rcm_feed")
            // The event carries an empty parameter map.
            context.liveEvent("click", "more_hot_topic", HashMap<String, Any>())
        }

    }

    fun setTopic(list: List<SimpleTopicJson>){
        // If tabAdapter has been set to null from outside, the call is a no-op.
        tabAdapter?.setData(list)
    }
}
