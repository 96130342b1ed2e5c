/*
 * Draws the action bar under a post: like, comment, gift and share buttons with their counts, plus
 * a horizontal list of the post's feeling and topics. setData takes a FeedJson, refreshes every
 * count and the like icon, and in detail mode animates a rise in gift cost through a chain of
 * timed runnables. Tapping like flips the liked flag and count in the stored post right away,
 * plays the PAG like animation through setUp(true), then sends feedLike and replaces the count
 * with the server's value. feedJson is the shared state read by the click handlers, the animation
 * listener and the runnables. onDetachedFromWindow removes the pending runnables and cancels every
 * animator field.
 */
package com.global.live.ui.post.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.post.BottomShareJson
import com.global.base.json.post.FeedJson
import com.global.base.json.post.PostExtJson
import com.global.base.json.post.SimpleTopicJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.TypeFaceInstances
import com.global.live.accont.AccountManager
import com.global.live.analytics.liveEvent
import com.global.live.api.post.PostApi
import com.global.live.app.R
import com.global.live.app.databinding.LayoutPostBottomBinding
import com.global.live.ui.post.PostDetailsActivity
import com.global.live.ui.post.TopicDetailsActivity
import com.global.live.ui.post.adapter.TopicPostItemAdapter
import com.global.live.ui.sheet.ButtomSharePostSheet
import com.global.live.utils.NumberUtils

import org.libpag.PAGView

class PostBottomLayout : FrameLayout, View.OnClickListener {
    /**
     * Built lazily on first use, so a layout whose like button is never tapped never creates a
     * PostApi.
     */
    private val postApi by lazy {
        PostApi()
    }
    private lateinit var binding: LayoutPostBottomBinding
    /**
     * Assigned in the constructor, so it is ready before any setData call fills it.
     */
    lateinit var topicAdapter: TopicPostItemAdapter

    /**
     * The data last given to setData. setData compares the incoming gift_cost and liked values
     * against it before replacing it, and the like and share handlers change its post_ext in
     * place.
     */
    private var feedJson: FeedJson? = null
    /**
     * Run when the comment button is tapped; if null the tap does nothing.
     */
    var toComment: (() -> Unit)? = null
    var toGift: (() -> Unit)? = null
    /**
     * When true, setData animates gift cost changes and protects a like animation that is still
     * playing.
     */
    var isDetail: Boolean = false
    var from: String? = null
    var sourceFrom: String? = null
    /**
     * Only read into analytics parameters.
     */
    var topic_id: Long? = null
    var sayhi_from: String? = null
    /**
     * Set when the like animation starts; setData uses it to tell whether new data arrives within
     * 1000 ms of a local like.
     */
    var startLikeTime: Long = 0

    /**
     * The animators are kept in fields so each new run can cancel the previous one and detaching
     * can cancel them all.
     */
    var animAplaAddIn: ObjectAnimator? = null
    var animAplaAddOut: ObjectAnimator? = null
    var animShowGiftCount1: AnimatorSet? = null
    var animShowGiftCount2: AnimatorSet? = null
    var animShowGiftCount3: AnimatorSet? = null

    constructor(context: Context) : this(context, null) {}
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // attachToRoot is true, so the bound views become direct children of this FrameLayout.
        binding = LayoutPostBottomBinding.inflate(LayoutInflater.from(context), this, true)

        binding.llLike.setOnClickListener(this)
        binding.llComment.setOnClickListener(this)
        binding.llGift.setOnClickListener(this)
        binding.llShare.setOnClickListener(this)
        //点赞动画
        binding.ivLottieLike.addListener(object : PAGView.PAGViewListener {
            override fun onAnimationUpdate(pagView: PAGView?) {}
            override fun onAnimationStart(pagView: PAGView?) {}
            // The icon is picked from the liked flag at the time the animation ends, not when it
            // started, so a quick second tap is still shown correctly.
            override fun onAnimationEnd(pagView: PAGView) {
                val b = feedJson?.post?.post_ext?.liked == true
                if (b) {
                    binding.ivFeedIconLike.setImageResource(R.drawable.ic_feed_icon_like_hl)
                } else {
                    binding.ivFeedIconLike.setImageResource(R.drawable.ic_feed_icon_like)
                }
                binding.ivLottieLike.visibility = GONE
                binding.ivFeedIconLike.visibility = VISIBLE
            }

            // Cancel restores the static icon the same way, so a stop() from setUp never leaves
            // the PAG view showing.
            override fun onAnimationCancel(pagView: PAGView) {
                val b = feedJson?.post?.post_ext?.liked == true
                if (b) {
                    binding.ivFeedIconLike.setImageResource(R.drawable.ic_feed_icon_like_hl)
                } else {
                    binding.ivFeedIconLike.setImageResource(R.drawable.ic_feed_icon_like)
                }
                binding.ivLottieLike.visibility = GONE
                binding.ivFeedIconLike.visibility = VISIBLE
            }

            override fun onAnimationRepeat(pagView: PAGView?) {}
        })

        binding.tvLikeCount.typeface = TypeFaceInstances.getInstances()
            .getTypeface(3)
        binding.tvCommentCount.typeface = TypeFaceInstances.getInstances()
            .getTypeface(3)

        val linearLayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        topicAdapter = TopicPostItemAdapter(context)
        // Logs the topic click and opens the clicked item's topic page; the id passed is null when
        // the item is null.
        topicAdapter.toClick = {
            val params = HashMap<String, Any?>()
            params["from"] = from
            params["post_id"] = feedJson?.post?.fid
            params["topic_id"] = topic_id
            params["topic_id_click"] = it?.id
            context.liveEvent("click", "topic_post_list", params)

            TopicDetailsActivity.open(context, it?.id, from)
        }
        binding.rvTopic.layoutManager = linearLayoutManager
        binding.rvTopic.adapter = topicAdapter
        binding.rvTopic.overScrollMode = OVER_SCROLL_NEVER
    }

    fun setData(feedJson: FeedJson?) {
        //如果isDetail为true，则为详情页
        //如果数据变化，才执行动画
        if (!isDetail || feedJson?.isFirstRefresh == true || feedJson?.post?.post_ext?.gift_cost == this.feedJson?.post?.post_ext?.gift_cost) {
            setGift(feedJson?.post?.post_ext?.gift_cost)
        } else {
            // A null gift_cost on either side counts as 0. The old value still comes from
            // this.feedJson, because the field is replaced only further down.
            binding.tvGiftAddCount.text =
                "+" + ((feedJson?.post?.post_ext?.gift_cost
                    ?: 0) - (this.feedJson?.post?.post_ext?.gift_cost ?: 0)).toString()

            animAplaAddIn?.cancel()
            animAplaAddIn =
                ObjectAnimator.ofFloat(binding.tvGiftAddCount, "alpha", 0f, 1f).apply {
                    duration = 200
                    start()
                }

            // The old count grows to 1.2 and then shrinks to 0 over 280 ms, hiding it before the
            // new value appears.
            animShowGiftCount1?.cancel()
            animShowGiftCount1 =
                AnimatorSet().apply {
                    duration = 280
                    interpolator = AccelerateInterpolator()

                    val scaleX1 =
                        ObjectAnimator.ofFloat(binding.tvGiftCount, "scaleX", 1f, 1.2f, 0f)
                    val scaleY1 =
                        ObjectAnimator.ofFloat(binding.tvGiftCount, "scaleY", 1f, 1.2f, 0f)

                    playTogether(scaleX1, scaleY1)
                    start()
                }

            // Pending steps from an earlier change are removed so that quick updates restart the
            // timeline instead of stacking it.
            removeCallbacks(animAplaAddOutRunnable)
            removeCallbacks(animShowGiftCount2Runnable)
            removeCallbacks(animShowGiftCount3Runnable)
            // Timeline: the delta fades in over 0–200 ms and the count shrinks over 0–280 ms. At
            // 280 ms the count regrows with the new value, at about 560 ms it settles, and at 600
            // ms the delta fades out.
            postDelayed(animAplaAddOutRunnable, 600)
            postDelayed(animShowGiftCount2Runnable, 280)
        }
        // Within 1 s of starting a local like animation, data that agrees on liked is only stored.
        // Skipping setUp(false) keeps it from stopping the animation that is playing.
        if (isDetail && this.feedJson != null && System.currentTimeMillis() - startLikeTime <= 1000 && feedJson?.post?.post_ext?.liked == this.feedJson?.post?.post_ext?.liked) {
            this.feedJson = feedJson
        } else {
            this.feedJson = feedJson
            setUp(false)
        }
        // The like count is refreshed on both paths, even when the icon is left alone.
        updateLikeCnt()
        setAccost()

        val comment_cnt = feedJson?.post?.post_ext?.comment_cnt ?: 0
        if (comment_cnt > 0) {
            binding.tvCommentCount.visibility = VISIBLE
            binding.tvCommentCount.text =
                NumberUtils.getTwoStepStr(feedJson?.post?.post_ext?.comment_cnt ?: 0)
        } else {
            binding.tvCommentCount.visibility = GONE
        }

        val share_cnt = feedJson?.post?.post_ext?.share_cnt ?: 0
        if (share_cnt > 0) {
            binding.tvShareCount.visibility = VISIBLE
            binding.tvShareCount.text =
                NumberUtils.getTwoStepStr(feedJson?.post?.post_ext?.share_cnt ?: 0)
        } else {
            binding.tvShareCount.visibility = GONE
        }

        val topicList = ArrayList<SimpleTopicJson?>()
        // A feeling with an id above 0 is placed first in the list, ahead of the post's topics.
        val feeling = feedJson?.post?.feeling?.id ?: 0
        if (feeling > 0) {
            val simpleTopicJson = SimpleTopicJson(feeling = feedJson?.post?.feeling)
            topicList.add(simpleTopicJson)
        }
        if (!feedJson?.post?.topic_list.isNullOrEmpty()) {

            // The !! is reached only after the isNullOrEmpty check above has passed.
            topicList.addAll(feedJson?.post?.topic_list!!)
        }

        if (topicList.isNotEmpty()) {
            binding.rvTopic.visibility = VISIBLE
            topicAdapter.setData(topicList)
        } else {
            binding.rvTopic.visibility = GONE
        }
    }

    override fun onClick(v: View?) {
        // Every action, including analytics, runs only when FastClickUtils.isFastClick() returns
        // true.
        if (FastClickUtils.isFastClick()) {
            when (v) {
                binding.llLike -> {
                    if (feedJson == null) {
                        return
                    }
                    val post = feedJson?.post ?: return
                    // A missing post_ext is created with like_cnt 0, so the toggle below has an
                    // object to change.
                    if (post.post_ext == null) {
                        post.post_ext = PostExtJson()
                        post.post_ext?.like_cnt = 0
                    }
                    val liked = post.post_ext?.liked == true
                    // Optimistic toggle. With like_cnt 5, unliking gives 4 and liking gives 6.
                    // Unliking at 0 leaves it at 0.
                    if (liked) {
                        post.post_ext?.liked = false
                        if ((post.post_ext?.like_cnt ?: 0) > 0) {
                            post.post_ext?.like_cnt = (post.post_ext?.like_cnt ?: 0) - 1
                        }
                    } else {
                        post.post_ext?.liked = true
                        post.post_ext?.like_cnt = (post.post_ext?.like_cnt ?: 0) + 1
                    }

                    // With isAnimation true, setUp plays the animation only when the new state is
                    // liked. An unlike switches straight to the plain icon.
                    setUp(true)
                    updateLikeCnt()

                    // The thumb_up event is logged only for a like, not an unlike.
                    if (post.post_ext?.liked == true) {
                        val params = HashMap<String, Any?>()
                        params["click_from_mid"] = AccountManager.getInstance().id
                        params["click_to_mid"] = post.member?.mid

                        if (!feedJson?.post?.topic_list.isNullOrEmpty()) {
                            params["ids"] = feedJson?.post?.topic_list?.map { it.id }
                        }
                        params["post_id"] = post.fid
                        params["page"] = from
                        context.liveEvent("thumb_up", "post", params)
                    }

                    // Sends 1 for like and 0 for unlike. On success the server's like_cnt replaces
                    // the local guess; a null value hides the count.
                    postApi.feedLike(
                        post.fid,
                        if (post.post_ext?.liked == true) 1 else 0
                    )
                        .mainThread()
                        .progressSubscribe({
                            post.post_ext?.like_cnt = it.like_cnt?.toLong()
                            updateLikeCnt()
                            // The hosting details activity is told to update twice: once now with
                            // the local guess (below) and again here after the server reply.
                            if (context is PostDetailsActivity) {
                                (context as PostDetailsActivity).updatePost()
                            }
                        }, false)

                    if (context is PostDetailsActivity) {
                        (context as PostDetailsActivity).updatePost()
                    }
                }
                binding.llComment -> {
                    toComment?.apply {
                        this.invoke()
                    }
                }
                binding.llGift -> {
                    // The gift callback runs first, and the click event is logged even when toGift
                    // is null.
                    toGift?.apply {
                        this.invoke()
                    }

                    val params = HashMap<String, Any?>()
                    params["from"] = from
                    params["post_id"] = feedJson?.post?.fid
                    params["topic_id"] = topic_id
                    context.liveEvent("click", "send_gift_post_list", params)
                }
                binding.llShare -> {
                    val post = feedJson?.post
                    if (post != null) {
                        // The context is cast to Activity. The callback gets a share count; a
                        // value equal to the stored one is ignored, and any other value is stored
                        // and shown.
                        ButtomSharePostSheet(
                            context as Activity,
                            BottomShareJson(post)
                        ) {
                            if (it == feedJson?.post?.post_ext?.share_cnt) {
                                return@ButtomSharePostSheet
                            }
                            feedJson?.post?.post_ext?.share_cnt = it
                            if (context is PostDetailsActivity) {
                                (context as PostDetailsActivity).updatePost()
                            }
                            binding.tvShareCount.text = NumberUtils.getTwoStepStr(it)
                            binding.tvShareCount.visibility = VISIBLE
                        }.showOption()
                    }

                    // The share click is logged even when there is no post and no sheet opens.
                    val params = HashMap<String, Any?>()
                    params["user_o_mid"] = feedJson?.post?.member?.mid
                    params["user_id"] = AccountManager.getInstance().id
                    params["post_id"] = feedJson?.post?.fid
                    params["topic_id"] = feedJson?.post?.topic_list?.map { it.id }
                    context.liveEvent("click", "share_icon", params)
                }
                else -> {}
            }
        }
    }

    fun setAccost() {}
    /**
     * Any playing animation is stopped first. Liked with isAnimation hides the static icon, plays
     * the PAG view and records startLikeTime. Not liked rewinds the PAG view to progress 0, so the
     * next like plays from the start.
     */
    fun setUp(isAnimation: Boolean) {
        if (binding.ivLottieLike.isPlaying) {
            binding.ivLottieLike.stop()
        }

        if (feedJson?.post?.post_ext?.liked == true) {
            binding.ivFeedIconLike.setImageResource(R.drawable.ic_feed_icon_like_hl)
            if (isAnimation) {
                binding.ivFeedIconLike.visibility = GONE
                binding.ivLottieLike.visibility = VISIBLE
                binding.ivLottieLike.play()
                startLikeTime = System.currentTimeMillis()
            } else {
                binding.ivLottieLike.visibility = GONE
                binding.ivFeedIconLike.visibility = VISIBLE
            }
        } else {
            binding.ivLottieLike.progress = 0.0
            binding.ivFeedIconLike.setImageResource(R.drawable.ic_feed_icon_like)
            binding.ivLottieLike.visibility = GONE
            binding.ivFeedIconLike.visibility = VISIBLE
        }
    }

    /**
     * A count that is null or 0 or less hides the text instead of showing 0.
     */
    fun updateLikeCnt() {
        if ((feedJson?.post?.post_ext?.like_cnt ?: 0) > 0) {
            binding.tvLikeCount.visibility = VISIBLE
            binding.tvLikeCount.text =
                NumberUtils.getTwoStepStr(feedJson?.post?.post_ext?.like_cnt ?: 0)
        } else {
            binding.tvLikeCount.visibility = GONE
        }
    }


    /**
     * Uses the same rule as the like count: only a gift_cost above 0 is shown.
     */
    fun setGift(gift_cost: Long?) {
        if ((gift_cost ?: 0) > 0) {
            binding.tvGiftCount.visibility = VISIBLE
            binding.tvGiftCount.text = NumberUtils.getTwoStepStr(gift_cost ?: 0)
        } else {
            binding.tvGiftCount.visibility = GONE
        }
    }

    /**
     * Fades the "+N" delta back out over 200 ms.
     */
    val animAplaAddOutRunnable = Runnable {
        animAplaAddOut?.cancel()
        animAplaAddOut =
            ObjectAnimator.ofFloat(binding.tvGiftAddCount, "alpha", 1f, 0f).apply {
                duration = 200
                start()
            }
    }

    /**
     * Writes the current gift cost before growing the count from 0 to 1.2 and back to 0.9 over 280
     * ms, then posts the settle step when it ends.
     */
    val animShowGiftCount2Runnable = Runnable {
        setGift(feedJson?.post?.post_ext?.gift_cost)
        animShowGiftCount2?.cancel()
        animShowGiftCount2 = AnimatorSet().apply { duration = 280 }
        animShowGiftCount2?.interpolator = DecelerateInterpolator()
        val scaleX1 = ObjectAnimator.ofFloat(binding.tvGiftCount, "scaleX", 0f, 1.2f, 0.9f)
        val scaleY1 = ObjectAnimator.ofFloat(binding.tvGiftCount, "scaleY", 0f, 1.2f, 0.9f)
        animShowGiftCount2?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                post(animShowGiftCount3Runnable)
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
        animShowGiftCount2?.playTogether(scaleX1, scaleY1)
        animShowGiftCount2?.start()
    }

    /**
     * Settles the count from 0.9 to its normal size in 80 ms.
     */
    val animShowGiftCount3Runnable = Runnable {
        animShowGiftCount3?.cancel()
        animShowGiftCount3 =
            AnimatorSet().apply {
                duration = 80
                interpolator = DecelerateInterpolator()

                val scaleX1 =
                    ObjectAnimator.ofFloat(binding.tvGiftCount, "scaleX", 0.9f, 1f)
                val scaleY1 =
                    ObjectAnimator.ofFloat(binding.tvGiftCount, "scaleY", 0.9f, 1f)

                playTogether(scaleX1, scaleY1)
                start()
            }
    }

    /**
     * Runnables are removed before the animators are cancelled. Cancelling an AnimatorSet also
     * calls onAnimationEnd, so cancelling animShowGiftCount2 posts the settle step again, and the
     * second removal after it clears that.
     */
    override fun onDetachedFromWindow() {
        removeCallbacks(animAplaAddOutRunnable)
        removeCallbacks(animShowGiftCount2Runnable)
        removeCallbacks(animShowGiftCount3Runnable)

        animAplaAddOut?.cancel()
        animAplaAddIn?.cancel()
        animShowGiftCount1?.cancel()
        animShowGiftCount2?.cancel()
        removeCallbacks(animShowGiftCount3Runnable)
        animShowGiftCount3?.cancel()

        super.onDetachedFromWindow()
    }
}
