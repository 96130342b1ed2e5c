/*
 * Provides tv_mes as a FilletTextView on an Activity or Fragment. Both public getters cast the
 * host to AndroidExtensionsBase and reuse one private findViewByIdCached lookup.
 */
package kotlinx.android.synthetic.main.item_quick_mes

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_mes: FilletTextView
  get() = findViewByIdCached(this, R.id.tv_mes, FilletTextView::class.java)

val Activity.tv_mes: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_mes

val Fragment.tv_mes: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_mes
