/*
 * Shows a centred, non-cancelable sheet where the user picks one country and then asks to correct
 * their hometown. setData builds one ItemCorrectCountryView per entry and places it in one of two
 * rows. Each item tap runs setViewStatus, which keeps at most one selection, stores its language
 * and restyles the convert button. The convert button opens the country picker. The sheet stays
 * open until a CorrectCountryEvent with isCorrect arrives on the main thread, which dismisses it
 * and runs refreshCallback. It registers with EventBus when built and unregisters in dismiss.
 */
package com.global.base.home.sheet

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import com.global.base.HiyaBase
import com.global.base.databinding.SheetCorrectHometownBinding
import com.global.base.ext.getDp
import com.global.base.json.account.SelectedLanguageJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.ToastUtil
import com.global.base.view.ItemCorrectCountryView
import com.global.live.analytics.liveEvent
import com.global.live.ui.live.event.CorrectCountryEvent
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.resource.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CorrectHometownSheet(
    activity: Activity,
    val showReason: Int,
    val refreshCallback: () -> Unit,
) : BaseCenterSheet(activity) {

    /**
     * Assigned only in getView, yet initView and setClickEvent read it from init, so getView must
     * already have run by the time init executes.
     */
    private lateinit var mBinding: SheetCorrectHometownBinding

    private val mViews: MutableList<ItemCorrectCountryView> = mutableListOf()
    /**
     * Two shared backgrounds for the convert button: the grey one while nothing is chosen, the
     * purple one once a language is set. setCovertButtonStyle swaps them instead of allocating new
     * ones on every tap.
     */
    private val mUnConvertDrawable: GradientDrawable = GradientDrawable()
    private val mConvertDrawable: GradientDrawable = GradientDrawable()
    /**
     * Null before any tap and reset to "" at the start of each tap, so both null and empty mean
     * "nothing selected" for the button style and the click check.
     */
    private var mLanguage: String? = null

    init {
        mUnConvertDrawable.setColor(ColorUtils.parseColor("#F2F2F2"))
        mUnConvertDrawable.cornerRadius = 22.getDp()

        mConvertDrawable.setColor(ColorUtils.parseColor("#9226FE"))
        mConvertDrawable.cornerRadius = 22.getDp()

        initView()
        setClickEvent()
        // The guard keeps a second register call from throwing if the instance is already
        // subscribed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun getView(): View {
        mBinding = SheetCorrectHometownBinding.inflate(LayoutInflater.from(context), this, false)
        return mBinding.root
    }

    private fun initView() {
        isCancelable = false
        val clBg = mBinding.clBg
        clBg.background = GradientDrawable().apply {
            setColor(ColorUtils.parseColor("#FFFFFF"))
            cornerRadius = 20.getDp()
        }

        val tvCancel = mBinding.tvCancel
        tvCancel.background = GradientDrawable().apply {
            setColor(ColorUtils.parseColor("#F2F2F2"))
            cornerRadius = 22.getDp()
        }

        val tvConvert = mBinding.tvConvert
        tvConvert.background = mUnConvertDrawable
        tvConvert.setTextColor(ColorUtils.parseColor("#A3ACB8"))
    }

    /**
     * A null list adds nothing. Each call appends to mViews and the rows, so positions in mViews
     * follow insertion order. For example, five entries put indexes 0 to 2 in llCountry1 and 3 to
     * 4 in llCountry2.
     */
    fun setData(data: List<SelectedLanguageJson>?) {
        data?.forEachIndexed { index, selectedLanguageJson ->
            val item = ItemCorrectCountryView(context, index = index) {
                setViewStatus(it)
                val properties = hashMapOf<String, Any>().apply {
                    put("reason", showReason)
                }
                liveEvent("click", "popup_region_confirm", properties)
            }
            mViews.add(item)
            item.setData(selectedLanguageJson)
            // The first three countries fill the first row, the rest go to the second one
            if (index < 3) {
                mBinding.llCountry1.addView(item)
            } else {
                mBinding.llCountry2.addView(item)
            }
        }
    }

    /**
     * Clears mLanguage first, deselects every selected item whose position differs from
     * selectIndex, then takes the language of whatever remains selected. For example, if item 0 is
     * selected and item 2 is tapped, item 0 is cleared and item 2's language is stored. If the
     * tapped item ends up unselected, mLanguage stays "" and the button turns grey.
     */
    private fun setViewStatus(selectIndex: Int) {
        mLanguage = ""
        mViews.forEachIndexed { index, item ->
            if (item.isSelectedCountry() && index != selectIndex) {
                item.setSelectedCountry(false)
            }
            if (item.isSelectedCountry()) {
                mLanguage = item.language
            }
        }
        setCovertButtonStyle()
    }

    private fun setCovertButtonStyle() {
        val language = mLanguage
        if (language.isNullOrEmpty()) {
            val tvConvert = mBinding.tvConvert
            tvConvert.background = mUnConvertDrawable
            tvConvert.setTextColor(ColorUtils.parseColor("#A3ACB8"))
            return
        }
        val tvConvert = mBinding.tvConvert
        tvConvert.background = mConvertDrawable
        tvConvert.setTextColor(ColorUtils.parseColor("#FFFFFF"))
    }

    private fun setClickEvent() {
        val tvCancel = mBinding.tvCancel
        tvCancel.setOnClickListener {
            dismiss()
            liveEvent("click", "close_region_confirm")
        }
        val tvConvert = mBinding.tvConvert
        // Opening the picker does not dismiss the sheet; only the correction event closes it and
        // triggers the refresh.
        tvConvert.setOnClickListener {
            liveEvent("click", "modify_region_confirm")
            val language = mLanguage
            if (!language.isNullOrEmpty()) {
                HiyaBase.openSelectCountryV1Activity?.invoke(mActivity, "select_lan", language)
            } else {
                ToastUtil.showLENGTH_SHORT(resources.getString(R.string.Newbie_change_hometown_noselect))
            }
        }
    }

    /**
     * Every dismiss routed through this overload unregisters, so events that arrive after the
     * sheet closes no longer reach onGetCountryCorrectEvent.
     */
    override fun dismiss(animate: Boolean, listener: Animation.AnimationListener?) {
        super.dismiss(animate, listener)
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetCountryCorrectEvent(event: CorrectCountryEvent) {
        // Events with isCorrect false are ignored, and the sheet stays open for another attempt.
        if (event.isCorrect) {
            dismiss()
            refreshCallback.invoke()
        }
    }
}
