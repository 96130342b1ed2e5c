/*
 * Looks up the title text view by id under any View, calling KaceViewUtils again on every read.
 */
package kotlinx.android.synthetic.main.view_live_music_indacator_title.view

import android.view.View
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

public val View.title: FakeBoldTextView
    @JvmName(name = "getTitle")
    inline get() = KaceViewUtils.findViewById(this, R.id.title, FakeBoldTextView::class.java)
