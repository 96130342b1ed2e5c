/*
 * Exposes the views of the fragment_my_tab layout as typed extension properties, declared three
 * times for each view ID: a private one on AndroidExtensionsBase, and public ones on Activity and
 * on Fragment. Every getter resolves its view through findViewByIdCached, passing the receiver
 * twice, the R.id constant and the class token of the declared type. The public getters first cast
 * their receiver to AndroidExtensionsBase, so any Activity or Fragment that reads them must
 * implement that interface or the read throws ClassCastException. Extension properties have no
 * backing field, so no state is kept here and every read runs the lookup again.
 */
package kotlinx.android.synthetic.main.fragment_my_tab

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.MenuItemView
import com.global.live.widget.RtlImageView
import com.global.live.widget.StretchedImageView
import com.global.live.widget.UserGenderAndVipLayout2
import com.global.live.widget.UserNameGendeLayout
import com.global.live.widget.fillet.FilletConstraintLayout
import com.global.live.widget.fillet.FilletCropLinearLayout
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarExtView
import com.global.live.widget.user.GendeLinearLayout
import com.global.live.widget.user.GradientVerticalTextView
import com.global.live.widget.user.SpecialIdView
import com.global.live.widget.user.UserGradeTextLayout
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.Banner

// Cached view lookups for the fragment_my_tab layout; Activity and Fragment receivers
// are expected to implement AndroidExtensionsBase.

private val AndroidExtensionsBase.ll_my_root: FrameLayout
    get() = findViewByIdCached(this, R.id.ll_my_root, FrameLayout::class.java)

/**
 * Activity overload. The cast to AndroidExtensionsBase is not checked at compile time, so an
 * Activity that does not implement it fails only at runtime, with ClassCastException on the first
 * read of any property in this file.
 */
val Activity.ll_my_root: FrameLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_my_root, FrameLayout::class.java) }

/**
 * Fragment overload, with the same body as the Activity one. The cast applies to the Fragment
 * object itself, so the Fragment class must implement AndroidExtensionsBase; its host Activity
 * implementing the interface is not enough.
 */
val Fragment.ll_my_root: FrameLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_my_root, FrameLayout::class.java) }

/**
 * Private overload, visible only in this file. The receiver is already AndroidExtensionsBase, so
 * it calls findViewByIdCached directly with no cast, passing this as both the call target and the
 * first argument.
 */
private val AndroidExtensionsBase.smartRefreshLayout: SmartRefreshLayout
    get() = findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

/**
 * Inside let, it is the cast receiver. It is passed both as the target of findViewByIdCached and
 * as its first argument, the same pairing the private overload makes with this.
 */
val Activity.smartRefreshLayout: SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.smartRefreshLayout, SmartRefreshLayout::class.java) }

/**
 * Kotlin resolves extension properties by the static type of the receiver expression. Inside a
 * Fragment subclass, smartRefreshLayout binds to this overload, never to the Activity one, even
 * when both are imported.
 */
val Fragment.smartRefreshLayout: SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.smartRefreshLayout, SmartRefreshLayout::class.java) }

/**
 * The declared type and the class token name the same class, NestedScrollView. Every triple in
 * this file keeps these two in step, and the R.id constant matches across all three declarations.
 */
private val AndroidExtensionsBase.scrollView: NestedScrollView
    get() = findViewByIdCached(this, R.id.scrollView, NestedScrollView::class.java)

/**
 * Because nothing is stored, each access to scrollView calls findViewByIdCached again. Any reuse
 * of a view that was already found is up to that method, not this getter.
 */
val Activity.scrollView: NestedScrollView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.scrollView, NestedScrollView::class.java) }

/**
 * Fragment access to the scroll container. It goes through the same cast-then-lookup path as every
 * other public property here.
 */
val Fragment.scrollView: NestedScrollView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.scrollView, NestedScrollView::class.java) }

/**
 * Typed LinearLayout. If the element for R.id.fl_header changes class in the layout, all three
 * declarations for this ID need the new type and the matching class token together.
 */
private val AndroidExtensionsBase.fl_header: LinearLayout
    get() = findViewByIdCached(this, R.id.fl_header, LinearLayout::class.java)

/**
 * Activity overload for fl_header. A single import of this name brings in both public overloads,
 * because they share the name and differ only in receiver type.
 */
val Activity.fl_header: LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.fl_header, LinearLayout::class.java) }

/**
 * Fragment overload for fl_header. Its body is identical to the Activity overload's apart from the
 * receiver being cast.
 */
val Fragment.fl_header: LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.fl_header, LinearLayout::class.java) }

/**
 * AvatarExtView is a project widget from com.global.live.widget.user. The lookup returns it typed
 * as that class, so callers can use its own members without casting.
 */
private val AndroidExtensionsBase.wiv_cover: AvatarExtView
    get() = findViewByIdCached(this, R.id.wiv_cover, AvatarExtView::class.java)

/**
 * Activity access to wiv_cover. It uses the same R.id.wiv_cover constant as the private and
 * Fragment overloads, so all three resolve the same view.
 */
val Activity.wiv_cover: AvatarExtView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.wiv_cover, AvatarExtView::class.java) }

/**
 * Fragment access to wiv_cover through the cast receiver.
 */
val Fragment.wiv_cover: AvatarExtView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.wiv_cover, AvatarExtView::class.java) }

/**
 * FrameLayout container for R.id.fl_cp_container. Code that reads it gets the plain platform
 * FrameLayout type.
 */
private val AndroidExtensionsBase.fl_cp_container: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_cp_container, FrameLayout::class.java)

/**
 * Activity overload for fl_cp_container.
 */
val Activity.fl_cp_container: FrameLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.fl_cp_container, FrameLayout::class.java) }

/**
 * Fragment overload for fl_cp_container.
 */
val Fragment.fl_cp_container: FrameLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.fl_cp_container, FrameLayout::class.java) }

/**
 * Typed RtlImageView rather than ImageView. Callers that need only ImageView members still receive
 * the narrower widget type.
 */
private val AndroidExtensionsBase.iv_cp: RtlImageView
    get() = findViewByIdCached(this, R.id.iv_cp, RtlImageView::class.java)

/**
 * Activity overload for iv_cp. It passes RtlImageView::class.java as the class token, the same
 * class as its declared type.
 */
val Activity.iv_cp: RtlImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_cp, RtlImageView::class.java) }

/**
 * Fragment overload for iv_cp.
 */
val Fragment.iv_cp: RtlImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_cp, RtlImageView::class.java) }

/**
 * UserNameGendeLayout is imported from com.global.live.widget. The property keeps the widget's
 * name exactly as declared there, and the same spelling appears in the R.id constant.
 */
private val AndroidExtensionsBase.userNameGendeLayout: UserNameGendeLayout
    get() = findViewByIdCached(this, R.id.userNameGendeLayout, UserNameGendeLayout::class.java)

/**
 * Activity overload for userNameGendeLayout.
 */
val Activity.userNameGendeLayout: UserNameGendeLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.userNameGendeLayout, UserNameGendeLayout::class.java) }

/**
 * Fragment overload for userNameGendeLayout.
 */
val Fragment.userNameGendeLayout: UserNameGendeLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.userNameGendeLayout, UserNameGendeLayout::class.java) }

/**
 * StretchedImageView lookup for R.id.iv_user_official. It has the same three-declaration shape as
 * every other ID in this file.
 */
private val AndroidExtensionsBase.iv_user_official: StretchedImageView
    get() = findViewByIdCached(this, R.id.iv_user_official, StretchedImageView::class.java)

/**
 * Activity overload for iv_user_official.
 */
val Activity.iv_user_official: StretchedImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_user_official, StretchedImageView::class.java) }

/**
 * Fragment overload for iv_user_official.
 */
val Fragment.iv_user_official: StretchedImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_user_official, StretchedImageView::class.java) }

/**
 * GendeLinearLayout comes from the user widget package. It is returned with that exact type, so no
 * cast is needed at the call site.
 */
private val AndroidExtensionsBase.gendeLinearLayout: GendeLinearLayout
    get() = findViewByIdCached(this, R.id.gendeLinearLayout, GendeLinearLayout::class.java)

/**
 * Activity overload for gendeLinearLayout.
 */
val Activity.gendeLinearLayout: GendeLinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.gendeLinearLayout, GendeLinearLayout::class.java) }

/**
 * Fragment overload for gendeLinearLayout.
 */
val Fragment.gendeLinearLayout: GendeLinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.gendeLinearLayout, GendeLinearLayout::class.java) }

/**
 * Plain ImageView type. The class token ImageView::class.java must match what the layout element
 * can be treated as, or the typed return will not hold.
 */
private val AndroidExtensionsBase.iv_gender: ImageView
    get() = findViewByIdCached(this, R.id.iv_gender, ImageView::class.java)

/**
 * Activity overload for iv_gender.
 */
val Activity.iv_gender: ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_gender, ImageView::class.java) }

/**
 * Fragment overload for iv_gender.
 */
val Fragment.iv_gender: ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_gender, ImageView::class.java) }

/**
 * TextView for R.id.tv_gender. It sits beside iv_gender as a separate ID, with its own three
 * declarations.
 */
private val AndroidExtensionsBase.tv_gender: TextView
    get() = findViewByIdCached(this, R.id.tv_gender, TextView::class.java)

/**
 * Activity overload for tv_gender.
 */
val Activity.tv_gender: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_gender, TextView::class.java) }

/**
 * Fragment overload for tv_gender.
 */
val Fragment.tv_gender: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_gender, TextView::class.java) }

/**
 * Despite the tv_ prefix, the declared and token type is UserGradeTextLayout, not TextView.
 * Callers get that widget type, so TextView members are available only if UserGradeTextLayout
 * provides them.
 */
private val AndroidExtensionsBase.tv_username: UserGradeTextLayout
    get() = findViewByIdCached(this, R.id.tv_username, UserGradeTextLayout::class.java)

/**
 * Activity overload for tv_username. It is typed UserGradeTextLayout, the same as its siblings.
 */
val Activity.tv_username: UserGradeTextLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_username, UserGradeTextLayout::class.java) }

/**
 * Fragment overload for tv_username.
 */
val Fragment.tv_username: UserGradeTextLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_username, UserGradeTextLayout::class.java) }

/**
 * LinearLayout for R.id.ll_user_id. It is a separate lookup from tv_user_id below, so reading one
 * never resolves the other.
 */
private val AndroidExtensionsBase.ll_user_id: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_user_id, LinearLayout::class.java)

/**
 * Activity overload for ll_user_id.
 */
val Activity.ll_user_id: LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_user_id, LinearLayout::class.java) }

/**
 * Fragment overload for ll_user_id.
 */
val Fragment.ll_user_id: LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_user_id, LinearLayout::class.java) }

/**
 * FakeBoldTextView is a project widget. Several IDs in this file share this type, so the compiler
 * cannot catch one R.id constant being swapped for another of them.
 */
private val AndroidExtensionsBase.tv_user_id: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_user_id, FakeBoldTextView::class.java)

/**
 * Activity overload for tv_user_id.
 */
val Activity.tv_user_id: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_user_id, FakeBoldTextView::class.java) }

/**
 * Fragment overload for tv_user_id.
 */
val Fragment.tv_user_id: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_user_id, FakeBoldTextView::class.java) }

/**
 * ImageView for R.id.wiv_no_special_id. Its type differs from the AvatarExtView used for
 * wiv_cover, so the shared prefix does not mean a shared type.
 */
private val AndroidExtensionsBase.wiv_no_special_id: ImageView
    get() = findViewByIdCached(this, R.id.wiv_no_special_id, ImageView::class.java)

/**
 * Activity overload for wiv_no_special_id.
 */
val Activity.wiv_no_special_id: ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.wiv_no_special_id, ImageView::class.java) }

/**
 * Fragment overload for wiv_no_special_id.
 */
val Fragment.wiv_no_special_id: ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.wiv_no_special_id, ImageView::class.java) }

/**
 * LinearLayout for R.id.ll_user_special_id. It is looked up independently of the SpecialIdView
 * declared next.
 */
private val AndroidExtensionsBase.ll_user_special_id: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_user_special_id, LinearLayout::class.java)

/**
 * Activity overload for ll_user_special_id.
 */
val Activity.ll_user_special_id: LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_user_special_id, LinearLayout::class.java) }

/**
 * Fragment overload for ll_user_special_id.
 */
val Fragment.ll_user_special_id: LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_user_special_id, LinearLayout::class.java) }

/**
 * SpecialIdView is imported from com.global.live.widget.user. The property returns it with that
 * type, and the class token matches.
 */
private val AndroidExtensionsBase.specialIdView: SpecialIdView
    get() = findViewByIdCached(this, R.id.specialIdView, SpecialIdView::class.java)

/**
 * Activity overload for specialIdView.
 */
val Activity.specialIdView: SpecialIdView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.specialIdView, SpecialIdView::class.java) }

/**
 * Fragment overload for specialIdView.
 */
val Fragment.specialIdView: SpecialIdView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.specialIdView, SpecialIdView::class.java) }

/**
 * The property name and the ID drop the trailing 2, but the type is UserGenderAndVipLayout2. Both
 * the declared type and the class token use that class, so they agree with each other.
 */
private val AndroidExtensionsBase.userGenderAndVipLayout: UserGenderAndVipLayout2
    get() = findViewByIdCached(this, R.id.userGenderAndVipLayout, UserGenderAndVipLayout2::class.java)

/**
 * Activity overload for userGenderAndVipLayout. It returns UserGenderAndVipLayout2.
 */
val Activity.userGenderAndVipLayout: UserGenderAndVipLayout2
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.userGenderAndVipLayout, UserGenderAndVipLayout2::class.java) }

/**
 * Fragment overload for userGenderAndVipLayout.
 */
val Fragment.userGenderAndVipLayout: UserGenderAndVipLayout2
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.userGenderAndVipLayout, UserGenderAndVipLayout2::class.java) }

/**
 * ConstraintLayout for R.id.ll_room. Its type is ConstraintLayout even though ll_following further
 * down is a LinearLayout, so containers with similar names cannot be treated interchangeably.
 */
private val AndroidExtensionsBase.ll_room: ConstraintLayout
    get() = findViewByIdCached(this, R.id.ll_room, ConstraintLayout::class.java)

/**
 * Activity overload for ll_room.
 */
val Activity.ll_room: ConstraintLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_room, ConstraintLayout::class.java) }

/**
 * Fragment overload for ll_room.
 */
val Fragment.ll_room: ConstraintLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_room, ConstraintLayout::class.java) }

/**
 * FakeBoldTextView for R.id.tv_room, distinct from the plain TextView tv_room_name declared next.
 */
private val AndroidExtensionsBase.tv_room: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_room, FakeBoldTextView::class.java)

/**
 * Activity overload for tv_room.
 */
val Activity.tv_room: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_room, FakeBoldTextView::class.java) }

/**
 * Fragment overload for tv_room.
 */
val Fragment.tv_room: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_room, FakeBoldTextView::class.java) }

/**
 * Plain TextView for R.id.tv_room_name.
 */
private val AndroidExtensionsBase.tv_room_name: TextView
    get() = findViewByIdCached(this, R.id.tv_room_name, TextView::class.java)

/**
 * Activity overload for tv_room_name.
 */
val Activity.tv_room_name: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_room_name, TextView::class.java) }

/**
 * Fragment overload for tv_room_name.
 */
val Fragment.tv_room_name: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_room_name, TextView::class.java) }

/**
 * ConstraintLayout for R.id.ll_visitors. It has the same container type as ll_room and
 * ll_followers.
 */
private val AndroidExtensionsBase.ll_visitors: ConstraintLayout
    get() = findViewByIdCached(this, R.id.ll_visitors, ConstraintLayout::class.java)

/**
 * Activity overload for ll_visitors.
 */
val Activity.ll_visitors: ConstraintLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_visitors, ConstraintLayout::class.java) }

/**
 * Fragment overload for ll_visitors.
 */
val Fragment.ll_visitors: ConstraintLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_visitors, ConstraintLayout::class.java) }

/**
 * FakeBoldTextView for R.id.tv_visitors. It shares its type with tv_room, tv_following and
 * tv_followers, so only the ID constant tells these lookups apart.
 */
private val AndroidExtensionsBase.tv_visitors: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_visitors, FakeBoldTextView::class.java)

/**
 * Activity overload for tv_visitors.
 */
val Activity.tv_visitors: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_visitors, FakeBoldTextView::class.java) }

/**
 * Fragment overload for tv_visitors.
 */
val Fragment.tv_visitors: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_visitors, FakeBoldTextView::class.java) }

/**
 * TextView for R.id.tv_visitors_name.
 */
private val AndroidExtensionsBase.tv_visitors_name: TextView
    get() = findViewByIdCached(this, R.id.tv_visitors_name, TextView::class.java)

/**
 * Activity overload for tv_visitors_name.
 */
val Activity.tv_visitors_name: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_visitors_name, TextView::class.java) }

/**
 * Fragment overload for tv_visitors_name.
 */
val Fragment.tv_visitors_name: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_visitors_name, TextView::class.java) }

/**
 * FilletTextView from the fillet widget package. tv_fan_msg_num below uses the same type, so
 * mixing up their IDs would still compile.
 */
private val AndroidExtensionsBase.tv_visitors_count: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_visitors_count, FilletTextView::class.java)

/**
 * Activity overload for tv_visitors_count.
 */
val Activity.tv_visitors_count: FilletTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_visitors_count, FilletTextView::class.java) }

/**
 * Fragment overload for tv_visitors_count.
 */
val Fragment.tv_visitors_count: FilletTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_visitors_count, FilletTextView::class.java) }

/**
 * LinearLayout for R.id.ll_following. Unlike ll_followers, which is a ConstraintLayout, this one
 * has a different container type.
 */
private val AndroidExtensionsBase.ll_following: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_following, LinearLayout::class.java)

/**
 * Activity overload for ll_following.
 */
val Activity.ll_following: LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_following, LinearLayout::class.java) }

/**
 * Fragment overload for ll_following.
 */
val Fragment.ll_following: LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_following, LinearLayout::class.java) }

/**
 * FakeBoldTextView for R.id.tv_following.
 */
private val AndroidExtensionsBase.tv_following: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_following, FakeBoldTextView::class.java)

/**
 * Activity overload for tv_following.
 */
val Activity.tv_following: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_following, FakeBoldTextView::class.java) }

/**
 * Fragment overload for tv_following.
 */
val Fragment.tv_following: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_following, FakeBoldTextView::class.java) }

/**
 * ConstraintLayout for R.id.ll_followers.
 */
private val AndroidExtensionsBase.ll_followers: ConstraintLayout
    get() = findViewByIdCached(this, R.id.ll_followers, ConstraintLayout::class.java)

/**
 * Activity overload for ll_followers.
 */
val Activity.ll_followers: ConstraintLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_followers, ConstraintLayout::class.java) }

/**
 * Fragment overload for ll_followers.
 */
val Fragment.ll_followers: ConstraintLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_followers, ConstraintLayout::class.java) }

/**
 * FakeBoldTextView for R.id.tv_followers. Its name differs from tv_following by a few letters
 * only, so check the R.id constant when editing either one.
 */
private val AndroidExtensionsBase.tv_followers: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_followers, FakeBoldTextView::class.java)

/**
 * Activity overload for tv_followers.
 */
val Activity.tv_followers: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_followers, FakeBoldTextView::class.java) }

/**
 * Fragment overload for tv_followers.
 */
val Fragment.tv_followers: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_followers, FakeBoldTextView::class.java) }

/**
 * TextView for R.id.tv_followers_name.
 */
private val AndroidExtensionsBase.tv_followers_name: TextView
    get() = findViewByIdCached(this, R.id.tv_followers_name, TextView::class.java)

/**
 * Activity overload for tv_followers_name.
 */
val Activity.tv_followers_name: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_followers_name, TextView::class.java) }

/**
 * Fragment overload for tv_followers_name.
 */
val Fragment.tv_followers_name: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_followers_name, TextView::class.java) }

/**
 * FilletTextView for R.id.tv_fan_msg_num. It has the same type as tv_visitors_count.
 */
private val AndroidExtensionsBase.tv_fan_msg_num: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_fan_msg_num, FilletTextView::class.java)

/**
 * Activity overload for tv_fan_msg_num.
 */
val Activity.tv_fan_msg_num: FilletTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_fan_msg_num, FilletTextView::class.java) }

/**
 * Fragment overload for tv_fan_msg_num.
 */
val Fragment.tv_fan_msg_num: FilletTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_fan_msg_num, FilletTextView::class.java) }

/**
 * FilletCropLinearLayout is a separate fillet widget class from FilletLayout and
 * FilletConstraintLayout. Each property here names its exact class.
 */
private val AndroidExtensionsBase.ll_svip: FilletCropLinearLayout
    get() = findViewByIdCached(this, R.id.ll_svip, FilletCropLinearLayout::class.java)

/**
 * Activity overload for ll_svip.
 */
val Activity.ll_svip: FilletCropLinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_svip, FilletCropLinearLayout::class.java) }

/**
 * Fragment overload for ll_svip.
 */
val Fragment.ll_svip: FilletCropLinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_svip, FilletCropLinearLayout::class.java) }

/**
 * FrameLayout for R.id.fl_vip_limit_mission.
 */
private val AndroidExtensionsBase.fl_vip_limit_mission: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_vip_limit_mission, FrameLayout::class.java)

/**
 * Activity overload for fl_vip_limit_mission.
 */
val Activity.fl_vip_limit_mission: FrameLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.fl_vip_limit_mission, FrameLayout::class.java) }

/**
 * Fragment overload for fl_vip_limit_mission.
 */
val Fragment.fl_vip_limit_mission: FrameLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.fl_vip_limit_mission, FrameLayout::class.java) }

/**
 * AppCompatImageView from androidx.appcompat. It is returned as that type, not as the plain
 * ImageView used elsewhere in this file.
 */
private val AndroidExtensionsBase.iv_vip_limit_gift: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_vip_limit_gift, AppCompatImageView::class.java)

/**
 * Activity overload for iv_vip_limit_gift.
 */
val Activity.iv_vip_limit_gift: AppCompatImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_vip_limit_gift, AppCompatImageView::class.java) }

/**
 * Fragment overload for iv_vip_limit_gift.
 */
val Fragment.iv_vip_limit_gift: AppCompatImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_vip_limit_gift, AppCompatImageView::class.java) }

/**
 * AppCompatTextView from androidx.appcompat. From here on, most text views in this file use this
 * type.
 */
private val AndroidExtensionsBase.tv_vip_limit_content: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_vip_limit_content, AppCompatTextView::class.java)

/**
 * Activity overload for tv_vip_limit_content.
 */
val Activity.tv_vip_limit_content: AppCompatTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_vip_limit_content, AppCompatTextView::class.java) }

/**
 * Fragment overload for tv_vip_limit_content.
 */
val Fragment.tv_vip_limit_content: AppCompatTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_vip_limit_content, AppCompatTextView::class.java) }

/**
 * AppCompatTextView for R.id.tv_vip_go.
 */
private val AndroidExtensionsBase.tv_vip_go: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_vip_go, AppCompatTextView::class.java)

/**
 * Activity overload for tv_vip_go.
 */
val Activity.tv_vip_go: AppCompatTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_vip_go, AppCompatTextView::class.java) }

/**
 * Fragment overload for tv_vip_go.
 */
val Fragment.tv_vip_go: AppCompatTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_vip_go, AppCompatTextView::class.java) }

/**
 * LinearLayout for R.id.ll_svip_time. The five text views declared after it are separate lookups,
 * not reached through this parent.
 */
private val AndroidExtensionsBase.ll_svip_time: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_svip_time, LinearLayout::class.java)

/**
 * Activity overload for ll_svip_time.
 */
val Activity.ll_svip_time: LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_svip_time, LinearLayout::class.java) }

/**
 * Fragment overload for ll_svip_time.
 */
val Fragment.ll_svip_time: LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_svip_time, LinearLayout::class.java) }

/**
 * AppCompatTextView for R.id.tv_svip_hour. The hour, min and sec views and the two point views all
 * share this type, so the compiler accepts any of their IDs in any of these getters.
 */
private val AndroidExtensionsBase.tv_svip_hour: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_svip_hour, AppCompatTextView::class.java)

/**
 * Activity overload for tv_svip_hour.
 */
val Activity.tv_svip_hour: AppCompatTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_svip_hour, AppCompatTextView::class.java) }

/**
 * Fragment overload for tv_svip_hour.
 */
val Fragment.tv_svip_hour: AppCompatTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_svip_hour, AppCompatTextView::class.java) }

/**
 * tv_vip_point_1 and tv_vip_point_2 differ only in their last digit and share a type. Swapping the
 * two R.id constants would compile and return the other view.
 */
private val AndroidExtensionsBase.tv_vip_point_1: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_vip_point_1, AppCompatTextView::class.java)

/**
 * Activity overload for tv_vip_point_1.
 */
val Activity.tv_vip_point_1: AppCompatTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_vip_point_1, AppCompatTextView::class.java) }

/**
 * Fragment overload for tv_vip_point_1.
 */
val Fragment.tv_vip_point_1: AppCompatTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_vip_point_1, AppCompatTextView::class.java) }

/**
 * AppCompatTextView for R.id.tv_svip_min.
 */
private val AndroidExtensionsBase.tv_svip_min: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_svip_min, AppCompatTextView::class.java)

/**
 * Activity overload for tv_svip_min.
 */
val Activity.tv_svip_min: AppCompatTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_svip_min, AppCompatTextView::class.java) }

/**
 * Fragment overload for tv_svip_min.
 */
val Fragment.tv_svip_min: AppCompatTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_svip_min, AppCompatTextView::class.java) }

/**
 * AppCompatTextView for R.id.tv_vip_point_2.
 */
private val AndroidExtensionsBase.tv_vip_point_2: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_vip_point_2, AppCompatTextView::class.java)

/**
 * Activity overload for tv_vip_point_2.
 */
val Activity.tv_vip_point_2: AppCompatTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_vip_point_2, AppCompatTextView::class.java) }

/**
 * Fragment overload for tv_vip_point_2.
 */
val Fragment.tv_vip_point_2: AppCompatTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_vip_point_2, AppCompatTextView::class.java) }

/**
 * AppCompatTextView for R.id.tv_svip_sec.
 */
private val AndroidExtensionsBase.tv_svip_sec: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_svip_sec, AppCompatTextView::class.java)

/**
 * Activity overload for tv_svip_sec.
 */
val Activity.tv_svip_sec: AppCompatTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_svip_sec, AppCompatTextView::class.java) }

/**
 * Fragment overload for tv_svip_sec.
 */
val Fragment.tv_svip_sec: AppCompatTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_svip_sec, AppCompatTextView::class.java) }

/**
 * FrameLayout for R.id.fl_vip_bg. It is paired by name with the iv_vip_bg image view below, but
 * the two are looked up separately.
 */
private val AndroidExtensionsBase.fl_vip_bg: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_vip_bg, FrameLayout::class.java)

/**
 * Activity overload for fl_vip_bg.
 */
val Activity.fl_vip_bg: FrameLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.fl_vip_bg, FrameLayout::class.java) }

/**
 * Fragment overload for fl_vip_bg.
 */
val Fragment.fl_vip_bg: FrameLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.fl_vip_bg, FrameLayout::class.java) }

/**
 * AppCompatImageView for R.id.iv_vip_bg.
 */
private val AndroidExtensionsBase.iv_vip_bg: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_vip_bg, AppCompatImageView::class.java)

/**
 * Activity overload for iv_vip_bg.
 */
val Activity.iv_vip_bg: AppCompatImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_vip_bg, AppCompatImageView::class.java) }

/**
 * Fragment overload for iv_vip_bg.
 */
val Fragment.iv_vip_bg: AppCompatImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_vip_bg, AppCompatImageView::class.java) }

/**
 * GradientVerticalTextView is a project widget from the user package. Callers get that type
 * directly.
 */
private val AndroidExtensionsBase.tv_vip_level: GradientVerticalTextView
    get() = findViewByIdCached(this, R.id.tv_vip_level, GradientVerticalTextView::class.java)

/**
 * Activity overload for tv_vip_level.
 */
val Activity.tv_vip_level: GradientVerticalTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_vip_level, GradientVerticalTextView::class.java) }

/**
 * Fragment overload for tv_vip_level.
 */
val Fragment.tv_vip_level: GradientVerticalTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_vip_level, GradientVerticalTextView::class.java) }

/**
 * AppCompatTextView for R.id.tv_vip_time.
 */
private val AndroidExtensionsBase.tv_vip_time: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_vip_time, AppCompatTextView::class.java)

/**
 * Activity overload for tv_vip_time.
 */
val Activity.tv_vip_time: AppCompatTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_vip_time, AppCompatTextView::class.java) }

/**
 * Fragment overload for tv_vip_time.
 */
val Fragment.tv_vip_time: AppCompatTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_vip_time, AppCompatTextView::class.java) }

/**
 * AppCompatTextView for R.id.tv_vip_upgrade.
 */
private val AndroidExtensionsBase.tv_vip_upgrade: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_vip_upgrade, AppCompatTextView::class.java)

/**
 * Activity overload for tv_vip_upgrade.
 */
val Activity.tv_vip_upgrade: AppCompatTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_vip_upgrade, AppCompatTextView::class.java) }

/**
 * Fragment overload for tv_vip_upgrade.
 */
val Fragment.tv_vip_upgrade: AppCompatTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_vip_upgrade, AppCompatTextView::class.java) }

/**
 * Typed as the base View class, so callers get only View members here. The class token is
 * View::class.java, the widest type this file uses.
 */
private val AndroidExtensionsBase.v_vip_progress_bg: View
    get() = findViewByIdCached(this, R.id.v_vip_progress_bg, View::class.java)

/**
 * Activity overload for v_vip_progress_bg.
 */
val Activity.v_vip_progress_bg: View
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.v_vip_progress_bg, View::class.java) }

/**
 * Fragment overload for v_vip_progress_bg.
 */
val Fragment.v_vip_progress_bg: View
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.v_vip_progress_bg, View::class.java) }

/**
 * Also a bare View. It is kept separate from v_vip_progress_bg even though both have the same
 * type, and only their R.id constants differ.
 */
private val AndroidExtensionsBase.v_vip_progress: View
    get() = findViewByIdCached(this, R.id.v_vip_progress, View::class.java)

/**
 * Activity overload for v_vip_progress.
 */
val Activity.v_vip_progress: View
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.v_vip_progress, View::class.java) }

/**
 * Fragment overload for v_vip_progress.
 */
val Fragment.v_vip_progress: View
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.v_vip_progress, View::class.java) }

/**
 * AppCompatTextView for R.id.tv_vip_experience.
 */
private val AndroidExtensionsBase.tv_vip_experience: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_vip_experience, AppCompatTextView::class.java)

/**
 * Activity overload for tv_vip_experience.
 */
val Activity.tv_vip_experience: AppCompatTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_vip_experience, AppCompatTextView::class.java) }

/**
 * Fragment overload for tv_vip_experience.
 */
val Fragment.tv_vip_experience: AppCompatTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_vip_experience, AppCompatTextView::class.java) }

/**
 * FrameLayout for R.id.fl_vip_privilege. ll_vip_privilege, the LinearLayout further down, is a
 * different ID with a different type.
 */
private val AndroidExtensionsBase.fl_vip_privilege: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_vip_privilege, FrameLayout::class.java)

/**
 * Activity overload for fl_vip_privilege.
 */
val Activity.fl_vip_privilege: FrameLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.fl_vip_privilege, FrameLayout::class.java) }

/**
 * Fragment overload for fl_vip_privilege.
 */
val Fragment.fl_vip_privilege: FrameLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.fl_vip_privilege, FrameLayout::class.java) }

/**
 * AppCompatTextView for R.id.tv_vip_privilege.
 */
private val AndroidExtensionsBase.tv_vip_privilege: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_vip_privilege, AppCompatTextView::class.java)

/**
 * Activity overload for tv_vip_privilege.
 */
val Activity.tv_vip_privilege: AppCompatTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_vip_privilege, AppCompatTextView::class.java) }

/**
 * Fragment overload for tv_vip_privilege.
 */
val Fragment.tv_vip_privilege: AppCompatTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_vip_privilege, AppCompatTextView::class.java) }

/**
 * AppCompatTextView for R.id.tv_vip_top.
 */
private val AndroidExtensionsBase.tv_vip_top: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_vip_top, AppCompatTextView::class.java)

/**
 * Activity overload for tv_vip_top.
 */
val Activity.tv_vip_top: AppCompatTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_vip_top, AppCompatTextView::class.java) }

/**
 * Fragment overload for tv_vip_top.
 */
val Fragment.tv_vip_top: AppCompatTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_vip_top, AppCompatTextView::class.java) }

/**
 * LinearLayout for R.id.ll_vip_privilege.
 */
private val AndroidExtensionsBase.ll_vip_privilege: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_vip_privilege, LinearLayout::class.java)

/**
 * Activity overload for ll_vip_privilege.
 */
val Activity.ll_vip_privilege: LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_vip_privilege, LinearLayout::class.java) }

/**
 * Fragment overload for ll_vip_privilege.
 */
val Fragment.ll_vip_privilege: LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_vip_privilege, LinearLayout::class.java) }

/**
 * FilletConstraintLayout, shared with fl_diamond_or_chip and cl_status_achievement. Only the ID
 * separates these three lookups.
 */
private val AndroidExtensionsBase.fl_coin: FilletConstraintLayout
    get() = findViewByIdCached(this, R.id.fl_coin, FilletConstraintLayout::class.java)

/**
 * Activity overload for fl_coin.
 */
val Activity.fl_coin: FilletConstraintLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.fl_coin, FilletConstraintLayout::class.java) }

/**
 * Fragment overload for fl_coin.
 */
val Fragment.fl_coin: FilletConstraintLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.fl_coin, FilletConstraintLayout::class.java) }

/**
 * ImageView for R.id.iv_coin.
 */
private val AndroidExtensionsBase.iv_coin: ImageView
    get() = findViewByIdCached(this, R.id.iv_coin, ImageView::class.java)

/**
 * Activity overload for iv_coin.
 */
val Activity.iv_coin: ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_coin, ImageView::class.java) }

/**
 * Fragment overload for iv_coin.
 */
val Fragment.iv_coin: ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_coin, ImageView::class.java) }

/**
 * FakeBoldTextView for R.id.tv_coin_cnt, while tv_coin below is a plain TextView. The two differ
 * in both ID and type.
 */
private val AndroidExtensionsBase.tv_coin_cnt: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_coin_cnt, FakeBoldTextView::class.java)

/**
 * Activity overload for tv_coin_cnt.
 */
val Activity.tv_coin_cnt: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_coin_cnt, FakeBoldTextView::class.java) }

/**
 * Fragment overload for tv_coin_cnt.
 */
val Fragment.tv_coin_cnt: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_coin_cnt, FakeBoldTextView::class.java) }

/**
 * TextView for R.id.tv_coin.
 */
private val AndroidExtensionsBase.tv_coin: TextView
    get() = findViewByIdCached(this, R.id.tv_coin, TextView::class.java)

/**
 * Activity overload for tv_coin.
 */
val Activity.tv_coin: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_coin, TextView::class.java) }

/**
 * Fragment overload for tv_coin.
 */
val Fragment.tv_coin: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_coin, TextView::class.java) }

/**
 * RtlImageView for R.id.iv_coin_next. It has the same type as iv_cp and iv_diamond_next.
 */
private val AndroidExtensionsBase.iv_coin_next: RtlImageView
    get() = findViewByIdCached(this, R.id.iv_coin_next, RtlImageView::class.java)

/**
 * Activity overload for iv_coin_next.
 */
val Activity.iv_coin_next: RtlImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_coin_next, RtlImageView::class.java) }

/**
 * Fragment overload for iv_coin_next.
 */
val Fragment.iv_coin_next: RtlImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_coin_next, RtlImageView::class.java) }

/**
 * FilletConstraintLayout for R.id.fl_diamond_or_chip. The views after it follow the same image,
 * count, label and next-arrow pattern of types as the coin group above.
 */
private val AndroidExtensionsBase.fl_diamond_or_chip: FilletConstraintLayout
    get() = findViewByIdCached(this, R.id.fl_diamond_or_chip, FilletConstraintLayout::class.java)

/**
 * Activity overload for fl_diamond_or_chip.
 */
val Activity.fl_diamond_or_chip: FilletConstraintLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.fl_diamond_or_chip, FilletConstraintLayout::class.java) }

/**
 * Fragment overload for fl_diamond_or_chip.
 */
val Fragment.fl_diamond_or_chip: FilletConstraintLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.fl_diamond_or_chip, FilletConstraintLayout::class.java) }

/**
 * ImageView for R.id.iv_diamond.
 */
private val AndroidExtensionsBase.iv_diamond: ImageView
    get() = findViewByIdCached(this, R.id.iv_diamond, ImageView::class.java)

/**
 * Activity overload for iv_diamond.
 */
val Activity.iv_diamond: ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_diamond, ImageView::class.java) }

/**
 * Fragment overload for iv_diamond.
 */
val Fragment.iv_diamond: ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_diamond, ImageView::class.java) }

/**
 * FakeBoldTextView for R.id.tv_diamond_cnt.
 */
private val AndroidExtensionsBase.tv_diamond_cnt: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_diamond_cnt, FakeBoldTextView::class.java)

/**
 * Activity overload for tv_diamond_cnt.
 */
val Activity.tv_diamond_cnt: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_diamond_cnt, FakeBoldTextView::class.java) }

/**
 * Fragment overload for tv_diamond_cnt.
 */
val Fragment.tv_diamond_cnt: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_diamond_cnt, FakeBoldTextView::class.java) }

/**
 * TextView for R.id.tv_diamond.
 */
private val AndroidExtensionsBase.tv_diamond: TextView
    get() = findViewByIdCached(this, R.id.tv_diamond, TextView::class.java)

/**
 * Activity overload for tv_diamond.
 */
val Activity.tv_diamond: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_diamond, TextView::class.java) }

/**
 * Fragment overload for tv_diamond.
 */
val Fragment.tv_diamond: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_diamond, TextView::class.java) }

/**
 * RtlImageView for R.id.iv_diamond_next.
 */
private val AndroidExtensionsBase.iv_diamond_next: RtlImageView
    get() = findViewByIdCached(this, R.id.iv_diamond_next, RtlImageView::class.java)

/**
 * Activity overload for iv_diamond_next.
 */
val Activity.iv_diamond_next: RtlImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_diamond_next, RtlImageView::class.java) }

/**
 * Fragment overload for iv_diamond_next.
 */
val Fragment.iv_diamond_next: RtlImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_diamond_next, RtlImageView::class.java) }

/**
 * FilletLayout, the same type used later for rl_me_banner.
 */
private val AndroidExtensionsBase.fl_tools: FilletLayout
    get() = findViewByIdCached(this, R.id.fl_tools, FilletLayout::class.java)

/**
 * Activity overload for fl_tools.
 */
val Activity.fl_tools: FilletLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.fl_tools, FilletLayout::class.java) }

/**
 * Fragment overload for fl_tools.
 */
val Fragment.fl_tools: FilletLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.fl_tools, FilletLayout::class.java) }

/**
 * RecyclerView for R.id.ry_tools. The getter only returns the view; any adapter or layout manager
 * is set up by callers.
 */
private val AndroidExtensionsBase.ry_tools: RecyclerView
    get() = findViewByIdCached(this, R.id.ry_tools, RecyclerView::class.java)

/**
 * Activity overload for ry_tools. Every read does a fresh lookup, so callers that configure the
 * list often can hold the returned reference in a local variable.
 */
val Activity.ry_tools: RecyclerView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ry_tools, RecyclerView::class.java) }

/**
 * Fragment overload for ry_tools.
 */
val Fragment.ry_tools: RecyclerView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ry_tools, RecyclerView::class.java) }

/**
 * FilletConstraintLayout for R.id.cl_status_achievement.
 */
private val AndroidExtensionsBase.cl_status_achievement: FilletConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_status_achievement, FilletConstraintLayout::class.java)

/**
 * Activity overload for cl_status_achievement.
 */
val Activity.cl_status_achievement: FilletConstraintLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.cl_status_achievement, FilletConstraintLayout::class.java) }

/**
 * Fragment overload for cl_status_achievement.
 */
val Fragment.cl_status_achievement: FilletConstraintLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.cl_status_achievement, FilletConstraintLayout::class.java) }

/**
 * FakeBoldTextView for R.id.tv_status_achievement.
 */
private val AndroidExtensionsBase.tv_status_achievement: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_status_achievement, FakeBoldTextView::class.java)

/**
 * Activity overload for tv_status_achievement.
 */
val Activity.tv_status_achievement: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_status_achievement, FakeBoldTextView::class.java) }

/**
 * Fragment overload for tv_status_achievement.
 */
val Fragment.tv_status_achievement: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_status_achievement, FakeBoldTextView::class.java) }

/**
 * AppCompatTextView for R.id.tv_my_privilege.
 */
private val AndroidExtensionsBase.tv_my_privilege: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_my_privilege, AppCompatTextView::class.java)

/**
 * Activity overload for tv_my_privilege.
 */
val Activity.tv_my_privilege: AppCompatTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_my_privilege, AppCompatTextView::class.java) }

/**
 * Fragment overload for tv_my_privilege.
 */
val Fragment.tv_my_privilege: AppCompatTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_my_privilege, AppCompatTextView::class.java) }

/**
 * The second RecyclerView in this file. Its ID differs from ry_tools by both prefix and name,
 * which keeps the two lookups easy to tell apart.
 */
private val AndroidExtensionsBase.rv_achievement: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_achievement, RecyclerView::class.java)

/**
 * Activity overload for rv_achievement.
 */
val Activity.rv_achievement: RecyclerView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.rv_achievement, RecyclerView::class.java) }

/**
 * Fragment overload for rv_achievement.
 */
val Fragment.rv_achievement: RecyclerView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.rv_achievement, RecyclerView::class.java) }

/**
 * FilletLayout for R.id.rl_me_banner, the same type as fl_tools.
 */
private val AndroidExtensionsBase.rl_me_banner: FilletLayout
    get() = findViewByIdCached(this, R.id.rl_me_banner, FilletLayout::class.java)

/**
 * Activity overload for rl_me_banner.
 */
val Activity.rl_me_banner: FilletLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.rl_me_banner, FilletLayout::class.java) }

/**
 * Fragment overload for rl_me_banner.
 */
val Fragment.rl_me_banner: FilletLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.rl_me_banner, FilletLayout::class.java) }

/**
 * Banner is generic, and Banner::class.java is a raw class token with no type arguments, so the
 * property is typed Banner<*, *>. Callers that need concrete type arguments must cast at their own
 * risk.
 */
private val AndroidExtensionsBase.me_banner: Banner<*, *>
    get() = findViewByIdCached(this, R.id.me_banner, Banner::class.java)

/**
 * Activity overload for me_banner. It keeps the star-projected type for the same reason as the
 * private overload.
 */
val Activity.me_banner: Banner<*, *>
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.me_banner, Banner::class.java) }

/**
 * Fragment overload for me_banner, also typed Banner<*, *>.
 */
val Fragment.me_banner: Banner<*, *>
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.me_banner, Banner::class.java) }

/**
 * MenuItemView lookups begin here, and all seven menu IDs share this type. A wrong R.id constant
 * in any of them would compile and return a different menu item.
 */
private val AndroidExtensionsBase.menu_test: MenuItemView
    get() = findViewByIdCached(this, R.id.menu_test, MenuItemView::class.java)

/**
 * Activity overload for menu_test.
 */
val Activity.menu_test: MenuItemView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.menu_test, MenuItemView::class.java) }

/**
 * Fragment overload for menu_test.
 */
val Fragment.menu_test: MenuItemView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.menu_test, MenuItemView::class.java) }

/**
 * MenuItemView for R.id.menu_user_invite_friends.
 */
private val AndroidExtensionsBase.menu_user_invite_friends: MenuItemView
    get() = findViewByIdCached(this, R.id.menu_user_invite_friends, MenuItemView::class.java)

/**
 * Activity overload for menu_user_invite_friends.
 */
val Activity.menu_user_invite_friends: MenuItemView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.menu_user_invite_friends, MenuItemView::class.java) }

/**
 * Fragment overload for menu_user_invite_friends.
 */
val Fragment.menu_user_invite_friends: MenuItemView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.menu_user_invite_friends, MenuItemView::class.java) }

/**
 * MenuItemView for R.id.menu_title.
 */
private val AndroidExtensionsBase.menu_title: MenuItemView
    get() = findViewByIdCached(this, R.id.menu_title, MenuItemView::class.java)

/**
 * Activity overload for menu_title.
 */
val Activity.menu_title: MenuItemView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.menu_title, MenuItemView::class.java) }

/**
 * Fragment overload for menu_title.
 */
val Fragment.menu_title: MenuItemView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.menu_title, MenuItemView::class.java) }

/**
 * MenuItemView for R.id.menu_feedback.
 */
private val AndroidExtensionsBase.menu_feedback: MenuItemView
    get() = findViewByIdCached(this, R.id.menu_feedback, MenuItemView::class.java)

/**
 * Activity overload for menu_feedback.
 */
val Activity.menu_feedback: MenuItemView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.menu_feedback, MenuItemView::class.java) }

/**
 * Fragment overload for menu_feedback.
 */
val Fragment.menu_feedback: MenuItemView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.menu_feedback, MenuItemView::class.java) }

/**
 * MenuItemView for R.id.menu_blocked_list.
 */
private val AndroidExtensionsBase.menu_blocked_list: MenuItemView
    get() = findViewByIdCached(this, R.id.menu_blocked_list, MenuItemView::class.java)

/**
 * Activity overload for menu_blocked_list.
 */
val Activity.menu_blocked_list: MenuItemView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.menu_blocked_list, MenuItemView::class.java) }

/**
 * Fragment overload for menu_blocked_list.
 */
val Fragment.menu_blocked_list: MenuItemView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.menu_blocked_list, MenuItemView::class.java) }

/**
 * MenuItemView for R.id.menu_about.
 */
private val AndroidExtensionsBase.menu_about: MenuItemView
    get() = findViewByIdCached(this, R.id.menu_about, MenuItemView::class.java)

/**
 * Activity overload for menu_about.
 */
val Activity.menu_about: MenuItemView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.menu_about, MenuItemView::class.java) }

/**
 * Fragment overload for menu_about.
 */
val Fragment.menu_about: MenuItemView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.menu_about, MenuItemView::class.java) }

/**
 * The property name and R.id.menu_setings keep this spelling as they stand. Renaming one without
 * the other breaks the build, because the getter refers to the generated ID by that exact name.
 */
private val AndroidExtensionsBase.menu_setings: MenuItemView
    get() = findViewByIdCached(this, R.id.menu_setings, MenuItemView::class.java)

/**
 * Activity overload for menu_setings. Call sites must use this same spelling.
 */
val Activity.menu_setings: MenuItemView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.menu_setings, MenuItemView::class.java) }

/**
 * Fragment overload for menu_setings. It is the last triple in the file and follows the same
 * cast-then-lookup path as every other public property.
 */
val Fragment.menu_setings: MenuItemView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.menu_setings, MenuItemView::class.java) }
