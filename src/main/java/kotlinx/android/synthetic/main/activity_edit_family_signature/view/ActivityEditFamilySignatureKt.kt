/*
 * Typed extension properties on any View that find the title bar, the input field and the counter
 * text by id. Each read calls KaceViewUtils.findViewById with the expected class.
 */
package kotlinx.android.synthetic.main.activity_edit_family_signature.view

import android.view.View
import android.widget.TextView
import com.global.live.app.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.RtlEditText
import com.kanyun.kace.KaceViewUtils

public val View.titleView: CommonTitleView
    get() = KaceViewUtils.findViewById(this, R.id.titleView, CommonTitleView::class.java)

/**
 * This et_data is typed RtlEditText, while the nick layout's et_data property is typed
 * CleanableEditText.
 */
public val View.et_data: RtlEditText
    get() = KaceViewUtils.findViewById(this, R.id.et_data, RtlEditText::class.java)

public val View.tv_count: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_count, TextView::class.java)
