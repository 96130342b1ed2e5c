/*
 * Edits one text of at most MAX_COUNT units and saves it through LiveApi.saveStrategyLetter. A
 * TextWatcher on et_content updates the tv_cnt counter and uses tv_confirm's selected state as its
 * enable flag. onClick checks that flag before it sends the request, and it finishes the host
 * activity on success. setOldMes must run after the view exists, because it sets the baseline text
 * that the watcher compares against.
 */
package com.global.live.ui.me

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.utils.StringUtil
import com.global.live.api.live.LiveApi
import com.global.live.app.R
import com.global.live.base.BaseFragment
import com.global.live.ui.me.adapter.VisitedMemberAdapter
import com.global.live.widget.RtlEditText
import com.global.live.widget.fillet.FilletTextView
import com.solvevio.util.AndroidPlatformUtil

class TextSetFragment : BaseFragment(), View.OnClickListener {
    var oldText: String? = null
    var adapter: VisitedMemberAdapter? = null
    var mid: Long? = null
    /**
     * Created on the first confirm tap that sends.
     */
    val liveApi: LiveApi by lazy { LiveApi() }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_text_set, container, false)
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<FilletTextView>(R.id.tv_confirm).setOnClickListener(this)
        val etContent = view.findViewById<RtlEditText>(R.id.et_content)
        etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Strips spaces and control characters from both ends
                val content = s.toString().trim { it <= ' ' }
                // Length is measured with StringUtil.length on the trimmed text, so leading and
                // trailing spaces don't count.
                if (content.isNotEmpty()) {
                    if (s != null) {
                        requireView().findViewById<TextView>(R.id.tv_cnt).text = "${StringUtil.length(content)}/$MAX_COUNT"
                    }
                    // Text that matches the stored text disables confirm, so the same text cannot
                    // be saved again; the counter stays gray.
                    if (TextUtils.equals(content, oldText)) {
                        requireView().findViewById<TextView>(R.id.tv_cnt).setTextColor(ContextCompat.getColor(requireContext(),
                            com.global.resource.R.color.CT_5
                        )
                        )
                        requireView().findViewById<FilletTextView>(R.id.tv_confirm).setSelected(false)
                    } else if (StringUtil.length(content) > MAX_COUNT) {
                        requireView().findViewById<TextView>(R.id.tv_cnt).setTextColor(ContextCompat.getColor(requireContext(),
                            com.global.resource.R.color.live_red
                        )
                        )
                        requireView().findViewById<FilletTextView>(R.id.tv_confirm).setSelected(false)
                    } else {
                        requireView().findViewById<TextView>(R.id.tv_cnt).setTextColor(ContextCompat.getColor(requireContext(),
                            com.global.resource.R.color.CT_5
                        )
                        )
                        requireView().findViewById<FilletTextView>(R.id.tv_confirm).setSelected(true)
                    }
                } else {
                    // Empty or whitespace-only input resets the counter and leaves confirm
                    // enabled, so an empty text can be submitted.
                    requireView().findViewById<TextView>(R.id.tv_cnt).text = "0/$MAX_COUNT"
                    requireView().findViewById<TextView>(R.id.tv_cnt).setTextColor(ContextCompat.getColor(requireContext(),
                        com.global.resource.R.color.CT_5
                    )
                    )
                    requireView().findViewById<FilletTextView>(R.id.tv_confirm).setSelected(true)
                }
            }
        })
    }

    public override fun onResume() {
        super.onResume()
    }

    override fun onClick(v: View) {
        if (v == requireView().findViewById<FilletTextView>(R.id.tv_confirm)) {
            // Only a selected confirm sends. The raw, untrimmed field text is saved, and the
            // activity finishes only after the request succeeds.
            if (requireView().findViewById<FilletTextView>(R.id.tv_confirm).isSelected) {
                liveApi.saveStrategyLetter(requireView().findViewById<RtlEditText>(R.id.et_content).text.toString(), 0L, null)
                    .mainThread()
                    .progressSubscribe({
                        getActivity()?.finish()
                    })
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard whenever the fragment leaves the foreground.
        AndroidPlatformUtil.hideSoftInput(requireContext(), getView())
    }

    fun setOldMes(mes: String?) {
        // oldText is set before setText because setText fires the watcher. In the reverse order,
        // the watcher would compare the restored text with the previous baseline and could enable
        // confirm for unchanged text.
        oldText = mes
        requireView().findViewById<RtlEditText>(R.id.et_content).setText(mes)
    }

    companion object {
        fun newInstance(): TextSetFragment {
            return TextSetFragment()
        }

        /**
         * The limit shown in the counter and checked against StringUtil.length of the trimmed
         * text.
         */
        val MAX_COUNT = 100
    }
}
