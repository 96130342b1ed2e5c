/*
 * Checks that RatioLayout sets its height to its width times the ratio.
 */
package com.global.live.widget.fillet

import android.app.Application
import android.view.View.MeasureSpec
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RatioLayoutTest {

    @Test
    fun heightFollowsWidthTimesRatio() {
        val layout = RatioLayout(RuntimeEnvironment.getApplication())
        layout.setRatio(0.5f)

        // Width is exactly 300 and height is unspecified, so the height must come from the ratio:
        // 300 × 0.5 = 150.
        layout.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))

        assertEquals(300, layout.measuredWidth)
        assertEquals(150, layout.measuredHeight)
    }
}
