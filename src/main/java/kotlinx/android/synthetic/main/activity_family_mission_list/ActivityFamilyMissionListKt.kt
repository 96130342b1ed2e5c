/*
 * Gives an Activity or a Fragment non-null extension properties for five views of the mission-list
 * screen. Each public getter casts its receiver to AndroidExtensionsBase and reads a private
 * inline property. That property calls findViewByIdCached on the same object, passing an R.id and
 * the widget class. The receiver must implement AndroidExtensionsBase; otherwise the cast throws
 * ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.activity_family_mission_list

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this accessor is private and inline, its body is copied into the Activity and Fragment
 * getters below, so the id and class are written only once per view. The receiver is both the call
 * target and the first argument.
 */
private inline val AndroidExtensionsBase.titleView: CommonTitleView
    get() = this.findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)

/**
 * The cast uses as, not as?, so an Activity that is not an AndroidExtensionsBase fails here with
 * an exception rather than yielding null.
 */
public val Activity.titleView: CommonTitleView
    get() = (this as AndroidExtensionsBase).titleView

/**
 * A Fragment follows the same path as an Activity and has the same rule: it must itself implement
 * AndroidExtensionsBase.
 */
public val Fragment.titleView: CommonTitleView
    get() = (this as AndroidExtensionsBase).titleView

private inline val AndroidExtensionsBase.refreshLayout: BaseSmartRefreshLoadLayout
    get() = this.findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)

public val Activity.refreshLayout: BaseSmartRefreshLoadLayout
    get() = (this as AndroidExtensionsBase).refreshLayout

public val Fragment.refreshLayout: BaseSmartRefreshLoadLayout
    get() = (this as AndroidExtensionsBase).refreshLayout

private inline val AndroidExtensionsBase.win_cover: WebImageView
    get() = this.findViewByIdCached(this, R.id.win_cover, WebImageView::class.java)

public val Activity.win_cover: WebImageView
    get() = (this as AndroidExtensionsBase).win_cover

public val Fragment.win_cover: WebImageView
    get() = (this as AndroidExtensionsBase).win_cover

private inline val AndroidExtensionsBase.tv_task_reward_count: FakeBoldTextView
    get() = this.findViewByIdCached(this, R.id.tv_task_reward_count, FakeBoldTextView::class.java)

public val Activity.tv_task_reward_count: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_task_reward_count

public val Fragment.tv_task_reward_count: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_task_reward_count

private inline val AndroidExtensionsBase.tv_task_desc: FakeBoldTextView
    get() = this.findViewByIdCached(this, R.id.tv_task_desc, FakeBoldTextView::class.java)

public val Activity.tv_task_desc: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_task_desc

public val Fragment.tv_task_desc: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_task_desc
