/*
 * Exposes views of the layout_ktv_pk layout as read-only extension properties on View, each
 * resolving one R.id through KaceViewUtils.findViewById together with the class it should be read
 * as. The getters have no backing field and keep no state of their own, so each read runs the
 * lookup again against the receiver, and any caching is left to KaceViewUtils. Callers should read
 * these on the inflated layout root or on a view that contains the ids. Reading a property in a
 * tight loop is best done once into a local.
 */
package kotlinx.android.synthetic.main.layout_ktv_pk.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.room.R
import com.global.live.ui.live.mic.view.KtvPkVoteAniView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.RatioConstraintLayout
import com.global.live.widget.fillet.RatioLayout
import com.global.live.widget.fillet.RatioLinearLayout
import com.global.live.widget.fillet.RatioTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The five spa_ktv_pk_top properties differ only in their id. Each is read as a RatioTextView, so
 * the layout has to declare a view of that type for every one of these ids.
 */
public val View.spa_ktv_pk_top1: RatioTextView
    get() = KaceViewUtils.findViewById(this, R.id.spa_ktv_pk_top1, RatioTextView::class.java)

public val View.spa_ktv_pk_top2: RatioTextView
    get() = KaceViewUtils.findViewById(this, R.id.spa_ktv_pk_top2, RatioTextView::class.java)

public val View.spa_ktv_pk_top3: RatioTextView
    get() = KaceViewUtils.findViewById(this, R.id.spa_ktv_pk_top3, RatioTextView::class.java)

public val View.spa_ktv_pk_top4: RatioTextView
    get() = KaceViewUtils.findViewById(this, R.id.spa_ktv_pk_top4, RatioTextView::class.java)

public val View.spa_ktv_pk_top5: RatioTextView
    get() = KaceViewUtils.findViewById(this, R.id.spa_ktv_pk_top5, RatioTextView::class.java)

public val View.rcl_ktv_score_column: RatioConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.rcl_ktv_score_column, RatioConstraintLayout::class.java)

/**
 * The red and blue score texts share the FakeBoldTextView type, so code that updates both sides
 * can treat them the same way.
 */
public val View.tv_ktv_score_column_red: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_ktv_score_column_red, FakeBoldTextView::class.java)

public val View.tv_ktv_score_column_blue: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_ktv_score_column_blue, FakeBoldTextView::class.java)

public val View.iv_ktv_score_column_rule: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_ktv_score_column_rule, ImageView::class.java)

public val View.rfl_ktv_pk_wait: RatioLayout
    get() = KaceViewUtils.findViewById(this, R.id.rfl_ktv_pk_wait, RatioLayout::class.java)

public val View.tv_start_pk: RatioTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_start_pk, RatioTextView::class.java)

public val View.ll_choose_a_song2: RatioLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_choose_a_song2, RatioLinearLayout::class.java)

public val View.tv_countdown_to_son_selection: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_countdown_to_son_selection, FakeBoldTextView::class.java)

public val View.tv_start_pk_automatically: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_start_pk_automatically, FakeBoldTextView::class.java)

/**
 * A property with this name and type also exists in the layout_ktv_rush_to_sing view package, as
 * does iv_ktv_score_column_rule. A file that star-imports both packages must import one of them
 * explicitly, or the reference is ambiguous.
 */
public val View.ll_ktv_send_gift: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_ktv_send_gift, LinearLayout::class.java)

public val View.ll_ktv_send_vote: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_ktv_send_vote, LinearLayout::class.java)

public val View.iv_ktv_send_vote: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_ktv_send_vote, ImageView::class.java)

public val View.tv_ktv_send_vote: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_ktv_send_vote, FakeBoldTextView::class.java)

/**
 * Typed only as View, so any member beyond View needs a cast. This differs from ktvPkVoteAniView
 * below, which already returns a KtvPkVoteAniView.
 */
public val View.ktvPkVoteAniViewCenter: View
    get() = KaceViewUtils.findViewById(this, R.id.ktvPkVoteAniViewCenter, View::class.java)

public val View.ktvPkVoteAniView: KtvPkVoteAniView
    get() = KaceViewUtils.findViewById(this, R.id.ktvPkVoteAniView, KtvPkVoteAniView::class.java)
