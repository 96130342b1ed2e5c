/*
 * Exposes three views of the visitors indicator title layout as nullable properties on Activity
 * and Fragment. Each public getter casts its receiver to AndroidExtensionsBase and reads a private
 * getter, which calls findViewByIdCached with a fixed R.id and the expected view class.
 */
package kotlinx.android.synthetic.main.view_visitors_indicator_title

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.`view_space1`: View?
    get() = findViewByIdCached(this, R.id.view_space1, View::class.java)

public val Activity.`view_space1`: View?
    get() = (this as AndroidExtensionsBase).`view_space1`

public val Fragment.`view_space1`: View?
    get() = (this as AndroidExtensionsBase).`view_space1`

private val AndroidExtensionsBase.`title`: FakeBoldTextView?
    get() = findViewByIdCached(this, R.id.title, FakeBoldTextView::class.java)

/**
 * The cast is unchecked, so an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException here rather than returning null.
 */
public val Activity.`title`: FakeBoldTextView?
    get() = (this as AndroidExtensionsBase).`title`

public val Fragment.`title`: FakeBoldTextView?
    get() = (this as AndroidExtensionsBase).`title`

private val AndroidExtensionsBase.`view_space`: View?
    get() = findViewByIdCached(this, R.id.view_space, View::class.java)

public val Activity.`view_space`: View?
    get() = (this as AndroidExtensionsBase).`view_space`

public val Fragment.`view_space`: View?
    get() = (this as AndroidExtensionsBase).`view_space`
