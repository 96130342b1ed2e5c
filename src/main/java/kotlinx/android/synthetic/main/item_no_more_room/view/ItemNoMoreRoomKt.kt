/*
 * Lets any View read its tv_no_more_content child, calling KaceViewUtils.findViewById each time
 * the property is read.
 */
package kotlinx.android.synthetic.main.item_no_more_room.view

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_no_more_content: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_no_more_content, AppCompatTextView::class.java)
