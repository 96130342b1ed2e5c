/*
 * Exposes iv_shader_broder and iv_friend_avatar as View extension properties for code that holds a
 * view of view_room_freind_avatar. Each is resolved through KaceViewUtils.findViewById with
 * com.global.base.R ids.
 */
package kotlinx.android.synthetic.main.view_room_freind_avatar.view

import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.global.base.R
import com.global.live.widget.WebImageView
import com.kanyun.kace.KaceViewUtils

/**
 * 布局 view_room_freind_avatar 中控件的 View 扩展属性，通过 [KaceViewUtils] 查找控件。
 */

val View.iv_shader_broder: AppCompatImageView get() {
    return KaceViewUtils.findViewById(this, R.id.iv_shader_broder, AppCompatImageView::class.java)
}

val View.iv_friend_avatar: WebImageView get() {
    return KaceViewUtils.findViewById(this, R.id.iv_friend_avatar, WebImageView::class.java)
}
