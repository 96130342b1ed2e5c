/*
 * Renders a user's name row: nickname, official badge, gender/age badges, a room-role icon and a
 * row of campaign tag images. After inflation, onFinishInflate looks up each child view by id,
 * keeps those present and sets them to follow the locale's layout direction. Later, setData,
 * setCampaignTag and setIvFangzhuImg fill those views. They reach the views only through safe
 * calls, so any child missing from the layout is silently skipped.
 */
package com.global.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.base.HiyaBase
import com.global.base.R
import com.global.base.json.account.MemberJson
import com.global.base.json.live.LiveMedalJson
import com.global.base.utils.DateUtils
import com.global.base.utils.OfficialUtils
import com.global.base.utils.UIPxUtils
import com.global.base.utils.UIUtils
import com.global.live.widget.user.GendeLinearLayout
import com.global.live.widget.user.GendeLinearLayout2
import com.global.live.widget.user.UserGradeTextLayout

class UserNameGendeLayout : RearFirstLinearlayout {

    var gendeLinearLayout: GendeLinearLayout? = null
    var gendeLinearLayout2: GendeLinearLayout2? = null
    var tv_username: UserGradeTextLayout? = null
    /**
     * Not looked up in onFinishInflate, so the gender icon branch in setData affects the screen
     * only if a caller assigns this field.
     */
    var iv_user_gender: ImageView? = null
    var iv_user_official: ImageView? = null
    var iv_fangzhu: ImageView? = null
    var campaign_tags_container: LinearLayout? = null


    /**
     * The Context is declared nullable but asserted non-null, so passing null throws a
     * NullPointerException.
     */
    @JvmOverloads
    constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context!!,
        attrs,
        defStyleAttr
    )

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Optional children are stored only if the inflated layout contains them; otherwise the
        // field stays null and every setter skips it.
        if (findViewById<GendeLinearLayout?>(R.id.gendeLinearLayout) != null) {
            gendeLinearLayout = findViewById(R.id.gendeLinearLayout)
            gendeLinearLayout?.layoutDirection = LAYOUT_DIRECTION_LOCALE
        }
        if (findViewById<GendeLinearLayout2?>(com.global.resource.R.id.gendeLinearLayout2) != null) {
            gendeLinearLayout2 = findViewById(com.global.resource.R.id.gendeLinearLayout2)
            gendeLinearLayout2?.layoutDirection = LAYOUT_DIRECTION_LOCALE
        }
        // Assigned without a presence check; if the id is absent the field is simply null.
        tv_username = findViewById(com.global.resource.R.id.tv_username)
        tv_username?.layoutDirection = LAYOUT_DIRECTION_LOCALE
        if (findViewById<ImageView?>(R.id.iv_user_official) != null) {
            iv_user_official = findViewById(R.id.iv_user_official)
            iv_user_official?.layoutDirection = LAYOUT_DIRECTION_LOCALE
        }
        if (findViewById<ImageView?>(R.id.iv_fangzhu) != null) {
            iv_fangzhu = findViewById(R.id.iv_fangzhu)
            iv_fangzhu?.layoutDirection = LAYOUT_DIRECTION_LOCALE
        }
        if (findViewById<LinearLayout?>(R.id.campaign_tags_container) != null) {
            campaign_tags_container = findViewById(R.id.campaign_tags_container)
            campaign_tags_container?.layoutDirection = LAYOUT_DIRECTION_LOCALE
        }
    }

    fun setCampaignTag(medalList: java.util.ArrayList<LiveMedalJson>?) {
        // Clearing first keeps repeated calls from stacking old tags. An empty result leaves the
        // container's visibility as it was, because it is only ever set to VISIBLE here.
        campaign_tags_container?.removeAllViews()
        val campaignTags: List<LiveMedalJson>? =
            UserInfoTagManager.getCampaignTags(medalList)
        if (!campaignTags.isNullOrEmpty()) {
            campaign_tags_container?.visibility = VISIBLE
            campaignTags.forEachIndexed { index, liveMedalJson ->
                var ratio = liveMedalJson.hw_ratio ?: 0F
                // A missing or non-positive ratio falls back to 0.45, which also avoids dividing
                // by zero below.
                if (ratio <= 0f) {
                    ratio = 0.45f
                }

                val img = XunzhangImageView(context)
                // Height is fixed at dp18F and width is that height divided by the ratio; for
                // example, 18dp with ratio 0.45 gives a width of 40dp.
                val width =
                    (UIPxUtils.dp18F / ratio).toInt()
                val height = UIPxUtils.dp18F.toInt()
                val lp = LayoutParams(width, height)
                img.hw_ratio = ratio
                // Adds 5dp spacing only between tags, never before the first one.
                if (index > 0) {
                    lp.marginStart = UIUtils.dpToPx(5f)
                }
                campaign_tags_container?.addView(img, lp)
                img.loadImg(liveMedalJson.icon_v2)
            }
        }
    }

    /**
     * @param data 用户资料
     * @param gouColor 昵称使用的默认颜色
     */
    fun setData(data: MemberJson?, gouColor: Int) {
        // 显示官方标识
        if (OfficialUtils.isOfficial(data?.id)) {
            iv_user_official?.visibility = VISIBLE
        } else {
            iv_user_official?.visibility = GONE
        }
        tv_username?.setNick(data?.name, data?.live_privilege?.profile, gouColor)
        // Badges are updated only when both gender and birth are known. birth is scaled by 1000
        // before the age is computed. On the viewer's own profile, 0 is passed instead of
        // gender_fixed.
        if (data?.gender != null && data.birth != null) {
            gendeLinearLayout?.setGender(
                data.gender ?: 0,
                DateUtils.getAgeFromBirthTime(data.birth!! * 1000L),
                if (HiyaBase.isSelf(data.id)) 0 else data.gender_fixed ?: 0,
            )
            gendeLinearLayout2?.setGender(
                data.gender ?: 0,
                DateUtils.getAgeFromBirthTime(data.birth!! * 1000L),
                if (HiyaBase.isSelf(data.id)) 0 else data.gender_fixed ?: 0,
            )
        } else {
            // The other branch never sets these badges visible, so showing them is left to
            // setGender.
            gendeLinearLayout?.visibility = View.GONE
            gendeLinearLayout2?.visibility = View.GONE
        }
        when (data?.gender) {
            1 -> {
                // 当性别是female时
                iv_user_gender?.visibility = VISIBLE
                iv_user_gender?.setImageResource(com.global.resource.R.drawable.ic_user_girl)
            }
            2 -> {
                // 当性别是male时
                iv_user_gender?.visibility = VISIBLE
                iv_user_gender?.setImageResource(com.global.resource.R.drawable.ic_user_boy)
            }
            else -> {
                // 性别为空或未知时
                iv_user_gender?.visibility = GONE
            }
        }
    }

    /**
     * Role 1 shows the host icon and role 2 the manager icon. Any other role shows the ordinary
     * icon only when joined is true; a null joined counts as not joined.
     */
    fun setIvFangzhuImg(group_role: Int?, joined: Boolean?) {
        when (group_role) {
            1 -> {
                iv_fangzhu?.visibility = VISIBLE
                iv_fangzhu?.setImageResource(com.global.resource.R.drawable.ic_live_host)
            }
            2 -> {
                iv_fangzhu?.visibility = VISIBLE
                iv_fangzhu?.setImageResource(com.global.resource.R.drawable.ic_live_manager)
            }
            else -> {

                if (joined == true) {
                    iv_fangzhu?.visibility = VISIBLE
                    iv_fangzhu?.setImageResource(com.global.resource.R.drawable.ic_live_ordinary)
                } else {
                    iv_fangzhu?.visibility = GONE
                }
            }
        }
    }

}
