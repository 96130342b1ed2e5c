/*
 * Exposes the child views of the item_home_room_user layout as typed extension properties on any
 * View, so callers can write itemView.tv_title instead of calling findViewById themselves. No
 * getter has a backing field, so every read calls KaceViewUtils.findViewById with the receiver, an
 * id from com.global.base.R.id and the expected class. The receiver should be a view whose
 * hierarchy holds these ids. The properties share no state and can be read in any order.
 */
package kotlinx.android.synthetic.main.item_home_room_user.view

/**
 * The class argument gives the type the caller expects for the view under this id, and it matches
 * the property's declared type, here FilletLinearLayout.
 */
val android.view.View.fll_home_date: com.global.live.widget.fillet.FilletLinearLayout
    get() {
      return com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.base.R.id.fll_home_date,
         com.global.live.widget.fillet.FilletLinearLayout::class.java)
    }

val android.view.View.fl_cover: android.widget.FrameLayout
    get() {
      return com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.base.R.id.fl_cover,
         android.widget.FrameLayout::class.java)
    }

val android.view.View.wiv_cover: com.global.live.widget.WebImageView
    get() {
      return com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.base.R.id.wiv_cover,
         com.global.live.widget.WebImageView::class.java)
    }

val android.view.View.fl_lock: android.widget.FrameLayout
    get() {
      return com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.base.R.id.fl_lock,
         android.widget.FrameLayout::class.java)
    }

/**
 * Typed as a plain ImageView, unlike wiv_cover and wiv_region, which are WebImageView, so only
 * ImageView members are reachable through this property.
 */
val android.view.View.wiv_cover_ext: android.widget.ImageView
    get() {
      return com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.base.R.id.wiv_cover_ext,
         android.widget.ImageView::class.java)
    }

val android.view.View.wiv_region: com.global.live.widget.WebImageView
    get() {
      return com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.base.R.id.wiv_region,
         com.global.live.widget.WebImageView::class.java)
    }

/**
 * tv_title and tv_in_room share the FakeBoldTextView type, while tv_count below is a plain
 * TextView.
 */
val android.view.View.tv_title: com.global.live.widget.FakeBoldTextView
    get() {
      return com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.base.R.id.tv_title,
         com.global.live.widget.FakeBoldTextView::class.java)
    }

val android.view.View.fl_new_welcome: android.widget.FrameLayout
    get() {
      return com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.base.R.id.fl_new_welcome,
         android.widget.FrameLayout::class.java)
    }

val android.view.View.tv_mode: com.global.live.widget.fillet.FilletTextView
    get() {
      return com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.base.R.id.tv_mode,
         com.global.live.widget.fillet.FilletTextView::class.java)
    }

val android.view.View.ll_user: android.widget.LinearLayout
    get() {
      return com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.base.R.id.ll_user,
         android.widget.LinearLayout::class.java)
    }

val android.view.View.ll_user_container: android.widget.LinearLayout
    get() {
      return com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.base.R.id.ll_user_container,
         android.widget.LinearLayout::class.java)
    }

val android.view.View.tv_in_room: com.global.live.widget.FakeBoldTextView
    get() {
      return com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.base.R.id.tv_in_room,
         com.global.live.widget.FakeBoldTextView::class.java)
    }

/**
 * iv_voice is typed as ThreePillarsView, not as an ImageView.
 */
val android.view.View.iv_voice: com.global.live.widget.ani.ThreePillarsView
    get() {
      return com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.base.R.id.iv_voice,
         com.global.live.widget.ani.ThreePillarsView::class.java)
    }

/**
 * Every read repeats the lookup, so a caller that uses tv_count many times can keep the result in
 * a local value.
 */
val android.view.View.tv_count: android.widget.TextView
    get() {
      return com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.base.R.id.tv_count,
         android.widget.TextView::class.java)
    }
