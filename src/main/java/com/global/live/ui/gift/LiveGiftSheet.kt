/*
 * Bottom sheet for choosing a gift, a count and the receivers, then sending. show stores the gift
 * list, picks the starting tab and gift, fills the receivers and builds a pager whose positions
 * below tabs.size are gift tabs, with the backpack at tabs.size. onPage keeps segmentIndex,
 * curTabId and selectIndex in step with the visible page. Taps on gift cells arrive as
 * ClickGiftEvent, and backpack actions arrive as other EventBus events that reload the backpack.
 * send posts the gift, count and receivers; after a successful send, onSent updates the balance
 * and backpack count, remembers the position in RoomInstance and calls the listener.
 */
package com.global.live.ui.gift

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.ChatGroupEnterJson
import com.global.base.json.live.GiftDataJson
import com.global.base.json.live.GiftJson
import com.global.base.json.live.GiftNamingJson
import com.global.base.json.live.GiftUserJson
import com.global.base.json.live.LiveGiftBannerJson
import com.global.base.json.live.SendGiftResult
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.api.live.RoomLiveApi
import com.global.live.api.room.RoomApi
import com.global.live.event.ClickGiftEvent
import com.global.live.room.R
import com.global.live.room.databinding.SheetLiveUserGiftBinding
import com.global.live.room.databinding.ViewGiftCntBinding
import com.global.live.room.utils.LiveConstants
import com.global.live.ui.gift.view.adapter.LiveGiftLayoutAdapter
import com.global.live.ui.gift.view.adapter.LiveGiftLayoutNavigatorAdapter
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.event.DismissBackpackEvent
import com.global.live.ui.live.event.RefreshBackpackCommonPropsEvent
import com.global.live.ui.live.event.RefreshBackpackEvent
import com.global.live.ui.live.event.RefreshWearEvent
import com.global.live.ui.live.event.RefreshGiftGuizuEvent
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.global.live.ui.live.event.UseDiscountCardEvent
import com.global.live.ui.live.width.LiveGiftView
import com.global.live.utils.LiveConfig
import com.global.live.widget.indicator.buildins.commonnavigator.CommonNavigator
import com.global.live.widget.sheet.BottomWrapSheet
import com.global.live.widget.user.AvatarView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONObject
import java.lang.ref.WeakReference

/**
 * The gift panel: gift tabs and the backpack (the page after the tabs), the receivers, the count
 * and the balance. Send gives the chosen gift to the chosen receivers; with no gift or no receiver
 * nothing is sent.
 *
 * toUserId is the receiver of a chat, midList the receivers chosen before opening, fid the post a
 * gift goes to, topicIds that post's topics and facetime_id the video call.
 */
class LiveGiftSheet(
    context: Context,
    val from: String?,
    val toUserId: Long? = null,
    val midList: ArrayList<Long>? = null,
    val fid: Long? = null,
    val gift_id_banner_map: Map<Long, LiveGiftBannerJson>? = null,
    val topicIds: List<Long?>? = null,
    val facetime_id: Long? = null
) : BottomWrapSheet(context) {

    /**
     * Called from onSent after each successful send, including combo repeats, with the gift (the
     * inner gift for a backpack item), the count and the content the server returns.
     */
    interface OnSendGiftSuccess {
        fun onSendSuccess(gift: GiftJson?, cnt: Int, content: String?)
    }

    companion object {
        /**
         * A weak reference, so this static field does not keep a closed panel from being
         * collected. show sets it and onSheetDismiss clears it.
         */
        private var instance: WeakReference<LiveGiftSheet>? = null

        /** The panel on screen, if any. */
        fun getInstance(): LiveGiftSheet? = instance?.get()?.takeIf { !it.isSheetDismiss() }

        /** Whether the star gift tab offers its entrance (the item making a star gift). */
        fun isStartGiftEntranceEnable(): Boolean {
            // True only when a config tab has the star tab id and its list holds an item with the
            // entrance id; with no gift config it is false.
            return LiveConfig.giftConfig?.any { tab ->
                tab.tab_id == LiveConstants.SHEET_STAR_GIFT_TAB_ID &&
                        tab.list?.any { it.id == LiveConstants.SHEET_STAR_GIFT_ENTRANCE_ID.toLong() } == true
            } ?: false
        }
    }

    /**
     * Inflated without a parent; init makes it the sheet's content.
     */
    val binding = SheetLiveUserGiftBinding.inflate(LayoutInflater.from(context))
    val mRoomApi: RoomApi by lazy { RoomApi() }
    private val roomLiveApi: RoomLiveApi by lazy { RoomLiveApi() }

    var onSendGiftSuccess: OnSendGiftSuccess? = null
    @JvmName("setOnSendGiftSuccessFun") fun setOnSendGiftSuccess(listener: OnSendGiftSuccess?) {
        onSendGiftSuccess = listener
    }
    var groupSingle = false
    var groupEnterJson: ChatGroupEnterJson? = null

    /**
     * Set only by onClickGift, which unwraps a backpack item to its inner gift first. send and
     * showCountList read it.
     */
    var curGift: GiftJson? = null
        // A page's own selection (LiveGiftLayout) is the backpack wrapper; onClickGift sets the flag after it.
        set(value) { field = value; curGiftIsBag = value?.backPackJson != null }
    var curView: LiveGiftView? = null
    private var curGiftIsBag = false
    var pageCount = 0
    var selectIndex = -1
    var segmentIndex = -1
    var curTabId: Int? = null
    /**
     * Taken from the gift list at show, then replaced by each send result that carries
     * blind_critical_hit.
     */
    var critical_time = 0L
    /**
     * Filled by loadNaming, after which the current page is refreshed so the names can appear.
     */
    var mGiftNamingMap: Map<String, GiftNamingJson>? = null
    val llIndex: LinearLayout
        get() = binding.llIndex

    private var giftUserJson: GiftUserJson? = null
    private var roomId = 0L
    private var tabs = ArrayList<GiftDataJson>()
    /**
     * Reset to 1 by each show, then set to a tapped gift's first allowed count or to a row of the
     * count popup.
     */
    private var count = 1
    /**
     * A set, so a receiver is never sent twice. Insertion order is kept, which makes loadNaming's
     * firstOrNull the receiver added first.
     */
    private val receivers = LinkedHashSet<Long>()
    private val viewPager by lazy { ViewPager2(context) }
    /**
     * The adapter gets this sheet so its pages can reach the panel's state.
     */
    private val pageAdapter by lazy { LiveGiftLayoutAdapter(context).also { it.liveGiftSheet = this } }
    private var navigatorAdapter: LiveGiftLayoutNavigatorAdapter? = null

    init {
        id = R.id.id_live_gift_sheet
        setContentView(binding.root)
        binding.tvSend.setOnClickListener { send() }
        binding.llCnt.setOnClickListener { showCountList() }
        // The bag button jumps straight to the backpack page, which sits after the last gift tab.
        binding.llBag.setOnClickListener { viewPager.setCurrentItem(tabs.size, false) }
        binding.llCoin.setOnClickListener { HiyaBase.openWallet(context, from) }
        binding.llAllMic.setOnClickListener {
            val mics = micMids()
            // Toggles the mic users as a group. With mics 1 and 2 and receivers {1}, a tap adds 2;
            // the next tap removes both.
            if (receivers.containsAll(mics)) receivers.removeAll(mics.toSet()) else receivers.addAll(mics)
            updateReceivers()
        }
    }

    fun isSheetDismiss(): Boolean = isDismiss

    fun show(
        json: GiftUserJson,
        room_id: Long,
        selectIndex: Int = -1,
        segment: Int = -1,
        mid: Long = 0,
        isShowGude: Int = 0,
        gift_id: Long? = null
    ) {
        giftUserJson = json
        roomId = room_id
        critical_time = json.blind_critical_hit ?: 0L
        tabs = json.gifts ?: ArrayList()
        this.selectIndex = selectIndex
        segmentIndex = when {
            // A backpack segment or a valid tab index is kept. Anything else falls back to the
            // default tab; if no tab matches, -1 is coerced to 0. With 3 tabs, segment 5 takes the
            // default tab.
            segment == LiveConstants.SHEET_BACK_PACK || segment in tabs.indices -> segment
            else -> tabs.indexOfFirst { it.tab_id == json.default_tab }.coerceAtLeast(0)
        }
        if ((gift_id ?: 0) > 0) {
            // The index is counted among gifts whose status is not 0. If several tabs hold the
            // gift, the last one wins because later matches overwrite earlier ones.
            tabs.forEachIndexed { tab, data ->
                val index = data.list?.filter { it.status != 0 }?.indexOfFirst { it.id == gift_id } ?: -1
                if (index >= 0) {
                    segmentIndex = tab
                    this.selectIndex = index
                }
            }
        }
        // Receivers: those chosen before opening, else the given user, the chat partner or the
        // owner of the list (the post's author, the user of a card).
        receivers.clear()
        // Only the first matching rule applies. With midList empty, mid 0 and toUserId 42, the one
        // receiver is 42; the list's own member is used only when all the others are missing.
        when {
            !midList.isNullOrEmpty() -> receivers.addAll(midList)
            mid > 0 -> receivers.add(mid)
            (toUserId ?: 0) > 0 -> receivers.add(toUserId!!)
            (json.member?.id ?: 0) > 0 -> receivers.add(json.member!!.id)
        }
        binding.tvBalance.text = json.coins.toString()
        // INVISIBLE rather than GONE keeps the banner's space in the layout before any gift is
        // chosen.
        if (!gift_id_banner_map.isNullOrEmpty()) binding.flBannerContainer.visibility = View.INVISIBLE
        initPager()
        updateReceivers()
        updateCount(1)
        loadNaming()
        // Set before show so getInstance finds this panel while it is open. The guard keeps a
        // second show on the same sheet from registering twice with EventBus.
        instance = WeakReference(this)
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        show()
    }

    private fun initPager() {
        // The same ViewPager2 is re-added on every show. Removing it first is needed because
        // adding a view that still has a parent throws.
        binding.flViewPager.removeAllViews()
        binding.flViewPager.addView(viewPager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        pageAdapter.setData(tabs)
        viewPager.adapter = pageAdapter
        val navigator = LiveGiftLayoutNavigatorAdapter(tabs)
        navigator.registerViewPager(viewPager)
        // A click on a tab refreshes that tab's page with the current segment.
        navigator.switchClick = { data, _ -> pageAdapter.getViewAt(data?.tab_id)?.refreshGift(segmentIndex, false) }
        navigatorAdapter = navigator
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = navigator
        binding.tabIndicator.navigator = commonNavigator
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                binding.tabIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                onPage(position)
            }
        })
        // The backpack segment maps to pager position tabs.size.
        val page = if (segmentIndex == LiveConstants.SHEET_BACK_PACK) tabs.size else segmentIndex
        viewPager.setCurrentItem(page, false)
        // Called directly because setCurrentItem reports no page change when the position is
        // already current, as with page 0 on a fresh pager.
        onPage(page)
    }

    /** Tab pages refresh themselves when bound; the backpack page gets the backpack list. */
    private fun onPage(position: Int) {
        if (position < tabs.size) {
            // Moving to a different tab drops the remembered gift index; staying on the same tab
            // keeps it.
            if (segmentIndex != position) selectIndex = -1
            segmentIndex = position
            curTabId = tabs[position].tab_id
            navigatorAdapter?.onSelected()
            binding.tabIndicator.onPageSelected(position)
            pageAdapter.refreshGift(position)
        } else {
            segmentIndex = LiveConstants.SHEET_BACK_PACK
            curTabId = -1
            navigatorAdapter?.unSelected()
            // The backpack is fetched fresh each time and tied to the activity's lifecycle. Each
            // item is wrapped in a GiftJson with status 1 and set on the page with tab id -1.
            roomLiveApi.liveBackPack(roomId).mainThread().compose(RxLifecycleUtil.bindUntilEvent(mActivity)).subscribe({ json ->
                pageAdapter.getViewAt(-1)?.apply {
                    setGiftData(GiftDataJson(-1, null, false, ArrayList(json.list.orEmpty().map { GiftJson().apply { backPackJson = it; status = 1 } })))
                    refreshGift(LiveConstants.SHEET_BACK_PACK)
                }
            }, { ToastUtil.showLENGTH_SHORT(it) })
        }
    }

    private fun micMids(): List<Long> {
        // Outside a room (roomId not above 0) there are no mic users to offer.
        if (roomId <= 0) return emptyList()
        return RoomInstance.instance.getMics().mapNotNull { it.member?.id }
    }

    /**
     * In a room the users on mic are listed to choose from (with any chosen user not on mic);
     * elsewhere the one receiver is shown.
     */
    private fun updateReceivers() {
        binding.llAvatar.removeAllViews()
        // The avatar row is rebuilt from scratch on each call and shows only the mic users, and
        // only in a room.
        val members = RoomInstance.instance.getMics().mapNotNull { it.member }.takeIf { roomId > 0 } ?: emptyList()
        val shown = members.map { it.id }
        members.forEach { member ->
            val avatar = AvatarView(context)
            avatar.setAvatar(member)
            avatar.setBackgroundResource(R.drawable.ph_image)
            avatar.alpha = if (member.id in receivers) 1f else 0.4f
            avatar.isSelected = member.id in receivers
            avatar.setOnClickListener {
                // remove returns false when the member was not chosen, so a tap adds the member
                // instead.
                if (!receivers.remove(member.id)) receivers.add(member.id)
                updateReceivers()
            }
            binding.llAvatar.addView(avatar, LinearLayout.LayoutParams(UIUtils.dpToPx(36f), UIUtils.dpToPx(36f)).apply {
                marginEnd = UIUtils.dpToPx(8f)
            })
        }
        // Receivers not on mic, such as a chat partner. The header avatar shows the list's member
        // only when that member is the first of these; otherwise it gets null.
        val others = receivers.filter { it !in shown }
        binding.flHeader.visibility = if (others.isNotEmpty()) View.VISIBLE else View.GONE
        if (others.isNotEmpty()) {
            binding.avHeader.setAvatar(giftUserJson?.member?.takeIf { it.id == others.first() })
        }
        binding.llAllMic.visibility = if (members.isNotEmpty()) View.VISIBLE else View.GONE
        // Marked selected only when every mic user is a receiver.
        binding.llAllMic.isSelected = members.isNotEmpty() && receivers.containsAll(shown)
        updateSend()
    }

    private fun updateSend() {
        // Sending needs at least one receiver; a chosen gift is checked later, in send.
        binding.tvSend.isEnabled = receivers.isNotEmpty()
        binding.tvSend.alpha = if (binding.tvSend.isEnabled) 1f else 0.5f
    }

    private fun updateCount(cnt: Int) {
        count = cnt
        binding.tvCount.text = cnt.toString()
    }

    /** The counts the chosen gift may be sent in. */
    private fun showCountList() {
        // Returns without a popup when no gift is chosen or the gift lists no allowed counts.
        val counts = curGift?.enable_send_cnts?.takeIf { it.isNotEmpty() } ?: return
        val list = LinearLayout(context)
        list.orientation = LinearLayout.VERTICAL
        val popup = PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        counts.forEach { cnt ->
            val row = ViewGiftCntBinding.inflate(LayoutInflater.from(context), list, false)
            row.tvCnt.text = cnt.toString()
            row.root.setOnClickListener {
                updateCount(cnt)
                popup.dismiss()
            }
            list.addView(row.root)
        }
        popup.showAsDropDown(binding.llCnt, 0, 0, Gravity.END)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClickGift(event: ClickGiftEvent) {
        // A backpack wrapper is unwrapped to its inner gift, so selection flags live on the gift
        // itself.
        val gift = event.giftJson?.let { it.backPackJson?.gift ?: it } ?: return
        if (curGift !== gift) {
            curGift?.isSelect = false
            curView?.isSelected = false
        }
        gift.isSelect = true
        curGift = gift
        curGiftIsBag = event.giftJson?.backPackJson != null
        curView = event.view
        event.view.isSelected = true
        // The flat index counts 8 gifts per page: index 3 on page 2 gives 19. A negative pageIndex
        // counts as page 0, and a negative index leaves selectIndex unchanged.
        if (event.index >= 0) selectIndex = event.index + event.pageIndex.coerceAtLeast(0) * 8
        // The count resets to the gift's first allowed count, or 1 when it lists none.
        updateCount(gift.enable_send_cnts?.firstOrNull() ?: 1)
        pageAdapter.getViewAt(curTabId)?.notifyDataSetChanged()
        showBanner(gift)
    }

    /**
     * The banner the gift list gives the chosen gift (gift_id_banner_map), its picture opening its link; none for other gifts.
     * Its place is kept while the list has banners (show), as the sheet keeps the height it opened with.
     */
    private fun showBanner(gift: GiftJson) {
        binding.flBannerContainer.removeAllViews()
        // A shown banner container becomes INVISIBLE, not GONE, so the sheet's height stays the
        // same while no banner is shown.
        if (binding.flBannerContainer.visibility == View.VISIBLE) binding.flBannerContainer.visibility = View.INVISIBLE
        val banner = gift_id_banner_map?.get(gift.id) ?: return
        val view = ImageView(context)
        view.scaleType = ImageView.ScaleType.CENTER_CROP
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        Glide.with(view).load(banner.cover).into(view)
        view.setOnClickListener { HiyaBase.openActivityByUrl(context, banner.link) }
        binding.flBannerContainer.showBannerView(view)
    }

    /** A noble, VIP-trial or mystery-trial card of the backpack confirmed in its cell's dialog: it is opened, and the backpack shows what is left. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshGiftGuizu(event: RefreshGiftGuizuEvent) {
        val card = event.giftJson?.backPackJson ?: return
        val gift = card.gift
        // Both calls are mapped to Unit so one subscriber handles either. A card of type 8 goes
        // through openAristocracy, and any other card through commonUsePrivilegeCard.
        val use = if (card.type == 8) roomLiveApi.openAristocracy(gift).map { }
            else roomLiveApi.commonUsePrivilegeCard(gift?.privilege_level, gift?.day, card.type, gift?.card_type, gift?.property_id).map { }
        // On success the backpack page is reloaded; a failure only shows a toast.
        use.mainThread().compose(RxLifecycleUtil.bindUntilEvent(mActivity)).subscribe({ onPage(tabs.size) }, { ToastUtil.showLENGTH_SHORT(it) })
    }

    /** A backpack item used from its own sheet (a ticket, a card): the backpack shows what is left. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshBackpack(event: RefreshBackpackEvent) {
        // Reloads only while the backpack page is the one shown.
        if (segmentIndex == LiveConstants.SHEET_BACK_PACK) onPage(tabs.size)
    }

    /** A privilege in the backpack put on or taken off, as its cell's dialog confirmed. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshWear(event: RefreshWearEvent) {
        // Sends the wear change with the event's privilege, action and member, then reloads the
        // backpack.
        roomLiveApi.liveUpdateWear(roomId, event.privilege_id, event.action, event.from_mid).mainThread()
            .compose(RxLifecycleUtil.bindUntilEvent(mActivity)).subscribe({ onPage(tabs.size) }, { ToastUtil.showLENGTH_SHORT(it) })
    }

    /** A common prop used: one used here directly, or one its activity page (opened) uses. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshCommonProps(event: RefreshBackpackCommonPropsEvent) {
        // Without an item key the backpack is only reloaded; with one, the item is used first and
        // the reload follows success.
        val key = event.giftJson?.backPackJson?.gift?.item_key ?: return onPage(tabs.size)
        roomLiveApi.useUserBackpackItem(key).mainThread()
            .compose(RxLifecycleUtil.bindUntilEvent(mActivity)).subscribe({ onPage(tabs.size) }, { ToastUtil.showLENGTH_SHORT(it) })
    }

    /** Chips composed into their gift, or a discount card taken to the shop: the panel closes. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDismissBackpack(event: DismissBackpackEvent) = dismiss()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUseDiscountCard(event: UseDiscountCardEvent) = dismiss()

    /** The naming of the gifts for the receiver, shown on the gifts of the panel. */
    private fun loadNaming() {
        val body = JSONObject()
        // The first receiver, or null when there is none, and the room id, which is 0 outside a
        // room.
        body.put("target_mid", receivers.firstOrNull())
        body.put("room_id", roomId)
        // On success the names are stored and the current page redrawn without moving the
        // selection. A failure is ignored.
        roomLiveApi.getNamingInfo(body).mainThread().compose(RxLifecycleUtil.bindUntilEvent(mActivity)).subscribe({
            mGiftNamingMap = it.naming_map
            pageAdapter.refreshGift(segmentIndex, false)
        }, {})
    }

    private fun send() {
        // Nothing is sent without a chosen gift or without a receiver.
        val gift = curGift?.let { it.backPackJson?.gift ?: it } ?: return
        if (receivers.isEmpty()) return
        // The bag flag and count are taken now, so changes made while the request is in flight do
        // not affect what onSent records.
        val isBag = curGiftIsBag
        val cnt = count
        val toMids = JSONArray()
        receivers.forEach { toMids.put(it) }
        roomLiveApi.sendGift(
            toMids, roomId.takeIf { it > 0 }, gift.id, cnt, if (isBag) 1 else 0, false, from,
            fid = fid, ids = topicIds?.filterNotNull(), facetime_id = facetime_id
        ).mainThread().compose(RxLifecycleUtil.bindUntilEvent(mActivity)).progressSubscribe({ result: SendGiftResult ->
            when (result.status) {
                // Status 1 is the only success: onSent runs, then the combo sheet opens with the
                // same body so each tap repeats this send.
                1 -> {
                    onSent(gift, cnt, isBag, result)
                    // The combo button over the send button: each tap sends this send's body again.
                    LiveGiftBatterSheet(mActivity, JSONObject().put("to_mids", toMids).put("room_id", roomId.takeIf { it > 0 }).put("gift_id", gift.id).put("cnt", cnt)
                        .put("is_bag", if (isBag) 1 else 0).put("is_all", false).put("from", from).put("fid", fid).put("ids", topicIds?.filterNotNull()?.let { JSONArray(it) }).put("facetime_id", facetime_id)).apply {
                        giftJson = gift
                        // A combo send whose status is 1 updates the panel as the first send did.
                        onSendGiftSuccess = { if (it.status == 1) onSent(gift, cnt, isBag, it) }
                        showOption(com.global.live.widget.bottomSheet.BaseParentSheet.getRootContentView2(mActivity))
                        startCountdownAnim(isStart = true, result = result)
                    }
                }
                // Status 2 shows the insufficient-balance message and opens the wallet with the
                // result's recharge_num. Statuses 3 and 4 only show their messages, and any other
                // status does nothing.
                2 -> {
                    ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Insufficient_balance)
                    HiyaBase.openWallet(mActivity, "room_gift_notenough", result.recharge_num)
                }
                3 -> ToastUtil.showLENGTH_LONG_CENTER(com.global.resource.R.string.Give_individual_gifts_The_gift_is_currently_unavailable)
                4 -> ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.faild_send_backpack)
            }
        }, mActivity)
    }

    private fun onSent(gift: GiftJson, cnt: Int, isBag: Boolean, result: SendGiftResult) {
        giftUserJson?.coins = result.coins
        binding.tvBalance.text = result.coins.toString()
        critical_time = result.blind_critical_hit ?: critical_time
        if (isBag) {
            // A remain_cnt of 0 or more from the server is used as given. Otherwise the count
            // drops locally, not below 0: 5 left and 2 sent gives 3; 7 sent gives 0.
            gift.remain_cnt = if ((result.remain_cnt ?: -1) >= 0) result.remain_cnt!! else (gift.remain_cnt - cnt).coerceAtLeast(0)
            pageAdapter.getViewAt(-1)?.notifyDataSetChanged()
        }
        // Remembered so the panel opens on the same gift next time.
        RoomInstance.instance.sendSeg = segmentIndex
        // The flat index is split back into page and slot: 19 gives slot 3 on page 2. A
        // selectIndex of -1 is stored as slot 0 on page 0.
        RoomInstance.instance.sendGiftIndex = selectIndex.coerceAtLeast(0) % 8
        RoomInstance.instance.sendPageIndex = selectIndex.coerceAtLeast(0) / 8
        RoomInstance.instance.sendCount = cnt
        onSendGiftSuccess?.onSendSuccess(gift, cnt, result.content)
    }

    override fun onSheetDismiss() {
        super.onSheetDismiss()
        EventBus.getDefault().unregister(this)
        navigatorAdapter?.unregisterViewPager()
        pageAdapter.clearMap()
        // Cleared only when it still points here, so a newer panel that replaced this one stays
        // reachable.
        if (instance?.get() == this) instance = null
        LiveGiftBatterSheet.instance?.isGiftSheetDismiss = true // the combo outlasts the panel and shows the lucky gift's progress
    }
}
