/*
 * Gives Activity and Fragment typed access to the views of one layout, with one public inline
 * extension property per view id for each of the two receiver types. Every public getter casts its
 * receiver to AndroidExtensionsBase and asks findViewByIdCached for the id and widget class. The
 * lookup, and any reuse of earlier results, therefore belongs to that base and not to this file. A
 * matching private set of extensions on AndroidExtensionsBase performs the same lookup without the
 * cast.
 */
package kotlinx.android.synthetic.main.view_pk_rank

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletConstraintLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast is unchecked, so the Activity must implement AndroidExtensionsBase; any other Activity
 * makes this read throw ClassCastException before a lookup happens.
 */
inline val Activity.pk_info: LinearLayout
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.pk_info, LinearLayout::class.java) }

/**
 * The Fragment object itself is cast, not its host Activity, and it is passed as both the call
 * target and the first argument, so the lookup goes through the Fragment's own base.
 */
inline val Fragment.pk_info: LinearLayout
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.pk_info, LinearLayout::class.java) }

/**
 * The Activity and Fragment versions share a name without clashing because their receiver types
 * differ, and the compiler picks one by the static type of the receiver at the call site.
 */
inline val Activity.rank_banner: FrameLayout
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rank_banner, FrameLayout::class.java) }

inline val Fragment.rank_banner: FrameLayout
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rank_banner, FrameLayout::class.java) }

/**
 * WebImageView::class.java sets the declared result type; whether a view of another class under
 * this id is rejected or converted depends on findViewByIdCached.
 */
inline val Activity.pk_rank_bg: WebImageView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.pk_rank_bg, WebImageView::class.java) }

inline val Fragment.pk_rank_bg: WebImageView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.pk_rank_bg, WebImageView::class.java) }

/**
 * Because these getters are inline, the id and class are copied into every caller, so changing
 * them here takes effect only in callers that are compiled again.
 */
inline val Activity.pk_season: FilletTextView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.pk_season, FilletTextView::class.java) }

inline val Fragment.pk_season: FilletTextView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.pk_season, FilletTextView::class.java) }

inline val Activity.banner_title: FilletTextView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.banner_title, FilletTextView::class.java) }

inline val Fragment.banner_title: FilletTextView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.banner_title, FilletTextView::class.java) }

inline val Activity.banner_time: FilletTextView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.banner_time, FilletTextView::class.java) }

inline val Fragment.banner_time: FilletTextView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.banner_time, FilletTextView::class.java) }

/**
 * The declared type is the container class FilletConstraintLayout, so callers reach its children
 * through their own properties below rather than through this one.
 */
inline val Activity.rank_level: FilletConstraintLayout
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rank_level, FilletConstraintLayout::class.java) }

inline val Fragment.rank_level: FilletConstraintLayout
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rank_level, FilletConstraintLayout::class.java) }

inline val Activity.rank_icon: WebImageView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rank_icon, WebImageView::class.java) }

inline val Fragment.rank_icon: WebImageView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rank_icon, WebImageView::class.java) }

inline val Activity.rank_name: FilletTextView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rank_name, FilletTextView::class.java) }

inline val Fragment.rank_name: FilletTextView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rank_name, FilletTextView::class.java) }

/**
 * rank_ex, rank_total_ex and rank_cur_ex each look up a separate id; reading one never fetches the
 * others.
 */
inline val Activity.rank_ex: FilletTextView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rank_ex, FilletTextView::class.java) }

inline val Fragment.rank_ex: FilletTextView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rank_ex, FilletTextView::class.java) }

inline val Activity.rank_total_ex: FilletTextView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rank_total_ex, FilletTextView::class.java) }

inline val Fragment.rank_total_ex: FilletTextView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rank_total_ex, FilletTextView::class.java) }

inline val Activity.rank_cur_ex: FilletTextView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rank_cur_ex, FilletTextView::class.java) }

inline val Fragment.rank_cur_ex: FilletTextView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rank_cur_ex, FilletTextView::class.java) }

/**
 * rank_ranking is a FilletTextView while rank_ranking_link below is a LinearLayout, so the two
 * need different casts if fetched by id directly.
 */
inline val Activity.rank_ranking: FilletTextView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rank_ranking, FilletTextView::class.java) }

inline val Fragment.rank_ranking: FilletTextView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rank_ranking, FilletTextView::class.java) }

inline val Activity.rank_ranking_link: LinearLayout
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rank_ranking_link, LinearLayout::class.java) }

inline val Fragment.rank_ranking_link: LinearLayout
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rank_ranking_link, LinearLayout::class.java) }

/**
 * win_streak and win_streak_link follow the same text-and-LinearLayout pairing as the ranking pair
 * above, each with its own id.
 */
inline val Activity.win_streak: FilletTextView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.win_streak, FilletTextView::class.java) }

inline val Fragment.win_streak: FilletTextView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.win_streak, FilletTextView::class.java) }

inline val Activity.win_streak_link: LinearLayout
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.win_streak_link, LinearLayout::class.java) }

inline val Fragment.win_streak_link: LinearLayout
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.win_streak_link, LinearLayout::class.java) }

inline val Activity.win_rate: FilletTextView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.win_rate, FilletTextView::class.java) }

inline val Fragment.win_rate: FilletTextView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.win_rate, FilletTextView::class.java) }

inline val Activity.tv_cancel: FilletTextView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_cancel, FilletTextView::class.java) }

inline val Fragment.tv_cancel: FilletTextView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_cancel, FilletTextView::class.java) }

/**
 * The property name is used as it stands and mirrors the id name, but the lookup depends only on
 * R.id.ll_accepte_invite, so renaming the property alone leaves the lookup unchanged.
 */
inline val Activity.ll_accepte_invite: LinearLayout
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_accepte_invite, LinearLayout::class.java) }

inline val Fragment.ll_accepte_invite: LinearLayout
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_accepte_invite, LinearLayout::class.java) }

/**
 * im_accept_invite is typed as a plain ImageView, so any ImageView subclass given this id in the
 * layout fits the declared type.
 */
inline val Activity.im_accept_invite: ImageView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.im_accept_invite, ImageView::class.java) }

inline val Fragment.im_accept_invite: ImageView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.im_accept_invite, ImageView::class.java) }

/**
 * lock_view asks for TextView, the widest text class in this file, so a FilletTextView or any
 * other TextView subclass under this id matches it.
 */
inline val Activity.lock_view: TextView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.lock_view, TextView::class.java) }

inline val Fragment.lock_view: TextView
    inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.lock_view, TextView::class.java) }

/**
 * These private getters call findViewByIdCached on the receiver directly, with no cast. They are
 * visible only inside this file. A public inline getter may not reference a private declaration,
 * so the public getters above repeat the lookup instead of calling these.
 */
private inline val AndroidExtensionsBase.pk_info: LinearLayout
    inline get() = findViewByIdCached(this, R.id.pk_info, LinearLayout::class.java)

/**
 * Each private getter passes itself, the AndroidExtensionsBase, as the owner argument, matching
 * what the public getters pass after their cast.
 */
private inline val AndroidExtensionsBase.rank_banner: FrameLayout
    inline get() = findViewByIdCached(this, R.id.rank_banner, FrameLayout::class.java)

private inline val AndroidExtensionsBase.pk_rank_bg: WebImageView
    inline get() = findViewByIdCached(this, R.id.pk_rank_bg, WebImageView::class.java)

private inline val AndroidExtensionsBase.pk_season: FilletTextView
    inline get() = findViewByIdCached(this, R.id.pk_season, FilletTextView::class.java)

private inline val AndroidExtensionsBase.banner_title: FilletTextView
    inline get() = findViewByIdCached(this, R.id.banner_title, FilletTextView::class.java)

private inline val AndroidExtensionsBase.banner_time: FilletTextView
    inline get() = findViewByIdCached(this, R.id.banner_time, FilletTextView::class.java)

/**
 * rank_level requests the same container class here as in its public getters, so both paths give
 * the same declared type.
 */
private inline val AndroidExtensionsBase.rank_level: FilletConstraintLayout
    inline get() = findViewByIdCached(this, R.id.rank_level, FilletConstraintLayout::class.java)

private inline val AndroidExtensionsBase.rank_icon: WebImageView
    inline get() = findViewByIdCached(this, R.id.rank_icon, WebImageView::class.java)

private inline val AndroidExtensionsBase.rank_name: FilletTextView
    inline get() = findViewByIdCached(this, R.id.rank_name, FilletTextView::class.java)

private inline val AndroidExtensionsBase.rank_ex: FilletTextView
    inline get() = findViewByIdCached(this, R.id.rank_ex, FilletTextView::class.java)

private inline val AndroidExtensionsBase.rank_total_ex: FilletTextView
    inline get() = findViewByIdCached(this, R.id.rank_total_ex, FilletTextView::class.java)

private inline val AndroidExtensionsBase.rank_cur_ex: FilletTextView
    inline get() = findViewByIdCached(this, R.id.rank_cur_ex, FilletTextView::class.java)

/**
 * The private and public versions of each property request the same id and class, so an edit to
 * one must be copied to the other to keep the two paths in step.
 */
private inline val AndroidExtensionsBase.rank_ranking: FilletTextView
    inline get() = findViewByIdCached(this, R.id.rank_ranking, FilletTextView::class.java)

private inline val AndroidExtensionsBase.rank_ranking_link: LinearLayout
    inline get() = findViewByIdCached(this, R.id.rank_ranking_link, LinearLayout::class.java)

private inline val AndroidExtensionsBase.win_streak: FilletTextView
    inline get() = findViewByIdCached(this, R.id.win_streak, FilletTextView::class.java)

private inline val AndroidExtensionsBase.win_streak_link: LinearLayout
    inline get() = findViewByIdCached(this, R.id.win_streak_link, LinearLayout::class.java)

private inline val AndroidExtensionsBase.win_rate: FilletTextView
    inline get() = findViewByIdCached(this, R.id.win_rate, FilletTextView::class.java)

/**
 * tv_cancel is declared as FilletTextView here and in the Activity and Fragment getters; all three
 * must change together if the layout's widget class changes.
 */
private inline val AndroidExtensionsBase.tv_cancel: FilletTextView
    inline get() = findViewByIdCached(this, R.id.tv_cancel, FilletTextView::class.java)

private inline val AndroidExtensionsBase.ll_accepte_invite: LinearLayout
    inline get() = findViewByIdCached(this, R.id.ll_accepte_invite, LinearLayout::class.java)

private inline val AndroidExtensionsBase.im_accept_invite: ImageView
    inline get() = findViewByIdCached(this, R.id.im_accept_invite, ImageView::class.java)

/**
 * This is the last private getter; like the rest, it returns whatever findViewByIdCached yields
 * for this id on the receiver.
 */
private inline val AndroidExtensionsBase.lock_view: TextView
    inline get() = findViewByIdCached(this, R.id.lock_view, TextView::class.java)
