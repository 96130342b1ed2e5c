/*
 * Exposes the selectable tag item's container, label and delete icon on Activity and Fragment.
 * Every public getter casts its receiver to AndroidExtensionsBase and calls a private extension.
 * That extension asks findViewByIdCached for the id from the app module's R and passes the
 * expected view class.
 */
package kotlinx.android.synthetic.main.item_user_add_tag_select

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.fll_add_tag : FilletLinearLayout
    get() = findViewByIdCached(this, R.id.fll_add_tag, FilletLinearLayout::class.java)

val Activity.fll_add_tag : FilletLinearLayout
    get() = (this as AndroidExtensionsBase).fll_add_tag

val Fragment.fll_add_tag : FilletLinearLayout
    get() = (this as AndroidExtensionsBase).fll_add_tag

/**
 * This has the same name as the FilletTextView getter in the item_user_add_tag package but is
 * typed FakeBoldTextView, so the imported package decides which class the view is requested as.
 */
private val AndroidExtensionsBase.tv_add_tag : FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_add_tag, FakeBoldTextView::class.java)

val Activity.tv_add_tag : FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_add_tag

val Fragment.tv_add_tag : FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_add_tag

private val AndroidExtensionsBase.iv_tag_del : ImageView
    get() = findViewByIdCached(this, R.id.iv_tag_del, ImageView::class.java)

val Activity.iv_tag_del : ImageView
    get() = (this as AndroidExtensionsBase).iv_tag_del

val Fragment.iv_tag_del : ImageView
    get() = (this as AndroidExtensionsBase).iv_tag_del
