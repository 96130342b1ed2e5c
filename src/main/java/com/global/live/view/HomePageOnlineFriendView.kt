/*
 * Shows the signed-in user's followed rooms in a horizontal list that starts hidden and appears
 * only once the fetched data is non-empty. Construction inflates the layout, attaches the adapter
 * and requests the first page. Each response stores an offset and typ cursor, merges four room
 * lists into one, and then replaces or extends the adapter's data. Tapping the "more" frame opens
 * an InTheRoomSheet.
 */
package com.global.live.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.home.api.BaseLiveApi
import com.global.base.home.sheet.InTheRoomSheet
import com.global.base.json.live.RoomJson
import com.global.live.R

class HomePageOnlineFriendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {
    /**
     * Looked up on every access, so it only works after the layout is inflated in init.
     */
    val onlineView: RecyclerView
        get() = findViewById(R.id.rcy_online)
    private var onlineFriendAdapter: OnlineFriendAdapter? = null
    private val baseLiveApi: BaseLiveApi by lazy { BaseLiveApi() }

    /**
     * Paging cursor from the last response, with typ below it; only non-refresh requests send it
     * back.
     */
    var offset: Long? = null
    var typ: Int? = null

    override fun onClick(v: View?) {
        // The sheet needs an Activity, so the view must be created with an Activity context or
        // this cast throws.
        if (v == findViewById<FrameLayout>(R.id.fl_more)) {
            val inTheRoomSheet = InTheRoomSheet(context as Activity)
            inTheRoomSheet.showOption()
        }
    }

    /**
     * Inflation must come first because onlineView and fl_more are found in the inflated layout.
     */
    init {
        inflate(context, R.layout.layout_home_page_online_friend, this)
        onlineFriendAdapter = OnlineFriendAdapter(context)
        onlineView.adapter = onlineFriendAdapter
        onlineView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        findViewById<FrameLayout>(R.id.fl_more).setOnClickListener(this)
        getList(true)
        visibility = View.GONE
    }


    @SuppressLint("CheckResult")
    fun getList(isRefresh: Boolean) {
        // A refresh sends null for both cursor values to start from the beginning; later pages
        // reuse the stored ones.
        baseLiveApi.followList(if (isRefresh) null else offset, if (isRefresh) null else typ)
            .mainThread()
            .progressSubscribe(
                {
                    // The cursor is overwritten on every success, so out-of-order responses would
                    // leave the last one to arrive.
                    offset = it.offset
                    typ = it.typ
                    // Sections are merged in a fixed order: intimacy, friend, related, then
                    // recommended. For example, 2 intimacy rooms and 3 recommended rooms give 5
                    // items with the intimacy ones first.
                    val roomJsonList: MutableList<RoomJson> = mutableListOf()
                    if (it.intimacy_list?.list != null && it.intimacy_list?.list!!.isNotEmpty()) {
                        roomJsonList.addAll(it.intimacy_list?.list!!)
                    }
                    if (it.friend_list?.list != null && it.friend_list?.list!!.isNotEmpty()) {
                        roomJsonList.addAll(it.friend_list?.list!!)
                    }
                    if (it.related_list?.list != null && it.related_list?.list!!.isNotEmpty()) {
                        roomJsonList.addAll(it.related_list?.list!!)
                    }
                    if (it.rec_list?.list != null && it.rec_list?.list!!.isNotEmpty()) {
                        roomJsonList.addAll(it.rec_list?.list!!)
                    }
                    if (isRefresh) {
                        onlineFriendAdapter?.setData(roomJsonList)
                    } else {
                        onlineFriendAdapter?.addData(roomJsonList)
                    }
                    // The view is hidden only when the adapter has a non-null, empty list; a null
                    // list leaves it visible.
                    if (onlineFriendAdapter?.data != null && onlineFriendAdapter!!.data.isEmpty()) {
                        visibility = View.GONE
                    } else {
                        visibility = View.VISIBLE
                    }
                }
            ) { }
    }
}
