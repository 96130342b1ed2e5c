/*
 * Shows a medal as an image with its numeric id drawn over it. The child views are created lazily
 * on the first valid data and then reused. Invalid data only hides the view and leaves the
 * children in place.
 */
package com.global.live.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.global.base.ext.glideLoad
import com.global.base.json.live.LiveMedalJson
import com.global.base.utils.TypeFaceInstances
import com.global.base.utils.UIPxUtils

class UserMedalView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    var iv_medal_icon: RtlImageView? = null
    var tv_medal_id: TextView? = null
    /**
     * The last icon URL loaded; it lets a repeat call with the same icon skip reloading the image.
     */
    var icon: String? = null

    fun setData(data: LiveMedalJson?) {
        val icon = data?.icon
        // The view is hidden when the data is null, the icon is null or empty, or the id is
        // missing or at most 0.
        if (data == null || icon == null || icon.isEmpty() || (data.id ?: 0L) <= 0L) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            // Both children are created together and only once; the text is added after the image
            // so it draws on top of it.
            if (iv_medal_icon == null) {
                iv_medal_icon = RtlImageView(context)
                addView(iv_medal_icon, LayoutParams(-1, -1))
                tv_medal_id = TextView(context)
                tv_medal_id?.apply {
                    gravity = Gravity.CENTER
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, UIPxUtils.dp9f)
                    setTextColor(Color.WHITE)
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the text spans the full width
                    // and is centered vertically, offset by a 16dp start margin.
                    val params = LayoutParams(-1, -2)
                    params.gravity = Gravity.CENTER_VERTICAL or Gravity.START
                    params.marginStart = UIPxUtils.dp16
                    params.marginEnd = UIPxUtils.dp3
                    this@UserMedalView.addView(this, params)
                    typeface = TypeFaceInstances.getInstances().getTypeface(Typeface.BOLD)
                }
            }
            // The image is reloaded only when the URL differs from the one stored by the previous
            // call.
            if (this.icon != icon) {
                iv_medal_icon?.glideLoad(data.icon)
                this.icon = icon
            }
            // The guard above ensures id is non-null and positive here, so the text is always a
            // real number.
            tv_medal_id?.text = data.id.toString()
        }
    }


}
