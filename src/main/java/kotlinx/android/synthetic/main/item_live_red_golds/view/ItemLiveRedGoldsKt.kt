/*
 * Gives any View typed, read-only getters for the red golds item's children. Each getter calls
 * KaceViewUtils.findViewById on the receiver with an id from com.global.live.room.R, so this form
 * needs no Activity, Fragment or AndroidExtensionsBase. Every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.item_live_red_golds.view

public inline val android.view.View.avatar_view: com.global.live.widget.user.AvatarView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.live.room.R.id.avatar_view, com.global.live.widget.user.AvatarView::class.java)

public inline val android.view.View.tv_name: com.global.live.widget.FakeBoldTextView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.live.room.R.id.tv_name, com.global.live.widget.FakeBoldTextView::class.java)

public inline val android.view.View.tv_time: com.global.live.widget.FakeBoldTextView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.live.room.R.id.tv_time, com.global.live.widget.FakeBoldTextView::class.java)

public inline val android.view.View.tv_coins: com.global.live.widget.FakeBoldTextView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.live.room.R.id.tv_coins, com.global.live.widget.FakeBoldTextView::class.java)

public inline val android.view.View.ll_lucky: android.widget.LinearLayout get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.live.room.R.id.ll_lucky, android.widget.LinearLayout::class.java)
