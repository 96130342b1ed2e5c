/*
 * Shows a non-cancelable feedback dialog for a given score, listing selectable reasons next to a
 * free-text box, and posts the checked reasons, trimmed text and score to the API. Submit is
 * marked selected only when text or a reason is present, and it acts only in that state. After the
 * first layout, the size of the content sets the height of a bottom spacer. Keyboard show and hide
 * callbacks from SoftInputMonitor then resize and toggle that spacer until dismiss stops the
 * monitor.
 */
package com.global.live.ui.sheet

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Animation

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.global.base.ext.dp
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.RatingSorryJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.base.utils.span.GlideImageSpan
import com.global.base.utils.span.addSpan
import com.global.base.utils.span.setSpan
import com.global.live.analytics.liveEvent
import com.global.live.api.live.LiveApi
import com.global.live.app.databinding.SheetSorryFeedbackCenterBinding
import com.global.live.background.AppInstances
import com.global.live.base.ReportEventAnalyzeManager
import com.global.live.ui.sheet.adapter.RatingSorryAdapter
import com.global.live.widget.SoftInputMonitor
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.resource.R
import com.solvevio.util.AndroidPlatformUtil

import org.json.JSONArray

class SorryFeedbackCenterSheet(
    activity: Activity,
    val list: List<RatingSorryJson>,
    val score: Int,
) : BaseCenterSheet(activity), View.OnClickListener, SoftInputMonitor.Listener {
    /**
     * Read once at construction; the sw values scale lengths from a 375-wide design, e.g. on a
     * 1080-wide screen sw49 = 49*1080/375 = 141 by integer division.
     */
    val screenWidth = UIUtils.getScreenWidth()
    val sw49 by lazy { 49 * screenWidth / 375 }
    val sw22 by lazy { 22 * screenWidth / 375 }

    private val mAdapter = RatingSorryAdapter()
    private val mApi by lazy { LiveApi() }
    /**
     * Keyboard height used to size the bottom spacer; replaced by the real height the first time
     * the keyboard is reported visible with a different value.
     */
    var softInputHeight = 0
    /**
     * Free space on one side of the content, computed in the layout listener; stays 0 until that
     * first layout pass.
     */
    var minHeight = 0
    /**
     * Last keyboard visibility reported, starting false, so the callback reacts only to real
     * changes.
     */
    var visible = false
    /**
     * Assigned in getView, so it must already be set before the init block below reads it.
     */
    lateinit var binding: SheetSorryFeedbackCenterBinding

    init {
        setCancelable(false)
        // A stored value of 0 means no height was saved; the fallback scales 268 by screen width,
        // e.g. 771 on a 1080-wide screen.
        val softHeight = AppInstances.getCommonPreference().getInt("key_soft_height", 0)
        softInputHeight = if (softHeight == 0) {
            268 * UIUtils.getScreenWidth() / 375
        } else {
            softHeight
        }
        binding.tvTitle.text = " ".setSpan(
            GlideImageSpan(
                binding.tvTitle,
                R.drawable.ic_sorry_feedback_hand
            )
                .setAlign(GlideImageSpan.Align.CENTER)
                .setDrawableSize(18.dp.toInt(), 18.dp.toInt())
        ).addSpan(" ${resources.getString(R.string.hiyascore_feedback_popup_title)}")
        binding.rvOptions.layoutManager = LinearLayoutManager(activity)
        binding.rvOptions.adapter = mAdapter
        binding.rvOptions.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        binding.rvOptions.isNestedScrollingEnabled = false
        // Clears checks left on the caller's objects, so every showing starts with no reason
        // selected and submit unselected.
        list.onEachIndexed { _, data ->
            data.checked = false
        }
        mAdapter.setNewData(this.list)
        binding.tvSheetSubmit.setOnClickListener(this)
        binding.ivSheetClose.setOnClickListener(this)
        val params0 = binding.fllSheetContent.layoutParams as ViewGroup.MarginLayoutParams
        params0.topMargin = sw49
        val params = binding.ivRatingTopSorry.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = sw22
        SoftInputMonitor.from(activity)
            .startMonitor(this)

        // Places the bottom spacer below the content so the soft keyboard can push the sheet up
        binding.fllSheetContent.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed first so the spacer is sized from one measurement only.
                binding.fllSheetContent
                    .viewTreeObserver?.removeGlobalOnLayoutListener(this)
                val measuredHeight = binding.fllSheetContent.measuredHeight
                // Example: screen height 800, content 400, sw49 49 gives (800-400-49)/2 = 175.
                minHeight = (UIUtils.getScreenHeight() - measuredHeight - sw49) / 2
                val params0 = binding.viewBottom.layoutParams as ViewGroup.MarginLayoutParams
                // Puts the spacer just below the content, which itself sits sw49 down.
                params0.topMargin = measuredHeight + sw49
                if (minHeight < softInputHeight) {
                    val params0 = binding.viewBottom.layoutParams as ViewGroup.MarginLayoutParams
                    // The spacer grows by twice the shortfall, e.g. keyboard 268 and minHeight 175
                    // give (268-175)*2 = 186; when minHeight already covers the keyboard the
                    // height is left as is.
                    params0.height = (softInputHeight - minHeight) * 2
                }
                binding.viewBottom.requestLayout()
            }
        })
        initListener()
        liveEvent("show", "popup_hiyascore_feedback")
        ReportEventAnalyzeManager.analyzeGoodReviveEvent("show_popup_hiyascore_feedback")
    }

    override fun getView(): View {
        binding =
            SheetSorryFeedbackCenterBinding.inflate(LayoutInflater.from(context), this, false)
        return binding.root
    }

    private fun initListener() {
        binding.etInputData.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                updateSubmitSelected()
            }
        })
        mAdapter.update = {
            updateSubmitSelected()
        }
    }

    /**
     * Selected state works as the enable flag that onClick checks; trimStart makes whitespace-only
     * input count as empty, while "  a" counts.
     */
    fun updateSubmitSelected() {
        val text = binding.etInputData.text?.toString()?.trimStart()
        binding.tvSheetSubmit.isSelected = (text?.length ?: 0) > 0 || mAdapter.isSelected()
    }

    override fun dismiss(animate: Boolean, listener: Animation.AnimationListener?) {
        // Monitoring stops before the base dismiss, so no keyboard callbacks reach this sheet
        // after it closes.
        SoftInputMonitor.from(mActivity).stopMonitor(this)
        AndroidPlatformUtil.hideSoftInput(mActivity)
        super.dismiss(animate, listener)
    }

    override fun onSoftInputVisibilityChanged(
        visible: Boolean,
        softInputHeight: Int,
        statusBarHeight: Int
    ) {
        if (this.visible != visible) {
            if (visible) {
                // The spacer is resized only when the reported height differs from the stored one;
                // a smaller or equal gap keeps its height but still relayouts.
                if (this.softInputHeight != softInputHeight) {
                    this.softInputHeight = softInputHeight
                    if (minHeight < softInputHeight) {
                        (binding.viewBottom.layoutParams as ViewGroup.MarginLayoutParams).height =
                            (softInputHeight - minHeight) * 2
                    }
                    binding.viewBottom.requestLayout()
                }
                binding.viewBottom.visibility = View.VISIBLE
            } else {
                binding.viewBottom.visibility = View.GONE
            }
            this.visible = visible
        }
    }

    override fun onClick(v: View?) {
        // Both buttons are ignored unless FastClickUtils allows the click.
        if (FastClickUtils.isFastClick()) {
            if (v === binding.tvSheetSubmit && binding.tvSheetSubmit.isSelected) {
                val reason = JSONArray()
                // Only items whose checked is exactly true are sent; null counts as unchecked.
                mAdapter.list.forEach {
                    if (it.checked == true) {
                        reason.put(it.reason)
                    }
                }
                val text = binding.etInputData.text?.toString()?.trimStart()
                // The analytics map carries the trimmed text, not the reason list.
                val hashMap = hashMapOf("score" to score, "reason" to text)
                ReportEventAnalyzeManager.analyzeGoodReviveEvent(
                    "sorry_reason_submit",
                    hashMap
                )
                mApi
                    .liveMiscEvaluate(reason, text, score)
                    .mainThread()
                    .compose(bindUntilEvent())
                    .progressSubscribe({
                        ReportEventAnalyzeManager.analyzeGoodReviveEvent(
                            "sorry_reason_api_success"
                        )
                        liveEvent("submit", "popup_hiyascore_feedback")
                        ToastUtil.showLENGTH_SHORT_CENTER(R.string.hiyascore_feedback_submittoast)
                        // The sheet closes only on success; on error the failure message is logged
                        // and the dialog stays open for another try.
                        dismiss()
                    }, context) {
                        val hashMap = hashMapOf("error_msg" to it.message)
                        ReportEventAnalyzeManager.analyzeGoodReviveEvent(
                            "sorry_reason_api_error",
                            hashMap
                        )
                    }
            } else if (v === binding.ivSheetClose) {
                liveEvent("close", "popup_hiyascore_feedback")
                ReportEventAnalyzeManager.analyzeGoodReviveEvent("close_popup_hiyascore_feedback")
                dismiss()
            }
        }
    }

    override fun onDetachedFromWindow() {
        ReportEventAnalyzeManager.analyzeGoodReviveEvent("sorry_ui_destroy")
        super.onDetachedFromWindow()
    }
}
