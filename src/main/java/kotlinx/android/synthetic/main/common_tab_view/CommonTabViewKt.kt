/*
 * Exposes the tv_tab AppCompatTextView of common_tab_view on activities and fragments through the
 * cached lookup of AndroidExtensionsBase, with the receiver passed as the cache owner.
 */
package kotlinx.android.synthetic.main.common_tab_view

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * An activity property
 */
val Activity.tv_tab: androidx.appcompat.widget.AppCompatTextView
    get() {
        // The cast throws ClassCastException unless the activity implements AndroidExtensionsBase.
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_tab, androidx.appcompat.widget.AppCompatTextView::class.java)
    }

/**
 * A fragment property
 */
val Fragment.tv_tab: androidx.appcompat.widget.AppCompatTextView
    get() {
        // Same rule for fragments: the fragment itself, not its activity, must implement
        // AndroidExtensionsBase.
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_tab, androidx.appcompat.widget.AppCompatTextView::class.java)
    }

private val AndroidExtensionsBase.tv_tab: androidx.appcompat.widget.AppCompatTextView
    get() {
        // Receiver is already AndroidExtensionsBase, so no cast is needed; private, so only this
        // file sees it.
        return findViewByIdCached(this, R.id.tv_tab, androidx.appcompat.widget.AppCompatTextView::class.java)
    }
