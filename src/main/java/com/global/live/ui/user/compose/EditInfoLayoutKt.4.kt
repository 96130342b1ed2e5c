package com.global.live.ui.user.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.global.base.json.account.ProfileGiftJson
import com.global.base.json.img.URLStruct
import com.global.base.json.live.ImpressionJson
import com.global.live.ui.user.viewmodel.EditInfoViewModel
import kotlin.Unit

// Restart helpers: each one re-invokes its composable with the captured arguments and the
// change flags forced to "changed" (bit 0 set) when the recompose scope is restarted.

private fun bigTopicRestart(modifier: Modifier, index: Int, changed: Int, composer: Composer, scopeChanged: Int): Unit {
    // The flags are rebuilt from the changed value captured at the first call, not from
    // scopeChanged; or-ing in 1 sets bit 0 and keeps the other bits.
    BigTopic(modifier, index, composer, updateChangedFlags(changed or 1))
    return Unit
}

private fun dynaDevLayoutRestart(model: EditInfoViewModel, changed: Int, composer: Composer, scopeChanged: Int): Unit {
    DynaDevLayout(model, composer, updateChangedFlags(changed or 1))
    return Unit
}

private fun editInfoLayoutRestart(model: EditInfoViewModel, changed: Int, defaults: Int, composer: Composer, scopeChanged: Int): Unit {
    // The defaults mask is passed through as captured, so a parameter that took its default value
    // on the first call takes it again on restart.
    EditInfoLayout(model, composer, updateChangedFlags(changed or 1), defaults)
    return Unit
}

private fun itemBioRestart(modifier: Modifier, model: EditInfoViewModel, changed: Int, composer: Composer, scopeChanged: Int): Unit {
    ItemBio(modifier, model, composer, updateChangedFlags(changed or 1))
    return Unit
}

/**
 * index and index2 are replayed in the order they were captured; swapping them would restart
 * ItemForTag with the two values exchanged.
 */
private fun itemForTagRestart(json: ImpressionJson, index: Int, index2: Int, model: EditInfoViewModel, changed: Int,
                              composer: Composer, scopeChanged: Int): Unit {
    ItemForTag(json, index, index2, model, composer, updateChangedFlags(changed or 1))
    return Unit
}

private fun itemGiftRestart(model: EditInfoViewModel, json: ProfileGiftJson, modifier: Modifier, changed: Int,
                            composer: Composer, scopeChanged: Int): Unit {
    ItemGift(model, json, modifier, composer, updateChangedFlags(changed or 1))
    return Unit
}

private fun itemInfomationRestart(index: Int, number: Int?, text: String?, struct: URLStruct?, flag: Boolean?,
                                  onClick: () -> Unit, onLongClick: () -> Unit, changed: Int, defaults: Int,
                                  composer: Composer, scopeChanged: Int): Unit {
    // Nullable arguments are replayed exactly as captured, nulls included, and defaults keeps its
    // original mask.
    ItemInfomation(index, number, text, struct, flag, onClick, onLongClick, composer,
        updateChangedFlags(changed or 1), defaults)
    return Unit
}

private fun itemPersonInrRestart(type: Int, model: EditInfoViewModel, changed: Int, composer: Composer, scopeChanged: Int): Unit {
    ItemPersonInr(type, model, composer, updateChangedFlags(changed or 1))
    return Unit
}

private fun itemTagRestart(modifier: Modifier, model: EditInfoViewModel, changed: Int, composer: Composer, scopeChanged: Int): Unit {
    ItemTag(modifier, model, composer, updateChangedFlags(changed or 1))
    return Unit
}

private fun itemVoiceRestart(modifier: Modifier, model: EditInfoViewModel, changed: Int, composer: Composer, scopeChanged: Int): Unit {
    ItemVoice(modifier, model, composer, updateChangedFlags(changed or 1))
    return Unit
}

private fun precentLayoutRestart(model: EditInfoViewModel, changed: Int, composer: Composer, scopeChanged: Int): Unit {
    PrecentLayout(model, composer, updateChangedFlags(changed or 1))
    return Unit
}

private fun staggeredFlowRestart(modifier: Modifier, horizonSpacing: Float, columnSpacing: Float, index: Int,
                                 content: (Composer, Int) -> Unit, changed: Int, defaults: Int,
                                 composer: Composer, scopeChanged: Int): Unit {
    // content is handed back as the same lambda reference, and defaults passes through unchanged,
    // as in editInfoLayoutRestart.
    StaggeredFlow_o3XDK20(modifier, horizonSpacing, columnSpacing, index, content, composer,
        updateChangedFlags(changed or 1), defaults)
    return Unit
}

private fun titleLayoutRestart(model: EditInfoViewModel, changed: Int, composer: Composer, scopeChanged: Int): Unit {
    TitleLayout(model, composer, updateChangedFlags(changed or 1))
    return Unit
}
