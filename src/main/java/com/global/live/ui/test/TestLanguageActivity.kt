/*
 * Displays entries parsed from a JSON string fetched for the language passed in the launching
 * intent, in a list that neither refreshes nor loads more, and lets the title's right action share
 * them as plain text.
 */
package com.global.live.ui.test

import android.content.Context
import android.content.Intent
import com.global.live.app.R
import com.global.live.base.BaseActivity
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.ui.test.adapter.TestLanguageAdapter
import com.global.live.widget.CommonTitleView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quavidex.test.TestLanguage
import kotlinx.android.synthetic.main.activity_test_language.*

class TestLanguageActivity : BaseActivity() {
    override fun getLayoutResId() = R.layout.activity_test_language

    lateinit var adapter: TestLanguageAdapter

    var language: String? = null

    companion object {
        /**
         * Stores the language under the "language" extra that initView reads back.
         */
        fun open(context: Context, language: String) {
            val intent = Intent(context, TestLanguageActivity::class.java)
            intent.putExtra("language", language)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        language = intent.getStringExtra("language")
        val gson = Gson()
        adapter = TestLanguageAdapter(this)
        refreshLayout.setAdapter(adapter)
        // Both gestures are off because the whole list is set once below.
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setEnableRefresh(false)
        // The TypeToken keeps the generic element type Gson needs to build a List of
        // TestLanguageJson; language is null when the extra is absent.
        val languageList =
            gson.fromJson<List<TestLanguageJson>>(
                TestLanguage.getFanyi(this, language),
                object : TypeToken<List<TestLanguageJson>>() {}.type
            )
        adapter.setData(languageList)
        titleView.setRightClickListener {
            // Each entry adds one line of its index, three spaces, its key and two spaces, so a
            // null entry adds the text null twice.
            var copy = ""
            adapter.getData().forEach {
                copy = "${copy}${it?.index}   ${it?.key}  \n"
            }
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_TEXT, copy)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.type = "text/plain"
            startActivity(Intent.createChooser(intent, resources.getString(com.global.resource.R.string.Share)))
        }

    }
}
