/*
 * Edits the current room's title. The screen fills the input from RoomInstance's room data and
 * opens the keyboard after a short delay. Each edit updates a "length/35" counter and the title
 * bar's right button. The button is enabled only when the trimmed text is non-empty, differs from
 * the stored title, and is no longer than 35 by StringUtil.length. Pressing it sends the trimmed
 * title through RoomApi.roomUpdate and finishes the screen on success.
 */
package com.global.live.ui.live.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.utils.StringUtil
import com.global.live.api.room.RoomApi
import com.global.live.base.BaseParent2Activity
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.solvevio.util.AndroidPlatformUtil
import kotlinx.android.synthetic.main.activity_live_edit_title.*

open class LiveEditTitleActivity : BaseParent2Activity() {
    // Title when the screen opened, so an edit that restores it leaves the button disabled.
    private var oldText: String? = null
    override fun getLayoutResId(): Int {
        return R.layout.activity_live_edit_title
    }

    override fun initView() {
        val room = RoomInstance.getInstance().roomJson
        oldText = room?.title
        oldText?.let {
            et_data.setText(it)
            // Puts the cursor after the pre-filled title instead of at the start.
            val index = et_data.text?.length ?: 0
            et_data.setSelection(index)
            tv_count.text = "${StringUtil.length(et_data.text.toString())}/35"
        }
        // Starts disabled because the unedited text still equals the stored title.
        titleView.tvRight.isEnabled = false
        titleView.tvRight.isSelected = false

        et_data.postDelayed({
            AndroidPlatformUtil.showSoftInput(et_data, this)
        }, 300L)


        et_data.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // Emptiness and the "unchanged" check use the trimmed text, while the counter
                // below counts the raw text. For example, "abc " with a stored title "abc" shows
                // 4/35 but keeps the button disabled.
                val text: String = editable.toString().trim { it <= ' ' }
                editable?.let {
                    tv_count.text = "${StringUtil.length(it.toString())}/35"
                    // The counter turns red once the raw length passes 35, even on the early
                    // returns below.
                    tv_count.setTextColor(ContextCompat.getColor(this@LiveEditTitleActivity, if (StringUtil.length(it.toString()) > 35) com.global.resource.R.color.live_red else com.global.resource.R.color.CT_1))
                }
                if (text.isEmpty()) {
                    titleView.tvRight.isSelected = false
                    titleView.tvRight.isEnabled = false
                    return
                }
                // TextUtils.equals accepts a null oldText, so for a room without a title any
                // non-empty text counts as changed.
                if (TextUtils.equals(text, oldText)) {
                    titleView.tvRight.isSelected = false
                    titleView.tvRight.isEnabled = false
                } else if (StringUtil.length(editable.toString()) > 35) {
                    tv_count.setTextColor(ContextCompat.getColor(this@LiveEditTitleActivity, com.global.resource.R.color.live_red))
                    titleView.tvRight.isSelected = false
                    titleView.tvRight.isEnabled = false
                } else {
                    tv_count.setTextColor(ContextCompat.getColor(this@LiveEditTitleActivity, com.global.resource.R.color.CT_1))
                    titleView.tvRight.isSelected = true
                    titleView.tvRight.isEnabled = true
                }
            }
        })

        titleView.setRightClickListener(View.OnClickListener { v: View? ->
            roomUpdate(et_data.text.toString().trim { it <= ' ' })
        })
    }

    // Does nothing when RoomInstance has no room; only the title is passed, all other fields are
    // null, and the screen closes only after a successful response.
    fun roomUpdate(title: String) {
        val room = RoomInstance.getInstance().roomJson ?: return
        roomApi.roomUpdate(room.room_id, title, null, null, null, null, null, 1)
            .mainThread().compose(bindUntilEvent())
            .progressSubscribe({ finish() }, this)
    }

    private val roomApi by lazy { RoomApi() }

    companion object {
        fun open(context: Context) {
            context.startActivity(Intent(context, LiveEditTitleActivity::class.java))
        }
    }
}
