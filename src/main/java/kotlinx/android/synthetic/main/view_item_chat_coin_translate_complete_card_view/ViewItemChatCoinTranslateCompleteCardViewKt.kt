/*
 * Exposes the four text fields of the coin-transfer card layout (payee, amount, payer and time) as
 * typed properties on an Activity or Fragment. Every field follows one pattern: a private
 * extension on AndroidExtensionsBase calls findViewByIdCached with the id and the class. The
 * Activity and Fragment getters cast their receiver to AndroidExtensionsBase and reuse that
 * extension, so a receiver that does not implement it throws ClassCastException.
 */
package kotlinx.android.synthetic.main.view_item_chat_coin_translate_complete_card_view

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.`tv_payee_user`: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_payee_user, TextView::class.java)

val Activity.`tv_payee_user`: TextView
    get() = (this as AndroidExtensionsBase).`tv_payee_user`

val Fragment.`tv_payee_user`: TextView
    get() = (this as AndroidExtensionsBase).`tv_payee_user`

/**
 * Typed as FakeBoldTextView, unlike the other three fields, so callers get that class without a
 * cast of their own.
 */
private inline val AndroidExtensionsBase.`tv_transfer_amount`: FakeBoldTextView
    get() = findViewByIdCached<FakeBoldTextView>(this, R.id.tv_transfer_amount, FakeBoldTextView::class.java)

val Activity.`tv_transfer_amount`: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).`tv_transfer_amount`

val Fragment.`tv_transfer_amount`: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).`tv_transfer_amount`

private inline val AndroidExtensionsBase.`tv_payer_user`: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_payer_user, TextView::class.java)

val Activity.`tv_payer_user`: TextView
    get() = (this as AndroidExtensionsBase).`tv_payer_user`

val Fragment.`tv_payer_user`: TextView
    get() = (this as AndroidExtensionsBase).`tv_payer_user`

private inline val AndroidExtensionsBase.`tv_transfer_time`: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_transfer_time, TextView::class.java)

val Activity.`tv_transfer_time`: TextView
    get() = (this as AndroidExtensionsBase).`tv_transfer_time`

val Fragment.`tv_transfer_time`: TextView
    get() = (this as AndroidExtensionsBase).`tv_transfer_time`
