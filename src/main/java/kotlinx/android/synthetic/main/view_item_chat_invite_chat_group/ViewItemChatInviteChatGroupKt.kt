/*
 * Typed accessors for the eight views of the view_item_chat_invite_chat_group layout, from the
 * avatar and group name to the join controls. Every id follows one pattern. A private
 * AndroidExtensionsBase getter asks findViewByIdCached for the view with that id and class. Public
 * Activity and Fragment getters cast the receiver to AndroidExtensionsBase and forward to it. The
 * compiler does not check that cast, so a host that does not implement AndroidExtensionsBase
 * throws ClassCastException when a property is read.
 */
package kotlinx.android.synthetic.main.view_item_chat_invite_chat_group

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.ui.group.view.GroupNameView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is the only lookup for avatar_view; both public receivers below reach the view through it,
 * so changing the id or type here covers both.
 */
private val AndroidExtensionsBase.avatar_view: ChatAvatarView
  get() = this.findViewByIdCached(this, com.global.live.app.R.id.avatar_view, ChatAvatarView::class.java)

/**
 * Casting with as rather than as? means an Activity that does not implement AndroidExtensionsBase
 * fails with an exception instead of yielding null.
 */
public val Activity.avatar_view: ChatAvatarView
  get() = (this as AndroidExtensionsBase).avatar_view

public val Fragment.avatar_view: ChatAvatarView
  get() = (this as AndroidExtensionsBase).avatar_view

private val AndroidExtensionsBase.group_name: GroupNameView
  get() = this.findViewByIdCached(this, com.global.live.app.R.id.group_name, GroupNameView::class.java)

public val Activity.group_name: GroupNameView
  get() = (this as AndroidExtensionsBase).group_name

public val Fragment.group_name: GroupNameView
  get() = (this as AndroidExtensionsBase).group_name

private val AndroidExtensionsBase.ll_join_group: LinearLayout
  get() = this.findViewByIdCached(this, com.global.live.app.R.id.ll_join_group, LinearLayout::class.java)

public val Activity.ll_join_group: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_join_group

public val Fragment.ll_join_group: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_join_group

/**
 * wiv_family_right_icon and wiv_group_cover are both WebImageView and differ only in the id
 * passed.
 */
private val AndroidExtensionsBase.wiv_family_right_icon: WebImageView
  get() = this.findViewByIdCached(this, com.global.live.app.R.id.wiv_family_right_icon, WebImageView::class.java)

public val Activity.wiv_family_right_icon: WebImageView
  get() = (this as AndroidExtensionsBase).wiv_family_right_icon

public val Fragment.wiv_family_right_icon: WebImageView
  get() = (this as AndroidExtensionsBase).wiv_family_right_icon

private val AndroidExtensionsBase.wiv_group_cover: WebImageView
  get() = this.findViewByIdCached(this, com.global.live.app.R.id.wiv_group_cover, WebImageView::class.java)

public val Activity.wiv_group_cover: WebImageView
  get() = (this as AndroidExtensionsBase).wiv_group_cover

public val Fragment.wiv_group_cover: WebImageView
  get() = (this as AndroidExtensionsBase).wiv_group_cover

private val AndroidExtensionsBase.tv_family_name: FakeBoldTextView
  get() = this.findViewByIdCached(this, com.global.live.app.R.id.tv_family_name, FakeBoldTextView::class.java)

public val Activity.tv_family_name: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_family_name

public val Fragment.tv_family_name: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_family_name

/**
 * tv_family_join_num has the same FakeBoldTextView type as tv_family_name; only the id decides
 * which view comes back.
 */
private val AndroidExtensionsBase.tv_family_join_num: FakeBoldTextView
  get() = this.findViewByIdCached(this, com.global.live.app.R.id.tv_family_join_num, FakeBoldTextView::class.java)

public val Activity.tv_family_join_num: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_family_join_num

public val Fragment.tv_family_join_num: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_family_join_num

/**
 * tv_join is the only FilletTextView among this layout's accessors.
 */
private val AndroidExtensionsBase.tv_join: FilletTextView
  get() = this.findViewByIdCached(this, com.global.live.app.R.id.tv_join, FilletTextView::class.java)

public val Activity.tv_join: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_join

/**
 * Fragment getters cast the Fragment itself, not its host Activity, so the Fragment class must
 * implement AndroidExtensionsBase.
 */
public val Fragment.tv_join: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_join
