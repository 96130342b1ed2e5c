/*
 * Reads and writes FriendsFeedJson as a JSON object with the keys err_msg, list and my_room, using
 * one nested Moshi adapter per key. fromJson records which keys appeared in a bit mask. It then
 * builds the object directly when all three appeared, or through a cached reflective constructor
 * that fills in defaults for the missing ones.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.ArrayList

class FriendsFeedJsonJsonAdapter(moshi: Moshi) : JsonAdapter<FriendsFeedJson>() {
  /**
   * The order of these names sets the indices that selectName returns, so it must match the 0, 1
   * and 2 branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("err_msg", "list", "my_room")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "err_msg")

  /**
   * The parameterized type makes Moshi decode each array element as a FeedFriendRoomJson.
   */
  private val nullableArrayListOfFeedFriendRoomJsonAdapter:
      JsonAdapter<ArrayList<FeedFriendRoomJson>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
      FeedFriendRoomJson::class.java), emptySet(), "list")

  private val nullableMyRoomJsonAdapter: JsonAdapter<MyRoomJson?> = moshi.adapter<MyRoomJson?>(
      MyRoomJson::class.java, emptySet(), "my_room")

  /**
   * Looked up on the first partial object and then reused; two threads racing at first use may
   * each look it up.
   */
  @Volatile
  private var constructorRef: Constructor<FriendsFeedJson>? = null

  override fun toString(): String {
    return StringBuilder(37).append("GeneratedJsonAdapter(").append("FriendsFeedJson").append(")").toString()
  }

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): FriendsFeedJson? {
    var err_msg: String? = null
    var list: ArrayList<FeedFriendRoomJson>? = null
    var my_room: MyRoomJson? = null
    // All bits start set; each key that is read clears its own bit (err_msg 1, list 2, my_room 4),
    // even when its value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          err_msg = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          list = nullableArrayListOfFeedFriendRoomJsonAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          my_room = nullableMyRoomJsonAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName drops only the key, so skipValue must follow to discard that key's value too.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 1, 2 and 4 cleared is -8, meaning all three keys were present. If only list
    // came, mask0 is -3 and the defaults path runs instead.
    return if (mask0 == -8) {
      FriendsFeedJson(
          err_msg = err_msg,
          list = list,
          my_room = my_room
      )
    } else {
      // Kotlin's synthetic defaults constructor takes the mask and a marker, and uses the declared
      // default for each parameter whose bit is still set.
      val localConstructor: Constructor<FriendsFeedJson> = this.constructorRef ?:
          FriendsFeedJson::class.java.getDeclaredConstructor(String::class.java, ArrayList::class.java, MyRoomJson::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          err_msg,
          list,
          my_room,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FriendsFeedJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes the three keys in a fixed order, passing each value, possibly null, to its nullable
    // adapter.
    writer.beginObject()
    writer.name("err_msg")
    nullableStringAdapter.toJson(writer, value_.err_msg)
    writer.name("list")
    nullableArrayListOfFeedFriendRoomJsonAdapter.toJson(writer, value_.list)
    writer.name("my_room")
    nullableMyRoomJsonAdapter.toJson(writer, value_.my_room)
    writer.endObject()
  }
}
