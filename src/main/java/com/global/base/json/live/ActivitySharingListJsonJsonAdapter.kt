/*
 * Converts ActivitySharingListJson to and from JSON objects keyed list and err_msg, and parses the
 * list elements with the adapter Moshi supplies for ActivitySharingJson. fromJson tracks the keys
 * it sees in a two-bit mask. It uses the direct constructor only when both keys appeared, and the
 * synthetic default-filling constructor otherwise. toJson writes both keys in the same order on
 * every call.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ActivitySharingListJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ActivitySharingListJson>() {
  /**
   * Indices 0 and 1 select the when branches in fromJson, so this order must stay in step with
   * them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("list", "err_msg")

  private val nullableListOfActivitySharingJsonAdapter: JsonAdapter<List<ActivitySharingJson>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ActivitySharingJson::class.java),
      emptySet(), "list")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "err_msg")

  @Volatile
  private var constructorRef: Constructor<ActivitySharingListJson>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ActivitySharingListJson").append(')') }

  override fun fromJson(reader: JsonReader): ActivitySharingListJson {
      var list: List<ActivitySharingJson>? = null
      var err_msg: String? = null
      // Reading list clears bit 0 and reading err_msg clears bit 1. When both are present the mask
      // is -1 with its low two bits cleared, which is 0xfffffffc.
      var mask = -1
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
              0 -> {
                  // list
                   list = nullableListOfActivitySharingJsonAdapter.fromJson(reader)
                  mask = mask and (1.inv())
              }
              1 -> {
                  // err_msg
                   err_msg = nullableStringAdapter.fromJson(reader)
                  mask = mask and (2.inv())
              }
          }
      }
      reader.endObject()
      @Suppress("UNCHECKED_CAST")
      return if (mask == 0xfffffffc.toInt()) {
          ActivitySharingListJson(
              list = list,
              err_msg = err_msg
          )
      } else {
          // For example, with only err_msg present the mask is 0xfffffffe, so bit 0 stays set and
          // the synthetic constructor uses the default for list. The constructor is reflected
          // once, cached, and gets null as its marker argument.
          val localConstructor: Constructor<ActivitySharingListJson> = this.constructorRef ?:
              ActivitySharingListJson::class.java.getDeclaredConstructor(List::class.java,
              String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
          localConstructor.newInstance(
              list,
              err_msg,
              mask,
              null
          )
      }
  }

  override fun toJson(writer: JsonWriter, value_: ActivitySharingListJson?) {
      if (value_ == null) {
          // Null is refused here; callers that need to write null must wrap the adapter with
          // nullSafe().
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("list")
      nullableListOfActivitySharingJsonAdapter.toJson(writer, value_.list)
      writer.name("err_msg")
      nullableStringAdapter.toJson(writer, value_.err_msg)
      writer.endObject()
  }
}
