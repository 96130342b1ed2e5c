/*
 * Gives any View a title property that looks up the FakeBoldTextView with that id through
 * KaceViewUtils on every read, with nothing cached.
 */
package kotlinx.android.synthetic.main.view_chat_quick_replay_indacator_title.view

import android.view.View

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

public inline val View.title: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.title, FakeBoldTextView::class.java)
