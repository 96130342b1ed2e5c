/*
 * Converts RoomGuideJson to and from JSON objects with Moshi. fromJson reads keys in any order
 * into local slots and skips unknown keys. It requires is_ok, room_id and gift_cnt, and records in
 * a bit mask which of the last five keys appeared. If all five appeared it calls the constructor
 * directly; otherwise it uses a cached reflective constructor that takes the mask and fills the
 * absent ones with their defaults. toJson writes all nineteen keys in a fixed order, and the
 * per-type adapters are fetched once from the Moshi instance when the adapter is built.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RoomGuideJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RoomGuideJson>() {
  /**
   * Key positions are the indices that selectName returns, and they must stay in step with the
   * when branches in fromJson. Reordering this list without renumbering those branches would
   * assign values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("is_ok", "room_id", "gift_url",
      "gift_cnt", "background", "button_text", "url", "gift_tag", "title", "desc", "beckoning_info",
      "is_dress_pop", "dress_pop_img", "new_gift", "popup_priority", "flow_type", "super_atm",
      "rich_user_pop", "is_return_user")

  /**
   * Primitive adapters back the three required keys. is_dress_pop and is_return_user use the
   * separate nullable Boolean adapter so that they can hold null.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "is_ok")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "room_id")

  /**
   * One adapter serves every nullable string key and passes a JSON null through as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "gift_url")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "gift_cnt")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.java,
      emptySet(), "is_dress_pop")

  private val nullableGuideGiftJsonAdapter: JsonAdapter<GuideGiftJson?> =
      moshi.adapter(GuideGiftJson::class.java, emptySet(), "new_gift")

  private val nullableProductSheetConfigJsonAdapter: JsonAdapter<ProductSheetConfigJson?> =
      moshi.adapter(ProductSheetConfigJson::class.java, emptySet(), "popup_priority")

  private val nullableSuperAtmJsonAdapter: JsonAdapter<SuperAtmJson?> =
      moshi.adapter(SuperAtmJson::class.java, emptySet(), "super_atm")

  private val nullableRichUserPopJsonAdapter: JsonAdapter<RichUserPopJson?> =
      moshi.adapter(RichUserPopJson::class.java, emptySet(), "rich_user_pop")

  @Volatile
  private var constructorRef: Constructor<RoomGuideJson>? = null

  /**
   * Capacity 35 is exactly the length of the resulting text.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("RoomGuideJson").append(')') }

  override fun fromJson(reader: JsonReader): RoomGuideJson {
    // All bits start set. Each of keys 14 to 18 clears its own bit (14 to 18) when read, so a bit
    // still set later tells the constructor to use that parameter's default.
    var mask = -1
    var is_ok: Boolean? = null
    var room_id: Long? = null
    var gift_url: String? = null
    var gift_cnt: Int? = null
    var background: String? = null
    var button_text: String? = null
    var url: String? = null
    var gift_tag: String? = null
    var title: String? = null
    var desc: String? = null
    var beckoning_info: String? = null
    var is_dress_pop: Boolean? = null
    var dress_pop_img: String? = null
    var new_gift: GuideGiftJson? = null
    var popup_priority: ProductSheetConfigJson? = null
    var flow_type: String? = null
    var super_atm: SuperAtmJson? = null
    var rich_user_pop: RichUserPopJson? = null
    var is_return_user: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // For an unknown key, both the name and the value are consumed so the next hasNext sees
          // the following entry.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for a required key is rejected here, while a key that is absent altogether
          // is caught only after endObject.
          is_ok = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_ok", "is_ok",
              reader)
        }
        1 -> {
          room_id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("room_id", "room_id",
              reader)
        }
        2 -> {
          // If a key is repeated, the later value overwrites the earlier one, so the last
          // occurrence wins.
          gift_url = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          gift_cnt = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gift_cnt",
              "gift_cnt", reader)
        }
        4 -> {
          background = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
          button_text = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
          url = nullableStringAdapter.fromJson(reader)
        }
        7 -> {
          gift_tag = nullableStringAdapter.fromJson(reader)
        }
        8 -> {
          title = nullableStringAdapter.fromJson(reader)
        }
        9 -> {
          desc = nullableStringAdapter.fromJson(reader)
        }
        10 -> {
          beckoning_info = nullableStringAdapter.fromJson(reader)
        }
        11 -> {
          is_dress_pop = nullableBooleanAdapter.fromJson(reader)
        }
        12 -> {
          dress_pop_img = nullableStringAdapter.fromJson(reader)
        }
        13 -> {
          new_gift = nullableGuideGiftJsonAdapter.fromJson(reader)
        }
        14 -> {
          popup_priority = nullableProductSheetConfigJsonAdapter.fromJson(reader)
          // The bit is cleared even when the value read is null, so an explicit null replaces the
          // default instead of falling back to it.
          mask = mask and 0xffffbfff.toInt()
        }
        15 -> {
          flow_type = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffff7fff.toInt()
        }
        16 -> {
          super_atm = nullableSuperAtmJsonAdapter.fromJson(reader)
          mask = mask and 0xfffeffff.toInt()
        }
        17 -> {
          rich_user_pop = nullableRichUserPopJsonAdapter.fromJson(reader)
          mask = mask and 0xfffdffff.toInt()
        }
        18 -> {
          is_return_user = nullableBooleanAdapter.fromJson(reader)
          // Example: if only popup_priority and flow_type arrived, mask is 0xffff3fff. Bits 16 to
          // 18 stay set, so super_atm, rich_user_pop and is_return_user take their defaults.
          mask = mask and 0xfffbffff.toInt()
        }
      }
    }
    reader.endObject()
    // This holds only when bits 14 to 18 are all cleared, that is, when every optional key
    // appeared. No default is then needed, and the ordinary constructor runs without reflection.
    if (mask == 0xfff83fff.toInt()) {
      return RoomGuideJson(
          is_ok = is_ok ?: throw Util.missingProperty("is_ok", "is_ok", reader),
          room_id = room_id ?: throw Util.missingProperty("room_id", "room_id", reader),
          gift_url = gift_url,
          gift_cnt = gift_cnt ?: throw Util.missingProperty("gift_cnt", "gift_cnt", reader),
          background = background,
          button_text = button_text,
          url = url,
          gift_tag = gift_tag,
          title = title,
          desc = desc,
          beckoning_info = beckoning_info,
          is_dress_pop = is_dress_pop,
          dress_pop_img = dress_pop_img,
          new_gift = new_gift,
          popup_priority = popup_priority,
          flow_type = flow_type,
          super_atm = super_atm,
          rich_user_pop = rich_user_pop,
          is_return_user = is_return_user
      )
    }
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<RoomGuideJson>? = this.constructorRef
    // Parameter types must follow the declaration order exactly, with boxed classes for nullable
    // fields and primitives for non-null ones. They are followed by the Int mask and Moshi's
    // marker type, which together select the synthetic default constructor.
    val constructor: Constructor<RoomGuideJson> =
        localConstructor ?: RoomGuideJson::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
        Long::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, Boolean::class.java,
        String::class.java, GuideGiftJson::class.java, ProductSheetConfigJson::class.java,
        String::class.java, SuperAtmJson::class.java, RichUserPopJson::class.java,
        Boolean::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // Required keys are still checked on this path. mask fills the Int slot, and the final null
    // fills the marker slot.
    return constructor.newInstance(
        is_ok ?: throw Util.missingProperty("is_ok", "is_ok", reader),
        room_id ?: throw Util.missingProperty("room_id", "room_id", reader),
        gift_url,
        gift_cnt ?: throw Util.missingProperty("gift_cnt", "gift_cnt", reader),
        background,
        button_text,
        url,
        gift_tag,
        title,
        desc,
        beckoning_info,
        is_dress_pop,
        dress_pop_img,
        new_gift,
        popup_priority,
        flow_type,
        super_atm,
        rich_user_pop,
        is_return_user,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: RoomGuideJson?) {
    // A null value is rejected before anything is written, so the writer is left untouched.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is handed to the writer in options order whether or not it is null. Whether a
    // null value appears in the output depends on the writer's null setting.
    writer.beginObject()
    writer.name("is_ok")
    booleanAdapter.toJson(writer, value_.is_ok)
    writer.name("room_id")
    longAdapter.toJson(writer, value_.room_id)
    writer.name("gift_url")
    nullableStringAdapter.toJson(writer, value_.gift_url)
    writer.name("gift_cnt")
    intAdapter.toJson(writer, value_.gift_cnt)
    writer.name("background")
    nullableStringAdapter.toJson(writer, value_.background)
    writer.name("button_text")
    nullableStringAdapter.toJson(writer, value_.button_text)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("gift_tag")
    nullableStringAdapter.toJson(writer, value_.gift_tag)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("desc")
    nullableStringAdapter.toJson(writer, value_.desc)
    writer.name("beckoning_info")
    nullableStringAdapter.toJson(writer, value_.beckoning_info)
    writer.name("is_dress_pop")
    nullableBooleanAdapter.toJson(writer, value_.is_dress_pop)
    writer.name("dress_pop_img")
    nullableStringAdapter.toJson(writer, value_.dress_pop_img)
    writer.name("new_gift")
    nullableGuideGiftJsonAdapter.toJson(writer, value_.new_gift)
    writer.name("popup_priority")
    nullableProductSheetConfigJsonAdapter.toJson(writer, value_.popup_priority)
    writer.name("flow_type")
    nullableStringAdapter.toJson(writer, value_.flow_type)
    writer.name("super_atm")
    nullableSuperAtmJsonAdapter.toJson(writer, value_.super_atm)
    writer.name("rich_user_pop")
    nullableRichUserPopJsonAdapter.toJson(writer, value_.rich_user_pop)
    writer.name("is_return_user")
    nullableBooleanAdapter.toJson(writer, value_.is_return_user)
    writer.endObject()
  }
}
