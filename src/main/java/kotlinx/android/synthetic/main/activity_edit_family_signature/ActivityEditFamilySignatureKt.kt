/*
 * Exposes the family-signature editing layout's title bar, text field and counter label on
 * Activity and Fragment, each read delegating to findViewByIdCached of AndroidExtensionsBase with
 * the resource id and class. Apart from et_data being typed RtlEditText instead of
 * CleanableEditText, it mirrors the nickname package. The property names clash, so both packages
 * cannot be star-imported into one file without the uses becoming ambiguous.
 */
package kotlinx.android.synthetic.main.activity_edit_family_signature

import com.global.live.app.R

private val com.kanyun.kace.AndroidExtensionsBase.titleView: com.global.live.widget.CommonTitleView inline get() =
        findViewByIdCached(this,R.id.titleView,com.global.live.widget.CommonTitleView::class.java)

/**
 * The lookup is typed against the class passed here, so the et_data widget in the layout and this
 * declared type must agree.
 */
private val com.kanyun.kace.AndroidExtensionsBase.et_data: com.global.live.widget.RtlEditText inline get() =
        findViewByIdCached(this,R.id.et_data,com.global.live.widget.RtlEditText::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.tv_count: android.widget.TextView inline get() =
        findViewByIdCached(this,R.id.tv_count,android.widget.TextView::class.java)

/**
 * The inline getter body is copied into each caller, so a change to an id or a type here takes
 * effect only once those callers are recompiled.
 */
public val android.app.Activity.titleView: com.global.live.widget.CommonTitleView inline get() =
        (this as com.kanyun.kace.AndroidExtensionsBase).let { it.findViewByIdCached(it,R.id.titleView,com.global.live.widget.CommonTitleView::class.java) }

public val android.app.Activity.et_data: com.global.live.widget.RtlEditText inline get() =
        (this as com.kanyun.kace.AndroidExtensionsBase).let { it.findViewByIdCached(it,R.id.et_data,com.global.live.widget.RtlEditText::class.java) }

public val android.app.Activity.tv_count: android.widget.TextView inline get() =
        (this as com.kanyun.kace.AndroidExtensionsBase).let { it.findViewByIdCached(it,R.id.tv_count,android.widget.TextView::class.java) }

public val androidx.fragment.app.Fragment.titleView: com.global.live.widget.CommonTitleView inline get() =
        (this as com.kanyun.kace.AndroidExtensionsBase).let { it.findViewByIdCached(it,R.id.titleView,com.global.live.widget.CommonTitleView::class.java) }

public val androidx.fragment.app.Fragment.et_data: com.global.live.widget.RtlEditText inline get() =
        (this as com.kanyun.kace.AndroidExtensionsBase).let { it.findViewByIdCached(it,R.id.et_data,com.global.live.widget.RtlEditText::class.java) }

public val androidx.fragment.app.Fragment.tv_count: android.widget.TextView inline get() =
        (this as com.kanyun.kace.AndroidExtensionsBase).let { it.findViewByIdCached(it,R.id.tv_count,android.widget.TextView::class.java) }
