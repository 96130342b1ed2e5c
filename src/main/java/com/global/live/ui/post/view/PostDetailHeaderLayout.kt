/*
 * Builds the header of a post detail screen: a PostDetailController placed in flContainer, a
 * supporter row showing up to four gift senders plus a send-gift cell, an empty state with a send
 * button, and the comment section's empty view. setData must run first, because it creates the
 * controller and, only when isRefresh is true, fills the gift section. Sending a free gift goes
 * through RoomLiveApi directly, and other gifts go through LiveGiftSheet; both paths call
 * onRefreshPost afterwards. The gift icon is animated by chains of Runnables posted on flContainer
 * that share animEmptyScaleX/Y, so cancelAnim or destroy must be called to stop the idle loop.
 */
package com.global.live.ui.post.view

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.global.base.ext.gone
import com.global.base.ext.isNNNEmpty
import com.global.base.ext.mainThread
import com.global.base.ext.thanZero
import com.global.base.ext.visible
import com.global.base.json.live.GiftJson
import com.global.base.json.post.FeedJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.api.live.RoomLiveApi
import com.global.live.app.databinding.LayoutPostDetailHeaderBinding
import com.global.live.ui.gift.LiveGiftSheet
import com.global.live.ui.post.PostDetailController
import com.global.live.ui.post.sheet.PostGiftListSheet
import com.global.live.ui.user.UserDetails2Activity
import com.global.live.widget.EmptyCommentView
import com.global.live.widget.Loading
import com.global.live.widget.user.AvatarView
import com.global.resource.R
import org.json.JSONArray

class PostDetailHeaderLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Width of each of the five row cells: the screen width minus 56dp, split five ways; for
     * example, with a 1080 px screen and 56dp converting to 168 px, each cell is (1080 - 168) / 5
     * = 182 px.
     */
    val itemWidth = (UIUtils.getScreenWidth() - UIUtils.dpToPx(56f)) / 5
    var feedJson: FeedJson? = null
    /**
     * Called once, after flContainer has first been laid out and flContainerHeight is set.
     */
    var showContainer:(()->Unit)?=null
    /**
     * Called after a gift is sent successfully, so the owner can reload the post and feed it back
     * through setData.
     */
    var onRefreshPost:(()->Unit)?=null
    private var controller: PostDetailController?=null
    val roomLiveApi=RoomLiveApi()
    /**
     * Set once a free gift is sent while the empty state shows; stops a failed send from
     * restarting the pulse, and picks the regular icon in setItem.
     */
    var isSendFreeGift=false
    var sourceFrom:String?=null
    val giftFrom="feed"
    /**
     * Chooses which ImageView the animations target: binding.wivGift while there are no
     * supporters, userGiftView otherwise.
     */
    var isEmpty=true
    /**
     * Set by animGiftShow so the pop-in plays once; afterwards a tap on the send cell opens the
     * gift sheet instead of sending the free gift.
     */
    var isShowGiftAnim = false
    private val binding: LayoutPostDetailHeaderBinding = LayoutPostDetailHeaderBinding.inflate(LayoutInflater.from(context),this,true)
    lateinit var viewItem1: View
    lateinit var viewItem2: View
    lateinit var viewItem3: View
    lateinit var viewItem4: View
    lateinit var viewItem5: View
    /**
     * Starts as the empty state's icon and is switched to the fifth cell's wiv_gift the first time
     * setItem runs.
     */
    var userGiftView: ImageView
    /**
     * Guards the empty state so the pulse loop is started by only one refresh; a second start
     * would post a parallel chain of callbacks.
     */
    var isSetEmptyAnim=false
    /**
     * The send cell's icon and click handler are set up on the first setItem call only, and later
     * refreshes keep them.
     */
    var isSetSendData=false
    var flContainerHeight=0
    var post_anim_view: PostGiftAnimLayout?=null
    /**
     * Hold only the most recently started animators of whichever chain ran last; cancelAnim
     * cancels these two.
     */
    var animEmptyScaleX: ObjectAnimator?=null
    var animEmptyScaleY:ObjectAnimator?=null

    init {
        initViews()
        userGiftView=binding.wivGift
        // The supporters sheet opens only when FastClickUtils.isFastClick() returns true, and the
        // click is logged with the supporter count.
        binding.llGiftList.setOnClickListener {
            if (FastClickUtils.isFastClick()) {
                PostGiftListSheet(context as Activity, feedJson?.post).showOption()
                val map = HashMap<String, Any?>()
                map["n_supporters"] =
                    feedJson?.post?.post_ext?.gift_user_cnt
                liveEvent("click","n_people",map)
            }
        }
    }

    fun setData(feedJson: FeedJson?,isRefresh:Boolean=false) {
        this.feedJson = feedJson
        if(feedJson!=null){
            // A later call with a non-null feed reuses the existing controller through refresh;
            // only the first non-null feed builds it and hooks its gift action to the gift sheet.
            controller?.let {
                it.refresh(feedJson)
            }?:let {
                controller= PostDetailController(binding.flContainer, feedJson,sourceFrom)
                controller?.toGift = {
                    showGiftSheet()
                }
                binding.flContainer.viewTreeObserver?.addOnGlobalLayoutListener(object :ViewTreeObserver.OnGlobalLayoutListener{
                    override fun onGlobalLayout() {
                        // The listener removes itself on the first layout pass, so the height is
                        // measured and showContainer is called only once.
                        binding.flContainer.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                        flContainerHeight=binding.flContainer.height-UIUtils.dpToPx(56f)
                        showContainer?.invoke()
                    }
                })
            }
        }
        // Without isRefresh, only the feed and controller are updated, and the supporter row and
        // empty state keep their current contents.
        if (!isRefresh) {
            return
        }
        // A non-empty supporter list shows the row and hides the empty state; otherwise the empty
        // state shows, with a tip chosen by the author's gender (1 picks the "her" text).
        if (feedJson?.post?.post_ext?.gift_user_list.isNNNEmpty()) {
            isEmpty=false
            binding.llGiftContainer.visible()
            binding.llEmpty.gone()
            binding.tvMemberCnt.text = "${feedJson?.post?.post_ext?.gift_user_cnt}"
            setItem()
        } else {
            isEmpty=true
            binding.llGiftContainer.gone()
            binding.llEmpty.visible()
            binding.tvNoGiftsTip.text = resources.getString(
                if (feedJson?.post?.member?.gender == 1) R.string.post_gift_empty_tips_her else R.string.post_gift_empty_tips_his
            )
            // A positive free_gift_id makes the empty state's button send that free gift directly,
            // with the heart icon and pulse; otherwise the button opens the paid gift sheet.
            feedJson?.post?.post_ext?.free_gift_id.let {
                if (it.thanZero()) {
                    binding.wivGift.setImageResource(R.drawable.feed_detail_big_heart)
                    if(!isSetEmptyAnim){
                        isSetEmptyAnim=true
                        animScale()
                    }
                    // The click listener is set again on every refresh, so it always reads the
                    // current feedJson.
                    binding.llSend.setOnClickListener {
                        sendGift(feedJson?.post?.post_ext?.free_gift_id)
                    }
                } else {
                    binding.wivGift.setImageResource(R.drawable.ic_post_gift_icon)
                    binding.llSend.setOnClickListener {
                        showGiftSheet()
                    }
                }
            }
        }
    }

    /**
     * Five cells are inflated once: four supporter cells and a final send-gift cell, all added to
     * llPostUsers with the same itemWidth.
     */
    private fun initViews() {
        viewItem1 =
            LayoutInflater.from(context).inflate(com.global.live.app.R.layout.layout_post_detail_gift_user_item, null)
        viewItem2 =
            LayoutInflater.from(context).inflate(com.global.live.app.R.layout.layout_post_detail_gift_user_item, null)
        viewItem3 =
            LayoutInflater.from(context).inflate(com.global.live.app.R.layout.layout_post_detail_gift_user_item, null)
        viewItem4 =
            LayoutInflater.from(context).inflate(com.global.live.app.R.layout.layout_post_detail_gift_user_item, null)
        viewItem5 =
            LayoutInflater.from(context).inflate(com.global.live.app.R.layout.layout_post_detail_gift_send, null)
        val layoutParams = LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.WRAP_CONTENT)
        binding.llPostUsers.addView(viewItem1, layoutParams)
        binding.llPostUsers.addView(viewItem2, layoutParams)
        binding.llPostUsers.addView(viewItem3, layoutParams)
        binding.llPostUsers.addView(viewItem4, layoutParams)
        binding.llPostUsers.addView(viewItem5, layoutParams)
    }

    private fun setItem() {
        // All four supporter cells are hidden first so a shorter list leaves no stale cells; for
        // example, two supporters show cells one and two only.
        listOf(viewItem1, viewItem2, viewItem3, viewItem4).forEach { it.gone() }
        feedJson?.post?.post_ext?.gift_user_list?.forEachIndexed { index, json ->
            if (index < 4) {
                val view = when (index) {
                    0 -> viewItem1.apply { visible() }
                    1 -> viewItem2.apply { visible() }
                    2 -> viewItem3.apply { visible() }
                    3 -> viewItem4.apply { visible() }
                    else -> viewItem1
                }
                val ivTop = view.findViewById<ImageView>(com.global.live.app.R.id.iv_top)
                val viewBg = view.findViewById<View>(com.global.live.app.R.id.view_bg)
                val avatarView = view.findViewById<AvatarView>(com.global.live.app.R.id.avatar_view)
                val tvNick = view.findViewById<TextView>(com.global.live.app.R.id.tv_nick)

                // The first three ranks get their own top icon and background, and the fourth cell
                // hides both.
                when (index) {
                    0 -> {
                        ivTop.setImageResource(R.drawable.ic_post_gift_1)
                        viewBg.setBackgroundResource(com.global.live.app.R.drawable.bg_post_gift_user_1)
                    }
                    1 -> {
                        ivTop.setImageResource(R.drawable.ic_post_gift_2)
                        viewBg.setBackgroundResource(com.global.live.app.R.drawable.bg_post_gift_user_2)
                    }
                    2 -> {
                        ivTop.setImageResource(R.drawable.ic_post_gift_3)
                        viewBg.setBackgroundResource(com.global.live.app.R.drawable.bg_post_gift_user_3)
                    }
                    3 -> {
                        ivTop.gone()
                        viewBg.gone()
                    }
                }

                avatarView.setAvatar(json.avatar)
                tvNick.text = json.name

                (view as? View)?.setOnClickListener {
                        // Tapping a supporter opens that user's profile, with mid 0 when absent,
                        // and logs the click with the post id and topic ids.
                        UserDetails2Activity.open(context,json.mid?:0,16)
                    val map = HashMap<String, Any?>()
                    if (!feedJson?.post?.topic_list.isNullOrEmpty()) {
                        map["ids"] = feedJson?.post?.topic_list?.map { it.id }
                    }
                    map["post_id"] = feedJson?.post?.fid
                    map["user_o_mid"] = json.mid
                    map["from"] = "post_detail"
                    liveEvent("click", "supporter", map)
                }
            }
        }

        if(!isSetSendData){
            isSetSendData=true
            // From here on, the animations target the send cell's icon instead of the empty
            // state's icon.
            userGiftView=viewItem5.findViewById<ImageView>(com.global.live.app.R.id.wiv_gift)
            feedJson?.post?.post_ext?.free_gift_id.let {
                // With a free gift available and not yet sent, the cell shows the heart and starts
                // the pulse; cancelAnim comes first so any chain still posted from the empty state
                // does not run alongside the new one.
                if (it.thanZero()&&!isSendFreeGift) {
                    userGiftView.setImageResource(R.drawable.feed_nodata_heart)
                    cancelAnim()
                    animScale()
                    viewItem5.setOnClickListener {
                        // The pending pulse steps and the running animators are stopped before
                        // acting, so the loop does not keep scaling the icon during the send.
                        binding.flContainer.removeCallbacks(runnableEmptyOne)
                        binding.flContainer.removeCallbacks(runnableEmptyTwo)
                        binding.flContainer.removeCallbacks(runnableEmptyThree)
                        animEmptyScaleX?.cancel()
                        animEmptyScaleY?.cancel()
                        if (!isShowGiftAnim) {
                            sendGift(feedJson?.post?.post_ext?.free_gift_id)
                            eventClickGift(true)
                        } else {
                            showGiftSheet()
                            eventClickGift(false)
                        }
                    }
                } else {
                    userGiftView.setImageResource(R.drawable.ic_post_gift_icon)
                    viewItem5.setOnClickListener {
                        showGiftSheet()
                        eventClickGift(false)
                    }
                }
            }
        }

    }

    /**
     * Logs a tap on the send cell, with is_show_free_gift telling whether the free gift was sent
     * or the sheet opened, plus the post id and topic ids.
     */
    fun eventClickGift(is_show_free_gift:Boolean=false){
        val map = HashMap<String, Any?>()
        map["is_show_free_gift"] = is_show_free_gift
        if (!feedJson?.post?.topic_list.isNullOrEmpty()) {
            map["ids"] = feedJson?.post?.topic_list?.map { it.id }
        }
        map["post_id"] = feedJson?.post?.fid
        liveEvent("click", "send_gift_post_detail_supporter", map)
    }

    /**
     * Sends one gift to the post's author as the only recipient, tagged with giftFrom, the post
     * fid and the topic ids; a null gift_id is sent as 0.
     */
    fun sendGift(gift_id: Long?) {
        roomLiveApi.sendGift(JSONArray().put(feedJson?.post?.member?.mid), null,
            gift_id ?: 0, 1, 1, false, giftFrom, giftFrom, null, null, feedJson?.post?.fid,0,feedJson?.post?.topic_list?.mapNotNull { it.id })
            .mainThread()
            .subscribe({
                // With supporters showing, a success swaps the heart for the regular icon through
                // animGiftShow; in the empty state, the pulse stops and the free gift is marked as
                // sent.
                if(!isEmpty){
                    animGiftShow()
                }else{
                    cancelAnim()
                    isSendFreeGift=true
                }
                onRefreshPost?.invoke()
                post_anim_view?.show1(R.drawable.feed_detail_big_heart)
            }, {
                ToastUtil.showLENGTH_SHORT(it)
                // On failure the pulse restarts, with cancelAnim first so only one chain runs,
                // unless a free gift has already been sent.
                if (!isSendFreeGift) {
                    cancelAnim()
                    animScale()
                }
            })
    }

    /**
     * Shows a loading indicator while the gift list for the author is fetched, and dismisses it on
     * both success and error before the sheet or a toast appears.
     */
    fun showGiftSheet(){
        Loading.showLoading(context)
        roomLiveApi.giftList(feedJson?.post?.member?.mid,0,giftFrom)
            .mainThread()
            .subscribe({
                Loading.dismiss(context)
                LiveGiftSheet(context,giftFrom,null,null,feedJson?.post?.fid,it.gift_id_banner_map,feedJson?.post?.topic_list?.map { it.id })
                    .apply {
                        show(it,0)
                        setOnSendGiftSuccess(object :LiveGiftSheet.OnSendGiftSuccess{
                            override fun onSendSuccess(gift: GiftJson?, cnt: Int, content: String?) {
                                // After a send from the sheet, the gift thumbnail is animated and
                                // a toast shows the count and gift name; the pulse is then stopped
                                // for good and the owner is asked to refresh.
                                gift?.let {
                                    post_anim_view?.show(gift.thumb_url?:"")
                                    ToastUtil.showLENGTH_SHORT(this@PostDetailHeaderLayout.resources.getString(R.string.Successfully_sent,"$cnt",gift.name))
                                }
                                cancelAnim()
                                onRefreshPost?.invoke()
                            }
                        })
                    }
            },{
                Loading.dismiss(context)
                ToastUtil.showLENGTH_SHORT(it)
            })
    }

    // Idle pulse of the gift icon: animScale -> one -> two -> three -> animScale again
    val runnableEmptyOne=Runnable {
        (if(isEmpty) binding.wivGift else userGiftView)!!.let {
            animEmptyScaleX = ObjectAnimator.ofFloat(it, "scaleX", 0.8f, 1.2f).apply {
                duration = 160
                start()
            }
            animEmptyScaleY = ObjectAnimator.ofFloat(it, "scaleY", 0.8f, 1.2f).apply {
                duration = 160
                start()
            }
            // Chains to step two once this 160 ms grow from 0.8 to 1.2 has finished.
            binding.flContainer.postDelayed(runnableEmptyTwo,160)
        }
    }

    val runnableEmptyTwo=Runnable {
        (if(isEmpty) binding.wivGift else userGiftView)!!.let {
            animEmptyScaleX = ObjectAnimator.ofFloat(it, "scaleX", 1.2f, 1f).apply {
                duration = 200
                start()
            }
            animEmptyScaleY = ObjectAnimator.ofFloat(it, "scaleY", 1.2f, 1f).apply {
                duration = 200
                start()
            }
            // The 520 ms delay is the 200 ms settle back to 1 plus a 320 ms rest at normal size,
            // so one full pulse cycle is 120 + 160 + 520 = 800 ms.
            binding.flContainer.postDelayed(runnableEmptyThree,360+160)
        }
    }

    val runnableEmptyThree=Runnable {
        // Closes the loop, and it repeats until cancelAnim removes the pending callbacks.
        animScale()
    }

    // Pop-in of the regular gift icon after the free gift was sent: animGiftShow -> one -> two -> three
    val runnableGiftOne=Runnable {
        (if(isEmpty) binding.wivGift else userGiftView)!!.let {
            // The icon is swapped here, while the view is scaled to 0 after animGiftShow, so the
            // change is not seen before the pop-in.
            userGiftView.setImageResource(R.drawable.ic_post_gift_icon)
            animEmptyScaleX = ObjectAnimator.ofFloat(it, "scaleX", 0f, 1.2f).apply {
                duration = 200
                start()
            }
            animEmptyScaleY = ObjectAnimator.ofFloat(it, "scaleY", 0f, 1.2f).apply {
                duration = 200
                start()
            }
            // The pop-in runs 200 + 80 + 120 = 600 ms: growing from 0 to 1.2, dipping to 0.9, then
            // settling at 1.
            binding.flContainer.postDelayed(runnableGiftTwo,200)
        }
    }

    val runnableGiftTwo=Runnable {
        (if(isEmpty) binding.wivGift else userGiftView)!!.let {
            animEmptyScaleX = ObjectAnimator.ofFloat(it, "scaleX", 1.2f, 0.9f).apply {
                duration = 80
                start()
            }
            animEmptyScaleY = ObjectAnimator.ofFloat(it, "scaleY", 1.2f, 0.9f).apply {
                duration = 80
                start()
            }
            binding.flContainer.postDelayed(runnableGiftThree,80)
        }
    }

    val runnableGiftThree=Runnable {
        (if(isEmpty) binding.wivGift else userGiftView)!!.let {
            animEmptyScaleX = ObjectAnimator.ofFloat(it, "scaleX", 0.9f, 1f).apply {
                duration = 120
                start()
            }
            animEmptyScaleY = ObjectAnimator.ofFloat(it, "scaleY", 0.9f, 1f).apply {
                duration = 120
                start()
            }
        }
    }

    /**
     * Starts one pulse cycle by shrinking the icon from 1 to 0.8 over 120 ms, then posts step one
     * at the moment the shrink ends.
     */
    private fun animScale() {
        (if(isEmpty) binding.wivGift else userGiftView)!!.let {
            animEmptyScaleX = ObjectAnimator.ofFloat(it, "scaleX", 1f, 0.8f).apply {
                duration = 120
                start()
            }
            animEmptyScaleY = ObjectAnimator.ofFloat(it, "scaleY", 1f, 0.8f).apply {
                duration = 120
                start()
            }
            binding.flContainer.postDelayed(runnableEmptyOne,120)
        }
    }

    private fun animGiftShow() {
        // Runs only once per view, shrinking the icon from its current scale to 0 over 200 ms
        // before the pop-in steps.
        if(isShowGiftAnim)return
        isShowGiftAnim = true
        (if(isEmpty) binding.wivGift else userGiftView)!!.let {
            animEmptyScaleX = ObjectAnimator.ofFloat(it, "scaleX", it.scaleX, 0f).apply {
                duration = 200
                start()
            }
            animEmptyScaleY = ObjectAnimator.ofFloat(it, "scaleY", it.scaleY, 0f).apply {
                duration = 200
                start()
            }
            binding.flContainer.postDelayed(runnableGiftOne,200)
        }
    }

    /**
     * showLoading, showError and showEmpty hide the comment title while the empty view shows a
     * state; hideEmpty shows it again.
     */
    fun showLoading(){
        binding.emptyView.showLoading()
        binding.tvCommentTitle.visibility=GONE
    }

    fun showError(){
        binding.emptyView.showError()
        binding.tvCommentTitle.visibility=GONE
    }

    fun showEmpty(){
        binding.emptyView.showEmpty(context.getString(R.string.No_Comments),R.drawable.ic_empty_no_data_comment)
        binding.tvCommentTitle.visibility=GONE
    }

    fun hideEmpty(){
        binding.emptyView.hideEmpty()
        binding.tvCommentTitle.visibility=VISIBLE
    }

    val emptyView: EmptyCommentView
        get() = binding.emptyView

    /**
     * Removes every pending step of both chains from flContainer and cancels the last pair of
     * animators, so neither the loop nor the pop-in continues.
     */
    fun cancelAnim(){
        binding.flContainer.removeCallbacks(runnableEmptyOne)
        binding.flContainer.removeCallbacks(runnableEmptyTwo)
        binding.flContainer.removeCallbacks(runnableEmptyThree)
        binding.flContainer.removeCallbacks(runnableGiftOne)
        binding.flContainer.removeCallbacks(runnableGiftTwo)
        binding.flContainer.removeCallbacks(runnableGiftThree)
        animEmptyScaleX?.cancel()
        animEmptyScaleY?.cancel()
    }

    /**
     * Needs to be called when the screen goes away, or runnableEmptyThree keeps posting a new
     * cycle every 800 ms.
     */
    fun destroy(){
        cancelAnim()
        post_anim_view?.destroy()
    }
}
