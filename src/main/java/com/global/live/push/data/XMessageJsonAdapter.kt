/*
 * Moshi adapter that reads and writes XMessage as a JSON object with eight keys. fromJson collects
 * values into nullable locals and rejects an explicit JSON null for each of the six non-null
 * fields. It then copies them onto a new XMessage, where an absent non-null key keeps whatever
 * XMessage() sets. content and unsup are copied only when their keys appeared. toJson writes all
 * eight keys in the order of options.
 */
package com.global.live.push.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class XMessageJsonAdapter(moshi: Moshi) : JsonAdapter<XMessage>() {
  /**
   * Order matters: each name's index is a branch number in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("msgid", "mtype", "content",
      "time", "unsup", "fromuser", "list_invisible", "show_type")

  /**
   * Shared by msgid, time and fromuser; intAdapter likewise serves mtype, list_invisible and
   * show_type, and the String adapter serves content and unsup.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "msgid")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "mtype")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "content")

  override fun toString(): String = StringBuilder(30)
      .append("GeneratedJsonAdapter(").append("XMessage").append(')')
      .toString()

  override fun fromJson(reader: JsonReader): XMessage {
    // Non-null fields have no Set flag; a null local after the loop means the key never appeared.
    var msgid: Long? = null
    var mtype: Int? = null
    var content: String? = null
    var contentSet = false
    var time: Long? = null
    var unsup: String? = null
    var unsupSet = false
    var fromuser: Long? = null
    var list_invisible: Int? = null
    var show_type: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so the name is skipped along with its
          // value.
          reader.skipValue()
        }
        0 -> {
          msgid = longAdapter.fromJson(reader)
          if (msgid == null) {
            // Example: {"msgid":null} fails here with a JsonDataException citing msgid, whereas {}
            // succeeds with XMessage's default msgid.
            throw Util.unexpectedNull("msgid", "msgid", reader)
          }
        }
        1 -> {
          mtype = intAdapter.fromJson(reader)
          if (mtype == null) {
            throw Util.unexpectedNull("mtype", "mtype", reader)
          }
        }
        2 -> {
          content = nullableStringAdapter.fromJson(reader)
          contentSet = true
        }
        3 -> {
          time = longAdapter.fromJson(reader)
          if (time == null) {
            throw Util.unexpectedNull("time", "time", reader)
          }
        }
        4 -> {
          unsup = nullableStringAdapter.fromJson(reader)
          unsupSet = true
        }
        5 -> {
          fromuser = longAdapter.fromJson(reader)
          if (fromuser == null) {
            throw Util.unexpectedNull("fromuser", "fromuser", reader)
          }
        }
        6 -> {
          list_invisible = intAdapter.fromJson(reader)
          if (list_invisible == null) {
            throw Util.unexpectedNull("list_invisible", "list_invisible", reader)
          }
        }
        7 -> {
          show_type = intAdapter.fromJson(reader)
          if (show_type == null) {
            throw Util.unexpectedNull("show_type", "show_type", reader)
          }
        }
      }
    }
    reader.endObject()
    val result = XMessage()
    // The elvis keeps the constructor's value for a missing key; for example, JSON without
    // show_type leaves show_type as XMessage() set it.
    result.msgid = msgid ?: result.msgid
    result.mtype = mtype ?: result.mtype
    // With the Set flag, an explicit null overwrites the default content, while a missing key
    // leaves the default in place.
    if (contentSet) {
      result.content = content
    }
    result.time = time ?: result.time
    if (unsupSet) {
      result.unsup = unsup
    }
    result.fromuser = fromuser ?: result.fromuser
    result.list_invisible = list_invisible ?: result.list_invisible
    result.show_type = show_type ?: result.show_type
    return result
  }

  override fun toJson(writer: JsonWriter, value_: XMessage?) {
    // A null XMessage cannot be written; a caller needing nulls wraps this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All eight keys are always named; only content and unsup can carry a null value.
    writer.beginObject()
    writer.name("msgid")
    longAdapter.toJson(writer, value_.msgid)
    writer.name("mtype")
    intAdapter.toJson(writer, value_.mtype)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value_.content)
    writer.name("time")
    longAdapter.toJson(writer, value_.time)
    writer.name("unsup")
    nullableStringAdapter.toJson(writer, value_.unsup)
    writer.name("fromuser")
    longAdapter.toJson(writer, value_.fromuser)
    writer.name("list_invisible")
    intAdapter.toJson(writer, value_.list_invisible)
    writer.name("show_type")
    intAdapter.toJson(writer, value_.show_type)
    writer.endObject()
  }
}
