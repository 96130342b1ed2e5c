/*
 * Maps RewardPopopJson to and from a JSON object with a nullable title string and a nullable
 * rewards list of BirthdayLikeMsgJson. The list is handled by an adapter obtained from Moshi for
 * an ArrayList of that type. fromJson marks each key it sees by clearing a mask bit, then picks
 * either the direct constructor or the cached reflective defaults constructor. toJson writes
 * title, then rewards.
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

class RewardPopopJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RewardPopopJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "rewards")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  /**
   * The parameterized type keeps the element type, so each list entry is read and written by the
   * adapter Moshi resolves for BirthdayLikeMsgJson.
   */
  private val nullableArrayListOfBirthdayLikeMsgJsonAdapter:
      JsonAdapter<ArrayList<BirthdayLikeMsgJson>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, BirthdayLikeMsgJson::class.java),
      emptySet(), "rewards")

  @Volatile
  private var constructorRef: Constructor<RewardPopopJson>? = null

  override fun toString(): String =
      buildString(37) {
        append("GeneratedJsonAdapter(").append("RewardPopopJson").append(')')
      }

  override fun fromJson(reader: JsonReader): RewardPopopJson {
    var result0: String? = null
    var result1: ArrayList<BirthdayLikeMsgJson>? = null
    // Starts with every bit set, meaning every parameter uses its default until its key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // title
          result0 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // rewards
          result1 = nullableArrayListOfBirthdayLikeMsgJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means bit 0 (title) and bit 1 (rewards) were both cleared. For example, if only
    // title is present the mask stays 0xfffffffe, so rewards keeps its default of null.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      RewardPopopJson(
          title = result0,
          rewards = result1
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<RewardPopopJson> = this.constructorRef ?:
          RewardPopopJson::class.java.getDeclaredConstructor(String::class.java,
          ArrayList::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter, which only serves to give this constructor a
      // distinct signature.
      localConstructor.newInstance(
          result0,
          result1,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RewardPopopJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("rewards")
    nullableArrayListOfBirthdayLikeMsgJsonAdapter.toJson(writer, value_.rewards)
    writer.endObject()
  }
}
