/*
 * Shows a family entry card in one of two states: a join prompt when no family is set, or the
 * family's name, member count, pending-application badge and images. setData stores the family in
 * a field that the click listener created in init reads at click time. When that field is null, a
 * click opens RecFamilyListActivity; otherwise it opens FamilyDetailsActivity, logging an
 * analytics event first either way. from and uid are plain fields the caller sets, and clicks use
 * whatever they hold at that moment.
 */
package com.global.live.ui.family.width

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.family.FamilyBaseInfoJson
import com.global.base.utils.FastClickUtils
import com.global.live.accont.AccountManager
import com.global.live.analytics.liveEvent
import com.global.live.app.R
import com.global.live.ui.family.FamilyDetailsActivity
import com.global.live.ui.family.RecFamilyListActivity
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView

class MeTabFamilyEntLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * This value is sent as the "from" event parameter and passed to both activities' open calls.
     */
    var from: String? = null

    var family: FamilyBaseInfoJson? = null

    /**
     * Compared through AccountManager.isSelf to choose between the see_family and see_others
     * events.
     */
    var uid: Long? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_me_tab_family_ent, this)
        setOnClickListener {
            // Logging and navigation run only when FastClickUtils.isFastClick() returns true.
            if (FastClickUtils.isFastClick()) {
                if (family == null) { // 加入家族
                    // 点击公会数据埋点
                    liveEvent(context, "click", "join_family", hashMapOf("from" to from))
                    RecFamilyListActivity.open(context, from)
                } else { // 查看家族
                    if (AccountManager.getInstance().isSelf(uid)) { // 自己
                        // 点击公会数据埋点
                        liveEvent(context, "click", "see_family", hashMapOf("from" to from))
                    } else {
                        // Viewing another user's family logs see_others without the from
                        // parameter.
                        liveEvent(context, "click", "see_others")
                    }
                    FamilyDetailsActivity.open(context, family?.family_id, from)
                }
            }
        }
    }

    fun setData(family: FamilyBaseInfoJson?) {
        this.family = family
        // With no family, the join prompt and a static background drawable are shown. The early
        // return leaves the joined-state views hidden with their old content.
        if (family == null) {
            findViewById<ConstraintLayout>(R.id.cl_no_join).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.cl_join).visibility = View.GONE
            findViewById<WebImageView>(R.id.wiv_family_ent_bg).setImageResource(com.global.resource.R.drawable.ic_no_family_ent_bg)
            return
        }
        findViewById<ConstraintLayout>(R.id.cl_no_join).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.cl_join).visibility = View.VISIBLE
        // The text reads current/max, e.g. cur_cnt 12 and max_cnt 50 give "12/50", and the span
        // below makes the "12" bold.
        val ssb = SpannableString("${family.cur_cnt ?: 0L}/${family.max_cnt ?: 0L}")
        // The string begins with the current count, so indexOf returns 0. When cur_cnt is null,
        // the text starts with "0" but the span length is 0, so nothing is bold.
        val start = ssb.indexOf("${family.cur_cnt ?: 0L}")
        ssb.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            start + (family.cur_cnt?.toString()?.length ?: 0),
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        findViewById<FakeBoldTextView>(R.id.tv_family_join_num).text = ssb
        findViewById<FakeBoldTextView>(R.id.tv_family_name).text = family.name ?: ""

        // The badge appears only for role 1 or 2 with a positive apply_count. Counts above 99 show
        // "99+", e.g. 150 shows "99+" and 7 shows "7".
        if ((family.role == 1 || family.role == 2) && (family.apply_count ?: 0) > 0) { // 代表有角色且有申请消息
            findViewById<FilletTextView>(R.id.tv_family_msg_cnt).visibility = View.VISIBLE
            findViewById<FilletTextView>(R.id.tv_family_msg_cnt).text =
                if ((family.apply_count ?: 0) > 99) "99+" else family.apply_count.toString()
        } else {
            findViewById<FilletTextView>(R.id.tv_family_msg_cnt).visibility = View.GONE
        }
        // The level background replaces the no-family drawable set earlier. The right-hand level
        // icon URI is also sent to CrashLogProxy.
        findViewById<WebImageView>(R.id.wiv_family_ent_icon).setImageURI(family.cover?.lowResolution)
        findViewById<WebImageView>(R.id.wiv_family_ent_bg).setImageURI(family.level_info?.bg)
        findViewById<WebImageView>(R.id.wiv_family_right_icon).setImageURI(family.level_info?.icon)
        CrashLogProxy.LogWebIV("MeTabFamilyEntLayout","setData",family.level_info?.icon)
    }
}
