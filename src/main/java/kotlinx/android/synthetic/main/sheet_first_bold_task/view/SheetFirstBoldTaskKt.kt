/*
 * Gives the same four sheet_first_bold_task ids as extension properties on any View, each looked
 * up under the receiver through KaceViewUtils.findViewById with the expected class. Unlike the
 * Activity and Fragment versions, every property here is nullable, so callers must handle a null
 * result.
 */
package kotlinx.android.synthetic.main.sheet_first_bold_task.view

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View?
	get() {
		return KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)
	}


public val View.fl_first_blood: FrameLayout?
	get() {
		return KaceViewUtils.findViewById(this, R.id.fl_first_blood, FrameLayout::class.java)
	}


public val View.iv_first_blood: AppCompatImageView?
	get() {
		return KaceViewUtils.findViewById(this, R.id.iv_first_blood, AppCompatImageView::class.java)
	}


public val View.iv_language: AppCompatImageView?
	get() {
		return KaceViewUtils.findViewById(this, R.id.iv_language, AppCompatImageView::class.java)
	}
