/*
 * Renders a family entry card in one of two states: when setData receives null it shows a join
 * prompt with a bundled icon and background, otherwise it fills in the member count, the name, a
 * pending-application badge and remote images from the family data. The click listener set up in
 * init reads the family, from and uid fields at tap time, so callers set them before the user can
 * tap. The family value decides whether a tap logs a join event and opens the recommended family
 * list, or logs a view event and opens the family details screen.
 */
package com.global.live.ui.family.width

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.global.base.firebase.CrashLogProxy
import com.global.base.json.family.FamilyBaseInfoJson
import com.global.base.utils.FastClickUtils
import com.global.live.accont.AccountManager
import com.global.live.analytics.liveEvent
import com.global.live.app.R
import com.global.live.ui.family.FamilyDetailsActivity
import com.global.live.ui.family.RecFamilyListActivity
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.RatioImageView

import java.util.HashMap

class RecFamilyEntLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Also read by the click listener: null sends taps to the join flow, non-null to the details
     * screen.
     */
    var family: FamilyBaseInfoJson? = null
    var from: String? = null
    /**
     * Only compared with the signed-in account via isSelf to pick which analytics event is logged;
     * it does not affect navigation.
     */
    var uid: Long? = null
    fun setData(family: FamilyBaseInfoJson?) {
        this.family = family
        if (family == null) {
            // Each branch sets the visibility of every toggled view explicitly, so calling setData
            // again with the other state fully switches the card instead of leaving views from the
            // previous state showing.
            findViewById<FakeBoldTextView>(R.id.tv_family_join_num).visibility = GONE
            findViewById<FilletTextView>(R.id.tv_family_msg_cnt).visibility = GONE
            findViewById<FilletLabelTextView>(R.id.tv_family_ent_join).visibility = VISIBLE
            findViewById<RtlImageView>(R.id.iv_family_ent_back).visibility = GONE
            findViewById<FakeBoldTextView>(R.id.tv_family_name).setText(com.global.resource.R.string.You_haven_joined_the_family)
            findViewById<RatioImageView>(R.id.iv_family_ent_icon).visibility = VISIBLE
            findViewById<WebImageView>(R.id.wiv_family_ent_icon).visibility = GONE
            findViewById<WebImageView>(R.id.wiv_family_right_icon).visibility = GONE
            findViewById<WebImageView>(R.id.wiv_family_ent_bg).setImageResource(com.global.resource.R.drawable.ic_family_ent_bg)
        } else {
            findViewById<FakeBoldTextView>(R.id.tv_family_join_num).visibility = VISIBLE
            findViewById<FilletLabelTextView>(R.id.tv_family_ent_join).visibility = GONE
            findViewById<RtlImageView>(R.id.iv_family_ent_back).visibility = VISIBLE
            // Missing counts fall back to 0, e.g. cur_cnt 12 with max_cnt null shows "12/0".
            findViewById<FakeBoldTextView>(R.id.tv_family_join_num).text =
                "${family.cur_cnt ?: 0}/${family.max_cnt ?: 0}"
            findViewById<FakeBoldTextView>(R.id.tv_family_name).text = family.name ?: ""
            // The badge is shown only for roles 1 and 2 with a positive apply_count; every other
            // path hides it.
            if (family.role == 1 || family.role == 2) {
                if ((family.apply_count ?: 0) > 0) {
                    findViewById<FilletTextView>(R.id.tv_family_msg_cnt).visibility = VISIBLE
                    // Caps the badge text, e.g. apply_count 150 shows "99+" and apply_count 7
                    // shows "7".
                    findViewById<FilletTextView>(R.id.tv_family_msg_cnt).text =
                        if ((family.apply_count ?: 0) > 99) {
                            "99+"
                        } else {
                            family.apply_count.toString()
                        }
                } else {
                    findViewById<FilletTextView>(R.id.tv_family_msg_cnt).visibility = GONE
                }
            } else {
                findViewById<FilletTextView>(R.id.tv_family_msg_cnt).visibility = GONE
            }
            findViewById<RatioImageView>(R.id.iv_family_ent_icon).visibility = GONE
            findViewById<WebImageView>(R.id.wiv_family_ent_icon).visibility = VISIBLE
            findViewById<WebImageView>(R.id.wiv_family_ent_icon)
                .setImageURI(family.cover?.lowResolution)
            // Background and right icon both come from level_info; when it is null, a null URI is
            // passed for each.
            findViewById<WebImageView>(R.id.wiv_family_ent_bg).setImageURI(family.level_info?.bg)
            findViewById<WebImageView>(R.id.wiv_family_right_icon).visibility = VISIBLE
            findViewById<WebImageView>(R.id.wiv_family_right_icon).setImageURI(family.level_info?.icon)
            CrashLogProxy.LogWebIV("RecFamilyEntLayout", "setData", family.level_info?.icon)
        }
    }

    init {
        // Inflation must happen here, before any setData call, because setData finds its child
        // views with findViewById.
        LayoutInflater.from(context).inflate(R.layout.layout_rec_family_ent, this)
        setOnClickListener {
            // Nothing in the handler runs, neither analytics nor navigation, unless isFastClick
            // returns true.
            if (FastClickUtils.isFastClick()) {
                if (family == null) {
                    val hashMap = HashMap<String, String?>()
                    hashMap["from"] = from
                    context.liveEvent("click", "join_family", hashMap)
                    RecFamilyListActivity.open(context, from)
                } else {
                    if (AccountManager.getInstance().isSelf(uid)) {
                        val hashMap = HashMap<String, String?>()
                        hashMap["from"] = from
                        context.liveEvent("click", "see_family", hashMap)
                    } else {
                        context.liveEvent("click", "see_others")
                    }
                    // Safe call because family is a mutable property read inside the lambda, so it
                    // cannot be smart-cast.
                    FamilyDetailsActivity.open(context, family?.family_id, from)
                }
            }
        }
    }
}
