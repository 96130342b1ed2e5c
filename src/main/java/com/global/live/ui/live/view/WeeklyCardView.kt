/*
 * Shows a weekly card panel. It requests the card's info as soon as it is built. A response with
 * exactly seven day entries is stored in `data`, and the panel then switches to either the
 * not-bought or the bought layout before filling the day items, action button, rules and fonts.
 * The single action button either signs in for today or starts a purchase. Purchases go through
 * `HuaweiPay` on the HUAWEI channel, or `PayHandler` elsewhere. Purchase results arrive through
 * `onPayResult`, `onCallBack`, or an EventBus `HuaweiPayEvent` forwarded to the Huawei handler,
 * and every success path ends in `chargesuccessfun`. Attach registers this view with EventBus, and
 * detach unregisters it, stops the animations and ends the pay handler.
 */
package com.global.live.ui.live.view

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.animation.PathInterpolatorCompat
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.global.base.PayCallback
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.FirstChargeGiftJson
import com.global.base.json.live.ShopInfomation
import com.global.base.json.live.WeeksCardInfoJson
import com.global.base.json.live.WeeksCardSignJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.DrawTextUtils
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.api.live.LiveApi
import com.global.live.app.R
import com.global.live.common.AppController
import com.global.live.event.HuaweiPayEvent
import com.global.live.ui.live.sheet.LiveWeeklyCardDetainSheet
import com.global.live.ui.live.sheet.LiveWeeklyCardRewordSheet
import com.global.live.ui.live.sheet.LiveWeeklyCardSevenSheet
import com.global.live.ui.webview.HuaweiPay
import com.global.live.ui.webview.PayHandler
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.bottomSheet.BaseParentSheet
import com.global.live.widget.common.ImageTextSpan
import com.global.live.widget.common.UrlImageSpan
import com.global.live.widget.fillet.FilletTextView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import rx.Observable

/**
 * 周卡view
 */
class WeeklyCardView(context: Context) : FrameLayout(context), View.OnClickListener, PayCallback, CallBackFunction {

    /**
     * Created lazily on first use, which is the `loadData` call made from `init`.
     */
    private val liveApi: LiveApi by lazy { LiveApi() }

    /**
     * The layout must be inflated before `loadData`, because the response handler finds every
     * child by id. The request is asynchronous, so `data` is still null when construction returns.
     */
    init {
        View.inflate(context, R.layout.view_weekly_card, this)
        loadData()
    }

    /**
     * Puts the action button into its received state. It replaces the click listener with an empty
     * one so later taps do nothing, marks the image selected and swaps the label text and colour.
     * It is called after a sign-in, after a successful purchase and when today's entry is already
     * signed.
     */
    fun closeClick() {
        findViewById<ImageView>(R.id.iv_bug_or_receive).setOnClickListener { }
        findViewById<ImageView>(R.id.iv_bug_or_receive).isSelected = true
        findViewById<FakeBoldTextView>(R.id.tv_bug_or_receive).setTextColor(ColorUtils.parseColor("#363636"))
        findViewById<FakeBoldTextView>(R.id.tv_bug_or_receive).text = resources.getText(com.global.resource.R.string.Weekly_recieved)
    }

    /**
     * Maps the 1-based `sign_day` to its item view; for example, `sign_day` 4 marks `item_day4`. A
     * null `data` or a day outside 1..7 matches no branch and changes nothing.
     */
    fun closeItemClick() {
        when (data?.sign_day) {
            1 -> {
                findViewById<WeeklyCardItemView>(R.id.item_day1).setIsRecevie()
            }
            2 -> {
                findViewById<WeeklyCardItemView>(R.id.item_day2).setIsRecevie()
            }
            3 -> {
                findViewById<WeeklyCardItemView>(R.id.item_day3).setIsRecevie()
            }
            4 -> {
                findViewById<WeeklyCardItemView>(R.id.item_day4).setIsRecevie()
            }
            5 -> {
                findViewById<WeeklyCardItemView>(R.id.item_day5).setIsRecevie()
            }
            6 -> {
                findViewById<WeeklyCardItemView>(R.id.item_day6).setIsRecevie()
            }
            7 -> {
                findViewById<WeeklyCardItemView>(R.id.item_day7).setIsRecevie()
            }
        }
    }

    /**
     * These are set only by `initBreathAni` in the not-bought state. When the card is bought they
     * stay null, so the `?.cancel()` calls elsewhere do nothing.
     */
    var animScaleX: ObjectAnimator? = null
    var animScaleY: ObjectAnimator? = null
    /**
     * `payHandler` holds the newest non-Huawei purchase flow. `huaweiPayHandler` holds the newest
     * Huawei flow, which is fed results by `huaweiEvent`.
     */
    var payHandler: PayHandler? = null
    var huaweiPayHandler: HuaweiPay? = null

    /**
     * The request is bound to the context's lifecycle and delivered on the main thread. Any
     * response not carrying exactly seven `weeks_cards` is ignored, so `data` and the inflated
     * views keep their previous state.
     */
    fun loadData() {
        liveApi.weeksCardInfo()
                .compose(RxLifecycleUtil.bindUntilEvent<WeeksCardInfoJson>(context))
                .mainThread()
                .progressSubscribe({
                    // Elvis binds tighter than `==`, so a missing list counts as size 0 and is
                    // rejected.
                    if (it?.weeks_cards?.size ?: 0 == 7)
                        if (it != null) {
                            data = it
                            // Runs after `data` is assigned but before any view is filled from it.
                            if (getDataCallback != null)
                                getDataCallback?.invoke()
                            // Only an explicit `false` leads to the not-bought layout. A null
                            // `is_buy` falls into the bought branch.
                            if (data?.is_buy == false) {
                                doNoBuy()

                                // The animators must be created before they are started. Each
                                // cycle lasts 3000 ms and repeats until `chargesuccessfun` or
                                // detach cancels it.
                                initBreathAni()
                                animScaleX?.start()
                                animScaleY?.start()
                            } else {
                                doIsBuy()
                            }
                            findViewById<FilletTextView>(R.id.percent_num).text = data?.percent
                            findViewById<FilletTextView>(R.id.percent_num1).text = data?.percent
                            // `setClick` indexes `weeks_cards` by `sign_day`, so it depends on the
                            // size check above. It also overrides any button label that
                            // `closeClick` may have set.
                            setItemData()
                            setClick()
                            setCardInfo()
                            findViewById<FakeBoldTextView>(R.id.tv_get_day).text = resources.getString(com.global.resource.R.string.Weekly_day, data?.sign_day.toString())
                            // The minimum width is this view's own measured text width plus 2 dp.
                            // For example, text measuring 40 px on a screen where 2 dp is 6 px
                            // gives 46 px.
                            findViewById<FakeBoldTextView>(R.id.tv_get_day).minWidth = DrawTextUtils.getTextWidth(findViewById<FakeBoldTextView>(R.id.tv_get_day).paint, findViewById<FakeBoldTextView>(R.id.tv_get_day).text.toString()).toInt() + UIUtils.dpToPx(2f)
                            findViewById<FilletTextView>(R.id.percent_num).minWidth = DrawTextUtils.getTextWidth(findViewById<FilletTextView>(R.id.percent_num).paint, findViewById<FilletTextView>(R.id.percent_num).text.toString()).toInt() + UIUtils.dpToPx(2f)
                            findViewById<FilletTextView>(R.id.percent_num1).minWidth = DrawTextUtils.getTextWidth(findViewById<FilletTextView>(R.id.percent_num1).paint, findViewById<FilletTextView>(R.id.percent_num1).text.toString()).toInt() + UIUtils.dpToPx(2f)
                            initTextViewType()
                            // Together with `onAttachedToWindow`, this means the seventh-day sheet
                            // is never opened for a view that is not yet in a window.
                            if (isAttachedToWindow && data?.pop_window?.is_day7 == true) {
                                // The arguments are the popup's total and percent followed by the
                                // card's total and percent. Missing values become 0 and "".
                                // Confirming in the sheet runs the same success path as a
                                // purchase.
                                LiveWeeklyCardSevenSheet(context as Activity, data?.pop_window?.total?.toInt()
                                        ?: 0, data?.pop_window?.percent ?: "", data?.total?.toInt()
                                        ?: 0, data?.percent ?: "") {
                                    chargesuccessfun()
                                }.showOption()
                            }
                        }
                }, context)
    }

    /**
     * Binds `weeks_cards[0..6]` to `item_day1..7` in order, relying on `loadData` having accepted
     * only seven entries. It then marks today's item, giving it the `show_sheet` view and a
     * callback that disables the action button.
     */
    fun setItemData() {
        data?.weeks_cards!![0].let { findViewById<WeeklyCardItemView>(R.id.item_day1).setChipData(it) }
        data?.weeks_cards!![1].let { findViewById<WeeklyCardItemView>(R.id.item_day2).setChipData(it) }
        data?.weeks_cards!![2].let { findViewById<WeeklyCardItemView>(R.id.item_day3).setChipData(it) }
        data?.weeks_cards!![3].let { findViewById<WeeklyCardItemView>(R.id.item_day4).setChipData(it) }
        data?.weeks_cards!![4].let { findViewById<WeeklyCardItemView>(R.id.item_day5).setChipData(it) }
        data?.weeks_cards!![5].let { findViewById<WeeklyCardItemView>(R.id.item_day6).setChipData(it) }
        data?.weeks_cards!![6].let { findViewById<WeeklyCardItemView>(R.id.item_day7).setChipData(it) }
        // Day N uses list index N-1. For example, `sign_day` 5 highlights `item_day5`, which was
        // bound from index 4.
        when (data?.sign_day) {
            1 -> {
                findViewById<WeeklyCardItemView>(R.id.item_day1).setIsToday(true, findViewById(R.id.show_sheet)) {
                    closeClick()
                }
            }
            2 -> {
                findViewById<WeeklyCardItemView>(R.id.item_day2).setIsToday(true, findViewById(R.id.show_sheet)) {
                    closeClick()
                }
            }
            3 -> {
                findViewById<WeeklyCardItemView>(R.id.item_day3).setIsToday(true, findViewById(R.id.show_sheet)) {
                    closeClick()
                }
            }
            4 -> {
                findViewById<WeeklyCardItemView>(R.id.item_day4).setIsToday(true, findViewById(R.id.show_sheet)) {
                    closeClick()
                }
            }
            5 -> {
                findViewById<WeeklyCardItemView>(R.id.item_day5).setIsToday(true, findViewById(R.id.show_sheet)) {
                    closeClick()
                }
            }
            6 -> {
                findViewById<WeeklyCardItemView>(R.id.item_day6).setIsToday(true, findViewById(R.id.show_sheet)) {
                    closeClick()
                }
            }
            7 -> {
                findViewById<WeeklyCardItemView>(R.id.item_day7).setIsToday(true, findViewById(R.id.show_sheet)) {
                    closeClick()
                }
            }
        }
    }

    /**
     * Covers three cases. Bought with today unsigned gets a sign-in listener. Bought with today
     * already signed is disabled through `closeClick`. Not bought gets a purchase listener and the
     * buy-now label.
     */
    fun setClick() {
        if (data?.is_buy == true) {
            // A null `sign_day` falls back to index 0, and a null `is_sign_in` counts as 0,
            // meaning unsigned. For example, `sign_day` 3 with `weeks_cards[2].is_sign_in` 0
            // installs the listener.
            if ((data?.weeks_cards?.get((data?.sign_day ?: 1) - 1)?.is_sign_in ?: 0) < 1) {
                findViewById<ImageView>(R.id.iv_bug_or_receive).setOnClickListener {
                    liveApi.weeksCardSignIn(data?.sign_day?.toLong())
                            .compose(RxLifecycleUtil.bindUntilEvent<WeeksCardSignJson>(context))
                            .mainThread()
                            .progressSubscribe({
                                // On a server-side failure the error text is shown and the button
                                // stays active, because `closeClick` is not reached.
                                if (it?.success == false) {
                                    ToastUtil.showLENGTH_SHORT(it.err_msg)
                                } else {
                                    // Elvis binds tighter than `>`, so a missing percent counts as
                                    // 0. The seventh-day sheet needs both `is_day7` and a positive
                                    // percent; any other success shows the coin reward sheet, with
                                    // null coins shown as 0. Both branches then disable the button
                                    // and mark today's item.
                                    if (it?.is_day7 == true && it?.percent?.toInt() ?: 0 > 0) {
                                        LiveWeeklyCardSevenSheet(context as Activity, it?.total?.toInt()
                                                ?: 0, it?.percent
                                                ?: "", data?.total?.toInt() ?: 0, data?.percent
                                                ?: "") {
                                            chargesuccessfun()
                                        }.showOption()
                                        closeClick()
                                        closeItemClick()
                                    } else {
                                        LiveWeeklyCardRewordSheet(context as Activity, it!!.coins?.toInt()
                                                ?: 0).showOption()
                                        closeClick()
                                        closeItemClick()
                                    }
                                }
                            }, context)
                }
            } else
                closeClick()
        } else {
            // Each tap first asks the server for the product to buy and starts payment only when
            // that response arrives. The analytics event is logged at tap time without waiting for
            // it.
            findViewById<ImageView>(R.id.iv_bug_or_receive).setOnClickListener {
                liveApi.weeksCardAllowedBuy()
                        .compose(RxLifecycleUtil.bindUntilEvent<ShopInfomation>(context))
                        .mainThread()
                        .progressSubscribe({
                            // On the HUAWEI channel the result comes back later as a
                            // `HuaweiPayEvent` through `huaweiEvent`. Every other channel reports
                            // to this view's `onPayResult` or `onCallBack`.
                            if (AppController.instance?.packageChannel() == "HUAWEI") {
                                huaweiPayHandler = HuaweiPay(context, it?.product_id ?: "", "buynow", this)
                                huaweiPayHandler?.createOrder()
                            } else {
                                // Any earlier handler is marked ended before it is replaced, so
                                // after repeated taps only the newest one is left un-ended.
                                payHandler?.end = true
                                payHandler = PayHandler(context, it?.product_id ?: "", this, "buynow")
                                payHandler?.createOrder()
                            }
                        }, context)
                liveEvent(context, "click", "buy_weeklycard", hashMapOf("from" to "buynow"))
            }
            findViewById<FakeBoldTextView>(R.id.tv_bug_or_receive).text = resources.getString(com.global.resource.R.string.Weekly_buy_now)
        }
    }

    /**
     * Not-bought layout: the day strip is hidden, the body is pulled up by -12 dp with a 262 dp
     * background, the info text is shown, the item row gets a 24 dp top margin, and `percent_ball`
     * is swapped in. `doIsBuy` sets the same properties to their bought values, so the two must
     * change together.
     */
    fun doNoBuy() {
        findViewById<LinearLayout>(R.id.ll_day).visibility = View.GONE
        // The casts require `ll_day_body` to sit in a `LinearLayout` and `ll_item_view` in a
        // `FrameLayout`; any other parent throws `ClassCastException`.
        findViewById<FrameLayout>(R.id.ll_day_body).layoutParams = (findViewById<FrameLayout>(R.id.ll_day_body).layoutParams as LinearLayout.LayoutParams).apply {
            topMargin = UIUtils.dpToPx(-12f)
        }
        findViewById<ImageView>(R.id.iv_day_body).setImageResource(com.global.resource.R.drawable.ic_weekly_no_day_body)
        findViewById<ImageView>(R.id.iv_day_body).layoutParams = findViewById<ImageView>(R.id.iv_day_body).layoutParams.apply {
            height = UIUtils.dpToPx(262f)
        }
        findViewById<TextView>(R.id.tv_show_info).visibility = View.VISIBLE
        setShowInfo()
        findViewById<LinearLayout>(R.id.ll_item_view).layoutParams = (findViewById<LinearLayout>(R.id.ll_item_view).layoutParams as FrameLayout.LayoutParams).apply {
            topMargin = UIUtils.dpToPx(24f)
        }
        findViewById<FrameLayout>(R.id.percent_ball1).visibility = View.GONE
        findViewById<FrameLayout>(R.id.percent_ball).visibility = View.VISIBLE
    }

    /**
     * Bought layout: the day strip is shown, the body gets a 38 dp top margin and a 304 dp
     * background, the info text is hidden, the item row gets a 74 dp top margin, and
     * `percent_ball1` is shown.
     */
    fun doIsBuy() {
        findViewById<LinearLayout>(R.id.ll_day).visibility = View.VISIBLE
        findViewById<FrameLayout>(R.id.ll_day_body).layoutParams = (findViewById<FrameLayout>(R.id.ll_day_body).layoutParams as LinearLayout.LayoutParams).apply {
            topMargin = UIUtils.dpToPx(38f)
        }
        findViewById<ImageView>(R.id.iv_day_body).setImageResource(com.global.resource.R.drawable.ic_weekly_day_body)
        findViewById<ImageView>(R.id.iv_day_body).layoutParams = findViewById<ImageView>(R.id.iv_day_body).layoutParams.apply {
            height = UIUtils.dpToPx(304f)
        }
        findViewById<TextView>(R.id.tv_show_info).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_item_view).layoutParams = (findViewById<LinearLayout>(R.id.ll_item_view).layoutParams as FrameLayout.LayoutParams).apply {
            topMargin = UIUtils.dpToPx(74f)
        }
        findViewById<FrameLayout>(R.id.percent_ball1).visibility = View.VISIBLE
        findViewById<FrameLayout>(R.id.percent_ball).visibility = View.GONE
    }

    /**
     * Formats the info sentence with the total, the dollar amount prefixed by "$", and a "*"
     * placeholder. It then styles the text in place and does nothing when `data` is null.
     */
    fun setShowInfo() {
        if (data != null) {
            var str = resources.getString(com.global.resource.R.string.Weekly_card_info, data!!.total.toString(), "$" + data!!.dollar.toString(), "*");
            var ssb = SpannableStringBuilder(str)
            var str1 = data!!.total.toString()
            var str2 = "$" + data!!.dollar.toString()
            // Each span covers the first place the inserted value appears in the formatted text.
            // For example, a total of 700 gives "700", so the span runs over those three
            // characters.
            ssb.setSpan(ForegroundColorSpan(ColorUtils.parseColor("#FFE769")), str.indexOf(str1), str.indexOf(str1) + str1.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            ssb.setSpan(ForegroundColorSpan(ColorUtils.parseColor("#FFE769")), str.indexOf(str2), str.indexOf(str2) + str2.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            ssb.setSpan(StyleSpan(Typeface.BOLD), str.indexOf(str1), str.indexOf(str1) + str1.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            ssb.setSpan(StyleSpan(Typeface.BOLD), str.indexOf(str2), str.indexOf(str2) + str2.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            ssb.setSpan(AbsoluteSizeSpan(UIUtils.dpToPx(16f)), str.indexOf(str1), str.indexOf(str1) + str1.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            ssb.setSpan(AbsoluteSizeSpan(UIUtils.dpToPx(16f)), str.indexOf(str2), str.indexOf(str2) + str2.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            val span: ImageTextSpan =
                    UrlImageSpan("res:///" + com.global.resource.R.drawable.ic_weekly_get_total_chip, 480, com.global.resource.R.drawable.ic_weekly_get_total_chip)
                            .scaleMode(11)
                            .fontMetricScaleMode(21)
                            .scaleImg(0.9f)
            span.imgSize(UIUtils.dpToPx(12.6f), UIUtils.dpToPx(12.6f))
            // The one-character "*" placeholder is drawn as the chip image, sized 12.6 dp square.
            ssb.setSpan(span, str.indexOf("*"), str.indexOf("*") + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            findViewById<TextView>(R.id.tv_show_info).text = ssb
        }
    }

    /**
     * The rule texts are filled only when exactly three rules arrive; any other count leaves the
     * layout's own text.
     */
    fun setCardInfo() {
        if (data?.rules_list?.size == 3 && data != null && data?.rules_list != null) {
            findViewById<FakeBoldTextView>(R.id.title_one).text = data?.rules_list!![0].title
            findViewById<FakeBoldTextView>(R.id.content_one).text = data?.rules_list!![0].content
            findViewById<FakeBoldTextView>(R.id.title_two).text = data?.rules_list!![1].title
            findViewById<FakeBoldTextView>(R.id.content_two).text = data?.rules_list!![1].content
            findViewById<FakeBoldTextView>(R.id.title_three).text = data?.rules_list!![2].title
            findViewById<FakeBoldTextView>(R.id.content_three).text = data?.rules_list!![2].content
        }
    }

    /**
     * Both animators scale `fl_bug_or_receive` from 1 to 0.9 and back, with the same curve and
     * duration, so the two axes stay in step. They are kept in fields so that success and detach
     * can cancel them.
     */
    fun initBreathAni() {
        animScaleX = ObjectAnimator.ofFloat(findViewById<FrameLayout>(R.id.fl_bug_or_receive), "scaleX", 1f, 0.9f, 1f)
        animScaleY = ObjectAnimator.ofFloat(findViewById<FrameLayout>(R.id.fl_bug_or_receive), "scaleY", 1f, 0.9f, 1f)
        animScaleX?.interpolator = PathInterpolatorCompat.create(0.48f, 0.04f, 0.52f, 0.96f)
        animScaleX?.duration = 3000
        animScaleX?.repeatCount = ObjectAnimator.INFINITE
        animScaleY?.interpolator = PathInterpolatorCompat.create(0.48f, 0.04f, 0.52f, 0.96f)
        animScaleY?.duration = 3000
        animScaleY?.repeatCount = ObjectAnimator.INFINITE
    }

    override fun onClick(v: View?) {
    }

    /**
     * Passing a null typeface keeps the default family and applies only the bold italic style.
     */
    fun initTextViewType() {
        findViewById<FilletTextView>(R.id.percent_num1).setTypeface(null, Typeface.ITALIC or Typeface.BOLD)
        findViewById<FakeBoldTextView>(R.id.tv_percent_addtional1).setTypeface(null, Typeface.ITALIC or Typeface.BOLD)
        findViewById<FilletTextView>(R.id.percent_num).setTypeface(null, Typeface.ITALIC or Typeface.BOLD)
        findViewById<FakeBoldTextView>(R.id.tv_percent_addtional).setTypeface(null, Typeface.ITALIC or Typeface.BOLD)
        findViewById<FakeBoldTextView>(R.id.tv_weelky_ruler).setTypeface(null, Typeface.ITALIC or Typeface.BOLD)
        findViewById<FakeBoldTextView>(R.id.tv_get_day).setTypeface(null, Typeface.ITALIC or Typeface.BOLD)
    }

    /**
     * This shared success path runs after a purchase or when either sheet is confirmed. It
     * switches to the bought layout, shows the reward sheet with day 1's coins (0 if missing),
     * disables the button, marks today's item and `item_day1` received, resets the day label to 1
     * and stops the breathing animation. `data` itself is left as it was loaded.
     */
    fun chargesuccessfun() {
        doIsBuy()
        LiveWeeklyCardRewordSheet(context as Activity, (data?.weeks_cards?.get(0)?.coins?.toInt()
                ?: 0)).showOption()
        closeClick()
        closeItemClick()
        findViewById<FakeBoldTextView>(R.id.tv_get_day).text = resources.getString(com.global.resource.R.string.Weekly_day, "1")
        findViewById<WeeklyCardItemView>(R.id.item_day1).setIsRecevie()
        animScaleX?.cancel()
        animScaleY?.cancel()
    }

    /**
     * EventBus throws if the same subscriber registers twice, so the `isRegistered` check keeps
     * repeated attaches safe.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        // The request starts in init and finishes later, so this is read only if data has already
        // arrived when the view attaches. A response that lands after attach shows the
        // seventh-day sheet from loadData instead.
        if (data?.pop_window?.is_day7 == true) {
            LiveWeeklyCardSevenSheet(context as Activity, data?.pop_window?.total?.toInt()
                    ?: 0, data?.pop_window?.percent ?: "", data?.total?.toInt()
                    ?: 0, data?.percent ?: "") {
                chargesuccessfun()
            }.showOption()
        }
    }

    /**
     * Undoes the attach work: it unregisters from EventBus, stops the animation and ends and
     * destroys the current `PayHandler` before the superclass detaches.
     */
    override fun onDetachedFromWindow() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
        animScaleX?.cancel()
        animScaleY?.cancel()
        payHandler?.end = true
        payHandler?.destroy()
        super.onDetachedFromWindow()
    }

    /**
     * Delivered on the main thread. A null event is forwarded as codes 0 and 0 with null data, and
     * the call has no effect until a Huawei purchase has created `huaweiPayHandler`.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun huaweiEvent(event: HuaweiPayEvent?) {
        huaweiPayHandler?.onPayResult(event?.requestCode ?: 0, event?.resultCode ?: 0, event?.data)
    }

    /**
     * Code 0 means success and runs `chargesuccessfun`. Any other code opens the retention sheet,
     * but only if no sheet with `id_weekly_retain_card` is already showing. Accepting that sheet
     * also leads to `chargesuccessfun`.
     */
    override fun onPayResult(code: Int, gift_list: ArrayList<FirstChargeGiftJson>?, order_id: String?, coin: Long?) {
        payHandler?.end = true
        val weeklyRetainCard = BaseParentSheet.getSheetView<View>(context as Activity, R.id.id_weekly_retain_card)
        if (code == 0)
            chargesuccessfun()
        else {
            if (weeklyRetainCard == null) {
                LiveWeeklyCardDetainSheet(context as Activity, data?.total?.toInt() ?: 0, data?.percent
                        ?: "") {
                    chargesuccessfun()
                }.showOption()
            }
        }
    }

    /**
     * Uses the same success and retention logic as `onPayResult`, driven by the JSON `status`
     * field. A missing status reads as -1 and takes the failure path; for example, `{"status":0}`
     * succeeds and `{"status":2}` opens the retention sheet.
     */
    override fun onCallBack(jsonData: String?) {
        val jsonObject = JSONObject(jsonData)
        val weeklyRetainCard = BaseParentSheet.getSheetView<View>(context as Activity, R.id.id_weekly_retain_card)
        if (jsonObject.optInt("status", -1) == 0)
            chargesuccessfun()
        else {
            if (weeklyRetainCard == null) {
                LiveWeeklyCardDetainSheet(context as Activity, data?.total?.toInt() ?: 0, data?.percent
                        ?: "") {
                    chargesuccessfun()
                }.showOption()
            }
        }
    }

    /**
     * Assigned only by `loadData`, and read by nearly every method here, which do little or
     * nothing while it is null.
     */
    var data: WeeksCardInfoJson? = null
    /**
     * Called on each accepted response, after `data` is set and before the views are updated.
     */
    var getDataCallback: (() -> Unit)? = null
}
