/*
 * Resolves the same three guild-rights ids from any View, with no Activity or Fragment base
 * involved. Each getter calls KaceViewUtils.findViewById on the receiver with the id and the
 * expected class on every read.
 */
package kotlinx.android.synthetic.main.item_join_guild_rights.view

import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

val View.cl_root: FrameLayout
	get() {
		return KaceViewUtils.findViewById(this, R.id.cl_root, FrameLayout::class.java)
	}

val View.iv_pic: AppCompatImageView
	get() {
		return KaceViewUtils.findViewById(this, R.id.iv_pic, AppCompatImageView::class.java)
	}

val View.tv_content: AppCompatTextView
	get() {
		return KaceViewUtils.findViewById(this, R.id.tv_content, AppCompatTextView::class.java)
	}
