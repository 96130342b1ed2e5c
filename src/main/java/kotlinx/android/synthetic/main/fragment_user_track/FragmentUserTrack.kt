/*
 * Exposes the views of the fragment_user_track layout as typed extension properties on Activity
 * and Fragment. Each view has a private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the view's R.id constant and its expected class. Each view also has two
 * public getters, one for Activity and one for Fragment, that cast their receiver to
 * AndroidExtensionsBase and read that private getter. The receiver object is the only thing passed
 * along; the lookup itself sits behind findViewByIdCached. Any Activity or Fragment that reads
 * these properties must therefore implement AndroidExtensionsBase, or the cast throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.fragment_user_track

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.global.live.app.R
import com.global.live.ui.family.width.RecFamilyEntLayout
import com.global.live.widget.CustomRecylerScrollView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.user.AvatarExtView
import com.kanyun.kace.AndroidExtensionsBase

// View accessors for the fragment_user_track layout; Activity and Fragment receivers
// are expected to implement AndroidExtensionsBase, which caches the looked-up views.

private inline val AndroidExtensionsBase.scrollView: NestedScrollView
    get() = findViewByIdCached(this, R.id.scrollView, NestedScrollView::class.java)

/**
 * The cast also chooses the overload: on an AndroidExtensionsBase receiver, scrollView resolves to
 * the private extension above instead of calling this getter again. An Activity that does not
 * implement AndroidExtensionsBase fails here with ClassCastException.
 */
public val Activity.scrollView: NestedScrollView get() = (this as AndroidExtensionsBase).scrollView

/**
 * The Fragment itself is cast, not its host Activity, so the Fragment class must implement
 * AndroidExtensionsBase on its own for this to work.
 */
public val Fragment.scrollView: NestedScrollView get() = (this as AndroidExtensionsBase).scrollView

/**
 * Every private getter has this shape: the R.id constant picks the view and the class literal sets
 * the type returned. Changing a view's type means changing the class literal and both public
 * return types together, since those return what this getter returns.
 */
private inline val AndroidExtensionsBase.ll_special: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_special, LinearLayout::class.java)

/**
 * The Activity and Fragment versions pass different receivers to findViewByIdCached, so a lookup
 * through an Activity and one through a Fragment it hosts are separate calls on separate objects.
 */
public val Activity.ll_special: LinearLayout get() = (this as AndroidExtensionsBase).ll_special

public val Fragment.ll_special: LinearLayout get() = (this as AndroidExtensionsBase).ll_special

private inline val AndroidExtensionsBase.ll_special_title: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_special_title, LinearLayout::class.java)

/**
 * Because the private getters are inline, their findViewByIdCached call is expanded into each
 * public getter, so there is no extra call layer per access.
 */
public val Activity.ll_special_title: LinearLayout get() = (this as AndroidExtensionsBase).ll_special_title

public val Fragment.ll_special_title: LinearLayout get() = (this as AndroidExtensionsBase).ll_special_title

private inline val AndroidExtensionsBase.iv_user_special: ImageView
    get() = findViewByIdCached(this, R.id.iv_user_special, ImageView::class.java)

public val Activity.iv_user_special: ImageView get() = (this as AndroidExtensionsBase).iv_user_special

public val Fragment.iv_user_special: ImageView get() = (this as AndroidExtensionsBase).iv_user_special

/**
 * The view comes back as FakeBoldTextView, so callers can use that class's members without a
 * further cast.
 */
private inline val AndroidExtensionsBase.tv_special_empty: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_special_empty, FakeBoldTextView::class.java)

public val Activity.tv_special_empty: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_special_empty

public val Fragment.tv_special_empty: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_special_empty

private inline val AndroidExtensionsBase.cl_user_special_cp: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_user_special_cp, ConstraintLayout::class.java)

public val Activity.cl_user_special_cp: ConstraintLayout get() = (this as AndroidExtensionsBase).cl_user_special_cp

public val Fragment.cl_user_special_cp: ConstraintLayout get() = (this as AndroidExtensionsBase).cl_user_special_cp

/**
 * The left and right AvatarExtView accessors use two distinct ids, so each resolves its own view
 * and neither depends on the other.
 */
private inline val AndroidExtensionsBase.special_cp_avatarExtView_left: AvatarExtView
    get() = findViewByIdCached(this, R.id.special_cp_avatarExtView_left, AvatarExtView::class.java)

public val Activity.special_cp_avatarExtView_left: AvatarExtView get() = (this as AndroidExtensionsBase).special_cp_avatarExtView_left

public val Fragment.special_cp_avatarExtView_left: AvatarExtView get() = (this as AndroidExtensionsBase).special_cp_avatarExtView_left

private inline val AndroidExtensionsBase.special_cp_avatarExtView_right: AvatarExtView
    get() = findViewByIdCached(this, R.id.special_cp_avatarExtView_right, AvatarExtView::class.java)

public val Activity.special_cp_avatarExtView_right: AvatarExtView get() = (this as AndroidExtensionsBase).special_cp_avatarExtView_right

public val Fragment.special_cp_avatarExtView_right: AvatarExtView get() = (this as AndroidExtensionsBase).special_cp_avatarExtView_right

/**
 * iv_cp_star is requested as MyPAGView rather than ImageView, so callers get the MyPAGView type
 * directly.
 */
private inline val AndroidExtensionsBase.iv_cp_star: MyPAGView
    get() = findViewByIdCached(this, R.id.iv_cp_star, MyPAGView::class.java)

public val Activity.iv_cp_star: MyPAGView get() = (this as AndroidExtensionsBase).iv_cp_star

public val Fragment.iv_cp_star: MyPAGView get() = (this as AndroidExtensionsBase).iv_cp_star

private inline val AndroidExtensionsBase.tv_cp_days: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_cp_days, FakeBoldTextView::class.java)

public val Activity.tv_cp_days: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_cp_days

public val Fragment.tv_cp_days: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_cp_days

private inline val AndroidExtensionsBase.tv_cp_lv: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_cp_lv, FakeBoldTextView::class.java)

public val Activity.tv_cp_lv: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_cp_lv

public val Fragment.tv_cp_lv: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_cp_lv

/**
 * Returned as a plain RecyclerView; any adapter or layout manager must be set by the caller on the
 * instance this returns.
 */
private inline val AndroidExtensionsBase.rv_special_friend_list: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_special_friend_list, RecyclerView::class.java)

public val Activity.rv_special_friend_list: RecyclerView get() = (this as AndroidExtensionsBase).rv_special_friend_list

public val Fragment.rv_special_friend_list: RecyclerView get() = (this as AndroidExtensionsBase).rv_special_friend_list

private inline val AndroidExtensionsBase.cl_guild: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_guild, ConstraintLayout::class.java)

public val Activity.cl_guild: ConstraintLayout get() = (this as AndroidExtensionsBase).cl_guild

public val Fragment.cl_guild: ConstraintLayout get() = (this as AndroidExtensionsBase).cl_guild

/**
 * v_guild_bg is requested as plain View, so callers only get View members unless they cast it
 * further.
 */
private inline val AndroidExtensionsBase.v_guild_bg: View
    get() = findViewByIdCached(this, R.id.v_guild_bg, View::class.java)

public val Activity.v_guild_bg: View get() = (this as AndroidExtensionsBase).v_guild_bg

public val Fragment.v_guild_bg: View get() = (this as AndroidExtensionsBase).v_guild_bg

/**
 * The guild image and text accessors use the AppCompat classes, so the class literal must stay in
 * step with the AppCompat widget types used by the layout.
 */
private inline val AndroidExtensionsBase.iv_guild_pic: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_guild_pic, AppCompatImageView::class.java)

public val Activity.iv_guild_pic: AppCompatImageView get() = (this as AndroidExtensionsBase).iv_guild_pic

public val Fragment.iv_guild_pic: AppCompatImageView get() = (this as AndroidExtensionsBase).iv_guild_pic

private inline val AndroidExtensionsBase.tv_guild_name: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_guild_name, AppCompatTextView::class.java)

public val Activity.tv_guild_name: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_guild_name

public val Fragment.tv_guild_name: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_guild_name

private inline val AndroidExtensionsBase.iv_guild_people: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_guild_people, AppCompatImageView::class.java)

public val Activity.iv_guild_people: AppCompatImageView get() = (this as AndroidExtensionsBase).iv_guild_people

public val Fragment.iv_guild_people: AppCompatImageView get() = (this as AndroidExtensionsBase).iv_guild_people

private inline val AndroidExtensionsBase.tv_guild_people_count: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_guild_people_count, AppCompatTextView::class.java)

public val Activity.tv_guild_people_count: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_guild_people_count

public val Fragment.tv_guild_people_count: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_guild_people_count

/**
 * v_guide_line is also requested as plain View, with the same limit on available members as
 * v_guild_bg.
 */
private inline val AndroidExtensionsBase.v_guide_line: View
    get() = findViewByIdCached(this, R.id.v_guide_line, View::class.java)

public val Activity.v_guide_line: View get() = (this as AndroidExtensionsBase).v_guide_line

public val Fragment.v_guide_line: View get() = (this as AndroidExtensionsBase).v_guide_line

/**
 * ll_guild_rank and tv_guild_rank are separate ids, so the container and the text inside it are
 * resolved by separate lookups.
 */
private inline val AndroidExtensionsBase.ll_guild_rank: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_guild_rank, LinearLayout::class.java)

public val Activity.ll_guild_rank: LinearLayout get() = (this as AndroidExtensionsBase).ll_guild_rank

public val Fragment.ll_guild_rank: LinearLayout get() = (this as AndroidExtensionsBase).ll_guild_rank

private inline val AndroidExtensionsBase.tv_guild_rank: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_guild_rank, AppCompatTextView::class.java)

public val Activity.tv_guild_rank: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_guild_rank

public val Fragment.tv_guild_rank: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_guild_rank

private inline val AndroidExtensionsBase.tv_guild_des: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_guild_des, AppCompatTextView::class.java)

public val Activity.tv_guild_des: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_guild_des

public val Fragment.tv_guild_des: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_guild_des

private inline val AndroidExtensionsBase.ll_family: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_family, LinearLayout::class.java)

public val Activity.ll_family: LinearLayout get() = (this as AndroidExtensionsBase).ll_family

public val Fragment.ll_family: LinearLayout get() = (this as AndroidExtensionsBase).ll_family

/**
 * The class literal here is the project's RecFamilyEntLayout, so callers receive that type with
 * its own members.
 */
private inline val AndroidExtensionsBase.recFamilyEntLayout: RecFamilyEntLayout
    get() = findViewByIdCached(this, R.id.recFamilyEntLayout, RecFamilyEntLayout::class.java)

public val Activity.recFamilyEntLayout: RecFamilyEntLayout get() = (this as AndroidExtensionsBase).recFamilyEntLayout

public val Fragment.recFamilyEntLayout: RecFamilyEntLayout get() = (this as AndroidExtensionsBase).recFamilyEntLayout

/**
 * Another plain View accessor; as with the others, the declared View type limits callers to View
 * members.
 */
private inline val AndroidExtensionsBase.view_special_bottom: View
    get() = findViewByIdCached(this, R.id.view_special_bottom, View::class.java)

public val Activity.view_special_bottom: View get() = (this as AndroidExtensionsBase).view_special_bottom

public val Fragment.view_special_bottom: View get() = (this as AndroidExtensionsBase).view_special_bottom

/**
 * Like the other LinearLayout accessors, this returns the container typed as LinearLayout.
 */
private inline val AndroidExtensionsBase.ll_supporter_title: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_supporter_title, LinearLayout::class.java)

public val Activity.ll_supporter_title: LinearLayout get() = (this as AndroidExtensionsBase).ll_supporter_title

public val Fragment.ll_supporter_title: LinearLayout get() = (this as AndroidExtensionsBase).ll_supporter_title

/**
 * The class passed is CustomRecylerScrollView, not RecyclerView, so the getter's declared type and
 * the class literal must be changed together.
 */
private inline val AndroidExtensionsBase.rvSupporterList: CustomRecylerScrollView
    get() = findViewByIdCached(this, R.id.rvSupporterList, CustomRecylerScrollView::class.java)

public val Activity.rvSupporterList: CustomRecylerScrollView get() = (this as AndroidExtensionsBase).rvSupporterList

/**
 * The last Fragment accessor follows the same cast-and-delegate pattern, so the
 * AndroidExtensionsBase requirement applies to every property in this file.
 */
public val Fragment.rvSupporterList: CustomRecylerScrollView get() = (this as AndroidExtensionsBase).rvSupporterList
