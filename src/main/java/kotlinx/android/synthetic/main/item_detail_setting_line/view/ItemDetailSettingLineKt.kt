/*
 * Typed accessors for six child views of one layout, each an inline extension on View that passes
 * the receiver, an id from com.global.live.room.R and the expected widget class to
 * KaceViewUtils.findViewById. Nothing is stored, so every read runs the lookup again.
 */
package kotlinx.android.synthetic.main.item_detail_setting_line.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.global.live.room.R
import com.global.live.widget.AppSwitch
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.kanyun.kace.KaceViewUtils

public inline val View.iv_cover: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_cover, ImageView::class.java)

/**
 * Shares its name with the TextView-typed tv_mes in item_dialog.view, so a file importing both
 * packages gets an ambiguous reference.
 */
public inline val View.tv_mes: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_mes, FakeBoldTextView::class.java)

public inline val View.switch_button: AppSwitch
    get() = KaceViewUtils.findViewById(this, R.id.switch_button, AppSwitch::class.java)

public inline val View.ll_right_mes: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_right_mes, LinearLayout::class.java)

public inline val View.tv_right: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_right, FakeBoldTextView::class.java)

public inline val View.iv_right: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_right, RtlImageView::class.java)
