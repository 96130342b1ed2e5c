/*
 * Exposes the tv_content text view and iv_arrow image view of the sheet_room_decoration_new_guide
 * layout as typed properties on Activity and Fragment. Each property resolves its R.id through
 * findViewByIdCached along with the class it expects. The host must implement
 * AndroidExtensionsBase, or the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.sheet_room_decoration_new_guide

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private variant for a receiver already typed as AndroidExtensionsBase, so no cast is needed.
 */
private val AndroidExtensionsBase.`tv_content`
    get() = this.findViewByIdCached(this, R.id.tv_content, AppCompatTextView::class.java)

val Activity.`tv_content`
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_content, AppCompatTextView::class.java)

val Fragment.`tv_content`
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_content, AppCompatTextView::class.java)

private val AndroidExtensionsBase.`iv_arrow`
    get() = this.findViewByIdCached(this, R.id.iv_arrow, AppCompatImageView::class.java)

val Activity.`iv_arrow`
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_arrow, AppCompatImageView::class.java)

val Fragment.`iv_arrow`
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_arrow, AppCompatImageView::class.java)
