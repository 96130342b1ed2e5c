/*
 * Maps the album_list_item layout's cover image, album name and media count views to typed
 * Activity and Fragment properties, with ids taken from com.global.base.R rather than the app
 * module's R. Every public getter casts to AndroidExtensionsBase, then the private inline getter,
 * copied into it at compile time, calls findViewByIdCached with the receiver, id and class.
 */
package kotlinx.android.synthetic.main.album_list_item

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.base.matisse.internal.ui.widget.RoundedRectangleImageView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.album_cover: RoundedRectangleImageView
    get() =
        findViewByIdCached(this, R.id.album_cover, RoundedRectangleImageView::class.java)

public val Activity.album_cover: RoundedRectangleImageView
    get() =
        (this as AndroidExtensionsBase).album_cover

/**
 * A Fragment that does not implement AndroidExtensionsBase makes this cast fail with
 * ClassCastException.
 */
public val Fragment.album_cover: RoundedRectangleImageView
    get() =
        (this as AndroidExtensionsBase).album_cover

private inline val AndroidExtensionsBase.album_name: TextView
    get() =
        findViewByIdCached(this, R.id.album_name, TextView::class.java)

public val Activity.album_name: TextView
    get() =
        (this as AndroidExtensionsBase).album_name

public val Fragment.album_name: TextView
    get() =
        (this as AndroidExtensionsBase).album_name

private inline val AndroidExtensionsBase.album_media_count: TextView
    get() =
        findViewByIdCached(this, R.id.album_media_count, TextView::class.java)

public val Activity.album_media_count: TextView
    get() =
        (this as AndroidExtensionsBase).album_media_count

public val Fragment.album_media_count: TextView
    get() =
        (this as AndroidExtensionsBase).album_media_count
