/*
 * Shows a bottom sheet where the user types a gift count of at most maxCount and sends it back
 * through onSetData. A text watcher checks each edit and sets isCanClick, isTextEmpty and
 * isAlreadyBig together. It also resets or plays the send button's animation, so the send click
 * only works after a valid value. showOption starts keyboard monitoring and opens the keyboard,
 * and performDismiss undoes both. Each keyboard event moves the container up by the keyboard's
 * height, and the first height seen is saved for later sheets.
 */
package com.global.live.ui.gift

import android.app.Activity
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.global.base.HiyaBase
import com.global.base.utils.UIUtils
import com.global.live.background.AppInstances
import com.global.live.room.R
import com.global.live.widget.RtlEditText
import com.global.live.widget.SoftInputMonitor
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.pag.MyPAGView
import com.solvevio.util.AndroidPlatformUtil

class InputgiftCntSheet(activity: Activity, var maxCount: Int = 999) : BaseBottomSheet(activity), SoftInputMonitor.Listener {
    /**
     * Set while the text is above maxCount, so the next valid value replays the send animation.
     */
    var isAlreadyBig = false //已经是最大的值了
    var isCanClick = false
    /**
     * Set to true in init, so the first valid digit plays the animation.
     */
    var isTextEmpty = false
    /**
     * The keyboard height is written to preferences only once per sheet instance.
     */
    var isSetSoftHeight = false
    var softInputHeight = 0
    var onSetData: ((Int) -> Unit)? = null
    init {
        id = R.id.id_input_gift_cnt
        findViewById<MyPAGView>(R.id.iv_send).progress = 0.0
        // Taps are ignored until the watcher has accepted a value between 1 and maxCount.
        findViewById<MyPAGView>(R.id.iv_send).setOnClickListener { if (isCanClick) send() }
        if (HiyaBase.isRtl_2()){
            findViewById<MyPAGView>(R.id.iv_send).rotationY = 180f
        }
        isTextEmpty = true
        findViewById<RtlEditText>(R.id.etInput).hint = context.getString(com.global.resource.R.string.Hiya_firstrecharge_up,maxCount.toString())
        // The length limit is the digit count of maxCount: 999 allows 3 characters. With maxCount
        // 150, "200" still fits and is caught by the over-max check below.
        findViewById<RtlEditText>(R.id.etInput).filters = arrayOf(InputFilter.LengthFilter(maxCount.toString().length))
        findViewById<RtlEditText>(R.id.etInput).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //s改变之前
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //s改变时
            }

            override fun afterTextChanged(s: Editable?) {
                // A value that parses to 0, such as "0" or "00", is cleared. setText("") fires
                // this watcher again, which then takes the empty branch.
                if(((s?.toString()?:"").trim().length) > 0){
                    if(((s?.toString()?:"").trim().toInt()) == 0){
                        findViewById<RtlEditText>(R.id.etInput).setText("")
                        findViewById<MyPAGView>(R.id.iv_send).progress = 0.0
                        isTextEmpty = true
                        isAlreadyBig = false
                        isCanClick = false
                        return
                    }
                }
                if(s.toString().length == 0){
                    findViewById<MyPAGView>(R.id.iv_send).progress = 0.0
                    isTextEmpty = true
                    isAlreadyBig = false
                    isCanClick = false
                    return
                }
                // Above the limit: with maxCount 150, "200" disables sending but keeps the text.
                if(((s?.toString()?:"").trim().length) > 0){
                    if(((s?.toString()?:"").trim().toInt()) > maxCount){
                        findViewById<MyPAGView>(R.id.iv_send).progress = 0.0
                        isAlreadyBig = true
                        isCanClick = false
                        isTextEmpty = false
                        return
                    }
                }
                // The animation replays only when moving from empty or over-max to a valid value,
                // not on each extra digit.
                if(isAlreadyBig){ //原来是最大的值,那就要播放动画
                    findViewById<MyPAGView>(R.id.iv_send).play()
                    isAlreadyBig = false
                    isCanClick = true
                }else if(isTextEmpty){ //原来是空的，那就要播放动画
                    findViewById<MyPAGView>(R.id.iv_send).play()
                    isCanClick = true
                }else{ //原来是正常值的,无操作
                    isCanClick = true
                }
                isTextEmpty = false
            }
        })
        // Reuses the keyboard height saved by an earlier sheet; 0 means none was saved, so 325dp
        // is used instead.
        softInputHeight = AppInstances.getCommonPreference()
                .getInt("key_soft_height", 0)
        if (softInputHeight == 0) {
            softInputHeight = UIUtils.dpToPx(325f)
        }
    }

    /**
     * Hides the keyboard and dismisses before calling back. If the text is null the count falls
     * back to 1.
     */
    private fun send(){
        AndroidPlatformUtil.hideSoftInput((context as Activity))
        dismiss()
        onSetData?.let {
            it.invoke(findViewById<RtlEditText>(R.id.etInput)?.text?.trim()?.toString()?.toInt()?:1)
        }
    }

    override fun getLayoutResId(): Int? = R.layout.sheet_input_gift_cnt

    override fun showOption(rootView: ViewGroup?, isTop: Boolean, isShowNav: Boolean): Boolean {
        // Monitoring starts here and stops in performDismiss; the keyboard opens 100 ms later
        // through postDelayed.
        SoftInputMonitor.from(context as Activity).startMonitor(this)
        postDelayed({
            AndroidPlatformUtil.showSoftInput(findViewById<RtlEditText>(R.id.etInput), context)
        }, 100)
        return super.showOption(rootView, isTop, isShowNav)
    }

    override fun performDismiss() {
        super.performDismiss()
        AndroidPlatformUtil.hideSoftInput((context as Activity))
        SoftInputMonitor.from(context as Activity).stopMonitor(this)
    }

    override fun onSoftInputVisibilityChanged(visible: Boolean, softInputHeight: Int, statusBarHeight: Int) {
        if (visible) {
            // Only the first visible event is written to preferences; later events update only the
            // field.
            if (!isSetSoftHeight){ //见过了不要更新高度，先占据位置再说
                AppInstances.getCommonPreference().edit().putInt("key_soft_height", softInputHeight).apply()
                isSetSoftHeight = true
            }
            this.softInputHeight = softInputHeight
            // Uses the callback's own height parameter and applies the margin on a later UI pass,
            // so the container sits just above the keyboard.
            post {
                val lp = findViewById<LinearLayout>(R.id.container).layoutParams as FrameLayout.LayoutParams
                lp.bottomMargin = softInputHeight
                findViewById<LinearLayout>(R.id.container).layoutParams = lp
            }
        } else {
            post {
                val lp = findViewById<LinearLayout>(R.id.container).layoutParams as FrameLayout.LayoutParams
                lp.bottomMargin = 0
                findViewById<LinearLayout>(R.id.container).layoutParams = lp
            }
        }
    } 
}
