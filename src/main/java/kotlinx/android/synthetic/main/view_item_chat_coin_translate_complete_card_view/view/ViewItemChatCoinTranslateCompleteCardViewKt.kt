/*
 * Gives any View typed access to the card's payee, amount, payer and time fields. Each read calls
 * KaceViewUtils.findViewById on that view with the id and the class.
 */
package kotlinx.android.synthetic.main.view_item_chat_coin_translate_complete_card_view.view

import android.view.View
import android.widget.TextView
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

val View.`tv_payee_user`: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_payee_user, TextView::class.java)

/**
 * Returns FakeBoldTextView, matching the Activity and Fragment form of this field.
 */
val View.`tv_transfer_amount`: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_transfer_amount, FakeBoldTextView::class.java)

val View.`tv_payer_user`: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_payer_user, TextView::class.java)

val View.`tv_transfer_time`: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_transfer_time, TextView::class.java)
