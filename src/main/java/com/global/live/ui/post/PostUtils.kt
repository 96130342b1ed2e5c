/*
 * Holds the source-page tags that posts are shown under and helpers that prepare feed lists. The
 * helpers choose each post's layout from its image count, filter out items that are not posts,
 * remove duplicates by fid, voice id or comment id, and copy fresh post fields into an item
 * already shown. Every list helper edits the passed list in place through its iterator, so that
 * list must be mutable at runtime.
 */
package com.global.live.ui.post

import com.global.base.json.post.CommentJson
import com.global.base.json.post.FeedJson
import com.global.base.json.post.PostExtJson
import com.global.base.json.post.PostJson
import com.global.base.json.post.VoiceFeedJson
import com.global.live.ui.post.adapter.PostHolderFactory

object PostUtils {
    /**
     * 首页动态发现流
     */
    const val discover_feed: String = "discover_feed"

    /**
     * 关注页动态
     */
    const val follow_feed: String = "follow_feed"

    /**
     * 家族动态
     */
    const val family_feed: String = "discover_family"

    /**
     * 我的主页
     */
    const val discover_own_my_sapce: String = "discover_own_my_sapce"

    /**
     * 他人主页
     */
    const val discover_own_other_sapce: String = "discover_own_other_sapce"

    /**
     * 帖子详情页
     */
    const val post_detial_page: String = "post_detial_page"

    /**
     * 话题详情页
     */
    const val tag_detail_page: String = "tag_detail_page"

    /**
     * Chooses layoutType by image count: 1 gives long pic, 2 or 4 gives two pic, 3 or 5 and more
     * give three pic, and no images or no post give text. For 5 images the first two checks fail
     * and 5 > 1 picks three pic.
     */
    fun initPostData(feedJson: FeedJson) {
        if (feedJson.post?.image_urls?.size == 1) {
            feedJson.layoutType = PostHolderFactory.POST_LONG_PIC
        } else if (feedJson.post?.image_urls?.size == 2 || feedJson.post?.image_urls?.size == 4) {
            feedJson.layoutType = PostHolderFactory.POST_TWO_PIC
        } else if (feedJson.post?.image_urls?.size ?: 0 > 1) {
            feedJson.layoutType = PostHolderFactory.POST_THREE_PIC
        } else {
            feedJson.layoutType = PostHolderFactory.POST_TEXT
        }
    }

    fun initPostData(list: List<FeedJson>?) {
        if (null != list && list.isNotEmpty()) {
            val it = list.iterator() as MutableIterator<FeedJson>
            var feedJson: FeedJson
            while (it.hasNext()) {
                feedJson = it.next()
                // Only items of type 1 are kept and given a layout; all others, including items
                // with a null type, are removed.
                if (feedJson.type != null  && feedJson.type == 1) {
                    initPostData(feedJson)
                } else {
                    it.remove()
                }
            }
        }
    }

    /**
     * Drops from list every item whose post fid appears in mainList, while a null or empty
     * mainList leaves list unchanged. Two null fids compare equal, so an item without a post is
     * dropped if mainList holds any item without a fid.
     */
    fun removeUplicates(mainList: List<FeedJson?>?, list: List<FeedJson>) {
        if (null != mainList && mainList.isNotEmpty()) {
            var postJson: FeedJson?
            val iterator = list.iterator() as MutableIterator<FeedJson>
            while (iterator.hasNext()) {
                postJson = iterator.next()
                for (i in mainList.indices) {
                    if (mainList[i]?.post?.fid == postJson.post?.fid) {
                        iterator.remove()
                        break
                    }
                }
            }
        }
    }

    /**
     * This is the same scan as removeUplicates, matching on voice_id instead of fid.
     */
    fun removeVoices(mainList: List<VoiceFeedJson?>?, list: List<VoiceFeedJson>) {
        if (null != mainList && mainList.isNotEmpty()) {
            var voice: VoiceFeedJson?
            val iterator = list.iterator() as MutableIterator<VoiceFeedJson>
            while (iterator.hasNext()) {
                voice = iterator.next()
                for (i in mainList.indices) {
                    if (mainList[i]?.voice_id == voice.voice_id) {
                        iterator.remove()
                        break
                    }
                }
            }
        }
    }

    /**
     * A null, zero or negative cid does nothing; otherwise only the first comment with that cid is
     * removed.
     */
    fun removeCommentDup(cid: Long?, list: List<CommentJson>) {
        val commentCid = cid ?: 0L
        if (commentCid > 0) {
            val iterator = list.iterator() as MutableIterator<CommentJson>
            while (iterator.hasNext()) {
                if (commentCid == iterator.next().cid) {
                    iterator.remove()
                    break
                }
            }
        }
    }

    /**
     * Copies the listed post and post_ext fields from updateFeed into json in place, creating
     * json.post if it is absent. Fields not copied, such as layoutType, keep their values, and if
     * updateFeed has no post, the copied fields become null.
     */
    fun updateFeed(json: FeedJson?, updateFeed: FeedJson?) {
        if (null != json && null != updateFeed) {
            if (json.post == null) {
                json.post = PostJson()
            }
            //更新文字内容，图片内容，社交状态，用户状态(关注&取消关注)，Accost，like_cnt，comment_cnt等
            json.post?.image_urls = updateFeed.post?.image_urls
            json.post?.member = updateFeed.post?.member
            json.post?.status = updateFeed.post?.status
            json.post?.text = updateFeed.post?.text
            json.post?.fid = updateFeed.post?.fid
            json.post?.is_del = updateFeed.post?.is_del
            // post_ext is copied only when the source has one, so a source without it leaves the
            // old counters in place.
            if (updateFeed.post?.post_ext != null) {
                if (json.post?.post_ext == null) {
                    json.post?.post_ext = PostExtJson()
                }
                json.post?.post_ext?.accost = updateFeed.post?.post_ext?.accost
                json.post?.post_ext?.room_id = updateFeed.post?.post_ext?.room_id
                json.post?.post_ext?.online = updateFeed.post?.post_ext?.online
                json.post?.post_ext?.like_cnt = updateFeed.post?.post_ext?.like_cnt
                json.post?.post_ext?.liked = updateFeed.post?.post_ext?.liked
                json.post?.post_ext?.comment_cnt = updateFeed.post?.post_ext?.comment_cnt
                json.post?.post_ext?.room_type = updateFeed.post?.post_ext?.room_type
                json.post?.post_ext?.game_tag = updateFeed.post?.post_ext?.game_tag
                json.post?.post_ext?.free_gift_id = updateFeed.post?.post_ext?.free_gift_id
                json.post?.post_ext?.gift_cost = updateFeed.post?.post_ext?.gift_cost
                json.post?.post_ext?.gift_user_cnt = updateFeed.post?.post_ext?.gift_user_cnt
                json.post?.post_ext?.share_cnt = updateFeed.post?.post_ext?.share_cnt
            }
            json.post?.topic_list = updateFeed.post?.topic_list
            json.post?.feeling = updateFeed.post?.feeling
        }
    }
}
