/*
 * Lets an Activity or Fragment reach the title view of the share-group indicator layout through
 * one private lookup inlined into both public getters.
 */
package kotlinx.android.synthetic.main.view_share_group_indicator_title

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.title: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.title, FakeBoldTextView::class.java)

/**
 * The as-cast throws ClassCastException for a receiver that does not implement
 * AndroidExtensionsBase.
 */
public val Activity.title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).title

public val Fragment.title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).title
