/*
 * Shows a centred sheet that the user cannot cancel, where they type a topic suggestion of up to
 * 100 characters and send it through PostApi.topicSuggest. A TextWatcher set up in init cuts input
 * that is too long and switches the confirm button's selected state and fill colour. onClick only
 * sends while that button is selected. The soft keyboard is opened shortly after showOption and
 * closed in performDismiss.
 */
package com.global.live.ui.post

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import com.global.base.ext.mainThread
import com.global.base.utils.ToastUtil
import com.global.live.api.post.PostApi
import com.global.live.app.R
import com.global.live.widget.Loading
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.solvevio.util.AndroidPlatformUtil
import kotlinx.android.synthetic.main.sheet_topic_create.view.*

class TopicCreateSheet(val activity: Activity) : BaseCenterSheet(activity), View.OnClickListener {
    init {
        isCancelable = false
        et_content.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Length is counted on the trimmed text, so input made only of whitespace counts
                // as 0 and keeps confirm disabled.
                var len = s.toString().trim().length
                if (len > 100) {
                    // The cut is taken from the untrimmed text, so 105 typed characters become the
                    // first 100. setText fires this callback again, and that second pass sees at
                    // most 100 characters, so it does not cut again.
                    val tempStr = s.toString().substring(0, 100)
                    et_content.setText(tempStr)
                    et_content.setSelection(tempStr.length)
                    len = 100
                }
                // The selected flag also serves as the enabled flag that onClick checks before
                // sending.
                dialog_confirm.isSelected = len > 0
                if (dialog_confirm.isSelected) {
                    dialog_confirm.filletViewModel.fillColor = resources.getColor(com.global.resource.R.color.CM)
                } else {
                    dialog_confirm.filletViewModel.fillColor = resources.getColor(com.global.resource.R.color.CG_3)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // Starts in the disabled grey state because the watcher only runs once the text first
        // changes.
        dialog_confirm.filletViewModel.fillColor = resources.getColor(com.global.resource.R.color.CG_3)
        dialog_confirm.isSelected = false
        dialog_confirm.setOnClickListener(this)
        dialog_cancel.setOnClickListener(this)
    }

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_topic_create
    }


    override fun showOption(rootView: ViewGroup?, isTop: Boolean, isShowNav: Boolean): Boolean {
        // The keyboard request is posted to run 80 ms later, after super.showOption has returned.
        postDelayed({
            AndroidPlatformUtil.showSoftInput(et_content, getContext())
        }, 80)
        return super.showOption(rootView, isTop, isShowNav)
    }

    override fun performDismiss() {
        super.performDismiss()
        // Casts the context to Activity, which works because the constructor only accepts an
        // Activity.
        AndroidPlatformUtil.hideSoftInput(getContext() as Activity)
    }

    override fun onClick(v: View?) {
        if (v == dialog_cancel) {
            dismiss()
        } else if (v == dialog_confirm && dialog_confirm.isSelected) {
            val postApi = PostApi()
            Loading.showLoading(context)
            // Sends the untrimmed text. On success the sheet closes; on failure it stays open and
            // shows the error, so the user can send again.
            postApi.topicSuggest(et_content.text.toString()).mainThread().subscribe({
                ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Success)
                Loading.dismiss(context)
                dismiss()
            }, {
                Loading.dismiss(context)
                ToastUtil.showLENGTH_SHORT(it)
            })
        }
    }
}
