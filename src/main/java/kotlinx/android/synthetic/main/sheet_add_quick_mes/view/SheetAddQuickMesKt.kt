/*
 * Exposes the same quick-message sheet ids as the Activity and Fragment accessors of the parent
 * package, but on any View receiver. Each getter calls KaceViewUtils.findViewById with the
 * receiver, an app R id and the expected class. No cast to AndroidExtensionsBase and no cached
 * lookup are involved. The lookup runs from the given View on every read.
 */
package kotlinx.android.synthetic.main.sheet_add_quick_mes.view

import android.view.View
import android.widget.FrameLayout
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlEditText
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * This shares its name with the Activity and Fragment container in the parent package. The import
 * at the call site decides which property is used.
 */
public val View.container: FrameLayout
    @JvmName(name = "getContainer")
    get() = KaceViewUtils.findViewById(this, R.id.container, FrameLayout::class.java)

public val View.dim_view: View
    @JvmName(name = "getDim_view")
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: FilletLinearLayout
    @JvmName(name = "getLayout_sheet_dialog")
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val View.id_topic: FakeBoldTextView
    @JvmName(name = "getId_topic")
    get() = KaceViewUtils.findViewById(this, R.id.id_topic, FakeBoldTextView::class.java)

/**
 * The class argument matches the parent package's lookup of et_msg, RtlEditText, so both paths
 * give the same type.
 */
public val View.et_msg: RtlEditText
    @JvmName(name = "getEt_msg")
    get() = KaceViewUtils.findViewById(this, R.id.et_msg, RtlEditText::class.java)

public val View.tv_count: FakeBoldTextView
    @JvmName(name = "getTv_count")
    get() = KaceViewUtils.findViewById(this, R.id.tv_count, FakeBoldTextView::class.java)

public val View.tv_cancel: FilletTextView
    @JvmName(name = "getTv_cancel")
    get() = KaceViewUtils.findViewById(this, R.id.tv_cancel, FilletTextView::class.java)

public val View.tv_confirm: FilletTextView
    @JvmName(name = "getTv_confirm")
    get() = KaceViewUtils.findViewById(this, R.id.tv_confirm, FilletTextView::class.java)
