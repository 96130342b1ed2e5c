/*
 * Exposes the family gold input item's level label, its two edit fields and its tip label to
 * Activity and Fragment receivers. For each id, a private inline AndroidExtensionsBase getter
 * calls findViewByIdCached with an id from com.global.live.app.R. The public getters cast the
 * receiver to AndroidExtensionsBase and delegate to that getter.
 */
package kotlinx.android.synthetic.main.layout_family_gold_input_item

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_item_level: TextView
    get() = this.findViewByIdCached(this, R.id.tv_item_level, TextView::class.java)
val Activity.tv_item_level: TextView
    get() = (this as AndroidExtensionsBase).tv_item_level
val Fragment.tv_item_level: TextView
    get() = (this as AndroidExtensionsBase).tv_item_level
/**
 * This property and et_gold_cnt return EditText, so callers get their input as Editable text and
 * must parse any counts themselves.
 */
private inline val AndroidExtensionsBase.et_user_cnt: EditText
    get() = this.findViewByIdCached(this, R.id.et_user_cnt, EditText::class.java)
val Activity.et_user_cnt: EditText
    get() = (this as AndroidExtensionsBase).et_user_cnt
val Fragment.et_user_cnt: EditText
    get() = (this as AndroidExtensionsBase).et_user_cnt
private inline val AndroidExtensionsBase.et_gold_cnt: EditText
    get() = this.findViewByIdCached(this, R.id.et_gold_cnt, EditText::class.java)
val Activity.et_gold_cnt: EditText
    get() = (this as AndroidExtensionsBase).et_gold_cnt
val Fragment.et_gold_cnt: EditText
    get() = (this as AndroidExtensionsBase).et_gold_cnt
private inline val AndroidExtensionsBase.tv_tip: TextView
    get() = this.findViewByIdCached(this, R.id.tv_tip, TextView::class.java)
/**
 * A host that does not implement AndroidExtensionsBase makes this cast throw ClassCastException.
 */
val Activity.tv_tip: TextView
    get() = (this as AndroidExtensionsBase).tv_tip
val Fragment.tv_tip: TextView
    get() = (this as AndroidExtensionsBase).tv_tip
