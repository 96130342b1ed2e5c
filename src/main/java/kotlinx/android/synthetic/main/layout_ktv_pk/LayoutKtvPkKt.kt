/*
 * Exposes the views of the KTV PK layout as typed, read-only properties on Activity and Fragment.
 * Each view id gets three extensions: a private one on AndroidExtensionsBase that does the lookup
 * through findViewByIdCached with the id and the expected view class, and two public ones that
 * cast the Activity or Fragment to AndroidExtensionsBase and delegate to it. So the public
 * properties work only on receivers that implement AndroidExtensionsBase. Any other receiver fails
 * the cast with a ClassCastException. No field here holds a view: each read goes back through
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.layout_ktv_pk

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.ui.live.mic.view.KtvPkVoteAniView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.RatioConstraintLayout
import com.global.live.widget.fillet.RatioLayout
import com.global.live.widget.fillet.RatioLinearLayout
import com.global.live.widget.fillet.RatioTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.spa_ktv_pk_top1: RatioTextView
    /**
     * The getter is inline, so its body is copied into the Activity and Fragment getters below.
     * The class argument fixes the result type as RatioTextView for this id.
     */
    inline get() = findViewByIdCached(this, R.id.spa_ktv_pk_top1, RatioTextView::class.java)
/**
 * The as-cast is unchecked: an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException here rather than yielding null.
 */
public val Activity.spa_ktv_pk_top1: RatioTextView
    get() = (this as AndroidExtensionsBase).spa_ktv_pk_top1
/**
 * Same delegation for Fragment, and it fails the same way if the Fragment class lacks
 * AndroidExtensionsBase.
 */
public val Fragment.spa_ktv_pk_top1: RatioTextView
    get() = (this as AndroidExtensionsBase).spa_ktv_pk_top1

private val AndroidExtensionsBase.spa_ktv_pk_top2: RatioTextView
    /**
     * Same lookup as top1 with only the id changed; the five top slots share the RatioTextView
     * type.
     */
    inline get() = findViewByIdCached(this, R.id.spa_ktv_pk_top2, RatioTextView::class.java)
public val Activity.spa_ktv_pk_top2: RatioTextView
    get() = (this as AndroidExtensionsBase).spa_ktv_pk_top2
public val Fragment.spa_ktv_pk_top2: RatioTextView
    get() = (this as AndroidExtensionsBase).spa_ktv_pk_top2

private val AndroidExtensionsBase.spa_ktv_pk_top3: RatioTextView
    /**
     * Third slot; a typo in the id here would silently bind another view with no compile error, as
     * long as that view has the same type.
     */
    inline get() = findViewByIdCached(this, R.id.spa_ktv_pk_top3, RatioTextView::class.java)
public val Activity.spa_ktv_pk_top3: RatioTextView
    get() = (this as AndroidExtensionsBase).spa_ktv_pk_top3
public val Fragment.spa_ktv_pk_top3: RatioTextView
    get() = (this as AndroidExtensionsBase).spa_ktv_pk_top3

private val AndroidExtensionsBase.spa_ktv_pk_top4: RatioTextView
    /**
     * Fourth slot, read through the same delegation as the others.
     */
    inline get() = findViewByIdCached(this, R.id.spa_ktv_pk_top4, RatioTextView::class.java)
public val Activity.spa_ktv_pk_top4: RatioTextView
    get() = (this as AndroidExtensionsBase).spa_ktv_pk_top4
public val Fragment.spa_ktv_pk_top4: RatioTextView
    get() = (this as AndroidExtensionsBase).spa_ktv_pk_top4

private val AndroidExtensionsBase.spa_ktv_pk_top5: RatioTextView
    /**
     * Fifth and last slot of the numbered series.
     */
    inline get() = findViewByIdCached(this, R.id.spa_ktv_pk_top5, RatioTextView::class.java)
public val Activity.spa_ktv_pk_top5: RatioTextView
    get() = (this as AndroidExtensionsBase).spa_ktv_pk_top5
public val Fragment.spa_ktv_pk_top5: RatioTextView
    get() = (this as AndroidExtensionsBase).spa_ktv_pk_top5

/**
 * PK比分栏容器
 */
private val AndroidExtensionsBase.rcl_ktv_score_column: RatioConstraintLayout
    /**
     * Typed as RatioConstraintLayout, so callers reach that class's members without a cast of
     * their own.
     */
    inline get() = findViewByIdCached(this, R.id.rcl_ktv_score_column, RatioConstraintLayout::class.java)
public val Activity.rcl_ktv_score_column: RatioConstraintLayout
    get() = (this as AndroidExtensionsBase).rcl_ktv_score_column
public val Fragment.rcl_ktv_score_column: RatioConstraintLayout
    get() = (this as AndroidExtensionsBase).rcl_ktv_score_column

/**
 * 红票数量
 */
private val AndroidExtensionsBase.tv_ktv_score_column_red: FakeBoldTextView
    /**
     * The red and blue counts both use FakeBoldTextView, so text set on either goes to the same
     * view class.
     */
    inline get() = findViewByIdCached(this, R.id.tv_ktv_score_column_red, FakeBoldTextView::class.java)
public val Activity.tv_ktv_score_column_red: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_ktv_score_column_red
public val Fragment.tv_ktv_score_column_red: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_ktv_score_column_red

/**
 * 蓝票数量
 */
private val AndroidExtensionsBase.tv_ktv_score_column_blue: FakeBoldTextView
    /**
     * The blue counterpart of the red count; the two are looked up independently by separate ids.
     */
    inline get() = findViewByIdCached(this, R.id.tv_ktv_score_column_blue, FakeBoldTextView::class.java)
public val Activity.tv_ktv_score_column_blue: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_ktv_score_column_blue
public val Fragment.tv_ktv_score_column_blue: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_ktv_score_column_blue

private val AndroidExtensionsBase.iv_ktv_score_column_rule: ImageView
    /**
     * A plain ImageView, so only the platform image API is available through this property.
     */
    inline get() = findViewByIdCached(this, R.id.iv_ktv_score_column_rule, ImageView::class.java)
public val Activity.iv_ktv_score_column_rule: ImageView
    get() = (this as AndroidExtensionsBase).iv_ktv_score_column_rule
public val Fragment.iv_ktv_score_column_rule: ImageView
    get() = (this as AndroidExtensionsBase).iv_ktv_score_column_rule

/**
 * PK等待
 */
private val AndroidExtensionsBase.rfl_ktv_pk_wait: RatioLayout
    /**
     * Typed as RatioLayout; the lookup passes this class, so the declared type and the layout's
     * view must agree.
     */
    inline get() = findViewByIdCached(this, R.id.rfl_ktv_pk_wait, RatioLayout::class.java)
public val Activity.rfl_ktv_pk_wait: RatioLayout
    get() = (this as AndroidExtensionsBase).rfl_ktv_pk_wait
public val Fragment.rfl_ktv_pk_wait: RatioLayout
    get() = (this as AndroidExtensionsBase).rfl_ktv_pk_wait
/**
 * 开始pk按钮
 */
private val AndroidExtensionsBase.tv_start_pk: RatioTextView
    /**
     * Typed as RatioTextView like the five top slots, not FakeBoldTextView like the count labels.
     */
    inline get() = findViewByIdCached(this, R.id.tv_start_pk, RatioTextView::class.java)
public val Activity.tv_start_pk: RatioTextView
    get() = (this as AndroidExtensionsBase).tv_start_pk
public val Fragment.tv_start_pk: RatioTextView
    get() = (this as AndroidExtensionsBase).tv_start_pk

private val AndroidExtensionsBase.ll_choose_a_song2: RatioLinearLayout
    /**
     * Typed as RatioLinearLayout, so LinearLayout members are reachable directly.
     */
    inline get() = findViewByIdCached(this, R.id.ll_choose_a_song2, RatioLinearLayout::class.java)
public val Activity.ll_choose_a_song2: RatioLinearLayout
    get() = (this as AndroidExtensionsBase).ll_choose_a_song2
public val Fragment.ll_choose_a_song2: RatioLinearLayout
    get() = (this as AndroidExtensionsBase).ll_choose_a_song2
/**
 * 选歌时间显示
 */
private val AndroidExtensionsBase.tv_countdown_to_son_selection: FakeBoldTextView
    /**
     * The property name matches the id exactly; renaming one without the other leaves the lookup
     * pointing at the old id.
     */
    inline get() = findViewByIdCached(this, R.id.tv_countdown_to_son_selection, FakeBoldTextView::class.java)
public val Activity.tv_countdown_to_son_selection: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_countdown_to_son_selection
public val Fragment.tv_countdown_to_son_selection: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_countdown_to_son_selection

/**
 * x秒后自动开始pk
 */
private val AndroidExtensionsBase.tv_start_pk_automatically: FakeBoldTextView
    /**
     * FakeBoldTextView, the same type as the countdown label above it.
     */
    inline get() = findViewByIdCached(this, R.id.tv_start_pk_automatically, FakeBoldTextView::class.java)
public val Activity.tv_start_pk_automatically: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_start_pk_automatically
public val Fragment.tv_start_pk_automatically: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_start_pk_automatically


private val AndroidExtensionsBase.ll_ktv_send_gift: LinearLayout
    /**
     * A plain LinearLayout, unlike the Ratio containers elsewhere in this file.
     */
    inline get() = findViewByIdCached(this, R.id.ll_ktv_send_gift, LinearLayout::class.java)
public val Activity.ll_ktv_send_gift: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_ktv_send_gift
public val Fragment.ll_ktv_send_gift: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_ktv_send_gift
/**
 * PK时 投票 ktv_send_vote
 */
private val AndroidExtensionsBase.ll_ktv_send_vote: LinearLayout
    /**
     * Also a plain LinearLayout; its image and text children follow as separate properties.
     */
    inline get() = findViewByIdCached(this, R.id.ll_ktv_send_vote, LinearLayout::class.java)
public val Activity.ll_ktv_send_vote: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_ktv_send_vote
public val Fragment.ll_ktv_send_vote: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_ktv_send_vote

/**
 * PK时 投票 图片 ktv_send_vote
 */
private val AndroidExtensionsBase.iv_ktv_send_vote: ImageView
    /**
     * Looked up on its own by id, not reached through the container property above.
     */
    inline get() = findViewByIdCached(this, R.id.iv_ktv_send_vote, ImageView::class.java)
public val Activity.iv_ktv_send_vote: ImageView
    get() = (this as AndroidExtensionsBase).iv_ktv_send_vote
public val Fragment.iv_ktv_send_vote: ImageView
    get() = (this as AndroidExtensionsBase).iv_ktv_send_vote

/**
 * PK时 投票 文本 ktv_send_vote
 */
private val AndroidExtensionsBase.tv_ktv_send_vote: FakeBoldTextView
    /**
     * The text child of the vote container, typed as FakeBoldTextView.
     */
    inline get() = findViewByIdCached(this, R.id.tv_ktv_send_vote, FakeBoldTextView::class.java)
public val Activity.tv_ktv_send_vote: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_ktv_send_vote
public val Fragment.tv_ktv_send_vote: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_ktv_send_vote

/**
 * 中间线 虚拟占位图
 */
private val AndroidExtensionsBase.ktvPkVoteAniViewCenter: View
    /**
     * Declared as plain View, so callers get only View members unless they cast.
     */
    inline get() = findViewByIdCached(this, R.id.ktvPkVoteAniViewCenter, View::class.java)
public val Activity.ktvPkVoteAniViewCenter: View
    get() = (this as AndroidExtensionsBase).ktvPkVoteAniViewCenter
public val Fragment.ktvPkVoteAniViewCenter: View
    get() = (this as AndroidExtensionsBase).ktvPkVoteAniViewCenter

/**
 * PK送票
 */
private val AndroidExtensionsBase.ktvPkVoteAniView: KtvPkVoteAniView
    /**
     * The only property typed as KtvPkVoteAniView, so callers reach that class's own methods
     * directly.
     */
    inline get() = findViewByIdCached(this, R.id.ktvPkVoteAniView, KtvPkVoteAniView::class.java)
public val Activity.ktvPkVoteAniView: KtvPkVoteAniView
    get() = (this as AndroidExtensionsBase).ktvPkVoteAniView
public val Fragment.ktvPkVoteAniView: KtvPkVoteAniView
    get() = (this as AndroidExtensionsBase).ktvPkVoteAniView
