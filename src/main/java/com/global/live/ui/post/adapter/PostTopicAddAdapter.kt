/*
 * Shows topics as selectable rows and keeps the chosen ones in topicJson, the same list object the
 * caller passed in. PostTopicHolder reads topicJson through isContain to draw its select mark.
 * Tapping a row adds or removes its topic and hands the changed list to topicChangeListener;
 * adding also logs a choose event. An item with id -1 gets view type 1 and a TopHolder that binds
 * nothing.
 */
package com.global.live.ui.post.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.post.SimpleTopicJson
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.widget.WebImageView

class PostTopicAddAdapter(context: Context, simpleTopicJson: ArrayList<SimpleTopicJson>) : HeaderAdapter<SimpleTopicJson>(context) {

    /**
     * Assigned, not copied, so adds and removes made here also change the caller's list.
     */
    var topicJson: ArrayList<SimpleTopicJson> = simpleTopicJson

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<SimpleTopicJson>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    /**
     * Type 1 comes only from getViewType for the id -1 item; every other type inflates the
     * selectable row.
     */
    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SimpleTopicJson> {
        if (viewType == 1) {
            val view =
                LayoutInflater.from(mContext).inflate(R.layout.item_topic_list_top, parent, false)
            return TopHolder(view)
        }
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.item_topic_list_select, parent, false)
        return PostTopicHolder(view)
    }

    override fun getViewType(position: Int): Int {
        // an id of -1 marks the top item
        if (mDataList[position].id != null&&mDataList[position].id==-1L) {
            return 1
        }
        return super.getViewType(position)
    }

    inner class PostTopicHolder(view: View) : BaseViewHolder<SimpleTopicJson>(view) {

        val wiv_image: WebImageView = view.findViewById(R.id.wiv_image)
        val tv_name: TextView = view.findViewById(R.id.tv_name)

        val tv_count: TextView = view.findViewById(R.id.tv_count)

        val iv_select: ImageView = view.findViewById(R.id.iv_select)
        /**
         * Set on each bind so the listener, created once in init, acts on whichever topic the
         * recycled row now shows.
         */
        var mItem: SimpleTopicJson? = null
        var mPosition = 0

        init {
            view.setOnClickListener {
                // Caps the selection at five: with five chosen, tapping an unselected row only
                // shows the toast, while tapping a selected row still removes it.
                if (topicJson.size > 4 && !iv_select.isSelected) {
                    ToastUtil.showLENGTH_SHORT(
                        mContext.resources.getString(com.global.resource.R.string.MAX_FIVE)
                    )
                    return@setOnClickListener
                }
                // The select flag, not the list, picks the branch, so the flag must flip after the
                // list changes; topics are matched by id, not by object.
                if (iv_select.isSelected) {
                    for (json in topicJson) {
                        if (json.id == mItem?.id) {
                            topicJson.remove(json)
                            topicChangeListener?.change(topicJson)
                            // Leaving right after remove stops the for-each iterator from
                            // advancing over the changed list, which would throw
                            // ConcurrentModificationException.
                            break
                        }
                    }
                } else {
                    mItem?.let {
                        topicJson.add(it)
                        topicChangeListener?.change(topicJson)
                    }
                    val map = HashMap<String, Any?>()
                    map["from"] = "tag_list"
                    map["tag_id"] = mItem?.id
                    liveEvent(context = mContext, action = "choose_success", otype = "discover_tag", data = map)
                }
                iv_select.isSelected = !iv_select.isSelected

            }
        }

        override fun bind(item: SimpleTopicJson?, position: Int) {
            mItem = item
            mPosition = position
            wiv_image.setImageURI(item?.img?.lowResolution)
            CrashLogProxy.LogWebIV("PostTopicAddAdapter","bind",item?.img?.lowResolution)
            tv_name.text = item?.name

            tv_count.text =
                "${mContext.resources.getString(com.global.resource.R.string.Join)} ${item?.view_cnt
                    ?: 0}"

            // Recomputed on every bind because a recycled row keeps the previous topic's flag.
            iv_select.isSelected = isContain(item)

        }
    }

    /**
     * Scans topicJson by id, so a different object with the same id still counts as chosen.
     */
    fun isContain(data: SimpleTopicJson?): Boolean {
        if (data == null) return true
        topicJson.forEach {
            if (data.id == it.id) return true
        }
        return false
    }

    inner class TopHolder(view: View) : BaseViewHolder<SimpleTopicJson>(view) {
        override fun bind(item: SimpleTopicJson?, position: Int) {
        }
    }

    /**
     * Receives the same mutable list that topicJson holds, not a copy.
     */
    var topicChangeListener: TopicChangeListener? = null

    interface TopicChangeListener {
        fun change(newValue: ArrayList<SimpleTopicJson>)
    }

}
