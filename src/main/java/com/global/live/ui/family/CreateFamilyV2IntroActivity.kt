/*
 * Collects a family introduction, either as a step of creating a family or to edit an existing
 * family's introduction. open passes the picture, name, mode and previous text as extras, and
 * initView reads them back and prefills the editor. initView also wires up the character counter,
 * the title-bar fade and a suggestion list. Suggestions come from recDesc and are shown three at a
 * time by getAdapterData, which walks profileData with the shared cur index. Every edit runs
 * checkUpdate, which sets tv_confirm.isSelected, and confirm only submits while that flag is set,
 * sending createV2 or editInfo depending on isChange.
 */
package com.global.live.ui.family

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.compat.statusbar.StatusBarCompat
import com.android.compat.statusbar.StatusBarHeightUtil
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.utils.FastClickUtils
import com.global.base.utils.StringUtil
import com.global.base.utils.UIUtils
import com.global.live.accont.AccountManager
import com.global.live.analytics.liveEvent
import com.global.live.api.family.FamilyApi
import com.global.live.app.R
import com.global.live.base.BaseActivity
import com.global.live.event.FinishCreateFamilyEvent
import com.global.live.event.UpdateFamilyEvent
import java.io.Serializable
import kotlinx.android.synthetic.main.activity_create_family_intro_v2.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CreateFamilyV2IntroActivity : BaseActivity(), View.OnClickListener {
    /**
     * Scroll distance in pixels over which the title-bar background fades in, matching the 44dp
     * bar height used in initView.
     */
    private val dp44: Int by lazy { UIUtils.dpToPx(44f) }
    val familyApi: FamilyApi by lazy { FamilyApi() }
    var familyName: String = ""
    var pic: Long = 0L
    var picStr: String? = ""
    /**
     * 0 makes confirm call createV2; any other value makes it call editInfo, and 1 also switches
     * the title and button text to edit wording.
     */
    var isChange: Int = 0
    /**
     * Baseline text: confirm stays disabled while the editor content equals it.
     */
    var oldText: String? = ""
    var profileData = arrayListOf<String>()
    var profileAdapter = ProfileAdapter()
    /**
     * Position in profileData where the next getAdapterData call starts reading; it persists
     * between calls so each press of ll_change shows the next three suggestions.
     */
    var cur: Int = 0

    companion object {
        @JvmStatic
        @JvmName("open")
        fun open(
            context: Context,
            pic: Long? = null,
            pic_str: String? = null,
            familyName: String? = null,
            isChange: Int = 0, oldText: String? = null
        ) {
            val intent = Intent(context, CreateFamilyV2IntroActivity::class.java)
            // Cast to Serializable so a null pic can be stored; it is read back with getLongExtra
            // defaulting to 0, so an absent pic becomes 0.
            intent.putExtra("pic", pic as Serializable?)
            intent.putExtra("pic_str", pic_str)
            intent.putExtra("familyName", familyName)
            intent.putExtra("isChange", isChange)
            intent.putExtra("oldText", oldText)
            context.startActivity(intent)
        }

        /**
         * The introduction limit, measured with StringUtil.length; MAX_ADAPTER_COUNT is the number
         * of suggestions shown at once.
         */
        const val MAX_COUNT = 100
        const val MAX_ADAPTER_COUNT = 3

    }

    override fun getLayoutResId() = R.layout.activity_create_family_intro_v2
    override fun isFitsSystemWindows() = false
    override fun initView() {
        familyName = intent.getStringExtra("familyName") ?: ""
        picStr = intent.getStringExtra("pic_str") ?: ""
        pic = intent.getLongExtra("pic", 0)
        isChange = intent.getIntExtra("isChange", 0)
        // Because null becomes "", oldText is never null after this, so the prefill block below
        // always runs.
        oldText = intent.getStringExtra("oldText") ?: ""

        tv_count.text = "0/$MAX_COUNT"
        if (oldText != null) {
            et_data.setText(oldText)
            et_data.setSelection(oldText!!.length)
            tv_count.text = "${StringUtil.length(oldText)}/$MAX_COUNT"
        }
        // The window does not fit system windows, so the bar is 44dp plus the status bar height to
        // sit below the status bar.
        fl_bar.layoutParams.height = UIUtils.dpToPx(44f) + StatusBarHeightUtil.getStatusBarHeight(this)
        tv_confirm.setOnClickListener(this)
        ll_change.setOnClickListener(this)
        // Fade in the title bar background over the first 44dp of scrolling
        sv_create.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY > dp44) {
                view_background.alpha = 1f
            } else {
                // Linear fade: for example, scrollY 22 with dp44 of 88px gives alpha 0.25; from
                // 88px upward the alpha is clamped at 1.
                val d = scrollY.toFloat() / dp44
                view_background.alpha = d
            }
        })
        et_data.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The counter uses the text with leading and trailing characters up to space
                // stripped, so surrounding whitespace is not counted here.
                val toString = s.toString().trim { it <= ' ' }
                if (toString.isNotEmpty()) {
                    if (s != null) {
                        tv_count.text = "${StringUtil.length(toString)}/$MAX_COUNT"
                    }
                    // Over the limit the counter turns red, for example at 101/100, and
                    // checkUpdate then disables confirm.
                    if (StringUtil.length(toString) > MAX_COUNT) {
                        tv_count.setTextColor(ContextCompat.getColor(this@CreateFamilyV2IntroActivity, com.global.resource.R.color.live_red))
                    } else {
                        tv_count.setTextColor(ContextCompat.getColor(this@CreateFamilyV2IntroActivity, com.global.resource.R.color.live_white_60))
                    }
                } else {
                    tv_count.text = "0/$MAX_COUNT"
                    tv_count.setTextColor(ContextCompat.getColor(this@CreateFamilyV2IntroActivity, com.global.resource.R.color.live_white_60))
                }
                checkUpdate()
            }
        })
        // While a finger is down or moving, this stops the parent scroll view from taking the
        // gesture so the editor can scroll its own text; returning false keeps the editor's normal
        // touch handling.
        et_data.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
                v.parent.requestDisallowInterceptTouchEvent(true)
            }
            if (event.action == MotionEvent.ACTION_UP) {
                v.parent.requestDisallowInterceptTouchEvent(false)
                et_data.performClick()
            }
            return@setOnTouchListener false
        }
        rcy_profile.adapter = profileAdapter
        rcy_profile.layoutManager = LinearLayoutManager(this)
        titleView.setLeftClickListener { finish() }
        initProfileData()
        if (isChange == 1) {
            titleView.setTitleMsg(resources.getString(com.global.resource.R.string.Family_introduction))
            tv_confirm.text = resources.getText(com.global.resource.R.string.Save)
        } else {
            // The show analytics event is logged only when not in edit mode.
            val extra = HashMap<String, Any>()
            extra.put("type", 1)
            liveEvent(
                this,
                "show",
                "create_page",
                extra
            )
        }
        titleView.setTitleMode(0)
        StatusBarCompat.setLightStatusBar(window, false)
    }

    /**
     * Always returns exactly MAX_ADAPTER_COUNT items, wrapping cur to 0 at the end of the list.
     * For example, with 5 entries and cur 3 it returns items 3, 4 and 0 and leaves cur at 1. With
     * fewer than three entries, items repeat. profileData must not be empty or the loop cannot
     * finish; both callers check this first.
     */
    fun getAdapterData(): ArrayList<String> {
        //每一次返回3个
        val arr = arrayListOf<String>()
        while (arr.size != MAX_ADAPTER_COUNT){
            if (cur < profileData.size){
                arr.add(profileData[cur])
                cur++
            }else{
                cur = 0
            }
        }
        return arr
    }

    override fun onClick(v: View) {
        // Proceeds only when FastClickUtils.isFastClick() returns true.
        if (!FastClickUtils.isFastClick()) return
        when (v) {
            tv_confirm -> {
                confirm()
            }
            ll_change -> {
                // With no suggestions loaded yet, pressing ll_change fetches them instead of
                // paging.
                if (profileData.size < 1) {
                    initProfileData()
                    return
                }
                profileAdapter.mesData = getAdapterData()
                profileAdapter.notifyDataSetChanged()
            }
        }
    }

    fun initProfileData() {
        FamilyApi().recDesc().mainThread().progressSubscribe({
            // An empty response leaves the current suggestions in place. cur is not reset, so new
            // data continues from the old position, and the wrap in getAdapterData keeps that
            // index valid.
            if (it.list.size > 0) {
                profileData = it.list
                profileAdapter.mesData = getAdapterData()
                profileAdapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * Enabled only when the text is not blank, its untrimmed StringUtil.length is within
     * MAX_COUNT, and it differs from oldText; the untrimmed length can differ from the trimmed
     * count shown in tv_count.
     */
    fun checkUpdate() {
        tv_confirm.isSelected = (!et_data.text.isNullOrBlank())
                && StringUtil.length(et_data.text.toString()) <= MAX_COUNT && !TextUtils.equals(et_data.text.toString(),oldText)
    }

    fun confirm() {
        // Relies on checkUpdate having set isSelected; this is the only validation before sending.
        if (!tv_confirm.isSelected) return
        if (isChange == 0) {
            // Create sends the trimmed text with newlines removed. On success it opens the label
            // step with the raw editor text and logs result 0; on error it logs result 1.
            FamilyApi().createV2(familyName, et_data.text.toString().trim().filter { it != '\n' }, pic, null, 2)
                .mainThread()
                .progressSubscribe(
                    {
                        CreateFamilyV2LabelActivity.open(this, pic, picStr, familyName, et_data.text.toString())
                        val extra = HashMap<String, Any>()
                        extra.put("type", 1)
                        extra.put("result", 0)
                        liveEvent(
                            this,
                            "click",
                            "next_btn_create_family",
                            extra
                        )
                    }, this, onError = {
                        val extra = HashMap<String, Any>()
                        extra.put("type", 1)
                        extra.put("result", 1)
                        liveEvent(
                            this,
                            "click",
                            "next_btn_create_family",
                            extra
                        )
                    }
                )
        } else {
            // Edit sends the raw editor text for the current account's family id, which may be
            // null. On success it broadcasts the returned family_info through UpdateFamilyEvent
            // and then closes.
            FamilyApi().editInfo(AccountManager.getInstance().account.userInfo.family?.family_id, 3,
                null, null, et_data.text.toString())
                .mainThread()
                .progressSubscribe(
                    {
                        EventBus.getDefault().post(UpdateFamilyEvent(it.family_info))
                        finish()
                    }
                )
        }
    }

    /**
     * Closes this screen on the main thread whenever a FinishCreateFamilyEvent is received.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun finshActivity(event: FinishCreateFamilyEvent) {
        finish()
    }

    /**
     * Shows mesData as one row per string; callers replace the whole list and call
     * notifyDataSetChanged.
     */
    inner class ProfileAdapter: RecyclerView.Adapter<ProfileAdapter.ProfileHolder>(){
        inner class ProfileHolder(view: View): RecyclerView.ViewHolder(view){
            var tvMes: TextView = itemView.findViewById(R.id.tv_tag)

            fun bind(mes: String) {
                tvMes.text = mes
            }
        }

        var mesData = arrayListOf<String>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileHolder {
            return ProfileHolder(LayoutInflater.from(this@CreateFamilyV2IntroActivity).inflate(R.layout.item_family_profile,parent,false))
        }

        override fun onBindViewHolder(holder: ProfileHolder, position: Int) {
            holder.bind(mesData[position])
        }

        override fun getItemCount(): Int {
            return mesData.size
        }
    }
}
