/*
 * Lets the user edit a signature of up to 100 characters and returns the trimmed text to the
 * caller as the activity result. The caller starts it through open and passes the current text
 * under INTENT_TEXT. initView fills the field with that text, and a text watcher keeps the counter
 * and the save button in step with the input. Pressing the title's right button puts the trimmed
 * text under the same key, sets RESULT_OK and finishes.
 */
package com.global.live.ui.user

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import com.global.live.app.R
import com.global.live.base.BaseActivity
import com.solvevio.util.AndroidPlatformUtil
import kotlinx.android.synthetic.main.activity_edit_signature.*

class EditSignatureActivity : BaseActivity() {
    // The original text from the intent; the watcher compares the trimmed input against it so that
    // an unchanged signature cannot be saved.
    var oldText: String? = null
    override fun getLayoutResId(): Int {
        return R.layout.activity_edit_signature
    }

    override fun initView() {
        oldText = intent.getStringExtra(INTENT_TEXT)
        oldText?.run {
            et_data.setText(this)
            // The cursor goes to the end of the prefilled text, and the counter starts from its
            // length, e.g. "hello" shows "5/100".
            et_data.setSelection(length)
            tv_count.text = "${length}/100"
        }

        // Save stays off until an edit makes the trimmed text differ from oldText.
        titleView.tvRight.isEnabled = false
        titleView.tvRight.isSelected = false

        // The keyboard is requested 300 ms later through the field's message queue, not directly
        // during initView.
        et_data.postDelayed({
            AndroidPlatformUtil.showSoftInput(et_data, this@EditSignatureActivity)
        }, 300)

        et_data.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val trimNick = s.toString().trim()
                // The counter shows the raw length, spaces included, while the checks below use
                // the trimmed text.
                s?.run {
                    tv_count.text = "${this.length}/100"
                }

                // Example: with old text "hi", the input " hi " trims to "hi", so save stays off.
                // 101 non-space characters turn the counter red and disable save, and any other
                // changed text enables it. If oldText is null, no String equals it, so even empty
                // input enables save.
                if (TextUtils.equals(trimNick, oldText)) {
                    tv_count.setTextColor(ContextCompat.getColor(this@EditSignatureActivity, com.global.resource.R.color.CT_5))
                    titleView.tvRight.isSelected = false
                    titleView.tvRight.isEnabled = false
                } else if (trimNick.length > 100) {
                    tv_count.setTextColor(ContextCompat.getColor(this@EditSignatureActivity, com.global.resource.R.color.live_red))
                    titleView.tvRight.isSelected = false
                    titleView.tvRight.isEnabled = false
                } else {
                    tv_count.setTextColor(ContextCompat.getColor(this@EditSignatureActivity, com.global.resource.R.color.CT_5))
                    titleView.tvRight.isSelected = true
                    titleView.tvRight.isEnabled = true
                }
            }
        })

        titleView.setRightClickListener {
            val trimNick: String = et_data.text.toString().trim()
            updateDesc(trimNick)
        }
    }

    private fun updateDesc(nick: String) {
        val intent = Intent()
        intent.putExtra(INTENT_TEXT, nick)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun needHideSoft(): Boolean {
        return true
    }

    companion object {
        const val INTENT_TEXT = "text"

        /**
         * context is cast to Activity because the edited text comes back through
         * startActivityForResult with requestCode.
         */
        fun open(context: Context, oldText: String? = null, requestCode: Int) {
            val intent = Intent(context, EditSignatureActivity::class.java)
            intent.putExtra(INTENT_TEXT, oldText)
            (context as Activity).startActivityForResult(intent, requestCode)
        }
    }
}
