/*
 * Supplies the same View extension properties for the view_item_appointment_watch_self layout,
 * each forwarding the receiver, an R.id value and a class to KaceViewUtils.findViewById without
 * keeping any result.
 */
package kotlinx.android.synthetic.main.view_item_appointment_watch_self.view

/**
 * view 的扩展类，用于获取布局中的各种id
 */

public inline val android.view.View.avatar_view: com.global.live.widget.user.ChatAvatarView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
        com.global.live.app.R.id.avatar_view, com.global.live.widget.user.ChatAvatarView::class.java)

/**
 * These names match those in the view_item_appointment_watch view package for the same View
 * receiver, so which layout a call targets depends on which package the caller imports.
 */
public inline val android.view.View.bg_host_info: android.view.View
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
        com.global.live.app.R.id.bg_host_info, android.view.View::class.java)

public inline val android.view.View.iv_invite_avatar:
    com.global.live.widget.fillet.FilletCropImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
        com.global.live.app.R.id.iv_invite_avatar,
        com.global.live.widget.fillet.FilletCropImageView::class.java)

/**
 * ll_member is typed LinearLayout, and the class literal on the next line matches it.
 */
public inline val android.view.View.ll_member: android.widget.LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
        com.global.live.app.R.id.ll_member, android.widget.LinearLayout::class.java)

public inline val android.view.View.tv_mid: com.global.live.widget.FakeBoldTextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
        com.global.live.app.R.id.tv_mid, com.global.live.widget.FakeBoldTextView::class.java)

/**
 * The getter stores nothing, so each read calls the lookup again from the receiver view.
 */
public inline val android.view.View.tv_name: com.global.live.widget.FakeBoldTextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
        com.global.live.app.R.id.tv_name, com.global.live.widget.FakeBoldTextView::class.java)

/**
 * Inline like the rest, so a changed id here needs callers to be recompiled before they see it.
 */
public inline val android.view.View.tv_team_member: com.global.live.widget.FakeBoldTextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
        com.global.live.app.R.id.tv_team_member, com.global.live.widget.FakeBoldTextView::class.java)
