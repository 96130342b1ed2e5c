/*
 * Exposes the views of the PK song participant item layout as properties on Activity and Fragment.
 * Each view gets three declarations. A private inline getter on AndroidExtensionsBase calls
 * findViewByIdCached with the id and the expected class. Two public getters cast the Activity or
 * Fragment to AndroidExtensionsBase and delegate to that private getter. Because the private
 * getter is inline, its lookup body is copied into each public getter. The cast means the host
 * must implement AndroidExtensionsBase, or any access throws ClassCastException.
 */
package kotlinx.android.synthetic.main.view_live_item_pk_song_people

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This lookup is shared by both public iv_level getters. Keeping it private leaves one
 * id-and-class pairing per view that both wrappers reuse.
 */
private inline val AndroidExtensionsBase.iv_level: ImageView
    get() = findViewByIdCached(this, R.id.iv_level, ImageView::class.java)

/**
 * The cast compiles for any Activity. An Activity that does not implement AndroidExtensionsBase
 * fails here at runtime with ClassCastException rather than yielding null.
 */
public val Activity.iv_level: ImageView
    get() = (this as AndroidExtensionsBase).iv_level

/**
 * Fragment hosts follow the same cast-and-delegate path as Activity hosts and reuse the private
 * getter above.
 */
public val Fragment.iv_level: ImageView
    get() = (this as AndroidExtensionsBase).iv_level

private inline val AndroidExtensionsBase.ll_user_container: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_user_container, LinearLayout::class.java)

public val Activity.ll_user_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_user_container

public val Fragment.ll_user_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_user_container

private inline val AndroidExtensionsBase.wiv_song_icon: WebImageView
    get() = findViewByIdCached(this, R.id.wiv_song_icon, WebImageView::class.java)

public val Activity.wiv_song_icon: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_song_icon

public val Fragment.wiv_song_icon: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_song_icon

private inline val AndroidExtensionsBase.tv_song_name: TextView
    get() = findViewByIdCached(this, R.id.tv_song_name, TextView::class.java)

public val Activity.tv_song_name: TextView
    get() = (this as AndroidExtensionsBase).tv_song_name

public val Fragment.tv_song_name: TextView
    get() = (this as AndroidExtensionsBase).tv_song_name

private inline val AndroidExtensionsBase.tv_singer_name: TextView
    get() = findViewByIdCached(this, R.id.tv_singer_name, TextView::class.java)

public val Activity.tv_singer_name: TextView
    get() = (this as AndroidExtensionsBase).tv_singer_name

public val Fragment.tv_singer_name: TextView
    get() = (this as AndroidExtensionsBase).tv_singer_name

/**
 * Declared as FilletTextView, so callers can use that widget's API directly. The class argument
 * must stay in step with the widget used for this id in the layout.
 */
private inline val AndroidExtensionsBase.tv_singer_score: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_singer_score, FilletTextView::class.java)

public val Activity.tv_singer_score: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_singer_score

public val Fragment.tv_singer_score: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_singer_score

private inline val AndroidExtensionsBase.tv_no_song: TextView
    get() = findViewByIdCached(this, R.id.tv_no_song, TextView::class.java)

public val Activity.tv_no_song: TextView
    get() = (this as AndroidExtensionsBase).tv_no_song

public val Fragment.tv_no_song: TextView
    get() = (this as AndroidExtensionsBase).tv_no_song

private inline val AndroidExtensionsBase.fl_sing: FilletLayout
    get() = findViewByIdCached(this, R.id.fl_sing, FilletLayout::class.java)

public val Activity.fl_sing: FilletLayout
    get() = (this as AndroidExtensionsBase).fl_sing

public val Fragment.fl_sing: FilletLayout
    get() = (this as AndroidExtensionsBase).fl_sing

/**
 * tv_singing is typed AutoResizeTextView while the other text fields use plain TextView. If the
 * layout widget changes, this class argument and the return type must change with it.
 */
private inline val AndroidExtensionsBase.tv_singing: AutoResizeTextView
    get() = findViewByIdCached(this, R.id.tv_singing, AutoResizeTextView::class.java)

public val Activity.tv_singing: AutoResizeTextView
    get() = (this as AndroidExtensionsBase).tv_singing

public val Fragment.tv_singing: AutoResizeTextView
    get() = (this as AndroidExtensionsBase).tv_singing
