/*
 * Gives Activity and Fragment receivers typed properties for two feeling-status views. Each public
 * getter casts its receiver to AndroidExtensionsBase and hands it to a private helper. The helper
 * calls findViewByIdCached on that base with the id and the class. Both receiver kinds therefore
 * share one lookup path.
 */
package kotlinx.android.synthetic.main.layout_feeling

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast requires the Activity to implement AndroidExtensionsBase, and it throws
 * ClassCastException otherwise.
 */
public val Activity.wiv_feeling_status: WebImageView get() = wiv_feeling_status(this as AndroidExtensionsBase)

private fun wiv_feeling_status(base: AndroidExtensionsBase): WebImageView =
        base.findViewByIdCached(base, R.id.wiv_feeling_status, WebImageView::class.java)

public val Fragment.wiv_feeling_status: WebImageView get() = wiv_feeling_status(this as AndroidExtensionsBase)

public val Activity.tv_feeling_status: FakeBoldTextView get() = tv_feeling_status(this as AndroidExtensionsBase)

private fun tv_feeling_status(base: AndroidExtensionsBase): FakeBoldTextView =
        base.findViewByIdCached(base, R.id.tv_feeling_status, FakeBoldTextView::class.java)

public val Fragment.tv_feeling_status: FakeBoldTextView get() = tv_feeling_status(this as AndroidExtensionsBase)
