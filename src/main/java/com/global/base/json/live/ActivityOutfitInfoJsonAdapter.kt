/*
 * Converts ActivityOutfitInfo to and from JSON objects keyed link, num and medal_list, handing
 * each value to a nullable adapter obtained from Moshi. fromJson accepts the keys in any order and
 * records in a bitmask which ones appeared. It then calls either the plain constructor or the
 * synthetic constructor that fills in defaults. toJson writes all three keys in a fixed order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ActivityOutfitInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ActivityOutfitInfo>() {
  /**
   * selectName returns indices 0, 1 and 2 in this order, and the when branches in fromJson depend
   * on it, so the two must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("link", "num", "medal_list")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "link")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "num")

  private val nullableArrayListOfStringAdapter: JsonAdapter<ArrayList<String>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, String::class.java),
      emptySet(), "medal_list")

  @Volatile
  private var constructorRef: Constructor<ActivityOutfitInfo>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ActivityOutfitInfo").append(')') }

  override fun fromJson(reader: JsonReader): ActivityOutfitInfo {
      var link: String? = null
      var num: Int? = null
      var medal_list: ArrayList<String>? = null
      // Every bit starts set, and reading link, num or medal_list clears bit 0, 1 or 2. With all
      // three keys present the mask is -1 with its low three bits cleared, which is 0xfffffff8.
      var mask = -1
      reader.beginObject()
      while (reader.hasNext()) {
          // A repeated key is read again and overwrites the earlier value, so the last occurrence
          // wins.
          when (reader.selectName(options)) {
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
              0 -> {
                  // link
                   link = nullableStringAdapter.fromJson(reader)
                  mask = mask and (1.inv())
              }
              1 -> {
                  // num
                   num = nullableIntAdapter.fromJson(reader)
                  mask = mask and (2.inv())
              }
              2 -> {
                  // medal_list
                   medal_list = nullableArrayListOfStringAdapter.fromJson(reader)
                  mask = mask and (4.inv())
              }
          }
      }
      reader.endObject()
      @Suppress("UNCHECKED_CAST")
      return if (mask == 0xfffffff8.toInt()) {
          ActivityOutfitInfo(
              link = link,
              num = num,
              medal_list = medal_list
          )
      } else {
          // Reached when a key was missing. For example, with only link present the mask is
          // 0xfffffffe, so bits 1 and 2 stay set and the synthetic constructor applies the
          // declared defaults for num and medal_list. The constructor is looked up once and cached
          // in the volatile field, and the trailing null fills the marker parameter.
          val localConstructor: Constructor<ActivityOutfitInfo> = this.constructorRef ?:
              ActivityOutfitInfo::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaObjectType, ArrayList::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
          localConstructor.newInstance(
              link,
              num,
              medal_list,
              mask,
              null
          )
      }
  }

  override fun toJson(writer: JsonWriter, value_: ActivityOutfitInfo?) {
      if (value_ == null) {
          // Null input is rejected here because a nullSafe() wrapper would deal with null before
          // this adapter is called.
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("link")
      nullableStringAdapter.toJson(writer, value_.link)
      writer.name("num")
      nullableIntAdapter.toJson(writer, value_.num)
      writer.name("medal_list")
      nullableArrayListOfStringAdapter.toJson(writer, value_.medal_list)
      writer.endObject()
  }
}
