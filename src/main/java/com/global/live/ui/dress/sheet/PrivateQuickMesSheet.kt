/*
 * Shows a bottom sheet with the user's saved quick messages. The list loads through commonWord(1),
 * a row is deleted through commonWord(3), and AddQuickMesSheet opens to add a new one. The init
 * block wires the list, the close, add and retry controls, then starts the first load.
 * AddQuickMesSheet and the empty-state link both get setData as their callback, so they can
 * trigger a reload. showEmpty and showError choose between the rows and the empty or error view by
 * whether the adapter holds data. Tapping a row hands its item to itemClickLister and dismisses
 * the sheet, and leaving the window runs callback.
 */
package com.global.live.ui.dress.sheet

import android.app.Activity
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.global.base.ext.mainThread
import com.global.base.json.live.QuickMsgJson
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.ToastUtil
import com.global.live.api.live.LiveApi
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.fillet.FilletTextView
import kotlinx.android.synthetic.main.sheet_private_quick_mes.view.*

/**
 * 快捷消息
 */
class PrivateQuickMesSheet(activity: Activity, var callback: (() -> Unit)? = null) : BaseBottomSheet(activity) {
    override fun getLayoutResId(): Int? = R.layout.sheet_private_quick_mes
    val liveApi: LiveApi by lazy {
        LiveApi()
    }
    var adapter: QuickMesAdapter? = null
    // Set by the caller after construction; if it stays null, tapping a row only dismisses the
    // sheet.
    var itemClickLister: ItemClickLister? = null

    init {
        adapter = QuickMesAdapter(context)
        rv_mes.adapter = adapter
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        rv_mes.layoutManager = layoutManager
        iv_close.setOnClickListener { dismiss() }
        // setData is passed as a function reference, so the add sheet can reload this list without
        // holding the sheet itself.
        tv_add.setOnClickListener { AddQuickMesSheet(context as Activity, this@PrivateQuickMesSheet::setData).showOption() }
        // Retry from the error view reruns the whole load, including the loading state.
        ev_empty.setOnRefreshClick { setData() }
        setData()
    }

    fun setData() {
        // The loading indicator appears only when there is nothing to show yet, so a reload after
        // an add keeps the current rows visible.
        if (adapter != null && adapter!!.data != null && adapter!!.data.isEmpty()) {
            ev_empty.showLoading()
        }
        liveApi.commonWord(1).mainThread()
            .compose(RxLifecycleUtil.bindUntilEvent(context))
            .subscribe({ quickMsgListJson ->
                if (quickMsgListJson.list != null) {
                    if (adapter != null) {
                        adapter!!.setData(quickMsgListJson.list)
                    }
                    // The add bar appears whenever the server returns a list, even an empty one;
                    // showEmpty then hides it again, so an empty list ends with the bar invisible.
                    fl_add.visibility = View.VISIBLE
                }
                // Runs on every success, including a null list, so the view always leaves the
                // loading state.
                showEmpty()
            }) { throwable -> showError() }
    }

    private fun showEmpty() {
        if (adapter != null && adapter!!.data != null && !adapter!!.data.isEmpty()) {
            ev_empty?.hideEmpty()
        } else {
            // The empty view carries clickText, whose second line is a link that opens the add
            // sheet.
            ev_empty?.showEmpty(clickText, com.global.resource.R.drawable.ic_empty_no_data_visitors)
            fl_add!!.visibility = View.INVISIBLE
        }
    }

    // Builds the two strings joined by a newline; lastIndexOf places the span on the trailing copy
    // of the add text, and the span runs to the end of the text.
    val clickText: SpannableString
        get() {
            val tip = resources.getString(com.global.resource.R.string.No_quick_words) + "\n" + resources.getString(com.global.resource.R.string.Click_to_add)
            val spannableString = SpannableString(tip)
            val word = resources.getString(com.global.resource.R.string.Click_to_add)
            val start = tip.lastIndexOf(word)
            val end = spannableString.length
            spannableString.setSpan(ColorSpan(resources.getColor(com.global.resource.R.color.CM)), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            return spannableString
        }

    // Makes the span both clickable and styled: a click opens the add sheet with setData as the
    // reload callback, and drawing underlines the text in the given color.
    inner class ColorSpan(val color: Int) : ClickableSpan() {
        override fun onClick(widget: View) {
            AddQuickMesSheet(context as Activity, this@PrivateQuickMesSheet::setData).showOption()
        }

        override fun updateDrawState(paint: TextPaint) {
            super.updateDrawState(paint)
            paint.isUnderlineText = true
            paint.color = color
        }

    }

    // A failed reload keeps any rows already shown; the error view and hidden add bar appear only
    // when the list is empty.
    private fun showError() {
        if (adapter != null && adapter!!.data != null && !adapter!!.data.isEmpty()) {
            ev_empty.hideEmpty()
        } else {
            ev_empty.showError()
            fl_add!!.visibility = View.INVISIBLE
        }
    }

    inner class QuickMesAdapter(context: Context) : HeaderAdapter<QuickMsgJson>(context) {
        override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<QuickMsgJson> {
            return QuickMesHolder(parent, R.layout.item_private_quick_mes)
        }

        override fun onBindAdapterViewHolder(holder: BaseViewHolder<QuickMsgJson>?, position: Int) {
            holder?.bind(getData()[position], position)
            val model = holder as QuickMesHolder
            // The item is read here so the delete closure below refers to this row's object, not
            // to the holder's position.
            val itemJson = getData()[position]
            // deleteFun is set at bind time and captures this row's item.
            model.deleteFun = {
                GLAlertDialog.Builder(mContext)
                    .setMessage(mContext.resources.getString(com.global.resource.R.string.Delete_message), resources.getString(com.global.resource.R.string.Tips))
                    .setConfirm(com.global.resource.R.string.Confirm) {
                        // The delete request sends the id and typ of the captured row. The row
                        // leaves the list only after the request succeeds.
                        liveApi.commonWord(3, null, itemJson.id, itemJson.typ).mainThread()
                            .subscribe({ quickMsgListJson ->
                                val index = getData().indexOf(itemJson)
                                // The index is looked up again when the response arrives, because
                                // earlier deletes can shift positions; if the item is no longer in
                                // the list, nothing is removed.
                                if (index >= 0) {
                                    remove(index)
                                    notifyItemRemoved(index)
                                }
                                // Deleting the last row switches the sheet to the empty state and
                                // hides the add bar.
                                if (getData().size == 0) {
                                    showEmpty()
                                }
                            }
                            ) { throwable -> ToastUtil.showLENGTH_SHORT(throwable.message) }
                    }
                    .setCancel(com.global.resource.R.string.cancel)
                    .show()
            }
        }

        inner class QuickMesHolder(view: ViewGroup, viewType: Int) : BaseViewHolder<QuickMsgJson>(view, viewType) {
            val tvMes: FilletTextView
            /**
             * 删除
             */
            val ivDelete: ImageView
            /**
             * Reassigned on every bind, so a recycled holder always deletes the row it currently
             * shows.
             */
            var deleteFun: (() -> Unit)? = null
            var mes: String? = null
            /**
             * The click handler reads the item bound last; before the first bind it is null and a
             * tap only dismisses.
             */
            var data: QuickMsgJson? = null
            override fun bind(item: QuickMsgJson?, position: Int) {
                tvMes.text = item?.msg
                mes = item?.msg
                data = item
            }

            init {
                ivDelete = itemView.findViewById(R.id.iv_delete)
                // deleteFun is read at click time rather than captured here, because it is set
                // only later, during binding.
                ivDelete.setOnClickListener { if (deleteFun != null) deleteFun!!.invoke() }
                tvMes = itemView.findViewById(R.id.tv_mes)
                itemView.setOnClickListener {
                    if (data != null) {
                        if (itemClickLister != null) {
                            itemClickLister!!.click(data)
                        }
                    }
                    // Dismisses on every row tap, whether or not an item or a listener was
                    // present.
                    dismiss()
                }

            }
        }
    }

    interface ItemClickLister {
        fun click(itemText: QuickMsgJson?)
    }

    // Runs callback however the sheet closed (close button, row tap or other dismissal), because
    // it hooks detachment rather than a particular control.
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (callback != null) {
            callback!!.invoke()
        }
    }
}
