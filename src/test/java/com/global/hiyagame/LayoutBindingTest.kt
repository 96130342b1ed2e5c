package com.global.hiyagame

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import com.global.live.app.databinding.ActivityLanguageBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A layout built by aapt from src/main/res, inflated through its ViewBinding class. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutBindingTest {

    @Test
    fun bindingFindsItsViewsUnderThePinnedIds() {
        val context = RuntimeEnvironment.getApplication()
        val binding = ActivityLanguageBinding.inflate(LayoutInflater.from(context))

        // 0x7f0d0048 and 0x7f0a05c6 are the values the given R files held for these names
        assertEquals(0x7f0d0048, R.layout.activity_language)
        assertEquals(0x7f0a05c6, R.id.iv_back)
        assertSame(binding.ivBack, binding.root.findViewById<View>(0x7f0a05c6))
        assertEquals("com.global.hiyagame:id/iv_back", context.resources.getResourceName(0x7f0a05c6))
    }
}
