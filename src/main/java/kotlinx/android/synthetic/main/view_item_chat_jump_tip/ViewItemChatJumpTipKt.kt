/*
 * Gives Activity and Fragment hosts access to fl_content and content in the jump tip layout. Each
 * public getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached on that
 * object, passing the object itself as the owner.
 */
package kotlinx.android.synthetic.main.view_item_chat_jump_tip

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.fl_content: FrameLayout
	get() = findViewByIdCached(this, R.id.fl_content)

public val Activity.fl_content: FrameLayout
	get() {
			// The cast throws ClassCastException when the Activity does not implement
			// AndroidExtensionsBase, so only such hosts can read these properties.
			val base = this as AndroidExtensionsBase
			return base.findViewByIdCached(base,R.id.fl_content)
	}

public val Fragment.fl_content: FrameLayout
	get() {
			val base = this as AndroidExtensionsBase
			return base.findViewByIdCached(base,R.id.fl_content)
	}

private val AndroidExtensionsBase.content: TextView
	get() = findViewByIdCached(this, R.id.content)

public val Activity.content: TextView
	get() {
			val base = this as AndroidExtensionsBase
			return base.findViewByIdCached(base,R.id.content)
	}

public val Fragment.content: TextView
	get() {
			val base = this as AndroidExtensionsBase
			return base.findViewByIdCached(base,R.id.content)
	}
