/*
 * Exposes the family-nickname editing layout's title bar, text field and counter label on Activity
 * and Fragment, resolving each one through findViewByIdCached of AndroidExtensionsBase with the id
 * and target class. The names and ids match the signature-editing package, but et_data here is
 * typed CleanableEditText. Which package is imported therefore decides the type a caller gets.
 */
package kotlinx.android.synthetic.main.activity_edit_family_nick

import com.global.live.app.R

private val com.kanyun.kace.AndroidExtensionsBase.titleView: com.global.live.widget.CommonTitleView inline get() =
        findViewByIdCached(this,R.id.titleView,com.global.live.widget.CommonTitleView::class.java)

/**
 * This is private, so only this file can call it. Its receiver is already AndroidExtensionsBase,
 * so it needs no cast and passes this as the extension base.
 */
private val com.kanyun.kace.AndroidExtensionsBase.et_data: com.global.live.widget.CleanableEditText inline get() =
        findViewByIdCached(this,R.id.et_data,com.global.live.widget.CleanableEditText::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.tv_count: android.widget.TextView inline get() =
        findViewByIdCached(this,R.id.tv_count,android.widget.TextView::class.java)

public val android.app.Activity.titleView: com.global.live.widget.CommonTitleView inline get() =
        (this as com.kanyun.kace.AndroidExtensionsBase).let { it.findViewByIdCached(it,R.id.titleView,com.global.live.widget.CommonTitleView::class.java) }

public val android.app.Activity.et_data: com.global.live.widget.CleanableEditText inline get() =
        (this as com.kanyun.kace.AndroidExtensionsBase).let { it.findViewByIdCached(it,R.id.et_data,com.global.live.widget.CleanableEditText::class.java) }

public val android.app.Activity.tv_count: android.widget.TextView inline get() =
        (this as com.kanyun.kace.AndroidExtensionsBase).let { it.findViewByIdCached(it,R.id.tv_count,android.widget.TextView::class.java) }

/**
 * A Fragment host needs the AndroidExtensionsBase cast to succeed just as an Activity host does;
 * otherwise the read throws ClassCastException.
 */
public val androidx.fragment.app.Fragment.titleView: com.global.live.widget.CommonTitleView inline get() =
        (this as com.kanyun.kace.AndroidExtensionsBase).let { it.findViewByIdCached(it,R.id.titleView,com.global.live.widget.CommonTitleView::class.java) }

public val androidx.fragment.app.Fragment.et_data: com.global.live.widget.CleanableEditText inline get() =
        (this as com.kanyun.kace.AndroidExtensionsBase).let { it.findViewByIdCached(it,R.id.et_data,com.global.live.widget.CleanableEditText::class.java) }

public val androidx.fragment.app.Fragment.tv_count: android.widget.TextView inline get() =
        (this as com.kanyun.kace.AndroidExtensionsBase).let { it.findViewByIdCached(it,R.id.tv_count,android.widget.TextView::class.java) }
