/*
 * Gives Activities and Fragments typed access to the game score item's icon and entrance label.
 * Each public property casts its receiver to AndroidExtensionsBase and reads a private inline
 * getter. That getter calls findViewByIdCached with the view id and the expected class.
 */
package kotlinx.android.synthetic.main.view_live_extend_function_item_game_score

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.AutoResizeTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_icon: ImageView
    get() = findViewByIdCached(this, R.id.iv_icon, ImageView::class.java)
val Activity.iv_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_icon
/**
 * A Fragment that does not implement AndroidExtensionsBase fails this cast with
 * ClassCastException.
 */
val Fragment.iv_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_icon
private inline val AndroidExtensionsBase.tv_game_score_entrance: AutoResizeTextView
    get() = findViewByIdCached(this, R.id.tv_game_score_entrance, AutoResizeTextView::class.java)
val Activity.tv_game_score_entrance: AutoResizeTextView
    get() = (this as AndroidExtensionsBase).tv_game_score_entrance
val Fragment.tv_game_score_entrance: AutoResizeTextView
    get() = (this as AndroidExtensionsBase).tv_game_score_entrance
