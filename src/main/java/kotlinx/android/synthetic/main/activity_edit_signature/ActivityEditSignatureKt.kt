/*
 * Typed access for Activity and Fragment to the title bar, the RtlEditText input and the counter
 * text. Each public property casts its receiver to AndroidExtensionsBase and then calls a private
 * getter that runs findViewByIdCached with the matching id and class.
 */
package kotlinx.android.synthetic.main.activity_edit_signature

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.RtlEditText
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast requires the Activity to implement AndroidExtensionsBase and throws ClassCastException
 * otherwise.
 */
public val Activity.titleView: CommonTitleView
    get() = (this as AndroidExtensionsBase).titleView

public val Fragment.titleView: CommonTitleView
    get() = (this as AndroidExtensionsBase).titleView

private val AndroidExtensionsBase.titleView: CommonTitleView
    get() = findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)

/**
 * Typed RtlEditText here, while the nick layout types et_data as CleanableEditText.
 */
public val Activity.et_data: RtlEditText
    get() = (this as AndroidExtensionsBase).et_data

public val Fragment.et_data: RtlEditText
    get() = (this as AndroidExtensionsBase).et_data

private val AndroidExtensionsBase.et_data: RtlEditText
    get() = findViewByIdCached(this, R.id.et_data, RtlEditText::class.java)

public val Activity.tv_count: TextView
    get() = (this as AndroidExtensionsBase).tv_count

public val Fragment.tv_count: TextView
    get() = (this as AndroidExtensionsBase).tv_count

/**
 * Shared private lookup behind both tv_count getters above.
 */
private val AndroidExtensionsBase.tv_count: TextView
    get() = findViewByIdCached(this, R.id.tv_count, TextView::class.java)
