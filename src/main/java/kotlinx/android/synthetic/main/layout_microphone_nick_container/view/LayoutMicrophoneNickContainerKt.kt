/*
 * Gives any View the same six child lookups as properties. Each one calls
 * KaceViewUtils.findViewById with the receiver, the R.id and the expected widget class. No
 * AndroidExtensionsBase cast is involved, so the receiver can be any view that holds this layout,
 * such as an inflated container.
 */
package kotlinx.android.synthetic.main.layout_microphone_nick_container.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.UserGradeTextLayout
import com.kanyun.kace.KaceViewUtils

public val View.`fl_mic_show_relation`: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_mic_show_relation, FrameLayout::class.java)

public val View.`iv_mic_show_relation`: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_mic_show_relation, ImageView::class.java)

public val View.`tv_mic_show_relation`: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_mic_show_relation, TextView::class.java)

public val View.`tv_mic_show_cp_relation`: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_mic_show_cp_relation, FakeBoldTextView::class.java)

public val View.`iv_high_value_user_tag`: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_high_value_user_tag, AppCompatImageView::class.java)

/**
 * The lookup runs on every read, so a caller reading it many times in a loop can keep the result
 * in a local.
 */
public val View.`tv_mic_nick`: UserGradeTextLayout
  get() = KaceViewUtils.findViewById(this, R.id.tv_mic_nick, UserGradeTextLayout::class.java)
