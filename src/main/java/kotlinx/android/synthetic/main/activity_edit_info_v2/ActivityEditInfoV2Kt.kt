/*
 * Exposes the layout's ComposeView on both Activity and Fragment through one private getter that
 * calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_edit_info_v2

import android.app.Activity
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This cast throws ClassCastException unless the Activity implements AndroidExtensionsBase.
 */
public val Activity.composeView: ComposeView
    get() = (this as AndroidExtensionsBase).composeView

public val Fragment.composeView: ComposeView
    get() = (this as AndroidExtensionsBase).composeView

private val AndroidExtensionsBase.composeView: ComposeView
    get() = findViewByIdCached(this, R.id.composeView, ComposeView::class.java)
