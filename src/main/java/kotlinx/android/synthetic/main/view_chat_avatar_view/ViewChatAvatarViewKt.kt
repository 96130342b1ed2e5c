package kotlinx.android.synthetic.main.view_chat_avatar_view

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.global.base.R
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * direct reference to field com.global.base.R$id.avatar
 */
private val AndroidExtensionsBase.avatar: AvatarView
  get() = findViewByIdCached(this, R.id.avatar, AvatarView::class.java)

/**
 * direct reference to field com.global.base.R$id.avatar
 */
val Activity.avatar: AvatarView
  get() = (this as AndroidExtensionsBase).avatar

/**
 * direct reference to field com.global.base.R$id.avatar
 */
val Fragment.avatar: AvatarView
  get() = (this as AndroidExtensionsBase).avatar

/**
 * direct reference to field com.global.base.R$id.iv_header_cover
 */
private val AndroidExtensionsBase.iv_header_cover: ImageView
  get() = findViewByIdCached(this, R.id.iv_header_cover, ImageView::class.java)

/**
 * direct reference to field com.global.base.R$id.iv_header_cover
 */
val Activity.iv_header_cover: ImageView
  get() = (this as AndroidExtensionsBase).iv_header_cover

/**
 * direct reference to field com.global.base.R$id.iv_header_cover
 */
val Fragment.iv_header_cover: ImageView
  get() = (this as AndroidExtensionsBase).iv_header_cover

/**
 * direct reference to field com.global.base.R$id.iv_identify
 */
private val AndroidExtensionsBase.iv_identify: ImageView
  get() = findViewByIdCached(this, R.id.iv_identify, ImageView::class.java)

/**
 * direct reference to field com.global.base.R$id.iv_identify
 */
val Activity.iv_identify: ImageView
  get() = (this as AndroidExtensionsBase).iv_identify

/**
 * direct reference to field com.global.base.R$id.iv_identify
 */
val Fragment.iv_identify: ImageView
  get() = (this as AndroidExtensionsBase).iv_identify
