/*
 * Shows a member birthday greeting in a center sheet, plays a chain of PAG animations that opens a
 * gift, and then lets the user save or share a picture of a share card. The init block fills the
 * views from VipBirthdayGiftJson and wires two animation listeners. A tap on view_click_area plays
 * the break animation and posts showRunnable, which fades in the gift panel. tv_share swaps that
 * panel for the share view. Its buttons call saveToFile with type 0, 1 or 2, and each type
 * captures fcl_share, saves it to the gallery, and then shows a toast, opens post creation or
 * opens a share chooser.
 */
package com.global.base.home.sheet

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.base.HiyaBase
import com.global.base.R
import com.global.base.ext.glideLoad
import com.global.base.ext.progressSubscribe
import com.global.base.home.VipBirthdayGiftView
import com.global.base.json.live.VipBirthdayGiftJson
import com.global.base.utils.CaptureUtils
import com.global.base.utils.FastClickUtils
import com.global.base.utils.ToastUtil
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.Loading
import com.global.live.widget.bottomSheet.SheetProductType
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletLabelConstraintLayout
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils
import org.libpag.PAGView
import rx.android.schedulers.AndroidSchedulers

/**
 * @description 会员生日礼物弹框
 */
class VipBirthdayGiftSheet @JvmOverloads constructor(
    activity: Activity,
    data: VipBirthdayGiftJson?,
    val endCallback:(() -> Unit)?= null
) : BaseCenterSheet(activity), View.OnClickListener {

    override fun getLayoutResId() = R.layout.sheet_vip_birthday_gift

    /**
     * Holds the 0-to-1 fade made by showGift; it stays null until the first call, and each call
     * replaces it.
     */
    var alphaAnimation: AlphaAnimation? = null

    override fun getSheetProductType() = SheetProductType.Marketing

    init {
        // Non-cancelable; in this class only the two close icons call dismiss, and they also run
        // endCallback.
        isCancelable = false
        // Show-gift listener: hides its own view when it ends, and starts the shake animation once
        // show-gift passes 90% of its progress.
        KaceViewUtils.findViewById(this, R.id.pag_show_gift, MyPAGView::class.java)
            .addListener(
                object : PAGView.PAGViewListener{
                    override fun onAnimationStart(p0: PAGView?) {
                    }

                    override fun onAnimationEnd(p0: PAGView?) {
                        KaceViewUtils.findViewById(
                            this@VipBirthdayGiftSheet,
                            R.id.pag_show_gift,
                            MyPAGView::class.java
                        ).visibility = View.INVISIBLE
                    }

                    override fun onAnimationCancel(p0: PAGView?) {
                    }

                    override fun onAnimationRepeat(p0: PAGView?) {
                    }

                    override fun onAnimationUpdate(p0: PAGView?) {
                        // The isPlaying check stops update callbacks after 0.9 from restarting
                        // shake on every frame; with frames at 0.92 and 0.95, only the 0.92 frame
                        // starts it.
                        if (p0 != null && p0.progress > 0.9 && !KaceViewUtils.findViewById(
                                this@VipBirthdayGiftSheet,
                                R.id.pag_shake,
                                MyPAGView::class.java
                            ).isPlaying
                        ) {
                            KaceViewUtils.findViewById(
                                this@VipBirthdayGiftSheet,
                                R.id.pag_shake,
                                MyPAGView::class.java
                            ).visibility = View.VISIBLE
                            // Sets shake to 5% of its progress before play, so it starts a little
                            // past its first frame.
                            KaceViewUtils.findViewById(
                                this@VipBirthdayGiftSheet,
                                R.id.pag_shake,
                                MyPAGView::class.java
                            ).progress = 0.05
                            KaceViewUtils.findViewById(
                                this@VipBirthdayGiftSheet,
                                R.id.pag_shake,
                                MyPAGView::class.java
                            ).play()
                        }
                    }
                }
            )

        // Break-gift listener. On start it clears the shake and show-gift views and the tap area;
        // on end it shows the star animation.
        KaceViewUtils.findViewById(this, R.id.pag_break_gift, MyPAGView::class.java)
            .addListener(
                object : PAGView.PAGViewListener{
                    override fun onAnimationStart(p0: PAGView?) {
                        KaceViewUtils.findViewById(
                            this@VipBirthdayGiftSheet,
                            R.id.pag_shake,
                            MyPAGView::class.java
                        ).visibility = View.INVISIBLE
                        KaceViewUtils.findViewById(
                            this@VipBirthdayGiftSheet,
                            R.id.pag_show_gift,
                            MyPAGView::class.java
                        ).stop()
                        KaceViewUtils.findViewById(
                            this@VipBirthdayGiftSheet,
                            R.id.pag_show_gift,
                            MyPAGView::class.java
                        ).visibility = View.INVISIBLE
                        // Hiding the tap area stops a second tap from replaying the break
                        // animation while it runs.
                        KaceViewUtils.findViewById(
                            this@VipBirthdayGiftSheet,
                            R.id.view_click_area,
                            View::class.java
                        ).visibility = View.INVISIBLE
                    }

                    override fun onAnimationEnd(p0: PAGView?) {
                        KaceViewUtils.findViewById(
                            this@VipBirthdayGiftSheet,
                            R.id.pag_star,
                            MyPAGView::class.java
                        ).visibility = View.VISIBLE
                    }

                    override fun onAnimationCancel(p0: PAGView?) {
                    }

                    override fun onAnimationRepeat(p0: PAGView?) {
                    }

                    override fun onAnimationUpdate(p0: PAGView?) {
                    }
                }
            )

        // Formats the greeting with the member name; a missing name passes null into the format,
        // which prints as "null".
        KaceViewUtils.findViewById(this, R.id.tv_topic, FakeBoldTextView::class.java)
            .text = resources.getString(com.global.resource.R.string.Hiya_vip_birthday_dear, data?.member?.name)
        //需要分割数据单独染色
        val day = data?.member?.day?.toString() ?: ""
        // Day and time are turned into strings here so the same text can be found again in the
        // formatted message.
        val time = data?.member?.birthday_times?.toString() ?: ""
        KaceViewUtils.findViewById(this, R.id.tv_mes, TextView::class.java)
            .text = SpannableString(resources.getString(com.global.resource.R.string.Hiya_vip_birthday_together,day,time)).apply {
                val colorR = ForegroundColorSpan(resources.getColor(com.global.resource.R.color.CC_71))
                // Finds where the day value first appears in the message and colors just that
                // range; for day "120" found at index 10, the span covers 10 to 13.
                val start = toString().indexOf(day)
                setSpan(colorR, start, start+day.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                // A second span object is needed because setting the same span object again on a
                // Spannable moves it rather than adding a copy.
                val colorRR = ForegroundColorSpan(resources.getColor(com.global.resource.R.color.CC_71))
                val start2 = toString().indexOf(time)
                setSpan(colorRR, start2, start2+time.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }
        KaceViewUtils.findViewById(this, R.id.av_header, AvatarView::class.java)
            .setAvatar(data?.member?.avatar)
        KaceViewUtils.findViewById(this, R.id.tv_member_name, FakeBoldTextView::class.java)
            .text = data?.member?.name
        // The mid goes in through a string template, so a missing mid shows as "MID: null".
        KaceViewUtils.findViewById(this, R.id.tv_mid, FakeBoldTextView::class.java)
            .text = "MID: ${data?.member?.mid}"
        // Loads the image at download_url into iv_scan.
        KaceViewUtils.findViewById(this, R.id.iv_scan,ImageView::class.java)
            .glideLoad(data?.download_url)
        // There are only two gift slots. With one gift, gift_1 gets gifts[0] and gift_2 gets null;
        // with three gifts, the third is not shown.
        val giftListSize = data?.gifts?.size ?: 0
        if(giftListSize > 0){
            KaceViewUtils.findViewById(this, R.id.gift_1, VipBirthdayGiftView::class.java)
                .setData(data?.gifts?.get(0))
        }else{
            KaceViewUtils.findViewById(this, R.id.gift_1, VipBirthdayGiftView::class.java)
                .setData(null)
        }
        if(giftListSize > 1){
            KaceViewUtils.findViewById(this, R.id.gift_2, VipBirthdayGiftView::class.java)
                .setData(data?.gifts?.get(1))
        }else{
            KaceViewUtils.findViewById(this, R.id.gift_2, VipBirthdayGiftView::class.java)
                .setData(null)
        }
        setClick()
        // In right-to-left layouts, swaps in the mirrored topic image.
        if (HiyaBase.isRtl_2){
            KaceViewUtils.findViewById(this, R.id.iv_topic, ImageView::class.java)
                .setImageResource(com.global.resource.R.drawable.ic_vip_birthday_share_topic_rtl)
        }
    }

    /**
     * Routes all seven clickable views to onClick, which tells them apart by matching the view.
     */
    private fun setClick(){
        KaceViewUtils.findViewById(this, R.id.view_click_area, View::class.java)
            .setOnClickListener(this)
        KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)
            .setOnClickListener(this)
        KaceViewUtils.findViewById(this, R.id.iv_close_share, ImageView::class.java)
            .setOnClickListener(this)
        KaceViewUtils.findViewById(this, R.id.tv_share, FakeBoldTextView::class.java)
            .setOnClickListener(this)
        KaceViewUtils.findViewById(this, R.id.fl_share_new, LinearLayout::class.java)
            .setOnClickListener(this)
        KaceViewUtils.findViewById(this, R.id.fl_save, LinearLayout::class.java)
            .setOnClickListener(this)
        KaceViewUtils.findViewById(
            this,
            R.id.fl_share_friend,
            LinearLayout::class.java
        ).setOnClickListener(this)
    }

    /**
     * Posted on cl_open_show_gift when the gift is tapped, so the panel fades in 1240 ms after the
     * break animation starts.
     */
    val showRunnable = Runnable {
        showGift()
    }

    /**
     * Makes cl_open_show_gift visible and then fades it from transparent to opaque over 400 ms.
     */
    fun showGift(){
        alphaAnimation = AlphaAnimation(0f, 1f)
        alphaAnimation!!.setDuration(400L)//设置动画持续时间
        KaceViewUtils.findViewById(this, R.id.cl_open_show_gift, ConstraintLayout::class.java)
            .visibility = View.VISIBLE
        KaceViewUtils.findViewById(this, R.id.cl_open_show_gift, ConstraintLayout::class.java)
            .startAnimation(alphaAnimation)
    }

    /**
     * Captures fcl_share as a bitmap; if the capture returns null, nothing happens. Otherwise the
     * bitmap is saved to the gallery, and the result is handled on the main thread through
     * progressSubscribe, whose success lambda gets the saved Uri.
     */
    fun saveToFile(type: Int){
        CaptureUtils.captureView1(KaceViewUtils.findViewById(
            this,
            R.id.fcl_share,
            FilletLabelConstraintLayout::class.java
        ))?.let { bitmap->
            CaptureUtils.saveToGallery(getContext(), bitmap)
                .observeOn(AndroidSchedulers.mainThread())
                ?.let {
                    progressSubscribe(it,{
                        when(type){
                            0->{
                                // Type 0 only confirms the save with a short toast.
                                ToastUtil.showLENGTH_SHORT(resources.getString(com.global.resource.R.string.Saved_successfully))
                            }
                            1->{
                                // Type 1 passes the saved Uri to the openPostCreateActivity hook;
                                // if that hook is null, nothing happens.
                                HiyaBase.openPostCreateActivity?.invoke(getContext(),it!!)
                            }
                            2->{
                                // Type 2 hands the saved image Uri to the system share chooser.
                                share(it!!)
                            }
                        }
                    },false,{
                        // On failure, dismisses the loading indicator and shows a centered Failed
                        // toast.
                        Loading.dismiss(getContext())
                        ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.Failed)
                    })
                }
        }
    }

    /**
     * Builds an ACTION_SEND intent with the image in EXTRA_STREAM and opens it through a chooser.
     */
    fun share(uri: Uri){
        try {
            val shareIntent = Intent()
            shareIntent.setAction(Intent.ACTION_SEND)
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the sheet's context is not
            // an Activity.
            shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            shareIntent.setType("image/*")
            // Any exception here is caught and dropped, for example ActivityNotFoundException when
            // no app accepts the intent.
            getContext().startActivity(Intent.createChooser(shareIntent, ""))
        } catch (e: Exception) {
        }
    }

    override fun onClick(v: View?) {
        // The body runs only when isFastClick returns true. The when compares v with each
        // looked-up view by equality.
        if(FastClickUtils.isFastClick()){
            when(v){
                KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java),
                KaceViewUtils.findViewById(this, R.id.iv_close_share, ImageView::class.java)->{
                    // Dismisses first and then runs endCallback; both close icons share this
                    // branch.
                    dismiss()
                    endCallback?.invoke()
                }
                // Switches to the share screen by hiding the break and star animations and the
                // gift panel, then showing cl_share_view.
                KaceViewUtils.findViewById(this, R.id.tv_share, FakeBoldTextView::class.java)->{
                    KaceViewUtils.findViewById(this, R.id.pag_break_gift, MyPAGView::class.java)
                        .visibility = View.INVISIBLE
                    KaceViewUtils.findViewById(this, R.id.pag_star, MyPAGView::class.java)
                        .visibility = View.INVISIBLE
                    KaceViewUtils.findViewById(this, R.id.cl_open_show_gift, ConstraintLayout::class.java)
                        .visibility = View.INVISIBLE
                    KaceViewUtils.findViewById(this, R.id.cl_share_view, LinearLayout::class.java)
                        .visibility = View.VISIBLE
                }
                // Opens the gift: shows and plays the break animation, whose listener then hides
                // the tap area and later shows the star. It also schedules showRunnable.
                KaceViewUtils.findViewById(this, R.id.view_click_area, View::class.java)->{
                    KaceViewUtils.findViewById(this, R.id.pag_break_gift, MyPAGView::class.java)
                        .visibility = View.VISIBLE
                    KaceViewUtils.findViewById(this, R.id.pag_break_gift, MyPAGView::class.java)
                        .play()
                    KaceViewUtils.findViewById(this, R.id.cl_open_show_gift, ConstraintLayout::class.java)
                        .postDelayed(showRunnable,1240L)
                }
                // Save button: stores the capture and shows a toast.
                KaceViewUtils.findViewById(this, R.id.fl_save, LinearLayout::class.java)->{
                    saveToFile(0)
                }
                // Post button: stores the capture and opens post creation with its Uri.
                KaceViewUtils.findViewById(this, R.id.fl_share_new, LinearLayout::class.java)->{
                    saveToFile(1)
                }
                // Friend-share button: stores the capture and opens the system share chooser.
                KaceViewUtils.findViewById(this, R.id.fl_share_friend, LinearLayout::class.java)->{
                    saveToFile(2)
                }
            }
        }
    }
}
