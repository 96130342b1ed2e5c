/*
 * A row of user badges that inflates its layout once and exposes one setter per badge; each setter
 * switches its badge between VISIBLE and GONE and fills in its image or data. Two badge sizes are
 * derived from the shared dp18F height divided by a height-to-width ratio. The clickable badges
 * open a web page whose URL is read from LiveConfig at click time. updateView reads the visibility
 * the setters leave behind, so it has to run after they do.
 */
package com.global.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.base.HiyaBase
import com.global.base.R
import com.global.base.ext.glideLoad
import com.global.base.ext.glideLoadWebp
import com.global.base.json.account.MemberJson
import com.global.base.json.live.FlagJson
import com.global.base.json.live.LiveMedalJson
import com.global.base.json.live.LivePrivilegeJson
import com.global.base.json.user.AristocracyJson
import com.global.base.utils.DateUtils
import com.global.base.utils.UIUtils
import com.global.base.utils.VipUtils
import com.global.live.utils.LiveConfig
import com.global.live.widget.fillet.FilletWebImageView
import com.global.live.widget.user.GendeLinearLayout
import kotlinx.android.synthetic.main.layout_user_gender_and_vip3.view.*
import org.json.JSONObject

class UserGenderAndVipLayout3 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, style: Int = 0) : FrameLayout(context, attrs, style) {

    /**
     * 18dp in pixels, computed on first use; used as the badge height, and widths are derived as
     * dp18F divided by hw_ratio.
     */
    val dp18F by lazy { UIUtils.dpToPxF(18f) }

    init {
        View.inflate(context, R.layout.layout_user_gender_and_vip3, this)
    }

    /**
     * Null and false both hide the icon; only an explicit true shows it.
     */
    fun setNewUser(is_new_user: Boolean?) {
        if (is_new_user == true) {
            iv_new_user.visibility = View.VISIBLE
        } else {
            iv_new_user.visibility = View.GONE
        }
    }

    /**
     * Roles 1 and 2 return early with their own icon, so joined is ignored for them; any other
     * role, null included, shows the ordinary icon only when joined is true.
     */
    fun setIvFangzhuImg(group_role: Int?, joined: Boolean?) {
        when (group_role) {
            1 -> {
                iv_fangzhu.visibility = View.VISIBLE
                iv_fangzhu.setImageResource(com.global.resource.R.drawable.ic_live_host)
                return
            }
            2 -> {
                iv_fangzhu.visibility = View.VISIBLE
                iv_fangzhu.setImageResource(com.global.resource.R.drawable.ic_live_manager)
                return
            }
            else -> {}
        }
        iv_fangzhu.visibility = if (joined == true) {
            iv_fangzhu.setImageResource(com.global.resource.R.drawable.ic_live_ordinary)
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun setOfficial(isOfficial: Boolean) {
        if (isOfficial) {
            iv_user_official.visibility = View.VISIBLE
        } else {
            iv_user_official.visibility = View.GONE
        }
    }

    fun setAristocracy(aristocracy: AristocracyJson?) {
        // A missing or empty badge_icon hides the view and skips sizing and the click setup.
        if (aristocracy == null || aristocracy.badge_icon.isNullOrEmpty() == true) {
            win_aristocracy.visibility = View.GONE
            return
        }
        win_aristocracy.visibility = View.VISIBLE
        // A missing or non-positive ratio falls back to 1, which avoids dividing by zero and gives
        // an 18dp square badge; with a ratio of 0.5 the width becomes 36dp.
        val floatValue = (aristocracy.hw_ratio ?: 0f).let {
            if (it <= 0f)
                1f
            else
                it
        }
        win_aristocracy.glideLoadWebp(aristocracy.badge_icon)
        // This edits the existing layoutParams in place, so the requestLayout call below is what
        // makes the new width take effect.
        win_aristocracy.layoutParams.width = (dp18F / floatValue).toInt()
        // The click passes from=noble_tag as extra JSON; web_url_config is nullable, so the URL
        // handed over can be null.
        win_aristocracy.setOnClickListener {
            val bundle = JSONObject()
            bundle.put("from", "noble_tag")
            HiyaBase.openActivityByUrl(
                context,
                LiveConfig.liveConfig.web_url_config?.aristocracy_url,
                otherInfoJson = bundle
            )
        }
        win_aristocracy.requestLayout()
    }

    fun setCountry(flag: FlagJson? = null) {
        if (flag != null) {
            iv_country.visibility = View.VISIBLE
            // The URL is also passed to reportLog together with the class and method names.
            iv_country.setImageURI(flag.url)
            iv_country.reportLog("UserGenderAndVipLayout3", "setCountry", flag.url)
        } else {
            iv_country.visibility = View.GONE
        }
    }

    fun setGender(member: MemberJson? = null) {
        // The badge is shown only when both gender and birth are present; a missing value for
        // either hides it.
        if (member?.gender == null || member.birth == null) {
            gendeLinearLayout.visibility = View.GONE
        } else {
            gendeLinearLayout.visibility = View.VISIBLE
            // birth is multiplied by 1000 before the age lookup, treating it as seconds converted
            // to milliseconds; for the user's own id the third argument is forced to 0, otherwise
            // gender_fixed is used, falling back to 0.
            gendeLinearLayout.setGender(
                member.gender ?: 0,
                DateUtils.getAgeFromBirthTime(if (member.birth != null) member.birth!! * 1000L else 0L),
                if (HiyaBase.isSelf(member.id)) 0 else member.gender_fixed ?: 0
            )
        }
    }

    fun setWealthLevel(wealth_level: LiveMedalJson? = null) {
        user_wealth_level.setData(wealth_level)
        // The same listener instance is reattached on every call, so repeated calls add no extra
        // handlers.
        user_wealth_level.setOnClickListener(onLevelClickListener)
    }

    fun setCharmLevel(charm_level: LiveMedalJson? = null) {
        user_charm_level.setData(charm_level)
        user_charm_level.setOnClickListener(onCharmClickListener)
    }

    fun setXunzhangContainer(live_privilege: LivePrivilegeJson?) {
        val medals = VipUtils.getMedals(live_privilege)
        if (medals.isNotEmpty()) {
            ll_xunzhang_container.visibility = View.VISIBLE
            // The container is rebuilt on each call; clearing it first keeps repeated calls from
            // stacking duplicate icons.
            ll_xunzhang_container.removeAllViews()
            medals.forEachIndexed { i, medal ->
                val imageView = ImageView(context)
                //图标默认是0.45倍的比例
                val floatValue = (medal.hw_ratio ?: 0f).let {
                    // With the default of 0.45, an 18dp-tall icon is about 40dp wide (18 / 0.45).
                    if (it <= 0f)
                        0.45f
                    else
                        it
                }
                val layoutParams = LinearLayout.LayoutParams(
                    (dp18F / floatValue).toInt(),
                    dp18F.toInt()
                )
                // The 5dp start margin goes only between icons, never before the first one.
                if (i > 0) {
                    layoutParams.marginStart = UIUtils.dpToPx(5f)
                }
                imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
                imageView.glideLoad(medal.icon_v2)
                ll_xunzhang_container.addView(imageView, layoutParams)
            }
        } else {
            ll_xunzhang_container.visibility = View.GONE
        }
    }

    /**
     * 如果都没有展示，展示padding
     */
    fun updateView() {
        // view_padding appears only when all eight views checked here are GONE, so this result is
        // only correct after the setters have run.
        if (iv_fangzhu.visibility == View.GONE
            && iv_new_user.visibility == View.GONE
            && iv_user_official.visibility == View.GONE
            && iv_country.visibility == View.GONE
            && gendeLinearLayout.visibility == View.GONE
            && user_wealth_level.visibility == View.GONE
            && user_charm_level.visibility == View.GONE
            && ll_xunzhang_container.visibility == View.GONE
        ) {
            view_padding.visibility = View.VISIBLE
        } else {
            view_padding.visibility = View.GONE
        }
    }

    /**
     * The URL is looked up when the click happens, not at construction, so config changes made
     * later still apply.
     */
    val onLevelClickListener = OnClickListener {
        HiyaBase.openActivityByUrl(
            context,
            LiveConfig.liveConfig.web_url_config?.level_url
        )
    }

    val onCharmClickListener = OnClickListener {
        HiyaBase.openActivityByUrl(
            context,
            LiveConfig.liveConfig.web_url_config?.charm_url
        )
    }


}
