/*
 * Checks that RtlImageView mirrors its picture only under a right-to-left locale. The same
 * two-colour bitmap is drawn through the view in English and then in Arabic, and pixels on each
 * side are compared. Native graphics mode makes the drawing real, so getPixel reads actual
 * colours.
 */
package com.global.live.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View.MeasureSpec
import android.widget.ImageView
import com.global.base.utils.Language2Util
import com.solvevio.common.base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RtlImageViewTest {

    /** Draws a picture that is red on its left half and blue on its right half. */
    private fun drawnUnder(locale: java.util.Locale): Bitmap {
        Language2Util.setLocale(BaseApplication.getAppContext(), locale)
        // Cleared after switching the locale, so the English and Arabic runs do not share a cached
        // direction.
        Language2Util.rtlCache = null
        val picture = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888)
        Canvas(picture).apply {
            clipRect(0, 0, 10, 10); drawColor(Color.RED)
        }
        Canvas(picture).apply {
            clipRect(10, 0, 20, 10); drawColor(Color.BLUE)
        }
        val view = RtlImageView(BaseApplication.getAppContext())
        // FIT_XY with an exact 20×10 measure maps the 20×10 bitmap one to one, so output pixels
        // line up with the source halves.
        view.scaleType = ImageView.ScaleType.FIT_XY
        view.setImageBitmap(picture)
        view.measure(MeasureSpec.makeMeasureSpec(20, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(10, MeasureSpec.EXACTLY))
        view.layout(0, 0, 20, 10)
        val out = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(out))
        return out
    }

    @Test
    fun thePictureIsMirroredOnlyUnderARightToLeftLanguage() {
        val ltr = drawnUnder(Language2Util.LOCALE_ENGLISH)
        // x = 2 lies in the left half (x < 10) and x = 17 in the right half; under Arabic the two
        // colours must swap.
        assertEquals(Color.RED, ltr.getPixel(2, 5))
        assertEquals(Color.BLUE, ltr.getPixel(17, 5))

        val rtl = drawnUnder(Language2Util.LOCALE_AR)
        assertEquals(Color.BLUE, rtl.getPixel(2, 5))
        assertEquals(Color.RED, rtl.getPixel(17, 5))
    }
}
