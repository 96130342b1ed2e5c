/*
 * Holds a nullable RelationCardsJson in a var, so it can be reassigned.
 */
package com.global.live.ui.live.event

import com.global.base.json.live.RelationCardsJson

class ClickStoreEvent(var relationCardsJson: RelationCardsJson?)
