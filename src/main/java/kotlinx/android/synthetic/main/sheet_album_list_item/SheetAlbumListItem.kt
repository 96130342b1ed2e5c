/*
 * Exposes the three views of the sheet_album_list_item layout as properties on any Activity or
 * Fragment. Each public property casts its receiver to AndroidExtensionsBase and reads a private
 * property of the same name. That private property asks findViewByIdCached for the view by its
 * R.id and expected class, so Activity and Fragment share one lookup path. A receiver that does
 * not implement AndroidExtensionsBase makes the cast throw ClassCastException.
 */
package kotlinx.android.synthetic.main.sheet_album_list_item

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.base.R
import com.global.base.matisse.internal.ui.widget.RoundedRectangleImageView
import com.kanyun.kace.AndroidExtensionsBase

val Activity.album_cover: RoundedRectangleImageView
    get() {
        return (this as AndroidExtensionsBase).`album_cover`
    }

/**
 * Single lookup point for the cover view; passing the class lets the helper return the typed
 * RoundedRectangleImageView.
 */
private val AndroidExtensionsBase.`album_cover`: RoundedRectangleImageView
    get() {
        return findViewByIdCached(this, R.id.album_cover, RoundedRectangleImageView::class.java)
    }

val Fragment.album_cover: RoundedRectangleImageView
    get() {
        return (this as AndroidExtensionsBase).`album_cover`
    }

val Activity.album_name: TextView
    get() {
        return (this as AndroidExtensionsBase).`album_name`
    }

private val AndroidExtensionsBase.`album_name`: TextView
    get() {
        return findViewByIdCached(this, R.id.album_name, TextView::class.java)
    }

val Fragment.album_name: TextView
    get() {
        return (this as AndroidExtensionsBase).`album_name`
    }

val Activity.album_media_count: TextView
    get() {
        return (this as AndroidExtensionsBase).`album_media_count`
    }

private val AndroidExtensionsBase.`album_media_count`: TextView
    get() {
        return findViewByIdCached(this, R.id.album_media_count, TextView::class.java)
    }

val Fragment.album_media_count: TextView
    get() {
        return (this as AndroidExtensionsBase).`album_media_count`
    }
