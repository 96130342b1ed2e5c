/*
 * Exposes ll_content and tv_text on an Activity or a Fragment. Each public getter casts its
 * receiver to AndroidExtensionsBase and reuses one private inline getter per id that calls
 * findViewByIdCached, so each lookup is written once for both receiver types.
 */
package kotlinx.android.synthetic.main.view_live_room_svip_guide_layout

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.ll_content: LinearLayout
 get() = findViewByIdCached(this, R.id.ll_content, LinearLayout::class.java)

/**
 * Throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.ll_content: LinearLayout
 get() = (this as AndroidExtensionsBase).ll_content

public val Fragment.ll_content: LinearLayout
 get() = (this as AndroidExtensionsBase).ll_content

private inline val AndroidExtensionsBase.tv_text: FakeBoldTextView
 get() = findViewByIdCached(this, R.id.tv_text, FakeBoldTextView::class.java)

public val Activity.tv_text: FakeBoldTextView
 get() = (this as AndroidExtensionsBase).tv_text

public val Fragment.tv_text: FakeBoldTextView
 get() = (this as AndroidExtensionsBase).tv_text
