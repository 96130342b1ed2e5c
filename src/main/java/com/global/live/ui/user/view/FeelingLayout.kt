/*
 * A small view that inflates the feeling layout into itself and shows a mood's picture and name,
 * hiding itself when there is no mood.
 */
package com.global.live.ui.user.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.account.MoodDataJson
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView

class FeelingLayout : FrameLayout {

    /**
     * Each constructor chains to the three-argument one, so the layout is inflated once whichever
     * constructor is used.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, sets: AttributeSet?) : this(context, sets, 0)

    constructor(
        context: Context, sets: AttributeSet?, def: Int
    ) : super(context, sets, def) {
        LayoutInflater.from(context).inflate(R.layout.layout_feeling, this)
    }

    fun setData(feeling: MoodDataJson?) {
        // A null mood hides the view with GONE so it takes no space. Non-null data makes it
        // visible again.
        if (feeling == null) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        findViewById<WebImageView>(R.id.wiv_feeling_status)?.setImageURI(feeling.pic)
        // Logs the picture value to crash logging after it is handed to the image view.
        CrashLogProxy.LogWebIV("FeelingLayout","setData",feeling.pic)
        findViewById<FakeBoldTextView>(R.id.tv_feeling_status)?.text = feeling.name ?: ""
    }
}
