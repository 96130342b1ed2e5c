/*
 * Finds the title FakeBoldTextView within any view's hierarchy, for inflated layouts that have no
 * activity or fragment host.
 */
package kotlinx.android.synthetic.main.view_contribution_indicator_title.view

import android.view.View

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

public val View.title: FakeBoldTextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.title, FakeBoldTextView::class.java)
  }
