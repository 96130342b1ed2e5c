/*
 * Gives any View typed access to the child views of an audio effect preset item, each getter
 * passing the id and expected class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_audio_effect_preset.view

import android.view.View
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * No backing field, so every read performs the lookup again.
 */
val View.tv_audio_effect_preset: FilletTextView get() = KaceViewUtils.findViewById(this, R.id.tv_audio_effect_preset, FilletTextView::class.java)

val View.iv_audio_effect_preset: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_audio_effect_preset, ImageView::class.java)

val View.tv_audio_effect_preset_name: AutoResizeTextView get() = KaceViewUtils.findViewById(this, R.id.tv_audio_effect_preset_name, AutoResizeTextView::class.java)
