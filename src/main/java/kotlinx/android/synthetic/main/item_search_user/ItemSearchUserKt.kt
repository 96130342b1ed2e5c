/*
 * Binds the search-user item layout's widgets for code that runs in an Activity or a Fragment. For
 * each widget, a private extension on AndroidExtensionsBase calls findViewByIdCached with the
 * host, the R.id constant and the expected class. Two public extensions forward to it from
 * Activity and Fragment by casting the receiver. The host must therefore implement
 * AndroidExtensionsBase, because the cast is not checked at compile time and throws
 * ClassCastException at runtime.
 */
package kotlinx.android.synthetic.main.item_search_user

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.UserGenderAndVipLayout2
import com.global.live.widget.WebImageView
import com.global.live.widget.user.AvatarView
import com.global.live.widget.user.UserGradeTextLayout
import com.kanyun.kace.AndroidExtensionsBase
import org.libpag.PAGImageView

/**
 * Kept private so the lookup is reached only through the Activity and Fragment wrappers below,
 * which share this single getter per widget.
 */
private val AndroidExtensionsBase.tv_search_title: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_search_title, FakeBoldTextView::class.java)

/**
 * The `as` cast throws ClassCastException if this Activity does not implement
 * AndroidExtensionsBase.
 */
public val Activity.tv_search_title: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_search_title

public val Fragment.tv_search_title: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_search_title

private val AndroidExtensionsBase.ll_search_root: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_search_root, LinearLayout::class.java)

public val Activity.ll_search_root: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_search_root

public val Fragment.ll_search_root: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_search_root

private val AndroidExtensionsBase.avatar_view: AvatarView
  get() = findViewByIdCached(this, R.id.avatar_view, AvatarView::class.java)

public val Activity.avatar_view: AvatarView
  get() = (this as AndroidExtensionsBase).avatar_view

public val Fragment.avatar_view: AvatarView
  get() = (this as AndroidExtensionsBase).avatar_view

private val AndroidExtensionsBase.wiv_avatar_ext: WebImageView
  get() = findViewByIdCached(this, R.id.wiv_avatar_ext, WebImageView::class.java)

public val Activity.wiv_avatar_ext: WebImageView
  get() = (this as AndroidExtensionsBase).wiv_avatar_ext

public val Fragment.wiv_avatar_ext: WebImageView
  get() = (this as AndroidExtensionsBase).wiv_avatar_ext

/**
 * The id and the class literal must agree with the layout's widget; a mismatch between them
 * surfaces only when the property is read.
 */
private val AndroidExtensionsBase.tv_name: UserGradeTextLayout
  get() = findViewByIdCached(this, R.id.tv_name, UserGradeTextLayout::class.java)

public val Activity.tv_name: UserGradeTextLayout
  get() = (this as AndroidExtensionsBase).tv_name

public val Fragment.tv_name: UserGradeTextLayout
  get() = (this as AndroidExtensionsBase).tv_name

private val AndroidExtensionsBase.userGenderAndVipLayout: UserGenderAndVipLayout2
  get() = findViewByIdCached(this, R.id.userGenderAndVipLayout, UserGenderAndVipLayout2::class.java)

public val Activity.userGenderAndVipLayout: UserGenderAndVipLayout2
  get() = (this as AndroidExtensionsBase).userGenderAndVipLayout

public val Fragment.userGenderAndVipLayout: UserGenderAndVipLayout2
  get() = (this as AndroidExtensionsBase).userGenderAndVipLayout

private val AndroidExtensionsBase.iv_voice: PAGImageView
  get() = findViewByIdCached(this, R.id.iv_voice, PAGImageView::class.java)

public val Activity.iv_voice: PAGImageView
  get() = (this as AndroidExtensionsBase).iv_voice

/**
 * Same cast as the Activity form: the Fragment class itself must implement AndroidExtensionsBase.
 */
public val Fragment.iv_voice: PAGImageView
  get() = (this as AndroidExtensionsBase).iv_voice
