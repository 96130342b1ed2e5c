/*
 * Converts CompetitionRewardJson to and from a JSON object with eight snake_case keys through
 * Moshi. Reading matches each key against a fixed options table and passes its value to a shared
 * delegate adapter. A bit mask records which keys appeared, and once the object closes it decides
 * between the plain constructor and a cached reflective constructor that fills defaults. Writing
 * emits all eight keys in table order.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CompetitionRewardJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<CompetitionRewardJson>() {
  /**
   * The order matters: selectName returns a key's index here, and the when branches and mask bits
   * rely on it, so has_box is 0 and bit 0x01, and coins_reward_list is 7 and bit 0x80.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("has_box", "has_coins",
      "box_type", "coins_type", "content", "title", "box_reward_list", "coins_reward_list")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "has_box")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "box_type")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "content")

  /**
   * This is built from the parameterized type ArrayList<PkRewardJson> so Moshi resolves an element
   * adapter, and both reward lists share it.
   */
  private val nullableArrayListOfPkRewardJsonAdapter:
      JsonAdapter<ArrayList<PkRewardJson>?> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, PkRewardJson::class.java),
      emptySet(), "box_reward_list")

  /**
   * It is filled by the first read that misses a key and reused afterward; concurrent first reads
   * may each look it up, and the last one stored is kept.
   */
  @Volatile
  private var constructorRef: Constructor<CompetitionRewardJson>? = null

  /**
   * The capacity 43 is the exact result length: 21 for the prefix, 21 for the class name and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CompetitionRewardJson").append(')') }

  override fun fromJson(reader: JsonReader): CompetitionRewardJson? {
    var hasBox: Boolean? = null
    var hasCoins: Boolean? = null
    var boxType: Int? = null
    var coinsType: Int? = null
    var content: String? = null
    var title: String? = null
    var boxRewardList: ArrayList<PkRewardJson>? = null
    var coinsRewardList: ArrayList<PkRewardJson>? = null
    // All bits start set, and each key read clears its own bit even when its value is an explicit
    // null, so a present null is passed on instead of a default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // For an unknown key, both the name and its whole value, nested or not, are skipped so
          // the reader lands on the next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          hasBox = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          hasCoins = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          boxType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          coinsType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          content = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          boxRewardList = nullableArrayListOfPkRewardJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          coinsRewardList = nullableArrayListOfPkRewardJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // This is equal only when all eight low bits are cleared, that is, when every key appeared.
    // For example, a body with only has_box and title leaves 0xFFFFFFDE and takes the reflective
    // path.
    if (mask0 == 0xFFFFFF00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CompetitionRewardJson(
          hasBox,
          hasCoins,
          boxType,
          coinsType,
          content,
          title,
          boxRewardList,
          coinsRewardList
      )
    } else {
      // This is Kotlin's defaults constructor, which takes the eight values plus the Int mask and
      // a marker; set mask bits tell it which parameters get their declared defaults.
      val localConstructor: Constructor<CompetitionRewardJson> = this.constructorRef ?:
          CompetitionRewardJson::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          String::class.java, String::class.java, ArrayList::class.java, ArrayList::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      return localConstructor.newInstance(
          hasBox,
          hasCoins,
          boxType,
          coinsType,
          content,
          title,
          boxRewardList,
          coinsRewardList,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CompetitionRewardJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("has_box")
    nullableBooleanAdapter.toJson(writer, value_.has_box)
    writer.name("has_coins")
    nullableBooleanAdapter.toJson(writer, value_.has_coins)
    writer.name("box_type")
    nullableIntAdapter.toJson(writer, value_.box_type)
    writer.name("coins_type")
    nullableIntAdapter.toJson(writer, value_.coins_type)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value_.content)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("box_reward_list")
    nullableArrayListOfPkRewardJsonAdapter.toJson(writer, value_.box_reward_list)
    writer.name("coins_reward_list")
    nullableArrayListOfPkRewardJsonAdapter.toJson(writer, value_.coins_reward_list)
    writer.endObject()
  }
}
