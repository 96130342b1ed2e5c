/*
 * Reads and writes ChatTaskDataJson with Moshi under the keys jump_url, content_list, mission_list
 * and remain_dur. fromJson collects the four values in any key order and tracks in a mask which
 * defaulted parameters appeared. It then either calls the constructor directly or reflectively
 * invokes the Kotlin defaults constructor cached in constructorRef. toJson writes the four keys
 * back in the options order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * @see ChatTaskDataJson
 */
class ChatTaskDataJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ChatTaskDataJson>() {
  /**
   * Indices 0 to 3 here are both the branch numbers in fromJson and the bit positions in the mask,
   * so reordering names breaks both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("jump_url", "content_list",
      "mission_list", "remain_dur")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "jump_url")

  private val nullableListOfChatExplainJsonAdapter:
      JsonAdapter<List<ChatExplainJson>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      ChatExplainJson::class.java), emptySet(), "content_list")

  private val nullableArrayListOfChatTaskJsonAdapter:
      JsonAdapter<ArrayList<ChatTaskJson>?> = moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
      ChatTaskJson::class.java), emptySet(), "mission_list")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "remain_dur")

  @Volatile
  private var constructorRef: Constructor<ChatTaskDataJson>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ChatTaskDataJson)"

  override fun fromJson(reader: JsonReader): ChatTaskDataJson? {
    var jump_url: String? = null
    var content_list: List<ChatExplainJson>? = null
    var mission_list: ArrayList<ChatTaskJson>? = null
    var remain_dur: Long? = null
    // Only content_list (bit 1) and remain_dur (bit 3) have defaults, so only their branches clear
    // bits; jump_url and mission_list simply stay null when absent and are passed as null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> jump_url = nullableStringAdapter.fromJson(reader)
        1 -> {
          content_list = nullableListOfChatExplainJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> mission_list = nullableArrayListOfChatTaskJsonAdapter.fromJson(reader)
        3 -> {
          remain_dur = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff5 has bits 1 and 3 cleared and bits 0 and 2 still set, meaning both defaulted keys
    // were read. For input {"jump_url":"a"} the mask stays -1, so the reflective path applies the
    // null defaults.
    if (mask0 == 0xfffffff5.toInt()) {
      // All parameters have defaults, call the constructor directly
      return ChatTaskDataJson(jump_url, content_list, mission_list, remain_dur)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<ChatTaskDataJson>? = this.constructorRef
      if (localConstructor == null) {
      // Four declared parameter types, then the int mask and the marker type; the lookup runs once
      // per adapter and is stored in constructorRef.
      localConstructor = ChatTaskDataJson::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, ArrayList::class.java, Long::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // The trailing null fills the marker slot, and set bits in mask0 make the constructor use
      // defaults for content_list and remain_dur.
      return localConstructor!!.newInstance(jump_url, content_list, mission_list, remain_dur, mask0,
          null)
    }
  }

  /**
   * All four keys are written even when their values are null, leaving null output to the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: ChatTaskDataJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("jump_url")
    nullableStringAdapter.toJson(writer, value_.jump_url)
    writer.name("content_list")
    nullableListOfChatExplainJsonAdapter.toJson(writer, value_.content_list)
    writer.name("mission_list")
    nullableArrayListOfChatTaskJsonAdapter.toJson(writer, value_.mission_list)
    writer.name("remain_dur")
    nullableLongAdapter.toJson(writer, value_.remain_dur)
    writer.endObject()
  }
}
