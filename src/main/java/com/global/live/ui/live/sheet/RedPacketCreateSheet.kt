/*
 * A bottom-sheet activity that lets the user compose and send a lucky bag in the current live
 * room. open() starts it with a RedHomeJson extra, and onCreate passes that to showDialog.
 * setSwitchTabData runs first and copies either the normal or the world limits and defaults into
 * shared fields. The tip labels, inputs and send button then read those fields, and tab clicks
 * overwrite them through setNormalLuckyBag and setWorldLuckyBag. The condition and countdown rows
 * keep the chosen index in mConditionItem and mCountdownItem, which the send request carries,
 * while the cover picker shares one lazily built adapter that reloads through getRedCoverList.
 */
package com.global.live.ui.live.sheet

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.global.base.HiyaBase
import com.global.base.ext.getDp
import com.global.base.ext.mainThread
import com.global.base.ext.setTextColorRes
import com.global.base.json.live.RedHomeJson
import com.global.base.json.live.RoomJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.DrawTextUtils
import com.global.base.utils.Language2Util
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.api.room.RoomApi
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.adapter.RedCoverAdapter
import com.global.live.utils.LiveConfig
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.sheet.BottomActivity
import com.solvevio.common.base.BaseApplication
import com.solvevio.util.AndroidPlatformUtil
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsBase
import com.kanyun.kace.AndroidExtensionsImpl
import org.json.JSONObject
import java.util.Locale
import com.global.resource.R as ResR

class RedPacketCreateSheet : BottomActivity(), AndroidExtensions {

    companion object {
    @JvmStatic
    fun open(context: Context, json: RedHomeJson?, from: String? = null) {
      context.startActivity(
        Intent(context, RedPacketCreateSheet::class.java).apply {
          putExtra("data", json)
          putExtra("from", from)
        }
      )
    }
  }

  private var mFrom: String? = null
  /**
   * Indices of the selected condition and countdown rows; they are sent as listOf(mConditionItem)
   * and mCountdownItem when the bag is posted.
   */
  private var mConditionItem = 0
  private var mCountdownItem = 0

  /**
   * Kept as nullable fields rather than locals so changeConditionItemStatus can reach them; they
   * stay null until showDialog looks them up.
   */
  var tv_condition_item_1: TextView? = null
  var tv_condition_item_2: TextView? = null
  var tv_condition_item_3: TextView? = null

  var tv_countdown_item_1: TextView? = null
  var tv_countdown_item_2: TextView? = null

  /**
   * Limits and defaults of whichever tab is active; setNormalLuckyBag and setWorldLuckyBag
   * overwrite all six together.
   */
  var defaultCoins = 0
  var defaultQuantity = 0
  var minCoins = 0
  var maxCoins = 0
  var minQuantity = 0
  var maxQuantity = 0

  /**
   * 0 means the normal bag and 1 the world bag; the value is passed unchanged as the type argument
   * of liveSendRedPacket.
   */
  var curType = 0

  var isToastCoins = false
  var isToastPeople = false

  var json: RedHomeJson? = null

  /**
   * Both this adapter and mRoomApi are lazy, so the adapter can use mRoomApi even though it is
   * declared first; its callback reloads the cover list.
   */
  private val mRedBagCoverAdapter: RedCoverAdapter by lazy { RedCoverAdapter(mRoomApi, this) { getRedCoverList() } }
  private val mRoomApi: RoomApi by lazy { RoomApi() }

  /**
   * Backs findViewByIdCached at the end of the class.
   */
  private val androidExtensionsImpl = AndroidExtensionsImpl()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Dragging is turned off, so the sheet closes only through dim_view or after a send.
    bottomSheet.setEnableDrag(false)

    // When the extra is missing, json stays null, showDialog is skipped and the layout stays
    // unbound.
    json = intent.getSerializableExtra("data") as RedHomeJson?
    mFrom = intent.getStringExtra("from")
    json?.let {
      showDialog(it)
    }
  }

  override fun getLayoutResId(): Int {
    return R.layout.sheet_live_red_pack
  }

  /**
   * setSwitchTabData has to run before the tip labels and inputs below are filled, because they
   * read minCoins, maxCoins and the defaults it sets.
   */
  fun showDialog(json: RedHomeJson) {
    // 初始化配置状态
    setSwitchTabData(json)

    val tv_balance = contentView.findViewById<TextView>(R.id.tv_balance)
    val iv_rule = contentView.findViewById<ImageView>(R.id.iv_rule)
    val iv_record = contentView.findViewById<ImageView>(R.id.iv_record)
    val iv_setting = contentView.findViewById<ImageView>(R.id.iv_setting)
    val iv_head = contentView.findViewById<ImageView>(R.id.iv_head)
    val cl_base = contentView.findViewById<ConstraintLayout>(R.id.cl_base)
    val cl_lucky_bag_skin = contentView.findViewById<ConstraintLayout>(R.id.cl_lucky_bag_skin)
    val iv_back = contentView.findViewById<ImageView>(R.id.iv_back)
    val et_coins = contentView.findViewById<EditText>(R.id.et_coins)
    val et_people = contentView.findViewById<EditText>(R.id.et_people)
    val tv_coins_tip = contentView.findViewById<TextView>(R.id.tv_coins_tip)
    val tv_quantity_tip = contentView.findViewById<TextView>(R.id.tv_quantity_tip)
    val ll_balance = contentView.findViewById<View>(R.id.ll_balance)
    val tv_send = contentView.findViewById<FakeBoldTextView>(R.id.tv_send)
    val view_coins_bottom = contentView.findViewById<View>(R.id.view_coins_bottom)
    val view_people_bottom = contentView.findViewById<View>(R.id.view_people_bottom)
    val dim_view = contentView.findViewById<View>(R.id.dim_view)
    val tv_normal = contentView.findViewById<TextView>(R.id.tv_normal)
    val tv_world = contentView.findViewById<TextView>(R.id.tv_world)
    val tv_tip = contentView.findViewById<TextView>(R.id.tv_tip)
    val tv_ari = contentView.findViewById<TextView>(R.id.tv_ari)
    val rv_cover_list = contentView.findViewById<RecyclerView>(R.id.rv_cover_list)

    val cl_lucky_bag_config = contentView.findViewById<ConstraintLayout>(R.id.cl_lucky_bag_config)
    tv_condition_item_1 = contentView.findViewById(R.id.tv_condition_item_1)
    tv_condition_item_2 = contentView.findViewById(R.id.tv_condition_item_2)
    tv_condition_item_3 = contentView.findViewById(R.id.tv_condition_item_3)
    tv_countdown_item_1 = contentView.findViewById(R.id.tv_countdown_item_1)
    tv_countdown_item_2 = contentView.findViewById(R.id.tv_countdown_item_2)

    // Binds the cover grid to the shared adapter now, although no data arrives until the settings
    // icon calls getRedCoverList.
    getRvListSetting(rv_cover_list)

    tv_coins_tip.text = "(${minCoins}-${maxCoins})"
    tv_quantity_tip.text = "(${minQuantity}-${maxQuantity})"

    // 任务列表初始化
    tv_condition_item_1?.text = json.task_id_list?.get(0)?.text
    // task_id_list needs at least three entries, because get on a missing index of a non-null list
    // throws. A null list leaves the labels unchanged.
    tv_condition_item_2?.text = json.task_id_list?.get(1)?.text
    tv_condition_item_3?.text = json.task_id_list?.get(2)?.text

    // 倒计时初始化
    tv_countdown_item_1?.text = json.countdown_list?.get(0)?.text
    // countdown_list likewise needs at least two entries.
    tv_countdown_item_2?.text = json.countdown_list?.get(1)?.text

    // 任务 条数初始选中状态
    changeConditionItemStatus(mConditionItem)

    // 倒计时初始选中状态
    changeCountdownItemStatus(mCountdownItem)

    // Assigning flags replaces every other paint flag with the underline flag alone.
    tv_ari.paint.flags = Paint.UNDERLINE_TEXT_FLAG
    tv_ari.setOnClickListener {
      AndroidPlatformUtil.hideSoftInput(this)
      val params = JSONObject(
        mapOf(
          "from" to "new_lucky_bag"
        )
      )
      HiyaBase.openActivityByUrl(this.contentView.context, LiveConfig.liveConfig.web_url_config?.aristocracy_url, null, null, params)
    }

    // 切换普通红包/世界红包
    tv_normal.setOnClickListener {
      // Tapping the tab that is already active returns early, so the user's typed amounts are not
      // reset to the defaults.
      if (curType == 0) return@setOnClickListener
      setNormalLuckyBag(json)

      tv_coins_tip.text = "(${minCoins}-${maxCoins})"
      tv_quantity_tip.text = "(${minQuantity}-${maxQuantity})"

      et_people.setText(defaultQuantity.toString())
      et_coins.setText(defaultCoins.toString())

      tv_tip.text = " "
      tv_normal.setBackgroundResource(ResR.drawable.bg_cb_radius25)
      tv_normal.setTextColorRes(ResR.color.CM_4)
      tv_world.background = null
      tv_world.setTextColorRes(ResR.color.live_white_70)

      // The normal tab never locks the send button.
      setSendButtonStatus(tv_send, false)
    }

    tv_world.setOnClickListener {
      if (curType == 1) return@setOnClickListener
      // Switches the limits first so the tips and inputs below show the world values.
      setWorldLuckyBag(json)

      tv_coins_tip.text = "(${minCoins}-${maxCoins})"
      tv_quantity_tip.text = "(${minQuantity}-${maxQuantity})"

      et_people.setText(defaultQuantity.toString())
      et_coins.setText(defaultCoins.toString())

      tv_tip.text = contentView.resources.getString(ResR.string.world_lucky_bag_notification_hint)
      tv_world.setBackgroundResource(ResR.drawable.bg_cb_radius25)
      tv_world.setTextColorRes(ResR.color.CM_4)
      tv_normal.background = null
      tv_normal.setTextColorRes(ResR.color.live_white_70)
      // On the world tab the button locks when the room has a password, which mirrors the guard in
      // the send handler.
      setSendButtonStatus(tv_send, true)
    }


    // 初始化状态
    if (curType == 0) {
      tv_tip.text = " "
      setSendButtonStatus(tv_send, false)

      tv_coins_tip.text = "(${minCoins}-${maxCoins})"
      tv_quantity_tip.text = "(${minQuantity}-${maxQuantity})"

      et_people.setText(defaultQuantity.toString())
      et_coins.setText(defaultCoins.toString())
    } else {
      tv_coins_tip.text = "(${minCoins}-${maxCoins})"
      tv_quantity_tip.text = "(${minQuantity}-${maxQuantity})"

      et_people.setText(defaultQuantity.toString())
      et_coins.setText(defaultCoins.toString())

      tv_tip.text = contentView.resources.getString(ResR.string.world_lucky_bag_notification_hint)
      tv_world.setBackgroundResource(ResR.drawable.bg_cb_radius25)
      tv_world.setTextColorRes(ResR.color.CM_4)
      tv_normal.background = null
      tv_normal.setTextColorRes(ResR.color.live_white_70)
      setSendButtonStatus(tv_send, true)
    }

    tv_balance.text = json.coins.toString()
    // Each watcher receives this sheet and its input, so it can read the current limits while the
    // user types.
    et_coins.addTextChangedListener(CoinsTextWatcher(et_coins, this, contentView))
    et_people.addTextChangedListener(PeopleTextWatcher(et_people, this, contentView))

    ll_balance.setOnClickListener {
      AndroidPlatformUtil.hideSoftInput(this)
      HiyaBase.openWallet(contentView.context, "new_lucky_bag")
    }

    iv_rule.setOnClickListener {
      json.rule_url?.let {
        // cl_base is passed so the web page's height ratio matches the visible form.
        jumpToH5(it, cl_base)
      }
    }

    // 点击当前二级弹窗下半区，界面不消失
    view_people_bottom.setOnClickListener {
      AndroidPlatformUtil.hideSoftInput(this)
    }

    view_coins_bottom.setOnClickListener {
      AndroidPlatformUtil.hideSoftInput(this)
    }

    iv_record.setOnClickListener {
      json.record_url?.let {
        jumpToH5(it, cl_base)
      }
    }

    // 设置皮肤进入封面选择状态
    iv_setting.setOnClickListener {
      // Hides the form and shows the cover picker, then fetches the covers each time the picker
      // opens.
      iv_head.visibility = View.GONE
      cl_lucky_bag_skin.visibility = View.VISIBLE
      cl_base.visibility = View.GONE
      getRedCoverList()
      liveEvent("show_lucky_bag", "cover_setting")
    }

    // 封面选择返回
    iv_back.setOnClickListener {
      iv_head.visibility = View.VISIBLE
      cl_lucky_bag_skin.visibility = View.GONE
      cl_base.visibility = View.VISIBLE

      // 清除选中状态
      mRedBagCoverAdapter.clear()
    }

    tv_send.setOnClickListener {
      val coins = et_coins.text.toString().trim()
      val peoples = et_people.text.toString().trim()

      // An empty field, or a world bag in a password room, is ignored with no message.
      if (coins.isEmpty()) return@setOnClickListener
      if (peoples.isEmpty()) return@setOnClickListener
      if (curType == 1 && RoomInstance.instance.roomJson?.has_password == true) return@setOnClickListener

      // toInt throws NumberFormatException on text outside the Int range or text that is not a
      // number.
      mainThread(
        RoomApi().liveSendRedPacket(
          RoomInstance.instance.roomId,
          coins.toInt(),
          peoples.toInt(),
          curType,
            listOf(mConditionItem),
            mCountdownItem
        )
      ).subscribe({
        // Status 0 means success and status 1 means the balance is short, which opens the wallet
        // with recharge_num. Any other status or a null body closes the sheet with no toast.
        if (it != null && it.status == 0) {
          ToastUtil.showLENGTH_SHORT(ResR.string.Sent_successfully)
        } else if (it != null && it.status == 1) {
          ToastUtil.showLENGTH_SHORT(ResR.string.Insufficient_balance)
          HiyaBase.openWallet(contentView.context, "room_lucky_bag_notenough", it.recharge_num)
        }

        // 系统的键盘都隐藏
        AndroidPlatformUtil.hideSoftInput(this.contentView.context, et_coins)
        AndroidPlatformUtil.hideSoftInput(this.contentView.context, et_people)
        this.bottomSheet.dismiss()
      }) {
        // On a failed request a toast shows the error and the sheet stays open.
        ToastUtil.showLENGTH_SHORT(it)
      }
    }

    /* 解决软键盘遮住 editext 中的内容 */
    /* 让文字居中 */
    val text = "1"
    //获取要显示文字的高度
    val textHeight = DrawTextUtils.getTextHeight(et_coins.paint, text)
    //算出推上去需要在多加的padding
    val top = (UIUtils.dpToPxF(48f) - textHeight) / 2

    // The top offset centres one line of text in a 48dp box. At density 3 with a text height of
    // 20px, top is (144 - 20) / 2 = 62px.
    view_coins_bottom.viewTreeObserver.addOnGlobalLayoutListener(
        CoinsLayoutListener(view_coins_bottom, et_coins, top.toInt())
    )

    view_people_bottom.viewTreeObserver.addOnGlobalLayoutListener(
        PeopleLayoutListener(view_people_bottom, et_people, top.toInt())
    )

    // Tapping outside the panel closes the sheet.
    dim_view.setOnClickListener {
      AndroidPlatformUtil.hideSoftInput(this)
      this.bottomSheet.dismiss()
    }

    // Each row passes its own index, so a tap selects that row and clears the others.
    tv_condition_item_1?.setOnClickListener {
      AndroidPlatformUtil.hideSoftInput(this)
      changeConditionItemStatus(0)
    }

    tv_condition_item_2?.setOnClickListener {
      AndroidPlatformUtil.hideSoftInput(this)
      changeConditionItemStatus(1)
    }

    tv_condition_item_3?.setOnClickListener {
      AndroidPlatformUtil.hideSoftInput(this)
      changeConditionItemStatus(2)
    }

    tv_countdown_item_1?.setOnClickListener {
      AndroidPlatformUtil.hideSoftInput(this)
      changeCountdownItemStatus(0)
    }

    tv_countdown_item_2?.setOnClickListener {
      AndroidPlatformUtil.hideSoftInput(this)
      changeCountdownItemStatus(1)
    }

    liveEvent("show_new", "lucky_bag_page", hashMapOf<String, Any?>("from" to mFrom))
  }

  override fun attachBaseContext(newBase: Context) {
    // The app's stored locale is applied before any resource is inflated for this activity.
    super.attachBaseContext(languageWork(newBase))
  }

  private fun languageWork(context: Context): Context {
    // Below API 26 the context is used as it is, and the sheet follows the system language.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      updateResources(context)
    } else context
  }

  /**
   * An index beyond the three rows is still stored and sent, but no row shows as selected.
   */
  private fun changeConditionItemStatus(index: Int) {
    mConditionItem = index
    listOf(tv_condition_item_1, tv_condition_item_2, tv_condition_item_3).forEachIndexed { idx, textView ->
      textView?.isSelected = idx == mConditionItem
    }
  }

  private fun changeCountdownItemStatus(index: Int) {
    mCountdownItem = index
    listOf(tv_countdown_item_1, tv_countdown_item_2).forEachIndexed { idx, textView ->
      textView?.isSelected = idx == mCountdownItem
    }
  }

  private fun getRvListSetting(rvList: RecyclerView) {
    rvList.apply {
      // The covers are laid out in two columns.
      layoutManager = GridLayoutManager(this@RedPacketCreateSheet, 2)
      adapter  = this@RedPacketCreateSheet.mRedBagCoverAdapter

      val spaceItemDecoration = CoverItemDecoration()
      addItemDecoration(spaceItemDecoration)
    }
  }

  /**
   * 获取封面列表数据
   */
  private fun getRedCoverList() {
    // The request ends with the activity's lifecycle. Errors are ignored, and a null result leaves
    // the grid as it was.
    mainThread(mRoomApi.getRedPacketCoverList())
      .compose(bindUntilEvent())
      .subscribe({
        it?.let { coverListJson ->
          this.mRedBagCoverAdapter.setData(coverListJson.list)
        }
      }, {})
  }

  private fun setSwitchTabData(json: RedHomeJson) {
    // Any default_type other than 0 picks the world tab, and setWorldLuckyBag then sets curType to
    // exactly 1. For example, a default_type of 2 ends as curType 1.
    curType = json.default_type
    if (curType == 0) {
      setNormalLuckyBag(json)
    } else {
      setWorldLuckyBag(json)
    }

  }

  private fun setNormalLuckyBag(json: RedHomeJson) {
    curType = 0
    minCoins = json.min_coins
    maxCoins = json.max_coins
    minQuantity = json.min_quantity
    maxQuantity = json.max_quantity
    defaultCoins = json.default_coins
    defaultQuantity = json.default_quantity

    // Both tabs use the same default task and countdown ids, with null read as 0, so switching
    // tabs also resets the user's row choices.
    changeConditionItemStatus(json.default_task_id ?: 0)
    changeCountdownItemStatus(json.default_countdown_id ?: 0)
  }

  private fun setWorldLuckyBag(json: RedHomeJson) {
    curType = 1
    minCoins = json.world_min_coins
    maxCoins = json.world_max_coins
    minQuantity = json.world_min_quantity
    maxQuantity = json.world_max_quantity
    defaultCoins = json.world_default_coins
    defaultQuantity = json.world_default_quantity

    changeConditionItemStatus(json.default_task_id ?: 0)
    changeCountdownItemStatus(json.default_countdown_id ?: 0)
  }

  /**
   * isWorldTab decides whether the room's password state can lock the button at all.
   */
  private fun setSendButtonStatus(tv_send: TextView, isWorldTab: Boolean) {
    if (!isWorldTab) {
      setUnLockSendButton(tv_send)
    } else {
      val roomJson: RoomJson? = RoomInstance.instance.roomJson
      // A null roomJson counts as having no password, so the button stays unlocked.
      if (roomJson?.has_password == true) {
        setLockSendButton(tv_send)
      } else {
        setUnLockSendButton(tv_send)
      }
    }
  }

  private fun setLockSendButton(tv_send: TextView) {
    tv_send.setTextColor(resources.getColor(ResR.color.live_white))
    tv_send.text = resources.getString(ResR.string.locked_room_cannot_sent)
    tv_send.setBackgroundResource(ResR.drawable.bg_lock_red_bag_send_button)
  }

  private fun setUnLockSendButton(tv_send: TextView) {
    tv_send.text = resources.getString(ResR.string.Send)
    // The unlocked style uses a fixed text colour rather than a colour resource.
    tv_send.setTextColor(ColorUtils.parseColor("#8D2F00"))
    tv_send.setBackgroundResource(ResR.drawable.bg_red_bag_send_button)
  }

  private fun jumpToH5(url: String, partView: View) {
    // Builds an app-scheme link that opens the page in a partial-height window, with alert_h_ratio
    // taken from the partView height divided by the screen height.
    val s =
      "hiya://openWindow?fullscreen=2&alert_h_ratio=" + partView.height / UIUtils.getScreenHeight() + "&url=" + url + "&bg_clear=1"
    HiyaBase.openActivityByUrl(this, s, JSONObject().apply {
      // Asks for 12dp rounded top corners on that window.
      put("topCorner", getDp(12))
    }.toString())
  }

  override fun onPause() {
    super.onPause()
  }

  // 用来修改语言
  fun updateResources(context: Context): Context {
    val resources = context.resources
    // The locale comes from the application context, not from the context being wrapped.
    val locale: Locale = Language2Util.getLocale(BaseApplication.getAppContext())
    val configuration = resources.configuration
    configuration.setLocale(locale)
    configuration.setLocales(LocaleList(locale))
    // Returns a new context built from the edited configuration, and attachBaseContext installs it
    // as the base.
    return context.createConfigurationContext(configuration)
  }

  override fun enableWeap(): Boolean = false

  /**
   * Cached view lookup is delegated entirely to androidExtensionsImpl.
   */
  override fun <T : View?> findViewByIdCached(owner: AndroidExtensionsBase, id: Int, viewClass: Class<T>): T = androidExtensionsImpl.findViewByIdCached(owner, id, viewClass)
}
