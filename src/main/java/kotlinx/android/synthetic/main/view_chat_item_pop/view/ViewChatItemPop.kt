/*
 * Reads the same three popup row ids from any View receiver through findViewById, for code holding
 * the popup's view rather than an Activity or Fragment.
 */
package kotlinx.android.synthetic.main.view_chat_item_pop.view

import android.view.View
import android.widget.LinearLayout
import com.global.live.app.R
import com.kanyun.kace.findViewById

public inline val View.ll_copy: LinearLayout
  get() = findViewById(this, R.id.ll_copy, LinearLayout::class.java)

public inline val View.ll_report: LinearLayout
  get() = findViewById(this, R.id.ll_report, LinearLayout::class.java)

public inline val View.ll_delete: LinearLayout
  get() = findViewById(this, R.id.ll_delete, LinearLayout::class.java)
