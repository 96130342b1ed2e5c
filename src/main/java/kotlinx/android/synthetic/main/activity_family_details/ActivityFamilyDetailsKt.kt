/*
 * Exposes each view of the family details screen as a typed, read-only extension property on both
 * Activity and Fragment. Every public getter casts its receiver to AndroidExtensionsBase and
 * forwards to a private extension of the same name on that type. The private extension asks
 * findViewByIdCached for the view, passing the receiver, an R.id constant and the expected view
 * class. No state is held in this file, and each call runs the same two-step path. Any Activity or
 * Fragment that reads these properties must implement AndroidExtensionsBase, or the cast throws
 * ClassCastException. Java callers reach the public properties as static getters on
 * ActivityFamilyDetailsKt, with the receiver as the first argument.
 */
@file:JvmName("ActivityFamilyDetailsKt")

package kotlinx.android.synthetic.main.activity_family_details

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.ImgCardView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.indicator.MagicIndicator
import com.global.live.widget.user.AvatarView
import com.google.android.material.appbar.AppBarLayout
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The cast changes the static receiver type, so the inner ll_header resolves to the private
 * AndroidExtensionsBase extension below. Without the cast the expression would bind to this same
 * Activity getter and recurse until the stack overflows.
 */
public val Activity.ll_header: FrameLayout
        get() = (this as AndroidExtensionsBase).ll_header

/**
 * Passes the receiver itself as the lookup host, along with the id and FrameLayout::class.java.
 * The result therefore comes back typed as FrameLayout, with no cast at the call site. It is
 * private so that outside code goes through the Activity or Fragment entry points.
 */
private val AndroidExtensionsBase.ll_header: FrameLayout
        get() = findViewByIdCached(this, R.id.ll_header, FrameLayout::class.java)

/**
 * Follows the same path as the Activity version. The Fragment instance itself is cast, not its
 * host Activity, so the Fragment class must implement AndroidExtensionsBase.
 */
public val Fragment.ll_header: FrameLayout
        get() = (this as AndroidExtensionsBase).ll_header


/**
 * Like every Activity getter here, this fails with ClassCastException before any lookup if the
 * Activity does not implement AndroidExtensionsBase.
 */
public val Activity.win_header_bg: ImageView
        get() = (this as AndroidExtensionsBase).win_header_bg

private val AndroidExtensionsBase.win_header_bg: ImageView
        get() = findViewByIdCached(this, R.id.win_header_bg, ImageView::class.java)

public val Fragment.win_header_bg: ImageView
        get() = (this as AndroidExtensionsBase).win_header_bg


/**
 * Typed as SmartRefreshLayout from the scwang refresh library, so callers get that library's API
 * directly from the returned value.
 */
public val Activity.smartRefresh: SmartRefreshLayout
        get() = (this as AndroidExtensionsBase).smartRefresh

private val AndroidExtensionsBase.smartRefresh: SmartRefreshLayout
        get() = findViewByIdCached(this, R.id.smartRefresh, SmartRefreshLayout::class.java)

public val Fragment.smartRefresh: SmartRefreshLayout
        get() = (this as AndroidExtensionsBase).smartRefresh


public val Activity.classicsHeader: ClassicsHeader
        get() = (this as AndroidExtensionsBase).classicsHeader

/**
 * Shares the lookup path of every other private getter; only the id and the class argument change.
 */
private val AndroidExtensionsBase.classicsHeader: ClassicsHeader
        get() = findViewByIdCached(this, R.id.classicsHeader, ClassicsHeader::class.java)

public val Fragment.classicsHeader: ClassicsHeader
        get() = (this as AndroidExtensionsBase).classicsHeader


/**
 * Despite its generic name, this is found only through R.id.root, like every other property here,
 * and is typed as CoordinatorLayout.
 */
public val Activity.root: CoordinatorLayout
        get() = (this as AndroidExtensionsBase).root

private val AndroidExtensionsBase.root: CoordinatorLayout
        get() = findViewByIdCached(this, R.id.root, CoordinatorLayout::class.java)

public val Fragment.root: CoordinatorLayout
        get() = (this as AndroidExtensionsBase).root


/**
 * Returns the Material AppBarLayout under R.id.appbar; the cast-then-delegate path is the same as
 * for the plain framework views.
 */
public val Activity.appbar: AppBarLayout
        get() = (this as AndroidExtensionsBase).appbar

private val AndroidExtensionsBase.appbar: AppBarLayout
        get() = findViewByIdCached(this, R.id.appbar, AppBarLayout::class.java)

public val Fragment.appbar: AppBarLayout
        get() = (this as AndroidExtensionsBase).appbar


public val Activity.view_appbar_top: LinearLayout
        get() = (this as AndroidExtensionsBase).view_appbar_top

/**
 * The class argument LinearLayout::class.java fixes both the value handed to findViewByIdCached
 * and the static type of the result.
 */
private val AndroidExtensionsBase.view_appbar_top: LinearLayout
        get() = findViewByIdCached(this, R.id.view_appbar_top, LinearLayout::class.java)

public val Fragment.view_appbar_top: LinearLayout
        get() = (this as AndroidExtensionsBase).view_appbar_top


public val Activity.ll_family_desc: LinearLayout
        get() = (this as AndroidExtensionsBase).ll_family_desc

private val AndroidExtensionsBase.ll_family_desc: LinearLayout
        get() = findViewByIdCached(this, R.id.ll_family_desc, LinearLayout::class.java)

public val Fragment.ll_family_desc: LinearLayout
        get() = (this as AndroidExtensionsBase).ll_family_desc


/**
 * ImgCardView is a custom widget from com.global.live.widget; the class passed to
 * findViewByIdCached must match the declared property type, as it does here.
 */
public val Activity.win_cover: ImgCardView
        get() = (this as AndroidExtensionsBase).win_cover

private val AndroidExtensionsBase.win_cover: ImgCardView
        get() = findViewByIdCached(this, R.id.win_cover, ImgCardView::class.java)

public val Fragment.win_cover: ImgCardView
        get() = (this as AndroidExtensionsBase).win_cover


/**
 * Wraps R.id.fl_family, which is a separate id and a separate lookup from fl_family_brief and
 * fl_family_task below.
 */
public val Activity.fl_family: FrameLayout
        get() = (this as AndroidExtensionsBase).fl_family

private val AndroidExtensionsBase.fl_family: FrameLayout
        get() = findViewByIdCached(this, R.id.fl_family, FrameLayout::class.java)

public val Fragment.fl_family: FrameLayout
        get() = (this as AndroidExtensionsBase).fl_family


/**
 * Worked path: activity.tv_family_name casts activity to AndroidExtensionsBase, calls the private
 * getter, which calls findViewByIdCached(activity, R.id.tv_family_name, TextView::class.java) and
 * returns a TextView.
 */
public val Activity.tv_family_name: TextView
        get() = (this as AndroidExtensionsBase).tv_family_name

private val AndroidExtensionsBase.tv_family_name: TextView
        get() = findViewByIdCached(this, R.id.tv_family_name, TextView::class.java)

public val Fragment.tv_family_name: TextView
        get() = (this as AndroidExtensionsBase).tv_family_name


/**
 * Uses the id R.id.tv_family_id; it reads a view reference only and does not touch the text shown
 * in it.
 */
public val Activity.tv_family_id: TextView
        get() = (this as AndroidExtensionsBase).tv_family_id

private val AndroidExtensionsBase.tv_family_id: TextView
        get() = findViewByIdCached(this, R.id.tv_family_id, TextView::class.java)

public val Fragment.tv_family_id: TextView
        get() = (this as AndroidExtensionsBase).tv_family_id


/**
 * tv_family_count is a plain TextView, while tv_count further down is a FilletTextView under its
 * own id, so the two are not interchangeable.
 */
public val Activity.tv_family_count: TextView
        get() = (this as AndroidExtensionsBase).tv_family_count

private val AndroidExtensionsBase.tv_family_count: TextView
        get() = findViewByIdCached(this, R.id.tv_family_count, TextView::class.java)

public val Fragment.tv_family_count: TextView
        get() = (this as AndroidExtensionsBase).tv_family_count


/**
 * Typed as android.widget.Space; the lookup path does not change for views that draw nothing.
 */
public val Activity.span_start: Space
        get() = (this as AndroidExtensionsBase).span_start

private val AndroidExtensionsBase.span_start: Space
        get() = findViewByIdCached(this, R.id.span_start, Space::class.java)

public val Fragment.span_start: Space
        get() = (this as AndroidExtensionsBase).span_start


/**
 * Resolved under R.id.tv_count as a FilletTextView, distinct from tv_family_count and
 * tv_task_reward_count.
 */
public val Activity.tv_count: FilletTextView
        get() = (this as AndroidExtensionsBase).tv_count

private val AndroidExtensionsBase.tv_count: FilletTextView
        get() = findViewByIdCached(this, R.id.tv_count, FilletTextView::class.java)

public val Fragment.tv_count: FilletTextView
        get() = (this as AndroidExtensionsBase).tv_count


/**
 * FilletLinearLayout comes from the fillet widget package; the class argument in the private
 * getter below must stay in step with this declared type.
 */
public val Activity.ll_brief: FilletLinearLayout
        get() = (this as AndroidExtensionsBase).ll_brief

private val AndroidExtensionsBase.ll_brief: FilletLinearLayout
        get() = findViewByIdCached(this, R.id.ll_brief, FilletLinearLayout::class.java)

public val Fragment.ll_brief: FilletLinearLayout
        get() = (this as AndroidExtensionsBase).ll_brief


/**
 * A separate id from ll_brief above, even though both names refer to the brief.
 */
public val Activity.fl_family_brief: FrameLayout
        get() = (this as AndroidExtensionsBase).fl_family_brief

private val AndroidExtensionsBase.fl_family_brief: FrameLayout
        get() = findViewByIdCached(this, R.id.fl_family_brief, FrameLayout::class.java)

public val Fragment.fl_family_brief: FrameLayout
        get() = (this as AndroidExtensionsBase).fl_family_brief


public val Activity.tv_brief: TextView
        get() = (this as AndroidExtensionsBase).tv_brief

private val AndroidExtensionsBase.tv_brief: TextView
        get() = findViewByIdCached(this, R.id.tv_brief, TextView::class.java)

public val Fragment.tv_brief: TextView
        get() = (this as AndroidExtensionsBase).tv_brief


/**
 * ImageView under R.id.iv_edit_bio; the same ClassCastException rule applies if the receiver does
 * not implement AndroidExtensionsBase.
 */
public val Activity.iv_edit_bio: ImageView
        get() = (this as AndroidExtensionsBase).iv_edit_bio

private val AndroidExtensionsBase.iv_edit_bio: ImageView
        get() = findViewByIdCached(this, R.id.iv_edit_bio, ImageView::class.java)

public val Fragment.iv_edit_bio: ImageView
        get() = (this as AndroidExtensionsBase).iv_edit_bio


public val Activity.tv_topic_bio: TextView
        get() = (this as AndroidExtensionsBase).tv_topic_bio

private val AndroidExtensionsBase.tv_topic_bio: TextView
        get() = findViewByIdCached(this, R.id.tv_topic_bio, TextView::class.java)

public val Fragment.tv_topic_bio: TextView
        get() = (this as AndroidExtensionsBase).tv_topic_bio


/**
 * Returns the RecyclerView itself; setting its adapter or layout manager is left to callers.
 */
public val Activity.rcv_bio: RecyclerView
        get() = (this as AndroidExtensionsBase).rcv_bio

private val AndroidExtensionsBase.rcv_bio: RecyclerView
        get() = findViewByIdCached(this, R.id.rcv_bio, RecyclerView::class.java)

public val Fragment.rcv_bio: RecyclerView
        get() = (this as AndroidExtensionsBase).rcv_bio


/**
 * FilletLayout under R.id.fl_family_task, a different class and id from the FrameLayout fl_family.
 */
public val Activity.fl_family_task: FilletLayout
        get() = (this as AndroidExtensionsBase).fl_family_task

private val AndroidExtensionsBase.fl_family_task: FilletLayout
        get() = findViewByIdCached(this, R.id.fl_family_task, FilletLayout::class.java)

public val Fragment.fl_family_task: FilletLayout
        get() = (this as AndroidExtensionsBase).fl_family_task


/**
 * AvatarView is a custom user widget; the lookup passes AvatarView::class.java so the result needs
 * no cast.
 */
public val Activity.av_self: AvatarView
        get() = (this as AndroidExtensionsBase).av_self

private val AndroidExtensionsBase.av_self: AvatarView
        get() = findViewByIdCached(this, R.id.av_self, AvatarView::class.java)

public val Fragment.av_self: AvatarView
        get() = (this as AndroidExtensionsBase).av_self


public val Activity.tv_level: TextView
        get() = (this as AndroidExtensionsBase).tv_level

private val AndroidExtensionsBase.tv_level: TextView
        get() = findViewByIdCached(this, R.id.tv_level, TextView::class.java)

public val Fragment.tv_level: TextView
        get() = (this as AndroidExtensionsBase).tv_level


/**
 * A TextView under R.id.tv_integral, looked up independently of tv_level above.
 */
public val Activity.tv_integral: TextView
        get() = (this as AndroidExtensionsBase).tv_integral

private val AndroidExtensionsBase.tv_integral: TextView
        get() = findViewByIdCached(this, R.id.tv_integral, TextView::class.java)

public val Fragment.tv_integral: TextView
        get() = (this as AndroidExtensionsBase).tv_integral


/**
 * The first FakeBoldTextView property; the task name and both reward views use that type, each
 * under its own id.
 */
public val Activity.tv_task_name: FakeBoldTextView
        get() = (this as AndroidExtensionsBase).tv_task_name

private val AndroidExtensionsBase.tv_task_name: FakeBoldTextView
        get() = findViewByIdCached(this, R.id.tv_task_name, FakeBoldTextView::class.java)

public val Fragment.tv_task_name: FakeBoldTextView
        get() = (this as AndroidExtensionsBase).tv_task_name


public val Activity.tv_task_reward_count: FakeBoldTextView
        get() = (this as AndroidExtensionsBase).tv_task_reward_count

private val AndroidExtensionsBase.tv_task_reward_count: FakeBoldTextView
        get() = findViewByIdCached(this, R.id.tv_task_reward_count, FakeBoldTextView::class.java)

public val Fragment.tv_task_reward_count: FakeBoldTextView
        get() = (this as AndroidExtensionsBase).tv_task_reward_count


public val Activity.tv_task_reward_desc: FakeBoldTextView
        get() = (this as AndroidExtensionsBase).tv_task_reward_desc

private val AndroidExtensionsBase.tv_task_reward_desc: FakeBoldTextView
        get() = findViewByIdCached(this, R.id.tv_task_reward_desc, FakeBoldTextView::class.java)

public val Fragment.tv_task_reward_desc: FakeBoldTextView
        get() = (this as AndroidExtensionsBase).tv_task_reward_desc


/**
 * tv_task_go is a FilletTextView and iv_task_finish below is a FilletImageView; each uses the
 * fillet class that matches its declared type.
 */
public val Activity.tv_task_go: FilletTextView
        get() = (this as AndroidExtensionsBase).tv_task_go

private val AndroidExtensionsBase.tv_task_go: FilletTextView
        get() = findViewByIdCached(this, R.id.tv_task_go, FilletTextView::class.java)

public val Fragment.tv_task_go: FilletTextView
        get() = (this as AndroidExtensionsBase).tv_task_go


public val Activity.iv_task_finish: FilletImageView
        get() = (this as AndroidExtensionsBase).iv_task_finish

private val AndroidExtensionsBase.iv_task_finish: FilletImageView
        get() = findViewByIdCached(this, R.id.iv_task_finish, FilletImageView::class.java)

public val Fragment.iv_task_finish: FilletImageView
        get() = (this as AndroidExtensionsBase).iv_task_finish


public val Activity.fl_indicator: FrameLayout
        get() = (this as AndroidExtensionsBase).fl_indicator

private val AndroidExtensionsBase.fl_indicator: FrameLayout
        get() = findViewByIdCached(this, R.id.fl_indicator, FrameLayout::class.java)

public val Fragment.fl_indicator: FrameLayout
        get() = (this as AndroidExtensionsBase).fl_indicator


/**
 * MagicIndicator under R.id.indicator, separate from its FrameLayout wrapper fl_indicator above;
 * the two need separate lookups.
 */
public val Activity.indicator: MagicIndicator
        get() = (this as AndroidExtensionsBase).indicator

private val AndroidExtensionsBase.indicator: MagicIndicator
        get() = findViewByIdCached(this, R.id.indicator, MagicIndicator::class.java)

public val Fragment.indicator: MagicIndicator
        get() = (this as AndroidExtensionsBase).indicator


/**
 * Returns the androidx ViewPager2; attaching the indicator to it happens outside these getters.
 */
public val Activity.viewpager: ViewPager2
        get() = (this as AndroidExtensionsBase).viewpager

private val AndroidExtensionsBase.viewpager: ViewPager2
        get() = findViewByIdCached(this, R.id.viewpager, ViewPager2::class.java)

public val Fragment.viewpager: ViewPager2
        get() = (this as AndroidExtensionsBase).viewpager


/**
 * fl_title_nav and fl_title below are different ids, each typed as FrameLayout.
 */
public val Activity.fl_title_nav: FrameLayout
        get() = (this as AndroidExtensionsBase).fl_title_nav

private val AndroidExtensionsBase.fl_title_nav: FrameLayout
        get() = findViewByIdCached(this, R.id.fl_title_nav, FrameLayout::class.java)

public val Fragment.fl_title_nav: FrameLayout
        get() = (this as AndroidExtensionsBase).fl_title_nav


/**
 * iv_ask and iv_ask_black are separate ids and lookups, and the same holds for iv_more and
 * iv_more_black; reading one never yields the other.
 */
public val Activity.iv_ask: ImageView
        get() = (this as AndroidExtensionsBase).iv_ask

private val AndroidExtensionsBase.iv_ask: ImageView
        get() = findViewByIdCached(this, R.id.iv_ask, ImageView::class.java)

public val Fragment.iv_ask: ImageView
        get() = (this as AndroidExtensionsBase).iv_ask


public val Activity.iv_more: ImageView
        get() = (this as AndroidExtensionsBase).iv_more

private val AndroidExtensionsBase.iv_more: ImageView
        get() = findViewByIdCached(this, R.id.iv_more, ImageView::class.java)

public val Fragment.iv_more: ImageView
        get() = (this as AndroidExtensionsBase).iv_more


public val Activity.fl_title: FrameLayout
        get() = (this as AndroidExtensionsBase).fl_title

private val AndroidExtensionsBase.fl_title: FrameLayout
        get() = findViewByIdCached(this, R.id.fl_title, FrameLayout::class.java)

public val Fragment.fl_title: FrameLayout
        get() = (this as AndroidExtensionsBase).fl_title


/**
 * Typed as RtlImageView from com.global.live.widget rather than a plain ImageView, so callers get
 * that subclass's type.
 */
public val Activity.ic_arrow_left: RtlImageView
        get() = (this as AndroidExtensionsBase).ic_arrow_left

private val AndroidExtensionsBase.ic_arrow_left: RtlImageView
        get() = findViewByIdCached(this, R.id.ic_arrow_left, RtlImageView::class.java)

public val Fragment.ic_arrow_left: RtlImageView
        get() = (this as AndroidExtensionsBase).ic_arrow_left


/**
 * A FakeBoldTextView under its own id R.id.tv_family_top_name, distinct from the plain TextView
 * tv_family_name.
 */
public val Activity.tv_family_top_name: FakeBoldTextView
        get() = (this as AndroidExtensionsBase).tv_family_top_name

private val AndroidExtensionsBase.tv_family_top_name: FakeBoldTextView
        get() = findViewByIdCached(this, R.id.tv_family_top_name, FakeBoldTextView::class.java)

public val Fragment.tv_family_top_name: FakeBoldTextView
        get() = (this as AndroidExtensionsBase).tv_family_top_name


public val Activity.iv_ask_black: ImageView
        get() = (this as AndroidExtensionsBase).iv_ask_black

private val AndroidExtensionsBase.iv_ask_black: ImageView
        get() = findViewByIdCached(this, R.id.iv_ask_black, ImageView::class.java)

public val Fragment.iv_ask_black: ImageView
        get() = (this as AndroidExtensionsBase).iv_ask_black


public val Activity.iv_more_black: ImageView
        get() = (this as AndroidExtensionsBase).iv_more_black

private val AndroidExtensionsBase.iv_more_black: ImageView
        get() = findViewByIdCached(this, R.id.iv_more_black, ImageView::class.java)

public val Fragment.iv_more_black: ImageView
        get() = (this as AndroidExtensionsBase).iv_more_black


/**
 * A FrameLayout under R.id.fl_guide, resolved on demand like every other property here.
 */
public val Activity.fl_guide: FrameLayout
        get() = (this as AndroidExtensionsBase).fl_guide

private val AndroidExtensionsBase.fl_guide: FrameLayout
        get() = findViewByIdCached(this, R.id.fl_guide, FrameLayout::class.java)

public val Fragment.fl_guide: FrameLayout
        get() = (this as AndroidExtensionsBase).fl_guide


/**
 * fl_join is the FrameLayout container and tv_join below is a FakeBoldTextView; they are separate
 * lookups with separate ids.
 */
public val Activity.fl_join: FrameLayout
        get() = (this as AndroidExtensionsBase).fl_join

private val AndroidExtensionsBase.fl_join: FrameLayout
        get() = findViewByIdCached(this, R.id.fl_join, FrameLayout::class.java)

public val Fragment.fl_join: FrameLayout
        get() = (this as AndroidExtensionsBase).fl_join


public val Activity.tv_join: FakeBoldTextView
        get() = (this as AndroidExtensionsBase).tv_join

private val AndroidExtensionsBase.tv_join: FakeBoldTextView
        get() = findViewByIdCached(this, R.id.tv_join, FakeBoldTextView::class.java)

public val Fragment.tv_join: FakeBoldTextView
        get() = (this as AndroidExtensionsBase).tv_join


/**
 * LinearLayout under R.id.ll_invite_enter; the invite and group-chat text views that follow each
 * have their own ids.
 */
public val Activity.ll_invite_enter: LinearLayout
        get() = (this as AndroidExtensionsBase).ll_invite_enter

private val AndroidExtensionsBase.ll_invite_enter: LinearLayout
        get() = findViewByIdCached(this, R.id.ll_invite_enter, LinearLayout::class.java)

public val Fragment.ll_invite_enter: LinearLayout
        get() = (this as AndroidExtensionsBase).ll_invite_enter


public val Activity.tv_invite: FilletTextView
        get() = (this as AndroidExtensionsBase).tv_invite

/**
 * Same shape as every private getter, passing the id and FilletTextView::class.java to
 * findViewByIdCached.
 */
private val AndroidExtensionsBase.tv_invite: FilletTextView
        get() = findViewByIdCached(this, R.id.tv_invite, FilletTextView::class.java)

public val Fragment.tv_invite: FilletTextView
        get() = (this as AndroidExtensionsBase).tv_invite


/**
 * The last property in the file, a FilletTextView under R.id.tv_enter_family_group_chat. Adding
 * another view means writing the same triple: a public Activity getter that casts, a private
 * AndroidExtensionsBase getter that calls findViewByIdCached with a matching id and class, and a
 * public Fragment getter that casts.
 */
public val Activity.tv_enter_family_group_chat: FilletTextView
        get() = (this as AndroidExtensionsBase).tv_enter_family_group_chat

private val AndroidExtensionsBase.tv_enter_family_group_chat: FilletTextView
        get() = findViewByIdCached(this, R.id.tv_enter_family_group_chat, FilletTextView::class.java)

/**
 * As with every Fragment getter here, this reads the Fragment's own AndroidExtensionsBase
 * implementation, not the host Activity's.
 */
public val Fragment.tv_enter_family_group_chat: FilletTextView
        get() = (this as AndroidExtensionsBase).tv_enter_family_group_chat
