/*
 * Lets the user pick a country or region from an indexed list and either return it as an activity
 * result or, when the caller passes "select_lan", save it as the member's hometown. open packs the
 * extras that initView reads back. startConfig then loads either the plain flag list or a
 * recommended list keyed by "from". The loaded FlagDataJson is cached in mCountryData so the
 * "more" button can later swap in the full list without another request. hotAdapter is the header
 * section placed over adapter. A search fragment from the layout starts hidden, and a back press
 * closes it before leaving the screen.
 */
package com.global.live.ui.picker

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.View
import android.widget.FrameLayout

import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager

import com.global.base.ext.dp
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.FlagDataJson
import com.global.base.json.live.FlagJson
import com.global.base.utils.setMargin
import com.global.live.accont.AccountManager
import com.global.live.analytics.liveEvent
import com.global.live.api.account.AccountApi
import com.global.live.app.R
import com.global.live.base.BaseActivity
import com.global.live.ui.live.event.CorrectCountryEvent
import com.global.live.ui.picker.indexablerv.IndexLayout
import com.global.live.ui.picker.indexablerv.SimpleHeaderAdapter
import com.global.live.widget.CommonTitleView
import com.global.live.widget.GLAlertDialog

import java.io.Serializable

import org.greenrobot.eventbus.EventBus

class SelectCountryV1Activity : BaseActivity() {

    companion object {
        @JvmStatic
        fun open(
            activity: Activity,
            topic: String,
            launcher: ActivityResultLauncher<Intent>? = null,
            from: String? = null,
            language: String? = null,
            detectCountry: Long? = null
        ) {
            val intent = Intent(activity, SelectCountryV1Activity::class.java)
            intent.putExtra("title", topic)
            intent.putExtra("from", from)
            intent.putExtra("language", language)
            // The cast picks the Serializable overload so a null Long can be stored. It is read
            // back with getLongExtra and a default of 0, so a null detectCountry arrives as 0,
            // never null.
            intent.putExtra("detect_country", detectCountry as Serializable?)
            // launch returns Unit, so the run block is non-null whenever a launcher exists. The
            // immediately invoked lambda after ?: runs only when launcher is null.
            launcher?.run {
                launch(intent)
            } ?: {
                activity.startActivity(intent)
            }()
        }
    }

    lateinit var mSearchFragment: SearchCountryFragment
    lateinit var hotAdapter: SimpleHeaderAdapter<FlagJson>
    lateinit var adapter: CountryAdapter
    private val api: AccountApi by lazy { AccountApi() }
    private var mCountryData: FlagDataJson? = null
    private var mFrom: String? = null
    private var mLanguage: String? = null
    private var mDetectCountry: Long? = null

    override fun getLayoutResId() = R.layout.activity_select_country

    override fun initView() {
        val title = intent.getStringExtra("title")
        mFrom = intent.getStringExtra("from")
        mLanguage = intent.getStringExtra("language")
        mDetectCountry = intent.getLongExtra("detect_country", 0)
        // The 40dp bottom margin leaves room for the fl_more button, which is shown only in the
        // same non-empty "from" mode.
        if (!mFrom.isNullOrEmpty()) {
            findViewById<IndexLayout>(R.id.indexLayout).setMargin(bottom = 40.dp.toInt())
        }

        findViewById<FrameLayout>(R.id.fl_more).visibility = if (mFrom.isNullOrEmpty()) View.GONE else View.VISIBLE
        findViewById<CommonTitleView>(R.id.titleView).setTitleMsg(title)

        val layoutManager = LinearLayoutManager(this)
        findViewById<IndexLayout>(R.id.indexLayout).setLayoutManager(layoutManager)
        findViewById<IndexLayout>(R.id.indexLayout).setCompareMode(2)
        adapter = CountryAdapter(this)
        findViewById<IndexLayout>(R.id.indexLayout).setAdapter(adapter)
        findViewById<IndexLayout>(R.id.indexLayout).setOverlayStyle_Center()
        adapter.setOnItemContentClickListener { itemView, originalPosition, currentPosition, entity: FlagJson? ->
            if (entity != null && entity.region_code > 0) {
                val data = Intent()
                data.putExtra("kRegionCode", entity as Parcelable)
                // In "select_lan" mode the result is set only after the user confirms. The screen
                // then closes only if updateMemberCountry succeeds, so a failed save leaves it
                // open with the result already set.
                if (mFrom == "select_lan") {
                    GLAlertDialog.Builder(this)
                        .setMessage(
                            this.getString(
                                com.global.resource.R.string.Newbie_change_hometown_confirm,
                                entity.country ?: ""
                            )
                        )
                        .setConfirm(com.global.resource.R.string.Hiya_effect_level_confirm, { view ->
                            setResult(RESULT_OK, data)
                            updateMemberCountry(entity)
                        }).show()
                } else {
                    setResult(RESULT_OK, data)
                    finish()
                }
            }
        }
        // The fragment must be declared in the layout under search_fragment; a missing or
        // differently typed fragment makes this cast throw.
        mSearchFragment =
            supportFragmentManager.findFragmentById(R.id.search_fragment) as SearchCountryFragment
        supportFragmentManager.beginTransaction().hide(mSearchFragment).commit()
        findViewById<CommonTitleView>(R.id.titleView).setLeftClickListener { _ ->
            setResult(RESULT_CANCELED)
            finish()
        }
        startConfig()

        // Lets the user retry the same request after an error or empty state.
        emptyView?.setOnRefreshClick { startConfig() }
        // Expanding drops the reserved margin, replaces the recommended header with the full list
        // built from the cached data, and hides the button itself, so it can be used once per
        // screen.
        findViewById<FrameLayout>(R.id.fl_more).setOnClickListener {
            findViewById<IndexLayout>(R.id.indexLayout).setMargin(bottom = 0)
            setMoreCountryData()
            findViewById<FrameLayout>(R.id.fl_more).visibility = View.GONE
            liveEvent("click", "hometown_more")

        }

        // The analytics event name is chosen by mode: an empty "from" counts as residence
        // selection, otherwise as hometown selection.
        liveEvent(
            "show",
            if (mFrom.isNullOrEmpty()) "select_residence_confirm" else "select_hometown_confirm"
        )
    }

    private fun startConfig() {
        emptyView?.showLoading()
        if (mFrom.isNullOrEmpty().not()) {
            // let only unwraps the nullable field; the check above already ensures it is
            // non-empty.
            mFrom?.let { getRecFlagData(it) }
        } else getNormalFlagData()
    }

    private fun getNormalFlagData() {
        api.getFlagList()
            .mainThread()
            .progressSubscribe({
                // Empty is shown only when both lists are null or empty. For example, an empty
                // list with a three-entry hot_list still counts as data and is displayed.
                if ((it == null || it.list == null || it.list.isEmpty()) &&
                    (it == null || it.hot_list == null || it.hot_list.isEmpty())
                ) {
                    emptyView?.showEmpty()
                } else {
                    mCountryData = it
                    emptyView?.hideEmpty()
                    setData(it)
                }
            }, onError = {
                emptyView?.showError()
            })
    }

    private fun getRecFlagData(from: String) {
        api.getRecFlagList(from, mLanguage, mDetectCountry)
            .mainThread()
            .progressSubscribe({
                if ((it == null || it.list == null || it.list.isEmpty()) &&
                    (it == null || it.hot_list == null || it.hot_list.isEmpty())
                ) {
                    emptyView?.showEmpty()
                } else {
                    mCountryData = it
                    emptyView?.hideEmpty()
                    // The recommended path shows hot_list as the main list. The full list is held
                    // in mCountryData until the "more" button is pressed.
                    setHotCountryData(it)
                }
            }, onError = {
                emptyView?.showError()
            })
    }

    private fun setHotCountryData(flagDataJson: FlagDataJson) {
        // This header has a null tag and an empty list, so it contributes only the hometown tips
        // title above the entries.
        hotAdapter = SimpleHeaderAdapter(
            adapter,
            null,
            getString(com.global.resource.R.string.Newbie_select_hometown_tips),
            ArrayList()
        )
        findViewById<IndexLayout>(R.id.indexLayout).addHeaderAdapter(hotAdapter)
        adapter.setData(flagDataJson.hot_list) {
            // The search fragment is bound in the adapter's callback, so search covers the same
            // entries the list shows.
            mSearchFragment.bindData(flagDataJson.hot_list)
        }
    }

    private fun setData(flagDataJson: FlagDataJson) {
        val hotList = flagDataJson.hot_list
        val hasHotList = hotList != null && hotList.isNotEmpty()
        // The "#" tag and popular-region title are used only when hot entries exist; with none,
        // the header gets null tag, null title and an empty list.
        val hotTag = if (hasHotList) "#" else null
        val hotTitle =
            if (hasHotList) getString(com.global.resource.R.string.Popular_country_or_region) else null
        hotAdapter =
            SimpleHeaderAdapter(adapter, hotTag, hotTitle, hotList ?: ArrayList())
        findViewById<IndexLayout>(R.id.indexLayout).addHeaderAdapter(hotAdapter)
        if (mFrom.isNullOrEmpty().not()) return
        setAllCountryData()
    }

    private fun setMoreCountryData() {
        // The current header is removed first; otherwise the new one would be stacked alongside
        // the old recommended header.
        findViewById<IndexLayout>(R.id.indexLayout).removeHeaderAdapter(hotAdapter)
        // Built from the cached response, not a new request, so it relies on a prior successful
        // getRecFlagData.
        val hotList = mCountryData?.hot_list
        val hasHotList = hotList != null && hotList.isNotEmpty()
        val hotTag = if (hasHotList) "#" else null
        val hotTitle =
            if (hasHotList) getString(com.global.resource.R.string.Newbie_select_hometown_tips) else null
        hotAdapter =
            SimpleHeaderAdapter(adapter, hotTag, hotTitle, hotList ?: ArrayList())
        findViewById<IndexLayout>(R.id.indexLayout).addHeaderAdapter(hotAdapter)
        setAllCountryData()
    }

    private fun setAllCountryData() {
        // Passing a null list, for example when nothing was cached, leaves the outcome to
        // CountryAdapter.setData.
        adapter.setData(mCountryData?.list) {
            mSearchFragment.bindData(mCountryData?.list)
        }
    }

    override fun isNeedLec(): View {
        return findViewById<IndexLayout>(R.id.indexLayout)
    }

    override fun onBackPressed() {
        // While search is open, back only hides the fragment and keeps the picker on screen.
        if (!mSearchFragment.isHidden) {
            supportFragmentManager.beginTransaction().hide(mSearchFragment).commit()
            return
        }
        super.onBackPressed()
    }

    private fun updateMemberCountry(entity: FlagJson) {
        api.updateMemberCountry(
            0,
            entity.region_code,
            entity.country,
            "popup"
        ).mainThread()
            .compose(bindUntilEvent())
            .subscribe({
                // On success the cached user info is updated to the chosen flag and country name,
                // and further hometown changes are turned off. CorrectCountryEvent tells other
                // screens, and the screen then closes.
                AccountManager.getInstance().userInfo.allow_update_hometown = false
                AccountManager.getInstance().userInfo.flag = entity
                AccountManager.getInstance().userInfo.hometown_country_name = entity.country
                EventBus.getDefault().post(CorrectCountryEvent(true))
                finish()
            }, {
            })
    }

}
