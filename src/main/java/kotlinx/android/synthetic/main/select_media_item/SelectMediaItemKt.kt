/*
 * Typed Activity and Fragment accessors for the iv_cover and iv_delete views, with ids taken from
 * the com.global.base R class. The public getters cast the receiver to AndroidExtensionsBase and
 * delegate to a private inline getter that calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.select_media_item

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.base.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_cover : com.global.live.widget.WebImageView
    get() = findViewByIdCached(this, R.id.iv_cover, com.global.live.widget.WebImageView::class.java)

public val Activity.iv_cover : com.global.live.widget.WebImageView
    get() {
        return (this as AndroidExtensionsBase).iv_cover
    }

/**
 * Works only for Fragment subclasses that also implement AndroidExtensionsBase; any other fragment
 * fails the cast with ClassCastException.
 */
public val Fragment.iv_cover : com.global.live.widget.WebImageView
    get() {
        return (this as AndroidExtensionsBase).iv_cover
    }

private inline val AndroidExtensionsBase.iv_delete : android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_delete, android.widget.ImageView::class.java)

public val Activity.iv_delete : android.widget.ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_delete
    }

public val Fragment.iv_delete : android.widget.ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_delete
    }
