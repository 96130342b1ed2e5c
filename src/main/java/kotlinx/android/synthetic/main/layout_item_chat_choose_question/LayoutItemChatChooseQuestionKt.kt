/*
 * Provides the single fl_text accessor for layout_item_chat_choose_question, typed
 * FilletLabelTextView, on Activity and Fragment receivers.
 */
package kotlinx.android.synthetic.main.layout_item_chat_choose_question

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.fillet.FilletLabelTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.fl_text: FilletLabelTextView
    get() = findViewByIdCached(this, R.id.fl_text, FilletLabelTextView::class.java)

/**
 * Both public getters cast to AndroidExtensionsBase, so a receiver that does not implement it
 * fails with ClassCastException.
 */
public val Activity.fl_text: FilletLabelTextView
    get() = (this as AndroidExtensionsBase).fl_text

public val Fragment.fl_text: FilletLabelTextView
    get() = (this as AndroidExtensionsBase).fl_text
