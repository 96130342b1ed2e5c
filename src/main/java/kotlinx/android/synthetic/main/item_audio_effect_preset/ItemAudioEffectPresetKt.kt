/*
 * Lets an Activity or Fragment reach a FilletTextView, an ImageView and an AutoResizeTextView. It
 * casts itself to AndroidExtensionsBase and calls findViewByIdCached with a fixed id and class.
 * Unlike the files above, the ids here are imported from com.global.live.room rather than
 * com.global.live.app, so they resolve against that package's resources.
 */
package kotlinx.android.synthetic.main.item_audio_effect_preset

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_audio_effect_preset: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_audio_effect_preset, FilletTextView::class.java)

/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase. The same
 * holds for every public Activity and Fragment getter in this file.
 */
val Activity.tv_audio_effect_preset: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_audio_effect_preset

val Fragment.tv_audio_effect_preset: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_audio_effect_preset

private inline val AndroidExtensionsBase.iv_audio_effect_preset: ImageView
    get() = findViewByIdCached(this, R.id.iv_audio_effect_preset, ImageView::class.java)

val Activity.iv_audio_effect_preset: ImageView
    get() = (this as AndroidExtensionsBase).iv_audio_effect_preset

val Fragment.iv_audio_effect_preset: ImageView
    get() = (this as AndroidExtensionsBase).iv_audio_effect_preset

/**
 * The id and the class must match the view declared in the layout. Both public getters below
 * depend on this one private lookup, so a mismatch here breaks them both.
 */
private inline val AndroidExtensionsBase.tv_audio_effect_preset_name: AutoResizeTextView
    get() = findViewByIdCached(this, R.id.tv_audio_effect_preset_name, AutoResizeTextView::class.java)

val Activity.tv_audio_effect_preset_name: AutoResizeTextView
    get() = (this as AndroidExtensionsBase).tv_audio_effect_preset_name

val Fragment.tv_audio_effect_preset_name: AutoResizeTextView
    get() = (this as AndroidExtensionsBase).tv_audio_effect_preset_name
