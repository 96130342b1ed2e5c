/*
 * Offers the bullet item's ll_root, tv_content and tv_button on any View through
 * KaceViewUtils.findViewById, using room-module ids. These share names with the Activity and
 * Fragment versions, so the import decides which one a caller gets.
 */
package kotlinx.android.synthetic.main.item_common_msg_bullet.view

import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

@Suppress("UNUSED", "UNUSED_EXPRESSION")
public val View.ll_root: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_root, LinearLayout::class.java)

@Suppress("UNUSED", "UNUSED_EXPRESSION")
public val View.tv_content: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_content, AppCompatTextView::class.java)

@Suppress("UNUSED", "UNUSED_EXPRESSION")
public val View.tv_button: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_button, AppCompatTextView::class.java)
