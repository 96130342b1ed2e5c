/*
 * Shows a family's member ranking in pages: it fetches homepage data for a family id through
 * FamilyApi, puts the first three members into a header view and the rest into a list adapter,
 * with each row's rank stored in `extra`. A refresh replaces the header and list and sends a null
 * cursor. A load-more appends rows and sends the `offset` saved from the previous response. When
 * the context implements LoadingCallback, it is told when a refresh starts, when data arrives and
 * when an error occurs, and its own getData is called on resume. The header views are bound in
 * onViewCreated, so getData's result handling must not run before that.
 */
package com.global.live.ui.family

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.global.base.ext.mainThread
import com.global.base.json.account.MemberJson
import com.global.base.json.family.FamilHomeDataJson
import com.global.live.api.family.FamilyApi
import com.global.live.app.R
import com.global.live.base.BaseFragment
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.ui.family.adapter.FamilyRankAdapter
import com.global.live.ui.family.width.FamilyLevelView
import com.global.live.ui.user.UserDetails2Activity
import com.global.live.widget.user.AvatarView
import kotlinx.android.synthetic.main.fragment_topic_fend.*

class FamilyRankFragment : BaseFragment() {
    // Filled from the "family_id" argument in onViewCreated, which falls back to 0 when it is
    // absent.
    var family_id: Long? = null
    var adapter: FamilyRankAdapter? = null
    val familyApi = FamilyApi()

    lateinit var avatar_2: AvatarView
    lateinit var tv_name_2: TextView
    lateinit var ll_name_2: View
    lateinit var tv_coin_2: TextView
    lateinit var ll_coin_2: View

    lateinit var avatar_1: AvatarView
    lateinit var tv_name_1: TextView
    lateinit var ll_name_1: View
    lateinit var tv_coin_1: TextView
    lateinit var ll_coin_1: View

    lateinit var avatar_3: AvatarView
    lateinit var tv_name_3: TextView
    lateinit var ll_name_3: View
    lateinit var tv_coin_3: TextView
    lateinit var ll_coin_3: View

    lateinit var familyLevelView1:FamilyLevelView
    lateinit var familyLevelView2:FamilyLevelView
    lateinit var familyLevelView3:FamilyLevelView

    // Paging cursor taken from the last response: refresh requests send null, load-more requests
    // send this value.
    var offset :Long? = null
    // True when the first visible position is below 1, that is 0, or -1 for an empty list, meaning
    // the list is at its top. The cast assumes the recycler uses a LinearLayoutManager; with no
    // layout manager the result is false.
    fun isRefresh():Boolean{
        val layoutManager = refreshLayout?.recyclerView?.layoutManager
        if (layoutManager != null) {
            return (refreshLayout?.recyclerView?.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() < 1
        }
        return false
    }

    // The setter resizes empty_view at once if it already exists; onViewCreated applies the value
    // again for a value set before the view was created.
    var minHeight = 0
    set(value) {
        field = value
        empty_view?.layoutParams?.height = value
        empty_view?.requestLayout()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_topic_fend, container, false)
    }

    lateinit var headerView: View
    var familHomeDataJson:FamilHomeDataJson? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        family_id = arguments?.getLong("family_id") ?: 0L
        // A non-null adapter is what onResume checks to know the view has been set up.
        adapter = FamilyRankAdapter(context).also {
            refreshLayout.setAdapter(it)
        }
        refreshLayout.setEnableLoadMore(true)
        refreshLayout?.setOnBHRefreshListener(object : OnBHRefreshListener{
            override fun onRefresh() {
                getData(true)
            }

            override fun onLoadMore() {
                getData(false)
            }

        })
        empty_view?.setOnRefreshClick {
            getData(true)
        }
        if (minHeight > 0) {
            empty_view?.layoutParams?.height = minHeight
            empty_view?.requestLayout()
        }
        // Inflated with a null parent, so the header has no layoutParams until getData gives it
        // MATCH_PARENT by WRAP_CONTENT before adding it.
        headerView = LayoutInflater.from(context).inflate(R.layout.view_family_rank_header,
            null,
            false)

        avatar_2 = headerView.findViewById(R.id.avatar_2)
        tv_name_2 = headerView.findViewById(R.id.tv_name_2)
        ll_name_2 = headerView.findViewById(R.id.ll_name_2)
        tv_coin_2 = headerView.findViewById(R.id.tv_coin_2)
        ll_coin_2 = headerView.findViewById(R.id.ll_coin_2)

        avatar_1 = headerView.findViewById(R.id.avatar_1)
        tv_name_1 = headerView.findViewById(R.id.tv_name_1)
        ll_name_1 = headerView.findViewById(R.id.ll_name_1)
        tv_coin_1 = headerView.findViewById(R.id.tv_coin_1)
        ll_coin_1 = headerView.findViewById(R.id.ll_coin_1)

        avatar_3 = headerView.findViewById(R.id.avatar_3)
        tv_name_3 = headerView.findViewById(R.id.tv_name_3)
        ll_name_3 = headerView.findViewById(R.id.ll_name_3)
        tv_coin_3 = headerView.findViewById(R.id.tv_coin_3)
        ll_coin_3 = headerView.findViewById(R.id.ll_coin_3)

        familyLevelView1 = headerView.findViewById(R.id.familyLevelView1)
        familyLevelView2 = headerView.findViewById(R.id.familyLevelView2)
        familyLevelView3 = headerView.findViewById(R.id.familyLevelView3)
        // One-shot listener: it removes itself on the first layout pass, then pins the recycler's
        // height to the refresh layout's measured height.
        refreshLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                refreshLayout.viewTreeObserver.removeGlobalOnLayoutListener(this)
                val layoutParams = refreshLayout.recyclerView.layoutParams
                layoutParams.height = refreshLayout.measuredHeight
                refreshLayout.recyclerView.requestLayout()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        val activity = context
        // Loading on resume is handed to the host context's getData, not this fragment's getData.
        if (adapter != null && activity is LoadingCallback) {
            activity.getData()
        }
    }

    // Fetches only when nothing is loaded yet; it returns early when emptyView.state is 1 or when
    // the last refresh returned a non-empty list.
    fun onRefresh() {
        if (emptyView?.state == 1) return
        if (familHomeDataJson?.list?.isNotEmpty() == true) return
        getData(true)
    }

    fun showEmpty() {

    }

    fun getData(isRefresh: Boolean) {
        // The full-screen loading state is shown only while there is no data to display, so a
        // load-more over existing rows shows no loading view.
        if (familHomeDataJson == null || familHomeDataJson?.list.isNullOrEmpty()){
            emptyViewScrollView?.visibility = View.VISIBLE
            empty_view?.showLoading()
        }
        val activity = context
        if (isRefresh && activity is LoadingCallback) {
            activity.loading()
        }
        // A refresh passes null instead of the offset, so the first page is requested; the final
        // argument 1 is passed as is.
        familyApi.homepage(family_id,if (isRefresh) null else
            offset, 1).mainThread()
            .compose(bindUntilEvent<FamilHomeDataJson>()).subscribe({
                // Stored before branching so that both refresh and load-more advance the cursor.
                offset = it?.offset
                if (isRefresh) {
                    familHomeDataJson = it
                    val activity = context
                    if (activity is LoadingCallback) {
                        activity.setData(it)
                    }
                    // The top three go to the header, the rest into the list with their rank in extra
                    val list = ArrayList<MemberJson?>()
                    // With 5 entries, indices 3 and 4 go to the list with extra 4 and 5. With 3 or
                    // fewer entries the list stays empty. An entry with a null member is skipped,
                    // but later ranks still follow the index.
                    if (it.list?.size ?: 0 >3) {
                        it.list?.forEachIndexed { index, familHomeItemJson ->
                            if (index >= 3) {
                                familHomeItemJson.member?.let {
                                    it.extra = (index + 1).toLong()
                                    list.add(it)
                                }
                            }
                        }
                    }
                    // Header slots without an entry are set INVISIBLE, so they keep their space,
                    // and their avatar is cleared. With 2 entries, slots 1 and 2 are filled and
                    // slot 3 is hidden.
                    if (it.list?.isNotEmpty() == true){
                        avatar_1.setAvatar(it.list?.get(0)?.member)
                        tv_name_1.text = it.list?.get(0)?.member?.name
                        tv_coin_1.text = it.list?.get(0)?.member?.gold.toString()

                        familyLevelView1.setData(it.list?.get(0)?.member?.level_info)

                        ll_name_1.visibility = View.VISIBLE
                        ll_coin_1.visibility = View.VISIBLE

                        if (it.list?.size ?: 0 >1){
                            avatar_2.setAvatar(it.list?.get(1)?.member)
                            tv_name_2.text = it.list?.get(1)?.member?.name
                            tv_coin_2.text = it.list?.get(1)?.member?.gold.toString()

                            familyLevelView2.setData(it.list?.get(1)?.member?.level_info)

                            ll_name_2.visibility = View.VISIBLE
                            ll_coin_2.visibility = View.VISIBLE

                            if (it.list?.size ?: 0 >2){
                                avatar_3.setAvatar(it.list?.get(2)?.member)
                                tv_name_3.text = it.list?.get(2)?.member?.name
                                tv_coin_3.text = it.list?.get(2)?.member?.gold.toString()

                                familyLevelView3.setData(it.list?.get(2)?.member?.level_info)

                                ll_name_3.visibility = View.VISIBLE
                                ll_coin_3.visibility = View.VISIBLE
                            }else{
                                ll_name_3.visibility = View.INVISIBLE
                                ll_coin_3.visibility = View.INVISIBLE
                                avatar_3.setAvatar("")
                            }
                        }else{
                            ll_name_2.visibility = View.INVISIBLE
                            ll_coin_2.visibility = View.INVISIBLE
                            avatar_2.setAvatar("")

                            ll_name_3.visibility = View.INVISIBLE
                            ll_coin_3.visibility = View.INVISIBLE
                            avatar_3.setAvatar("")
                        }
                        // Each listener captures this response, so a click opens the member from
                        // the most recent refresh; a null member id becomes 0, and 19 is passed as
                        // is.
                        avatar_1.setOnClickListener { _ ->
                            if (it.list?.size ?: 0 >0){
                                UserDetails2Activity.open(
                                    requireContext(),
                                    it.list?.get(0)?.member?.id ?: 0,
                                    19
                                )
                            }
                        }

                        avatar_2.setOnClickListener { _ ->
                            if (it.list?.size ?: 0 >1){
                                UserDetails2Activity.open(
                                    requireContext(),
                                    it.list?.get(1)?.member?.id ?: 0,
                                    19
                                )
                            }
                        }
                        avatar_3.setOnClickListener { _ ->
                            if (it.list?.size ?: 0 >2){
                                UserDetails2Activity.open(
                                    requireContext(),
                                    it.list?.get(2)?.member?.id ?: 0,
                                    19
                                )
                            }
                        }
                    }else {
                        ll_name_1.visibility = View.INVISIBLE
                        ll_coin_1.visibility = View.INVISIBLE

                        ll_name_2.visibility = View.INVISIBLE
                        ll_coin_2.visibility = View.INVISIBLE

                        ll_name_3.visibility = View.INVISIBLE
                        ll_coin_3.visibility = View.INVISIBLE


                        avatar_1.setAvatar("")
                        avatar_2.setAvatar("")
                        avatar_3.setAvatar("")
                    }
                    // The header is removed and added again on every refresh, after its content
                    // has been rewritten above.
                    adapter?.removeHeaderView(headerView)
                    if (headerView.layoutParams == null) {
                        headerView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    }
                    adapter?.addHeaderView(headerView)
                    adapter?.setData(list)
                    empty_view?.hideEmpty()
                    emptyViewScrollView?.visibility = View.GONE
                } else {
                    // Load-more ranks continue from the last row's extra. If the last row has 12,
                    // three new members get 13, 14 and 15. Entries with null members still use up
                    // a number. When the adapter is empty, the page is dropped.
                    if (adapter?.data?.isNotEmpty() == true){
                        // The !! assumes the last row is non-null.
                        var coun = adapter!!.data[adapter!!.data.size - 1]!!.extra ?: 0L
                        val list = ArrayList<MemberJson?>()
                        it.list?.forEach{
                            coun += 1L
                            it.member?.let {
                                it.extra = coun
                                list.add(it)
                            }
                        }
                        adapter?.addData(list)
                    }
                }
                // Even when the server reports more, fewer than 8 rows is treated as the end of
                // the list, so paging stops.
                if (it?.more == true) {
                    if ((adapter?.data?.size ?: 0) >= 8) {
                        refreshLayout?.finishLoadMore()
                    }else{
                        finishLoadMoreWithNoMoreData()
                    }
                } else {
                    finishLoadMoreWithNoMoreData()
                }
            }, {

                // The host is told of the error only for refreshes; a failed load-more only
                // updates this fragment's views.
                showError()
                val activity = context
                if (isRefresh && activity is LoadingCallback) {
                    activity.loadError(it)
                }
            })
    }

    // When rows are already shown, a failure keeps the list visible; otherwise the empty view
    // switches to its error state.
    fun showError() {
        refreshLayout?.finishLoadmoreWithError()
        if (adapter?.data!=null && adapter?.data?.isNotEmpty() == true){
            emptyViewScrollView?.visibility = View.GONE
            empty_view?.hideEmpty()
        }else{
            empty_view?.showError()
        }
    }

    companion object{
        fun newInstance(family_id:Long?): FamilyRankFragment {
            val fragment = FamilyRankFragment()
            val bundle = Bundle()
            // A null id is stored as 0, so onViewCreated always finds a value.
            bundle.putLong("family_id",family_id ?: 0L)
            fragment.arguments = bundle
            return fragment
        }
    }

    // With fewer than 4 rows the end-of-list footer text is left blank; with 4 or more it shows
    // the no_more_data string.
    fun finishLoadMoreWithNoMoreData(){
        if ((adapter?.data?.size ?: 0) <4){
            adapter?.setNo_more_data("")
        }else{
            adapter?.setNo_more_data(getString(com.global.resource.R.string.no_more_data))
        }
        refreshLayout?.finishLoadMoreWithNoMoreData()
    }
}
