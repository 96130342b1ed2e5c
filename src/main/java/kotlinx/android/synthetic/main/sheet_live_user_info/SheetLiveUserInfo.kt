/*
 * Exposes each view of the sheet_live_user_info layout as a named extension property, so screen
 * code reads a view by name instead of passing an id and a class to a lookup. Every view id gets
 * three getters with the same name: a private one on AndroidExtensionsBase, and public ones on
 * Activity and Fragment that first cast the receiver to AndroidExtensionsBase. Every getter passes
 * the owner, the id constant and the expected view class to findViewByIdCached and returns what
 * that call gives back. None of the getters has a backing field, so each read makes the call
 * again, and the getters share no state of their own. There is no call order to keep, but any
 * Activity or Fragment that reads them must implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.sheet_live_user_info

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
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
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This private variant needs no cast, because its receiver already has the type that declares
 * findViewByIdCached. Being private, it can be seen only inside this file, so outside code reaches
 * dim_view only through an Activity or Fragment receiver. The receiver goes into the call twice:
 * once as the call target and once as the first argument, and both always name the same object.
 */
private inline val AndroidExtensionsBase.dim_view get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The `as` cast is checked only at run time. An Activity that does not implement
 * AndroidExtensionsBase still compiles against this getter, but the first read throws
 * ClassCastException. The `this` passed as the first argument is that same Activity instance.
 */
public inline val Activity.dim_view get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The Fragment variant matches the Activity one line for line. The owner handed to
 * findViewByIdCached is the Fragment object, not its host Activity, so a Fragment and its Activity
 * count as two different owners even when both implement AndroidExtensionsBase.
 */
public inline val Fragment.dim_view get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * Because the property is inline, its body, with this id and this class, is copied into each
 * caller when the caller is compiled. After the id or the class is edited here, any module that
 * reads layout_sheet_dialog must be recompiled, or it keeps running the old lookup.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

/**
 * A getter-only extension property stores nothing. Two reads of layout_sheet_dialog in a row make
 * two calls to findViewByIdCached, and whether the second call returns the view from the first
 * depends on that call alone.
 */
public inline val Activity.layout_sheet_dialog get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

/**
 * FrameLayout::class.java is the only place where the expected type of this view is written. If
 * the layout changes the widget behind this id, all three declarations in the group must change
 * together, or the Activity and Fragment readers will disagree.
 */
public inline val Fragment.layout_sheet_dialog get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

/**
 * cl_mystery is requested as ConstraintLayout. The getter adds no null check and no second cast,
 * so whatever findViewByIdCached yields for this id reaches the caller unchanged.
 */
private inline val AndroidExtensionsBase.cl_mystery get() = findViewByIdCached(this, R.id.cl_mystery, ConstraintLayout::class.java)

public inline val Activity.cl_mystery get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_mystery, ConstraintLayout::class.java)

public inline val Fragment.cl_mystery get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_mystery, ConstraintLayout::class.java)

/**
 * ll_user_info_bg1 and the later ll_user_info_bg are two distinct ids, and both pass
 * ConstraintLayout::class.java. Swapping one for the other still compiles and type-checks; only
 * the id constant tells them apart, and the same holds for each name here that differs only by a
 * trailing 1.
 */
private inline val AndroidExtensionsBase.ll_user_info_bg1 get() = findViewByIdCached(this, R.id.ll_user_info_bg1, ConstraintLayout::class.java)

public inline val Activity.ll_user_info_bg1 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_user_info_bg1, ConstraintLayout::class.java)

public inline val Fragment.ll_user_info_bg1 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_user_info_bg1, ConstraintLayout::class.java)

/**
 * win_user_info_bg1 is one of six getters that pass WebImageView: the bg, top_left and top_right
 * ids, each with and without the trailing 1. Because all six use the same class, the class
 * argument cannot catch a wrong id within that set.
 */
private inline val AndroidExtensionsBase.win_user_info_bg1 get() = findViewByIdCached(this, R.id.win_user_info_bg1, WebImageView::class.java)

public inline val Activity.win_user_info_bg1 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.win_user_info_bg1, WebImageView::class.java)

public inline val Fragment.win_user_info_bg1 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.win_user_info_bg1, WebImageView::class.java)

/**
 * sp_bg_top1 is requested as Space. Its unsuffixed twin sp_bg_top and the separate sp_2 are the
 * other two Space getters, and each one resolves its own id with no link to the others.
 */
private inline val AndroidExtensionsBase.sp_bg_top1 get() = findViewByIdCached(this, R.id.sp_bg_top1, Space::class.java)

public inline val Activity.sp_bg_top1 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sp_bg_top1, Space::class.java)

public inline val Fragment.sp_bg_top1 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sp_bg_top1, Space::class.java)

/**
 * fl_user_info_top1 is a FrameLayout. The two WebImageView getters below have names that pair with
 * it, but nothing in these getters ties them to this container. Each resolves its id against the
 * same owner, so they can be read in any order.
 */
private inline val AndroidExtensionsBase.fl_user_info_top1 get() = findViewByIdCached(this, R.id.fl_user_info_top1, FrameLayout::class.java)

public inline val Activity.fl_user_info_top1 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_user_info_top1, FrameLayout::class.java)

public inline val Fragment.fl_user_info_top1 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_user_info_top1, FrameLayout::class.java)

/**
 * win_user_info_top_left1 and win_user_info_top_right1 differ only in their id constant. Editing
 * the class or the id in one group does not carry over to the other, so keep both in step with the
 * layout by hand.
 */
private inline val AndroidExtensionsBase.win_user_info_top_left1 get() = findViewByIdCached(this, R.id.win_user_info_top_left1, WebImageView::class.java)

public inline val Activity.win_user_info_top_left1 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.win_user_info_top_left1, WebImageView::class.java)

public inline val Fragment.win_user_info_top_left1 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.win_user_info_top_left1, WebImageView::class.java)

private inline val AndroidExtensionsBase.win_user_info_top_right1 get() = findViewByIdCached(this, R.id.win_user_info_top_right1, WebImageView::class.java)

public inline val Activity.win_user_info_top_right1 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.win_user_info_top_right1, WebImageView::class.java)

public inline val Fragment.win_user_info_top_right1 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.win_user_info_top_right1, WebImageView::class.java)

/**
 * iv_user_info_bg1 passes plain ImageView::class.java, not WebImageView, although it sits among
 * the win_ background getters. When the layout widget behind it changes, this is the literal to
 * update in all three declarations.
 */
private inline val AndroidExtensionsBase.iv_user_info_bg1 get() = findViewByIdCached(this, R.id.iv_user_info_bg1, ImageView::class.java)

public inline val Activity.iv_user_info_bg1 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_user_info_bg1, ImageView::class.java)

public inline val Fragment.iv_user_info_bg1 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_user_info_bg1, ImageView::class.java)

/**
 * fl_image_avatar1, image_avatar1 and wiv_avatar_ext1 form the suffixed avatar set, with
 * FrameLayout, LiveAvatarView and ImageView. Near the end of the file, fl_image_avatar,
 * image_avatar and wiv_avatar_ext use separate ids with the same three classes, so each set binds
 * only its own views.
 */
private inline val AndroidExtensionsBase.fl_image_avatar1 get() = findViewByIdCached(this, R.id.fl_image_avatar1, FrameLayout::class.java)

public inline val Activity.fl_image_avatar1 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_image_avatar1, FrameLayout::class.java)

public inline val Fragment.fl_image_avatar1 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_image_avatar1, FrameLayout::class.java)

/**
 * The private, Activity and Fragment declarations for image_avatar1 are independent. Changing the
 * id or the class in just one of them leaves the other two reading the old values, and the
 * compiler does not flag the mismatch.
 */
private inline val AndroidExtensionsBase.image_avatar1 get() = findViewByIdCached(this, R.id.image_avatar1, LiveAvatarView::class.java)

public inline val Activity.image_avatar1 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.image_avatar1, LiveAvatarView::class.java)

public inline val Fragment.image_avatar1 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.image_avatar1, LiveAvatarView::class.java)

/**
 * wiv_avatar_ext1 passes ImageView::class.java even though its prefix is not iv_. Here the class
 * literal, not the prefix, decides what is requested.
 */
private inline val AndroidExtensionsBase.wiv_avatar_ext1 get() = findViewByIdCached(this, R.id.wiv_avatar_ext1, ImageView::class.java)

public inline val Activity.wiv_avatar_ext1 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_avatar_ext1, ImageView::class.java)

public inline val Fragment.wiv_avatar_ext1 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_avatar_ext1, ImageView::class.java)

/**
 * iv_report1 and the later iv_report are both ImageView getters with different ids. No getter here
 * returns more than one view, so code that handles both report icons has to read each property on
 * its own.
 */
private inline val AndroidExtensionsBase.iv_report1 get() = findViewByIdCached(this, R.id.iv_report1, ImageView::class.java)

public inline val Activity.iv_report1 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_report1, ImageView::class.java)

public inline val Fragment.iv_report1 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_report1, ImageView::class.java)

/**
 * tv_topic_mystery and tv_show_mystery are two of the eight getters that pass FakeBoldTextView.
 * Together with cl_mystery above, each is resolved by its own call; no lookup is shared between
 * them.
 */
private inline val AndroidExtensionsBase.tv_topic_mystery get() = findViewByIdCached(this, R.id.tv_topic_mystery, FakeBoldTextView::class.java)

public inline val Activity.tv_topic_mystery get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_topic_mystery, FakeBoldTextView::class.java)

public inline val Fragment.tv_topic_mystery get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_topic_mystery, FakeBoldTextView::class.java)

private inline val AndroidExtensionsBase.tv_show_mystery get() = findViewByIdCached(this, R.id.tv_show_mystery, FakeBoldTextView::class.java)

public inline val Activity.tv_show_mystery get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_show_mystery, FakeBoldTextView::class.java)

public inline val Fragment.tv_show_mystery get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_show_mystery, FakeBoldTextView::class.java)

/**
 * tv_send_gift passes FilletTextView from the fillet package, not plain TextView. The class given
 * to findViewByIdCached has to match the widget the layout declares for this id.
 */
private inline val AndroidExtensionsBase.tv_send_gift get() = findViewByIdCached(this, R.id.tv_send_gift, FilletTextView::class.java)

public inline val Activity.tv_send_gift get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_send_gift, FilletTextView::class.java)

public inline val Fragment.tv_send_gift get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_send_gift, FilletTextView::class.java)

/**
 * cl_detail is a ConstraintLayout. Because each read calls findViewByIdCached again, binding code
 * that touches it many times can keep the result in a local variable to make the call once.
 */
private inline val AndroidExtensionsBase.cl_detail get() = findViewByIdCached(this, R.id.cl_detail, ConstraintLayout::class.java)

public inline val Activity.cl_detail get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_detail, ConstraintLayout::class.java)

public inline val Fragment.cl_detail get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_detail, ConstraintLayout::class.java)

/**
 * ll_special_emoji is a LinearLayout. The four SpecialEmojiView getters that follow, image1 to
 * image4, are separate properties with separate ids. There is no accessor that takes an index, so
 * code that handles all four must name each one.
 */
private inline val AndroidExtensionsBase.ll_special_emoji get() = findViewByIdCached(this, R.id.ll_special_emoji, LinearLayout::class.java)

public inline val Activity.ll_special_emoji get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_special_emoji, LinearLayout::class.java)

public inline val Fragment.ll_special_emoji get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_special_emoji, LinearLayout::class.java)

/**
 * The digit in image1 is part of the id name, not a position. Each of image1 to image4 maps to
 * exactly one id constant of the same name.
 */
private inline val AndroidExtensionsBase.image1 get() = findViewByIdCached(this, R.id.image1, SpecialEmojiView::class.java)

public inline val Activity.image1 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.image1, SpecialEmojiView::class.java)

public inline val Fragment.image1 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.image1, SpecialEmojiView::class.java)

private inline val AndroidExtensionsBase.image2 get() = findViewByIdCached(this, R.id.image2, SpecialEmojiView::class.java)

public inline val Activity.image2 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.image2, SpecialEmojiView::class.java)

public inline val Fragment.image2 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.image2, SpecialEmojiView::class.java)

private inline val AndroidExtensionsBase.image3 get() = findViewByIdCached(this, R.id.image3, SpecialEmojiView::class.java)

public inline val Activity.image3 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.image3, SpecialEmojiView::class.java)

public inline val Fragment.image3 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.image3, SpecialEmojiView::class.java)

/**
 * image4 is the last of the four SpecialEmojiView getters. A fifth emoji view would need a new id
 * in the layout and a new group of three declarations here that follows the same pattern.
 */
private inline val AndroidExtensionsBase.image4 get() = findViewByIdCached(this, R.id.image4, SpecialEmojiView::class.java)

public inline val Activity.image4 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.image4, SpecialEmojiView::class.java)

public inline val Fragment.image4 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.image4, SpecialEmojiView::class.java)

/**
 * sp_2 resolves its own Space id. It has no enforced relation to sp_bg_top or sp_bg_top1 beyond
 * sharing their class.
 */
private inline val AndroidExtensionsBase.sp_2 get() = findViewByIdCached(this, R.id.sp_2, Space::class.java)

public inline val Activity.sp_2 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sp_2, Space::class.java)

public inline val Fragment.sp_2 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sp_2, Space::class.java)

/**
 * fl_people_detail passes ConstraintLayout even though it starts with fl_, a prefix that here is
 * mostly paired with FrameLayout. Check the class literal, not the prefix, before using
 * layout-specific members.
 */
private inline val AndroidExtensionsBase.fl_people_detail get() = findViewByIdCached(this, R.id.fl_people_detail, ConstraintLayout::class.java)

public inline val Activity.fl_people_detail get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_people_detail, ConstraintLayout::class.java)

public inline val Fragment.fl_people_detail get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_people_detail, ConstraintLayout::class.java)

/**
 * ftv_user_info_bg is a FilletTextView. It shares the user_info_bg part of its name with
 * ConstraintLayout, WebImageView and ImageView getters, but it is a different id with a text-view
 * class.
 */
private inline val AndroidExtensionsBase.ftv_user_info_bg get() = findViewByIdCached(this, R.id.ftv_user_info_bg, FilletTextView::class.java)

public inline val Activity.ftv_user_info_bg get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ftv_user_info_bg, FilletTextView::class.java)

public inline val Fragment.ftv_user_info_bg get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ftv_user_info_bg, FilletTextView::class.java)

private inline val AndroidExtensionsBase.ll_user_info_bg get() = findViewByIdCached(this, R.id.ll_user_info_bg, ConstraintLayout::class.java)

public inline val Activity.ll_user_info_bg get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_user_info_bg, ConstraintLayout::class.java)

public inline val Fragment.ll_user_info_bg get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_user_info_bg, ConstraintLayout::class.java)

/**
 * win_user_info_bg is the unsuffixed twin of win_user_info_bg1. Both pass WebImageView, so code
 * that binds both sets of background views must pick the id set it means by name alone.
 */
private inline val AndroidExtensionsBase.win_user_info_bg get() = findViewByIdCached(this, R.id.win_user_info_bg, WebImageView::class.java)

public inline val Activity.win_user_info_bg get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.win_user_info_bg, WebImageView::class.java)

public inline val Fragment.win_user_info_bg get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.win_user_info_bg, WebImageView::class.java)

private inline val AndroidExtensionsBase.sp_bg_top get() = findViewByIdCached(this, R.id.sp_bg_top, Space::class.java)

public inline val Activity.sp_bg_top get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sp_bg_top, Space::class.java)

public inline val Fragment.sp_bg_top get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sp_bg_top, Space::class.java)

private inline val AndroidExtensionsBase.fl_user_info_top get() = findViewByIdCached(this, R.id.fl_user_info_top, FrameLayout::class.java)

public inline val Activity.fl_user_info_top get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_user_info_top, FrameLayout::class.java)

public inline val Fragment.fl_user_info_top get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_user_info_top, FrameLayout::class.java)

/**
 * win_user_info_top_left and win_user_info_top_right repeat the WebImageView pattern of their
 * suffixed twins. Editing one set leaves the other pointing at its own ids and classes.
 */
private inline val AndroidExtensionsBase.win_user_info_top_left get() = findViewByIdCached(this, R.id.win_user_info_top_left, WebImageView::class.java)

public inline val Activity.win_user_info_top_left get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.win_user_info_top_left, WebImageView::class.java)

public inline val Fragment.win_user_info_top_left get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.win_user_info_top_left, WebImageView::class.java)

private inline val AndroidExtensionsBase.win_user_info_top_right get() = findViewByIdCached(this, R.id.win_user_info_top_right, WebImageView::class.java)

public inline val Activity.win_user_info_top_right get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.win_user_info_top_right, WebImageView::class.java)

public inline val Fragment.win_user_info_top_right get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.win_user_info_top_right, WebImageView::class.java)

/**
 * iv_user_info_bg mirrors iv_user_info_bg1 and also passes plain ImageView. Both background
 * ImageView getters resolve independently of the WebImageView getters around them.
 */
private inline val AndroidExtensionsBase.iv_user_info_bg get() = findViewByIdCached(this, R.id.iv_user_info_bg, ImageView::class.java)

public inline val Activity.iv_user_info_bg get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_user_info_bg, ImageView::class.java)

public inline val Fragment.iv_user_info_bg get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_user_info_bg, ImageView::class.java)

/**
 * ll_user_info_content is a LinearLayout whose name suggests it holds the views that follow. The
 * getters do not rely on that nesting, because each id is resolved against the receiver as owner,
 * never against this container.
 */
private inline val AndroidExtensionsBase.ll_user_info_content get() = findViewByIdCached(this, R.id.ll_user_info_content, LinearLayout::class.java)

public inline val Activity.ll_user_info_content get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_user_info_content, LinearLayout::class.java)

public inline val Fragment.ll_user_info_content get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_user_info_content, LinearLayout::class.java)

/**
 * userNameGendeLayout is written in camel case while most ids here use snake case. In every group
 * the property name equals the id name, so renaming one side means renaming the other in all three
 * declarations.
 */
private inline val AndroidExtensionsBase.userNameGendeLayout get() = findViewByIdCached(this, R.id.userNameGendeLayout, UserNameGendeLayout::class.java)

public inline val Activity.userNameGendeLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.userNameGendeLayout, UserNameGendeLayout::class.java)

public inline val Fragment.userNameGendeLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.userNameGendeLayout, UserNameGendeLayout::class.java)

/**
 * iv_user_official and iv_fangzhu are the only two getters that pass StretchedImageView. Each
 * resolves its own id, so showing or hiding one has no effect on the other.
 */
private inline val AndroidExtensionsBase.iv_user_official get() = findViewByIdCached(this, R.id.iv_user_official, StretchedImageView::class.java)

public inline val Activity.iv_user_official get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_user_official, StretchedImageView::class.java)

public inline val Fragment.iv_user_official get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_user_official, StretchedImageView::class.java)

private inline val AndroidExtensionsBase.iv_fangzhu get() = findViewByIdCached(this, R.id.iv_fangzhu, StretchedImageView::class.java)

public inline val Activity.iv_fangzhu get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_fangzhu, StretchedImageView::class.java)

public inline val Fragment.iv_fangzhu get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_fangzhu, StretchedImageView::class.java)

/**
 * gendeLinearLayout passes GendeLinearLayout from the widget.user package, a different class from
 * UserNameGendeLayout above. The two class literals are not interchangeable, so each getter must
 * keep its own.
 */
private inline val AndroidExtensionsBase.gendeLinearLayout get() = findViewByIdCached(this, R.id.gendeLinearLayout, GendeLinearLayout::class.java)

public inline val Activity.gendeLinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.gendeLinearLayout, GendeLinearLayout::class.java)

public inline val Fragment.gendeLinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.gendeLinearLayout, GendeLinearLayout::class.java)

/**
 * iv_gender and tv_gender pass ImageView and TextView for two separate ids. Updating one does not
 * refresh the other.
 */
private inline val AndroidExtensionsBase.iv_gender get() = findViewByIdCached(this, R.id.iv_gender, ImageView::class.java)

public inline val Activity.iv_gender get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_gender, ImageView::class.java)

public inline val Fragment.iv_gender get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_gender, ImageView::class.java)

private inline val AndroidExtensionsBase.tv_gender get() = findViewByIdCached(this, R.id.tv_gender, TextView::class.java)

public inline val Activity.tv_gender get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_gender, TextView::class.java)

public inline val Fragment.tv_gender get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_gender, TextView::class.java)

/**
 * tv_username passes UserGradeTextLayout, not a TextView, in spite of its tv_ prefix. Here the
 * prefix is no guide to the class requested for this id.
 */
private inline val AndroidExtensionsBase.tv_username get() = findViewByIdCached(this, R.id.tv_username, UserGradeTextLayout::class.java)

public inline val Activity.tv_username get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_username, UserGradeTextLayout::class.java)

public inline val Fragment.tv_username get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_username, UserGradeTextLayout::class.java)

/**
 * fl_user_id passes LinearLayout despite its fl_ prefix. specialIdView and tv_user_id below are
 * fetched straight from the owner like every other getter, not through this container.
 */
private inline val AndroidExtensionsBase.fl_user_id get() = findViewByIdCached(this, R.id.fl_user_id, LinearLayout::class.java)

public inline val Activity.fl_user_id get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_user_id, LinearLayout::class.java)

public inline val Fragment.fl_user_id get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_user_id, LinearLayout::class.java)

/**
 * specialIdView is the only getter that passes SpecialIdView, while tv_user_id below passes
 * FakeBoldTextView. Each is a separate lookup, and nothing in these getters chooses between them.
 */
private inline val AndroidExtensionsBase.specialIdView get() = findViewByIdCached(this, R.id.specialIdView, SpecialIdView::class.java)

public inline val Activity.specialIdView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.specialIdView, SpecialIdView::class.java)

public inline val Fragment.specialIdView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.specialIdView, SpecialIdView::class.java)

private inline val AndroidExtensionsBase.tv_user_id get() = findViewByIdCached(this, R.id.tv_user_id, FakeBoldTextView::class.java)

public inline val Activity.tv_user_id get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_user_id, FakeBoldTextView::class.java)

public inline val Fragment.tv_user_id get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_user_id, FakeBoldTextView::class.java)

/**
 * ll_country, iv_country and tv_country_name pass LinearLayout, ImageView and TextView. They are
 * three independent lookups that share only the owner.
 */
private inline val AndroidExtensionsBase.ll_country get() = findViewByIdCached(this, R.id.ll_country, LinearLayout::class.java)

public inline val Activity.ll_country get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_country, LinearLayout::class.java)

public inline val Fragment.ll_country get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_country, LinearLayout::class.java)

private inline val AndroidExtensionsBase.iv_country get() = findViewByIdCached(this, R.id.iv_country, ImageView::class.java)

public inline val Activity.iv_country get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_country, ImageView::class.java)

public inline val Fragment.iv_country get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_country, ImageView::class.java)

private inline val AndroidExtensionsBase.tv_country_name get() = findViewByIdCached(this, R.id.tv_country_name, TextView::class.java)

public inline val Activity.tv_country_name get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_country_name, TextView::class.java)

public inline val Fragment.tv_country_name get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_country_name, TextView::class.java)

/**
 * The property is named userGenderAndVipLayout, but its class literal is UserGenderAndVipLayout2.
 * The 2 appears only in the class argument, so the property name does not reveal which class is
 * requested.
 */
private inline val AndroidExtensionsBase.userGenderAndVipLayout get() = findViewByIdCached(this, R.id.userGenderAndVipLayout, UserGenderAndVipLayout2::class.java)

public inline val Activity.userGenderAndVipLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.userGenderAndVipLayout, UserGenderAndVipLayout2::class.java)

public inline val Fragment.userGenderAndVipLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.userGenderAndVipLayout, UserGenderAndVipLayout2::class.java)

/**
 * tv_user_desc is another FakeBoldTextView getter. Its type comes from the class literal only,
 * like every other getter here.
 */
private inline val AndroidExtensionsBase.tv_user_desc get() = findViewByIdCached(this, R.id.tv_user_desc, FakeBoldTextView::class.java)

public inline val Activity.tv_user_desc get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_user_desc, FakeBoldTextView::class.java)

public inline val Fragment.tv_user_desc get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_user_desc, FakeBoldTextView::class.java)

/**
 * fl_user_info_aristocracy_family passes LinearLayout, while fl_user_info_aristocracy below passes
 * FrameLayout. Their names share a long prefix and both compile against any Activity or Fragment
 * receiver, so only the id and class separate them.
 */
private inline val AndroidExtensionsBase.fl_user_info_aristocracy_family get() = findViewByIdCached(this, R.id.fl_user_info_aristocracy_family, LinearLayout::class.java)

public inline val Activity.fl_user_info_aristocracy_family get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_user_info_aristocracy_family, LinearLayout::class.java)

public inline val Fragment.fl_user_info_aristocracy_family get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_user_info_aristocracy_family, LinearLayout::class.java)

/**
 * fl_vip is a FrameLayout and iv_vip below is an ImageView. Each resolves separately from the
 * owner.
 */
private inline val AndroidExtensionsBase.fl_vip get() = findViewByIdCached(this, R.id.fl_vip, FrameLayout::class.java)

public inline val Activity.fl_vip get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_vip, FrameLayout::class.java)

public inline val Fragment.fl_vip get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_vip, FrameLayout::class.java)

private inline val AndroidExtensionsBase.iv_vip get() = findViewByIdCached(this, R.id.iv_vip, ImageView::class.java)

public inline val Activity.iv_vip get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_vip, ImageView::class.java)

public inline val Fragment.iv_vip get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_vip, ImageView::class.java)

private inline val AndroidExtensionsBase.fl_user_info_aristocracy get() = findViewByIdCached(this, R.id.fl_user_info_aristocracy, FrameLayout::class.java)

public inline val Activity.fl_user_info_aristocracy get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_user_info_aristocracy, FrameLayout::class.java)

public inline val Fragment.fl_user_info_aristocracy get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_user_info_aristocracy, FrameLayout::class.java)

/**
 * fl_sheet_aristocracy passes FrameLayout. fl_sheet_family further down has a matching name shape
 * but passes FilletConstraintLayout, so the two are not interchangeable.
 */
private inline val AndroidExtensionsBase.fl_sheet_aristocracy get() = findViewByIdCached(this, R.id.fl_sheet_aristocracy, FrameLayout::class.java)

public inline val Activity.fl_sheet_aristocracy get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_sheet_aristocracy, FrameLayout::class.java)

public inline val Fragment.fl_sheet_aristocracy get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_sheet_aristocracy, FrameLayout::class.java)

/**
 * win_user_info_aristocracy is the one win_ getter that passes plain ImageView; the other six win_
 * getters pass WebImageView.
 */
private inline val AndroidExtensionsBase.win_user_info_aristocracy get() = findViewByIdCached(this, R.id.win_user_info_aristocracy, ImageView::class.java)

public inline val Activity.win_user_info_aristocracy get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.win_user_info_aristocracy, ImageView::class.java)

public inline val Fragment.win_user_info_aristocracy get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.win_user_info_aristocracy, ImageView::class.java)

/**
 * tv_user_info_aristocracy and tv_gift_guide_name are the only two getters that pass
 * GradientVerticalTextView.
 */
private inline val AndroidExtensionsBase.tv_user_info_aristocracy get() = findViewByIdCached(this, R.id.tv_user_info_aristocracy, GradientVerticalTextView::class.java)

public inline val Activity.tv_user_info_aristocracy get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_user_info_aristocracy, GradientVerticalTextView::class.java)

public inline val Fragment.tv_user_info_aristocracy get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_user_info_aristocracy, GradientVerticalTextView::class.java)

/**
 * cl_gift_guide is a ConstraintLayout. iv_guide_bg, tv_gift_guide_name and tv_gift_guide_cur
 * follow it, but each is resolved from the owner, not from this container.
 */
private inline val AndroidExtensionsBase.cl_gift_guide get() = findViewByIdCached(this, R.id.cl_gift_guide, ConstraintLayout::class.java)

public inline val Activity.cl_gift_guide get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_gift_guide, ConstraintLayout::class.java)

public inline val Fragment.cl_gift_guide get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_gift_guide, ConstraintLayout::class.java)

/**
 * iv_guide_bg and ll_user_gift are the only getters that pass RtlImageView.
 */
private inline val AndroidExtensionsBase.iv_guide_bg get() = findViewByIdCached(this, R.id.iv_guide_bg, RtlImageView::class.java)

public inline val Activity.iv_guide_bg get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_guide_bg, RtlImageView::class.java)

public inline val Fragment.iv_guide_bg get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_guide_bg, RtlImageView::class.java)

private inline val AndroidExtensionsBase.tv_gift_guide_name get() = findViewByIdCached(this, R.id.tv_gift_guide_name, GradientVerticalTextView::class.java)

public inline val Activity.tv_gift_guide_name get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_gift_guide_name, GradientVerticalTextView::class.java)

public inline val Fragment.tv_gift_guide_name get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_gift_guide_name, GradientVerticalTextView::class.java)

private inline val AndroidExtensionsBase.tv_gift_guide_cur get() = findViewByIdCached(this, R.id.tv_gift_guide_cur, FakeBoldTextView::class.java)

public inline val Activity.tv_gift_guide_cur get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_gift_guide_cur, FakeBoldTextView::class.java)

public inline val Fragment.tv_gift_guide_cur get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_gift_guide_cur, FakeBoldTextView::class.java)

/**
 * view_outfit is the only getter that passes MeInfoOutfitView, a class from the ui.live.view
 * package, as SpecialEmojiView is.
 */
private inline val AndroidExtensionsBase.view_outfit get() = findViewByIdCached(this, R.id.view_outfit, MeInfoOutfitView::class.java)

public inline val Activity.view_outfit get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_outfit, MeInfoOutfitView::class.java)

public inline val Fragment.view_outfit get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_outfit, MeInfoOutfitView::class.java)

/**
 * cl_honor_container is one of four getters that pass FilletConstraintLayout; the others are
 * cl_medal_container, fl_gift and fl_sheet_family. A wrong id among these four still matches the
 * class argument.
 */
private inline val AndroidExtensionsBase.cl_honor_container get() = findViewByIdCached(this, R.id.cl_honor_container, FilletConstraintLayout::class.java)

public inline val Activity.cl_honor_container get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_honor_container, FilletConstraintLayout::class.java)

public inline val Fragment.cl_honor_container get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_honor_container, FilletConstraintLayout::class.java)

/**
 * tv_honor_dot is the only getter that passes FilletCropTextView.
 */
private inline val AndroidExtensionsBase.tv_honor_dot get() = findViewByIdCached(this, R.id.tv_honor_dot, FilletCropTextView::class.java)

public inline val Activity.tv_honor_dot get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_honor_dot, FilletCropTextView::class.java)

public inline val Fragment.tv_honor_dot get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_honor_dot, FilletCropTextView::class.java)

private inline val AndroidExtensionsBase.tv_honor get() = findViewByIdCached(this, R.id.tv_honor, TextView::class.java)

public inline val Activity.tv_honor get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_honor, TextView::class.java)

public inline val Fragment.tv_honor get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_honor, TextView::class.java)

/**
 * tv_honor and tv_honor_cnt are both plain TextView getters with separate ids. Writing a count
 * into tv_honor_cnt leaves tv_honor untouched.
 */
private inline val AndroidExtensionsBase.tv_honor_cnt get() = findViewByIdCached(this, R.id.tv_honor_cnt, TextView::class.java)

public inline val Activity.tv_honor_cnt get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_honor_cnt, TextView::class.java)

public inline val Fragment.tv_honor_cnt get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_honor_cnt, TextView::class.java)

/**
 * iv_wear_honor and iv_invite_guild are the only getters that pass AppCompatImageView from
 * androidx.
 */
private inline val AndroidExtensionsBase.iv_wear_honor get() = findViewByIdCached(this, R.id.iv_wear_honor, AppCompatImageView::class.java)

public inline val Activity.iv_wear_honor get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_wear_honor, AppCompatImageView::class.java)

public inline val Fragment.iv_wear_honor get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_wear_honor, AppCompatImageView::class.java)

private inline val AndroidExtensionsBase.cl_medal_container get() = findViewByIdCached(this, R.id.cl_medal_container, FilletConstraintLayout::class.java)

public inline val Activity.cl_medal_container get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_medal_container, FilletConstraintLayout::class.java)

public inline val Fragment.cl_medal_container get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_medal_container, FilletConstraintLayout::class.java)

private inline val AndroidExtensionsBase.tv_medal get() = findViewByIdCached(this, R.id.tv_medal, TextView::class.java)

public inline val Activity.tv_medal get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_medal, TextView::class.java)

public inline val Fragment.tv_medal get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_medal, TextView::class.java)

/**
 * tv_medal and tv_medal_cnt mirror the honor pair: two TextView ids, each read on its own.
 */
private inline val AndroidExtensionsBase.tv_medal_cnt get() = findViewByIdCached(this, R.id.tv_medal_cnt, TextView::class.java)

public inline val Activity.tv_medal_cnt get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_medal_cnt, TextView::class.java)

public inline val Fragment.tv_medal_cnt get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_medal_cnt, TextView::class.java)

/**
 * cy_wear_medal and rvGiftList are the two RecyclerView getters. A getter only finds the view; it
 * sets no adapter and no layout manager, so any such setup happens in the caller or the layout.
 */
private inline val AndroidExtensionsBase.cy_wear_medal get() = findViewByIdCached(this, R.id.cy_wear_medal, RecyclerView::class.java)

public inline val Activity.cy_wear_medal get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cy_wear_medal, RecyclerView::class.java)

public inline val Fragment.cy_wear_medal get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cy_wear_medal, RecyclerView::class.java)

private inline val AndroidExtensionsBase.fl_gift get() = findViewByIdCached(this, R.id.fl_gift, FilletConstraintLayout::class.java)

public inline val Activity.fl_gift get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_gift, FilletConstraintLayout::class.java)

public inline val Fragment.fl_gift get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_gift, FilletConstraintLayout::class.java)

/**
 * rvGiftList uses camel case. Its property name still matches the id exactly, as in every group
 * here.
 */
private inline val AndroidExtensionsBase.rvGiftList get() = findViewByIdCached(this, R.id.rvGiftList, RecyclerView::class.java)

public inline val Activity.rvGiftList get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rvGiftList, RecyclerView::class.java)

public inline val Fragment.rvGiftList get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rvGiftList, RecyclerView::class.java)

/**
 * ll_user_gift passes RtlImageView in spite of its ll_ prefix, so it is requested as an image
 * view, not a LinearLayout.
 */
private inline val AndroidExtensionsBase.ll_user_gift get() = findViewByIdCached(this, R.id.ll_user_gift, RtlImageView::class.java)

public inline val Activity.ll_user_gift get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_user_gift, RtlImageView::class.java)

public inline val Fragment.ll_user_gift get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_user_gift, RtlImageView::class.java)

/**
 * tv_user_invite_to_join_the_room is one of the eight FakeBoldTextView getters. Its long name is
 * copied exactly into the id constant, as in every group.
 */
private inline val AndroidExtensionsBase.tv_user_invite_to_join_the_room get() = findViewByIdCached(this, R.id.tv_user_invite_to_join_the_room, FakeBoldTextView::class.java)

public inline val Activity.tv_user_invite_to_join_the_room get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_user_invite_to_join_the_room, FakeBoldTextView::class.java)

public inline val Fragment.tv_user_invite_to_join_the_room get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_user_invite_to_join_the_room, FakeBoldTextView::class.java)

/**
 * ll_user_operating_icon is a LinearLayout. The six row groups after it each pair a LinearLayout
 * with one of the six FilletImageView getters, and only the follow, voice and off rows add a
 * TextView.
 */
private inline val AndroidExtensionsBase.ll_user_operating_icon get() = findViewByIdCached(this, R.id.ll_user_operating_icon, LinearLayout::class.java)

public inline val Activity.ll_user_operating_icon get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_user_operating_icon, LinearLayout::class.java)

public inline val Fragment.ll_user_operating_icon get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_user_operating_icon, LinearLayout::class.java)

/**
 * ll_follow, iv_sheet_follow and tv_sheet_follow make up the follow row. The three are separate
 * lookups, so updating the label does not touch the icon.
 */
private inline val AndroidExtensionsBase.ll_follow get() = findViewByIdCached(this, R.id.ll_follow, LinearLayout::class.java)

public inline val Activity.ll_follow get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_follow, LinearLayout::class.java)

public inline val Fragment.ll_follow get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_follow, LinearLayout::class.java)

private inline val AndroidExtensionsBase.iv_sheet_follow get() = findViewByIdCached(this, R.id.iv_sheet_follow, FilletImageView::class.java)

public inline val Activity.iv_sheet_follow get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_sheet_follow, FilletImageView::class.java)

public inline val Fragment.iv_sheet_follow get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_sheet_follow, FilletImageView::class.java)

private inline val AndroidExtensionsBase.tv_sheet_follow get() = findViewByIdCached(this, R.id.tv_sheet_follow, TextView::class.java)

public inline val Activity.tv_sheet_follow get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sheet_follow, TextView::class.java)

public inline val Fragment.tv_sheet_follow get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sheet_follow, TextView::class.java)

/**
 * ll_ari_share has only the FilletImageView iv_ari_share beside it and no TextView getter.
 */
private inline val AndroidExtensionsBase.ll_ari_share get() = findViewByIdCached(this, R.id.ll_ari_share, LinearLayout::class.java)

public inline val Activity.ll_ari_share get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_ari_share, LinearLayout::class.java)

public inline val Fragment.ll_ari_share get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_ari_share, LinearLayout::class.java)

private inline val AndroidExtensionsBase.iv_ari_share get() = findViewByIdCached(this, R.id.iv_ari_share, FilletImageView::class.java)

public inline val Activity.iv_ari_share get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_ari_share, FilletImageView::class.java)

public inline val Fragment.iv_ari_share get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_ari_share, FilletImageView::class.java)

/**
 * ll_at pairs with iv_associate_you. The icon's id does not repeat the row's at suffix, so each
 * name has to be read as it stands when matching rows to icons.
 */
private inline val AndroidExtensionsBase.ll_at get() = findViewByIdCached(this, R.id.ll_at, LinearLayout::class.java)

public inline val Activity.ll_at get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_at, LinearLayout::class.java)

public inline val Fragment.ll_at get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_at, LinearLayout::class.java)

private inline val AndroidExtensionsBase.iv_associate_you get() = findViewByIdCached(this, R.id.iv_associate_you, FilletImageView::class.java)

public inline val Activity.iv_associate_you get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_associate_you, FilletImageView::class.java)

public inline val Fragment.iv_associate_you get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_associate_you, FilletImageView::class.java)

/**
 * ll_chat pairs with iv_user_chat, another row whose only getter besides the container is a
 * FilletImageView.
 */
private inline val AndroidExtensionsBase.ll_chat get() = findViewByIdCached(this, R.id.ll_chat, LinearLayout::class.java)

public inline val Activity.ll_chat get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_chat, LinearLayout::class.java)

public inline val Fragment.ll_chat get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_chat, LinearLayout::class.java)

private inline val AndroidExtensionsBase.iv_user_chat get() = findViewByIdCached(this, R.id.iv_user_chat, FilletImageView::class.java)

public inline val Activity.iv_user_chat get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_user_chat, FilletImageView::class.java)

public inline val Fragment.iv_user_chat get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_user_chat, FilletImageView::class.java)

/**
 * ll_live_user_voice, iv_live_user_voice and tv_live_user_voice form a full row of container,
 * FilletImageView and TextView, like the follow and off rows.
 */
private inline val AndroidExtensionsBase.ll_live_user_voice get() = findViewByIdCached(this, R.id.ll_live_user_voice, LinearLayout::class.java)

public inline val Activity.ll_live_user_voice get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_live_user_voice, LinearLayout::class.java)

public inline val Fragment.ll_live_user_voice get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_live_user_voice, LinearLayout::class.java)

private inline val AndroidExtensionsBase.iv_live_user_voice get() = findViewByIdCached(this, R.id.iv_live_user_voice, FilletImageView::class.java)

public inline val Activity.iv_live_user_voice get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_live_user_voice, FilletImageView::class.java)

public inline val Fragment.iv_live_user_voice get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_live_user_voice, FilletImageView::class.java)

private inline val AndroidExtensionsBase.tv_live_user_voice get() = findViewByIdCached(this, R.id.tv_live_user_voice, TextView::class.java)

public inline val Activity.tv_live_user_voice get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_user_voice, TextView::class.java)

public inline val Fragment.tv_live_user_voice get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_live_user_voice, TextView::class.java)

/**
 * ll_user_off, iv_user_off and tv_user_off are the last operating row, with the same three classes
 * as the voice row above.
 */
private inline val AndroidExtensionsBase.ll_user_off get() = findViewByIdCached(this, R.id.ll_user_off, LinearLayout::class.java)

public inline val Activity.ll_user_off get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_user_off, LinearLayout::class.java)

public inline val Fragment.ll_user_off get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_user_off, LinearLayout::class.java)

private inline val AndroidExtensionsBase.iv_user_off get() = findViewByIdCached(this, R.id.iv_user_off, FilletImageView::class.java)

public inline val Activity.iv_user_off get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_user_off, FilletImageView::class.java)

public inline val Fragment.iv_user_off get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_user_off, FilletImageView::class.java)

private inline val AndroidExtensionsBase.tv_user_off get() = findViewByIdCached(this, R.id.tv_user_off, TextView::class.java)

public inline val Activity.tv_user_off get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_user_off, TextView::class.java)

public inline val Fragment.tv_user_off get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_user_off, TextView::class.java)

/**
 * cl_ari_share_guide is a ConstraintLayout. iv_share_guide and iv_ari_share_icon pass ImageView
 * and tv_share_detail passes FakeBoldTextView; each is resolved from the owner, not from this
 * container.
 */
private inline val AndroidExtensionsBase.cl_ari_share_guide get() = findViewByIdCached(this, R.id.cl_ari_share_guide, ConstraintLayout::class.java)

public inline val Activity.cl_ari_share_guide get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_ari_share_guide, ConstraintLayout::class.java)

public inline val Fragment.cl_ari_share_guide get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_ari_share_guide, ConstraintLayout::class.java)

private inline val AndroidExtensionsBase.iv_share_guide get() = findViewByIdCached(this, R.id.iv_share_guide, ImageView::class.java)

public inline val Activity.iv_share_guide get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_share_guide, ImageView::class.java)

public inline val Fragment.iv_share_guide get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_share_guide, ImageView::class.java)

private inline val AndroidExtensionsBase.iv_ari_share_icon get() = findViewByIdCached(this, R.id.iv_ari_share_icon, ImageView::class.java)

public inline val Activity.iv_ari_share_icon get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_ari_share_icon, ImageView::class.java)

public inline val Fragment.iv_ari_share_icon get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_ari_share_icon, ImageView::class.java)

private inline val AndroidExtensionsBase.tv_share_detail get() = findViewByIdCached(this, R.id.tv_share_detail, FakeBoldTextView::class.java)

public inline val Activity.tv_share_detail get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_share_detail, FakeBoldTextView::class.java)

public inline val Fragment.tv_share_detail get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_share_detail, FakeBoldTextView::class.java)

/**
 * iv_report is the unsuffixed twin of iv_report1. Both pass ImageView, so only the id constant
 * tells which report icon a caller gets.
 */
private inline val AndroidExtensionsBase.iv_report get() = findViewByIdCached(this, R.id.iv_report, ImageView::class.java)

public inline val Activity.iv_report get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_report, ImageView::class.java)

public inline val Fragment.iv_report get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_report, ImageView::class.java)

private inline val AndroidExtensionsBase.iv_invite_guild get() = findViewByIdCached(this, R.id.iv_invite_guild, AppCompatImageView::class.java)

public inline val Activity.iv_invite_guild get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_invite_guild, AppCompatImageView::class.java)

public inline val Fragment.iv_invite_guild get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_invite_guild, AppCompatImageView::class.java)

/**
 * fl_join_guild is a FrameLayout, and tv_guild_name below is the only getter that passes
 * AppCompatTextView.
 */
private inline val AndroidExtensionsBase.fl_join_guild get() = findViewByIdCached(this, R.id.fl_join_guild, FrameLayout::class.java)

public inline val Activity.fl_join_guild get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_join_guild, FrameLayout::class.java)

public inline val Fragment.fl_join_guild get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_join_guild, FrameLayout::class.java)

private inline val AndroidExtensionsBase.tv_guild_name get() = findViewByIdCached(this, R.id.tv_guild_name, AppCompatTextView::class.java)

public inline val Activity.tv_guild_name get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_guild_name, AppCompatTextView::class.java)

public inline val Fragment.tv_guild_name get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_guild_name, AppCompatTextView::class.java)

/**
 * fl_sheet_family passes FilletConstraintLayout. iv_sheet_family_icon passes ImageView and
 * tv_family_name passes FakeBoldTextView; the three are independent lookups.
 */
private inline val AndroidExtensionsBase.fl_sheet_family get() = findViewByIdCached(this, R.id.fl_sheet_family, FilletConstraintLayout::class.java)

public inline val Activity.fl_sheet_family get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_sheet_family, FilletConstraintLayout::class.java)

public inline val Fragment.fl_sheet_family get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_sheet_family, FilletConstraintLayout::class.java)

private inline val AndroidExtensionsBase.iv_sheet_family_icon get() = findViewByIdCached(this, R.id.iv_sheet_family_icon, ImageView::class.java)

public inline val Activity.iv_sheet_family_icon get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_sheet_family_icon, ImageView::class.java)

public inline val Fragment.iv_sheet_family_icon get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_sheet_family_icon, ImageView::class.java)

private inline val AndroidExtensionsBase.tv_family_name get() = findViewByIdCached(this, R.id.tv_family_name, FakeBoldTextView::class.java)

public inline val Activity.tv_family_name get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_family_name, FakeBoldTextView::class.java)

public inline val Fragment.tv_family_name get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_family_name, FakeBoldTextView::class.java)

/**
 * fl_image_avatar, image_avatar and wiv_avatar_ext repeat the classes of the suffixed avatar set
 * above with their own ids. Binding the wrong set compiles, since the classes match one for one.
 */
private inline val AndroidExtensionsBase.fl_image_avatar get() = findViewByIdCached(this, R.id.fl_image_avatar, FrameLayout::class.java)

public inline val Activity.fl_image_avatar get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_image_avatar, FrameLayout::class.java)

public inline val Fragment.fl_image_avatar get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_image_avatar, FrameLayout::class.java)

private inline val AndroidExtensionsBase.image_avatar get() = findViewByIdCached(this, R.id.image_avatar, LiveAvatarView::class.java)

public inline val Activity.image_avatar get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.image_avatar, LiveAvatarView::class.java)

public inline val Fragment.image_avatar get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.image_avatar, LiveAvatarView::class.java)

private inline val AndroidExtensionsBase.wiv_avatar_ext get() = findViewByIdCached(this, R.id.wiv_avatar_ext, ImageView::class.java)

public inline val Activity.wiv_avatar_ext get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_avatar_ext, ImageView::class.java)

public inline val Fragment.wiv_avatar_ext get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_avatar_ext, ImageView::class.java)

/**
 * The 1 in feelingLayout1 is part of the id itself. This is the only getter here that passes
 * FeelingLayout, from the ui.user.view package.
 */
private inline val AndroidExtensionsBase.feelingLayout1 get() = findViewByIdCached(this, R.id.feelingLayout1, FeelingLayout::class.java)

public inline val Activity.feelingLayout1 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.feelingLayout1, FeelingLayout::class.java)

public inline val Fragment.feelingLayout1 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.feelingLayout1, FeelingLayout::class.java)

/**
 * fl_profiler_effect_container, the last group, is the only getter that passes RatioLayout, even
 * though its prefix is fl_. Like every group, it has a private, an Activity and a Fragment form.
 */
private inline val AndroidExtensionsBase.fl_profiler_effect_container get() = findViewByIdCached(this, R.id.fl_profiler_effect_container, RatioLayout::class.java)

public inline val Activity.fl_profiler_effect_container get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_profiler_effect_container, RatioLayout::class.java)

public inline val Fragment.fl_profiler_effect_container get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_profiler_effect_container, RatioLayout::class.java)
