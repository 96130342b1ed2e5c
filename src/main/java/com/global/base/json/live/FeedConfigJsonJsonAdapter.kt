/*
 * Converts FeedConfigJson to and from JSON with Moshi, passing each property to a typed adapter
 * taken once from the supplied Moshi. Reading walks the object, matches names against a fixed
 * option list and records in a bitmask which of the five properties appeared. If all five
 * appeared, the plain constructor is used; otherwise a constructor that takes the mask fills in
 * the declared defaults for the missing ones.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "unused")
class FeedConfigJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeedConfigJson>() {
  /**
   * This order sets the indexes that selectName returns and that fromJson switches on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tab_icon",
      "refresh_duration", "friend_feed_reason_tag", "hot_feed_relation_tag",
      "friend_tab_list")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "tab_icon")

  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "refresh_duration")

  /**
   * Both map properties use this one adapter, since they have the same type.
   */
  private val nullableHashMapOfIntTagJsonAdapter:
      JsonAdapter<HashMap<Int, TagJson>?> =
      moshi.adapter(Types.newParameterizedType(HashMap::class.java,
      Int::class.javaObjectType, TagJson::class.java), emptySet(),
      "friend_feed_reason_tag")

  private val nullableMutableListOfFriendRoomTabJsonAdapter:
      JsonAdapter<MutableList<FriendRoomTabJson>?> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, FriendRoomTabJson::class.java), emptySet(),
      "friend_tab_list")

  /**
   * Cached after the first lookup so that later partial reads reuse the reflected constructor;
   * volatile makes the cached reference visible across threads.
   */
  @Volatile
  private var constructorRef: Constructor<FeedConfigJson>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("FeedConfigJson").append(')')
    }

  override fun fromJson(reader: JsonReader): FeedConfigJson {
    // Starts with every bit set; bit i is cleared once the option at index i is read, even when
    // its value is JSON null.
    var mask0 = -1
    reader.beginObject()
    var tab_icon: String? = null
    var refresh_duration: Long? = null
    var friend_feed_reason_tag: HashMap<Int, TagJson>? = null
    var hot_feed_relation_tag: HashMap<Int, TagJson>? = null
    var friend_tab_list: MutableList<FriendRoomTabJson>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          tab_icon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1).inv()
        }
        1 -> {
          // An explicit JSON null stores null here and still clears the bit, so the default of 120
          // does not apply.
          refresh_duration = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          friend_feed_reason_tag = nullableHashMapOfIntTagJsonAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          hot_feed_relation_tag = nullableHashMapOfIntTagJsonAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          friend_tab_list =
              nullableMutableListOfFriendRoomTabJsonAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        -1 -> {
          // Names that are not in the option list return -1 and are skipped along with their
          // values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 has its low five bits cleared, which means every property was present.
    if (mask0 == 0xffffffe0.toInt()) {
      return FeedConfigJson(
          tab_icon,
          refresh_duration,
          friend_feed_reason_tag,
          hot_feed_relation_tag,
          friend_tab_list
       )
    } else {
      // For example, input that holds only tab_icon leaves mask0 at 0xfffffffe, so bits 1 to 4
      // tell the constructor to use defaults: refresh_duration becomes 120 and the rest stay null.
      val localConstructor: Constructor<FeedConfigJson> =
          this.constructorRef ?: FeedConfigJson::class.java.getDeclaredConstructor(String::class.java,
              Long::class.javaObjectType, HashMap::class.java, HashMap::class.java, MutableList::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The trailing null fills the marker parameter that sets this constructor apart from the
      // plain one.
      return localConstructor.newInstance(
          tab_icon,
          refresh_duration,
          friend_feed_reason_tag,
          hot_feed_relation_tag,
          friend_tab_list,
          mask0,
          null
       )
    }
  }

  /**
   * Each property name is written in the order of the option list, through the same adapter used
   * for reading.
   */
  override fun toJson(writer: JsonWriter, value_: FeedConfigJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tab_icon")
    nullableStringAdapter.toJson(writer, value_.tab_icon)
    writer.name("refresh_duration")
    nullableLongAdapter.toJson(writer, value_.refresh_duration)
    writer.name("friend_feed_reason_tag")
    nullableHashMapOfIntTagJsonAdapter.toJson(writer, value_.friend_feed_reason_tag)
    writer.name("hot_feed_relation_tag")
    nullableHashMapOfIntTagJsonAdapter.toJson(writer, value_.hot_feed_relation_tag)
    writer.name("friend_tab_list")
    nullableMutableListOfFriendRoomTabJsonAdapter.toJson(writer, value_.friend_tab_list)
    writer.endObject()
  }
}
