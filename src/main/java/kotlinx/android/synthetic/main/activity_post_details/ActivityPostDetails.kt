/*
 * Exposes the views of the post-details layout as typed properties on Activity and Fragment, each
 * property named after its resource id. Every public getter casts its receiver to
 * AndroidExtensionsBase and forwards to a private extension of the same name. That private
 * extension passes the id and the expected view class to findViewByIdCached. Because of the cast,
 * the hosting Activity or Fragment must implement AndroidExtensionsBase, or any read throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_post_details

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.ui.post.view.InputPostCommentView
import com.global.live.ui.post.view.PostGiftAnimLayout
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RearFirstLinearlayout
import com.global.live.widget.UserGenderAndVipLayout
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The warning is suppressed because these getters take no lambda, so inlining only places the
 * lookup call at each use site. Being private keeps the AndroidExtensionsBase receiver form away
 * from callers, leaving the Activity and Fragment properties as the public entry points.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.ll_content: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_content, LinearLayout::class.java)

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.titleView: CommonTitleView
  get() = findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.rfll_username: RearFirstLinearlayout
  get() = findViewByIdCached(this, R.id.rfll_username, RearFirstLinearlayout::class.java)

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.userGenderAndVipLayout: UserGenderAndVipLayout
  get() = findViewByIdCached(this, R.id.userGenderAndVipLayout, UserGenderAndVipLayout::class.java)

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.tv_name: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_name, FakeBoldTextView::class.java)

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.avatar_view: AvatarView
  get() = findViewByIdCached(this, R.id.avatar_view, AvatarView::class.java)

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.refreshLayout: BaseSmartRefreshLoadLayout
  get() = findViewByIdCached(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.inputPostCommentView: InputPostCommentView
  get() = findViewByIdCached(this, R.id.inputPostCommentView, InputPostCommentView::class.java)

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.post_anim_view: PostGiftAnimLayout
  get() = findViewByIdCached(this, R.id.post_anim_view, PostGiftAnimLayout::class.java)

/**
 * The cast changes the receiver type, so ll_content here resolves to the private
 * AndroidExtensionsBase extension rather than to this Activity property itself. Without the cast
 * the getter would call itself and recurse endlessly.
 */
val Activity.ll_content: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_content

val Activity.titleView: CommonTitleView
  get() = (this as AndroidExtensionsBase).titleView

val Activity.rfll_username: RearFirstLinearlayout
  get() = (this as AndroidExtensionsBase).rfll_username

val Activity.userGenderAndVipLayout: UserGenderAndVipLayout
  get() = (this as AndroidExtensionsBase).userGenderAndVipLayout

val Activity.tv_name: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_name

val Activity.avatar_view: AvatarView
  get() = (this as AndroidExtensionsBase).avatar_view

val Activity.refreshLayout: BaseSmartRefreshLoadLayout
  get() = (this as AndroidExtensionsBase).refreshLayout

val Activity.inputPostCommentView: InputPostCommentView
  get() = (this as AndroidExtensionsBase).inputPostCommentView

val Activity.post_anim_view: PostGiftAnimLayout
  get() = (this as AndroidExtensionsBase).post_anim_view

/**
 * The Fragment group mirrors the Activity group id for id, so the same names work from a Fragment.
 * The same cast applies and fails with ClassCastException for a Fragment that is not an
 * AndroidExtensionsBase.
 */
val Fragment.ll_content: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_content

val Fragment.titleView: CommonTitleView
  get() = (this as AndroidExtensionsBase).titleView

val Fragment.rfll_username: RearFirstLinearlayout
  get() = (this as AndroidExtensionsBase).rfll_username

val Fragment.userGenderAndVipLayout: UserGenderAndVipLayout
  get() = (this as AndroidExtensionsBase).userGenderAndVipLayout

val Fragment.tv_name: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_name

val Fragment.avatar_view: AvatarView
  get() = (this as AndroidExtensionsBase).avatar_view

val Fragment.refreshLayout: BaseSmartRefreshLoadLayout
  get() = (this as AndroidExtensionsBase).refreshLayout

val Fragment.inputPostCommentView: InputPostCommentView
  get() = (this as AndroidExtensionsBase).inputPostCommentView

/**
 * Like every getter here, this stores nothing and runs the lookup again on each read.
 */
val Fragment.post_anim_view: PostGiftAnimLayout
  get() = (this as AndroidExtensionsBase).post_anim_view
