package kotlinx.android.synthetic.main.view_item_chat_self_invite_chat_group

import android.app.Activity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameSelfView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.ani.ChatLoadingView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Returns cached view with id 'R.id.resend'.
 */
private inline val AndroidExtensionsBase.resend: AppCompatImageView
  get() = findViewByIdCached(this, R.id.resend, AppCompatImageView::class.java)

/**
 * Returns view with id 'R.id.resend'.
 */
@Suppress(
  "NOTHING_TO_INLINE",
  "EXTENSION_SHADOWED_BY_MEMBER",
  "UNCHECKED_CAST",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN"
)
/**
 * The cast is unchecked at compile time. An Activity that does not implement AndroidExtensionsBase
 * throws ClassCastException on the first read, before any view lookup happens.
 */
public val Activity.resend: AppCompatImageView
  get() = (this as AndroidExtensionsBase).resend

/**
 * Returns view with id 'R.id.resend'.
 */
@Suppress(
  "NOTHING_TO_INLINE",
  "EXTENSION_SHADOWED_BY_MEMBER",
  "UNCHECKED_CAST",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN"
)
/**
 * The same cast rule applies here: the Fragment itself must implement AndroidExtensionsBase, or
 * reading this property throws ClassCastException.
 */
public val Fragment.resend: AppCompatImageView
  get() = (this as AndroidExtensionsBase).resend

/**
 * Returns cached view with id 'R.id.progres'.
 */
private inline val AndroidExtensionsBase.progres: ChatLoadingView
  get() = findViewByIdCached(this, R.id.progres, ChatLoadingView::class.java)

/**
 * Returns view with id 'R.id.progres'.
 */
@Suppress(
  "NOTHING_TO_INLINE",
  "EXTENSION_SHADOWED_BY_MEMBER",
  "UNCHECKED_CAST",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN"
)
/**
 * This delegates to the private accessor above, so the Activity and Fragment forms share one id
 * and one findViewByIdCached call.
 */
public val Activity.progres: ChatLoadingView
  get() = (this as AndroidExtensionsBase).progres

/**
 * Returns view with id 'R.id.progres'.
 */
@Suppress(
  "NOTHING_TO_INLINE",
  "EXTENSION_SHADOWED_BY_MEMBER",
  "UNCHECKED_CAST",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN"
)
/**
 * Changing the id or type in the private accessor for progres changes this Fragment form and the
 * Activity form together.
 */
public val Fragment.progres: ChatLoadingView
  get() = (this as AndroidExtensionsBase).progres

/**
 * Returns cached view with id 'R.id.group_name'.
 */
private inline val AndroidExtensionsBase.group_name: GroupNameSelfView
  get() = findViewByIdCached(this, R.id.group_name, GroupNameSelfView::class.java)

/**
 * Returns view with id 'R.id.group_name'.
 */
@Suppress(
  "NOTHING_TO_INLINE",
  "EXTENSION_SHADOWED_BY_MEMBER",
  "UNCHECKED_CAST",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN"
)
/**
 * GroupNameSelfView is both the declared type and the class argument to the lookup. If the view
 * under R.id.group_name is retyped, both must change.
 */
public val Activity.group_name: GroupNameSelfView
  get() = (this as AndroidExtensionsBase).group_name

/**
 * Returns view with id 'R.id.group_name'.
 */
@Suppress(
  "NOTHING_TO_INLINE",
  "EXTENSION_SHADOWED_BY_MEMBER",
  "UNCHECKED_CAST",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN"
)
/**
 * This is the same cast and delegation as the Activity form. It does not go through
 * KaceViewUtils.findViewById, unlike the View form in the view package.
 */
public val Fragment.group_name: GroupNameSelfView
  get() = (this as AndroidExtensionsBase).group_name

/**
 * Returns cached view with id 'R.id.ll_join_group'.
 */
private inline val AndroidExtensionsBase.ll_join_group: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_join_group, LinearLayout::class.java)

/**
 * Returns view with id 'R.id.ll_join_group'.
 */
@Suppress(
  "NOTHING_TO_INLINE",
  "EXTENSION_SHADOWED_BY_MEMBER",
  "UNCHECKED_CAST",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN"
)
/**
 * The return type is non-null. The code here performs no null check before handing the result to
 * callers.
 */
public val Activity.ll_join_group: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_join_group

/**
 * Returns view with id 'R.id.ll_join_group'.
 */
@Suppress(
  "NOTHING_TO_INLINE",
  "EXTENSION_SHADOWED_BY_MEMBER",
  "UNCHECKED_CAST",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN"
)
public val Fragment.ll_join_group: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_join_group

/**
 * Returns cached view with id 'R.id.wiv_family_right_icon'.
 */
private inline val AndroidExtensionsBase.wiv_family_right_icon: WebImageView
  get() = findViewByIdCached(this, R.id.wiv_family_right_icon, WebImageView::class.java)

/**
 * Returns view with id 'R.id.wiv_family_right_icon'.
 */
@Suppress(
  "NOTHING_TO_INLINE",
  "EXTENSION_SHADOWED_BY_MEMBER",
  "UNCHECKED_CAST",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN"
)
/**
 * wiv_family_right_icon and wiv_group_cover are both WebImageView, so swapping their ids would
 * still compile.
 */
public val Activity.wiv_family_right_icon: WebImageView
  get() = (this as AndroidExtensionsBase).wiv_family_right_icon

/**
 * Returns view with id 'R.id.wiv_family_right_icon'.
 */
@Suppress(
  "NOTHING_TO_INLINE",
  "EXTENSION_SHADOWED_BY_MEMBER",
  "UNCHECKED_CAST",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN"
)
public val Fragment.wiv_family_right_icon: WebImageView
  get() = (this as AndroidExtensionsBase).wiv_family_right_icon

/**
 * Returns cached view with id 'R.id.wiv_group_cover'.
 */
private inline val AndroidExtensionsBase.wiv_group_cover: WebImageView
  get() = findViewByIdCached(this, R.id.wiv_group_cover, WebImageView::class.java)

/**
 * Returns view with id 'R.id.wiv_group_cover'.
 */
@Suppress(
  "NOTHING_TO_INLINE",
  "EXTENSION_SHADOWED_BY_MEMBER",
  "UNCHECKED_CAST",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN"
)
/**
 * This needs the same AndroidExtensionsBase cast as every Activity property in this file. A
 * failing cast surfaces only at runtime.
 */
public val Activity.wiv_group_cover: WebImageView
  get() = (this as AndroidExtensionsBase).wiv_group_cover

/**
 * Returns view with id 'R.id.wiv_group_cover'.
 */
@Suppress(
  "NOTHING_TO_INLINE",
  "EXTENSION_SHADOWED_BY_MEMBER",
  "UNCHECKED_CAST",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN"
)
public val Fragment.wiv_group_cover: WebImageView
  get() = (this as AndroidExtensionsBase).wiv_group_cover

/**
 * Returns cached view with id 'R.id.tv_family_name'.
 */
private inline val AndroidExtensionsBase.tv_family_name: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_family_name, FakeBoldTextView::class.java)

/**
 * Returns view with id 'R.id.tv_family_name'.
 */
@Suppress(
  "NOTHING_TO_INLINE",
  "EXTENSION_SHADOWED_BY_MEMBER",
  "UNCHECKED_CAST",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN"
)
/**
 * tv_family_name and tv_family_join_num share the FakeBoldTextView type, so a mixed-up id would
 * not be caught by the compiler.
 */
public val Activity.tv_family_name: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_family_name

/**
 * Returns view with id 'R.id.tv_family_name'.
 */
@Suppress(
  "NOTHING_TO_INLINE",
  "EXTENSION_SHADOWED_BY_MEMBER",
  "UNCHECKED_CAST",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN"
)
public val Fragment.tv_family_name: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_family_name

/**
 * Returns cached view with id 'R.id.tv_family_join_num'.
 */
private inline val AndroidExtensionsBase.tv_family_join_num: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_family_join_num, FakeBoldTextView::class.java)

/**
 * Returns view with id 'R.id.tv_family_join_num'.
 */
@Suppress(
  "NOTHING_TO_INLINE",
  "EXTENSION_SHADOWED_BY_MEMBER",
  "UNCHECKED_CAST",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN"
)
public val Activity.tv_family_join_num: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_family_join_num

/**
 * Returns view with id 'R.id.tv_family_join_num'.
 */
@Suppress(
  "NOTHING_TO_INLINE",
  "EXTENSION_SHADOWED_BY_MEMBER",
  "UNCHECKED_CAST",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN"
)
/**
 * The Fragment form delegates to the same private tv_family_join_num accessor as the Activity
 * form.
 */
public val Fragment.tv_family_join_num: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_family_join_num

/**
 * Returns cached view with id 'R.id.tv_join'.
 */
private inline val AndroidExtensionsBase.tv_join: FilletTextView
  get() = findViewByIdCached(this, R.id.tv_join, FilletTextView::class.java)

/**
 * Returns view with id 'R.id.tv_join'.
 */
@Suppress(
  "NOTHING_TO_INLINE",
  "EXTENSION_SHADOWED_BY_MEMBER",
  "UNCHECKED_CAST",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN"
)
public val Activity.tv_join: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_join

/**
 * Returns view with id 'R.id.tv_join'.
 */
@Suppress(
  "NOTHING_TO_INLINE",
  "EXTENSION_SHADOWED_BY_MEMBER",
  "UNCHECKED_CAST",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN"
)
/**
 * The Fragment form of tv_join shares the cached accessor with the Activity form.
 */
public val Fragment.tv_join: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_join

/**
 * Returns cached view with id 'R.id.avatar_view'.
 */
private inline val AndroidExtensionsBase.avatar_view: ChatAvatarView
  get() = findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

/**
 * Returns view with id 'R.id.avatar_view'.
 */
@Suppress(
  "NOTHING_TO_INLINE",
  "EXTENSION_SHADOWED_BY_MEMBER",
  "UNCHECKED_CAST",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN"
)
public val Activity.avatar_view: ChatAvatarView
  get() = (this as AndroidExtensionsBase).avatar_view

/**
 * Returns view with id 'R.id.avatar_view'.
 */
@Suppress(
  "NOTHING_TO_INLINE",
  "EXTENSION_SHADOWED_BY_MEMBER",
  "UNCHECKED_CAST",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN"
)
/**
 * The receiver must implement AndroidExtensionsBase, or reading avatar_view throws
 * ClassCastException.
 */
public val Fragment.avatar_view: ChatAvatarView
  get() = (this as AndroidExtensionsBase).avatar_view
