/*
 * Gives any View typed, read-only properties for the child views of the
 * view_item_appointment_watch layout, so code holding an item's root view can read view.tv_name
 * instead of calling findViewById itself. Each getter is inline and hands the receiver, the R.id
 * value and the expected class to KaceViewUtils.findViewById; the getters share no state and may
 * be read in any order.
 */
package kotlinx.android.synthetic.main.view_item_appointment_watch.view

/**
 * view 的扩展类，用于获取布局中的各种id
 */

public inline val android.view.View.avatar_view: com.global.live.widget.user.ChatAvatarView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
        com.global.live.app.R.id.avatar_view, com.global.live.widget.user.ChatAvatarView::class.java)

/**
 * bg_host_info is typed as plain View, so callers get only View members unless they cast further.
 */
public inline val android.view.View.bg_host_info: android.view.View
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
        com.global.live.app.R.id.bg_host_info, android.view.View::class.java)

/**
 * Because the getter is inline, its id and class literal are copied into every caller, so a change
 * here reaches callers only after they are recompiled.
 */
public inline val android.view.View.iv_invite_avatar:
    com.global.live.widget.fillet.FilletCropImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
        com.global.live.app.R.id.iv_invite_avatar,
        com.global.live.widget.fillet.FilletCropImageView::class.java)

/**
 * tv_name, tv_mid and tv_team_member all resolve to FakeBoldTextView and differ only in the R.id
 * value, so swapping two ids would still compile.
 */
public inline val android.view.View.tv_name: com.global.live.widget.FakeBoldTextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
        com.global.live.app.R.id.tv_name, com.global.live.widget.FakeBoldTextView::class.java)

public inline val android.view.View.tv_mid: com.global.live.widget.FakeBoldTextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
        com.global.live.app.R.id.tv_mid, com.global.live.widget.FakeBoldTextView::class.java)

public inline val android.view.View.tv_team_member: com.global.live.widget.FakeBoldTextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
        com.global.live.app.R.id.tv_team_member, com.global.live.widget.FakeBoldTextView::class.java)

public inline val android.view.View.ll_member: android.widget.LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
        com.global.live.app.R.id.ll_member, android.widget.LinearLayout::class.java)

/**
 * The declared type and the class literal are kept identical in every getter here; changing one
 * without the other breaks the match between what is looked up and what is returned.
 */
public inline val android.view.View.tv_button: androidx.appcompat.widget.AppCompatTextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
        com.global.live.app.R.id.tv_button, androidx.appcompat.widget.AppCompatTextView::class.java)
