/*
 * Starts FFmpegActivity under Robolectric with a plain Application and checks that its theme
 * resolves colorPrimary to the colour R.color.CM and that its layout holds an EditText under the
 * id command.
 */
package com.global.hiyagame

import android.app.Application
import android.util.TypedValue
import android.widget.EditText
import com.solvevio.media.test.FFmpegActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An AppCompatActivity from the manifest starts under the application's theme (AppTheme). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppThemeActivityTest {

    @Test
    fun activityStartsUnderTheAppTheme() {
        // setup() drives the activity through create, start and resume, so its content view is
        // inflated before the checks.
        val activity = Robolectric.buildActivity(FFmpegActivity::class.java).setup().get()

        val value = TypedValue()
        // With resolveRefs true the attribute is followed to its final colour int in value.data;
        // the call returns false if the theme lacks it.
        assertTrue(activity.theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true))
        assertEquals(activity.getColor(R.color.CM), value.data)
        assertTrue(activity.findViewById<android.view.View>(R.id.command) is EditText)
    }
}
