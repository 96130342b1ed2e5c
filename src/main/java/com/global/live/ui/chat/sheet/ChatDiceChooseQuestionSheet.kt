/*
 * Shows a list of questions to choose from, a page of PAGE_SIZE at a time. iv_change steps to the
 * next page and wraps back to the first after the last. The adapter receives the question message
 * id and both user ids, and its callback dismisses the sheet once a question is picked.
 */
package com.global.live.ui.chat.sheet

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.global.live.app.R
import com.global.live.json.GameItemQuestionJson
import com.global.live.ui.chat.adapter.DiceChooseQuestionAdapter
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet

/**
 * Lets the dice winner pick the question to ask, PAGE_SIZE at a time; iv_change shows the next
 * ones. Picking one sends it (DiceChooseQuestionAdapter) and closes the sheet.
 */
class ChatDiceChooseQuestionSheet(
    activity: Activity,
    questionMesId: Long?,
    val questions: ArrayList<GameItemQuestionJson>,
    fromId: Long,
    toId: Long
) : BaseBottomSheet(activity) {
    /**
     * Zero-based index of the page shown; only the iv_change click moves it.
     */
    private var page = 0
    /**
     * The adapter calls this lambda to close the sheet.
     */
    private val adapter = DiceChooseQuestionAdapter(activity, questionMesId) { dismiss() }

    init {
        adapter.fromId = fromId
        adapter.toId = toId
        val list = findViewById<RecyclerView>(R.id.cy_question)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        showPage()
        findViewById<View>(R.id.iv_change).setOnClickListener {
            // Wraps to page 0 when no question lies past the current page. With 12 questions: page
            // 0 to 1 (5 < 12), 1 to 2 (10 < 12), then 2 to 0 (15 is not below 12).
            page = if ((page + 1) * PAGE_SIZE < questions.size) page + 1 else 0
            showPage()
        }
    }

    private fun showPage() {
        // The end is clamped to the list size: page 2 of 12 shows items 10 and 11. toList copies
        // the sub-list so the adapter does not hold a view into questions. No questions gives an
        // empty page.
        adapter.setData(questions.subList(page * PAGE_SIZE, minOf(questions.size, (page + 1) * PAGE_SIZE)).toList())
    }

    override fun getLayoutResId() = R.layout.sheet_chat_dice_choose_question

    companion object {
        const val PAGE_SIZE = 5
    }
}
