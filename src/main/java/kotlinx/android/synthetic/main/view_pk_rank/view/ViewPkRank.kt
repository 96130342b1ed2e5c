/*
 * Gives any View typed extension properties for the children of the PK rank layout, each named
 * after its resource id. Every getter calls KaceViewUtils.findViewById on the receiver with the
 * matching R.id and the expected widget class. Nothing is stored in this file, so each read of a
 * property runs a new lookup call. Reads assume the receiver's hierarchy holds these ids with
 * widgets of the declared types, and no call order is needed between the properties.
 */
package kotlinx.android.synthetic.main.view_pk_rank.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.global.live.room.R
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletConstraintLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The property type is non-null, so callers get no null check here. What happens when the id is
 * absent is decided by KaceViewUtils.findViewById, not by this getter.
 */
val View.pk_info: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.pk_info, LinearLayout::class.java)

val View.rank_banner: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.rank_banner, FrameLayout::class.java)

val View.pk_rank_bg: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.pk_rank_bg, WebImageView::class.java)

val View.pk_season: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.pk_season, FilletTextView::class.java)

val View.banner_title: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.banner_title, FilletTextView::class.java)

val View.banner_time: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.banner_time, FilletTextView::class.java)

val View.rank_level: FilletConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.rank_level, FilletConstraintLayout::class.java)

val View.rank_icon: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.rank_icon, WebImageView::class.java)

val View.rank_name: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.rank_name, FilletTextView::class.java)

val View.rank_ex: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.rank_ex, FilletTextView::class.java)

val View.rank_total_ex: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.rank_total_ex, FilletTextView::class.java)

val View.rank_cur_ex: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.rank_cur_ex, FilletTextView::class.java)

val View.rank_ranking: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.rank_ranking, FilletTextView::class.java)

/**
 * The two link containers are requested as LinearLayout, while the values beside them are
 * FilletTextView. If a widget type changes in the layout, the class passed here must change with
 * it.
 */
val View.rank_ranking_link: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.rank_ranking_link, LinearLayout::class.java)

val View.win_streak: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.win_streak, FilletTextView::class.java)

val View.win_streak_link: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.win_streak_link, LinearLayout::class.java)

val View.win_rate: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.win_rate, FilletTextView::class.java)

val View.tv_cancel: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_cancel, FilletTextView::class.java)

val View.ll_accepte_invite: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_accepte_invite, LinearLayout::class.java)

val View.im_accept_invite: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.im_accept_invite, ImageView::class.java)

/**
 * lock_view is typed as a plain TextView, so callers only get the TextView API through this
 * property, even if the layout uses a subclass.
 */
val View.lock_view: TextView
    get() = KaceViewUtils.findViewById(this, R.id.lock_view, TextView::class.java)
