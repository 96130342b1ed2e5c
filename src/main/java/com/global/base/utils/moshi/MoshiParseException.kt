/*
 * Exception type for reporting Moshi parse failures with a message.
 */
package com.global.base.utils.moshi

class MoshiParseException(message: String) : Exception(message)
