/*
 * Exposes et_content, tv_cnt and tv_confirm on Activity and Fragment. Each id has one private
 * getter on AndroidExtensionsBase that calls findViewByIdCached with the id and the expected
 * class, and two public getters that cast their receiver and delegate to it.
 */
package kotlinx.android.synthetic.main.fragment_text_set

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.RtlEditText
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so each public getter below gets this lookup body inlined, and code outside
 * the file reaches it only through the Activity and Fragment getters.
 */
private inline val AndroidExtensionsBase.et_content: RtlEditText get()  {
        return findViewByIdCached(this, R.id.et_content, RtlEditText::class.java)
}
/**
 * The cast is not checked at compile time, so a receiver that does not implement
 * AndroidExtensionsBase fails with ClassCastException on first access.
 */
val Activity.et_content: RtlEditText get()  {
        return (this as AndroidExtensionsBase).et_content
}
val Fragment.et_content: RtlEditText get()  {
        return (this as AndroidExtensionsBase).et_content
}
private inline val AndroidExtensionsBase.tv_cnt: TextView get()  {
        return findViewByIdCached(this, R.id.tv_cnt, TextView::class.java)
}
val Activity.tv_cnt: TextView get()  {
        return (this as AndroidExtensionsBase).tv_cnt
}
val Fragment.tv_cnt: TextView get()  {
        return (this as AndroidExtensionsBase).tv_cnt
}
private inline val AndroidExtensionsBase.tv_confirm: FilletTextView get()  {
        return findViewByIdCached(this, R.id.tv_confirm, FilletTextView::class.java)
}
val Activity.tv_confirm: FilletTextView get()  {
        return (this as AndroidExtensionsBase).tv_confirm
}
val Fragment.tv_confirm: FilletTextView get()  {
        return (this as AndroidExtensionsBase).tv_confirm
}
