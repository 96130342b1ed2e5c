/*
 * Exposes three child views of the collapsed layout as typed getters on any View. Each getter has
 * no backing field and calls KaceViewUtils.findViewById with its id and expected class, so every
 * read runs the lookup again.
 */
package kotlinx.android.synthetic.main.layout_collapsed.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.global.live.app.R
import com.global.live.widget.collapse.CollapsedTextView
import com.kanyun.kace.KaceViewUtils

public val View.tv_desc: CollapsedTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_desc, CollapsedTextView::class.java)


/**
 * Found the same way as tv_desc, but returned as AppCompatTextView rather than CollapsedTextView.
 */
public val View.tv_open: androidx.appcompat.widget.AppCompatTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_open, AppCompatTextView::class.java)


public val View.tv_down: androidx.appcompat.widget.AppCompatTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_down, AppCompatTextView::class.java)
