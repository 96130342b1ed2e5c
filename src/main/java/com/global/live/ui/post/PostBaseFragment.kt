/*
 * Keeps the adapter of a post list fragment in step with post edits and deletions made elsewhere,
 * received as main-thread EventBus events. Edits are only recorded here and are applied when the
 * fragment resumes, while deletions remove the row at once. Each event is acted on only if the
 * post fid at the event's position matches.
 */
package com.global.live.ui.post

import androidx.viewbinding.ViewBinding
import com.global.base.json.post.FeedJson
import com.global.live.api.post.PostApi
import com.global.live.base.BaseViewBindingFragment
import com.global.live.ui.post.adapter.PostAdapter
import com.global.live.ui.post.event.DeletePostEvent
import com.global.live.ui.post.event.UpdatePostEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 描述：帖子基础Fragment
 */
abstract class PostBaseFragment<T : ViewBinding> : BaseViewBindingFragment<T>() {
    val postApi: PostApi by lazy { PostApi() }
    var adapter: PostAdapter? = null
    /**
     * Only one pending edit is held, and a later matching event replaces it; a position of -1
     * means there is none.
     */
    private var updateFeed: FeedJson? = null
    private var updatePostPosition: Int = -1

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updatePost(event: UpdatePostEvent?) {
        if (null != event && adapter != null) {
            val position = event.position
            val size = adapter?.data?.size ?: 0
            // The event position counts header views, so it is shifted to a data index: position 3
            // with one header gives index 2.
            val targetPos = position.minus(adapter?.headViewCount ?: 0)
            if (targetPos in 0 until size) {
                val newFid = event.feedJson.post?.fid
                val targetFid = adapter!!.data[targetPos]?.post?.fid
                if (newFid == targetFid) {
                    updateFeed = event.feedJson
                    updatePostPosition = targetPos
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updatePost(event: DeletePostEvent?) {
        if (null != event && adapter != null) {
            val position = event.position
            val size = adapter?.data?.size ?: 0
            val targetPos = position.minus(adapter?.headViewCount ?: 0)
            if (targetPos in 0 until size) {
                val item = adapter?.data?.get(targetPos)
                if (item != null && item.post != null) {
                    val newFid = event.fid
                    val targetFid = item.post?.fid
                    if (newFid == targetFid) {
                        // Removing a row shifts later indices, so any pending edit index is
                        // dropped rather than left pointing at another post.
                        updateFeed = null
                        updatePostPosition = -1
                        adapter?.remove(targetPos)
                        showEmpty()
                    }
                }
            }
        }
    }

    open fun showEmpty() {

    }

    private fun updatePost() {
        // The index is checked again because the list may have changed between the event and
        // resume.
        if (updatePostPosition >= 0 && updatePostPosition < adapter?.data?.size ?: 0) {
            val feedJson = adapter!!.data[updatePostPosition]
            PostUtils.updateFeed(feedJson, updateFeed)
            // The header count is added back to turn the data index into an adapter position.
            adapter?.notifyItemChanged(updatePostPosition + (adapter?.headViewCount ?: 0))
            updatePostPosition = -1
        }
    }

    override fun onResume() {
        super.onResume()
        updatePost()
    }
}
