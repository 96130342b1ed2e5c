/*
 * Typed access from an Activity or Fragment to five views of a bullet animation layout, all
 * suffixed _1. For each id, a private AndroidExtensionsBase getter calls findViewByIdCached with
 * an id from com.global.live.room.R and the widget class, and public Activity and Fragment getters
 * cast the receiver and forward to it.
 */
package kotlinx.android.synthetic.main.layout_greedy_bullet_anim

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.ui.live.view.LiveGreedyMsgView
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Keeping this getter private means only the two wrappers below reach it; both share it, so a
 * change to the id or type here applies to Activity and Fragment alike.
 */
private val AndroidExtensionsBase.fl_bullet_1: LinearLayout
  get() = findViewByIdCached(this, R.id.fl_bullet_1, LinearLayout::class.java)

public val Activity.fl_bullet_1: LinearLayout
  get() = (this as AndroidExtensionsBase).fl_bullet_1

/**
 * A Fragment receiver must itself implement AndroidExtensionsBase; otherwise the cast throws
 * ClassCastException on read.
 */
public val Fragment.fl_bullet_1: LinearLayout
  get() = (this as AndroidExtensionsBase).fl_bullet_1

private val AndroidExtensionsBase.avatar_view_1: LiveAvatarView
  get() = findViewByIdCached(this, R.id.avatar_view_1, LiveAvatarView::class.java)

public val Activity.avatar_view_1: LiveAvatarView
  get() = (this as AndroidExtensionsBase).avatar_view_1

public val Fragment.avatar_view_1: LiveAvatarView
  get() = (this as AndroidExtensionsBase).avatar_view_1

private val AndroidExtensionsBase.wiv_avatar_ext_1: ImageView
  get() = findViewByIdCached(this, R.id.wiv_avatar_ext_1, ImageView::class.java)

public val Activity.wiv_avatar_ext_1: ImageView
  get() = (this as AndroidExtensionsBase).wiv_avatar_ext_1

public val Fragment.wiv_avatar_ext_1: ImageView
  get() = (this as AndroidExtensionsBase).wiv_avatar_ext_1

/**
 * The declared class here is the project's LiveGreedyMsgView rather than a platform widget, so
 * callers get that type directly without casting.
 */
private val AndroidExtensionsBase.greedy_msg_view_1: LiveGreedyMsgView
  get() = findViewByIdCached(this, R.id.greedy_msg_view_1, LiveGreedyMsgView::class.java)

public val Activity.greedy_msg_view_1: LiveGreedyMsgView
  get() = (this as AndroidExtensionsBase).greedy_msg_view_1

public val Fragment.greedy_msg_view_1: LiveGreedyMsgView
  get() = (this as AndroidExtensionsBase).greedy_msg_view_1

private val AndroidExtensionsBase.emoji_view_1: ImageView
  get() = findViewByIdCached(this, R.id.emoji_view_1, ImageView::class.java)

public val Activity.emoji_view_1: ImageView
  get() = (this as AndroidExtensionsBase).emoji_view_1

public val Fragment.emoji_view_1: ImageView
  get() = (this as AndroidExtensionsBase).emoji_view_1
