/*
 * A row of user badges (host role, official mark, country flag, gender and age, wealth, charm and
 * outfit levels, influence card, nameplate, campaign tags and several medal groups) filled one
 * setter at a time from server JSON. The flow layout holds fixed children from the inflated layout
 * plus invisible marker views; the medal setters insert image views right after a marker and keep
 * them in lists so the next call can hide, reuse or remove them. Callers run the setters they
 * need, then updateView or updateView2, which check children's visibility and the flow layout's
 * child count to hide the whole row or show a padding view.
 */
package com.global.live.widget

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.get
import cn.galbelor.tieba.ServerConstants
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.drawable.ScalingUtils
import com.global.base.HiyaBase
import com.global.base.R
import com.global.base.ext.glideLoad
import com.global.base.json.account.MemberJson
import com.global.base.json.live.CollectionLevelJson
import com.global.base.json.live.FlagJson
import com.global.base.json.live.GiftNameplateItem
import com.global.base.json.live.LiveInfluenceTitleJson
import com.global.base.json.live.LiveMedalJson
import com.global.base.json.live.LivePrivilegeJson
import com.global.base.json.live.UserInfoTagConfig
import com.global.base.utils.DateUtils
import com.global.base.utils.Language2Util
import com.global.base.utils.UIPxUtils
import com.global.base.utils.UIUtils
import com.global.base.utils.VipUtils
import com.global.live.utils.LiveConfig
import com.global.live.utils.SchemeURIWrapper
import com.global.live.widget.fillet.FilletWebImageView
import com.global.live.widget.user.GendeLinearLayout
import com.global.live.widget.user.UserActiveValueLinearLayout
import org.json.JSONObject

class UserGenderAndVipLayout2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, style: Int = 0
) : FrameLayout(context, attrs, style) {

    /**
     * Inflating here, before any property initializer runs, lets count further down record the
     * child count of the freshly inflated flow layout; moving this block below that property would
     * make its findViewById fail.
     */
    init {
        View.inflate(context, R.layout.layout_user_gender_and_vip2, this)
    }

    /**
     * Image views added by setXunzhangContainer; they are removed from the flow layout and rebuilt
     * on each call.
     */
    var medalViews = arrayListOf<ImageView>()
    /**
     * VIP medal views that setVipXunzhangContainer hides and reuses by position, growing the list
     * only when more medals arrive than before.
     */
    var vipMedalViews = arrayListOf<ImageView>()
    /**
     * Same hide-and-reuse pool as vipMedalViews, kept for the ra_medal_list icons.
     */
    var raMedalViews = arrayListOf<ImageView>()
    /**
     * Aristocracy and mystery medal views from setAristocracy, all removed and recreated on each
     * call.
     */
    var winAristocracysViews = arrayListOf<View>()

    val dp18F by lazy { UIUtils.dpToPxF(18F) }

    fun setCampaignTag(
        medalList: ArrayList<LiveMedalJson>?,
        userid: Long? = null,
        userInfoTagConfig: UserInfoTagConfig? = null
    ) {
        // Tags come from UserInfoTagManager using the medal list and the optional tag config; an
        // empty result hides the whole container.
        val campaignTags = UserInfoTagManager.getCampaignTags(medalList,userInfoTagConfig)
        if (campaignTags.isNullOrEmpty()) {
            findViewById<LinearLayout>(R.id.campaign_tags_container).visibility = View.GONE
            return
        }
        // Existing children are counted before the loop so that a child at the same index is
        // reused and only indexes past this count get new views.
        val count = findViewById<LinearLayout>(R.id.campaign_tags_container).childCount
        // Everything is hidden first, so an index that gets no icon in this pass, such as a
        // skipped self-activity tag, stays GONE.
        if (findViewById<LinearLayout>(R.id.campaign_tags_container).visibility != View.GONE) {
            findViewById<LinearLayout>(R.id.campaign_tags_container).visibility = View.GONE
        }
        for (i in 0 until count) {
            findViewById<LinearLayout>(R.id.campaign_tags_container)[i].visibility = View.GONE
        }
        var visibility = false
        for ((index, campaign) in campaignTags.withIndex()) {
            //index 不能++
            val type = campaign.type
            if ((userid != null && type != null && type == 4) && HiyaBase.isSelf(userid)) {//是活动， 且是自己，踢出
                continue
            }
            var hw_ratio = campaign.hw_ratio
            // A missing or non-positive ratio falls back to 0.45, which keeps the division below
            // from failing or giving a negative width; with 0.45 an icon is 18dp / 0.45 = 40dp
            // wide and 18dp high.
            if (hw_ratio == null || hw_ratio <= 0) {
                hw_ratio = 0.45f
            }
            val icon: XunzhangImageView
            if (index >= count) {
                icon = XunzhangImageView(context)
                @Suppress("USELESS_CAST") val lp = LinearLayout.LayoutParams(
                    (UIPxUtils.dp18F / hw_ratio).toInt(), UIPxUtils.dp18F.toInt()
                ) as LinearLayout.LayoutParams
                // Only icons after the first get a 5dp start gap, so the row lines up with the
                // container's edge.
                if (index > 0) {
                    lp.marginStart = UIUtils.dpToPx(5F)
                }
                findViewById<LinearLayout>(R.id.campaign_tags_container).addView(icon, lp)
            } else {
                icon = findViewById<LinearLayout>(R.id.campaign_tags_container)[index] as XunzhangImageView
                icon.visibility = View.VISIBLE
                // A reused icon only has its width recomputed when the stored ratio changed, e.g.
                // 0.45 to 0.9 shrinks it from 40dp to 20dp.
                if (icon.hw_ratio != hw_ratio) {
                    val lp = icon.layoutParams as LinearLayout.LayoutParams?
                    lp?.width = (UIPxUtils.dp18F / hw_ratio).toInt()
                    icon.requestLayout()
                }
            }
            icon.hw_ratio = hw_ratio
            icon.loadImg(campaign.icon_v2)
            // Set once any tag is drawn; the container stays GONE if every tag was skipped.
            if (!visibility) {
                visibility = true
            }
        }
        if (visibility) {
            findViewById<LinearLayout>(R.id.campaign_tags_container).visibility = View.VISIBLE
        }
    }

    fun setIvFangzhuImg(group_role: Int?, joined: Boolean?) {
        // The role is checked before joined, so a host or manager shows the role icon even when
        // joined is true; only the rest fall back to the ordinary member icon.
        if (group_role != null && group_role == 1) {
            findViewById<StretchedImageView>(R.id.iv_fangzhu).visibility = View.VISIBLE
            findViewById<StretchedImageView>(R.id.iv_fangzhu).setImageResource(com.global.resource.R.drawable.ic_live_host)
        } else if (group_role != null && group_role == 2) {
            findViewById<StretchedImageView>(R.id.iv_fangzhu).visibility = View.VISIBLE
            findViewById<StretchedImageView>(R.id.iv_fangzhu).setImageResource(com.global.resource.R.drawable.ic_live_manager)
        } else if (joined == true) {
            findViewById<StretchedImageView>(R.id.iv_fangzhu).visibility = View.VISIBLE
            findViewById<StretchedImageView>(R.id.iv_fangzhu).setImageResource(com.global.resource.R.drawable.ic_live_ordinary)
        } else {
            findViewById<StretchedImageView>(R.id.iv_fangzhu).visibility = View.GONE
        }
    }

    fun setOfficial(isOfficial: Boolean) {
        if (isOfficial) {
            findViewById<StretchedImageView>(R.id.iv_user_official).visibility = View.VISIBLE
        } else {
            findViewById<StretchedImageView>(R.id.iv_user_official).visibility = View.GONE
        }
    }

    fun setCountry(flag: FlagJson? = null) {
        if (flag != null) {
            findViewById<FilletWebImageView>(R.id.iv_country).visibility = View.VISIBLE
            findViewById<FilletWebImageView>(R.id.iv_country).run {
                setImageURI(flag.url)
                reportLog("UserGenderAndVipLayout2", "setCountry", flag.url)
            }
        } else {
            findViewById<FilletWebImageView>(R.id.iv_country).visibility = View.GONE
        }
    }

    fun setGender(member: MemberJson? = null) {
        // Both gender and birth must be present; without either the gender view is hidden instead
        // of showing a default age.
        if (member?.gender == null || member.birth == null) {
            findViewById<GendeLinearLayout>(R.id.gendeLinearLayout).visibility = View.GONE
            return
        }

        findViewById<GendeLinearLayout>(R.id.gendeLinearLayout).visibility = View.VISIBLE
        // Birth is scaled by 1000 before the age is computed, and for the current user the third
        // argument is forced to 0 instead of gender_fixed.
        findViewById<GendeLinearLayout>(R.id.gendeLinearLayout).setGender(
            member.gender ?: 0,
            DateUtils.getAgeFromBirthTime((member.birth ?: 0L) * 1000),
            if (HiyaBase.isSelf(member.id)) 0 else member.gender_fixed ?: 0
        )
    }


    /**
     * The click listener is reassigned on every call; it reads level_url from the live config at
     * click time, not at bind time.
     */
    fun setWealthLevel(wealth_level: LiveMedalJson? = null) {
        findViewById<UserMedalView>(R.id.user_wealth_level).setData(wealth_level)
        findViewById<UserMedalView>(R.id.user_wealth_level).setOnClickListener(onLevelClickListener)
    }

    fun getWealthLevelView(): UserMedalView {
        return findViewById<UserMedalView>(R.id.user_wealth_level)
    }

    /**
     * Declared as a property so every set call reuses the same listener object.
     */
    val onLevelClickListener = OnClickListener {
        HiyaBase.openActivityByUrl(context, LiveConfig.getLiveConfig().web_url_config?.level_url)
    }

    fun setCharmLevel(charm_level: LiveMedalJson? = null) {
        findViewById<UserMedalView>(R.id.user_charm_level).setData(charm_level)
        findViewById<UserMedalView>(R.id.user_charm_level).setOnClickListener(onCharmClickListener)
    }

    fun getCharmLevelView(): UserMedalView {
        return findViewById<UserMedalView>(R.id.user_charm_level)
    }

    /**
     * Like onLevelClickListener, but opens the charm_url page.
     */
    val onCharmClickListener = OnClickListener {
        HiyaBase.openActivityByUrl(context, LiveConfig.getLiveConfig().web_url_config?.charm_url)
    }

    fun setOutfitLevel(collectionLevel: CollectionLevelJson?) {
        findViewById<OutfitMedalView>(R.id.user_outfit_level)?.setData(collectionLevel)
    }

    fun setInfluenceTitleCard(influenceTitleJson: LiveInfluenceTitleJson?) {
        // The card is expected in the slot right after the influence marker; the type check below
        // guards against another view holding that slot.
        val index = getViewInsertIndex(findViewById(R.id.view_influence_title_index))
        var influenceCardView = findViewById<FlowLayout>(R.id.fl_user_gender_and_vip).getChildAt(index)
        // With no data or an empty plate_middle, an existing card is hidden but left in place, so
        // a later call can show it again without adding a second one.
        if (influenceTitleJson == null || influenceTitleJson.plate_middle.isNullOrEmpty()) {
            (influenceCardView as? InfluenceTitleCardView)?.let {
                it.visibility = View.GONE
            }
            return
        }
        if (influenceCardView is InfluenceTitleCardView) {
            influenceCardView.let {
                it.visibility = View.VISIBLE
                it.setData(influenceTitleJson)
            }
            return
        }
        // A new card is inserted once at the marker slot with wrap-content width and 18dp height;
        // later calls find it at the same index and take the reuse branch.
        val widthAndHeight = dp18F.toInt()
        val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, widthAndHeight)
        influenceCardView = InfluenceTitleCardView(context)
        findViewById<FlowLayout>(R.id.fl_user_gender_and_vip).addView(
            influenceCardView,
            index,
            lp
        )
        influenceCardView.setData(influenceTitleJson)
    }

    fun setNamingPlate(mid: Long? = null, nameplate: GiftNameplateItem? = null, clickListener: OnClickListener? = null) {
        if (nameplate == null) {
            findViewById<GiftWallNameplateView>(R.id.view_naming).visibility = View.GONE
            return
        }
        findViewById<GiftWallNameplateView>(R.id.view_naming).visibility = View.VISIBLE
        findViewById<GiftWallNameplateView>(R.id.view_naming).setData(nameplate, 9F)
        // A passed-in listener takes precedence and receives the nameplate view; only without it
        // does the click open the gift wall for mid.
        findViewById<GiftWallNameplateView>(R.id.view_naming).setOnClickListener {
            if (clickListener != null) {
                clickListener.onClick(findViewById<GiftWallNameplateView>(R.id.view_naming))
                return@setOnClickListener
            }
            HiyaBase.openGiftWallIllustrated?.invoke(it.context, mid)
        }

    }

    fun setAristocracy(live_privilege: LivePrivilegeJson?) {
        // Unlike the VIP and ra pools, these views are fully removed and rebuilt, so calling with
        // null clears every aristocracy and mystery icon.
        winAristocracysViews.forEach { findViewById<FlowLayout>(R.id.fl_user_gender_and_vip).removeView(it) }
        winAristocracysViews.clear()
        val index = getViewInsertIndex(findViewById(R.id.view_win_aristocracy_index))
        live_privilege?.ari_medal_list?.forEachIndexed { i, mdj ->
            val iv = WebImageView(context)
            var hw_ratio = mdj.hw_ratio
            if (hw_ratio == null || hw_ratio <= 0) {
                hw_ratio = 0.45f
            }
            @Suppress("USELESS_CAST") val lp = LinearLayout.LayoutParams(
                (dp18F / hw_ratio).toInt(), dp18F.toInt()
            ) as LinearLayout.LayoutParams
            lp.marginStart = dp2
            lp.marginEnd = dp2
            lp.topMargin = dp1
            lp.bottomMargin = dp1
            val hierarchy = iv.hierarchy
            hierarchy.actualImageScaleType = ScalingUtils.ScaleType.CENTER_INSIDE
            // The icon goes through Fresco with autoplay turned on, so animated medal images play;
            // the URL is first passed through ServerConstants.getSuccessUrl.
            val draweeController = Fresco.newDraweeControllerBuilder()
                .setUri(Uri.parse(ServerConstants.getSuccessUrl(mdj.icon_v2))).setAutoPlayAnimations(true).build()

            iv.controller = draweeController

            // Opens the aristocracy page with an extra JSON whose from field is noble_tag.
            iv.setOnClickListener {
                val extra = JSONObject()
                extra.put("from", "noble_tag")
                HiyaBase.openActivityByUrl(context, LiveConfig.getLiveConfig().web_url_config?.aristocracy_url, null, null, extra)
            }

            findViewById<FlowLayout>(R.id.fl_user_gender_and_vip).addView(
                iv, index + i, lp
            )
            winAristocracysViews.add(iv)
        }
        // Mystery medals use the same sizing and Fresco loading as the aristocracy loop, but link
        // to the mystery homepage with from set to tag.
        live_privilege?.mystery_medal_list?.forEachIndexed { i, mdj ->
            val iv = WebImageView(context)
            var hw_ratio = mdj.hw_ratio ?: 0f
            if (hw_ratio == null || hw_ratio <= 0) {
                hw_ratio = 0.45f
            }
            @Suppress("USELESS_CAST") val lp = LinearLayout.LayoutParams(
                (dp18F / hw_ratio).toInt(), dp18F.toInt()
            ) as LinearLayout.LayoutParams
            lp.marginStart = dp2
            lp.marginEnd = dp2
            lp.topMargin = dp1
            lp.bottomMargin = dp1
            val hierarchy = iv.hierarchy
            hierarchy.actualImageScaleType = ScalingUtils.ScaleType.CENTER_INSIDE
            val draweeController = Fresco.newDraweeControllerBuilder()
                .setUri(Uri.parse(ServerConstants.getSuccessUrl(mdj.icon_v2))).setAutoPlayAnimations(true).build()

            iv.controller = draweeController

            iv.setOnClickListener {
                val extra = JSONObject()
                extra.put("from", "tag")
                HiyaBase.openActivityByUrl(context, LiveConfig.getLiveConfig().web_url_config?.mystery_homepage_url, null, null, extra)
            }

            findViewById<FlowLayout>(R.id.fl_user_gender_and_vip).addView(
                iv, index + i, lp
            )
            winAristocracysViews.add(iv)
        }
    }

    fun setUserActiveValue(value: Double) {
        // The row shows only for positive values, yet the value is still passed on when zero or
        // negative.
        if (value > 0) {
            findViewById<UserActiveValueLinearLayout>(R.id.user_active_value_line)?.visibility = View.VISIBLE
        } else {
            findViewById<UserActiveValueLinearLayout>(R.id.user_active_value_line)?.visibility = View.GONE
        }
        findViewById<UserActiveValueLinearLayout>(R.id.user_active_value_line)?.setUserActiveValue(value)
    }

    fun setVipXunzhangContainer(live_privilege: LivePrivilegeJson?) {
        // All pooled views are hidden first; those past the new list's length stay in the flow
        // layout as GONE rather than being removed.
        vipMedalViews.forEach { it.visibility = View.GONE }
        val medalViewSize = vipMedalViews.size
        val index = getViewInsertIndex(findViewById(R.id.view_vips_index))
        live_privilege?.vip_medal_list?.forEachIndexed { i, mdj ->
            if (i >= medalViewSize) {
                val iv = ImageView(context)
                var hw_ratio = mdj.hw_ratio
                if (hw_ratio == null || hw_ratio <= 0) {
                    hw_ratio = 0.45f
                }
                @Suppress("USELESS_CAST") val lp = LinearLayout.LayoutParams(
                    (dp18F / hw_ratio).toInt(), dp18F.toInt()
                ) as LinearLayout.LayoutParams
                lp.marginStart = dp2
                lp.marginEnd = dp2
                lp.topMargin = dp1
                lp.bottomMargin = dp1
                iv.scaleType = ImageView.ScaleType.CENTER_INSIDE
                iv.glideLoad(mdj.icon_v2)
                iv.setOnClickListener(onVipClickListener)
                findViewById<FlowLayout>(R.id.fl_user_gender_and_vip).addView(
                    iv, index + i, lp
                )
                vipMedalViews.add(iv)
            } else {
                // A reused view gets its image and width updated from the new medal, since its
                // ratio may differ from the medal it showed before.
                val iv = vipMedalViews[i]
                iv.glideLoad(mdj.icon_v2)
                var hw_ratio = mdj.hw_ratio
                if (hw_ratio == null || hw_ratio <= 0) {
                    hw_ratio = 0.45f
                }
                val lp = iv.layoutParams as LinearLayout.LayoutParams
                lp.width = (dp18F / hw_ratio).toInt()
                iv.requestLayout()
                iv.visibility = View.VISIBLE
            }
        }
    }

    val onVipClickListener = OnClickListener {
        val url = LiveConfig.getLiveConfig().vip_config?.vip_homepage_url
        // The VIP home URL gets an other_info query parameter holding a JSON object with from set
        // to vip_tag before it is opened.
        val url2 = SchemeURIWrapper.addQueryParameterDecodeValue(url, "other_info", "{\"from\":\"vip_tag\"}")
        HiyaBase.openActivityByUrl(context, url2)
    }

    /**
     * Same hide-and-reuse pattern as setVipXunzhangContainer, applied to ra_medal_list and its own
     * pool.
     */
    fun setRaXunzhangContainer(live_privilege: LivePrivilegeJson?) {
        raMedalViews.forEach { it.visibility = View.GONE }
        val medalViewSize = raMedalViews.size
        val index = getViewInsertIndex(findViewById(R.id.view_ra_medal_index))
        live_privilege?.ra_medal_list?.forEachIndexed { i, mdj ->
            if (i >= medalViewSize) {
                val iv = ImageView(context)
                var hw_ratio = mdj.hw_ratio
                if (hw_ratio == null || hw_ratio <= 0) {
                    hw_ratio = 0.45f
                }
                @Suppress("USELESS_CAST") val lp = LinearLayout.LayoutParams(
                    (dp18F / hw_ratio).toInt(), dp18F.toInt()
                ) as LinearLayout.LayoutParams
                lp.marginStart = dp2
                lp.marginEnd = dp2
                lp.topMargin = dp1
                lp.bottomMargin = dp1
                iv.scaleType = ImageView.ScaleType.CENTER_INSIDE
                iv.glideLoad(mdj.icon_v2)
                iv.setOnClickListener(onRaClickListener)
                findViewById<FlowLayout>(R.id.fl_user_gender_and_vip).addView(
                    iv, index + i, lp
                )
                raMedalViews.add(iv)
            } else {
                val iv = raMedalViews[i]
                iv.glideLoad(mdj.icon_v2)
                var hw_ratio = mdj.hw_ratio
                if (hw_ratio == null || hw_ratio <= 0) {
                    hw_ratio = 0.45f
                }
                val lp = iv.layoutParams as LinearLayout.LayoutParams
                lp.width = (dp18F / hw_ratio).toInt()
                iv.requestLayout()
                iv.visibility = View.VISIBLE
            }
        }
    }

    val onRaClickListener = OnClickListener {
        HiyaBase.openActivityByUrl(context, LiveConfig.getLiveConfig().web_url_config?.ra_introduce_url)
    }

    /**
     * Returns the slot right after the given marker; e.g. a marker at child 3 gives 4. A marker
     * not found in the flow layout gives 1.
     */
    private fun getViewInsertIndex(fillView: View): Int {
        var index = findViewById<FlowLayout>(R.id.fl_user_gender_and_vip).indexOfChild(fillView)
        if (index < 0) {
            index = 0
        }
        return index + 1
    }

    fun setXunzhangContainer(
        live_privilege: LivePrivilegeJson?, ignoreMedals: Boolean = true,
        needHighValueUserMedal: Boolean = false, memberId: Long? = null
    ) {
        // VipUtils.getMedals chooses the medals from the privilege data and the three flags; this
        // method only lays out what it returns.
        val rects = VipUtils.getMedals(
            live_privilege,
            ignoreMedals = ignoreMedals,
            needHighValueUserMedal = needHighValueUserMedal,
            memberId = memberId
        )
        if (rects.isNullOrEmpty()) {
            if (medalViews.isNotEmpty()) {
                medalViews.forEach { findViewById<FlowLayout>(R.id.fl_user_gender_and_vip).removeView(it) }
            }
            return
        }
        if (medalViews.isNotEmpty()) {
            // Old medal views are removed and the list emptied before rebuilding, so every call
            // starts from an empty set after the marker.
            medalViews.forEach { findViewById<FlowLayout>(R.id.fl_user_gender_and_vip).removeView(it) }
            medalViews.clear()
        }
        val index = getViewInsertIndex(findViewById(R.id.view_xunzhang_index))
        rects.forEachIndexed { i, mdj ->
            val iv = ImageView(context)
            var hw_ratio = mdj.hw_ratio
            if (hw_ratio == null || hw_ratio <= 0) {
                hw_ratio = 0.45f
            }
            @Suppress("USELESS_CAST") val lp = LinearLayout.LayoutParams(
                (dp18F / hw_ratio).toInt(), dp18F.toInt()
            ) as LinearLayout.LayoutParams
            lp.marginStart = dp2
            lp.marginEnd = dp2
            lp.topMargin = dp1
            lp.bottomMargin = dp1
            iv.scaleType = ImageView.ScaleType.CENTER_INSIDE
            // A language-specific icon is used only when the map has an en entry; if
            // getMedalByLanguage then returns null, the view is still added but no image is
            // loaded.
            if (mdj.icon_v2_map?.en != null) {
                val medal = Language2Util.getMedalByLanguage(mdj.icon_v2_map)
                if (medal != null) {
                    iv.glideLoad(medal.url)
                }
            } else {
                iv.glideLoad(mdj.icon_v2)
            }
            findViewById<FlowLayout>(R.id.fl_user_gender_and_vip).addView(
                iv, index + i, lp
            )
            medalViews.add(iv)
        }

    }

    // Number of static children in the flow layout right after inflation
    var count: Int = findViewById<FlowLayout>(R.id.fl_user_gender_and_vip).childCount
    /**
     * Pixel margins used around every medal image: 2dp at the sides, 1dp above and below.
     */
    var dp2 = UIUtils.dpToPx(2F)
    var dp1 = UIUtils.dpToPx(1F)

    /**
     * The whole row is hidden only when every fixed badge is GONE and the flow layout has no more
     * children than right after inflation; any added medal view, even a hidden pooled one, keeps
     * the row visible.
     */
    fun updateView() {
        visibility = if (findViewById<StretchedImageView>(R.id.iv_fangzhu).visibility == View.GONE
            && findViewById<StretchedImageView>(R.id.iv_user_official).visibility == View.GONE
            && findViewById<FilletWebImageView>(R.id.iv_country).visibility == View.GONE
            && findViewById<GendeLinearLayout>(R.id.gendeLinearLayout).visibility == View.GONE
            && findViewById<UserMedalView>(R.id.user_wealth_level).visibility == View.GONE
            && findViewById<UserMedalView>(R.id.user_charm_level).visibility == View.GONE
            && findViewById<FlowLayout>(R.id.fl_user_gender_and_vip).childCount == count
            && findViewById<GiftWallNameplateView>(R.id.view_naming).visibility == View.GONE
            && findViewById<LinearLayout>(R.id.campaign_tags_container)?.visibility == View.GONE
            && findViewById<OutfitMedalView>(R.id.user_outfit_level).visibility == View.GONE
        ) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }


    /**
     * Checks a smaller set than updateView, ignoring the nameplate, campaign tags and outfit
     * level, and shows view_padding only when all the listed badges are absent.
     */
    fun updateView2() {
        if (findViewById<StretchedImageView>(R.id.iv_fangzhu).visibility == View.GONE
            && findViewById<StretchedImageView>(R.id.iv_user_official).visibility == View.GONE
            && findViewById<FilletWebImageView>(R.id.iv_country).visibility == View.GONE
            && findViewById<GendeLinearLayout>(R.id.gendeLinearLayout).visibility == View.GONE
            && findViewById<UserMedalView>(R.id.user_wealth_level).visibility == View.GONE
            && findViewById<UserMedalView>(R.id.user_charm_level).visibility == View.GONE
            && findViewById<FlowLayout>(R.id.fl_user_gender_and_vip).childCount == count
        ) {
            findViewById<View>(R.id.view_padding).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.view_padding).visibility = View.GONE
        }
    }

    /**
     * By default passes 1 under a right-to-left language and -1 otherwise straight to the flow
     * layout's mGravityHorizontal.
     */
    fun setGravityHorizontal(mGravityHorizontal: Int = if (Language2Util.isRtl()) 1 else -1) {
        findViewById<FlowLayout>(R.id.fl_user_gender_and_vip).mGravityHorizontal = mGravityHorizontal
    }

    /**
     * These setters only forward layout limits to the flow layout; they do not re-run any badge
     * setter.
     */
    fun setMinLineHeight(minLineHeight: Int) {
        findViewById<FlowLayout>(R.id.fl_user_gender_and_vip).setMinLineHeight(minLineHeight)
    }

    fun setMaxLine(maxLine: Int) {
        findViewById<FlowLayout>(R.id.fl_user_gender_and_vip).maxLine = maxLine
    }

    fun setMaxWidth(maxWidthPx: Int) {
        findViewById<FlowLayout>(R.id.fl_user_gender_and_vip).mMaxWidth = maxWidthPx
    }

    /**
     * Forwarded as is to the flow layout's hideOtherViews flag.
     */
    fun setHideOtherViews(hideOtherViews: Boolean) {
        findViewById<FlowLayout>(R.id.fl_user_gender_and_vip).hideOtherViews = hideOtherViews
    }


}
