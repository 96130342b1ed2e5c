/*
 * Renders one cell of the live-room gift panel, covering either a regular shop gift or a backpack
 * item, and routes taps and long presses on it. setData resets every badge and label to a baseline
 * and then fills the cell according to whether a backpack entry exists and, if so, its numeric
 * type. The same types steer the click listener, which posts ClickGiftEvent on the EventBus, opens
 * detail sheets or asks for confirmation in dialogs. Selection runs through the overridden
 * setSelected, which starts or stops an endless pulse on the icon. After each click,
 * checkIsNameGift may show a naming panel that shrinks and fades away after a delay, and
 * onDetachedFromWindow stops all of these animations.
 */
package com.global.live.ui.live.width

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.animation.PathInterpolatorCompat

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.global.base.HiyaBase
import com.global.base.ext.getDp
import com.global.base.ext.glideLoad
import com.global.base.ext.isNNNEmpty
import com.global.base.ext.mainThread
import com.global.base.ext.thanZero
import com.global.base.json.live.GiftJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.GlideLoader
import com.global.base.utils.Language2Util
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.ToastUtil
import com.global.base.utils.TypeFaceInstances
import com.global.base.utils.UIUtils
import com.global.base.utils.setMargin
import com.global.live.analytics.liveEvent
import com.global.live.api.live.RoomLiveApi
import com.global.live.event.ClickGiftEvent
import com.global.live.ui.live.event.RefreshBackpackCommonPropsEvent
import com.global.live.ui.live.event.RefreshGiftGuizuEvent
import com.global.live.ui.live.event.RefreshWearEvent
import com.global.live.ui.live.sheet.PkGoldCoinBoostSheet
import com.global.live.ui.sheet.BackpackCommonPropsSheet
import com.global.live.ui.sheet.BackpackGiftDetailsSheet
import com.global.live.ui.sheet.LuckyBagTicketDetailSheet
import com.global.live.ui.sheet.RedBagDetailSheet
import com.global.live.ui.sheet.ShopDiscountCardDetailSheet
import com.global.live.utils.LiveConfig
import com.global.live.widget.GLAlertDialog
import com.global.resource.R
import com.xl.basic.coreutils.log.XLLog

import kotlinx.android.synthetic.main.item_gift.view.*

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Built from the item_gift layout; the synthetic view properties used throughout only resolve
 * after the inflate call in init.
 */
class LiveGiftView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * Last bound item; the click, long-press, refreshCnt and dialog paths all read it rather than
     * a parameter, so they act on whatever setData stored most recently.
     */
    var mGiftJson: GiftJson? = null
    /**
     * Position handed to setData, forwarded in ClickGiftEvent for shop gifts and for one-shot
     * preselection.
     */
    var index = 0
    var pageIndex = 0
    /**
     * Created on the first use, which is only the click path for backpack type 14.
     */
    private val mRoomLiveApi: RoomLiveApi by lazy {
        RoomLiveApi()
    }
    /**
     * Both pulse animators target wiv_gift and always run together, started and cancelled as a
     * pair by setSelected and by onDetachedFromWindow.
     */
    val animScaleX: ObjectAnimator
    val animScaleY: ObjectAnimator

    init {
        inflate(context, com.global.live.room.R.layout.item_gift, this)

        // Scale keyframes go 1.0, 0.88, 1.0, so each one-second cycle shrinks the icon by 12% and
        // returns it to full size, making the repeats seamless.
        animScaleX = ObjectAnimator.ofFloat(wiv_gift, "scaleX", 1.0f, 0.88f, 1.0f)
        animScaleY = ObjectAnimator.ofFloat(wiv_gift, "scaleY", 1.0f, 0.88f, 1.0f)
        // Cubic-bezier easing with control points (0.48, 0.04) and (0.52, 0.96), giving a slow
        // start and a slow finish on each half of the pulse.
        animScaleX.interpolator = PathInterpolatorCompat.create(0.48f, 0.04f, 0.52f, 0.96f)
        animScaleX.duration = 1000
        animScaleX.repeatCount = ValueAnimator.INFINITE
        animScaleY.interpolator = PathInterpolatorCompat.create(0.48f, 0.04f, 0.52f, 0.96f)
        animScaleY.duration = 1000
        animScaleY.repeatCount = ValueAnimator.INFINITE

        // In right-to-left layouts the arrow is mirrored around its vertical axis and the naming
        // background switches to its mirrored drawable.
        if (Language2Util.isRtl()) {
            iv_arrow.rotationY = 180f
            iv_naming_gift_bg.setImageResource(R.drawable.ic_name_gift_gift_view_rtl)
        } else {
            iv_naming_gift_bg.setImageResource(R.drawable.ic_name_gift_gift_view)
        }

        // A tap is routed by backpack type when a backpack entry exists; types missing from every
        // branch below (other than -1) do nothing except run checkIsNameGift.
        setOnClickListener {
            if (mGiftJson?.backPackJson != null) {
                when (mGiftJson?.backPackJson?.type) {
                    // These types toggle a worn state: an item with wear_status 1 is offered
                    // removal with action "cancel", any other status is offered wearing with
                    // action "wear".
                    3, 4, 5, 6, 7, 9 -> {
                        val privilegeJson = mGiftJson?.backPackJson?.privilege
                        if (privilegeJson != null && privilegeJson.wear_status == 1) {
                            showWearDialog(resources.getString(R.string.do_you_remove), "cancel")
                        } else {
                            showWearDialog(resources.getString(R.string.do_you_wear), "wear")
                        }
                    }
                    1, 16, 17 -> {
                        EventBus.getDefault().post(ClickGiftEvent(this, mGiftJson))
                    }
                    // For these types a sendable item is treated like an ordinary gift click; a
                    // non-sendable one goes through the confirmation dialog instead.
                    8, 20, 21, 22 -> {
                        if (mGiftJson?.backPackJson?.gift?.can_send == true) {
                            EventBus.getDefault().post(ClickGiftEvent(this, mGiftJson))
                        } else {
                            // Type 22 still posts the click event before its dialog, so listeners
                            // see the selection even when the item cannot be sent.
                            if (mGiftJson?.backPackJson?.type == 22) {
                                EventBus.getDefault().post(ClickGiftEvent(this, mGiftJson))
                            }
                            showGuizuDialog(
                                mGiftJson?.backPackJson?.gift?.name ?: "",
                                mGiftJson?.backPackJson?.type,
                                mGiftJson?.backPackJson?.gift
                            )
                        }
                    }
                    10 -> {
                        EventBus.getDefault().post(ClickGiftEvent(this, mGiftJson))
                        // The sheet needs an Activity, so with any other context only the click
                        // event is posted.
                        if (mGiftJson?.backPackJson != null && context is Activity) {
                            val shopDiscountCardDetailSheet =
                                ShopDiscountCardDetailSheet(context)
                            shopDiscountCardDetailSheet.setData(mGiftJson)
                            shopDiscountCardDetailSheet.showOption()
                        }
                    }
                    12 -> {
                        EventBus.getDefault().post(ClickGiftEvent(this, mGiftJson))
                    }
                    13 -> {
                        // Here the event is posted inside the Activity check, so with a
                        // non-Activity context the tap neither selects nor opens anything.
                        if (context is Activity) {
                            val luckyBagTicketDetailSheet = LuckyBagTicketDetailSheet(context)
                            luckyBagTicketDetailSheet.setData(mGiftJson)
                            luckyBagTicketDetailSheet.showOption()
                            EventBus.getDefault()
                                .post(ClickGiftEvent(this, mGiftJson))
                        }
                    }
                    14 -> {
                        EventBus.getDefault().post(ClickGiftEvent(this, mGiftJson))
                        // Asks the server about the card before showing anything; the subscription
                        // is bound to the context's lifecycle and delivered on the main thread.
                        mRoomLiveApi.livePkCoinsBonusRemindMsg(
                            mGiftJson?.backPackJson?.gift?.card_id,
                            mGiftJson?.backPackJson?.gift?.card_type,
                            HiyaBase.getRoomId?.invoke()
                        )
                            .mainThread().compose(RxLifecycleUtil.bindUntilEvent(context))
                            .subscribe({ data ->
                                if (data != null) {
                                    // An empty toast means the card can be used, so the boost
                                    // sheet opens with the card type (defaulting to 1) and the
                                    // remaining count; a non-empty toast is shown instead. A
                                    // failed request does nothing because the error handler is
                                    // empty.
                                    if (data.toast.isNullOrEmpty()) {
                                        val pkGoldCoinBoostSheet =
                                            PkGoldCoinBoostSheet(context as Activity)
                                        pkGoldCoinBoostSheet.showOption()
                                        pkGoldCoinBoostSheet.setData(
                                            data,
                                            mGiftJson?.backPackJson?.gift?.card_type ?: 1,
                                            mGiftJson?.backPackJson?.gift?.remain_cnt
                                        )
                                    } else {
                                        ToastUtil.showLENGTH_SHORT(data.toast)
                                    }
                                }
                            }, {})
                    }
                    15 -> {
                        if (context is Activity) {
                            val redBagDetailSheet = RedBagDetailSheet(context)
                            redBagDetailSheet.setData(mGiftJson)
                            redBagDetailSheet.showOption()
                            EventBus.getDefault()
                                .post(ClickGiftEvent(this, mGiftJson))
                        }
                    }
                    else -> {
                        // Type -1 is the outfit entry: it posts an event carrying only the view,
                        // logs an analytics click and opens the dress-up web page with a "from"
                        // marker in the extra JSON.
                        if (mGiftJson?.backPackJson?.type == -1) {
                            EventBus.getDefault().post(ClickGiftEvent(this))
                            liveEvent("click", "bag_outfit")
                            val extra = JSONObject()
                            extra.put("from", "room_bag")
                            HiyaBase.openActivityByUrl(
                                context,
                                LiveConfig.liveConfig.web_url_config?.personal_dress_up_url,
                                otherInfoJson = extra
                            )
                        }
                    }
                }
            } else {
                // Shop gifts carry index and pageIndex so the receiver can locate the cell within
                // the pager.
                EventBus.getDefault().post(ClickGiftEvent(this, mGiftJson, index, pageIndex))
            }
            // Runs after every tap, whichever branch was taken, so the naming panel can start or
            // stop based on the current item.
            checkIsNameGift()
        }

        // The listener always returns true, consuming the long press so the click listener does
        // not also fire for it.
        setOnLongClickListener {
            // These types open the backpack details sheet; 22 has its own sheet below, and every
            // other type gets nothing on a long press.
            if (mGiftJson?.backPackJson?.type == 1
                || mGiftJson?.backPackJson?.type == 8
                || mGiftJson?.backPackJson?.type == 12
                || mGiftJson?.backPackJson?.type == 16
                || mGiftJson?.backPackJson?.type == 17
                || mGiftJson?.backPackJson?.type == 20
                || mGiftJson?.backPackJson?.type == 21
            ) {
                if (mGiftJson?.backPackJson != null && context is Activity) {
                    val backpackGiftDetailsSheet =
                        BackpackGiftDetailsSheet(context)
                    backpackGiftDetailsSheet.setData(mGiftJson)
                    backpackGiftDetailsSheet.showOption()
                }
            }
            if (mGiftJson?.backPackJson?.type == 22) {
                if (mGiftJson?.backPackJson != null && context is Activity) {
                    val backpackCommonPropsSheet =
                        BackpackCommonPropsSheet(context)
                    backpackCommonPropsSheet.setData(mGiftJson)
                    backpackCommonPropsSheet.showOption()
                }
            }
            true
        }
        // The share badge background gets a three-stop gradient in place of a single colour.
        fl_share.filletViewModel.colors = intArrayOf(
            ColorUtils.parseColor("#D5FFD7"),
            ColorUtils.parseColor("#D9D8FD"),
            ColorUtils.parseColor("#FFFBD9")
        )
        // The red dot is drawn in code as a filled rounded rectangle with an 8dp corner radius,
        // not from a layout drawable.
        val redDotBg = GradientDrawable()
        redDotBg.setColor(ColorUtils.parseColor("#FE4C6A"))
        redDotBg.cornerRadius = 8.getDp()
        v_red_dot.background = redDotBg
    }

    /**
     * Binds one item and must be called for every reuse of the cell, since every badge is first
     * reset to a default and only the branch for the item's kind turns parts back on. curGift is
     * the panel's current selection and may be null, which leaves the cell unselected.
     */
    fun setData(giftJson: GiftJson, index: Int, pageIndex: Int, curGift: GiftJson?) {
        // Backpack cells compare the selection against the nested backpack gift by equality; shop
        // cells compare ids. Assigning isSelected runs the overridden setSelected, so the pulse
        // starts or stops here.
        isSelected = if (giftJson.backPackJson != null) {
            curGift != null && curGift == giftJson.backPackJson?.gift
        } else {
            curGift != null && curGift.id == giftJson.id
        }
        if (isSelected) {
            XLLog.e("curGift", giftJson.url)
        }
        // Badge icons from the previous binding are removed before new ones are added; without
        // this they would pile up on recycled cells.
        ll_tip_container.removeAllViews()
        mGiftJson = giftJson
        this.index = index
        this.pageIndex = pageIndex
        iv_free.visibility = View.INVISIBLE
        fl_share.visibility = View.INVISIBLE
        tv_weared.visibility = View.INVISIBLE
        ll_price.visibility = View.INVISIBLE
        ll_backpack_gift.visibility = View.INVISIBLE
        tv_backpack_time.visibility = View.INVISIBLE
        ll_my_outfit.visibility = View.INVISIBLE
        ll_backpack_gift_cost.visibility = View.INVISIBLE
        tv_backpack_gift_cost.visibility = View.INVISIBLE
        fl_giftable.visibility = View.GONE
        tv_backpack_gift_time.visibility = View.GONE
        ll_new_tags.visibility = View.GONE
        iv_backpack_gift_coin.visibility = View.VISIBLE

        iv_backpack_gift_coin.glideLoad(R.drawable.ic_gift_cost_coin)

        // Clears the old icon and any load in flight before the branch sets a new tag and url.
        setWebImage(null)
        if (giftJson.backPackJson != null) {
            fl_backpack.visibility = View.VISIBLE
            // Backpack gift expiry, shown by setBackpackThingTime; the privilege types declare
            // their own local time and show a different label.
            val time = giftJson.backPackJson?.gift?.expire_duration
            when (giftJson.backPackJson?.type) {
                1 -> {
                    v_red_dot.visibility = View.GONE
                    ll_backpack_gift.visibility = View.VISIBLE
                    tv_backpack_count.visibility = View.VISIBLE
                    wiv_gift.tag = giftJson.backPackJson?.gift?.url
                    setWebImage(giftJson.backPackJson?.gift?.url)
                    tv_backpack_name.text = giftJson.backPackJson?.gift?.name
                    // A count above one shows as "x" plus the count, e.g. 3 gives "x3"; a count of
                    // 1, 0 or a missing value gives an empty label.
                    tv_backpack_count.text =
                        if ((giftJson.backPackJson?.gift?.remain_cnt ?: 0) > 1) {
                            "x" + giftJson.backPackJson?.gift?.remain_cnt
                        } else {
                            ""
                        }
                    tv_backpack_count.typeface =
                        TypeFaceInstances.getInstances().getTypeface(Typeface.BOLD)
                    // isSelect asks for the item to be preselected once: the click event is posted
                    // as if the user had tapped, then the flag is cleared so rebinding does not
                    // post it again.
                    if (giftJson.backPackJson?.gift?.isSelect == true) {
                        EventBus.getDefault()
                            .post(ClickGiftEvent(this, mGiftJson, this.index, this.pageIndex))
                        giftJson.backPackJson?.gift?.isSelect = false
                    }
                    ll_backpack_gift_cost.visibility = View.VISIBLE
                    tv_backpack_gift_cost.visibility = View.VISIBLE
                    // A cost passing thanZero shows the coin icon and the number; otherwise the
                    // coin hides and gift_type_msg is shown as the label.
                    if (giftJson.backPackJson?.gift?.cost.thanZero()) {
                        iv_backpack_gift_coin.visibility = View.VISIBLE
                        tv_backpack_gift_cost.text =
                            giftJson.backPackJson?.gift?.cost.toString()
                    } else {
                        iv_backpack_gift_coin.visibility = View.GONE
                        tv_backpack_gift_cost.text = giftJson.backPackJson?.gift?.gift_type_msg
                    }
                    setBackpackThingTime(time)
                }
                // Privilege types 3 to 7 and 9 share one layout and differ only in which privilege
                // sub-object supplies the expiry.
                3 -> {
                    v_red_dot.visibility = View.GONE
                    wiv_gift.tag = giftJson.backPackJson?.privilege?.backpack_icon
                    setWebImage(giftJson.backPackJson?.privilege?.backpack_icon)
                    if (giftJson.backPackJson?.privilege?.wear_status == 1) {
                        tv_weared.visibility = View.VISIBLE
                    }
                    tv_backpack_time.visibility = View.VISIBLE
                    // et is compared with the current time in seconds; a missing value defaults to
                    // 0, which is always in the past and so shows the expiring-soon text.
                    val time = giftJson.backPackJson?.privilege?.vfx?.et ?: 0
                    if (time.toLong() > System.currentTimeMillis() / 1000) {
                        val timeCha = time.toLong() - System.currentTimeMillis() / 1000
                        // More than a day left shows whole days plus one, e.g. 90,000 seconds
                        // gives 90,000 / 86,400 + 1 = 2 days; otherwise whole hours with
                        // truncation, so 5,400 seconds shows 1 hour and anything under an hour
                        // shows 0.
                        if (timeCha > 24 * 60 * 60) {
                            tv_backpack_time.text = resources.getString(
                                R.string.days,
                                (timeCha / (24 * 60 * 60) + 1).toString()
                            )
                        } else {
                            tv_backpack_time.text = "${timeCha / 60 / 60} ${
                                resources.getString(R.string.hours)
                            }"
                        }
                    } else {
                        tv_backpack_time.text = resources.getString(R.string.Will_expire_soon)
                    }
                }
                4 -> {
                    v_red_dot.visibility = View.GONE
                    tv_backpack_time.visibility = View.VISIBLE
                    wiv_gift.tag = giftJson.backPackJson?.privilege?.backpack_icon
                    setWebImage(giftJson.backPackJson?.privilege?.backpack_icon)
                    if (giftJson.backPackJson?.privilege?.wear_status == 1) {
                        tv_weared.visibility = View.VISIBLE
                    }
                    val time = giftJson.backPackJson?.privilege?.avatar?.et ?: 0
                    if (time.toLong() > System.currentTimeMillis() / 1000) {
                        val timeCha = time.toLong() - System.currentTimeMillis() / 1000
                        if (timeCha > 24 * 60 * 60) {
                            tv_backpack_time.text = resources.getString(
                                R.string.days,
                                (timeCha / (24 * 60 * 60) + 1).toString()
                            )
                        } else {
                            tv_backpack_time.text = "${timeCha / 60 / 60} ${
                                resources.getString(R.string.hours)
                            }"
                        }
                    } else {
                        tv_backpack_time.text = resources.getString(R.string.Will_expire_soon)
                    }
                }
                5 -> {
                    v_red_dot.visibility = View.GONE
                    tv_backpack_time.visibility = View.VISIBLE
                    wiv_gift.tag = giftJson.backPackJson?.privilege?.backpack_icon
                    setWebImage(giftJson.backPackJson?.privilege?.backpack_icon)
                    if (giftJson.backPackJson?.privilege?.wear_status == 1) {
                        tv_weared.visibility = View.VISIBLE
                    }
                    val time = giftJson.backPackJson?.privilege?.profile?.et ?: 0
                    if (time.toLong() > System.currentTimeMillis() / 1000) {
                        val timeCha = time.toLong() - System.currentTimeMillis() / 1000
                        if (timeCha > 24 * 60 * 60) {
                            tv_backpack_time.text = resources.getString(
                                R.string.days,
                                (timeCha / (24 * 60 * 60) + 1).toString()
                            )
                        } else {
                            tv_backpack_time.text = "${timeCha / 60 / 60} ${
                                resources.getString(R.string.hours)
                            }"
                        }
                    } else {
                        tv_backpack_time.text = resources.getString(R.string.Will_expire_soon)
                    }
                }
                6 -> {
                    v_red_dot.visibility = View.GONE
                    tv_backpack_time.visibility = View.VISIBLE
                    wiv_gift.tag = giftJson.backPackJson?.privilege?.backpack_icon
                    setWebImage(giftJson.backPackJson?.privilege?.backpack_icon)
                    if (giftJson.backPackJson?.privilege?.wear_status == 1) {
                        tv_weared.visibility = View.VISIBLE
                    }
                    val time = giftJson.backPackJson?.privilege?.dmk_bubble?.et ?: 0L
                    if (time > System.currentTimeMillis() / 1000) {
                        val timeCha = time - System.currentTimeMillis() / 1000
                        if (timeCha > 24 * 60 * 60) {
                            tv_backpack_time.text = resources.getString(
                                R.string.days,
                                (timeCha / (24 * 60 * 60) + 1).toString()
                            )
                        } else {
                            tv_backpack_time.text = "${timeCha / 60 / 60} ${
                                resources.getString(R.string.hours)
                            }"
                        }
                    } else {
                        tv_backpack_time.text = resources.getString(R.string.Will_expire_soon)
                    }
                }
                7 -> {
                    v_red_dot.visibility = View.GONE
                    tv_backpack_time.visibility = View.VISIBLE
                    wiv_gift.tag = giftJson.backPackJson?.privilege?.backpack_icon
                    setWebImage(giftJson.backPackJson?.privilege?.backpack_icon)
                    if (giftJson.backPackJson?.privilege?.wear_status == 1) {
                        tv_weared.visibility = View.VISIBLE
                    }
                    val time = giftJson.backPackJson?.privilege?.voice_print?.et ?: 0L
                    if (time > System.currentTimeMillis() / 1000) {
                        val timeCha = time - System.currentTimeMillis() / 1000
                        if (timeCha > 24 * 60 * 60) {
                            tv_backpack_time.text = resources.getString(
                                R.string.days,
                                (timeCha / (24 * 60 * 60) + 1).toString()
                            )
                        } else {
                            tv_backpack_time.text = "${timeCha / 60 / 60} ${
                                resources.getString(R.string.hours)
                            }"
                        }
                    } else {
                        tv_backpack_time.text = resources.getString(R.string.Will_expire_soon)
                    }
                }
                8, 20, 21 -> {
                    v_red_dot.visibility = View.GONE
                    ll_backpack_gift.visibility = View.VISIBLE
                    tv_backpack_count.visibility = View.VISIBLE
                    wiv_gift.tag = giftJson.backPackJson?.gift?.url
                    setWebImage(giftJson.backPackJson?.gift?.url)
                    tv_backpack_name.text = giftJson.backPackJson?.gift?.name
                    // These types show a number of days with a "D" suffix in place of a quantity.
                    tv_backpack_count.text = giftJson.backPackJson?.gift?.day.toString() + "D"
                    tv_backpack_count.typeface =
                        TypeFaceInstances.getInstances().getTypeface(Typeface.BOLD)
                    if (giftJson.backPackJson?.gift?.isSelect == true) {
                        EventBus.getDefault()
                            .post(ClickGiftEvent(this, mGiftJson, this.index, this.pageIndex))
                        giftJson.backPackJson?.gift?.isSelect = false
                    }
                    // The cost row stays hidden for these types; a sendable item instead shows the
                    // giftable marker.
                    ll_backpack_gift_cost.visibility = View.INVISIBLE
                    setBackpackThingTime(time)
                    if (giftJson.backPackJson?.gift?.can_send == true) {
                        fl_giftable.visibility = View.VISIBLE
                    }
                }
                9 -> {
                    v_red_dot.visibility = View.GONE
                    tv_backpack_time.visibility = View.VISIBLE
                    wiv_gift.tag = giftJson.backPackJson?.privilege?.backpack_icon
                    setWebImage(giftJson.backPackJson?.privilege?.backpack_icon)
                    if (giftJson.backPackJson?.privilege?.wear_status == 1) {
                        tv_weared.visibility = View.VISIBLE
                    }
                    val time = giftJson.backPackJson?.privilege?.on_mic_vfx?.et ?: 0L
                    if (time > System.currentTimeMillis() / 1000) {
                        val timeCha = time - System.currentTimeMillis() / 1000
                        if (timeCha > 24 * 60 * 60) {
                            tv_backpack_time.text = resources.getString(
                                R.string.days,
                                (timeCha / (24 * 60 * 60) + 1).toString()
                            )
                        } else {
                            tv_backpack_time.text = "${timeCha / 60 / 60} ${
                                resources.getString(R.string.hours)
                            }"
                        }
                    } else {
                        tv_backpack_time.text = resources.getString(R.string.Will_expire_soon)
                    }
                }
                12 -> {
                    v_red_dot.visibility = View.GONE
                    ll_backpack_gift.visibility = View.VISIBLE
                    tv_backpack_count.visibility = View.VISIBLE
                    wiv_gift.tag = giftJson.backPackJson?.gift?.url
                    setWebImage(giftJson.backPackJson?.gift?.url)
                    tv_backpack_name.text = giftJson.backPackJson?.gift?.name
                    tv_backpack_count.text =
                        if ((giftJson.backPackJson?.gift?.remain_cnt ?: 0) > 1) {
                            "x" + giftJson.backPackJson?.gift?.remain_cnt
                        } else {
                            ""
                        }
                    tv_backpack_count.typeface =
                        TypeFaceInstances.getInstances().getTypeface(Typeface.BOLD)
                    if (giftJson.backPackJson?.gift?.isSelect == true) {
                        EventBus.getDefault()
                            .post(ClickGiftEvent(this, mGiftJson, this.index, this.pageIndex))
                        giftJson.backPackJson?.gift?.isSelect = false
                    }
                    setBackpackThingTime(time)
                }
                // Unlike the other gift branches, this one does not hide the red dot first,
                // because type 17 decides it below.
                10, 13, 14, 15, 16, 17 -> {
                    ll_backpack_gift.visibility = View.VISIBLE
                    tv_backpack_count.visibility = View.VISIBLE
                    wiv_gift.tag = giftJson.backPackJson?.gift?.url
                    setWebImage(giftJson.backPackJson?.gift?.url)
                    tv_backpack_name.text = giftJson.backPackJson?.gift?.name
                    tv_backpack_count.text =
                        if ((giftJson.backPackJson?.gift?.remain_cnt ?: 0) > 1) {
                            "x" + giftJson.backPackJson?.gift?.remain_cnt
                        } else {
                            ""
                        }
                    tv_backpack_count.typeface =
                        TypeFaceInstances.getInstances().getTypeface(Typeface.BOLD)
                    ll_backpack_gift_cost.visibility = View.VISIBLE
                    tv_backpack_gift_cost.visibility = View.VISIBLE
                    if (giftJson.backPackJson?.gift?.cost.thanZero()) {
                        iv_backpack_gift_coin.visibility = View.VISIBLE
                        tv_backpack_gift_cost.text =
                            giftJson.backPackJson?.gift?.cost.toString()
                    } else {
                        iv_backpack_gift_coin.visibility = View.GONE
                        tv_backpack_gift_cost.text = giftJson.backPackJson?.gift?.gift_type_msg
                    }
                    setBackpackThingTime(time)
                    if (giftJson.backPackJson?.type == 17) {
                        // The defaults 0 and -1 make a missing chip count or total fail the test
                        // and hide the dot; e.g. 3 of 5 chips shows the dot, 6 of 5 hides it.
                        val chipNum = giftJson.backPackJson?.gift?.chip_num ?: 0
                        val chipTotal = giftJson.backPackJson?.gift?.chip_total ?: -1
                        if (chipNum <= chipTotal) {
                            v_red_dot.visibility = View.VISIBLE
                        } else {
                            v_red_dot.visibility = View.GONE
                        }
                    } else {
                        v_red_dot.visibility = View.GONE
                    }
                }
                22 -> {
                    v_red_dot.visibility = View.GONE
                    ll_backpack_gift.visibility = View.VISIBLE
                    tv_backpack_count.visibility = View.VISIBLE
                    wiv_gift.tag = giftJson.backPackJson?.gift?.url
                    setWebImage(giftJson.backPackJson?.gift?.url)
                    tv_backpack_name.text = giftJson.backPackJson?.gift?.name
                    tv_backpack_count.text =
                        if ((giftJson.backPackJson?.gift?.remain_cnt ?: 0) > 1) {
                            "x" + giftJson.backPackJson?.gift?.remain_cnt
                        } else {
                            ""
                        }
                    tv_backpack_count.typeface =
                        TypeFaceInstances.getInstances().getTypeface(Typeface.BOLD)
                    setBackpackThingTime(time)
                    // Type 22 replaces the coin and cost with server-supplied text and an optional
                    // icon; with no extra message the whole cost row is removed.
                    if (giftJson.backPackJson?.gift?.item_has_extra_message == true) {
                        ll_backpack_gift_cost.visibility = View.VISIBLE
                        tv_backpack_gift_cost.visibility = View.VISIBLE
                        tv_backpack_gift_cost.text =
                            giftJson.backPackJson?.gift?.item_extra_text
                        if (giftJson.backPackJson?.gift?.item_extra_icon.isNullOrEmpty()) {
                            iv_backpack_gift_coin.visibility = View.GONE
                        } else {
                            iv_backpack_gift_coin.visibility = View.VISIBLE
                            iv_backpack_gift_coin.glideLoad(giftJson.backPackJson?.gift?.item_extra_icon)
                        }
                    } else {
                        ll_backpack_gift_cost.visibility = View.GONE
                    }
                    if (giftJson.backPackJson?.gift?.can_send == true) {
                        fl_giftable.visibility = View.VISIBLE
                    } else {
                        // The new tags are only shown when the item cannot be sent; a sendable
                        // item shows the giftable marker in their place.
                        if (giftJson.backPackJson?.gift?.item_marks?.isNotEmpty() == true) {
                            ll_new_tags.visibility = View.VISIBLE
                            ll_new_tags.removeAllViews()
                            setNewTags(giftJson.backPackJson?.gift?.item_marks!!)
                        }
                    }
                }
                else -> {
                    // The outfit entry uses a bundled drawable; setWebImage(null) comes first so
                    // any pending web load cannot overwrite it.
                    if (giftJson.backPackJson?.type == -1) {
                        setWebImage(null)
                        wiv_gift.glideLoad(R.drawable.ic_live_backpack_my_outfit)
                        ll_my_outfit.visibility = View.VISIBLE
                        if (giftJson.backPackJson?.outfit_dot == true) {
                            v_red_dot.visibility = View.VISIBLE
                        } else {
                            v_red_dot.visibility = View.GONE
                        }
                    }
                }
            }
            // The share badge with the giver's avatar appears only when isNNNEmpty holds for
            // from_avatar; otherwise it stays hidden.
            if (giftJson.backPackJson?.privilege?.from_avatar?.isNNNEmpty() == true) {
                av_share.setAvatar(giftJson.backPackJson?.privilege?.from_avatar)
                fl_share.visibility = View.VISIBLE
            } else {
                fl_share.visibility = View.INVISIBLE
            }

            setBackpackGiftTag(giftJson.backPackJson?.gift?.corner_icon_list)
        } else {
            // Shop gift path: hides the backpack layout and shows the name and price row.
            fl_backpack.visibility = View.INVISIBLE
            ll_price.visibility = View.VISIBLE
            wiv_gift.tag = giftJson.url
            setWebImage(giftJson.url)
            tv_name.text = giftJson.name
            if (giftJson.isSelect) {
                EventBus.getDefault()
                    .post(ClickGiftEvent(this, mGiftJson, this.index, this.pageIndex))
                giftJson.isSelect = false
            }
            setGiftType(giftJson)
            setLuckyBagTag(giftJson.remind_icon)
            // Red packet entrances hide both the coin icon and the price.
            if (giftJson.red_packet_entrance == true) {
                tv_price.visibility = View.GONE
                iv_gold.visibility = View.GONE
            } else {
                iv_gold.visibility = View.VISIBLE
                tv_price.visibility = View.VISIBLE
                tv_price.text = giftJson.cost.toString()
            }
            setBackpackThingTime(giftJson.expire_duration)
        }

        // A description label hides the free badge; backpack items hide it again just below,
        // whatever the description.
        if (giftJson.tag_desc.isNNNEmpty()) {
            tv_gift_desc.visibility = View.VISIBLE
            tv_gift_desc.text = giftJson.tag_desc
            iv_free.visibility = View.INVISIBLE
        } else {
            tv_gift_desc.visibility = View.GONE
        }
        if (giftJson.backPackJson != null) {
            iv_free.visibility = View.INVISIBLE
        }
        if (giftJson.lucky_protect_gift_tag.isNullOrEmpty()) {
            iv_gift_guaranteed.visibility = View.GONE
        } else {
            iv_gift_guaranteed.glideLoad(giftJson.lucky_protect_gift_tag)
            iv_gift_guaranteed.visibility = View.VISIBLE
        }
    }

    /**
     * Adds one 12dp square image per non-empty url, each with a 2dp end margin; the caller clears
     * the container beforehand, and empty urls are skipped.
     */
    private fun setNewTags(itemMarks: List<String>) {
        itemMarks.forEach { url ->
            if (url.isNotEmpty()) {
                val at = AppCompatImageView(context)
                val layoutParams = LinearLayout.LayoutParams(12.getDp().toInt(), 12.getDp().toInt())
                ll_new_tags.addView(at, layoutParams)
                at.setMargin(end = 2.getDp().toInt())
                at.glideLoad(url)
            }
        }
    }

    /**
     * Shows nothing unless the duration passes thanZero. Over a day gives days plus one with the
     * normal tag, e.g. 90,000 becomes "2D"; otherwise hours with the warning tag and a minimum of
     * 1, so 86,400 gives "24H" and 1,800 gives "1H".
     */
    private fun setBackpackThingTime(time: Long?) {
        if (time.thanZero()) {
            tv_backpack_gift_time.visibility = View.VISIBLE
            val time = time ?: 0
            if (time > 24 * 60 * 60) {
                tv_backpack_gift_time.setBackgroundResource(R.drawable.ic_backpack_gift_time_normal_tag)
                tv_backpack_gift_time.setTextColor(ColorUtils.parseColor("#E6110A2C"))
                tv_backpack_gift_time.text = (time / (24 * 60 * 60) + 1).toString() + "D"
            } else {
                tv_backpack_gift_time.setBackgroundResource(R.drawable.ic_backpack_gift_time_warn_tag)
                tv_backpack_gift_time.setTextColor(ColorUtils.parseColor("#E6FFFFFF"))
                var timeView = time / 3600
                if (timeView == 0L) {
                    timeView = 1
                }
                tv_backpack_gift_time.text = timeView.toString() + "H"
            }
        }
    }

    /**
     * Callers set wiv_gift.tag to the same url first; the tag lets a load that finishes late be
     * dropped once the cell has been rebound to another item.
     */
    fun setWebImage(url: String?) {
        wiv_gift.setImageDrawable(null)
        GlideLoader
            .loadWebP(wiv_gift, url, object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide run its normal failure handling.
                    return false
                }

                // In Glide, returning true means the listener has handled the result, so the
                // drawable is not placed into the view.
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Drop the result when the view has since been bound to another url
                    return wiv_gift.tag != url
                }
            })
    }

    /**
     * Public hook that adds a critical badge for blind-box gifts; each call appends another icon,
     * until setData clears the container.
     */
    fun criticalType() {
        if (mGiftJson?.blind_box == true) {
            addTipToContainer(R.drawable.ic_live_gift_critical)
        }
    }

    /**
     * Maps server corner codes 1 to 5 onto backpack badge icons in list order; unknown codes are
     * ignored.
     */
    private fun setBackpackGiftTag(corner_icon_list: java.util.ArrayList<Int>?) {
        if (!corner_icon_list.isNullOrEmpty()) {
            corner_icon_list.forEach {
                when (it) {
                    1 -> {
                        addTipToContainer(R.drawable.ic_vip_gift_vip)
                    }
                    2 -> {
                        addTipToContainer(R.drawable.ic_backpack_bd)
                    }
                    3 -> {
                        addTipToContainer(R.drawable.ic_backpack_union)
                    }
                    4 -> {
                        addTipToContainer(R.drawable.ic_backpack_coin_dealer)
                    }
                    5 -> {
                        addTipToContainer(R.drawable.ic_backpack_activity)
                    }
                }
            }
        }
    }

    /**
     * Adds shop-gift badges in a fixed order, which sets their order in the container; several
     * flags can stack on the same item.
     */
    private fun setGiftType(giftJson: GiftJson?) {
        if (giftJson != null) {
            when {
                giftJson.sound != null && giftJson.sound!!.length > 0 -> {
                    addTipToContainer(R.drawable.ic_live_gift_video);
                }
            }
        }
        // Relation types 2 and 3 share the same friend icon.
        when (giftJson?.relation_type) {
            1 -> {
                addTipToContainer(R.drawable.ic_gift_cp)
            }
            2 -> {
                addTipToContainer(R.drawable.ic_gift_friend)
            }
            3 -> {
                addTipToContainer(R.drawable.ic_gift_friend)
            }
        }
        if (giftJson?.blind_box == true) {
            addTipToContainer(R.drawable.ic_gift_box)
        }
        if (giftJson?.weekly_gift == true) {
            addTipToContainer(R.drawable.ic_gift_week_star)
        }
        if (giftJson?.special_gift == true) {
            addTipToContainer(R.drawable.ic_gift_special)
        }
        if (giftJson?.lucky == true) {
            addTipToContainer(R.drawable.ic_gift_luck)
        }
        if (giftJson?.world_gift == true) {
            addTipToContainer(R.drawable.ic_gift_world_badge)
        }
        // The world badge is left out inside chat views; the check treats a missing isChatView
        // callback as not a chat view.
        if (HiyaBase.isChatView?.invoke(context) != true && giftJson?.world == true) {
            addTipToContainer(R.drawable.ic_live_gift_world)
        }

        // A VIP lock takes precedence over the plain VIP badge, while the intimacy lock below can
        // add a second lock icon.
        if (giftJson?.vip_lock == true) {
            addTipToContainer(R.drawable.ic_vip_gift_lock)
        } else if (giftJson?.vip_level.thanZero()) {
            addTipToContainer(R.drawable.ic_vip_gift_vip)
        }
        if (giftJson?.intimacy_lock == true) {
            addTipToContainer(R.drawable.ic_vip_gift_lock)
        }
        if (giftJson?.is_ari_gift == true) {
            addTipToContainer(R.drawable.ic_ari_gift)
        }
        if (giftJson?.is_mystery_gift == true) {
            addTipToContainer(R.drawable.ic_gift_mystery)
        }
    }

    /**
     * Each badge is a wrap-content ImageView with a 2dp top margin, appended at the end of
     * ll_tip_container.
     */
    private fun addTipToContainer(ds: Int) {
        val iv = ImageView(context)
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.topMargin = UIUtils.dpToPx(2f)
        iv.layoutParams = layoutParams
        iv.setImageResource(ds)
        ll_tip_container.addView(iv)
    }

    /**
     * Updates only the quantity label after a count or day change on the bound item, without a
     * full rebind; the formatting matches setData for each type.
     */
    fun refreshCnt() {
        if (mGiftJson?.backPackJson != null) {
            when (mGiftJson?.backPackJson?.type) {
                8, 20, 21 -> {
                    tv_backpack_count.text = mGiftJson?.backPackJson?.gift?.day.toString() + "D"
                }
                1, 10, 12, 13, 14, 15, 16, 17, 22 -> {
                    tv_backpack_count.text =
                        if ((mGiftJson?.backPackJson?.gift?.remain_cnt ?: 0) > 1) {
                            "x" + mGiftJson?.backPackJson?.gift?.remain_cnt
                        } else {
                            ""
                        }
                }
            }
        }
    }

    /**
     * Confirming flips wear_status locally (1 becomes 0, anything else becomes 1) before posting
     * RefreshWearEvent with the privilege id, the action and the giver's id; choosing no changes
     * nothing.
     */
    fun showWearDialog(text: String, action: String) {
        GLAlertDialog.Builder(context)
            .setMessage(text)
            .setCancel(R.string.no, null)
            .setConfirm(R.string.yes) {
                if (mGiftJson?.backPackJson?.privilege?.wear_status == 1) {
                    mGiftJson?.backPackJson?.privilege?.wear_status = 0
                } else {
                    mGiftJson?.backPackJson?.privilege?.wear_status = 1
                }
                EventBus.getDefault().post(
                    RefreshWearEvent(
                        mGiftJson?.backPackJson?.privilege?.privilege_id,
                        action,
                        mGiftJson?.backPackJson?.privilege?.from_mid
                    )
                )
            }
            .show()
    }

    /**
     * The message depends on type; any type not listed leaves it empty. On confirmation, types
     * other than 22 post RefreshGiftGuizuEvent with the bound item.
     */
    fun showGuizuDialog(text: String, type: Int?, giftJson: GiftJson?) {
        var str: String = ""
        when (type) {
            8 -> {
                str = resources.getString(R.string.Hiya_noble_card_activate, text)
            }
            21 -> {
                str = resources.getString(R.string.activate_trial_mystery_card)
            }
            20 -> {
                str = resources.getString(
                    R.string.Activate_VIP_trial_card2,
                    giftJson?.reward_value ?: ""
                )
                // When the user's VIP card reports is_exp, type 20 switches to the reminder text,
                // which uses reward_value twice.
                if (HiyaBase.user?.vip_card?.is_exp == true) {
                    str = resources.getString(
                        R.string.VIP_Experience_Card_Reminder4,
                        giftJson?.reward_value ?: "",
                        giftJson?.reward_value ?: ""
                    )
                }
            }
            22 -> {
                str = resources.getString(R.string.Hiya_tool_Status_IM_Question, text)
            }
        }
        GLAlertDialog.Builder(context)
            .setMessage(str)
            .setCancel(R.string.cancel, null)
            .setConfirm(R.string.Confirm) {
                if (type != 22) {
                    EventBus.getDefault().post(RefreshGiftGuizuEvent(mGiftJson))
                } else {
                    // Directly usable type 22 items post the event with the item; otherwise the
                    // item's page opens and the event is posted with null and true.
                    if (giftJson?.item_direct_use == true) {
                        EventBus.getDefault()
                            .post(RefreshBackpackCommonPropsEvent(mGiftJson, false))
                    } else {
                        HiyaBase.openActivityByUrl(context, giftJson?.item_activity_url)
                        EventBus.getDefault()
                            .post(RefreshBackpackCommonPropsEvent(null, true))
                    }
                }
            }
            .show()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
    }

    /**
     * Full width of the naming panel, captured when the shrink starts; it stays 0 until the first
     * run, so resetNameGift leaves the width alone until then.
     */
    var maxWidth = 0
    /**
     * Returns the naming panel to its resting state: hidden, full width and fully opaque, with the
     * name label visible again.
     */
    fun resetNameGift() {
        fl_name_gift.visibility = View.INVISIBLE
        if (maxWidth > 0) {
            fl_name_gift.layoutParams.width = maxWidth
        }
        fl_name_gift.alpha = 1f
        isNameGiftAni = false
        tv_name.visibility = View.VISIBLE
    }

    /**
     * Starts or stops the naming panel after a tap. A panel that is animating but whose item is no
     * longer named is cancelled and reset; a named item that is not animating shows the panel. A
     * tap while a named item is already animating changes nothing.
     */
    fun checkIsNameGift() {
        if (isNameGiftAni && mGiftJson?.naming_gift != true && mGiftJson?.backPackJson?.gift?.naming_gift != true) {
            fl_name_gift.removeCallbacks(nameGiftOutRun)
            resetNameGift()
            return
        }
        if (!isNameGiftAni && (mGiftJson?.naming_gift == true || mGiftJson?.backPackJson?.gift?.naming_gift == true)) {
            // naming_info on the gift itself is preferred; the backpack gift's info is the
            // fallback, and that case hides the backpack label instead of the shop name.
            if (mGiftJson?.naming_info != null) {
                isNameGiftAni = true
                // The panel stays fully visible for nameGiftWaitTime (4 seconds) before the
                // shrink-and-fade runnable starts.
                fl_name_gift.postDelayed(nameGiftOutRun, nameGiftWaitTime)
                av_name_gift.setAvatar(mGiftJson?.naming_info?.avatar)
                tv_name_gift_name.text = mGiftJson?.naming_info?.name
                fl_name_gift.visibility = View.VISIBLE
                tv_name.visibility = View.INVISIBLE
            } else if (mGiftJson?.backPackJson?.gift?.naming_info != null) {
                isNameGiftAni = true
                fl_name_gift.postDelayed(nameGiftOutRun, nameGiftWaitTime)
                av_name_gift.setAvatar(mGiftJson?.backPackJson?.gift?.naming_info?.avatar)
                tv_name_gift_name.text = mGiftJson?.backPackJson?.gift?.naming_info?.name
                fl_name_gift.visibility = View.VISIBLE
                ll_backpack_gift?.visibility = View.INVISIBLE
            } else {
                // A named item without naming info hides the panel and brings back whichever label
                // suits its kind.
                fl_name_gift.visibility = View.GONE
                if (mGiftJson?.backPackJson != null) {
                    ll_backpack_gift.visibility = View.VISIBLE
                } else {
                    tv_name.visibility = View.VISIBLE
                }
            }
        }
    }

    val nameGiftWaitTime = 4000L
    var isNameGiftAni = false
    /**
     * Kept so onDetachedFromWindow can cancel a shrink in progress; each run of nameGiftOutRun
     * replaces it with a new animator.
     */
    var va: ValueAnimator? = null
    val nameGiftOutRun: Runnable by lazy {
        Runnable {
            maxWidth = fl_name_gift.width
            // Width animates from full to half over 520 ms. Alpha is (2w - max) / max, so it falls
            // from 1 to 0; e.g. with max 200, w = 150 gives (300 - 200) / 200 = 0.5.
            val values = intArrayOf(maxWidth, maxWidth / 2)
            va = ValueAnimator.ofInt(*values)
            va?.addUpdateListener {
                fl_name_gift.layoutParams.width = it.animatedValue as Int
                fl_name_gift.alpha = (((it.animatedValue as Int) * 2 - maxWidth).toFloat() / maxWidth)
                fl_name_gift.requestLayout()
            }
            va?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {
                }

                // When the shrink ends the panel is reset, so the next tap on a named item can
                // show it again.
                override fun onAnimationEnd(animation: Animator?) {
                    isNameGiftAni = false
                    resetNameGift()
                }

                override fun onAnimationCancel(animation: Animator?) {
                }

                override fun onAnimationStart(animation: Animator?) {
                }

            })
            va?.duration = 520
            va?.start()
        }
    }

    /**
     * Shows the lucky-bag icon only when a non-empty remind_icon url is present, loading it from
     * that url.
     */
    private fun setLuckyBagTag(remind_icon: String?) {
        if (remind_icon.isNullOrEmpty()) {
            iv_new_lucky_bag.visibility = View.GONE

        } else {
            iv_new_lucky_bag.visibility = View.VISIBLE
            iv_new_lucky_bag.glideLoad(remind_icon)
        }
    }

    /**
     * Skipping a repeated select avoids restarting the pulse on every rebind; a deselect always
     * runs, stopping the pulse, restoring the icon scale and cancelling the naming panel.
     */
    override fun setSelected(selected: Boolean) {
        if (isSelected && selected) {
            return
        }
        if (selected) {
            view_bg.visibility = View.VISIBLE
            animScaleX.start()
            animScaleY.start()
        } else {
            view_bg.visibility = View.INVISIBLE
            animScaleX.cancel()
            animScaleY.cancel()
            wiv_gift.scaleX = 1f
            wiv_gift.scaleY = 1f
            fl_name_gift.removeCallbacks(nameGiftOutRun)
            resetNameGift()
        }
        super.setSelected(selected)
    }

    /**
     * Stops the pulse, the pending naming runnable and any running shrink so none of them keep
     * updating the cell after it leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animScaleX.cancel()
        animScaleY.cancel()
        fl_name_gift.removeCallbacks(nameGiftOutRun)
        va?.cancel()
    }
}
