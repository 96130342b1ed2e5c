/*
 * Exposes six child views as extension properties on any View. Each getter calls
 * KaceViewUtils.findViewById with the receiver as the root, an id from R.id and the expected
 * class, so callers write root.tv_name instead of doing the lookup by hand.
 */
@file:JvmName("ViewLiveNotifyKt")

package kotlinx.android.synthetic.main.view_live_notify.view

import android.view.View
import android.widget.LinearLayout
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils
import org.libpag.PAGImageView

val View.piv_bg: PAGImageView
    get() = KaceViewUtils.findViewById(this, R.id.piv_bg, PAGImageView::class.java)

val View.ll_mes: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_mes, LinearLayout::class.java)

val View.av_member: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.av_member, AvatarView::class.java)

/**
 * The three text getters return the same FakeBoldTextView type and differ only by id, so each must
 * pass its own R.id value to reach the right field.
 */
val View.tv_guizu_name: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_guizu_name, FakeBoldTextView::class.java)

val View.tv_name: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_name, FakeBoldTextView::class.java)

val View.tv_des: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_des, FakeBoldTextView::class.java)
