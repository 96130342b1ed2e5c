/*
 * Exposes a fixed set of view ids as typed extension properties, each id in three forms: a private
 * one on AndroidExtensionsBase and public ones on Activity and on Fragment. Every getter passes an
 * AndroidExtensionsBase receiver, the matching id and a Class literal to findViewByIdCached, and
 * returns the result as the declared type. The Activity and Fragment forms first cast the receiver
 * to AndroidExtensionsBase, so they work only on instances of that type and otherwise throw
 * ClassCastException. No state is kept here: each property is a getter without a backing field, so
 * every read makes a new call.
 */
package kotlinx.android.synthetic.main.sheet_group_chat_user_info

import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver already has type AndroidExtensionsBase, so it goes straight to findViewByIdCached
 * as the owner argument with no cast. Because it is private, this form can be read only from code
 * in this file.
 */
private val AndroidExtensionsBase.`dim_view`: android.view.View
    get() = findViewByIdCached(this, R.id.`dim_view`, android.view.View::class.java)

/**
 * The getter casts the Activity to AndroidExtensionsBase, and let binds the result to it, so one
 * object is both the call's receiver and its owner argument. For example, an Activity that is not
 * an AndroidExtensionsBase fails at the cast with ClassCastException before any lookup starts.
 */
val android.app.Activity.`dim_view`: android.view.View
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`dim_view`, android.view.View::class.java) }

/**
 * Fragment needs its own declaration because extension properties are chosen by the static type of
 * the receiver expression. The cast rule is the same as in the Activity form, so the concrete
 * Fragment subclass has to be an AndroidExtensionsBase.
 */
val androidx.fragment.app.Fragment.`dim_view`: android.view.View
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`dim_view`, android.view.View::class.java) }

/**
 * In every declaration of this file, the Class literal names the same class as the declared
 * property type. If the view class for layout_sheet_dialog changes, all three of its declarations
 * have to change together to keep that match.
 */
private val AndroidExtensionsBase.`layout_sheet_dialog`: android.widget.FrameLayout
    get() = findViewByIdCached(this, R.id.`layout_sheet_dialog`, android.widget.FrameLayout::class.java)

/**
 * There is no backing field, so reading layout_sheet_dialog twice on the same Activity makes two
 * findViewByIdCached calls. Keeping the value in a local avoids the repeat within one block.
 */
val android.app.Activity.`layout_sheet_dialog`: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`layout_sheet_dialog`, android.widget.FrameLayout::class.java) }

/**
 * The let block returns the lookup result directly, so the property's value is exactly what
 * findViewByIdCached gives back for this id with FrameLayout as the requested class.
 */
val androidx.fragment.app.Fragment.`layout_sheet_dialog`: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`layout_sheet_dialog`, android.widget.FrameLayout::class.java) }

/**
 * ftv_user_info_bg requests com.global.live.widget.fillet.FilletTextView, so callers get that
 * class's members with no cast at the call site.
 */
private val AndroidExtensionsBase.`ftv_user_info_bg`: com.global.live.widget.fillet.FilletTextView
    get() = findViewByIdCached(this, R.id.`ftv_user_info_bg`, com.global.live.widget.fillet.FilletTextView::class.java)

val android.app.Activity.`ftv_user_info_bg`: com.global.live.widget.fillet.FilletTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`ftv_user_info_bg`, com.global.live.widget.fillet.FilletTextView::class.java) }

val androidx.fragment.app.Fragment.`ftv_user_info_bg`: com.global.live.widget.fillet.FilletTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`ftv_user_info_bg`, com.global.live.widget.fillet.FilletTextView::class.java) }

/**
 * ll_user_info_bg and ftv_user_info_bg are separate ids with different requested classes,
 * LinearLayout here and FilletTextView above, so each is looked up on its own.
 */
private val AndroidExtensionsBase.`ll_user_info_bg`: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.`ll_user_info_bg`, android.widget.LinearLayout::class.java)

val android.app.Activity.`ll_user_info_bg`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`ll_user_info_bg`, android.widget.LinearLayout::class.java) }

val androidx.fragment.app.Fragment.`ll_user_info_bg`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`ll_user_info_bg`, android.widget.LinearLayout::class.java) }

/**
 * This and the next two win_user_info_ ids, top_right and bg, all request
 * com.global.live.widget.WebImageView as their type.
 */
private val AndroidExtensionsBase.`win_user_info_top_left`: com.global.live.widget.WebImageView
    get() = findViewByIdCached(this, R.id.`win_user_info_top_left`, com.global.live.widget.WebImageView::class.java)

val android.app.Activity.`win_user_info_top_left`: com.global.live.widget.WebImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`win_user_info_top_left`, com.global.live.widget.WebImageView::class.java) }

val androidx.fragment.app.Fragment.`win_user_info_top_left`: com.global.live.widget.WebImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`win_user_info_top_left`, com.global.live.widget.WebImageView::class.java) }

/**
 * Both the Activity and the Fragment forms below reach the same id, win_user_info_top_right. Which
 * one runs depends only on the declared type of the expression it is read on.
 */
private val AndroidExtensionsBase.`win_user_info_top_right`: com.global.live.widget.WebImageView
    get() = findViewByIdCached(this, R.id.`win_user_info_top_right`, com.global.live.widget.WebImageView::class.java)

val android.app.Activity.`win_user_info_top_right`: com.global.live.widget.WebImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`win_user_info_top_right`, com.global.live.widget.WebImageView::class.java) }

val androidx.fragment.app.Fragment.`win_user_info_top_right`: com.global.live.widget.WebImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`win_user_info_top_right`, com.global.live.widget.WebImageView::class.java) }

/**
 * win_user_info_bg is typed WebImageView like the two top_ images, yet it is a distinct id with
 * its own lookup.
 */
private val AndroidExtensionsBase.`win_user_info_bg`: com.global.live.widget.WebImageView
    get() = findViewByIdCached(this, R.id.`win_user_info_bg`, com.global.live.widget.WebImageView::class.java)

val android.app.Activity.`win_user_info_bg`: com.global.live.widget.WebImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`win_user_info_bg`, com.global.live.widget.WebImageView::class.java) }

val androidx.fragment.app.Fragment.`win_user_info_bg`: com.global.live.widget.WebImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`win_user_info_bg`, com.global.live.widget.WebImageView::class.java) }

/**
 * The backticks quote the identifier, so the property name is spelled exactly like the id field
 * name, here ll_user_info_content.
 */
private val AndroidExtensionsBase.`ll_user_info_content`: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.`ll_user_info_content`, android.widget.LinearLayout::class.java)

val android.app.Activity.`ll_user_info_content`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`ll_user_info_content`, android.widget.LinearLayout::class.java) }

val androidx.fragment.app.Fragment.`ll_user_info_content`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`ll_user_info_content`, android.widget.LinearLayout::class.java) }

/**
 * This id is camelCase, unlike most others here, and the property follows it verbatim. The
 * property shares its name with its own class, com.global.live.widget.UserNameGendeLayout.
 */
private val AndroidExtensionsBase.`userNameGendeLayout`: com.global.live.widget.UserNameGendeLayout
    get() = findViewByIdCached(this, R.id.`userNameGendeLayout`, com.global.live.widget.UserNameGendeLayout::class.java)

val android.app.Activity.`userNameGendeLayout`: com.global.live.widget.UserNameGendeLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`userNameGendeLayout`, com.global.live.widget.UserNameGendeLayout::class.java) }

val androidx.fragment.app.Fragment.`userNameGendeLayout`: com.global.live.widget.UserNameGendeLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`userNameGendeLayout`, com.global.live.widget.UserNameGendeLayout::class.java) }

/**
 * Despite the iv_ prefix, the requested class is com.global.live.widget.StretchedImageView, and
 * that is the type callers see.
 */
private val AndroidExtensionsBase.`iv_user_official`: com.global.live.widget.StretchedImageView
    get() = findViewByIdCached(this, R.id.`iv_user_official`, com.global.live.widget.StretchedImageView::class.java)

val android.app.Activity.`iv_user_official`: com.global.live.widget.StretchedImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`iv_user_official`, com.global.live.widget.StretchedImageView::class.java) }

val androidx.fragment.app.Fragment.`iv_user_official`: com.global.live.widget.StretchedImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`iv_user_official`, com.global.live.widget.StretchedImageView::class.java) }

/**
 * iv_fangzhu requests the same StretchedImageView class as iv_user_official, but it is a separate
 * id, so each resolves to its own view.
 */
private val AndroidExtensionsBase.`iv_fangzhu`: com.global.live.widget.StretchedImageView
    get() = findViewByIdCached(this, R.id.`iv_fangzhu`, com.global.live.widget.StretchedImageView::class.java)

val android.app.Activity.`iv_fangzhu`: com.global.live.widget.StretchedImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`iv_fangzhu`, com.global.live.widget.StretchedImageView::class.java) }

val androidx.fragment.app.Fragment.`iv_fangzhu`: com.global.live.widget.StretchedImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`iv_fangzhu`, com.global.live.widget.StretchedImageView::class.java) }

/**
 * gendeLinearLayout comes from the com.global.live.widget.user package, which differs from the
 * package of UserNameGendeLayout above. The two names refer to different classes.
 */
private val AndroidExtensionsBase.`gendeLinearLayout`: com.global.live.widget.user.GendeLinearLayout
    get() = findViewByIdCached(this, R.id.`gendeLinearLayout`, com.global.live.widget.user.GendeLinearLayout::class.java)

val android.app.Activity.`gendeLinearLayout`: com.global.live.widget.user.GendeLinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`gendeLinearLayout`, com.global.live.widget.user.GendeLinearLayout::class.java) }

val androidx.fragment.app.Fragment.`gendeLinearLayout`: com.global.live.widget.user.GendeLinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`gendeLinearLayout`, com.global.live.widget.user.GendeLinearLayout::class.java) }

/**
 * iv_gender is one of the ids typed as the plain framework android.widget.ImageView rather than
 * one of the com.global.live.widget image classes.
 */
private val AndroidExtensionsBase.`iv_gender`: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.`iv_gender`, android.widget.ImageView::class.java)

val android.app.Activity.`iv_gender`: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`iv_gender`, android.widget.ImageView::class.java) }

val androidx.fragment.app.Fragment.`iv_gender`: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`iv_gender`, android.widget.ImageView::class.java) }

/**
 * tv_gender requests a plain android.widget.TextView, while tv_user_id and tv_user_desc below
 * request FakeBoldTextView. The prefix alone does not show which class comes back.
 */
private val AndroidExtensionsBase.`tv_gender`: android.widget.TextView
    get() = findViewByIdCached(this, R.id.`tv_gender`, android.widget.TextView::class.java)

val android.app.Activity.`tv_gender`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`tv_gender`, android.widget.TextView::class.java) }

val androidx.fragment.app.Fragment.`tv_gender`: android.widget.TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`tv_gender`, android.widget.TextView::class.java) }

/**
 * Despite the tv_ prefix, tv_username is typed com.global.live.widget.user.UserGradeTextLayout, so
 * callers work against that class's API and not TextView's.
 */
private val AndroidExtensionsBase.`tv_username`: com.global.live.widget.user.UserGradeTextLayout
    get() = findViewByIdCached(this, R.id.`tv_username`, com.global.live.widget.user.UserGradeTextLayout::class.java)

val android.app.Activity.`tv_username`: com.global.live.widget.user.UserGradeTextLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`tv_username`, com.global.live.widget.user.UserGradeTextLayout::class.java) }

val androidx.fragment.app.Fragment.`tv_username`: com.global.live.widget.user.UserGradeTextLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`tv_username`, com.global.live.widget.user.UserGradeTextLayout::class.java) }

/**
 * iv_user_id is typed WebImageView, while the next id, tv_user_id, is typed FakeBoldTextView. They
 * are two separate lookups.
 */
private val AndroidExtensionsBase.`iv_user_id`: com.global.live.widget.WebImageView
    get() = findViewByIdCached(this, R.id.`iv_user_id`, com.global.live.widget.WebImageView::class.java)

val android.app.Activity.`iv_user_id`: com.global.live.widget.WebImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`iv_user_id`, com.global.live.widget.WebImageView::class.java) }

val androidx.fragment.app.Fragment.`iv_user_id`: com.global.live.widget.WebImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`iv_user_id`, com.global.live.widget.WebImageView::class.java) }

/**
 * tv_user_id is typed com.global.live.widget.FakeBoldTextView. The Activity and Fragment forms
 * below request the same class.
 */
private val AndroidExtensionsBase.`tv_user_id`: com.global.live.widget.FakeBoldTextView
    get() = findViewByIdCached(this, R.id.`tv_user_id`, com.global.live.widget.FakeBoldTextView::class.java)

val android.app.Activity.`tv_user_id`: com.global.live.widget.FakeBoldTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`tv_user_id`, com.global.live.widget.FakeBoldTextView::class.java) }

val androidx.fragment.app.Fragment.`tv_user_id`: com.global.live.widget.FakeBoldTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`tv_user_id`, com.global.live.widget.FakeBoldTextView::class.java) }

/**
 * The property and id are userGenderAndVipLayout, but the class is UserGenderAndVipLayout2, with a
 * trailing 2 that the id lacks. Code must refer to the class by that full name.
 */
private val AndroidExtensionsBase.`userGenderAndVipLayout`: com.global.live.widget.UserGenderAndVipLayout2
    get() = findViewByIdCached(this, R.id.`userGenderAndVipLayout`, com.global.live.widget.UserGenderAndVipLayout2::class.java)

val android.app.Activity.`userGenderAndVipLayout`: com.global.live.widget.UserGenderAndVipLayout2
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`userGenderAndVipLayout`, com.global.live.widget.UserGenderAndVipLayout2::class.java) }

val androidx.fragment.app.Fragment.`userGenderAndVipLayout`: com.global.live.widget.UserGenderAndVipLayout2
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`userGenderAndVipLayout`, com.global.live.widget.UserGenderAndVipLayout2::class.java) }

/**
 * tv_user_desc requests FakeBoldTextView, the same class as tv_user_id, so both are used through
 * the same API.
 */
private val AndroidExtensionsBase.`tv_user_desc`: com.global.live.widget.FakeBoldTextView
    get() = findViewByIdCached(this, R.id.`tv_user_desc`, com.global.live.widget.FakeBoldTextView::class.java)

val android.app.Activity.`tv_user_desc`: com.global.live.widget.FakeBoldTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`tv_user_desc`, com.global.live.widget.FakeBoldTextView::class.java) }

val androidx.fragment.app.Fragment.`tv_user_desc`: com.global.live.widget.FakeBoldTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`tv_user_desc`, com.global.live.widget.FakeBoldTextView::class.java) }

/**
 * Despite the fl_ prefix, this id is typed android.widget.LinearLayout and not FrameLayout.
 */
private val AndroidExtensionsBase.`fl_user_info_aristocracy_family`: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.`fl_user_info_aristocracy_family`, android.widget.LinearLayout::class.java)

val android.app.Activity.`fl_user_info_aristocracy_family`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`fl_user_info_aristocracy_family`, android.widget.LinearLayout::class.java) }

val androidx.fragment.app.Fragment.`fl_user_info_aristocracy_family`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`fl_user_info_aristocracy_family`, android.widget.LinearLayout::class.java) }

/**
 * fl_user_info_aristocracy is a prefix of the id above, but the two are different id fields. This
 * one is typed FrameLayout, the other LinearLayout.
 */
private val AndroidExtensionsBase.`fl_user_info_aristocracy`: android.widget.FrameLayout
    get() = findViewByIdCached(this, R.id.`fl_user_info_aristocracy`, android.widget.FrameLayout::class.java)

val android.app.Activity.`fl_user_info_aristocracy`: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`fl_user_info_aristocracy`, android.widget.FrameLayout::class.java) }

val androidx.fragment.app.Fragment.`fl_user_info_aristocracy`: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`fl_user_info_aristocracy`, android.widget.FrameLayout::class.java) }

/**
 * fl_sheet_aristocracy is typed android.widget.FrameLayout, the same as fl_user_info_aristocracy,
 * but it has its own id.
 */
private val AndroidExtensionsBase.`fl_sheet_aristocracy`: android.widget.FrameLayout
    get() = findViewByIdCached(this, R.id.`fl_sheet_aristocracy`, android.widget.FrameLayout::class.java)

val android.app.Activity.`fl_sheet_aristocracy`: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`fl_sheet_aristocracy`, android.widget.FrameLayout::class.java) }

val androidx.fragment.app.Fragment.`fl_sheet_aristocracy`: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`fl_sheet_aristocracy`, android.widget.FrameLayout::class.java) }

/**
 * win_user_info_aristocracy follows the win_ naming of the other WebImageView ids and requests
 * that same class.
 */
private val AndroidExtensionsBase.`win_user_info_aristocracy`: com.global.live.widget.WebImageView
    get() = findViewByIdCached(this, R.id.`win_user_info_aristocracy`, com.global.live.widget.WebImageView::class.java)

val android.app.Activity.`win_user_info_aristocracy`: com.global.live.widget.WebImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`win_user_info_aristocracy`, com.global.live.widget.WebImageView::class.java) }

val androidx.fragment.app.Fragment.`win_user_info_aristocracy`: com.global.live.widget.WebImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`win_user_info_aristocracy`, com.global.live.widget.WebImageView::class.java) }

/**
 * tv_user_info_aristocracy requests com.global.live.widget.AutoResizeTextView, the only id here
 * with that class.
 */
private val AndroidExtensionsBase.`tv_user_info_aristocracy`: com.global.live.widget.AutoResizeTextView
    get() = findViewByIdCached(this, R.id.`tv_user_info_aristocracy`, com.global.live.widget.AutoResizeTextView::class.java)

val android.app.Activity.`tv_user_info_aristocracy`: com.global.live.widget.AutoResizeTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`tv_user_info_aristocracy`, com.global.live.widget.AutoResizeTextView::class.java) }

val androidx.fragment.app.Fragment.`tv_user_info_aristocracy`: com.global.live.widget.AutoResizeTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`tv_user_info_aristocracy`, com.global.live.widget.AutoResizeTextView::class.java) }

/**
 * fl_sheet_family matches fl_sheet_aristocracy in naming and in its requested class, FrameLayout.
 */
private val AndroidExtensionsBase.`fl_sheet_family`: android.widget.FrameLayout
    get() = findViewByIdCached(this, R.id.`fl_sheet_family`, android.widget.FrameLayout::class.java)

val android.app.Activity.`fl_sheet_family`: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`fl_sheet_family`, android.widget.FrameLayout::class.java) }

val androidx.fragment.app.Fragment.`fl_sheet_family`: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`fl_sheet_family`, android.widget.FrameLayout::class.java) }

/**
 * flcl_sheet_family requests com.global.live.widget.fillet.FilletLabelConstraintLayout, which
 * comes from the same fillet package as FilletTextView above.
 */
private val AndroidExtensionsBase.`flcl_sheet_family`: com.global.live.widget.fillet.FilletLabelConstraintLayout
    get() = findViewByIdCached(this, R.id.`flcl_sheet_family`, com.global.live.widget.fillet.FilletLabelConstraintLayout::class.java)

val android.app.Activity.`flcl_sheet_family`: com.global.live.widget.fillet.FilletLabelConstraintLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`flcl_sheet_family`, com.global.live.widget.fillet.FilletLabelConstraintLayout::class.java) }

val androidx.fragment.app.Fragment.`flcl_sheet_family`: com.global.live.widget.fillet.FilletLabelConstraintLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`flcl_sheet_family`, com.global.live.widget.fillet.FilletLabelConstraintLayout::class.java) }

/**
 * iv_sheet_family_icon is typed WebImageView, unlike iv_gender and iv_report, which are typed as
 * the framework ImageView.
 */
private val AndroidExtensionsBase.`iv_sheet_family_icon`: com.global.live.widget.WebImageView
    get() = findViewByIdCached(this, R.id.`iv_sheet_family_icon`, com.global.live.widget.WebImageView::class.java)

val android.app.Activity.`iv_sheet_family_icon`: com.global.live.widget.WebImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`iv_sheet_family_icon`, com.global.live.widget.WebImageView::class.java) }

val androidx.fragment.app.Fragment.`iv_sheet_family_icon`: com.global.live.widget.WebImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`iv_sheet_family_icon`, com.global.live.widget.WebImageView::class.java) }

/**
 * tv_family_name is typed FakeBoldTextView, like tv_user_id and tv_user_desc.
 */
private val AndroidExtensionsBase.`tv_family_name`: com.global.live.widget.FakeBoldTextView
    get() = findViewByIdCached(this, R.id.`tv_family_name`, com.global.live.widget.FakeBoldTextView::class.java)

val android.app.Activity.`tv_family_name`: com.global.live.widget.FakeBoldTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`tv_family_name`, com.global.live.widget.FakeBoldTextView::class.java) }

val androidx.fragment.app.Fragment.`tv_family_name`: com.global.live.widget.FakeBoldTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`tv_family_name`, com.global.live.widget.FakeBoldTextView::class.java) }

/**
 * This id is typed only as android.view.View, so callers get just the base View API unless they
 * cast the result themselves.
 */
private val AndroidExtensionsBase.`line_user_operating_icon`: android.view.View
    get() = findViewByIdCached(this, R.id.`line_user_operating_icon`, android.view.View::class.java)

val android.app.Activity.`line_user_operating_icon`: android.view.View
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`line_user_operating_icon`, android.view.View::class.java) }

val androidx.fragment.app.Fragment.`line_user_operating_icon`: android.view.View
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`line_user_operating_icon`, android.view.View::class.java) }

/**
 * ll_user_operating_icon is typed LinearLayout. Its name differs from line_user_operating_icon
 * above only in the prefix, and it is a separate id.
 */
private val AndroidExtensionsBase.`ll_user_operating_icon`: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.`ll_user_operating_icon`, android.widget.LinearLayout::class.java)

val android.app.Activity.`ll_user_operating_icon`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`ll_user_operating_icon`, android.widget.LinearLayout::class.java) }

val androidx.fragment.app.Fragment.`ll_user_operating_icon`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`ll_user_operating_icon`, android.widget.LinearLayout::class.java) }

/**
 * iv_sheet_follow is typed android.widget.ImageView, and the Activity and Fragment forms below
 * request that same class.
 */
private val AndroidExtensionsBase.`iv_sheet_follow`: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.`iv_sheet_follow`, android.widget.ImageView::class.java)

val android.app.Activity.`iv_sheet_follow`: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`iv_sheet_follow`, android.widget.ImageView::class.java) }

val androidx.fragment.app.Fragment.`iv_sheet_follow`: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`iv_sheet_follow`, android.widget.ImageView::class.java) }

/**
 * view_line1 is typed as the base android.view.View, like dim_view and line_user_operating_icon.
 */
private val AndroidExtensionsBase.`view_line1`: android.view.View
    get() = findViewByIdCached(this, R.id.`view_line1`, android.view.View::class.java)

val android.app.Activity.`view_line1`: android.view.View
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`view_line1`, android.view.View::class.java) }

val androidx.fragment.app.Fragment.`view_line1`: android.view.View
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`view_line1`, android.view.View::class.java) }

/**
 * iv_user_chat requests the framework android.widget.ImageView, not a com.global.live.widget image
 * class.
 */
private val AndroidExtensionsBase.`iv_user_chat`: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.`iv_user_chat`, android.widget.ImageView::class.java)

val android.app.Activity.`iv_user_chat`: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`iv_user_chat`, android.widget.ImageView::class.java) }

val androidx.fragment.app.Fragment.`iv_user_chat`: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`iv_user_chat`, android.widget.ImageView::class.java) }

/**
 * rvGiftList is camelCase and typed androidx.recyclerview.widget.RecyclerView, the only id here
 * from a library package other than the framework and com.global.live.widget.
 */
private val AndroidExtensionsBase.`rvGiftList`: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.`rvGiftList`, androidx.recyclerview.widget.RecyclerView::class.java)

val android.app.Activity.`rvGiftList`: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`rvGiftList`, androidx.recyclerview.widget.RecyclerView::class.java) }

val androidx.fragment.app.Fragment.`rvGiftList`: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`rvGiftList`, androidx.recyclerview.widget.RecyclerView::class.java) }

/**
 * ll_user_gift is typed LinearLayout, and iv_user_gift below is a separate id.
 */
private val AndroidExtensionsBase.`ll_user_gift`: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.`ll_user_gift`, android.widget.LinearLayout::class.java)

val android.app.Activity.`ll_user_gift`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`ll_user_gift`, android.widget.LinearLayout::class.java) }

val androidx.fragment.app.Fragment.`ll_user_gift`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`ll_user_gift`, android.widget.LinearLayout::class.java) }

/**
 * Despite the iv_ prefix, iv_user_gift is typed com.global.live.widget.FakeBoldTextView, so
 * callers get text-view members here and not image ones.
 */
private val AndroidExtensionsBase.`iv_user_gift`: com.global.live.widget.FakeBoldTextView
    get() = findViewByIdCached(this, R.id.`iv_user_gift`, com.global.live.widget.FakeBoldTextView::class.java)

val android.app.Activity.`iv_user_gift`: com.global.live.widget.FakeBoldTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`iv_user_gift`, com.global.live.widget.FakeBoldTextView::class.java) }

val androidx.fragment.app.Fragment.`iv_user_gift`: com.global.live.widget.FakeBoldTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`iv_user_gift`, com.global.live.widget.FakeBoldTextView::class.java) }

/**
 * iv_report is typed android.widget.ImageView, the same as iv_associate_you below.
 */
private val AndroidExtensionsBase.`iv_report`: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.`iv_report`, android.widget.ImageView::class.java)

val android.app.Activity.`iv_report`: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`iv_report`, android.widget.ImageView::class.java) }

val androidx.fragment.app.Fragment.`iv_report`: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`iv_report`, android.widget.ImageView::class.java) }

/**
 * iv_associate_you requests android.widget.ImageView. Each of its three forms passes that same
 * Class literal.
 */
private val AndroidExtensionsBase.`iv_associate_you`: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.`iv_associate_you`, android.widget.ImageView::class.java)

val android.app.Activity.`iv_associate_you`: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`iv_associate_you`, android.widget.ImageView::class.java) }

val androidx.fragment.app.Fragment.`iv_associate_you`: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`iv_associate_you`, android.widget.ImageView::class.java) }

/**
 * image_avatar requests com.global.live.widget.user.LiveAvatarView, the only id here with that
 * class.
 */
private val AndroidExtensionsBase.`image_avatar`: com.global.live.widget.user.LiveAvatarView
    get() = findViewByIdCached(this, R.id.`image_avatar`, com.global.live.widget.user.LiveAvatarView::class.java)

val android.app.Activity.`image_avatar`: com.global.live.widget.user.LiveAvatarView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`image_avatar`, com.global.live.widget.user.LiveAvatarView::class.java) }

val androidx.fragment.app.Fragment.`image_avatar`: com.global.live.widget.user.LiveAvatarView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`image_avatar`, com.global.live.widget.user.LiveAvatarView::class.java) }

/**
 * Despite the wiv_ prefix, wiv_avatar_ext is typed plain android.widget.ImageView, not the
 * WebImageView class requested by the win_ ids.
 */
private val AndroidExtensionsBase.`wiv_avatar_ext`: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.`wiv_avatar_ext`, android.widget.ImageView::class.java)

val android.app.Activity.`wiv_avatar_ext`: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`wiv_avatar_ext`, android.widget.ImageView::class.java) }

val androidx.fragment.app.Fragment.`wiv_avatar_ext`: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.`wiv_avatar_ext`, android.widget.ImageView::class.java) }
