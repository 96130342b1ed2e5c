/*
 * Converts SuperAtmMissionGuideJson to and from JSON objects with Moshi, one key per constructor
 * property. Reading walks the object's keys, hands each value to a delegate adapter shared by all
 * fields of that type, and records which keys appeared in a bitmask. After the object closes, that
 * mask decides between calling the constructor directly and calling Kotlin's synthetic defaults
 * constructor through reflection. Writing emits all sixteen keys in a fixed order through the same
 * delegates. The only mutable state is the cached reflective constructor, filled on the first read
 * that lacks some key.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SuperAtmMissionGuideJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SuperAtmMissionGuideJson>() {
  /**
   * Key order matters: selectName returns the index of the matched name here, and fromJson's when
   * branches and mask bits use that same index, so inserting or reordering names means renumbering
   * both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "currency_amount",
      "cur_coins", "max_coins", "remain_text", "add_coins", "add_ext_coins", "et", "kind", "user_type",
      "image", "desc", "gift_price", "gift_id", "button_text", "popup_priority")

  /**
   * One delegate per value type is reused by every field of that type, and all are typed nullable
   * so the fields can hold JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "cur_coins")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "et")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "kind")

  private val nullableProductSheetConfigJsonAdapter: JsonAdapter<ProductSheetConfigJson?> =
      moshi.adapter(ProductSheetConfigJson::class.java, emptySet(), "popup_priority")

  @Volatile
  private var constructorRef: Constructor<SuperAtmMissionGuideJson>? = null

  /**
   * 46 is the exact length of the result: 21 for the prefix, 24 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("SuperAtmMissionGuideJson").append(')') }

  override fun fromJson(reader: JsonReader): SuperAtmMissionGuideJson {
    var title: String? = null
    var currencyAmount: String? = null
    var curCoins: Float? = null
    var maxCoins: Float? = null
    var remainText: String? = null
    var addCoins: Float? = null
    var addExtCoins: Float? = null
    var et: Long? = null
    var kind: Int? = null
    var userType: Int? = null
    var image: String? = null
    var desc: String? = null
    var giftPrice: Long? = null
    var giftId: Long? = null
    var buttonText: String? = null
    var popupPriority: ProductSheetConfigJson? = null
    // All bits start set and reading key i clears bit i, so a bit still set afterwards means the
    // key was absent and the declared default applies; an explicit JSON null also clears its bit,
    // so it stores null instead of the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again and overwrites the earlier value; its bit is already clear,
      // so the mask does not change.
      when (reader.selectName(options)) {
        0 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          currencyAmount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          curCoins = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          maxCoins = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          remainText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          addCoins = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          addExtCoins = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          et = nullableLongAdapter.fromJson(reader)
          // Example: case 7 ("et") clears 0x80, since 0xffffff7f has every bit set except bit 7.
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          kind = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          userType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          image = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          desc = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          giftPrice = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          giftId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          buttonText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          popupPriority = nullableProductSheetConfigJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Sixteen cleared low bits leave exactly 0xffff0000, which happens only when every key was
    // present, so the ordinary constructor is called and no reflection is needed.
    if (mask0 == 0xffff0000.toInt()) {
      return SuperAtmMissionGuideJson(
        title = title, 
        currency_amount = currencyAmount, 
        cur_coins = curCoins, 
        max_coins = maxCoins, 
        remain_text = remainText, 
        add_coins = addCoins, 
        add_ext_coins = addExtCoins, 
        et = et, 
        kind = kind, 
        user_type = userType, 
        image = image, 
        desc = desc, 
        gift_price = giftPrice, 
        gift_id = giftId, 
        button_text = buttonText, 
        popup_priority = popupPriority
      )
    }
    // The types must match the primary constructor's parameters in order, followed by the Int mask
    // and the marker Kotlin adds to its defaults constructor; any mismatch makes
    // getDeclaredConstructor throw NoSuchMethodException on the first partial read.
    val localConstructor: Constructor<SuperAtmMissionGuideJson> = this.constructorRef ?:
        SuperAtmMissionGuideJson::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Float::class.javaObjectType, Float::class.javaObjectType,
        String::class.java, Float::class.javaObjectType, Float::class.javaObjectType,
        Long::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
        String::class.java, String::class.java, Long::class.javaObjectType, Long::class.javaObjectType,
        String::class.java, ProductSheetConfigJson::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Bits still set in the mask tell the constructor which arguments to replace with defaults,
    // and the trailing null fills the marker slot; for example, input with only title and kind
    // gives mask 0xfffffefe, so the other fourteen properties take their defaults.
    return localConstructor.newInstance(
      title,
      currencyAmount,
      curCoins,
      maxCoins,
      remainText,
      addCoins,
      addExtCoins,
      et,
      kind,
      userType,
      image,
      desc,
      giftPrice,
      giftId,
      buttonText,
      popupPriority,
      mask0,
      null
    )
  }

  /**
   * A null value_ is rejected rather than written; null properties are passed to the writer, which
   * keeps or drops them according to its serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: SuperAtmMissionGuideJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("currency_amount")
    nullableStringAdapter.toJson(writer, value_.currency_amount)
    writer.name("cur_coins")
    nullableFloatAdapter.toJson(writer, value_.cur_coins)
    writer.name("max_coins")
    nullableFloatAdapter.toJson(writer, value_.max_coins)
    writer.name("remain_text")
    nullableStringAdapter.toJson(writer, value_.remain_text)
    writer.name("add_coins")
    nullableFloatAdapter.toJson(writer, value_.add_coins)
    writer.name("add_ext_coins")
    nullableFloatAdapter.toJson(writer, value_.add_ext_coins)
    writer.name("et")
    nullableLongAdapter.toJson(writer, value_.et)
    writer.name("kind")
    nullableIntAdapter.toJson(writer, value_.kind)
    writer.name("user_type")
    nullableIntAdapter.toJson(writer, value_.user_type)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("desc")
    nullableStringAdapter.toJson(writer, value_.desc)
    writer.name("gift_price")
    nullableLongAdapter.toJson(writer, value_.gift_price)
    writer.name("gift_id")
    nullableLongAdapter.toJson(writer, value_.gift_id)
    writer.name("button_text")
    nullableStringAdapter.toJson(writer, value_.button_text)
    writer.name("popup_priority")
    nullableProductSheetConfigJsonAdapter.toJson(writer, value_.popup_priority)
    writer.endObject()
  }
}
