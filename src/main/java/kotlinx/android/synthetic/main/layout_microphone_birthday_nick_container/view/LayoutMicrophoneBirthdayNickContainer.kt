/*
 * Gives any View read-only extension properties for the relation and nickname views of one layout.
 * Each getter hands the receiver, an R id and the expected class to KaceViewUtils.findViewById. It
 * repeats that lookup on every read, because extension properties hold no field.
 */
package kotlinx.android.synthetic.main.layout_microphone_birthday_nick_container.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.UserGradeTextLayout
import com.kanyun.kace.KaceViewUtils

val View.fl_mic_show_relation: android.widget.FrameLayout
        get() = KaceViewUtils.findViewById(this, R.id.fl_mic_show_relation, FrameLayout::class.java)

val View.iv_mic_show_relation: android.widget.ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_mic_show_relation, ImageView::class.java)

val View.tv_mic_show_relation: android.widget.TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_mic_show_relation, TextView::class.java)

/**
 * Typed as FakeBoldTextView, unlike the plain TextView above, so callers must expect that class.
 */
val View.tv_mic_show_cp_relation: com.global.live.widget.FakeBoldTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_mic_show_cp_relation, FakeBoldTextView::class.java)

val View.tv_mic_nick: com.global.live.widget.user.UserGradeTextLayout
        get() = KaceViewUtils.findViewById(this, R.id.tv_mic_nick, UserGradeTextLayout::class.java)
