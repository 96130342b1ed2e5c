/*
 * Fills one mission milestone cell: the exp threshold as text, a reward image loaded from its URI,
 * and a reward duration label. A null point shows 0 and "x0 h".
 */
package com.global.live.ui.family.width

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.family.FamilyPointJson
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView

class FamilyMissionPointLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_family_mission_point, this)
    }

    fun setData(point: FamilyPointJson?) {
        findViewById<FakeBoldTextView>(R.id.tv_point_count).text = "${point?.exp ?: 0L}"
        // The icon URI is also passed to CrashLogProxy.LogWebIV, together with this class and
        // method name.
        findViewById<WebImageView>(R.id.win_point_icon).setImageURI(point?.reward_icon)
        CrashLogProxy.LogWebIV("FamilyMissionPointLayout","setData",point?.reward_icon)
        // reward_dur is divided by 3600 using Long integer division, so 5400 shows as "x1 h" and
        // 3599 as "x0 h".
        val count = "x${(point?.reward_dur ?: 0L) / 3600} h"
        findViewById<FakeBoldTextView>(R.id.tv_point_desc).text = count
    }
}
