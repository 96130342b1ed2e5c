/*
 * Exposes the child views of the live user info sheet as typed, read-only extension properties on
 * View. Each property hands its receiver, one R.id constant and the Java class of its declared
 * type to KaceViewUtils.findViewById, and returns what that call gives back. No state is kept
 * here: each property has only a getter and no backing field, so every read runs a fresh lookup.
 * Callers should read these on the view the sheet was inflated into, and hold a result in a local
 * when they touch the same view several times in a row.
 */
package kotlinx.android.synthetic.main.sheet_live_user_info.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.global.live.app.R
import com.global.live.ui.live.view.MeInfoOutfitView
import com.global.live.ui.live.view.SpecialEmojiView
import com.global.live.ui.user.view.FeelingLayout
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.StretchedImageView
import com.global.live.widget.UserGenderAndVipLayout2
import com.global.live.widget.UserNameGendeLayout
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletConstraintLayout
import com.global.live.widget.fillet.FilletCropTextView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.RatioLayout
import com.global.live.widget.user.GendeLinearLayout
import com.global.live.widget.user.GradientVerticalTextView
import com.global.live.widget.user.LiveAvatarView
import com.global.live.widget.user.SpecialIdView
import com.global.live.widget.user.UserGradeTextLayout
import com.kanyun.kace.KaceViewUtils

/**
 * dim_view is typed as plain View, so callers get only the base View API from it; in every
 * accessor here the class argument matches the declared return type, and changing one without the
 * other makes the type callers see disagree with the type the lookup is asked for.
 */
public val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)
/**
 * The arguments always come in the same order: the receiver, the resource id, then the class. The
 * class is passed with ::class.java because the lookup takes a java.lang.Class, not a KClass.
 */
public val View.layout_sheet_dialog: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)
/**
 * cl_mystery, tv_topic_mystery and tv_show_mystery resolve ids separate from the cl_detail block
 * further down, and nothing here links the two, so any switching between them is done by calling
 * code.
 */
public val View.cl_mystery: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_mystery, ConstraintLayout::class.java)
/**
 * Names ending in 1 resolve their own ids, such as R.id.ll_user_info_bg1, which differ from the
 * unnumbered ids such as R.id.ll_user_info_bg further down, so editing one accessor leaves its
 * counterpart unchanged.
 */
public val View.ll_user_info_bg1: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_user_info_bg1, ConstraintLayout::class.java)
public val View.win_user_info_bg1: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.win_user_info_bg1, WebImageView::class.java)
public val View.sp_bg_top1: Space
    get() = KaceViewUtils.findViewById(this, R.id.sp_bg_top1, Space::class.java)
public val View.fl_user_info_top1: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_user_info_top1, FrameLayout::class.java)
public val View.win_user_info_top_left1: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.win_user_info_top_left1, WebImageView::class.java)
public val View.win_user_info_top_right1: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.win_user_info_top_right1, WebImageView::class.java)
/**
 * iv_user_info_bg1 is a plain ImageView, while win_user_info_bg1 above is a WebImageView, so only
 * the second gives callers that class's methods without a cast.
 */
public val View.iv_user_info_bg1: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_user_info_bg1, ImageView::class.java)
/**
 * This avatar group matches fl_image_avatar, image_avatar and wiv_avatar_ext near the end, and
 * both groups use the same three types, FrameLayout, LiveAvatarView and ImageView.
 */
public val View.fl_image_avatar1: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_image_avatar1, FrameLayout::class.java)
public val View.image_avatar1: LiveAvatarView
    get() = KaceViewUtils.findViewById(this, R.id.image_avatar1, LiveAvatarView::class.java)
public val View.wiv_avatar_ext1: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_avatar_ext1, ImageView::class.java)
/**
 * iv_report1 and iv_report further down share the ImageView type, so code that reads the wrong one
 * still compiles and the mix-up shows only at run time.
 */
public val View.iv_report1: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_report1, ImageView::class.java)
/**
 * Many text fields in this sheet are typed FakeBoldTextView and others plain TextView; the
 * declared type is what sets which calls are open to callers without a cast.
 */
public val View.tv_topic_mystery: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_topic_mystery, FakeBoldTextView::class.java)
public val View.tv_show_mystery: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_show_mystery, FakeBoldTextView::class.java)
/**
 * tv_send_gift has the same FilletTextView type as ftv_user_info_bg below, so code written against
 * that type works on either lookup.
 */
public val View.tv_send_gift: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_send_gift, FilletTextView::class.java)
public val View.cl_detail: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_detail, ConstraintLayout::class.java)
public val View.ll_special_emoji: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_special_emoji, LinearLayout::class.java)
/**
 * image1 to image4 are four separate SpecialEmojiView ids. Nothing here groups them into a list,
 * so code that treats them as a set has to name all four.
 */
public val View.image1: SpecialEmojiView
    get() = KaceViewUtils.findViewById(this, R.id.image1, SpecialEmojiView::class.java)
public val View.image2: SpecialEmojiView
    get() = KaceViewUtils.findViewById(this, R.id.image2, SpecialEmojiView::class.java)
public val View.image3: SpecialEmojiView
    get() = KaceViewUtils.findViewById(this, R.id.image3, SpecialEmojiView::class.java)
public val View.image4: SpecialEmojiView
    get() = KaceViewUtils.findViewById(this, R.id.image4, SpecialEmojiView::class.java)
/**
 * sp_2, sp_bg_top and sp_bg_top1 are typed Space and offer callers only the base View API.
 */
public val View.sp_2: Space
    get() = KaceViewUtils.findViewById(this, R.id.sp_2, Space::class.java)
/**
 * fl_people_detail, ll_user_info_bg and ll_user_info_bg1 all resolve to ConstraintLayout, so one
 * helper taking a ConstraintLayout can serve any of them.
 */
public val View.fl_people_detail: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_people_detail, ConstraintLayout::class.java)
public val View.ftv_user_info_bg: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.ftv_user_info_bg, FilletTextView::class.java)
public val View.ll_user_info_bg: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_user_info_bg, ConstraintLayout::class.java)
public val View.win_user_info_bg: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.win_user_info_bg, WebImageView::class.java)
public val View.sp_bg_top: Space
    get() = KaceViewUtils.findViewById(this, R.id.sp_bg_top, Space::class.java)
public val View.fl_user_info_top: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_user_info_top, FrameLayout::class.java)
public val View.win_user_info_top_left: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.win_user_info_top_left, WebImageView::class.java)
public val View.win_user_info_top_right: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.win_user_info_top_right, WebImageView::class.java)
public val View.iv_user_info_bg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_user_info_bg, ImageView::class.java)
public val View.ll_user_info_content: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_user_info_content, LinearLayout::class.java)
/**
 * userNameGendeLayout, gendeLinearLayout, specialIdView and userGenderAndVipLayout use the id name
 * exactly as the property name. Renaming the resource id removes that R.id field and this line
 * stops compiling, while renaming only the property breaks its callers instead.
 */
public val View.userNameGendeLayout: UserNameGendeLayout
    get() = KaceViewUtils.findViewById(this, R.id.userNameGendeLayout, UserNameGendeLayout::class.java)
public val View.iv_user_official: StretchedImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_user_official, StretchedImageView::class.java)
public val View.iv_fangzhu: StretchedImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_fangzhu, StretchedImageView::class.java)
public val View.gendeLinearLayout: GendeLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.gendeLinearLayout, GendeLinearLayout::class.java)
public val View.iv_gender: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_gender, ImageView::class.java)
public val View.tv_gender: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_gender, TextView::class.java)
/**
 * tv_username is typed UserGradeTextLayout, not any TextView class, so what callers can do with it
 * depends on that class's own API.
 */
public val View.tv_username: UserGradeTextLayout
    get() = KaceViewUtils.findViewById(this, R.id.tv_username, UserGradeTextLayout::class.java)
/**
 * fl_user_id is typed LinearLayout, and specialIdView and tv_user_id are two separate lookups, so
 * updating both costs two calls into KaceViewUtils.
 */
public val View.fl_user_id: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_user_id, LinearLayout::class.java)
public val View.specialIdView: SpecialIdView
    get() = KaceViewUtils.findViewById(this, R.id.specialIdView, SpecialIdView::class.java)
public val View.tv_user_id: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_user_id, FakeBoldTextView::class.java)
public val View.ll_country: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_country, LinearLayout::class.java)
/**
 * R.id.iv_country is one constant for the whole app, so any other layout that reuses that id name
 * gets the same value, and the id alone cannot tell such views apart.
 */
public val View.iv_country: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_country, ImageView::class.java)
public val View.tv_country_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_country_name, TextView::class.java)
public val View.userGenderAndVipLayout: UserGenderAndVipLayout2
    get() = KaceViewUtils.findViewById(this, R.id.userGenderAndVipLayout, UserGenderAndVipLayout2::class.java)
public val View.tv_user_desc: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_user_desc, FakeBoldTextView::class.java)
/**
 * fl_user_info_aristocracy_family, fl_user_info_aristocracy and fl_sheet_aristocracy are three
 * distinct ids, the first a LinearLayout and the other two FrameLayouts.
 */
public val View.fl_user_info_aristocracy_family: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_user_info_aristocracy_family, LinearLayout::class.java)
public val View.fl_vip: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_vip, FrameLayout::class.java)
public val View.iv_vip: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_vip, ImageView::class.java)
public val View.fl_user_info_aristocracy: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_user_info_aristocracy, FrameLayout::class.java)
public val View.fl_sheet_aristocracy: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_sheet_aristocracy, FrameLayout::class.java)
/**
 * win_user_info_aristocracy is typed ImageView, unlike the win_ accessors near the top, which are
 * WebImageView. Callers get only ImageView methods here.
 */
public val View.win_user_info_aristocracy: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.win_user_info_aristocracy, ImageView::class.java)
public val View.tv_user_info_aristocracy: GradientVerticalTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_user_info_aristocracy, GradientVerticalTextView::class.java)
/**
 * The gift guide block pairs cl_gift_guide with iv_guide_bg, tv_gift_guide_name and
 * tv_gift_guide_cur. The name text uses GradientVerticalTextView, the same type as
 * tv_user_info_aristocracy above.
 */
public val View.cl_gift_guide: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_gift_guide, ConstraintLayout::class.java)
/**
 * iv_guide_bg is an RtlImageView, and so is ll_user_gift below, although that name starts with
 * ll_; rely on the declared type when calling into either.
 */
public val View.iv_guide_bg: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_guide_bg, RtlImageView::class.java)
public val View.tv_gift_guide_name: GradientVerticalTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_gift_guide_name, GradientVerticalTextView::class.java)
public val View.tv_gift_guide_cur: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_gift_guide_cur, FakeBoldTextView::class.java)
public val View.view_outfit: MeInfoOutfitView
    get() = KaceViewUtils.findViewById(this, R.id.view_outfit, MeInfoOutfitView::class.java)
/**
 * cl_honor_container, cl_medal_container, fl_gift and fl_sheet_family are all
 * FilletConstraintLayout. Each resolves its own id, so any styling applied through that type has
 * to be done once for each accessor.
 */
public val View.cl_honor_container: FilletConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_honor_container, FilletConstraintLayout::class.java)
/**
 * tv_honor_dot is the only FilletCropTextView here; tv_honor and tv_honor_cnt beside it are plain
 * TextView.
 */
public val View.tv_honor_dot: FilletCropTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_honor_dot, FilletCropTextView::class.java)
public val View.tv_honor: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_honor, TextView::class.java)
public val View.tv_honor_cnt: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_honor_cnt, TextView::class.java)
/**
 * iv_wear_honor and iv_invite_guild are typed AppCompatImageView and tv_guild_name
 * AppCompatTextView, the only AppCompat-typed accessors in this set.
 */
public val View.iv_wear_honor: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_wear_honor, AppCompatImageView::class.java)
public val View.cl_medal_container: FilletConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_medal_container, FilletConstraintLayout::class.java)
public val View.tv_medal: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_medal, TextView::class.java)
public val View.tv_medal_cnt: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_medal_cnt, TextView::class.java)
/**
 * cy_wear_medal and rvGiftList are the two RecyclerView lookups. Nothing here sets an adapter or a
 * layout manager, so each returns the list as calling code left it.
 */
public val View.cy_wear_medal: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.cy_wear_medal, RecyclerView::class.java)
public val View.fl_gift: FilletConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_gift, FilletConstraintLayout::class.java)
public val View.rvGiftList: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rvGiftList, RecyclerView::class.java)
public val View.ll_user_gift: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.ll_user_gift, RtlImageView::class.java)
public val View.tv_user_invite_to_join_the_room: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_user_invite_to_join_the_room, FakeBoldTextView::class.java)
/**
 * ll_user_operating_icon is followed by the LinearLayout rows ll_follow, ll_ari_share, ll_at,
 * ll_chat, ll_live_user_voice and ll_user_off. Each row has a FilletImageView accessor, and only
 * the follow, voice and off rows also have a TextView accessor.
 */
public val View.ll_user_operating_icon: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_user_operating_icon, LinearLayout::class.java)
public val View.ll_follow: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_follow, LinearLayout::class.java)
public val View.iv_sheet_follow: FilletImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_sheet_follow, FilletImageView::class.java)
public val View.tv_sheet_follow: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sheet_follow, TextView::class.java)
public val View.ll_ari_share: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_ari_share, LinearLayout::class.java)
public val View.iv_ari_share: FilletImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_ari_share, FilletImageView::class.java)
public val View.ll_at: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_at, LinearLayout::class.java)
/**
 * iv_associate_you is the icon accessor listed under ll_at; its name does not follow the row name,
 * so search by id rather than by prefix when tracing it.
 */
public val View.iv_associate_you: FilletImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_associate_you, FilletImageView::class.java)
public val View.ll_chat: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_chat, LinearLayout::class.java)
public val View.iv_user_chat: FilletImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_user_chat, FilletImageView::class.java)
public val View.ll_live_user_voice: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_live_user_voice, LinearLayout::class.java)
public val View.iv_live_user_voice: FilletImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_live_user_voice, FilletImageView::class.java)
public val View.tv_live_user_voice: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_user_voice, TextView::class.java)
public val View.ll_user_off: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_user_off, LinearLayout::class.java)
public val View.iv_user_off: FilletImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_user_off, FilletImageView::class.java)
public val View.tv_user_off: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_user_off, TextView::class.java)
/**
 * cl_ari_share_guide, iv_share_guide, iv_ari_share_icon and tv_share_detail are ids separate from
 * ll_ari_share and iv_ari_share above, so changes to one group do not reach the other.
 */
public val View.cl_ari_share_guide: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_ari_share_guide, ConstraintLayout::class.java)
public val View.iv_share_guide: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_share_guide, ImageView::class.java)
public val View.iv_ari_share_icon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_ari_share_icon, ImageView::class.java)
public val View.tv_share_detail: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_share_detail, FakeBoldTextView::class.java)
public val View.iv_report: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_report, ImageView::class.java)
public val View.iv_invite_guild: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_invite_guild, AppCompatImageView::class.java)
/**
 * fl_join_guild is a FrameLayout, and tv_guild_name is looked up on its own rather than through
 * it.
 */
public val View.fl_join_guild: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_join_guild, FrameLayout::class.java)
public val View.tv_guild_name: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_guild_name, AppCompatTextView::class.java)
/**
 * fl_sheet_family, iv_sheet_family_icon and tv_family_name are three independent lookups; reading
 * the container does not fetch its text or icon.
 */
public val View.fl_sheet_family: FilletConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_sheet_family, FilletConstraintLayout::class.java)
public val View.iv_sheet_family_icon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_sheet_family_icon, ImageView::class.java)
public val View.tv_family_name: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_family_name, FakeBoldTextView::class.java)
/**
 * These unnumbered avatar accessors resolve different ids from fl_image_avatar1, image_avatar1 and
 * wiv_avatar_ext1, even though the names and types match apart from the suffix.
 */
public val View.fl_image_avatar: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_image_avatar, FrameLayout::class.java)
public val View.image_avatar: LiveAvatarView
    get() = KaceViewUtils.findViewById(this, R.id.image_avatar, LiveAvatarView::class.java)
public val View.wiv_avatar_ext: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_avatar_ext, ImageView::class.java)
/**
 * feelingLayout1 has no unnumbered counterpart among these accessors, unlike the background, top
 * bar, avatar and report lookups that come in pairs.
 */
public val View.feelingLayout1: FeelingLayout
    get() = KaceViewUtils.findViewById(this, R.id.feelingLayout1, FeelingLayout::class.java)
/**
 * fl_profiler_effect_container is the only accessor typed RatioLayout, and like every property
 * here it re-runs the lookup each time it is read.
 */
public val View.fl_profiler_effect_container: RatioLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_profiler_effect_container, RatioLayout::class.java)
