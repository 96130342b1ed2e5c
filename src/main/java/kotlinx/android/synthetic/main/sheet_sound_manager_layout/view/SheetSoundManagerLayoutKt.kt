/*
 * Exposes the same eleven layout ids as extension properties on any View. Code that holds the
 * inflated sheet root, rather than an Activity or Fragment, can reach its children this way. Each
 * getter hands the receiver view, the R.id constant and the expected class to
 * KaceViewUtils.findViewById and returns the result typed as that class.
 */
package kotlinx.android.synthetic.main.sheet_sound_manager_layout.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.global.live.room.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.RatioImageView
import com.kanyun.kace.KaceViewUtils

/**
 * The name matches the Activity and Fragment property, so the package a caller imports decides
 * which one applies.
 */
internal val View.`dim_view`: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * No AndroidExtensionsBase cast is needed here. Any View works as the receiver.
 */
internal val View.`layout_sheet_dialog`: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

internal val View.`ll_open_the_microphone`: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_open_the_microphone, LinearLayout::class.java)

internal val View.`iv_open_microphone`: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_open_microphone, ImageView::class.java)

internal val View.`tv_microphone`: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_microphone, TextView::class.java)

internal val View.`ll_sound_enable`: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_sound_enable, LinearLayout::class.java)

internal val View.`iv_sound_enable`: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_sound_enable, ImageView::class.java)

internal val View.`tv_sound`: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sound, TextView::class.java)

internal val View.`ll_mutation`: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_mutation, LinearLayout::class.java)

internal val View.`iv_mutation`: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_mutation, ImageView::class.java)

/**
 * The RatioImageView class literal must stay in step with the declared property type.
 */
internal val View.`iv_select`: RatioImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_select, RatioImageView::class.java)
