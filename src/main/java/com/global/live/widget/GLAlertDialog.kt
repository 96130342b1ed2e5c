/*
 * Builds and shows a centred modal alert over an AnimDialog, with a title, an HTML or plain
 * message, optional pick list, select row, extra info row and up to three buttons. The only way to
 * make one is the nested Builder, whose constructor inflates the layout at once and whose chained
 * calls forward to the private setters on that single instance. The Builder wraps each button
 * listener so that it first dismisses the dialog when isDismiss is true, then runs the caller's
 * listener. show() resizes the window after it is shown, so the setters may run in any order
 * before it.
 */
package com.global.live.widget

import android.content.Context
import android.content.DialogInterface
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.global.base.R
import com.global.base.json.DialogItemJson
import com.global.base.utils.UIUtils
import com.global.live.widget.adapter.DialogAdapter
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.maxHeight.MaxHeightLinearLayout

/**
 * The constructor is private, so instances come only from Builder; resource is inflated in init
 * and confirmFillColorRes is resolved each time the confirm text is set.
 */
class GLAlertDialog private constructor(context: Context, resource: Int = R.layout.dialog_content_view, @ColorRes var confirmFillColorRes: Int = com.global.resource.R.color.CM_NEW) {
    /**
     * Declared before the init block, so it already exists when init sets the content view and the
     * default cancel listener.
     */
    private val alertDialog: AnimDialog = AnimDialog(context)
    lateinit var contentView: View
    var adapter: DialogAdapter? = null
    /**
     * Empty lists are ignored; otherwise the title's bottom margin is zeroed, rcy_pick_select is
     * shown with a vertical list, and the adapter replaces any earlier one, so getAdapterSelectId
     * reads from the last list set.
     */
    private fun setPickData(data: List<DialogItemJson>) {
        if (data.isNotEmpty()) {
            clearTitleBottomMargin()
            adapter = DialogAdapter(contentView.context)
            val rcyPickSelect = contentView.findViewById<RecyclerView>(R.id.rcy_pick_select)
            rcyPickSelect.layoutManager = LinearLayoutManager(contentView.context, RecyclerView.VERTICAL, false)
            rcyPickSelect.visibility = View.VISIBLE
            rcyPickSelect.adapter = adapter
            adapter?.setData(data)
        }
    }

    private fun clearTitleBottomMargin() {
        // The title's existing LayoutParams object is changed in place, which requires the title's
        // parent in the layout to be a LinearLayout or the cast throws.
        val tvTitleLayoutParams = contentView.findViewById<TextView>(R.id.tv_title).layoutParams as LinearLayout.LayoutParams
        tvTitleLayoutParams.bottomMargin = 0
    }

    /**
     * Returns -1 when no pick data was ever set; otherwise whatever the adapter holds as
     * selectItem.
     */
    private fun getAdapterSelectId(): Int {
        return if (adapter != null) {
            adapter!!.selectItem
        } else -1
    }

    private fun setCancelText(cancelText: String?) {
        // Null or empty text leaves the label already in the inflated layout.
        if (cancelText != null && cancelText.isNotEmpty()) {
            contentView.findViewById<TextView>(R.id.dialog_cancel).text = cancelText
        }
    }

    private fun setCancelText2(cancelText: String?) {
        if (cancelText != null && cancelText.isNotEmpty()) {
            // dialog_cancel2 is reached with a safe call, so a layout without that view just skips
            // it; the same holds for maxHeightLinearLayout, while the other ids are used directly.
            contentView.findViewById<TextView>(R.id.dialog_cancel2)?.text = cancelText
        }
    }

    private fun setConfirmText(confirmText: String?) {
        val view = contentView.findViewById<TextView>(R.id.dialog_confirm)
        // The fill colour is only applied on this path, so a confirm button whose text is never
        // set keeps the layout's own fill.
        if (view is FilletTextView) {
            view.getFilletViewModel().fillColor = ContextCompat.getColor(view.context, confirmFillColorRes)
        }
        // A null value sets empty text here; Builder.setConfirm avoids that by skipping null.
        view.text = confirmText
    }

    private fun setMaxHeight(maxHeight: Int) {
        contentView.findViewById<MaxHeightLinearLayout?>(R.id.maxHeightLinearLayout)?.let {
            it.setMaxHeight(maxHeight)
        }
    }

    private fun setSelectText(text: String?) {
        // Null or empty text hides the whole ll_select row instead of showing an empty label.
        if (text != null && text.isNotEmpty()) {
            contentView.findViewById<View>(R.id.ll_select).visibility = View.VISIBLE
            contentView.findViewById<TextView>(R.id.tv_select_text).text = text
        } else {
            contentView.findViewById<View>(R.id.ll_select).visibility = View.GONE
        }
    }

    private fun setConfirmTextColor(i: Int) {
        contentView.findViewById<TextView>(R.id.dialog_confirm).setTextColor(i)
    }

    private fun setCancelListener(cancelListener: View.OnClickListener) {
        contentView.findViewById<View>(R.id.dialog_cancel).setOnClickListener(cancelListener)
    }

    private fun setCancelVisibility(visibility: Int) {
        contentView.findViewById<View>(R.id.dialog_cancel).visibility = visibility
    }

    private fun setCancelListener2(cancelListener: View.OnClickListener) {
        contentView.findViewById<View>(R.id.dialog_cancel2)?.setOnClickListener(cancelListener)
    }

    private fun setCancelVisibility2(visibility: Int) {
        contentView.findViewById<View>(R.id.dialog_cancel2)?.visibility = visibility
    }

    private fun setConfirmVisibility(visibility: Int) {
        contentView.findViewById<View>(R.id.dialog_confirm).visibility = visibility
    }

    private fun setConfirmListener(confirmListener: View.OnClickListener) {
        contentView.findViewById<View>(R.id.dialog_confirm).setOnClickListener(confirmListener)
    }

    private fun setSelectListener(clickListener: View.OnClickListener) {
        contentView.findViewById<View>(R.id.iv_select).setOnClickListener(clickListener)
    }

    private fun setDialogMessage(dialogMessage: String, specialMessage: CharSequence? = null) {
        // Passes a null title to the three-argument overload, which hides tv_title, so a
        // Builder.setTitle call made before Builder.setMessage(msg) is undone; call setTitle
        // afterwards to keep it.
        setDialogMessage(dialogMessage, null, specialMessage)
    }

    private fun setMessageGravity(gravity: Int) {
        val view = contentView.findViewById<TextView>(R.id.dialog_msg)
        view.gravity = gravity
    }

    private fun setTitle(title: String?) {
        val view = contentView.findViewById<TextView>(R.id.tv_title)
        if (title != null && title.isNotEmpty()) {
            view.visibility = View.VISIBLE
            // The title is parsed as HTML, so tags in it are rendered and not shown literally.
            view.text = Html.fromHtml(title)
        } else {
            view.visibility = View.GONE
        }
    }

    private fun setDialogMessage(dialogMessage: String, title: String?, specialMessage: CharSequence? = null) {
        val view = contentView.findViewById<TextView>(R.id.dialog_msg)
        view.visibility = View.VISIBLE
        // A non-empty specialMessage wins and is shown as given; otherwise dialogMessage is parsed
        // as HTML. Builder.setMessage(CharSequence) passes an empty dialogMessage, so an empty
        // CharSequence leaves the message view visible but blank.
        view.text = if (specialMessage.isNullOrEmpty()) Html.fromHtml(dialogMessage) else specialMessage
        val view1 = contentView.findViewById<TextView>(R.id.tv_title)
        if (title != null && title.isNotEmpty()) {
            view1.visibility = View.VISIBLE
            view1.text = Html.fromHtml(title)
        } else {
            view1.visibility = View.GONE
        }
    }

    /**
     * Same layout changes as setDialogMessage, but both strings are set as plain text, so HTML
     * tags appear literally.
     */
    private fun setDialogMessage1(dialogMessage: String, title: String?) {
        val view = contentView.findViewById<TextView>(R.id.dialog_msg)
        view.visibility = View.VISIBLE
        view.text = dialogMessage
        val view1 = contentView.findViewById<TextView>(R.id.tv_title)
        if (title != null && title.isNotEmpty()) {
            view1.visibility = View.VISIBLE
            view1.text = title
        } else {
            view1.visibility = View.GONE
        }
    }

    private fun setExtraMessage(extraName: String, extraChip: String) {
        contentView.findViewById<TextView>(R.id.game_name).text = extraName
        contentView.findViewById<TextView>(R.id.game_chip).text = extraChip
        // The game_info row is only ever made visible here; nothing hides it again.
        contentView.findViewById<LinearLayout>(R.id.game_info).visibility = View.VISIBLE
    }

    fun setMessageClickListener(clickListener: View.OnClickListener?) {
        contentView.findViewById<View>(R.id.dialog_msg).setOnClickListener(clickListener)
    }

    fun setDismissListener(listener: DialogInterface.OnDismissListener?) {
        alertDialog.setOnDismissListener(listener)
    }

    private fun setCanceledOnTouchOutside(cancel: Boolean) {
        alertDialog.setCanceledOnTouchOutside(cancel)
    }

    private fun show() {
        try {
            // Dismissing first keeps a repeated show from stacking on an already visible dialog.
            if (alertDialog.isShowing) {
                alertDialog.dismiss()
            }

            alertDialog.show()
            val window = alertDialog.window
            val params = window?.attributes
            // Width is fixed to a share of the screen after show(); for a 1080 px wide screen,
            // 1080 * 0.78667 = 849.6, truncated to 849 px.
            params?.width = (UIUtils.getScreenWidth() * 0.78667f).toInt()
            params?.height = WindowManager.LayoutParams.WRAP_CONTENT
            params?.gravity = Gravity.CENTER
            alertDialog.window?.setAttributes(params)
        } catch (e: Exception) {
        }
    }

    val isShowIng: Boolean
        get() = alertDialog.isShowing

    private fun dismiss() {
        alertDialog.dismiss()
    }

    private fun setCancelable(flag: Boolean) {
        alertDialog.setCancelable(flag)
    }

    /**
     * Creates the dialog and inflates its layout as soon as the Builder is constructed; each
     * setter returns the same Builder for chaining except show, dismiss, getAdapterSelectId and
     * setConfirmText.
     */
    class Builder(val context: Context, resource: Int = R.layout.dialog_content_view, @ColorRes var confirmFillColorRes: Int = com.global.resource.R.color.CM_NEW) {
        private var sdAlertDialog: GLAlertDialog? = GLAlertDialog(context, resource, confirmFillColorRes)
        /**
         * Read when a button is clicked, not when its listener is set, so setDismiss_2 can be
         * called before or after setCancel, setCancel2 or setConfirm.
         */
        var isDismiss: Boolean = true
        fun setPickData(data: List<DialogItemJson>?): Builder {
            // Null and empty lists are both treated as size 0 and skipped.
            if ((data?.size ?: 0) > 0) {
                sdAlertDialog?.setPickData(data!!)
            }

            return this
        }

        fun setDismiss_2(isDismiss: Boolean): Builder {
            this.isDismiss = isDismiss
            return this
        }

        fun setMessage(msg: Int, title: Int): Builder {
            return setMessage(context.getString(msg), context.getString(title))
        }

        fun setMessage(msg: Int): Builder {
            return setMessage(context.getString(msg))
        }

        fun setTitle(msg: Int): Builder {
            return setTitle(context.getString(msg))
        }

        fun setMessage(msg: String?): Builder {
            if (msg != null) {
                sdAlertDialog?.setDialogMessage(msg)
            }
            return this
        }

        /**
         * With a String argument Kotlin picks the String overload, so this one runs only for
         * CharSequence values such as styled text, which are shown without HTML parsing.
         */
        fun setMessage(msg: CharSequence?): Builder {
            if (msg != null) {
                sdAlertDialog?.setDialogMessage("", msg)
            }
            return this
        }

        fun setMessageGravity(gravity: Int) = apply { sdAlertDialog?.setMessageGravity(gravity) }

        fun setTitle(msg: String?): Builder {
            if (msg != null) {
                sdAlertDialog?.setTitle(msg)
            }
            return this
        }

        fun setMessageClickListener(clickListener: View.OnClickListener?): Builder {
            sdAlertDialog?.setMessageClickListener(clickListener)
            return this
        }

        fun setMessage(msg: String?, title: String?): Builder {
            if (msg != null) {
                sdAlertDialog?.setDialogMessage(msg, title)
            }
            return this
        }

        fun setMessage1(msg: String?, title: String?): Builder {
            if (msg != null) {
                sdAlertDialog?.setDialogMessage1(msg, title)
            }

            return this
        }

        fun setCancel(cancelText: Int, clickListener: View.OnClickListener? = null): Builder {
            return setCancel(context.getString(cancelText), clickListener)
        }

        fun setCancel(cancelText: String?, clickListener: View.OnClickListener?): Builder {
            // Replaces the default dismiss listener set in init; with isDismiss false the cancel
            // button no longer closes the dialog unless clickListener does.
            sdAlertDialog?.setCancelListener {
                if (isDismiss) {
                    sdAlertDialog?.dismiss()
                }
                // Runs after the dismiss, so the caller's listener sees a dialog that is already
                // closing.
                clickListener?.onClick(it)
            }
            sdAlertDialog?.setCancelText(cancelText)
            return this
        }

        fun setCancel2(cancelText: Int, clickListener: View.OnClickListener? = null): Builder {
            return setCancel2(context.getString(cancelText), clickListener)
        }

        fun setCancel2(cancelText: String?, clickListener: View.OnClickListener?): Builder {
            // Same wrapping as setCancel, applied to the optional second cancel button.
            sdAlertDialog?.setCancelListener2 {
                if (isDismiss) {
                    sdAlertDialog?.dismiss()
                }
                clickListener?.onClick(it)
            }
            sdAlertDialog?.setCancelText2(cancelText)
            return this
        }

        fun setConfirm(confirmText: Int, clickListener: View.OnClickListener?): Builder {
            return setConfirm(context.getString(confirmText), clickListener)
        }

        /**
         * Returns null only if the dialog reference is null, which the shown code never sets;
         * otherwise -1 or the adapter's selection.
         */
        fun getAdapterSelectId(): Int? {
            return sdAlertDialog?.getAdapterSelectId()
        }

        fun setConfirmTextColor(i: Int): Builder {
            if (sdAlertDialog != null) {
                sdAlertDialog!!.setConfirmTextColor(i)
            }
            return this
        }

        fun setConfirm(confirmText: String?, clickListener: View.OnClickListener?): Builder {
            // The listener is wrapped even when confirmText is null, so the button keeps its
            // layout text but still dismisses per isDismiss.
            sdAlertDialog?.setConfirmListener {
                if (isDismiss) {
                    sdAlertDialog?.dismiss()
                }
                clickListener?.onClick(it)
            }
            if (confirmText != null) {
                sdAlertDialog?.setConfirmText(confirmText)
            }
            return this
        }

        fun setSelectText(text: String?, clickListener: View.OnClickListener): Builder {
            // The listener goes on iv_select, not on the row or its text; the row is hidden when
            // text is null or empty.
            sdAlertDialog?.setSelectListener(clickListener)
            sdAlertDialog?.setSelectText(text)
            return this
        }

        /**
         * 限制内容的显示高度
         */
        fun setMaxHeight(maxHeight: Int): Builder {
            sdAlertDialog?.setMaxHeight(maxHeight)
            return this
        }

        fun setCanceledOnTouchOutside(cancel: Boolean): Builder {
            sdAlertDialog?.setCanceledOnTouchOutside(cancel)
            return this
        }

        fun setCancelVisibility(visibility: Int): Builder {
            sdAlertDialog?.setCancelVisibility(visibility)
            return this
        }

        fun setCancelVisibility2(visibility: Int): Builder {
            sdAlertDialog?.setCancelVisibility2(visibility)
            return this
        }

        fun setConfirmVisibility(visibility: Int): Builder {
            sdAlertDialog?.setConfirmVisibility(visibility)
            return this
        }

        fun show() {
            sdAlertDialog?.show()
        }

        fun setCancelable(flag: Boolean): Builder {
            sdAlertDialog?.setCancelable(flag)
            return this
        }

        fun setDismissListener(listener: DialogInterface.OnDismissListener?): Builder {
            // A null listener is ignored here, so an earlier dismiss listener cannot be cleared
            // through the Builder.
            if (listener != null) {
                sdAlertDialog?.setDismissListener(listener)
            }
            return this
        }

        fun setExtraMessage(extraName: String, extraChip: String): Builder {
            sdAlertDialog?.setExtraMessage(extraName, extraChip)
            return this
        }

        fun dismiss() {
            sdAlertDialog?.dismiss()
        }

        /**
         * Sets the text and the fill colour directly, without touching the click listener set by
         * setConfirm.
         */
        fun setConfirmText(text: String) {
            sdAlertDialog?.setConfirmText(text)
        }

    }


    init {
        // The view is inflated with no parent, so layout params on its root are not applied from a
        // parent; the dialog's window size is set later in show().
        contentView = LayoutInflater.from(context).inflate(resource, null)
        alertDialog.setContentView(contentView)
        // Default cancel behaviour when no setCancel call is made: the cancel button just closes
        // the dialog.
        setCancelListener { alertDialog.dismiss() }
    }
}
