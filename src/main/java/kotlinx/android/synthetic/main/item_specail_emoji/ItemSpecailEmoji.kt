/*
 * Exposes the two views of layout item_specail_emoji as properties on Activity and Fragment. Each
 * public getter casts its receiver to AndroidExtensionsBase and reads a private inline property,
 * which passes that receiver, the R.id constant and the expected class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_specail_emoji

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kotlin Android Extensions properties for layout main/item_specail_emoji
 */
    private inline val AndroidExtensionsBase.iv_emoji: ImageView get() = findViewByIdCached(this, R.id.iv_emoji, ImageView::class.java)
    /**
     * The cast throws ClassCastException when the Activity does not implement
     * AndroidExtensionsBase.
     */
    val Activity.iv_emoji: ImageView get() = (this as AndroidExtensionsBase).iv_emoji
    val Fragment.iv_emoji: ImageView get() = (this as AndroidExtensionsBase).iv_emoji


    private inline val AndroidExtensionsBase.tv_need_icon: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_need_icon, FakeBoldTextView::class.java)
    val Activity.tv_need_icon: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_need_icon
    /**
     * The property has no backing field, so every read runs the lookup again.
     */
    val Fragment.tv_need_icon: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_need_icon
