/*
 * Edits a family description in a text field that counts up to 100 characters, and enables the
 * title bar's right button only when the trimmed text differs from the starting text and fits that
 * limit. Through open the screen hands the trimmed text back with setResult; through openEdit a
 * positive family id makes the button send it with FamilyApi.editInfo and post an
 * UpdateFamilyEvent. initView fills oldText and family_id from the extras before the watcher and
 * click listener read them.
 */
package com.global.live.ui.family

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.live.api.family.FamilyApi
import com.global.live.app.R
import com.global.live.base.BaseActivity
import com.global.live.event.UpdateFamilyEvent
import com.global.live.widget.CommonTitleView
import com.global.live.widget.RtlEditText
import com.solvevio.util.AndroidPlatformUtil
import org.greenrobot.eventbus.EventBus

class EditFamilyDescActivity: BaseActivity() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_edit_family_signature
    }

    companion object {
        const val INTENT_TEXT = "text"
        const val INTENT_FAMILY_ID = "family_id"

        /**
         * The context is cast to Activity, so any other context throws ClassCastException. No
         * family id is put, so it reads as 0 and saving returns the text as a result.
         */
        fun open(context: Context, oldText: String? = null, requestCode: Int) {
            val intent = Intent(context, EditFamilyDescActivity::class.java)
            intent.putExtra(INTENT_TEXT, oldText)
            (context as Activity).startActivityForResult(intent, requestCode)
        }

        /**
         * startActivity passes no request code, so a result set by updateDesc does not reach the
         * caller.
         */
        fun openEdit(context: Context, oldText: String? = null, family_id: Long = 0L) {
            val intent = Intent(context, EditFamilyDescActivity::class.java)
            intent.putExtra(INTENT_TEXT, oldText)
            intent.putExtra(INTENT_FAMILY_ID, family_id)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        // getLongExtra returns a non-null Long, falling back to 0, so family_id is never null
        // after this line.
        family_id = intent.getLongExtra(INTENT_FAMILY_ID,0)
        oldText = intent.getStringExtra(INTENT_TEXT)
        if(oldText != null) {
            findViewById<RtlEditText>(R.id.et_data).setText(oldText)
            findViewById<RtlEditText>(R.id.et_data).setSelection(oldText!!.length)
            // The counter shows the untrimmed length, so "ab " reads 3/100.
            findViewById<TextView>(R.id.tv_count).text = "${oldText!!.length}/100"
        }
        // The button stays off until an edit makes the text differ from oldText.
        findViewById<CommonTitleView>(R.id.titleView).tvRight.isEnabled = false
        findViewById<CommonTitleView>(R.id.titleView).tvRight.isSelected = false

        findViewById<RtlEditText>(R.id.et_data).postDelayed(Runnable {
            AndroidPlatformUtil.showSoftInput(
                findViewById(
                    R.id.et_data
                ), this
            )
        }, 300)

        findViewById<RtlEditText>(R.id.et_data).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val string = s.toString() as CharSequence
                // Trimming drops every char up to ' ', which includes tabs, newlines and other
                // control characters.
                val subSequence = string.trim { it <= ' ' }
                if (s != null) {
                    findViewById<TextView>(R.id.tv_count).text = "${s.length}/100"
                }
                // Trimmed input is compared to oldText as stored, so with oldText "hi", typing "hi
                // " still counts as unchanged.
                if (TextUtils.equals(
                        subSequence.toString(),
                        oldText
                    )
                ) {
                    findViewById<CommonTitleView>(R.id.titleView).tvRight.isSelected = false
                    findViewById<CommonTitleView>(R.id.titleView).tvRight.isEnabled = false
                } else {
                    // The limit checks the trimmed length while the counter shows the raw length:
                    // 100 letters plus two spaces reads 102/100 in the normal colour with the
                    // button enabled.
                    if (subSequence.toString().length > 100) {
                        findViewById<TextView>(R.id.tv_count).setTextColor(
                            ContextCompat.getColor(
                                this@EditFamilyDescActivity,
                                com.global.resource.R.color.live_red
                            )
                        )
                        findViewById<CommonTitleView>(R.id.titleView).tvRight.isSelected = false
                        findViewById<CommonTitleView>(R.id.titleView).tvRight.isEnabled = false
                    } else {
                        findViewById<TextView>(R.id.tv_count).setTextColor(
                            ContextCompat.getColor(
                                this@EditFamilyDescActivity,
                                com.global.resource.R.color.CT_5
                            )
                        )

                        findViewById<CommonTitleView>(R.id.titleView).tvRight.isSelected = true
                        findViewById<CommonTitleView>(R.id.titleView).tvRight.isEnabled = true
                    }
                }
            }
        })

        findViewById<CommonTitleView>(R.id.titleView).setRightClickListener {
            // Only a positive id saves on the server; the id 0 from open falls through to
            // updateDesc.
            if ((family_id ?: 0L) > 0) {
                // The sent description is trimmed the same way as in the watcher.
                familyApi.editInfo(family_id, 3, desc = findViewById<RtlEditText>(R.id.et_data).text.toString().trim { it <= ' ' })
                    .mainThread()
                    .compose(bindUntilEvent())
                    .progressSubscribe({
                        // The event carries family_info from the response, or null when the
                        // response is null.
                        EventBus.getDefault().post(
                            UpdateFamilyEvent(it?.family_info)
                        )
                        // The screen closes only inside the success callback.
                        finish()
                    }, this@EditFamilyDescActivity, true)
                return@setRightClickListener
            }
            val nick = findViewById<RtlEditText>(R.id.et_data).text.toString().trim { it <= ' ' }
            updateDesc(nick)
        }
    }

    /**
     * The parameter holds the description, trimmed by the caller.
     */
    private fun updateDesc(nick:String){
        val intent = Intent()
        intent.putExtra(INTENT_TEXT, nick)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun needHideSoft(): Boolean {
        return true
    }

    // -------------------- 家族 ---------------------
    val familyApi: FamilyApi by lazy { FamilyApi() }
    /**
     * Baseline for the unchanged check, set once in initView.
     */
    var oldText: String? = null
    var family_id: Long? = null
}
