/*
 * Gives an Activity or Fragment typed access to the message text and the delete icon of a
 * quick-message item. Each getter casts the receiver to AndroidExtensionsBase and calls
 * findViewByIdCached with itself, the id and the class.
 */
package kotlinx.android.synthetic.main.item_private_quick_mes

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_mes: FilletTextView
  get() = this.findViewByIdCached(this, R.id.tv_mes, FilletTextView::class.java) 

public inline val Activity.tv_mes: FilletTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_mes, FilletTextView::class.java) 
  }

public inline val Fragment.tv_mes: FilletTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_mes, FilletTextView::class.java) 
  }

/**
 * iv_delete is requested as a plain ImageView, so the getter exposes only ImageView members.
 */
private val AndroidExtensionsBase.iv_delete: ImageView
  get() = this.findViewByIdCached(this, R.id.iv_delete, ImageView::class.java) 

public inline val Activity.iv_delete: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_delete, ImageView::class.java) 
  }

/**
 * A Fragment must implement AndroidExtensionsBase as well, or this cast throws ClassCastException.
 */
public inline val Fragment.iv_delete: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_delete, ImageView::class.java) 
  }
