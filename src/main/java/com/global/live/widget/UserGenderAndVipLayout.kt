/*
 * Builds one horizontal row of badges shown beside a user's name: role icon, official mark, ra and
 * VIP medal strips, noble and mystery medals, wealth and charm levels, campaign tags, general
 * medals, country flag, and a gender/age chip that is added later when first needed. The init
 * block creates every slot once in a fixed order, most of them starting GONE, and each setter then
 * fills or shows one slot from server JSON. Medal images share an 18dp height, and their width is
 * that height divided by the medal's hw_ratio, which falls back to 0.45. Callers run the setters
 * they need and then updateView, which shows a 2dp placeholder only when the slots it checks are
 * all hidden.
 */
package com.global.live.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.galbelor.tieba.ServerConstants

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.interfaces.DraweeController
import com.global.base.HiyaBase
import com.global.base.ext.glideLoad
import com.global.base.json.account.MemberJson
import com.global.base.json.live.FlagJson
import com.global.base.json.live.LiveMedalJson
import com.global.base.json.live.LivePrivilegeJson
import com.global.base.json.live.UserInfoTagConfig
import com.global.base.json.post.FeedMemberJson
import com.global.base.utils.DateUtils
import com.global.base.utils.Language2Util
import com.global.base.utils.UIPxUtils
import com.global.base.utils.UIUtils
import com.global.base.utils.VipUtils
import com.global.live.utils.LiveConfig
import com.global.live.utils.SchemeURIWrapper
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.user.GendeLinearLayout
import com.global.resource.R

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import org.json.JSONObject

/**
 * The on-screen badge order is the order in which init adds children; the gender chip is appended
 * after the flag the first time it is needed.
 */
class UserGenderAndVipLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, style: Int = 0
) :
    LinearLayout(context, attrs, style) {

    /**
     * Stays null until a gender setter receives both gender and age data; until then the hide
     * branches of those setters do nothing.
     */
    var gendeLinearLayout: GendeLinearLayout? = null
    /**
     * Holds exactly the image views that setVipXunzhangContainer added to
     * ll_vip_Xunzhang_container, so the next call can remove those views and nothing else.
     */
    var vipMedalViews: ArrayList<View> = ArrayList()
    /**
     * Holds exactly the image views that setRaXunzhangContainer added to ll_ra_Xunzhang_container,
     * for the same targeted removal.
     */
    var raMedalViews: ArrayList<View> = ArrayList()

    /**
     * Medal height in pixels, computed on first access; the noble and ra/VIP medal widths divide
     * this value by hw_ratio.
     */
    val dp18F by lazy { UIUtils.dpToPxF(18F) }

    var view_padding: View? = null

    var iv_fangzhu: ImageView? = null
    var iv_user_official: ImageView? = null

    var ll_ra_Xunzhang_container: LinearLayout? = null
    var ll_vip_Xunzhang_container: LinearLayout? = null

    var win_aristocracy: LinearLayout? = null

    var user_wealth_level: UserMedalView? = null
    var user_charm_level: UserMedalView? = null

    var campaign_tags_container: LinearLayout? = null // tip 活动标签容器
    var ll_xunzhang_container: LinearLayout? = null

    var iv_country: FilletImageView? = null

    init {
        gravity = Gravity.CENTER_VERTICAL
        orientation = HORIZONTAL

        // padding 用于没有图标的时候占位
        view_padding = View(context)
        // Spacer 2dp wide and zero high; its visibility is decided only by updateView.
        addView(view_padding, LayoutParams(UIPxUtils.dp2, 0))

        // 房主、管理员、普通
        iv_fangzhu = ImageView(context).also { it.visibility = View.GONE }
        // FIT_XY stretches whichever role drawable is set to fill the fixed 20x16dp box.
        iv_fangzhu?.scaleType = ImageView.ScaleType.FIT_XY

        addView(
            iv_fangzhu,
            LayoutParams(UIPxUtils.dp20, UIPxUtils.dp16).apply {
                marginStart = UIPxUtils.dp2
                marginEnd = UIPxUtils.dp2
            })

        // 官方图标
        iv_user_official = ImageView(context).also { it.visibility = View.GONE }
        iv_user_official?.scaleType = ImageView.ScaleType.FIT_XY
        // The official drawable is set once here; setOfficial only toggles visibility.
        iv_user_official?.setImageResource(R.drawable.ic_user_official)
        addView(
            iv_user_official,
            LayoutParams(UIPxUtils.dp16, UIPxUtils.dp16).apply {
                marginStart = UIPxUtils.dp2
                marginEnd = UIPxUtils.dp2
            })

        // Stays GONE until setRaXunzhangContainer receives a non-empty ra_medal_list.
        ll_ra_Xunzhang_container = LinearLayout(context).also { it.visibility = View.GONE }
        ll_ra_Xunzhang_container?.orientation = HORIZONTAL
        addView(
            ll_ra_Xunzhang_container,
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                marginStart = UIPxUtils.dp2
                marginEnd = UIPxUtils.dp2
            })

        // VIP counterpart of the ra strip; stays GONE until setVipXunzhangContainer receives a
        // non-empty vip_medal_list.
        ll_vip_Xunzhang_container = LinearLayout(context).also { it.visibility = View.GONE }
        ll_vip_Xunzhang_container?.orientation = HORIZONTAL
        addView(
            ll_vip_Xunzhang_container,
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                marginStart = UIPxUtils.dp2
                marginEnd = UIPxUtils.dp2
            })

        //贵族
        win_aristocracy = LinearLayout(context).apply {
            orientation = HORIZONTAL
        }
        var layoutParams =  LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        addView(win_aristocracy, layoutParams)

        //财富
        user_wealth_level = UserMedalView(context).also { it.visibility = View.GONE }
        addView(
            user_wealth_level,
            LayoutParams(UIPxUtils.dp36, UIPxUtils.dp16).apply {
                marginStart = UIPxUtils.dp2
                marginEnd = UIPxUtils.dp2
            })

        //魅力
        user_charm_level = UserMedalView(context).also { it.visibility = View.GONE }
        addView(
            user_charm_level,
            LayoutParams(UIPxUtils.dp36, UIPxUtils.dp16).apply {
                marginStart = UIPxUtils.dp2
                marginEnd = UIPxUtils.dp2
            })


        // Rebuilt by setCampaignTag and made visible only after at least one tag has been added.
        campaign_tags_container = LinearLayout(context).also { it.visibility = View.GONE }
        campaign_tags_container?.orientation = HORIZONTAL
        addView(
            campaign_tags_container,
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                marginStart = UIPxUtils.dp2
                marginEnd = UIPxUtils.dp2
            })

        // 勋章、会员
        ll_xunzhang_container = LinearLayout(context).also { it.visibility = View.GONE }
        ll_xunzhang_container?.orientation = HORIZONTAL
        addView(
            ll_xunzhang_container,
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                marginStart = UIPxUtils.dp2
                marginEnd = UIPxUtils.dp2
            })

        // 国旗
        iv_country = FilletImageView(context).also {
            it.scaleType = ImageView.ScaleType.CENTER_CROP
        }.also { it.visibility = View.GONE }
        iv_country?.filletViewModel?.let {
            it.strokeColor = UIPxUtils.live_black_5
            it.radiusWidth = UIPxUtils.dp05f
            it.radius = UIPxUtils.dp2f
        }
        addView(
            iv_country,
            LayoutParams(UIPxUtils.dp23, UIPxUtils.dp14).apply {
                marginStart = UIPxUtils.dp2
                marginEnd = UIPxUtils.dp2
            })
    }

    /**
     * Rebuilds the campaign tag row from the tags that UserInfoTagManager selects out of
     * medalList. Existing views are cleared first; on a null or empty selection the method returns
     * at that point, leaving the container empty with whatever visibility it had before.
     */
    fun setCampaignTag(medalList: ArrayList<LiveMedalJson>?, userInfoTagConfig: UserInfoTagConfig? = null) {
        campaign_tags_container?.removeAllViews()
        // 获取有效的采集活动标签列表
        val campaignTags = UserInfoTagManager.getCampaignTags(medalList, userInfoTagConfig)
        if (campaignTags.isNullOrEmpty()) {
            return
        }
        var hw_ratio: Float

        for ((index, campaignTag) in campaignTags.withIndex()) {
            // A missing or non-positive ratio becomes 0.45. For example, ratio 0.5 gives a width
            // of 18dp/0.5 = 36dp, while the fallback gives 18dp/0.45 = 40dp, both at 18dp height.
            hw_ratio = if (campaignTag.hw_ratio ?: 0f > 0) campaignTag.hw_ratio!! else 0.45f
            val liveMedalImageView = XunzhangImageView(context)
            val layoutParams =
                LayoutParams((UIPxUtils.dp18F / hw_ratio).toInt(), UIPxUtils.dp18F.toInt())
            liveMedalImageView.hw_ratio = hw_ratio
            // Only tags after the first get a 5dp start gap, so the row has no leading space.
            if (index > 0) {
                layoutParams.marginStart = UIUtils.dpToPx(5f)
            }
            campaign_tags_container?.addView(liveMedalImageView, layoutParams)

            liveMedalImageView.loadImg(campaignTag.icon_v2)
        }
        campaign_tags_container?.visibility = View.VISIBLE
    }

    /**
     * Role 1 shows the host icon and role 2 the manager icon whatever joined is. Any other role,
     * null included, shows the ordinary-member icon only when joined is true and hides the slot
     * otherwise.
     */
    fun setIvFangzhuImg(group_role: Int?, joined: Boolean?) {
        if (group_role == 1) {
            iv_fangzhu?.visibility = View.VISIBLE
            iv_fangzhu?.setImageResource(R.drawable.ic_live_host)
        } else if (group_role == 2) {
            iv_fangzhu?.visibility = View.VISIBLE
            iv_fangzhu?.setImageResource(R.drawable.ic_live_manager)
        } else {
            if (joined == true) {
                iv_fangzhu?.visibility = View.VISIBLE
                iv_fangzhu?.setImageResource(R.drawable.ic_live_ordinary)
            } else {
                iv_fangzhu?.visibility = View.GONE
            }
        }
    }

    fun setOfficial(isOfficial: Boolean) {
        if (isOfficial) {
            iv_user_official?.visibility = View.VISIBLE
        } else {
            iv_user_official?.visibility = View.GONE
        }
    }


    /**
     * Rebuilds the noble row on each call: aristocracy medals first, then mystery medals, each as
     * an animated Fresco image 18dp high with 2dp side and 1dp vertical margins. A null privilege
     * or null lists leave the row empty.
     */
    fun setAristocracy(live_privilege: LivePrivilegeJson?) {
        win_aristocracy?.removeAllViews()
        var hw_ratio = 0f

        if (live_privilege != null && live_privilege.ari_medal_list != null)
            for (ari_medal in live_privilege.ari_medal_list!!) {
                val view = WebImageView(context)
                // Same ratio rule as the other medal rows: a missing or non-positive value becomes
                // 0.45.
                hw_ratio = if (ari_medal.hw_ratio ?: 0f > 0) ari_medal.hw_ratio!! else 0.45f
                val layoutParams = LayoutParams((dp18F / hw_ratio).toInt(), dp18F.toInt())
                layoutParams.marginStart = UIPxUtils.dp2
                layoutParams.marginEnd = UIPxUtils.dp2
                layoutParams.topMargin = UIPxUtils.dp1
                layoutParams.bottomMargin = UIPxUtils.dp1
                view.hierarchy.actualImageScaleType = ScalingUtils.ScaleType.CENTER_INSIDE
                // The icon path passes through ServerConstants.getSuccessUrl before it is parsed,
                // and animated images start playing automatically.
                val controller: DraweeController = Fresco.newDraweeControllerBuilder()
                    .setUri(Uri.parse(ServerConstants.getSuccessUrl(ari_medal.icon_v2)))
                    .setAutoPlayAnimations(true)
                    .build()
                view.controller = controller
                // Tapping a noble medal opens the configured aristocracy page with from=noble_tag
                // in the extra JSON. The URL is read from LiveConfig at tap time, not when the
                // view is built.
                view.setOnClickListener {
                    val jsonObject = JSONObject()
                    jsonObject.put("from", "noble_tag")
                    HiyaBase.openActivityByUrl(
                        context,
                        LiveConfig.getLiveConfig().web_url_config?.aristocracy_url,
                        null,
                        null,
                        jsonObject
                    )
                }

                win_aristocracy?.addView(view, layoutParams)
            }
        if (live_privilege != null && live_privilege.mystery_medal_list != null)
            for (mystery in live_privilege.mystery_medal_list!!) {
                val view = WebImageView(context)
                hw_ratio = if (mystery.hw_ratio ?: 0f > 0) mystery.hw_ratio!! else 0.45f
                val layoutParams = LayoutParams((dp18F / hw_ratio).toInt(), dp18F.toInt())
                layoutParams.marginStart = UIPxUtils.dp2
                layoutParams.marginEnd = UIPxUtils.dp2
                layoutParams.topMargin = UIPxUtils.dp1
                layoutParams.bottomMargin = UIPxUtils.dp1
                view.hierarchy.actualImageScaleType = ScalingUtils.ScaleType.CENTER_INSIDE
                val controller: DraweeController = Fresco.newDraweeControllerBuilder()
                    .setUri(Uri.parse(ServerConstants.getSuccessUrl(mystery.icon_v2)))
                    .setAutoPlayAnimations(true)
                    .build()
                view.controller = controller
                // Mystery medals open the mystery homepage instead, tagged from=tag.
                view.setOnClickListener {
                    val jsonObject = JSONObject()
                    jsonObject.put("from", "tag")
                    HiyaBase.openActivityByUrl(
                        context,
                        LiveConfig.getLiveConfig().web_url_config?.mystery_homepage_url,
                        null,
                        null,
                        jsonObject
                    )
                }
                win_aristocracy?.addView(view, layoutParams)
            }
    }

    /**
     * A non-null flag shows the slot and loads its url through Glide with 2dp rounded corners;
     * null hides the slot.
     */
    fun setCountry(flag: FlagJson? = null) {
        if (flag != null) {
            iv_country?.visibility = View.VISIBLE
            iv_country?.glideLoad(flag.url, null, RoundedCornersTransformation(UIUtils.dpToPx(2f), 0))
        } else {
            iv_country?.visibility = View.GONE
        }
    }

    /**
     * Shows the gender chip only when the member has both gender and birth. birth is multiplied by
     * 1000 before the age is derived. The third value passed to GendeLinearLayout.setGender is 0
     * for the current user; for anyone else it is gender_fixed, with 0 used for null.
     */
    fun setGender(
        member: MemberJson? = null
    ) {
        if (member?.gender == null || member.birth == null) {
            gendeLinearLayout?.visibility = View.GONE
        } else {
            addGendeLinearLayout()
            gendeLinearLayout?.visibility = View.VISIBLE
            gendeLinearLayout?.setGender(
                member.gender ?: 0,
                DateUtils.getAgeFromBirthTime(member.birth!! * 1000),
                if (HiyaBase.isSelf(member.id)) {
                    0
                } else {
                    member.gender_fixed ?: 0
                }
            )
        }
    }


    /**
     * Feed variant with the same rules, except that it reads age directly instead of deriving it
     * from birth and identifies the current user by mid. It returns the value of whichever branch
     * runs, which is null when the hide branch finds no chip.
     */
    fun setFeedGender(
        member: FeedMemberJson? = null
    ): Unit? {
        return if (member?.gender == null || member.age == null) {
            gendeLinearLayout?.setVisibility(View.GONE)
        } else {
            addGendeLinearLayout()
            gendeLinearLayout?.visibility = View.VISIBLE
            gendeLinearLayout?.setGender(
                member.gender ?: 0,
                member.age!!.toInt(),
                if (HiyaBase.isSelf(member.mid)) {
                    0
                } else {
                    member.gender_fixed ?: 0
                }
            )
        }
    }

    /**
     * Field-based variant with no current-user check: gender_fixed is passed as given, with 0 for
     * null, and birth is scaled by 1000 as in setGender(MemberJson).
     */
    fun setGender(gender: Int?, birth: Long?, gender_fixed: Int?) {
        if (gender == null || birth == null) {
            gendeLinearLayout?.visibility = View.GONE
        } else {
            addGendeLinearLayout()
            gendeLinearLayout?.visibility = View.VISIBLE
            gendeLinearLayout?.setGender(
                gender,
                DateUtils.getAgeFromBirthTime(birth * 1000),
                gender_fixed ?: 0
            )
        }
    }


    /**
     * Builds the gender chip only once: a 12dp icon and a bold white 9sp text, stored in the
     * chip's ivGender and tvGender fields, inside a row 14dp high. Later calls do nothing, so the
     * chip is added to this layout at most once and always sits after the flag.
     */
    fun addGendeLinearLayout() {
        if (gendeLinearLayout == null) {
            // 性别、年龄
            gendeLinearLayout = GendeLinearLayout(context).also { it.gravity = Gravity.CENTER_VERTICAL }

            val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, UIPxUtils.dp14)
            layoutParams.marginStart = UIPxUtils.dp2
            layoutParams.marginEnd = UIPxUtils.dp2
            gendeLinearLayout?.ivGender = ImageView(context)
            val gendeLayoutParams = LayoutParams(UIPxUtils.dp12, UIPxUtils.dp12)
            gendeLayoutParams.marginStart = UIPxUtils.dp3
            gendeLinearLayout?.addView(gendeLinearLayout?.ivGender, gendeLayoutParams)

            gendeLinearLayout?.tvGender = TextView(context)
            gendeLinearLayout?.tvGender?.textSize = 9f
            gendeLinearLayout?.tvGender?.setTextColor(Color.WHITE)
            val gendeLayoutParams2 = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            gendeLayoutParams2.marginStart = UIPxUtils.dp3
            gendeLayoutParams2.marginEnd = UIPxUtils.dp7
            gendeLinearLayout?.tvGender?.typeface = Typeface.DEFAULT_BOLD
            gendeLinearLayout?.addView(gendeLinearLayout?.tvGender, gendeLayoutParams2)

            addView(gendeLinearLayout, layoutParams)
        }
    }

    /**
     * Hands the medal to UserMedalView.setData and attaches the level-page listener again on each
     * call; this method does not change the slot's visibility itself, and the slot starts GONE.
     */
    fun setWealthLevel(wealth_level: LiveMedalJson?  = null) {
        user_wealth_level?.setData(wealth_level)
        user_wealth_level?.setOnClickListener(onLevelClickListener)
    }

    /**
     * Charm counterpart of setWealthLevel; a tap opens the charm page.
     */
    fun setCharmLevel(charm_level: LiveMedalJson?  = null) {
        user_charm_level?.setData(charm_level)
        user_charm_level?.setOnClickListener(onCharmClickListener)
    }

    /**
     * Each listener reads its URL from LiveConfig when tapped, so a config change after binding
     * still applies.
     */
    val onLevelClickListener = View.OnClickListener {
        HiyaBase.openActivityByUrl(context,LiveConfig.getLiveConfig().web_url_config?.level_url)
    }
    val onCharmClickListener = View.OnClickListener {
        HiyaBase.openActivityByUrl(context,LiveConfig.getLiveConfig().web_url_config?.charm_url)
    }

    val onRaClickListener = View.OnClickListener {
        HiyaBase.openActivityByUrl(context,
            LiveConfig.getLiveConfig().web_url_config?.ra_introduce_url)
    }

    /**
     * Removes only the views this method added earlier, tracked in raMedalViews, then adds one
     * Glide image per ra medal. The container is made visible when the list is non-empty but is
     * never hidden here, so an empty list leaves it empty with its previous visibility.
     */
    fun setRaXunzhangContainer(live_privilege: LivePrivilegeJson?) {
        if (raMedalViews?.isNotEmpty() == true) {
            for (raMedalView in raMedalViews) {
                ll_ra_Xunzhang_container?.removeView(raMedalView)
            }
            raMedalViews.clear()
        }
        var hw_ratio: Float
        val size = live_privilege?.ra_medal_list?.size ?: 0
        if (size > 0) {
            ll_ra_Xunzhang_container?.visibility = View.VISIBLE
        }

        if (live_privilege != null && live_privilege.ra_medal_list != null) {
            for (ra_medal in live_privilege.ra_medal_list!!) {
                val imageView = ImageView(context)
                val ra_medal_hw_ratio = ra_medal.hw_ratio ?: 0f
                hw_ratio = if (ra_medal_hw_ratio > 0) ra_medal_hw_ratio else 0.45f
                // Each image is 18dp high and 18dp divided by the ratio wide; no margins separate
                // these images.
                val layoutParams = LayoutParams((dp18F / hw_ratio).toInt(), dp18F.toInt())
                imageView.glideLoad(ra_medal.icon_v2)
                ll_ra_Xunzhang_container?.addView(imageView, layoutParams)

                raMedalViews.add(imageView)
            }
        }
        // The tap target is the whole container rather than each medal.
        ll_ra_Xunzhang_container?.setOnClickListener(onRaClickListener)
    }

    // VIP
    fun setVipXunzhangContainer(live_privilege: LivePrivilegeJson?) {
        // Same rebuild as setRaXunzhangContainer, applied to vip_medal_list and vipMedalViews; a
        // tap anywhere on the container opens the VIP homepage.
        if (vipMedalViews?.isNotEmpty() == true) {
            for (vipMedalView in vipMedalViews) {
                ll_vip_Xunzhang_container?.removeView(vipMedalView)
            }
            vipMedalViews.clear()
        }
        var hw_ratio: Float
        val size = live_privilege?.vip_medal_list?.size ?: 0
        if (size > 0) {
            ll_vip_Xunzhang_container?.visibility = View.VISIBLE
        }

        if (live_privilege != null && live_privilege.vip_medal_list != null) {
            for (vip_medal in live_privilege.vip_medal_list!!) {
                val imageView = ImageView(context)
                val vip_medal_hw_ratio = vip_medal.hw_ratio ?: 0f
                hw_ratio = if (vip_medal_hw_ratio > 0) vip_medal_hw_ratio else 0.45f
                val layoutParams = LayoutParams((dp18F / hw_ratio).toInt(), dp18F.toInt())
                imageView.glideLoad(vip_medal.icon_v2)
                ll_vip_Xunzhang_container?.addView(imageView, layoutParams)

                vipMedalViews.add(imageView)
            }
        }
        ll_vip_Xunzhang_container?.setOnClickListener(onVipClickListener)
    }

    /**
     * Opens the VIP homepage with an other_info query parameter holding a JSON object whose from
     * is vip_tag, added through SchemeURIWrapper.addQueryParameterDecodeValue.
     */
    val onVipClickListener = View.OnClickListener {
        HiyaBase.openActivityByUrl(context,
            SchemeURIWrapper.addQueryParameterDecodeValue(LiveConfig.getLiveConfig().vip_config?.vip_homepage_url,
                "other_info",
                "{\"from\":\"vip_tag\"}"))
    }

    /**
     * Shows the medals chosen by VipUtils.getMedals and reuses existing XunzhangImageView children
     * instead of rebuilding them. Children past the new medal count are hidden rather than
     * removed, so the child count only grows. An empty result or a missing container hides the
     * slot.
     */
    fun setXunzhangContainer(live_privilege: LivePrivilegeJson?, needHighValueUserMedal: Boolean = false, memberId: Long? = null) {

        val medals = VipUtils.getMedals(live_privilege, needHighValueUserMedal = needHighValueUserMedal, memberId = memberId)
        if (ll_xunzhang_container == null || medals.isEmpty()) {
            ll_xunzhang_container?.visibility = View.GONE
            return
        }
        ll_xunzhang_container?.visibility = View.VISIBLE
        var hw_ratio: Float
        var xunzhangImageView: XunzhangImageView
        var layoutParams: LayoutParams?

        val childCount = ll_xunzhang_container?.childCount ?: 0
        val xunzhangDp = UIPxUtils.dp18F
        if (medals.size < childCount) {
            for (i in medals.size until childCount) {
                (ll_xunzhang_container?.getChildAt(i) as XunzhangImageView).visibility = View.GONE
            }
        }
        for ((index, oriLiveMedal) in medals.withIndex()) {
            var liveMedal = oriLiveMedal
            // When the medal has an icon map with an English entry, Language2Util may return a
            // language-specific medal. Its url is copied into icon_v2 so that the load below uses
            // it.
            if (oriLiveMedal.icon_v2_map?.en != null) {
                val medalByLanguage = Language2Util.getMedalByLanguage(oriLiveMedal.icon_v2_map)
                if (medalByLanguage != null) {
                    medalByLanguage.icon_v2 = medalByLanguage.url
                    liveMedal = medalByLanguage
                }
            }
            // At most 14 medals are shown. With 20 medals, indexes 14 to 19 are skipped, so at
            // most 14 children ever exist.
            if (index <14) {
                hw_ratio = if (liveMedal.hw_ratio ?: 0f > 0) liveMedal.hw_ratio!! else 0.45f
                if (index < childCount) {
                    xunzhangImageView = ll_xunzhang_container?.getChildAt(index) as XunzhangImageView
                    xunzhangImageView.visibility = View.VISIBLE
                    // A reused view is resized only when its ratio changes. Going from 0.45 to 0.9
                    // narrows it from 40dp to 20dp and then calls requestLayout. The view keeps
                    // the start margin it was given when it was created.
                    if (hw_ratio != xunzhangImageView.hw_ratio) {
                        xunzhangImageView.hw_ratio = hw_ratio
                        layoutParams =
                            xunzhangImageView.layoutParams as LayoutParams
                        layoutParams.width = (xunzhangDp / hw_ratio).toInt()
                        xunzhangImageView.requestLayout()
                    }
                } else {
                    xunzhangImageView = XunzhangImageView(context)
                    layoutParams =
                        LayoutParams((xunzhangDp / hw_ratio).toInt(), xunzhangDp.toInt())
                    xunzhangImageView.hw_ratio = hw_ratio
                    // New views after the first get a 5dp start gap; the first stays flush with
                    // the container start.
                    if (index > 0) {
                        layoutParams.marginStart = UIUtils.dpToPx(5f)
                    }
                    ll_xunzhang_container?.addView(xunzhangImageView, layoutParams)
                }
                xunzhangImageView.loadImg(liveMedal.icon_v2)
            }
        }
    }

    /**
     * 其他图标都隐藏时显示占位 padding，否则隐藏
     */
    fun updateView() {
        // The placeholder shows only when every slot listed here is GONE and the gender chip is
        // absent or not visible. The ra, VIP and noble containers are not part of this test.
        if (!(iv_fangzhu?.visibility == View.GONE && campaign_tags_container?.visibility == View.GONE && iv_user_official?.visibility == View.GONE && iv_country?.visibility == View.GONE && !(gendeLinearLayout != null && gendeLinearLayout?.visibility == View.VISIBLE) && user_wealth_level?.visibility == View.GONE && user_charm_level?.visibility == View.GONE && ll_xunzhang_container?.visibility == View.GONE)) {
            view_padding?.visibility = View.GONE
        } else {
            view_padding?.visibility = View.VISIBLE
        }
    }
}
