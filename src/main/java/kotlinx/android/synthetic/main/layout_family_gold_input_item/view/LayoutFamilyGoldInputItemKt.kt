/*
 * Extension properties on View that look up the four child views of a family gold input item by
 * resource id, typed as TextView or EditText.
 */
package kotlinx.android.synthetic.main.layout_family_gold_input_item.view

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

/**
 * Every read calls the lookup again, with the receiver view as the root of the search.
 */
val View.tv_item_level: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_item_level, TextView::class.java)

val View.et_user_cnt: EditText
        get() = KaceViewUtils.findViewById(this, R.id.et_user_cnt, EditText::class.java)

val View.et_gold_cnt: EditText
        get() = KaceViewUtils.findViewById(this, R.id.et_gold_cnt, EditText::class.java)

val View.tv_tip: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_tip, TextView::class.java)
