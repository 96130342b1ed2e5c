/*
 * Gives any View typed, read-only shortcuts to the children of the PK user item layout. Each
 * getter asks KaceViewUtils.findViewById to look up one com.global.live.room.R.id value under the
 * receiver and return it as the stated widget class, so the receiver should be the item's root or
 * another view that contains these ids. The properties are inline, so every read expands at the
 * call site and repeats the lookup, and nothing here stores a result.
 */
package kotlinx.android.synthetic.main.item_live_pk_user_one.view

public inline val android.view.View.iv_bg: android.widget.ImageView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.live.room.R.id.iv_bg, android.widget.ImageView::class.java)

public inline val android.view.View.iv_pk_img: android.widget.ImageView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.live.room.R.id.iv_pk_img, android.widget.ImageView::class.java)

public inline val android.view.View.ll_user_content: android.widget.LinearLayout get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.live.room.R.id.ll_user_content, android.widget.LinearLayout::class.java)

public inline val android.view.View.tv_index: com.global.live.widget.FakeBoldTextView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.live.room.R.id.tv_index, com.global.live.widget.FakeBoldTextView::class.java)

/**
 * avatar_view here is typed LiveAvatarView, while the red golds item view package declares the
 * same name as AvatarView; the import chosen decides which type a call site gets.
 */
public inline val android.view.View.avatar_view: com.global.live.widget.user.LiveAvatarView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.live.room.R.id.avatar_view, com.global.live.widget.user.LiveAvatarView::class.java)

public inline val android.view.View.wiv_avatar_ext: com.global.live.widget.WebImageView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.live.room.R.id.wiv_avatar_ext, com.global.live.widget.WebImageView::class.java)

public inline val android.view.View.userGenderAndVipLayout: com.global.live.widget.UserGenderAndVipLayout get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.live.room.R.id.userGenderAndVipLayout, com.global.live.widget.UserGenderAndVipLayout::class.java)

public inline val android.view.View.tv_nick: com.global.live.widget.user.UserGradeTextLayout get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.live.room.R.id.tv_nick, com.global.live.widget.user.UserGradeTextLayout::class.java)

public inline val android.view.View.tv_pk_value: android.widget.TextView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.live.room.R.id.tv_pk_value, android.widget.TextView::class.java)
