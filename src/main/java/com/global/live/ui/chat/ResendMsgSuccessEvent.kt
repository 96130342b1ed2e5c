/*
 * Fieldless marker class; an instance carries no data beyond its type.
 */
package com.global.live.ui.chat

class ResendMsgSuccessEvent
