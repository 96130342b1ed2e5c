/*
 * Gives any View the same typed properties for the post-details layout ids, searching from that
 * view through KaceViewUtils.findViewById with the id and expected class. Unlike the Activity and
 * Fragment versions, there is no cast and no AndroidExtensionsBase requirement. Because the names
 * match those in the parent package, a file should import a given name from only one of the two
 * packages.
 */
package kotlinx.android.synthetic.main.activity_post_details.view

import android.view.View
import android.widget.LinearLayout

import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.ui.post.view.InputPostCommentView
import com.global.live.ui.post.view.PostGiftAnimLayout
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RearFirstLinearlayout
import com.global.live.widget.UserGenderAndVipLayout
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * These getters are public and inline, so each read becomes a direct KaceViewUtils.findViewById
 * call at the use site. The receiver view decides where the search for the id starts.
 */
inline val View.ll_content: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_content, LinearLayout::class.java)

inline val View.titleView: CommonTitleView
  get() = KaceViewUtils.findViewById(this, R.id.titleView, CommonTitleView::class.java)

inline val View.rfll_username: RearFirstLinearlayout
  get() = KaceViewUtils.findViewById(this, R.id.rfll_username, RearFirstLinearlayout::class.java)

inline val View.userGenderAndVipLayout: UserGenderAndVipLayout
  get() = KaceViewUtils.findViewById(this, R.id.userGenderAndVipLayout, UserGenderAndVipLayout::class.java)

inline val View.tv_name: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_name, FakeBoldTextView::class.java)

inline val View.avatar_view: AvatarView
  get() = KaceViewUtils.findViewById(this, R.id.avatar_view, AvatarView::class.java)

inline val View.refreshLayout: BaseSmartRefreshLoadLayout
  get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)

inline val View.inputPostCommentView: InputPostCommentView
  get() = KaceViewUtils.findViewById(this, R.id.inputPostCommentView, InputPostCommentView::class.java)

/**
 * Nothing is kept between reads, so a caller that reuses the view should hold the returned
 * reference.
 */
inline val View.post_anim_view: PostGiftAnimLayout
  get() = KaceViewUtils.findViewById(this, R.id.post_anim_view, PostGiftAnimLayout::class.java)
