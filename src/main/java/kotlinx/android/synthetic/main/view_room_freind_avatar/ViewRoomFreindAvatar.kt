/*
 * Gives an Activity or Fragment typed access to the iv_shader_broder image view and the
 * iv_friend_avatar WebImageView of view_room_freind_avatar. Ids here come from com.global.base.R
 * rather than the room module's R. Each public getter casts to AndroidExtensionsBase, so the
 * private getter of the same name is the one that calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.view_room_freind_avatar

import android.app.Activity

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment

import com.global.base.R
import com.global.live.widget.WebImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * 布局 view_room_freind_avatar 中控件的扩展属性，
 * Activity 与 Fragment 需实现 [AndroidExtensionsBase]，通过其 findViewByIdCached 查找控件。
 */

val Activity.iv_shader_broder: AppCompatImageView
    get() {
        // A receiver that does not implement AndroidExtensionsBase fails this cast with
        // ClassCastException.
        return (this as AndroidExtensionsBase).iv_shader_broder
    }

@Suppress("DEPRECATION")
val Fragment.iv_shader_broder: AppCompatImageView
    get() {
        return (this as AndroidExtensionsBase).iv_shader_broder
    }

private val AndroidExtensionsBase.iv_shader_broder: AppCompatImageView
    get() {
        return findViewByIdCached(this, R.id.iv_shader_broder, AppCompatImageView::class.java)
    }

val Activity.iv_friend_avatar: WebImageView
    get() {
        return (this as AndroidExtensionsBase).iv_friend_avatar
    }

@Suppress("DEPRECATION")
val Fragment.iv_friend_avatar: WebImageView
    get() {
        return (this as AndroidExtensionsBase).iv_friend_avatar
    }

private val AndroidExtensionsBase.iv_friend_avatar: WebImageView
    get() {
        return findViewByIdCached(this, R.id.iv_friend_avatar, WebImageView::class.java)
    }
