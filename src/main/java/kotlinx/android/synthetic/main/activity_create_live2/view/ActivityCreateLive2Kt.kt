/*
 * Gives any View typed shortcuts to the widgets of the room module's create-live layout, each one
 * looking up a descendant by its resource id through KaceViewUtils.findViewById with the expected
 * class. The getters are inline and hold no state, so every access repeats the lookup, and a
 * caller that touches a widget often should keep the result in a local. The ids come from
 * com.global.live.room.R rather than the app module's R, so a same-named id in another package is
 * a different constant.
 */
package kotlinx.android.synthetic.main.activity_create_live2.view

import com.global.live.room.R

/**
 * With no visibility modifier this is public by Kotlin's default, the same as its neighbours.
 */
val android.view.View.viewPager: androidx.viewpager2.widget.ViewPager2 inline get() =
        com.kanyun.kace.KaceViewUtils.findViewById(this,R.id.viewPager,androidx.viewpager2.widget.ViewPager2::class.java)

public val android.view.View.titleView: com.global.live.widget.CommonTitleView inline get() =
        com.kanyun.kace.KaceViewUtils.findViewById(this,R.id.titleView,com.global.live.widget.CommonTitleView::class.java)

public val android.view.View.iv_create_shadow_chat: android.widget.ImageView inline get() =
        com.kanyun.kace.KaceViewUtils.findViewById(this,R.id.iv_create_shadow_chat,android.widget.ImageView::class.java)

public val android.view.View.iv_create_shadow_game: android.widget.ImageView inline get() =
        com.kanyun.kace.KaceViewUtils.findViewById(this,R.id.iv_create_shadow_game,android.widget.ImageView::class.java)

/**
 * The chat and game entries come in matching sets of container, image and label, plus a shadow
 * image each. A rename in the layout must be mirrored both in the id and in the declared class
 * here.
 */
public val android.view.View.fl_create_chat: com.global.live.widget.fillet.FilletLayout inline get() =
        com.kanyun.kace.KaceViewUtils.findViewById(this,R.id.fl_create_chat,com.global.live.widget.fillet.FilletLayout::class.java)

public val android.view.View.iv_create_chat: android.widget.ImageView inline get() =
        com.kanyun.kace.KaceViewUtils.findViewById(this,R.id.iv_create_chat,android.widget.ImageView::class.java)

public val android.view.View.tv_create_chat: com.global.live.widget.FakeBoldTextView inline get() =
        com.kanyun.kace.KaceViewUtils.findViewById(this,R.id.tv_create_chat,com.global.live.widget.FakeBoldTextView::class.java)

public val android.view.View.fl_create_game: com.global.live.widget.fillet.FilletLayout inline get() =
        com.kanyun.kace.KaceViewUtils.findViewById(this,R.id.fl_create_game,com.global.live.widget.fillet.FilletLayout::class.java)

public val android.view.View.iv_create_game: android.widget.ImageView inline get() =
        com.kanyun.kace.KaceViewUtils.findViewById(this,R.id.iv_create_game,android.widget.ImageView::class.java)

public val android.view.View.tv_create_game: com.global.live.widget.FakeBoldTextView inline get() =
        com.kanyun.kace.KaceViewUtils.findViewById(this,R.id.tv_create_game,com.global.live.widget.FakeBoldTextView::class.java)

public val android.view.View.tv_bottom_center: com.global.live.widget.fillet.FilletTextView inline get() =
        com.kanyun.kace.KaceViewUtils.findViewById(this,R.id.tv_bottom_center,com.global.live.widget.fillet.FilletTextView::class.java)

public val android.view.View.tv_bottom_go: com.global.live.widget.AutoResizeTextView inline get() =
        com.kanyun.kace.KaceViewUtils.findViewById(this,R.id.tv_bottom_go,com.global.live.widget.AutoResizeTextView::class.java)
