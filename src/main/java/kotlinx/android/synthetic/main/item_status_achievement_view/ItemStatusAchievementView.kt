/*
 * Exposes iv_bg, iv_tag and tv_name of layout item_status_achievement_view as Activity and
 * Fragment properties. Every public getter casts its receiver to AndroidExtensionsBase. A private
 * inline property then passes that receiver, the R.id constant and the view class to
 * findViewByIdCached, so callers get an already typed widget.
 */
package kotlinx.android.synthetic.main.item_status_achievement_view

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kotlin Android Extensions properties for layout main/item_status_achievement_view
 */
    private inline val AndroidExtensionsBase.iv_bg: AppCompatImageView get() = findViewByIdCached(this, R.id.iv_bg, AppCompatImageView::class.java)
    val Activity.iv_bg: AppCompatImageView get() = (this as AndroidExtensionsBase).iv_bg
    /**
     * A Fragment that does not implement AndroidExtensionsBase makes this cast throw
     * ClassCastException.
     */
    val Fragment.iv_bg: AppCompatImageView get() = (this as AndroidExtensionsBase).iv_bg


    private inline val AndroidExtensionsBase.iv_tag: AppCompatImageView get() = findViewByIdCached(this, R.id.iv_tag, AppCompatImageView::class.java)
    val Activity.iv_tag: AppCompatImageView get() = (this as AndroidExtensionsBase).iv_tag
    val Fragment.iv_tag: AppCompatImageView get() = (this as AndroidExtensionsBase).iv_tag


    private inline val AndroidExtensionsBase.tv_name: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_name, FakeBoldTextView::class.java)
    val Activity.tv_name: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_name
    /**
     * tv_name is typed FakeBoldTextView, so callers get that subclass without a further cast.
     */
    val Fragment.tv_name: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_name
