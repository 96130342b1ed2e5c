/*
 * Lets an Activity or Fragment reach four views of the greedy microphone layout as typed
 * properties. Each public getter casts its receiver to AndroidExtensionsBase and calls that
 * object's findViewByIdCached with itself, a fixed R.id and the expected class. Every view has
 * three declarations that share one id: a private AndroidExtensionsBase form, then public Activity
 * and Fragment forms.
 */
package kotlinx.android.synthetic.main.layout_microphone_parent_greedy

import android.app.Activity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.ui.live.mic.GreedyMicrophoneUserView
import com.global.live.ui.live.mic.GreedyMicrophoneView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Visible only in this file; the public Activity and Fragment getters below repeat this call on
 * the cast receiver rather than reading this property.
 */
private inline val AndroidExtensionsBase.microphone_host: GreedyMicrophoneView
    get() = findViewByIdCached(this, R.id.microphone_host, GreedyMicrophoneView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so only hosts that do can use these properties.
 */
public inline val Activity.microphone_host: GreedyMicrophoneView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.microphone_host, GreedyMicrophoneView::class.java)
    }

/**
 * A Fragment is cast the same way, and base is passed both as the receiver and as the first
 * argument, matching the private form above.
 */
public inline val Fragment.microphone_host: GreedyMicrophoneView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.microphone_host, GreedyMicrophoneView::class.java)
    }

private inline val AndroidExtensionsBase.horizontalScrollView: HorizontalScrollView
    get() = findViewByIdCached(this, R.id.horizontalScrollView, HorizontalScrollView::class.java)

public inline val Activity.horizontalScrollView: HorizontalScrollView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.horizontalScrollView, HorizontalScrollView::class.java)
    }

public inline val Fragment.horizontalScrollView: HorizontalScrollView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.horizontalScrollView, HorizontalScrollView::class.java)
    }

private inline val AndroidExtensionsBase.ll_god: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_god, LinearLayout::class.java)

public inline val Activity.ll_god: LinearLayout
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.ll_god, LinearLayout::class.java)
    }

public inline val Fragment.ll_god: LinearLayout
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.ll_god, LinearLayout::class.java)
    }

private inline val AndroidExtensionsBase.microphone_user: GreedyMicrophoneUserView
    get() = findViewByIdCached(this, R.id.microphone_user, GreedyMicrophoneUserView::class.java)

public inline val Activity.microphone_user: GreedyMicrophoneUserView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.microphone_user, GreedyMicrophoneUserView::class.java)
    }

public inline val Fragment.microphone_user: GreedyMicrophoneUserView
    get() = (this as AndroidExtensionsBase).let { base ->
        base.findViewByIdCached(base, R.id.microphone_user, GreedyMicrophoneUserView::class.java)
    }
