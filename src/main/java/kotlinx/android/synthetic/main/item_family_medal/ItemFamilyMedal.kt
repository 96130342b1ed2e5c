/*
 * Gives activities and fragments typed properties for five medal views: an icon, two FrameLayout
 * containers, and two AutoResizeTextView labels for name and description. Every public getter
 * casts its receiver to AndroidExtensionsBase and delegates to a private inline getter. That
 * getter calls findViewByIdCached with the resource id and the class the caller expects, so both
 * receiver kinds share one lookup per view.
 */
package kotlinx.android.synthetic.main.item_family_medal

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.WebImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * iv_medal_icon is typed WebImageView here, while the item_family_medal1 package declares the same
 * name as RatioImageView, so the import decides which type a caller gets.
 */
private inline val AndroidExtensionsBase.iv_medal_icon: com.global.live.widget.WebImageView
    get() {
        return this.findViewByIdCached(this, R.id.iv_medal_icon, WebImageView::class.java)
    }

public val Activity.iv_medal_icon: com.global.live.widget.WebImageView
    get() {
        return (this as AndroidExtensionsBase).iv_medal_icon
    }

public val Fragment.iv_medal_icon: com.global.live.widget.WebImageView
    get() {
        // A fragment that does not implement AndroidExtensionsBase fails this cast with
        // ClassCastException at the first read.
        return (this as AndroidExtensionsBase).iv_medal_icon
    }

private inline val AndroidExtensionsBase.ll_medal_grade: android.widget.FrameLayout
    get() {
        return this.findViewByIdCached(this, R.id.ll_medal_grade, FrameLayout::class.java)
    }

public val Activity.ll_medal_grade: android.widget.FrameLayout
    get() {
        return (this as AndroidExtensionsBase).ll_medal_grade
    }

public val Fragment.ll_medal_grade: android.widget.FrameLayout
    get() {
        return (this as AndroidExtensionsBase).ll_medal_grade
    }

/**
 * ll_medal_grade_num has the same FrameLayout type as ll_medal_grade and differs only in resource
 * id.
 */
private inline val AndroidExtensionsBase.ll_medal_grade_num: android.widget.FrameLayout
    get() {
        return this.findViewByIdCached(this, R.id.ll_medal_grade_num, FrameLayout::class.java)
    }

public val Activity.ll_medal_grade_num: android.widget.FrameLayout
    get() {
        return (this as AndroidExtensionsBase).ll_medal_grade_num
    }

public val Fragment.ll_medal_grade_num: android.widget.FrameLayout
    get() {
        return (this as AndroidExtensionsBase).ll_medal_grade_num
    }

/**
 * Both text properties return AutoResizeTextView, so callers get its API without a cast.
 */
private inline val AndroidExtensionsBase.tv_medal_name: com.global.live.widget.AutoResizeTextView
    get() {
        return this.findViewByIdCached(this, R.id.tv_medal_name, AutoResizeTextView::class.java)
    }

public val Activity.tv_medal_name: com.global.live.widget.AutoResizeTextView
    get() {
        return (this as AndroidExtensionsBase).tv_medal_name
    }

public val Fragment.tv_medal_name: com.global.live.widget.AutoResizeTextView
    get() {
        return (this as AndroidExtensionsBase).tv_medal_name
    }

private inline val AndroidExtensionsBase.tv_medal_desc: com.global.live.widget.AutoResizeTextView
    get() {
        return this.findViewByIdCached(this, R.id.tv_medal_desc, AutoResizeTextView::class.java)
    }

public val Activity.tv_medal_desc: com.global.live.widget.AutoResizeTextView
    get() {
        return (this as AndroidExtensionsBase).tv_medal_desc
    }

public val Fragment.tv_medal_desc: com.global.live.widget.AutoResizeTextView
    get() {
        return (this as AndroidExtensionsBase).tv_medal_desc
    }
