/*
 * Shows a PK privilege tab: a header with the member's avatar, name, current level icon and
 * last-level summary, a non-looping banner of level cards, and a three-column grid of privilege
 * cards for one level. Construction inflates the binding and requests the tab data for the current
 * room. The response fills the header and builds CardAdapter for the banner and PrivilegeAdapter
 * for the grid, both opened on the card for cur_level. Selecting a banner page swaps the grid's
 * list to that card's privileges. Flipping a privilege card writes its isShow flag back into the
 * stored response, so a recycled row shows the same face when bound again.
 */
package com.global.live.ui.live.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.global.base.downloadData.UseLoadResource
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.LevelCardJson
import com.global.base.json.live.PkPrivilegeDataJson
import com.global.base.json.live.PkVipGiftInfoJson
import com.global.base.utils.ActivityUtils
import com.global.base.utils.ColorUtils
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.SVGAUtil
import com.global.live.analytics.liveEvent
import com.global.live.api.room.RoomApi
import com.global.live.room.databinding.ViewPkPrivilegeBinding
import com.global.live.ui.live.RoomInstance
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.common.UrlImageSpan
import com.global.live.widget.fillet.FilletLabelLayout
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.resource.R
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnPageChangeListener
import java.io.File
import java.lang.ref.WeakReference

/**
 * Root view of the tab; it fetches its own data from init, so it only needs a Context and a
 * current room to show anything.
 */
class PkPrivilegeView(context: Context) : LinearLayout(context), View.OnClickListener {
    /**
     * Created on first use, which happens in getData during construction.
     */
    private val roomApi by lazy {
        RoomApi()
    }
    private val binding: ViewPkPrivilegeBinding
    /**
     * Grid adapter, assigned only after a successful response; the banner's page listener reads
     * this field when a page is selected, so it finds the adapter even though the listener is
     * registered before the adapter exists.
     */
    var adapter: PrivilegeAdapter? = null
    /**
     * Last non-null response. The grid's showDetail callback writes isShow into its
     * level_card_list, so this must stay the same object the grid rows were built from.
     */
    var mDataJson: PkPrivilegeDataJson? = null


    /**
     * Inflation must come before getData, because the response handler writes into binding views.
     */
    init {
        binding = ViewPkPrivilegeBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
        setOnViewClick()
        getData()
    }

    fun initView() {

    }


    fun setOnViewClick() {

    }

    override fun onClick(v: View?) {}

    fun getData() {
        // Without a room id no request is made and the view stays empty.
        val roomId = RoomInstance.getInstance().roomId ?: return
        // The request result is delivered on the main thread and the subscription is composed with
        // a lifecycle binding for this view's context before it is subscribed with progress
        // handling.
        mainThread(roomApi.pkPrivilegeTab(roomId))
            .compose(RxLifecycleUtil.bindUntilEvent(context))
            .progressSubscribe({ data: PkPrivilegeDataJson? ->
                mDataJson = data ?: return@progressSubscribe
                binding.myAvatar.setAvatar(data.member)
                binding.tvPersonName.text = data.member?.name
                binding.tvLevel.setImageURI(data.cur_level_icon)
                // The text is built as label + "：*" + " (points)", so the '*' sits right after the
                // full-width colon; for a five-letter label the colon is at index 5 and the '*' at
                // index 6.
                binding.tvLastLevel.text =
                    this.resources.getString(R.string.Last_privilige_level) + "：*  (${
                        resources.getString(
                            R.string.pk_point,
                            data.last_level?.exp?.toString()
                        )
                    })"
                // the '*' after the label is replaced by the last level icon
                val ssb = SpannableString(binding.tvLastLevel.text)
                // The span covers [label.length + 1, label.length + 2), which is exactly the one
                // '*' character, so the icon replaces it and the label and points text stay as
                // plain text.
                ssb.setSpan(
                    UrlImageSpan(
                        data.last_level?.icon,
                        480,
                        R.drawable.ic_vip_level_placehoder
                    ).scaleMode(
                        11
                    ).fontMetricScaleMode(
                        21
                    ).scaleImg(
                        0.7f
                    ),
                    this.resources.getString(R.string.Last_privilige_level).length + 1,
                    this.resources.getString(R.string.Last_privilige_level).length + 2,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                binding.tvLastLevel.text = ssb
                binding.bannerVip.setBannerGalleryEffect(8, 8, 1f)
                // Null entries in the card list are dropped for the banner, while the grid and
                // page listener index the unfiltered list, so both assume the list holds no nulls.
                val mAdapter = data.level_card_list?.let {
                    CardAdapter(
                        it.filterNotNull(),
                        data.cur_level ?: 0
                    )
                }
                binding.bannerVip.apply {
                    setAdapter(mAdapter)
                    // cur_level is 1-based: level 3 opens card 2, and null or 0 opens the first
                    // card. The same mapping is repeated for the grid below, and all three places
                    // must agree. The looping banner's pages start at startPosition (its page 0
                    // is a copy of the last card), so card i is page startPosition + i.
                    setCurrentItem(startPosition + if (data.cur_level != null && data.cur_level != 0) data.cur_level!! - 1 else 0)
                    isAutoLoop(false)
                    addOnPageChangeListener(object : OnPageChangeListener {
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                        }

                        override fun onPageSelected(position: Int) {
                            // show the privileges of the selected level card
                            this@PkPrivilegeView.adapter?.mData =
                                data.level_card_list?.get(position)?.privilege_list
                            this@PkPrivilegeView.adapter?.curItem = position
                            this@PkPrivilegeView.adapter?.notifyDataSetChanged()
                        }

                        override fun onPageScrollStateChanged(state: Int) {}
                    })
                }
                // The callback receives the banner card index and the row index and sets isShow on
                // that privilege entry in mDataJson, which ViewHoder.bind reads back when the row
                // is bound again.
                adapter =
                    PrivilegeAdapter(
                        showDetail = { b, pager, card ->
                            mDataJson?.level_card_list!![pager]!!.privilege_list!![card].isShow =
                                b
                        }
                    )
                // Same 1-based to 0-based mapping as the banner: cur_level 3 loads
                // level_card_list[2]; null or 0 loads the first card.
                adapter?.mData = data.level_card_list?.get(
                    if (data.cur_level != null && data.cur_level != 0) data.cur_level!! - 1 else 0
                )?.privilege_list
                // curItem must equal the card whose list is loaded above, because rows pass it as
                // the pager index to showDetail.
                adapter?.curItem = if (data.cur_level != null && data.cur_level != 0) {
                    data.cur_level!! - 1
                } else {
                    0
                }
                binding.rvVipPrivate.adapter = adapter
                // Three privilege cards per row.
                val manager = GridLayoutManager(context, 3)
                binding.rvVipPrivate.layoutManager = manager
            })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

    }

    /**
     * Grid adapter for the privileges of one level card; the owner swaps mData and curItem
     * together and then calls notifyDataSetChanged.
     */
    class PrivilegeAdapter(private val showDetail: (Boolean, pagerItem: Int, cardItem: Int) -> Unit) :
        RecyclerView.Adapter<PrivilegeAdapter.ViewHoder>() {
        /**
         * Privilege list of the selected level card; null means an empty grid.
         */
        var mData: List<PkVipGiftInfoJson>? = null
        /**
         * Index of the level card that mData came from; rows use it, or 0 when null, to address
         * showDetail.
         */
        var curItem: Int? = null
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHoder {
            return ViewHoder(
                LayoutInflater.from(parent.context)
                    .inflate(com.global.live.room.R.layout.item_pk_vip_privilege, parent, false),
                showDetail = showDetail
            )
        }

        override fun onBindViewHolder(holder: ViewHoder, position: Int) {
            // The row position is passed as the card index, so row 4 flips privilege_list[4] of
            // card curItem.
            mData?.get(position)?.let { holder.bind(it, position, curItem) }
        }

        override fun getItemCount(): Int {
            // Zero rows until a list is set.
            return mData?.size ?: 0
        }

        /**
         * One privilege card with two faces inside fl_card: the image face wiv_pk_vip and the
         * detail face ll_show_message.
         */
        class ViewHoder(itemView: View, val showDetail: (Boolean, pagerItem: Int, cardItem: Int) -> Unit) :
            RecyclerView.ViewHolder(itemView) {
            val wiv_pk_vip: WebImageView
            val ll_show_message: LinearLayout
            val tv_topic: FakeBoldTextView
            val tv_message: FakeBoldTextView
            val iv_lock: ImageView
            val tv_gift_count: FakeBoldTextView
            val fl_card: FrameLayout
            /**
             * Flip animator of the latest click; kept so resetView can cancel it and the click
             * guard can ignore taps while it runs.
             */
            var invisToVis: ObjectAnimator? = null

            init {
                fl_card = itemView.findViewById(com.global.live.room.R.id.fl_card)
                tv_gift_count = itemView.findViewById(com.global.live.room.R.id.tv_gift_count)
                iv_lock = itemView.findViewById(com.global.live.room.R.id.iv_lock)
                tv_message = itemView.findViewById(com.global.live.room.R.id.tv_message)
                ll_show_message = itemView.findViewById(com.global.live.room.R.id.ll_show_message)
                tv_topic = itemView.findViewById(com.global.live.room.R.id.tv_topic)
                wiv_pk_vip = itemView.findViewById(com.global.live.room.R.id.wiv_pk_vip)
            }

            /**
             * cur is this row's position and curItem the level card index; both are captured at
             * bind time for the click callback.
             */
            fun bind(data: PkVipGiftInfoJson, cur: Int, curItem: Int?) {
                // Reset first, because a recycled holder may still be mid-flip or carry alphas
                // from a previous item.
                resetView()
                wiv_pk_vip.setImageURI(data.icon)
                tv_topic.text = data.title
                tv_message.text = data.content
                // Only an explicit true shows the lock; false or null hides it.
                if (data.lock == true) {
                    iv_lock.visibility = View.VISIBLE
                } else {
                    iv_lock.visibility = View.GONE
                }

                // isShow, restored from the shared response, decides which face is visible after
                // binding.
                if (data.isShow) {
                    ll_show_message.visibility = View.VISIBLE
                    ll_show_message.alpha = 1f
                } else {
                    ll_show_message.visibility = View.GONE
                }
                // For example name "Rose" and count 5 give "Rose*5".
                tv_gift_count.text = data.name + "*" + data.count
                // A tap while the flip animator is running changes nothing, but the analytics
                // event below is sent for every tap.
                itemView.setOnClickListener { view ->
                    if (invisToVis == null || invisToVis?.isRunning == false) {
                        // The detail face being gone means the image face is showing, so this
                        // flips to the detail and records isShow = true.
                        if (ll_show_message.visibility == View.GONE) {

                            startFlashCard(
                                wiv_pk_vip,
                                ll_show_message
                            )
                            ll_show_message.visibility = View.VISIBLE
                            showDetail(true, curItem ?: 0, cur)
                        } else {
                            ll_show_message.visibility = View.GONE
                            startFlashCard(
                                ll_show_message,
                                wiv_pk_vip
                            )
                            showDetail(false, curItem ?: 0, cur)
                        }
                    }
                    itemView.context.liveEvent("click", "rewards_card", HashMap<String, Any?>())
                }
            }

            /**
             * Fades startView out and endView in while fl_card turns from -90 to 0 degrees on the
             * Y axis over 1200 ms, replacing any earlier animator reference.
             */
            fun startFlashCard(
                startView: View,
                endView: View
            ) {
                // endView must be visible before the fade, or its rising alpha would never be
                // seen.
                endView.visibility = View.VISIBLE
                invisToVis = ObjectAnimator.ofFloat(
                    fl_card,
                    "rotationY",
                    -90f,
                    0f
                ).setDuration(1200)
                // Forces the final alphas at the end, so the faces settle even if the last update
                // frame did not reach 0 degrees.
                invisToVis?.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        startView.alpha = 0f
                        endView.alpha = 1f
                    }
                })
                invisToVis?.addUpdateListener {
                    // f1 is the progress from -90 to 0: an animated value of -45 gives f1 = 0.5,
                    // so both faces are at half alpha; at -9 the end face is at 0.9.
                    if (fl_card.rotationY > -90) {
                        if (fl_card.rotationY < 0) {
                            val f1 =
                                (it.animatedValue as Float + 90) / 90
                            startView.alpha = 1 - f1
                            endView.alpha = f1
                        } else {
                            startView.alpha = 0f
                            endView.alpha = 1f
                        }
                    }
                }
                invisToVis?.start()
            }

            /**
             * Cancelling first stops an old animator from changing alphas after the new data is
             * bound; both faces are then fully shown and unrotated until bind picks one.
             */
            fun resetView() {
                invisToVis?.cancel()
                fl_card.rotationY = 0f
                wiv_pk_vip.alpha = 1f
                wiv_pk_vip.visibility = View.VISIBLE
                ll_show_message.alpha = 1f
                ll_show_message.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Banner adapter for level cards; cur is the member's current level, and only the card whose
     * level equals it plays the flash.
     */
    class CardAdapter(bannerList: List<LevelCardJson>, val cur: Int) :
        BannerAdapter<LevelCardJson, CardAdapter.ViewHoder>(
            bannerList
        ) {

        override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHoder {
            return ViewHoder(
                LayoutInflater.from(
                    parent.context
                ).inflate(com.global.live.room.R.layout.item_pk_vip_privilege_card, parent, false)
            )
        }

        override fun onBindView(
            holder: ViewHoder,
            data: LevelCardJson,
            position: Int,
            size: Int
        ) {
            // With cur 3 only the card with level 3 flashes; cur 0 or a card with a null level
            // never flashes.
            if (cur != 0 && data.level != null && cur == data.level) {
                holder.bind(data, true)
            } else {
                holder.bind(data, false)
            }
        }

        class ViewHoder(view: View) : RecyclerView.ViewHolder(view) {
            val wiv_bg: WebImageView = view.findViewById(com.global.live.room.R.id.wiv_bg)
            val wiv_level: WebImageView = view.findViewById(com.global.live.room.R.id.wiv_level)
            val tv_level_message: FakeBoldTextView =
                view.findViewById(com.global.live.room.R.id.tv_level_message)
            val wiv_start_level: WebImageView = view.findViewById(com.global.live.room.R.id.wiv_start_level)
            val wiv_end_level: WebImageView = view.findViewById(com.global.live.room.R.id.wiv_end_level)
            val tv_exp: FakeBoldTextView = view.findViewById(com.global.live.room.R.id.tv_exp)
            val wiv_icon: WebImageView = view.findViewById(com.global.live.room.R.id.wiv_icon)
            val ll_lock: FilletLabelLayout = view.findViewById(com.global.live.room.R.id.ll_lock)
            val tv_exp_cur: FilletLabelTextView = view.findViewById(com.global.live.room.R.id.tv_exp_cur)
            val tv_lock: FakeBoldTextView = view.findViewById(com.global.live.room.R.id.tv_lock)
            val iv_flash: ImageView = view.findViewById(com.global.live.room.R.id.iv_flash)
            val ll_exp_max: ConstraintLayout = view.findViewById(com.global.live.room.R.id.ll_exp_max)
            /**
             * Read once when the holder is created, before any bind changes the layout params, so
             * every later bind falls back to the width set in the layout rather than a width left
             * by a previous card.
             */
            private val defaultExpWidth: Float =
                (tv_exp_cur.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth

            fun bind(data: LevelCardJson, needFlash: Boolean) {
                wiv_bg.setImageURI(data.bg_icon)
                wiv_level.setImageURI(data.begin_level_icon)
                val ssb = SpannableString(
                    tv_level_message.resources.getString(
                        R.string.pk_point_get,
                        data.min_exp.toString()
                    )
                )
                // The colour span starts where "%s" sits in the unformatted template and spans the
                // digits of min_exp; for a template "Get %s points" and min_exp 1500 it covers [4,
                // 8), exactly "1500", since only the text after the placeholder shifts.
                ssb.setSpan(
                    ForegroundColorSpan(
                        ColorUtils.parseColor(
                            "#FFC175"

                        )
                    ),
                    tv_level_message.resources.getString(
                        R.string.pk_point_get
                    ).indexOf(
                        "%s"
                    ),
                    tv_level_message.resources.getString(
                        R.string.pk_point_get
                    ).indexOf(
                        "%s"
                    ) + data.min_exp.toString().length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                tv_level_message.text = ssb
                wiv_start_level.setImageURI(data.begin_level_icon)
                wiv_end_level.setImageURI(data.end_level_icon)
                // For example cur_exp 120 and max_exp 500 show "120/500".
                tv_exp.text = data.cur_exp.toString() + "/" + data.max_exp.toString()
                wiv_icon.setImageURI(data.medal)
                // Only an explicit true shows Locked; false or null shows Unlocked.
                if (data.lock == true) {
                    tv_lock.text = tv_lock.context.resources.getString(R.string.Locked)
                } else {
                    tv_lock.text = tv_lock.context.resources.getString(R.string.Unlocked)
                }
                ll_lock.getFilletViewModel().setColors(
                    intArrayOf(
                        ColorUtils.parseColor("#FFDA98"),
                        ColorUtils.parseColor("#FFC175"),
                        ColorUtils.parseColor("#FFA64E")
                    )
                )
                tv_exp_cur.getFilletViewModel().setColors(
                    intArrayOf(
                        ColorUtils.parseColor("#FFDA98"),
                        ColorUtils.parseColor("#FFC175"),
                        ColorUtils.parseColor("#FFA64E")
                    )
                )
                // rate is a percentage: null or 0 hides the bar, 40 sets the width fraction to
                // 0.4, and a rate of 5 or less uses the layout's default width so a tiny value is
                // still visible.
                val exp = (data.rate ?: 0) / 100f
                if (exp == 0f) {
                    tv_exp_cur.visibility = View.GONE
                } else {
                    tv_exp_cur.visibility = View.VISIBLE
                    tv_exp_cur.apply {
                        layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                            matchConstraintPercentWidth = if (exp > 0.05f) exp else defaultExpWidth
                        }
                    }
                }
                // If the animation file is already on disk it is shown at once; otherwise it is
                // downloaded and shown when the path arrives, and a failed download leaves the
                // flash view as it was.
                if (needFlash) {
                    // 10024 is the downloadable flash animation resource
                    UseLoadResource.getFilePath(10024L)?.let {
                        showIvFlash(it)
                    } ?: run {
                        UseLoadResource.loadResource1(
                            10024L,
                            object : SVGAUtil.OnDownloadComplete {
                                override fun onComplete(path: String?) {
                                    path?.let { showIvFlash(it) }
                                }

                                override fun onError() {}
                            })
                    }
                } else {
                    iv_flash.visibility = View.GONE
                }
            }

            /**
             * Loads the local animation file into iv_flash; the listener holds the view only
             * through a weak reference, so a pending request does not keep the view alive.
             */
            fun showIvFlash(path: String) {
                val weakReference = WeakReference(iv_flash)
                // The load is skipped when the view's activity is destroyed, yet the view is still
                // made visible below.
                if (!ActivityUtils.isDestroy(iv_flash.context)) {
                    val fitCenterTran = FitCenter()
                    Glide.with(iv_flash).load(
                        File(path)
                    ).listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // On failure the flash view is hidden, and returning false keeps
                            // Glide's own failure handling.
                            weakReference.get()?.apply {
                                visibility = View.GONE
                            }
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            // An animated WebP plays once instead of looping; returning false lets
                            // Glide put the drawable into the view as usual.
                            if (resource is WebpDrawable) {
                                resource.setLoopCount(1)
                            }
                            return false
                        }
                    })
                        .optionalTransform(
                            WebpDrawable::class.java,
                            WebpDrawableTransformation(fitCenterTran)
                        )
                        .into(iv_flash)
                }
                iv_flash.visibility = View.VISIBLE
            }
        }
    }
}
