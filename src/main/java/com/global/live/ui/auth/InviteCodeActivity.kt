/*
 * Shows how many invitation codes remain this month, with usage rules that mention month_cnt, and
 * lets the user generate a code or open the history screen. open passes remain and month_cnt as
 * extras; initView reads them, places the title below the status bar and fills in the texts.
 * Generating a code calls AccountApi, stores the returned remain, refreshes the counter through
 * setData and opens InviteCodeActivity2 with the new code.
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
import com.global.base.utils.ColorUtils
import com.global.base.utils.FastClickUtils
import com.global.live.api.account.AccountApi
import com.global.live.app.R
import com.global.live.base.BaseActivity
import kotlinx.android.synthetic.main.activity_invite_code.*

class InviteCodeActivity : BaseActivity(), View.OnClickListener {


    companion object {
        /**
         * month_cnt defaults to 0, and that value is then shown in the first rule line.
         */
        fun open(context: Context, remain: Int, month_cnt: Int = 0) {
            val intent = Intent(context, InviteCodeActivity::class.java)
            intent.putExtra("remain", remain)
            intent.putExtra("month_cnt", month_cnt)
            context.startActivity(intent)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_invite_code
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Below Android M the status bar is made transparent, and the full-screen flag is set only
        // when isFullScreen() is true; both run before super.onCreate.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT)
        if (isFullScreen())
            setFullScreenFlag(window)
        super.onCreate(savedInstanceState)
    }


    var remain = 0
    var month_cnt: Int = 0

    override fun initView() {

        StatusBarCompat.setLightStatusBar(window, false)
        remain = intent.getIntExtra("remain", 0)
        month_cnt = intent.getIntExtra("month_cnt", 0)
        // isFitsSystemWindows returns false, so the title's top margin is set to the status bar
        // height to keep it below the bar.
        val mStatusBar = StatusBarHeightUtil.getStatusBarHeight(this)
        var lp = titleView.layoutParams as LinearLayout.LayoutParams
        lp.topMargin = mStatusBar

        tv_get_invitation_code.setOnClickListener(this)
        tv_history_record.setOnClickListener(this)

        // 渐变色背景
        val pointColor = intArrayOf(
            ColorUtils.parseColor("#9999FF"),
            ColorUtils.parseColor("#9999FF"),
            ColorUtils.parseColor("#A64DFF"),
        )
        // Three gradient stops, with the first two equal.
        fll_root.getFilletViewModel().setColors(pointColor)

        // 初始化Invitation Code Usage Rules 内容
        var sb = StringBuffer()
        var sb1 = getString(com.global.resource.R.string.Invitation_Code_Usage_Rules1,month_cnt.toString())
        var sb2 = getString(com.global.resource.R.string.Invitation_Code_Usage_Rules2)
        var sb3 = getString(com.global.resource.R.string.Invitation_Code_Usage_Rules3)
        var sb4 = getString(com.global.resource.R.string.Invitation_Code_Usage_Rules4)
        // The four rule lines are joined with a newline after each of the first three and no
        // trailing newline.
        sb.append(sb1 + "\n")
            .append(sb2+ "\n")
            .append(sb3 + "\n")
            .append(sb4)
        tv_invitation_Code_Usage_Rules.setText(sb.toString())
        setData()
    }

    override fun isFitsSystemWindows(): Boolean {
        return false
    }

    override fun onClick(v: View?) {
        if (FastClickUtils.isFastClick()) {
            if (v == tv_get_invitation_code) {
                AccountApi().generate_code()
                    .mainThread()
                    .progressSubscribe({
                        // A null response or a null remain falls back to 0 before the counter is
                        // redrawn.
                        remain = it?.remain ?: 0
                        setData()
                        // The code may be null here, and it is passed on unchanged.
                        InviteCodeActivity2.open(this, it?.code, remain, month_cnt)
                    }, this)
            } else if (v == tv_history_record) {
                InviteCodeActivity3.open(this)
            }
        }
    }


    fun setData() {
        // Example: remain 3 becomes "3", is formatted through num_times, and that result is then
        // formatted through Invitations_remaining_this_month.
        val max = "$remain"
        val max_ = getString(com.global.resource.R.string.num_times, max) as String
        tv_invitations_remaining.text = getString(com.global.resource.R.string.Invitations_remaining_this_month, max_)
    }


}
