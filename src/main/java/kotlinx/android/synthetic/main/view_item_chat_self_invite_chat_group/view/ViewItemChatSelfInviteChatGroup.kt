/*
 * Exposes ten child views, each under a fixed resource id, as read-only extension properties on
 * View. Every getter passes its receiver, the id and the expected class to
 * KaceViewUtils.findViewById and returns the result as the declared view type. No property has a
 * backing field, so each read runs the lookup again. Callers that use a view several times can
 * keep it in a local.
 */
package kotlinx.android.synthetic.main.view_item_chat_self_invite_chat_group.view

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameSelfView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.ani.ChatLoadingView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.KaceViewUtils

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
 * Because this getter is public and inline, its body is copied into each caller. A change to the
 * id or class here reaches only callers that are recompiled.
 */
public inline val View.resend: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.resend, AppCompatImageView::class.java)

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
 * The class argument has to match the declared ChatLoadingView type, since the lookup's result is
 * returned as exactly that type.
 */
public inline val View.progres: ChatLoadingView
  get() = KaceViewUtils.findViewById(this, R.id.progres, ChatLoadingView::class.java)

/**
 * Returns view with id 'R.id.group_name'.
 */
@Suppress(
  "NOTHING_TO_INLINE",
  "EXTENSION_SHADOWED_BY_MEMBER",
  "UNCHECKED_CAST",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN"
)
public inline val View.group_name: GroupNameSelfView
  get() = KaceViewUtils.findViewById(this, R.id.group_name, GroupNameSelfView::class.java)

/**
 * Returns view with id 'R.id.ll_join_group'.
 */
@Suppress(
  "NOTHING_TO_INLINE",
  "EXTENSION_SHADOWED_BY_MEMBER",
  "UNCHECKED_CAST",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN"
)
public inline val View.ll_join_group: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_join_group, LinearLayout::class.java)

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
 * wiv_family_right_icon and wiv_group_cover both use WebImageView, so only the resource id tells
 * them apart, and swapping the two ids would still compile.
 */
public inline val View.wiv_family_right_icon: WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.wiv_family_right_icon, WebImageView::class.java)

/**
 * Returns view with id 'R.id.wiv_group_cover'.
 */
@Suppress(
  "NOTHING_TO_INLINE",
  "EXTENSION_SHADOWED_BY_MEMBER",
  "UNCHECKED_CAST",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN"
)
public inline val View.wiv_group_cover: WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.wiv_group_cover, WebImageView::class.java)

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
 * In the same way, tv_family_name and tv_family_join_num both resolve to FakeBoldTextView under
 * different ids.
 */
public inline val View.tv_family_name: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_family_name, FakeBoldTextView::class.java)

/**
 * Returns view with id 'R.id.tv_family_join_num'.
 */
@Suppress(
  "NOTHING_TO_INLINE",
  "EXTENSION_SHADOWED_BY_MEMBER",
  "UNCHECKED_CAST",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN"
)
public inline val View.tv_family_join_num: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_family_join_num, FakeBoldTextView::class.java)

/**
 * Returns view with id 'R.id.tv_join'.
 */
@Suppress(
  "NOTHING_TO_INLINE",
  "EXTENSION_SHADOWED_BY_MEMBER",
  "UNCHECKED_CAST",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN"
)
public inline val View.tv_join: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_join, FilletTextView::class.java)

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
 * Every property follows the same three-argument pattern. A new view is added by copying one block
 * and changing its name, id and class together.
 */
public inline val View.avatar_view: ChatAvatarView
  get() = KaceViewUtils.findViewById(this, R.id.avatar_view, ChatAvatarView::class.java)
