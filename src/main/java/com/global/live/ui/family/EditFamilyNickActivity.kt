/*
 * A screen for editing a family name. It reads the current name and an optional family id from the
 * launching intent, then re-checks the trimmed input on every edit and enables the title bar's
 * right button only for a name that is non-empty, changed and at most 20 units by
 * StringUtil.length. When the button is tapped with a positive family id, the name goes to
 * FamilyApi.editInfo, an UpdateFamilyEvent with the returned family info is posted, and the screen
 * closes. Otherwise the trimmed text is handed back to the caller as an activity result. open
 * starts the screen for a result; openEdit starts it without one.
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
import com.global.base.utils.StringUtil
import com.global.live.api.family.FamilyApi
import com.global.live.app.R
import com.global.live.base.BaseActivity
import com.global.live.event.UpdateFamilyEvent
import com.global.live.widget.CleanableEditText
import com.global.live.widget.CommonTitleView
import com.solvevio.util.AndroidPlatformUtil
import org.greenrobot.eventbus.EventBus

/**
 * File description: 编辑家族名字
 */
class EditFamilyNickActivity : BaseActivity() {

    /**
     * Created lazily, so no FamilyApi exists until a submit takes the server path.
     */
    val familyApi: FamilyApi by lazy { FamilyApi() }
    /**
     * Null when the intent carries no text; afterTextChanged compares input against it so an
     * unchanged name keeps the button disabled.
     */
    var oldText: String? = null
    /**
     * Becomes 0 when the extra is absent, because that is the default given to getLongExtra, which
     * sends the submit down the result path.
     */
    var family_id: Long? = null
    override fun getLayoutResId(): Int {
        return R.layout.activity_edit_family_nick
    }

    override fun initView() {
        family_id = intent.getLongExtra(INTENT_FAMILY_ID, 0)
        oldText = intent.getStringExtra(INTENT_TEXT)
        if (oldText != null) {
            findViewById<CleanableEditText>(R.id.et_data).setText(oldText)
            val ed = findViewById<CleanableEditText>(R.id.et_data).text
            val length = ed?.length ?: 0
            findViewById<CleanableEditText>(R.id.et_data).setSelection(length)
            // The counter uses StringUtil.length, the same measure as the 20 limit check, so the
            // shown count matches the rule.
            findViewById<TextView>(R.id.tv_count).text = "${StringUtil.length(oldText)}/20"
        }

        // Both flags start off and only afterTextChanged turns them on; the text set above was
        // applied before the watcher is attached, so a prefilled name leaves the button disabled.
        findViewById<CommonTitleView>(R.id.titleView).tvRight.isEnabled = false
        findViewById<CommonTitleView>(R.id.titleView).tvRight.isSelected = false

        // The keyboard is shown after a 300 ms delay rather than at once.
        findViewById<CleanableEditText>(R.id.et_data).postDelayed({
            AndroidPlatformUtil.showSoftInput(findViewById<CleanableEditText>(R.id.et_data), this)
        }, 300)

        findViewById<CleanableEditText>(R.id.et_data).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {
            }

            // Strips characters at or below ' ' from both ends. For "  ab \n", start moves to 2,
            // then end drops from 5 to 3, so subSequence(2, 4) gives "ab". All-whitespace input
            // ends with start past end, which yields an empty string.
            override fun afterTextChanged(s: Editable?) {
                var str = s.toString()
                var start = 0
                var end = str.length - 1
                var trim = true
                while (start <= end) {
                    val index = if (trim) start else end
                    val match = str[index] <= ' '
                    if (trim) {
                        if (!match) trim = false else start++
                    } else {
                        if (!match) break
                        end--
                    }
                }
                str = str.subSequence(start, end + 1).toString()
                if (str.isNotEmpty()) {
                    if (s != null) {
                        findViewById<TextView>(R.id.tv_count).text = "${StringUtil.length(str)}/20"
                    }
                    // A trimmed name equal to the original counts as no change, so the button
                    // stays disabled.
                    if (TextUtils.equals(str, oldText)) {
                        findViewById<CommonTitleView>(R.id.titleView).tvRight.isSelected = false
                        findViewById<CommonTitleView>(R.id.titleView).tvRight.isEnabled = false
                        return
                    }

                    // Over 20 units turns the counter red and blocks submission until the text is
                    // shortened.
                    if (StringUtil.length(str) > 20) {
                        findViewById<TextView>(R.id.tv_count).setTextColor(ContextCompat.getColor(this@EditFamilyNickActivity, com.global.resource.R.color.live_red))
                        findViewById<CommonTitleView>(R.id.titleView).tvRight.isSelected = false
                        findViewById<CommonTitleView>(R.id.titleView).tvRight.isEnabled = false
                        return
                    }
                    findViewById<TextView>(R.id.tv_count).setTextColor(ContextCompat.getColor(this@EditFamilyNickActivity, com.global.resource.R.color.CT_5))
                    findViewById<CommonTitleView>(R.id.titleView).tvRight.isSelected = true
                    findViewById<CommonTitleView>(R.id.titleView).tvRight.isEnabled = true
                } else {
                    // Empty or whitespace-only input resets the counter to 0/20 in the normal
                    // color.
                    findViewById<TextView>(R.id.tv_count).text = "0/20"
                    findViewById<TextView>(R.id.tv_count).setTextColor(ContextCompat.getColor(this@EditFamilyNickActivity, com.global.resource.R.color.CT_5))
                    findViewById<CommonTitleView>(R.id.titleView).tvRight.isSelected = false
                    findViewById<CommonTitleView>(R.id.titleView).tvRight.isEnabled = false
                }
            }
        })
        findViewById<CommonTitleView>(R.id.titleView).setRightClickListener {
            // Only a positive id saves through the server; null or 0 returns the text to the
            // caller instead.
            if ((family_id ?: 0L) > 0) {
                familyApi.editInfo(
                    family_id = family_id,
                    field_type = 2,
                    name = findViewById<CleanableEditText>(R.id.et_data).text.toString().trim { it <= ' ' }.let {
                        buildString {
                            for (c in it) {
                                if (c != '\n') {
                                    append(c)
                                }
                            }
                        }
                    }
                ).mainThread().compose(bindUntilEvent()).progressSubscribe({
                    // The posted family info may be null if the response carries none.
                    EventBus.getDefault().post(UpdateFamilyEvent(it?.family_info))
                    finish()
                }, this, true)
                return@setRightClickListener
            }
            // This path trims only the ends, so inner line breaks are kept in the returned text.
            val text: String = findViewById<CleanableEditText>(R.id.et_data).text.toString().trim { it <= ' ' }
            this@EditFamilyNickActivity.updateNick(text)
        }
    }

    /**
     * Returns the nick to the caller under INTENT_TEXT with RESULT_OK and closes the screen.
     */
    fun updateNick(nick: String?) {
        val intent = Intent().also { it.putExtra(INTENT_TEXT, nick) }
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun needHideSoft(): Boolean {
        return true
    }

    companion object {
        const val INTENT_TEXT = "text"
        const val INTENT_FAMILY_ID = "family_id"
        /**
         * The context is cast to Activity to call startActivityForResult, so callers must pass an
         * Activity.
         */
        fun open(
            context: Context,
            oldText: String? = null,
            requestCode: Int = 0,
            family_id: Long = 0L
        ) {
            val intent = Intent(context, EditFamilyNickActivity::class.java)
            intent.putExtra(INTENT_TEXT, oldText)
            intent.putExtra(INTENT_FAMILY_ID, family_id)
            (context as Activity).startActivityForResult(intent, requestCode)
        }

        /**
         * Because no request code is used, a zero family_id here ends in updateNick, whose result
         * reaches no caller.
         */
        fun openEdit(context: Context, oldText: String? = null, family_id: Long = 0L) {
            val intent = Intent(context, EditFamilyNickActivity::class.java)
            intent.putExtra(INTENT_TEXT, oldText)
            intent.putExtra(INTENT_FAMILY_ID, family_id)
            context.startActivity(intent)
        }

    }
}
