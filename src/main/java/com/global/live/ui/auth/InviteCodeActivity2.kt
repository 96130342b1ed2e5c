/*
 * Shows the user's own invitation code screen. The launcher puts the code, the remaining count and
 * the month count into Intent extras. initView reads them back into the three fields, builds the
 * usage-rules text and calls setData to fill the code and remaining-count views. Tapping the
 * history row opens InviteCodeActivity3, and tapping the copy button asks AccountApi.copy_code for
 * share details, joins them into one multi-line text and passes it to TBUtils.copyTxt. Both taps
 * first go through FastClickUtils.isFastClick.
 */
package com.global.live.ui.auth

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.android.compat.statusbar.StatusBarCompat
import com.android.compat.statusbar.StatusBarHeightUtil
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.ext.thanZero
import com.global.base.utils.ColorUtils
import com.global.base.utils.FastClickUtils
import com.global.base.utils.TBUtils
import com.global.live.api.account.AccountApi
import com.global.live.app.R
import com.global.live.base.BaseActivity
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.resource.R as ResR

class InviteCodeActivity2 : BaseActivity(), View.OnClickListener {
    override fun getLayoutResId(): Int {
        return R.layout.activity_invite_code2
    }

    /**
     * These three are filled from Intent extras in initView; until then they hold 0, 0 and null.
     */
    var month_cnt = 0
    var remain = 0
    var invite_code: String? = null

    override fun onCreate(savedInstanceState: Bundle?) { //透明状态栏
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) { //透明状态栏
            StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT)
        }
        if (isFullScreen()) {
            setFullScreenFlag(window)
        }
        // The window flags are applied before super.onCreate so they are already in place when the
        // base class's onCreate runs.
        super.onCreate(savedInstanceState)
    }

    public override fun initView() {
        StatusBarCompat.setLightStatusBar(window, false)
        invite_code = intent.getStringExtra("invite_code")
        // The default passed is the field's current value, which is 0 at this point, matching the
        // default that open uses.
        remain = intent.getIntExtra("remain", remain)
        month_cnt = intent.getIntExtra("month_cnt", 0)
        val statusBarHeight = StatusBarHeightUtil.getStatusBarHeight(this)
        // The cast needs the title view's parent to be a LinearLayout. A top margin equal to the
        // status bar height keeps the title below the status bar, because isFitsSystemWindows
        // returns false.
        val layoutParams = findViewById<CommonTitleView>(R.id.titleView).layoutParams as LinearLayout.LayoutParams
        layoutParams.topMargin = statusBarHeight
        findViewById<View>(R.id.tv_history_record).setOnClickListener(this)
        findViewById<View>(R.id.tv_copy_invitation_code).setOnClickListener(this)
        findViewById<FilletLabelLinearLayout>(R.id.fll_root).filletViewModel.setColors(intArrayOf(ColorUtils.parseColor("#9999FF"), ColorUtils.parseColor("#9999FF"), ColorUtils.parseColor("#A64DFF")))
        val buffer = StringBuffer()
        // month_cnt is inserted into the first rule as text, so a count of 3 formats the resource
        // with "3".
        val string1 = getString(ResR.string.Invitation_Code_Usage_Rules1, month_cnt.toString())
        val string2 = getString(ResR.string.Invitation_Code_Usage_Rules2)
        val string3 = getString(ResR.string.Invitation_Code_Usage_Rules3)
        val string4 = getString(ResR.string.Invitation_Code_Usage_Rules4)
        // The four rules are joined by single newlines, with no trailing newline.
        val append = buffer.append(string1).append("\n").append(string2).append("\n").append(string3).append("\n").append(string4)
        findViewById<FakeBoldTextView>(R.id.tv_invitation_Code_Usage_Rules).setText(append.toString())
        // setData must run after the extras are read, because it displays invite_code and remain.
        setData()
    }

    override fun isFitsSystemWindows(): Boolean {
        return false
    }

    override fun onClick(v: View?) {
        // Neither tap is handled unless FastClickUtils.isFastClick() returns true.
        if (FastClickUtils.isFastClick()) {
            if (v == findViewById<View>(R.id.tv_history_record)) {
                InviteCodeActivity3.Companion.open(this)
                return
            }
            if (v == findViewById<View>(R.id.tv_copy_invitation_code)) {
                // The copied text is built only from the server response, not from the local
                // invite_code. Each part is appended only when present, in the order agency, code,
                // Android link, iOS link.
                AccountApi().copy_code(invite_code).mainThread().progressSubscribe(
                        context = this,
                        onNext = {
                            var share_info = ""
                            if (it?.union_id.thanZero()) {
                                share_info += "${resources.getString(ResR.string.Agency)} ${it?.union_id}\n"
                            }
                            if (it?.code?.length ?: 0 > 0) {
                                share_info += "${resources.getString(ResR.string.Invitation_Code)} ${it?.code}\n"
                            }
                            if (it?.android_url?.length ?: 0 > 0) {
                                share_info += "${resources.getString(ResR.string.Android_download)} ${it?.android_url}\n"
                            }
                            if (it?.ios_url?.length ?: 0 > 0) {
                                // Every part except the iOS one ends in a newline. A response with
                                // code AB12 and only an Android link gives the Invitation_Code
                                // label and AB12 on one line, then the Android_download label and
                                // the link, still ending with a newline.
                                share_info += "${resources.getString(ResR.string.IOS_download)} ${it?.ios_url}"
                            }
                            TBUtils.copyTxt(share_info)
                        }
                )
            }
        }
    }

    fun setData() {
        findViewById<FilletTextView>(R.id.tv_invitation_code).text = invite_code
        // remain is turned into text and wrapped by num_times, and that result fills
        // Invitations_remaining_this_month; with remain 2 the inner format receives "2".
        findViewById<FakeBoldTextView>(R.id.tv_invitations_remaining).text = getString(ResR.string.Invitations_remaining_this_month, getString(ResR.string.num_times, "$remain"))
    }

    companion object {
        /**
         * The extra keys must match the ones read in initView; counts that are left out default to
         * 0.
         */
        fun open(context: Context, invite_code: String?, remain: Int = 0, month_cnt: Int = 0) {
            val intent = Intent(context, InviteCodeActivity2::class.java)
            intent.putExtra("invite_code", invite_code)
            intent.putExtra("remain", remain)
            intent.putExtra("month_cnt", month_cnt)
            context.startActivity(intent)
        }
    }
}
