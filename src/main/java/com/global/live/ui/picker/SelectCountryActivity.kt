/*
 * Lets the user pick a country or region and returns it to the caller as a Parcelable FlagJson
 * under kRegionCode with RESULT_OK. initView wires the indexed list, hides the search fragment and
 * starts loading. startConfig fetches the flag list and hands it to setData, which adds an
 * optional popular section, then fills the main list and, once that completes, the search
 * fragment. Selections from the popular header, the main list or the search fragment all end the
 * activity the same way.
 */
package com.global.live.ui.picker

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.FlagDataJson
import com.global.base.json.live.FlagJson
import com.global.live.api.account.AccountApi
import com.global.live.app.R
import com.global.live.base.BaseActivity
import com.global.live.ui.picker.indexablerv.SimpleHeaderAdapter
import kotlinx.android.synthetic.main.activity_select_country.*

class SelectCountryActivity : BaseActivity() {
    companion object {
        /**
         * Callers read the outcome in onActivityResult with the given requestCode.
         */
        @JvmStatic
        fun open(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(
                Intent(
                    activity,
                    SelectCountryActivity::class.java
                ), requestCode
            )
        }
    }
    lateinit var hotAdapter: SimpleHeaderAdapter<FlagJson>
    lateinit var adapter: CountryAdapter
    lateinit var mSearchFragment: SearchCountryFragment

    private val accountApi by lazy {
        AccountApi()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_select_country
    }

    override fun initView() {
        val manager = LinearLayoutManager(this)
        indexLayout.setLayoutManager(manager)
        indexLayout.setCompareMode(2)
        adapter = CountryAdapter(this)
        indexLayout.setAdapter(adapter)
        indexLayout.setOverlayStyle_Center()
        // Entries with a region_code of zero or less are ignored, so the activity stays open.
        adapter.setOnItemContentClickListener { v, originalPosition, currentPosition, entity ->
            if (entity != null && entity.region_code > 0) {
                val intent = Intent()
                intent.putExtra("kRegionCode", entity as Parcelable?)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
        mSearchFragment =
            supportFragmentManager.findFragmentById(R.id.search_fragment) as SearchCountryFragment

        // The search fragment lives in the layout but starts hidden; onBackPressed hides it again
        // when it is shown.
        supportFragmentManager.beginTransaction().hide(mSearchFragment).commit()
        titleView.setLeftClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        startConfig()
        // Retry from the empty view repeats the whole fetch.
        getEmptyView()?.setOnRefreshClick {
            startConfig()
        }

    }

    private fun startConfig() {
        getEmptyView()?.showLoading()
        accountApi.getFlagList()
            .mainThread()
            .progressSubscribe({
                // Shows the empty state only when both the main list and the hot list are missing
                // or empty; either one alone is enough to display data.
                if ((it == null || it.list == null || it.list.isEmpty()) &&
                    (it == null || it.hot_list == null || it.hot_list.isEmpty())
                ) {
                    getEmptyView()?.showEmpty()
                } else {
                    getEmptyView()?.hideEmpty()
                    setData(it)
                }
            }, onError = {
                getEmptyView()?.showError()
            })
    }

    private fun setData(flagDataJson: FlagDataJson) {
        val hotList = flagDataJson.hot_list
        // Without hot entries the header gets no index, no title and an empty list.
        val hotSection = hotList != null && hotList.isNotEmpty()
        hotAdapter = SimpleHeaderAdapter(
            adapter,
            if (hotSection) {
                "#"
            } else {
                null
            },
            if (hotSection) {
                getString(com.global.resource.R.string.Popular_country_or_region)
            } else {
                null
            },
            hotList ?: ArrayList()
        )
        indexLayout.addHeaderAdapter(hotAdapter)
        hotAdapter.setOnItemHeaderClickListener { v, originalPosition, entity ->
            if (entity != null && entity.region_code > 0) {
                val intent = Intent()
                intent.putExtra("kRegionCode", entity as Parcelable?)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
        // The search fragment receives the same list only after the index adapter finishes its
        // setData, through the callback.
        adapter.setData(flagDataJson.list) {
            mSearchFragment.bindData(flagDataJson.list)
        }
    }

    override fun isNeedLec(): View? {
        return indexLayout
    }

    // Back first closes a visible search fragment and leaves the activity only when search is
    // already hidden.
    override fun onBackPressed() {
        if (!mSearchFragment.isHidden) {
            supportFragmentManager.beginTransaction().hide(mSearchFragment).commit()
            return
        }
        super.onBackPressed()
    }
}
