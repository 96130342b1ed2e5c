/*
 * Shows a paged, pull-to-refresh list of shop items (PrivilegeJson) from LiveApi.liveShopList,
 * each with buy, send and preview actions. The fragment reads its tab, source, button mode and
 * optional member from its arguments. refresh() then fetches pages using an offset cursor that is
 * cleared on a full refresh and updated from each response. ShopAdapter renders items through
 * ShopHolder, whose click handlers call buy(), start a send flow, or post a ClickShopEvent preview
 * built from the member in the last refreshed ShopDataJson. A successful purchase posts
 * RefreshDiscountEvent, and refreshEvent reloads the list from the first page when that event is
 * delivered.
 */
package com.global.live.ui.live.fragment

import android.Manifest
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.drawee.drawable.ScalingUtils
import com.global.base.ext.getDp
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.account.MemberJson
import com.global.base.json.live.LivePrivilegeJson
import com.global.base.json.live.PrivilegeJson
import com.global.base.json.live.ShopDataJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.api.live.LiveApi
import com.global.live.app.R
import com.global.live.base.BaseFragment
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.base.refresh.OnBHRefreshListener
import com.global.live.ui.MainActivity
import com.global.live.ui.live.RoomHeartManager
import com.global.live.ui.live.event.ClickShopEvent
import com.global.live.ui.live.event.RefreshDiscountEvent
import com.global.live.ui.live.sheet.BuySelectSheet
import com.global.live.ui.live.sheet.ShopDiscountConfirmSheet
import com.global.live.ui.me.OpenWalletUtils
import com.global.live.ui.me.SendFollowActivity
import com.global.live.utils.EquipSendUtils
import com.global.live.utils.LiveConfig
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.WebImageView
import com.solvevio.permission.PermissionProxy
import com.solvevio.permission.PermissionProxyListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.HashMap

class ShopFragment : BaseFragment() {

    /**
     * Created in onViewCreated and null before then, so the adapter?. calls in refresh, showEmpty
     * and showError do nothing until the view exists.
     */
    var adapter: ShopAdapter? = null
    /**
     * Read from the arguments in onViewCreated and sent with every liveShopList and liveShopUrge
     * call; it also picks the analytics tab, where "car" maps to "car", "pendant" maps to "frame",
     * and any other value adds no tab key.
     */
    var tab_name: String? = ""
    var from: String? = ""
    // 1: only buy, 2: only send, otherwise both buttons
    var isShowBuy = 0;
    /**
     * When non-null, the send button sends the item straight to this member through
     * EquipSendUtils; when null, it opens SendFollowActivity instead.
     */
    var member: MemberJson? = null;
    /**
     * dp31 is the side margin of a button shown alone, and dp6 the margin of each button when buy
     * and send share the row; both are converted on first use.
     */
    val dp31 by lazy {
        UIUtils.dpToPx(31f)
    }
    val dp6 by lazy {
        UIUtils.dpToPx(6f)
    }
    companion object{
        const val INTENT_MEMBER_JSON = "memberJson"
        const val INTENT_SHOW_BUY = "isShowBuy"
        /**
         * The member may be null, and putParcelable stores that null, which onViewCreated reads
         * back as no member.
         */
        fun newInstance(tab_name: String, from: String, isShowBuy: Int = 0,member: MemberJson? = null) = ShopFragment().apply {
            arguments = Bundle().apply {
                putString("tab_name", tab_name)
                putString("from", from)
                putInt(INTENT_SHOW_BUY, isShowBuy)
                putParcelable(INTENT_MEMBER_JSON, member)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fields keep their initial ""/0/null values until this runs, so nothing that reads
        // them should run before the view is created.
        from = arguments?.getString("from", "")
        tab_name = arguments?.getString("tab_name", "")
        // getInt already falls back to 0 for a missing key; the elvis covers a missing arguments
        // bundle.
        isShowBuy = arguments?.getInt(INTENT_SHOW_BUY, 0)?:0
        member = arguments?.getParcelable<MemberJson>(INTENT_MEMBER_JSON)

        adapter = ShopAdapter(requireContext())
        requireView().findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).setAdapter(adapter)
        // Pull-down reloads from the first page; load-more continues from the stored offset.
        requireView().findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).setOnBHRefreshListener(object : OnBHRefreshListener {
            override fun onRefresh() {
                refresh(true)
            }

            override fun onLoadMore() {
                refresh(false)
            }
        })
        emptyView?.setOnRefreshClick {
            refresh(true)
        }
        refresh(true)


        // Logs the tab view when the fragment is already visible as its view is created;
        // setUserVisibleHint logs later visibility changes only once the fragment is resumed.
        if(userVisibleHint && context != null){
            val map:MutableMap<String, Any?> = HashMap()
            if (TextUtils.equals(tab_name,"car")) {
                map["tab"] = "car"
            } else if (TextUtils.equals(tab_name,"pendant")) {
                map["tab"] = "frame"
            }
            liveEvent(requireContext(),"equip_tab_show","dress_page",map)
        }
    }

    /**
     * Reloads from the first page whenever a RefreshDiscountEvent arrives on the main thread,
     * including the one buy() posts after a successful purchase.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshEvent(refreshDiscountEvent: RefreshDiscountEvent) {
        refresh(true)
    }

    /**
     * One LiveApi instance serves the list, urge and purchase requests.
     */
    val liveApi = LiveApi()
    /**
     * A full refresh clears offset so the request asks for the first page; each response's offset
     * is stored and sent with the next load-more. For example, refresh(true) sends "", then
     * refresh(false) sends whatever cursor the first response returned.
     */
    fun refresh(isRefresh: Boolean) {
        if (isRefresh) offset = ""
        liveApi.liveShopList(from, tab_name, offset).mainThread().compose(bindUntilEvent()).subscribe({
            // The response can arrive after the view is gone, so this returns before touching any
            // view.
            if (view?.findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout) == null) return@subscribe
            offset = it.offset
            if (isRefresh) {
                // Only a full refresh replaces shopDataJson, so the preview member keeps coming
                // from the first-page response while more pages load.
                shopDataJson = it
                adapter?.setData(it.equipments)
                requireView().findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).finishRefresh()
            } else {
                adapter?.addData(it.equipments)
            }
            // Runs before the more check, so the empty view reflects the list after this page is
            // merged.
            showEmpty()
            // A false more flag marks the layout as having no more data, which stops further
            // load-more calls until the next refresh.
            if (it.more) {
                requireView().findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).finishLoadMore()
            } else {
                requireView().findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).finishLoadMoreWithNoMoreData()
            }
        }, { it ->
            ToastUtil.showLENGTH_SHORT(it)
            // Same guard as on success: the toast is still shown, but views are only touched while
            // the layout exists.
            if (view?.findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout) == null) return@subscribe
            showError()
        })
    }

    /**
     * The empty view appears only when the adapter holds no rows, so an empty load-more page on a
     * non-empty list leaves the list showing.
     */
    fun showEmpty(){
        requireView().findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).finishRefresh();
        if (adapter?.getData()!=null&&adapter?.getData()!!.isNotEmpty())
            emptyView?.hideEmpty();
        else
            emptyView?.showEmpty();
    }
    /**
     * Ends both the refresh and the load-more state, then keeps any loaded rows visible and shows
     * the error view only when the list is empty.
     */
    fun showError(){
        if (view?.findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout) == null) return
        requireView().findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).finishRefresh();
        requireView().findViewById<BaseSmartRefreshLoadLayout>(R.id.refreshLayout).finishLoadmoreWithError();
        if (adapter?.getData()!=null&&adapter?.getData()!!.isNotEmpty())
            emptyView?.hideEmpty();
        else
            emptyView?.showError();
    }
    /**
     * Returns the refresh layout, or null once the fragment's view is gone.
     */
    override fun isNeedLec(): View? {
        return view?.findViewById(R.id.refreshLayout)
    }
    /**
     * Paging cursor sent to liveShopList; an empty string requests the first page.
     */
    var offset: String = ""
    /**
     * An inner class, so its holders can read fragment state such as member, from, isShowBuy,
     * shopDataJson and liveApi.
     */
    inner class ShopAdapter(context: Context) : HeaderAdapter<PrivilegeJson>(context) {

        override fun onCreateAdapterViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder<PrivilegeJson> {
            val view = LayoutInflater.from(mContext).inflate(R.layout.item_shop, viewGroup, false)
            return ShopHolder(view);
        }

        override fun onBindAdapterViewHolder(holder: BaseViewHolder<PrivilegeJson>?, position: Int) {
            holder?.bind(mDataList[position], position);
        }
    }

    /**
     * Views are looked up once per holder. The click listeners in init read mItem, which bind
     * replaces, so a recycled holder always acts on the item it currently shows.
     */
    inner class ShopHolder(view: View) : BaseViewHolder<PrivilegeJson>(view) {
        val tv_time = view.findViewById<TextView>(R.id.tv_time)
        val wiv_cover = view.findViewById<WebImageView>(R.id.wiv_cover)
        val tv_price = view.findViewById<TextView>(R.id.tv_price)
        val tv_send = view.findViewById<TextView>(R.id.tv_send)
        val tv_buy = view.findViewById<TextView>(R.id.tv_buy)
        val tv_comming_soon = view.findViewById<TextView>(R.id.tv_comming_soon)
        val ll_price = view.findViewById<View>(R.id.ll_price)
        val ll_diamond_price = view.findViewById<View>(R.id.ll_diamond_price)
        val tv_price_line = view.findViewById<View>(R.id.tv_price_line)
        val tv_diamond_price = view.findViewById<TextView>(R.id.tv_diamond_price)
        val fl_discount_bg =view.findViewById<FrameLayout>(R.id.fl_discount_bg)
        val tv_discount =view.findViewById<TextView>(R.id.tv_discount)
        val fl_price_origin =view.findViewById<ConstraintLayout>(R.id.fl_price_origin)
        val tv_price_origin =view.findViewById<TextView>(R.id.tv_price_origin)
        /**
         * Set by bind; every click handler reads this rather than capturing an item, and it stays
         * null until the first bind.
         */
        var mItem: PrivilegeJson? = null
        init {
            // Sends to the preset member when there is one, passing isDiscountCard true only for a
            // discount of type 2; otherwise it opens the send screen. The analytics goods value is
            // "car" when the item's vfx id is non-zero and "frame" otherwise.
            tv_send.setOnClickListener {
                mItem?.let {
                    if (member != null) {
                        EquipSendUtils.equipSend(activity!!,member!!,it,from,isDiscountCard = mItem?.discount?.type == 2)
                    } else {
                        SendFollowActivity.open(context!!, from, mItem!!)
                    }
                    val map: MutableMap<String, Any?> = HashMap()
                    if ((mItem?.vfx?.id ?: 0L) != 0L) {
                        map["goods"] = "car"
                    } else {
                        map["goods"] = "frame"
                    }
                    map["way"] = "send"
                    map["privilege_id"] = mItem?.privilege_id
                    liveEvent(context!!,"store_buy","hiya_goods",map)
                }
            }
            // With privilege_id 0, the button is the urge button and only calls liveShopUrge for
            // this tab. Otherwise it logs analytics and then asks for confirmation before buy().
            tv_buy.setOnClickListener {
                mItem?: return@setOnClickListener
                if (mItem?.privilege_id == 0L) {
                    liveApi.liveShopUrge(tab_name).mainThread().subscribe({
                        ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.success)
                    }, {
                        ToastUtil.showLENGTH_SHORT(it)
                    });
                } else {
                    val map: MutableMap<String, Any?> = HashMap()
                    if ((mItem?.vfx?.id ?: 0L) != 0L) {
                        map["goods"] = "car"
                    } else {
                        map["goods"] = "frame"
                    }
                    map["way"] = "buy"
                    map["privilege_id"] = mItem?.privilege_id
                    liveEvent(context!!,"store_buy","hiya_goods",map)
                    val map2: MutableMap<String, Any?> = HashMap()
                    if ((mItem?.vfx?.id ?: 0L) != 0L) {
                        map2["type"] = "car"
                    } else {
                        map2["type"] = "frame"
                    }
                    map2["way"] = "buy"
                    liveEvent(context!!,"show_popup","dress",map2)
                    // The currency check comes first, so an item with buy_currency 1 gets the
                    // payment-method sheet even if it also has a type-2 discount. The sheet's
                    // first callback buys with currency 1 and its second with currency 0.
                    if (mItem?.buy_currency==1) {
                        BuySelectSheet(activity!!, mItem!!, {
                            buy(mItem!!,1)
                        }, {
                            buy(mItem!!,0)
                        }).setTitle(com.global.resource.R.string.Please_select_the_payment_method).showOption()
                    }else if (mItem?.discount?.type == 2) {
                        ShopDiscountConfirmSheet(activity!!,{
                            buy(mItem!!,0)
                        }).also { it.setData(mItem) }.showOption()
                    }else{
                        GLAlertDialog.Builder(context!!).setMessage(resources.getString(com.global.resource.R.string.are_you_sure_buy)).setCancel(com.global.resource.R.string.cancel, null).setConfirm(com.global.resource.R.string.Confirm) {
                            buy(mItem!!,0)
                        }.show()
                    }
                }
            }
            // Coming-soon items have no preview. Otherwise, once storage permissions are granted,
            // the member from the last refreshed shopDataJson is given a new LivePrivilegeJson
            // with this item's avatar and vfx, then posted in a ClickShopEvent. This changes that
            // same member object each time, so each preview overwrites the previous one.
            view.setOnClickListener {
                if (mItem != null && mItem!!.privilege_id == 0L) {
                     return@setOnClickListener;
                }
                PermissionProxy
                    .with(activity, object : PermissionProxyListener {
                        override fun onSettingBack() {
                        }

                        override fun onGranted() {
                            val member = shopDataJson?.member
                            member?.live_privilege= LivePrivilegeJson()
                            member?.live_privilege?.avatar = mItem?.avatar
                            member?.live_privilege?.vfx = mItem?.vfx
                            EventBus.getDefault().post(ClickShopEvent(member));

                            val map: MutableMap<String, Any?> = HashMap()
                            if ((mItem?.vfx?.id ?: 0L) != 0L) {
                                map["type"] = "car"
                                map["name"] = mItem?.vfx?.name
                            } else {
                                map["type"] = "frame"
                                map["name"] = mItem?.avatar?.name
                            }
                            liveEvent(context!!,"equip_preview","dress",map)
                        }

                        // Denial only shows a toast; no preview event is posted.
                        override fun onDenied(permissions: MutableList<String>, cancel: Boolean) {
                            ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.turn_on_storage_to_preview_images)
                        }
                    })
                    .title(getString(com.global.resource.R.string.second_application_popup_title))
                    .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .needGoSetting(true)
                    .start()
            }
        }

        /**
         * The day count uses integer division by 86400 seconds, so an expire_duration of 604800
         * shows 7 and 100000 shows 1; a null duration shows 0.
         */
        override fun bind(item: PrivilegeJson?, position: Int) {
            mItem = item;
            tv_time.text = resources.getString(com.global.resource.R.string.days, ((item?.expire_duration?:0L) / 86400).toString())
            wiv_cover.hierarchy.actualImageScaleType = ScalingUtils.ScaleType.CENTER_INSIDE
            wiv_cover.setImageURI(item?.equip_url)
            CrashLogProxy.LogWebIV("ShopFragment","bind",item?.equip_url)
            tv_price.text = (item?.cost?:0L).toString()
            // The margin objects are changed in place, and the requestLayout calls at the end of
            // bind apply them.
            val send_layoutParams = tv_send.layoutParams as ViewGroup.MarginLayoutParams
            val buy_layoutParams = tv_buy.layoutParams as ViewGroup.MarginLayoutParams
            // privilege_id 0 marks a coming-soon item: the price is hidden, time is kept INVISIBLE
            // so the row keeps its space, and only the urge button is shown with dp31 margins.
            if (item!=null && item.privilege_id == 0L) {
                tv_comming_soon.visibility = View.VISIBLE
                ll_price.visibility = View.GONE
                tv_time.visibility = View.INVISIBLE
                tv_buy.text = resources.getString(com.global.resource.R.string.urge)
                tv_buy.visibility = View.VISIBLE
                tv_send.visibility = View.GONE
                buy_layoutParams.marginStart = dp31
                buy_layoutParams.marginEnd = dp31
            } else {
                tv_comming_soon.visibility = View.GONE
                ll_price.visibility = View.VISIBLE
                tv_time.visibility = View.VISIBLE
                tv_buy.text = resources.getString(com.global.resource.R.string.Buy)
                // buy_currency 1 adds a gem price and separator next to the regular cost; every
                // other value hides them.
                when (item?.buy_currency) {
                    1 -> {
                        ll_diamond_price.visibility = View.VISIBLE
                        tv_price_line.visibility = View.VISIBLE
                        tv_diamond_price.text = (item?.gemstone_cost?:0L).toString()
                    }
                    else -> {
                        ll_diamond_price.visibility = View.GONE
                        tv_price_line.visibility = View.GONE
                    }
                }
                // In modes 1 and 2 only the visible button's margins are set. The hidden button
                // keeps whatever margins an earlier bind gave it, which has no effect while it is
                // GONE.
                when(isShowBuy){
                    1 -> {
                        tv_buy.visibility = View.VISIBLE
                        tv_send.visibility = View.GONE
                        buy_layoutParams.marginStart = dp31
                        buy_layoutParams.marginEnd = dp31
                    }
                    2 -> {
                        tv_buy.visibility = View.GONE
                        tv_send.visibility = View.VISIBLE
                        send_layoutParams.marginStart = dp31
                        send_layoutParams.marginEnd = dp31
                    }
                    else -> {
                        tv_buy.visibility = View.VISIBLE
                        tv_send.visibility = View.VISIBLE
                        send_layoutParams.marginStart = dp6
                        send_layoutParams.marginEnd = dp6
                        buy_layoutParams.marginStart = dp6
                        buy_layoutParams.marginEnd = dp6
                    }
                }

            }
            // The badge frame gets a freshly built gradient background on each bind with a badge
            // and is hidden when there is none.
            if (item?.badge == null){
                fl_discount_bg.visibility = View.GONE
            }else{
                fl_discount_bg.visibility = View.VISIBLE
                tv_discount.text = item.badge?.text?:""
                tv_discount.setTextColor(ColorUtils.parseColor("#FF5100"))
                tv_discount.setBackgroundColor(ColorUtils.parseColor("#FFFFFF"))
                val gradientDrawable = GradientDrawable(
                    GradientDrawable.Orientation.TR_BL,
                    intArrayOf(
                        ColorUtils.parseColor("#FF2121"),
                        ColorUtils.parseColor("#FFBF00")
                    )
                )
                gradientDrawable.cornerRadius = getDp(9).toFloat()
                fl_discount_bg.background = gradientDrawable
            }
            // With a discount, the current price turns orange and the original raw_cost is shown
            // in a separate view. Without one, the price goes back to the dark color, which undoes
            // any earlier discounted binding on a recycled holder.
            if (item?.discount == null) {
                fl_price_origin.visibility = View.GONE
                tv_price.setTextColor(ColorUtils.parseColor("#252525"))
            } else {
                fl_price_origin.visibility = View.VISIBLE
                tv_price.setTextColor(ColorUtils.parseColor("#FFA600"))
                tv_price_origin.text = item.discount?.raw_cost?:""
            }
            tv_send.requestLayout()
            tv_buy.requestLayout()
        }
    }

    /**
     * Set only by full refreshes in refresh(); the preview click reads its member.
     */
    var shopDataJson: ShopDataJson? = null

    /**
     * Only logs when the fragment is also resumed, so the first visibility before resume is left
     * to the check in onViewCreated.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isResumed) {
            if(context != null){
                val map:MutableMap<String, Any?> = HashMap()
                if (TextUtils.equals(tab_name,"car")) {
                    map["tab"] = "car"
                } else if (TextUtils.equals(tab_name,"pendant")) {
                    map["tab"] = "frame"
                }
                liveEvent("equip_tab_show","dress_page",map)
            }
        }
    }

    /**
     * Sends the item id, the discount's config_id (null without a discount) and the chosen
     * currency (1 from the gem option, 0 otherwise). Status 1 refreshes room details and posts
     * RefreshDiscountEvent, which reloads this list. Status 2 means insufficient funds and is
     * handled per currency. Any other status does nothing here.
     */
    fun buy(item:PrivilegeJson,currency_type:Int){
           liveApi.liveEquipBuy(item.privilege_id, item.discount?.config_id,currency_type).compose(bindUntilEvent()).mainThread().progressSubscribe({
            if (it.status == 1) {
                ToastUtil.showLENGTH_SHORT(resources.getString(com.global.resource.R.string.purchase_worn));
                RoomHeartManager.getInstance().refreshDetail()
                EventBus.getDefault().post(RefreshDiscountEvent())
            } else if (it.status == 2) {
                // With gems, a non-cancelable dialog links to the configured user_mission_url.
                // With the other currency, a toast is shown and the wallet opens with a car or
                // frame source tag, based on the vfx id, plus the server's recharge_num.
                if (currency_type == 1) {
                    GLAlertDialog.Builder(requireActivity())
                        .setCancelable(false)
                        .setMessage(com.global.resource.R.string.Insufficient_gems)
                        .setConfirm(com.global.resource.R.string.Go_to) {
                            MainActivity.open(requireContext(), LiveConfig.liveConfig.web_url_config?.user_mission_url,false)
                        }.show()
                }else {
                    ToastUtil.showLENGTH_SHORT(resources.getString(com.global.resource.R.string.Insufficient_balance));
                    if ((item.vfx?.id?:0L) != 0L) {
                        OpenWalletUtils.openWallet(requireContext(),"store_buy_car",it.recharge_num)
                    } else {
                        OpenWalletUtils.openWallet(requireContext(),"store_buy_frame",it.recharge_num)
                    }
                }
            }
        }, activity)
    }
}
