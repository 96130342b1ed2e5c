/*
 * Edits a nickname and hands it back to the calling activity as its result. The caller starts it
 * with open, which passes the current text as an extra. initView fills the field with that text,
 * and a text watcher then updates the counter, its colour and the title's right button after every
 * edit. The button is enabled only when the trimmed text is non-empty, differs from the starting
 * text and has a StringUtil length of at most MAX_COUNT. Clicking it trims the text again and
 * passes it to updateNick, which sets RESULT_OK and finishes.
 */
package com.global.live.ui.user

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import com.global.base.utils.StringUtil
import com.global.live.base.BaseActivity
import com.solvevio.util.AndroidPlatformUtil
import kotlinx.android.synthetic.main.activity_edit_nick.*

class EditNickActivity : BaseActivity() {

    companion object {
        const val MAX_COUNT = 25
        const val INTENT_TEXT = "text"

        /**
         * The context is cast to Activity, so any other Context type throws ClassCastException;
         * the result comes back to that activity's onActivityResult under requestCode.
         */
        fun open(context: Context, oldText: String? = null, requestCode: Int) {
            Intent(context, EditNickActivity::class.java).apply {
                putExtra(INTENT_TEXT, oldText)
                (context as Activity).startActivityForResult(this, requestCode)
            }
        }
    }

    // The starting text, compared with each edit so an unchanged name cannot be submitted; it is
    // null when no extra was passed.
    var oldText: String? = null

    override fun getLayoutResId(): Int {
        return com.global.live.app.R.layout.activity_edit_nick
    }

    override fun needHideSoft(): Boolean {
        return true
    }

    override fun initView() {
        oldText = intent.getStringExtra(INTENT_TEXT)
        if (oldText != null) {
            et_data.setText(oldText)
            et_data.setSelection(et_data.text?.length ?: 0)
            // The counter is seeded from the untrimmed starting text, using StringUtil.length
            // rather than String.length.
            tv_count.text =  "${StringUtil.length(oldText ?: "")}/$MAX_COUNT"
        }
        // setText runs before the watcher is added, so it fires no callback and the button stays
        // disabled until the user edits.
        titleView.tvRight.isEnabled = false
        titleView.tvRight.isSelected = false
        et_data.postDelayed({
            AndroidPlatformUtil.showSoftInput(et_data, this)
        }, 300)
        et_data.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Strips every character with code 32 or below from both ends, so "  Ann\n"
                // becomes "Ann" and whitespace-only input counts as empty.
                val newText = s.toString().trim { it.code <= 32 }
                if (newText.isNotEmpty()) {
                    if (s != null) {
                        tv_count.text =  "${StringUtil.length(newText)}/$MAX_COUNT"
                    }
                    // With a null oldText this is never true, so any non-empty text within the
                    // limit enables the button.
                    if (TextUtils.equals(newText, oldText)) {
                        tv_count.setTextColor(ContextCompat.getColor(this@EditNickActivity, com.global.resource.R.color.CT_5))
                        titleView.tvRight.isSelected = false
                        titleView.tvRight.isEnabled = false
                    } else {
                        // For example, a length of 26 turns the counter red and disables the
                        // button, while 25 enables it.
                        if (StringUtil.length(newText) > MAX_COUNT) {
                            tv_count.setTextColor(
                                ContextCompat.getColor(
                                    this@EditNickActivity,
                                    com.global.resource.R.color.live_red
                                )
                            )
                            titleView.tvRight.isSelected = false
                            titleView.tvRight.isEnabled = false
                        } else {
                            tv_count.setTextColor(
                                ContextCompat.getColor(
                                    this@EditNickActivity,
                                    com.global.resource.R.color.CT_5
                                )
                            )
                            titleView.tvRight.isSelected = true
                            titleView.tvRight.isEnabled = true

                        }
                    }
                } else {
                    tv_count.text =  "0/$MAX_COUNT"
                    tv_count.setTextColor(
                        ContextCompat.getColor(
                            this@EditNickActivity,
                            com.global.resource.R.color.CT_5
                        )
                    )
                    titleView.tvRight.isSelected = false
                    titleView.tvRight.isEnabled = false
                }
            }
        })
        titleView.setRightClickListener {
            // Trimmed with the same rule as the watcher, so the returned text has no surrounding
            // whitespace or control characters.
            val text = et_data.text.toString().trim { it.code <= 32 }
            updateNick(text)
        }
    }

    // Does not check the length or emptiness itself, so callers must enforce those limits.
    fun updateNick(text: String) {
        val intent = Intent()
        intent.putExtra(INTENT_TEXT, text)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
