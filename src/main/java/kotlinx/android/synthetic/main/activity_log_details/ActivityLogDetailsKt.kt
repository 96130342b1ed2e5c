/*
 * Maps the log-details screen's title bar and two text fields onto Activity and Fragment
 * receivers. The private AndroidExtensionsBase getters do the findViewByIdCached lookup. The
 * public getters cast their receiver and forward to them, so both host types share one lookup
 * path.
 */
package kotlinx.android.synthetic.main.activity_log_details

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.titleView: CommonTitleView
	get() = findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)

public val Activity.titleView: CommonTitleView
	get() = (this as AndroidExtensionsBase).titleView

/**
 * A Fragment that does not implement AndroidExtensionsBase fails this cast with ClassCastException
 * on first access.
 */
public val Fragment.titleView: CommonTitleView
	get() = (this as AndroidExtensionsBase).titleView

private val AndroidExtensionsBase.tv_desc: FakeBoldTextView
	get() = findViewByIdCached(this, R.id.tv_desc, FakeBoldTextView::class.java)

public val Activity.tv_desc: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_desc

public val Fragment.tv_desc: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_desc

/**
 * tv_desc2 follows the tv_desc pattern with its own id, so the two fields are looked up
 * separately.
 */
private val AndroidExtensionsBase.tv_desc2: FakeBoldTextView
	get() = findViewByIdCached(this, R.id.tv_desc2, FakeBoldTextView::class.java)

public val Activity.tv_desc2: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_desc2

public val Fragment.tv_desc2: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_desc2
