package com.global.live.ui.family

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.compat.statusbar.StatusBarCompat
import com.android.compat.statusbar.StatusBarHeightUtil
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.FamilylabelItemJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.StringUtil
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.accont.AccountManager
import com.global.live.analytics.liveEvent
import com.global.live.api.family.FamilyApi
import com.global.live.base.BaseActivity
import com.global.live.event.FinishCreateFamilyEvent
import com.global.live.event.UpdateFamilyEvent
import com.global.live.widget.Loading
import com.global.live.widget.SoftInputMonitor
import com.global.live.widget.fillet.FilletLayout
import com.global.resource.R
import com.google.android.flexbox.FlexboxLayoutManager
import com.solvevio.util.AndroidPlatformUtil
import kotlinx.android.synthetic.main.activity_create_family_label_v2.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CreateFamilyV2LabelActivity : BaseActivity(), View.OnClickListener, SoftInputMonitor.Listener {
    companion object {
        /**
         * Starts this screen with the family draft values as extras; initView reads them back,
         * using an empty string for missing text, 0 for a missing pic or isChange, and an empty
         * list for missing oldLabel.
         */
        @JvmStatic
        fun open(
            context: Context,
            pic: Long? = null,
            picStr: String? = null,
            familyName: String? = null,
            profileText: String? = null,
            isChange: Int = 0,
            oldLabel: ArrayList<String>? = null
        ) {
            val intent = Intent(context, CreateFamilyV2LabelActivity::class.java)
            intent.putExtra("pic", pic)
            intent.putExtra("picStr", picStr)
            intent.putExtra("familyName", familyName)
            intent.putExtra("profileText", profileText)
            intent.putExtra("isChange", isChange)
            intent.putExtra("oldLabel", oldLabel)
            context.startActivity(intent)
        }

        /**
         * Limit for a custom tag's length: the counter turns red above it, and checkUpdate accepts
         * only lengths from 1 to this value.
         */
        const val MAX_COUNT: Int = 15
        /**
         * Maximum number of tags that can be selected at once; addLabel refuses further selections
         * and shows a toast.
         */
        const val MAX_LABEL_COUNT: Int = 3
    }

    /**
     * Pixel height of 44dp, used as the scroll distance over which the title background fades in.
     */
    private val dp44 by lazy { UIUtils.dpToPx(44f) }

    val familyApi by lazy { FamilyApi() }

    var labelAdapter = LabelAdapter()
    var selectAdapter = SelectAdapter()
    var familyName = ""
    var profileText = ""
    /**
     * Holds the previously chosen tags in edit mode; initLabelData shows them first, already
     * selected.
     */
    var cur = 0
    var pic: Long = 0
    var picStr: String? = null
    var isChange: Int = 0
    var oldLabel: ArrayList<String> = arrayListOf()

    @SuppressLint("CheckResult")
    override fun initView() {
        familyName = intent.getStringExtra("familyName").orEmpty()
        profileText = intent.getStringExtra("profileText").orEmpty()
        picStr = intent.getStringExtra("picStr").orEmpty()
        pic = intent.getLongExtra("pic", 0)
        isChange = intent.getIntExtra("isChange", 0)
        oldLabel = intent.getStringArrayListExtra("oldLabel") ?: arrayListOf()

        // The bar is 44dp plus the status bar height because isFitsSystemWindows returns false, so
        // the layout starts under the status bar.
        fl_bar.layoutParams.height = UIUtils.dpToPx(44f) + StatusBarHeightUtil.getStatusBarHeight(this)
        tv_confirm.setOnClickListener(this)
        ll_confirm.setOnClickListener(this)

        // Background alpha grows linearly with scroll until dp44 is reached. For example, if dp44
        // is 132px, scrollY 66 gives alpha 0.5, and any scroll past 132 gives 1.
        sv_create.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY > dp44) {
                view_background.alpha = 1f
            } else {
                view_background.alpha = scrollY.toFloat() / dp44
            }
        })
        titleView.setLeftClickListener {
            finish()
        }

        rcv_selected.adapter = selectAdapter
        rcv_selected.layoutManager = FlexboxLayoutManager(this)

        rcy_choose.adapter = labelAdapter
        rcy_choose.layoutManager = FlexboxLayoutManager(this)

        // Sets up both adapters before filling them, so the request result can notify adapters
        // that are already attached.
        initLabelData()

        et_content.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Trimming drops every leading and trailing character at or below a space, so
                // input made only of blanks counts as empty.
                val content = s.toString().trim { it <= ' ' }
                if (content.isNotEmpty()) {
                    s?.let {
                        tv_count.text = "${StringUtil.length(content)}/${15}"
                    }
                    // Text longer than MAX_COUNT is only shown in red here. checkUpdate is what
                    // blocks it from being added.
                    if (StringUtil.length(content) > MAX_COUNT) {
                        tv_count.setTextColor(ContextCompat.getColor(this@CreateFamilyV2LabelActivity, R.color.live_red)
                        )
                    } else {
                        tv_count.setTextColor(ContextCompat.getColor(this@CreateFamilyV2LabelActivity, R.color.CT_5))

                    }
                } else {
                    tv_count.text = "0/${15}"
                    tv_count.setTextColor(ContextCompat.getColor(this@CreateFamilyV2LabelActivity, R.color.CT_5))
                }
                // Runs after every edit, so the add button's selected state always matches the
                // current text.
                checkUpdate()

            }
        })
        titleView.setTitleMode(0)
        // Value 1 switches the title and button text to edit mode. Otherwise, a show event of type
        // 2 is logged for the create flow.
        if (isChange == 1) {
            titleView.setTitleMsg(resources.getString(R.string.Recruitment_tags))
            tv_next.text = resources.getString(R.string.Save)
        } else {
            val map = HashMap<String, Any?>()
            map["type"] = 2
            liveEvent(this, "show", "create_page", map)
        }
        StatusBarCompat.setLightStatusBar(window, false)
    }

    fun checkUpdate() {
        val content = et_content.text.toString().trim { it <= ' ' }
        // The add button's selected state doubles as its enabled flag. A trimmed length of 0 or 16
        // leaves it unselected, and onClick then does nothing.
        tv_confirm.isSelected = StringUtil.length(content) in 1..15

    }

    override fun getLayoutResId(): Int {
        return com.global.live.app.R.layout.activity_create_family_label_v2
    }

    override fun onClick(v: View?) {
        // Both buttons act only when FastClickUtils.isFastClick() returns true.
        if (FastClickUtils.isFastClick()) {
            if (v === ll_confirm) {
                confirm()
                return
            }
            if (v === tv_confirm) {
                // Newlines are stripped after trimming, so a tag stays on a single line.
                if (tv_confirm.isSelected) {
                    val data =
                        et_content.text.toString().trim { it <= ' ' }.filter { c -> c != '\n' }
                    val labelItem = FamilylabelItemJson(data, false)
                    // Inserting at index 1 keeps the custom-tag entry at index 0, which is the
                    // only position bound to CustomLabelHolder. If three tags are already
                    // selected, addLabel shows a toast and the new tag stays in the list
                    // unselected.
                    labelAdapter.mesData.add(1, labelItem)
                    addLabel(labelItem, 1)
                    // Clearing the text also resets the counter and checkUpdate through the
                    // TextWatcher.
                    et_content.setText("")
                    ll_add_label.visibility = View.GONE
                    AndroidPlatformUtil.hideSoftInput(this@CreateFamilyV2LabelActivity, et_content)
                    val map = HashMap<String, Any?>()
                    map["tag_mes"] = labelItem.mes
                    map["type"] = 0
                    liveEvent(this@CreateFamilyV2LabelActivity, "click", "tag_create_family", map)

                }

            }

        }
    }

    @SuppressLint("CheckResult")
    fun initLabelData() {
        // Builds the choice list in three steps: the custom-tag entry at index 0, then each old
        // label as a selected item, then each recommended tag not already in oldLabel. None of
        // this happens when the recommended list is empty, old labels included.
        FamilyApi().recTags().mainThread()
            .progressSubscribe({
                if (it.list.size > 0) {
                    labelAdapter.mesData.add(FamilylabelItemJson(this.resources.getString(R.string.custom_tag), false))
                    // The same object goes into both adapters, so toggling its select flag through
                    // either list changes how it looks in the other.
                    oldLabel.forEach { jData ->
                        val json = FamilylabelItemJson(jData, true)
                        selectAdapter.mesData.add(json)
                        labelAdapter.mesData.add(json)

                    }
                    it.list.forEach { sData ->
                        var isAdd = false
                        // Marks recommended tags that equal an old label, so they are not added a
                        // second time.
                        oldLabel.forEach { jData ->
                            if (jData == sData) {
                                val json = FamilylabelItemJson(sData, true)
                                isAdd = true
                            }
                        }
                        if (!isAdd) {
                            val json = FamilylabelItemJson(sData, false)
                            labelAdapter.mesData.add(json)
                        }

                    }
                    labelAdapter.notifyDataSetChanged()
                    selectAdapter.notifyDataSetChanged()
                    // Same state and counter update as checkComfirm, run once after the initial
                    // fill.
                    ll_confirm.isSelected = selectAdapter.mesData.size > 0
                    tv_label_count.text =
                        resources.getString(R.string.Edit_recruitment) + " (" + selectAdapter.mesData.size + "/3)"
                }

            })
    }

    fun confirm() {
        // ll_confirm is selected only while at least one tag is chosen, so nothing is sent with an
        // empty tag list.
        if (ll_confirm.isSelected) {
            val tags = arrayListOf<String>()
            // Tags are sent in the order they were selected.
            selectAdapter.mesData.forEach { d ->
                tags.add(d.mes)
            }
            // Value 0 creates a new family; any other value edits the current user's family.
            if (isChange == 0) {
                Loading.showLoading(this)
                FamilyApi().createV2(familyName, profileText, pic, tags, 3)
                    .mainThread()
                    .progressSubscribe({
                        Loading.dismiss(this@CreateFamilyV2LabelActivity)
                        // FinishCreateFamilyEvent is also handled by finshActivity on this class,
                        // which finishes the activity.
                        EventBus.getDefault().post(FinishCreateFamilyEvent())
                        CreateFamilyV2SuccessfulActivity.open(this@CreateFamilyV2LabelActivity, picStr, it?.family_id, familyName)
                        // Stores the new family id on the cached account. The edit branch below
                        // reads this same id when saving tags later.
                        AccountManager.getInstance()
                            .account.userInfo.family?.family_id = it?.family_id
                        finish()

                        val map = HashMap<String, Any?>()
                        map["type"] = 2
                        map["result"] = 0
                        map["family_id"] = it?.family_id
                        liveEvent(this@CreateFamilyV2LabelActivity, "click", "next_btn_create_family", map)
                    }, false, { e ->
                        Loading.dismiss(this@CreateFamilyV2LabelActivity)
                        val map = HashMap<String, Any?>()
                        map["type"] = 2
                        map["result"] = 1
                        liveEvent(this@CreateFamilyV2LabelActivity, "click", "next_btn_create_family", map)

                    })
            } else {
                // The family id comes from the cached account, so edit mode relies on the user
                // already having a family recorded there.
                FamilyApi().editInfo(AccountManager.getInstance().account.userInfo.family?.family_id, 5, null, null, null,0,tags)
                    .mainThread()
                    .progressSubscribe({
                       EventBus.getDefault().post(UpdateFamilyEvent(it.family_info))
                        ToastUtil.showLENGTH_LONG(resources.getString(R.string.Saved_successfully))
                        finish()
                    })
            }
        }
    }

    fun addLabel(label: FamilylabelItemJson, position: Int) {
        // The position argument is not used. When the limit is reached, the label is not marked,
        // but the choice list is still refreshed.
        if (selectAdapter.mesData.size < MAX_LABEL_COUNT) {
            label.select = true
            selectAdapter.mesData.add(label)
            selectAdapter.notifyDataSetChanged()
            checkComfirm()

        } else {
            ToastUtil.showLENGTH_LONG(resources.getString(R.string.Max_tags))
        }
        labelAdapter.notifyDataSetChanged()

    }

    /**
     * Clears the flag before refreshing, so the shared item returns to the unselected style in the
     * choice list.
     */
    fun removeLabel(label: FamilylabelItemJson) {
        label.select = false
        selectAdapter.mesData.remove(label)
        selectAdapter.notifyDataSetChanged()
        labelAdapter.notifyDataSetChanged()
        checkComfirm()
    }

    /**
     * Keeps the confirm button state and the "(n/3)" counter in line with the number of selected
     * tags.
     */
    private fun checkComfirm() {
        ll_confirm.isSelected = selectAdapter.mesData.size > 0
        tv_label_count.text =
            resources.getString(R.string.Edit_recruitment) + " (" + selectAdapter.mesData.size + "/3)"
    }

    /**
     * Keyboard monitoring runs from onResume to onStop, and it drives
     * onSoftInputVisibilityChanged.
     */
    override fun onResume() {
        super.onResume()
        SoftInputMonitor.from(this).startMonitor(this)
    }

    override fun onStop() {
        super.onStop()
        SoftInputMonitor.from(this).stopMonitor(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun finshActivity(event: FinishCreateFamilyEvent) {
        finish()
    }

    /**
     * Position 0 is always the custom-tag entry, using view type 1 and CustomLabelHolder. Every
     * other position is a normal tag shown by LabelHolder.
     */
    inner class LabelAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var mesData = ArrayList<FamilylabelItemJson>()
        override fun getItemViewType(position: Int): Int {
            return if (position == 0) {
                1
            } else {
                0
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            if (viewType == 0) {
                val root = LayoutInflater.from(this@CreateFamilyV2LabelActivity)
                    .inflate(com.global.live.app.R.layout.item_family_label, parent, false)
                return LabelHolder(root)
            }
            val root = LayoutInflater.from(this@CreateFamilyV2LabelActivity)
                .inflate(com.global.live.app.R.layout.item_custom_label, parent, false)
            return CustomLabelHolder(root)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The cast is valid because getItemViewType gives position 0 the custom layout and
            // every other position the normal one.
            if (position < 1) {
                (holder as CustomLabelHolder).bind(mesData[position], position)
            } else {
                (holder as LabelHolder).bind(mesData[position], position)
            }
        }

        override fun getItemCount(): Int {
            return mesData.size
        }

        inner class LabelHolder(view: View) : RecyclerView.ViewHolder(
            view
        ) {
            var root: FilletLayout = itemView.findViewById(com.global.live.app.R.id.root)
            var tvMes: TextView = itemView.findViewById(com.global.live.app.R.id.tv_tag)
            fun bind(mes: FamilylabelItemJson, position: Int) {
                tvMes.text = mes.mes
                // A selected tag is filled with no stroke. An unselected tag has a transparent
                // fill and a 1dp outline.
                if (mes.select) {
                    root.getFilletViewModel().setRadiusWidth(0f)
                    root.getFilletViewModel().setFillColor(resources.getColor(R.color.live_white_80))
                    root.getFilletViewModel().setStrokeColor(0)
                    tvMes.setTextColor(resources.getColor(R.color.CM))
                } else {
                    root.getFilletViewModel().setRadiusWidth(UIUtils.dpToPxF(1f))
                    root.getFilletViewModel().setFillColor(0)
                    root.getFilletViewModel().setStrokeColor(resources.getColor(R.color.live_white_20))
                    tvMes.setTextColor(resources.getColor(R.color.live_white))

                }
                // Tapping toggles selection. The logged type is 1 for a removal and 0 for an
                // addition.
                itemView.setOnClickListener {
                    if (mes.select) {
                        removeLabel(mes)
                        val map = HashMap<String, Any?>()
                        map["tag_mes"] = mes.mes
                        map["type"] = 1
                        liveEvent(this@CreateFamilyV2LabelActivity, "click", "tag_create_family", map)
                    } else {
                        addLabel(mes, position)
                        val map = HashMap<String, Any?>()
                        map["tag_mes"] = mes.mes
                        map["type"] = 0
                        liveEvent(this@CreateFamilyV2LabelActivity, "click", "tag_create_family", map)
                    }
                }
            }
        }

        inner class CustomLabelHolder(view: View) : RecyclerView.ViewHolder(
            view
        ) {
            var tvMes: TextView = itemView.findViewById(com.global.live.app.R.id.tv_tag)
            fun bind(mes: FamilylabelItemJson, position: Int) {
                tvMes.text = mes.mes
                // Opens the input panel and keyboard. The tag itself is added only through
                // tv_confirm.
                itemView.setOnClickListener {
                    ll_add_label.visibility = View.VISIBLE
                    AndroidPlatformUtil.showSoftInput(et_content, this@CreateFamilyV2LabelActivity)
                }
            }
        }

    }


    /**
     * Shows the chosen tags. Each item is the same object as in LabelAdapter, so removing one here
     * also restores its style in the choice list.
     */
    inner class SelectAdapter : RecyclerView.Adapter<SelectAdapter.SelectHolder>() {
        var mesData = ArrayList<FamilylabelItemJson>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectHolder {
            val root = LayoutInflater.from(this@CreateFamilyV2LabelActivity)
                .inflate(com.global.live.app.R.layout.item_select_label, parent, false)
            return SelectHolder(root)
        }

        override fun onBindViewHolder(holder: SelectHolder, position: Int) {
            holder.bind(mesData[position])
        }

        override fun getItemCount(): Int {
            return mesData.size
        }

        inner class SelectHolder(view: View) : RecyclerView.ViewHolder(
            view
        ) {
            var tvMes: TextView = itemView.findViewById(com.global.live.app.R.id.tv_tag)
            fun bind(data: FamilylabelItemJson) {
                // Tapping a selected tag removes it and logs a type 1 tag event.
                itemView.setOnClickListener {
                    removeLabel(data)
                    val map = HashMap<String, Any?>()
                    map["tag_mes"] = data.mes
                    map["type"] = 1
                    liveEvent(this@CreateFamilyV2LabelActivity, "click", "tag_create_family", map)

                }
                tvMes.text = data.mes

            }
        }
    }

    override fun isFitsSystemWindows(): Boolean {
        return false
    }

    /**
     * Moves the input panel up by the keyboard height, and back to 0 when the keyboard height is
     * 0. Setting layoutParams again makes the new margin take effect.
     */
    override fun onSoftInputVisibilityChanged(visible: Boolean, softInputHeight: Int, statusBarHeight: Int) {
        (ll_add_label.layoutParams as FrameLayout.LayoutParams).bottomMargin = softInputHeight
        ll_add_label.layoutParams = ll_add_label.layoutParams
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN is checked. A touch outside the input panel hides the panel and the
        // keyboard, and the event still goes on to super.
        if (ev.action == MotionEvent.ACTION_DOWN && isOutMood(ev)) {
            ll_add_label.let {
                if ( it.visibility == View.VISIBLE){
                    it.visibility = View.GONE
                    AndroidPlatformUtil.hideSoftInput(this)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 判断触摸点是否在添加标签区域之外
     */
    fun isOutMood(event: MotionEvent): Boolean {
        // getLocationInWindow fills this array with the panel's window x and y.
        var mes: IntArray = intArrayOf(0, 0)
        ll_add_label.getLocationInWindow(mes)
        var left = mes[0]
        var top = mes[1]
        var bottom = ll_add_label.height + top
        var right = ll_add_label.width + left
        // A point counts as inside when x lies strictly between the left and right edges and y is
        // below the top edge.
        if (event.x>left &&event.x<right&&event.y>top){
            return false
        }else{
            return true
        }
    }

    override fun needHideSoft(): Boolean {
        return true
    }
}
