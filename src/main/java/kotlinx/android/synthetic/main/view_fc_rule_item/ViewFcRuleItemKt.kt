/*
 * Gives an Activity or a Fragment typed access to a rule item's index and rule texts by casting
 * the receiver to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.view_fc_rule_item

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.tv_index: TextView
  get() = (this as AndroidExtensionsBase).tv_index

public val Fragment.tv_index: TextView
  get() = (this as AndroidExtensionsBase).tv_index

/**
 * Inline, so this body is copied into both public getters; the ids come from the room module's R.
 */
private val AndroidExtensionsBase.tv_index: TextView
  inline get() = findViewByIdCached(this, R.id.tv_index, TextView::class.java)

public val Activity.tv_rule: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_rule

public val Fragment.tv_rule: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_rule

private val AndroidExtensionsBase.tv_rule: FakeBoldTextView
  inline get() = findViewByIdCached(this, R.id.tv_rule, FakeBoldTextView::class.java)
