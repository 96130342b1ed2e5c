package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [UnionJoinRecInfo] 的 Json 解析器
 */
class UnionJoinRecInfoJsonAdapter(moshi: Moshi) : JsonAdapter<UnionJoinRecInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("icon", "type", "link",
      "rt_days", "is_union_chatting")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "icon")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "type")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "rt_days")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_union_chatting")

  @Volatile
  private var constructorRef: Constructor<UnionJoinRecInfo>? = null

  override fun toString(): String = "GeneratedJsonAdapter(UnionJoinRecInfo)"

  override fun fromJson(reader: JsonReader): UnionJoinRecInfo {
    var icon: String? = null
    var type: Int? = null
    var link: String? = null
    var rtDays: Long? = null
    var isUnionChatting: Boolean? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          icon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          type = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          link = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          rtDays = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          isUnionChatting = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xffffffe0.toInt()) {
      return UnionJoinRecInfo(
          icon = icon,
          type = type,
          link = link,
          rt_days = rtDays,
          is_union_chatting = isUnionChatting,
      )
    } else {
      val localConstructor: Constructor<UnionJoinRecInfo> = this.constructorRef ?:
          UnionJoinRecInfo::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaObjectType, String::class.java, Long::class.javaObjectType,
              Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
              }
      return localConstructor.newInstance(
          icon,
          type,
          link,
          rtDays,
          isUnionChatting,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: UnionJoinRecInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.name("rt_days")
    nullableLongAdapter.toJson(writer, value_.rt_days)
    writer.name("is_union_chatting")
    nullableBooleanAdapter.toJson(writer, value_.is_union_chatting)
    writer.endObject()
  }
}
