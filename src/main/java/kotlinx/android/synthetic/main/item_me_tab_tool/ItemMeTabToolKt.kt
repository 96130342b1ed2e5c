/*
 * Exposes the tool-cell views of a tab item as properties on Activity and Fragment, so host
 * screens read them without calling findViewById by hand. Each public getter casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached on that base, passing the base itself, the
 * resource id and the class the property is declared as. The host must therefore implement
 * AndroidExtensionsBase, because the `as` cast throws ClassCastException before any lookup
 * happens. The View-receiver set in the view subpackage covers the same ids for inflated item
 * views.
 */
package kotlinx.android.synthetic.main.item_me_tab_tool

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.fillet.FilletCropTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private form on the base type itself. The public getters below repeat its body instead of
 * calling it, because a public inline accessor may not reference a private declaration.
 */
private val AndroidExtensionsBase.iv_tool_icon: ImageView
    inline get()
    = findViewByIdCached(this, R.id.iv_tool_icon, ImageView::class.java)

public val Activity.iv_tool_icon: ImageView
    inline get() {
        // The cast is checked only at runtime and succeeds only when the Activity implements
        // AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_tool_icon, ImageView::class.java)
    }

public val Fragment.iv_tool_icon: ImageView
    inline get() {
        // Same cast for fragments; a Fragment that does not implement AndroidExtensionsBase fails
        // here on first access.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_tool_icon, ImageView::class.java)
    }

private val AndroidExtensionsBase.ftv_red_point: FilletTextView
    inline get()
    = findViewByIdCached(this, R.id.ftv_red_point, FilletTextView::class.java)

public val Activity.ftv_red_point: FilletTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ftv_red_point, FilletTextView::class.java)
    }

public val Fragment.ftv_red_point: FilletTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ftv_red_point, FilletTextView::class.java)
    }

/**
 * In every getter the class argument equals the declared property type, here AppCompatImageView
 * rather than the plain ImageView used for iv_tool_icon; change both together if the widget type
 * changes.
 */
private val AndroidExtensionsBase.iv_discount_subscript: AppCompatImageView
    inline get()
    = findViewByIdCached(this, R.id.iv_discount_subscript, AppCompatImageView::class.java)

public val Activity.iv_discount_subscript: AppCompatImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_discount_subscript, AppCompatImageView::class.java)
    }

public val Fragment.iv_discount_subscript: AppCompatImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_discount_subscript, AppCompatImageView::class.java)
    }

private val AndroidExtensionsBase.tv_task_num: FilletCropTextView
    inline get()
    = findViewByIdCached(this, R.id.tv_task_num, FilletCropTextView::class.java)

/**
 * Every id follows the same three-part pattern: a private base form, then Activity and Fragment
 * forms with identical bodies. Adding or renaming an id means editing all three declarations.
 */
public val Activity.tv_task_num: FilletCropTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_task_num, FilletCropTextView::class.java)
    }

public val Fragment.tv_task_num: FilletCropTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_task_num, FilletCropTextView::class.java)
    }

private val AndroidExtensionsBase.tv_tool_name: TextView
    inline get()
    = findViewByIdCached(this, R.id.tv_tool_name, TextView::class.java)

public val Activity.tv_tool_name: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_tool_name, TextView::class.java)
    }

public val Fragment.tv_tool_name: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_tool_name, TextView::class.java)
    }
