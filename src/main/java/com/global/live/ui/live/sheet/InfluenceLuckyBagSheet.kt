/*
 * Shows a centered sheet where the user opens an influencer's lucky bag and sees the result. The
 * constructor builds the views, wires the clicks and fills in the avatar, name and coin reward.
 * Tapping the playing open animation sends an open request to RoomLiveApi. The response comes back
 * on the main thread and goes to setAfterOpenData, which fills the back face for a win or a loss,
 * posts CloseInfluenceLuckyBagEvent with true and flips the card in 3D. The isAnim flag blocks
 * further requests once the flip has started, and dismiss cancels the endless background spin.
 */
package com.global.live.ui.live.sheet

import android.annotation.SuppressLint
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.global.base.HiyaBase
import com.global.base.ext.GlideCircleWithBorder
import com.global.base.ext.dp
import com.global.base.ext.glideLoad
import com.global.base.ext.mainThread
import com.global.base.json.live.InfluencePeopleLuckyBagJson
import com.global.base.json.live.InfluentialUserOpenRedpacketJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.span.GlideImageSpan
import com.global.base.utils.span.addSpan
import com.global.base.utils.span.replaceSpan
import com.global.base.utils.span.setSpan
import com.global.live.analytics.liveEvent
import com.global.live.api.live.RoomLiveApi
import com.global.live.room.databinding.SheetInfluenceLuckyBagBinding
import com.global.live.ui.live.activity.LiveRedGoldsActivity
import com.global.live.ui.live.event.CloseInfluenceLuckyBagEvent
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.resource.R
import com.jzp.rotate3d.Rotate3D
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.libpag.PAGFile

/**
 * 达人福袋弹窗：点击开启福袋并展示开启结果
 */
class InfluenceLuckyBagSheet(val activity: Activity, val data: InfluencePeopleLuckyBagJson) :
    BaseCenterSheet(activity) {

    private lateinit var mBinding: SheetInfluenceLuckyBagBinding
    /**
     * Holds the last non-null data given to setData; the open request, the close event and the
     * links all read it.
     */
    private var mData: InfluencePeopleLuckyBagJson? = null
    private val mRoomLiveApi by lazy { RoomLiveApi() }
    /**
     * Stays false until animStart runs. Because status 0, a null response and request errors never
     * set it, the user can tap again to retry.
     */
    private var isAnim = false
    /**
     * Created only for status 1, because only the win face spins its background.
     */
    private var mRotateAnim: ValueAnimator? = null
    override fun getView(): View {
        mBinding = SheetInfluenceLuckyBagBinding.inflate(LayoutInflater.from(context),this,false)
        return mBinding.root
    }

    /**
     * initView and setData use mBinding, so getView must already have assigned it when this block
     * runs, or the lateinit access throws.
     */
    init {
        initView()
        setClickEvent()
        setData(data)
    }

    /**
     * A null argument is ignored, so the previous mData and views stay as they were.
     */
    fun setData(data: InfluencePeopleLuckyBagJson?) {
        if (data != null) {
            mData = data
            mBinding.ivAvatar.glideLoad(data.avartar,R.drawable.ic_post_item_place_ava,arrayOf(CircleCrop(), GlideCircleWithBorder(1.dp,ColorUtils.parseColor("#AB998B"))),true)
            mBinding.tvName.text = data.name
            // The leading space becomes a 16dp coin icon, then the amount is appended; for
            // example, reward_coins 50 shows the icon followed by " 50".
            mBinding.tvPrice.text = " ".setSpan(GlideImageSpan(mBinding.tvPrice, R.drawable.ic_gift_cost_coin).setDrawableSize((16.dp).toInt(),(16.dp).toInt())).addSpan(" ${data?.reward_coins}")
        }
    }

    private fun initView() {
        val file = PAGFile.Load(context.assets, "anim/live/red_open.pag")
        mBinding.pagOpen.apply {
            setComposition(file)
            setRepeatCount(0)
            setScaleMode(1)
            play()

        }

        mBinding.tvDetails.text =
            (resources.getString(R.string.Details) + " *").replaceSpan("*") {
                GlideImageSpan(mBinding.tvDetails, R.drawable.ic_vote_more_detail)
                    .setDrawableSize((4.dp).toInt(), (8.dp).toInt())
            }

    }

    private fun setClickEvent() {
        mBinding.pagOpen.setOnClickListener {
            if (!isAnim)
                mRoomLiveApi.influentialUserOpenRedpacket(
                    mData?.room_id,
                    mData?.mid,
                    mData?.task_id,
                    mData?.time_id
                )
                    .mainThread().compose(bindUntilEvent()).subscribe({
                        // A null response is skipped: no analytics and no result, and the open
                        // animation keeps playing.
                        it?.let {
                            liveEvent(context, "click", "event_lucky_bag_open")
                            setAfterOpenData(it)
                        }
                    }, {
                        // On failure the animation stops and the error is shown, but isAnim stays
                        // false, so tapping again sends a new request.
                        mBinding.pagOpen.stop()
                        ToastUtil.showLENGTH_SHORT(it)

                    })
        }
        mBinding.ivClose.setOnClickListener {
            // Closing before opening posts the event with false. After opening, the event was
            // already posted with true, so ivCloseAfter only dismisses.
            EventBus.getDefault().post(CloseInfluenceLuckyBagEvent(mData, false))
            dismiss()
        }

        mBinding.ivCloseAfter.setOnClickListener {
            dismiss()
        }

        mBinding.tvVoteMore.setOnClickListener {
            // Without a url the tap does nothing; with one, the page is opened with
            // from=lucky_bag_pop.
            mData?.url?.let {
                var json = JSONObject().apply {
                    put("from", "lucky_bag_pop")
                }
                HiyaBase.openActivityByUrl(context, it, null, null, json, false)
            }

        }
        mBinding.tvDetails.setOnClickListener {
            LiveRedGoldsActivity.open(context, mData?.mid, mData?.task_id, mData?.time_id)
        }

        mBinding.tvOk.setOnClickListener {
            dismiss()
        }

    }

    @SuppressLint("SetTextI18n")
    private fun setAfterOpenData(data: InfluentialUserOpenRedpacketJson) {
        mBinding.pagOpen.stop()
        // Status 0 only shows err_msg and leaves the front face in place. Any status other than 0,
        // 1 or 2 just leaves the animation stopped.
        when (data.status) {
            0 -> {
                ToastUtil.showLENGTH_SHORT(data.err_msg)
            }
            1 -> {
                mBinding.tvLuckyBagResult.text = resources.getString(R.string.Congratulations)
                mBinding.tvGet.text = resources.getString(R.string.You_got)
                mBinding.ivBag.glideLoad(R.drawable.ic_has_coins_lucky_bag)
                // The "@" becomes a 24dp coin icon; for example, coins 120 shows "120 " followed
                // by the icon.
                mBinding.tvGetCoins.text = "${data.coins} @".replaceSpan("@") {
                    GlideImageSpan(mBinding.tvGetCoins, R.drawable.ic_gift_cost_coin)
                        .setDrawableSize((24.dp).toInt(), (24.dp).toInt())
                }
                mBinding.ivBagBg.setImageResource(R.drawable.bg_open_lucky_bag_succes)
                //动画
                mRotateAnim = ObjectAnimator.ofFloat(mBinding.ivBagBg, "rotation", 0f, 360f).also {
                    it.duration = 8000
                    it.interpolator = LinearInterpolator()
                    it.repeatCount = -1
                }
                mRotateAnim?.start()
                EventBus.getDefault().post(CloseInfluenceLuckyBagEvent(mData, true))

                animStart()


            }
            2 -> {
                mBinding.ivBagBg.setImageResource(R.drawable.bg_open_lucky_bag_failure)
                mBinding.tvLuckyBagResult.text = resources.getString(R.string.Sorry)
                mBinding.tvGet.text = resources.getString(R.string.You_didnt_get_it)
                mBinding.ivBag.glideLoad(R.drawable.ic_no_coins_lucky_bag)
                EventBus.getDefault().post(CloseInfluenceLuckyBagEvent(mData, true))
                animStart()

            }
        }
    }

    //动画
    private fun animStart() {
        isAnim=true
        // Rotates flBagRoot so that clBeforeOpen turns away and clAfterOpen faces the user.
        Rotate3D.Builder(activity)
            //3D旋转的容器
            .setParentView(mBinding.flBagRoot)
            //正面的视图
            .setPositiveView(mBinding.clBeforeOpen)
            //反面的视图
            .setNegativeView(mBinding.clAfterOpen)
            .create()
            .transform()
    }

    override fun dismiss(animate: Boolean, listener: Animation.AnimationListener?) {
        super.dismiss(animate, listener)
        // Cancels the endless background spin so it does not keep running after the sheet is gone;
        // it is null when the result was not a win.
        mRotateAnim?.cancel()
    }


    override fun showOption(rootView: ViewGroup?, isTop: Boolean, isShowNav: Boolean): Boolean {
        // Logs a show event each time the sheet is shown, before the base class handles it.
        liveEvent(context, "show", "event_lucky_bag_pop")
        return super.showOption(rootView, isTop, isShowNav)
    }

}
