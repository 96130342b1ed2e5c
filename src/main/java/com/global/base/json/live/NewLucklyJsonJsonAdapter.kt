/*
 * Converts NewLucklyJson to and from a JSON object with eight keys using Moshi. Reading walks the
 * keys, hands each value to the nested adapter for its type, and records in a bit mask which
 * defaulted properties appeared. When all of them appeared it calls the primary constructor;
 * otherwise it calls the synthetic defaults constructor by reflection, cached in constructorRef.
 * Writing emits the same eight keys in a fixed order.
 */
package com.global.base.json.live

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NewLucklyJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NewLucklyJson>() {
  /**
   * Key order matters because selectName returns the index into this list, so the branch numbers
   * in fromJson must follow it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("member", "msg", "msg_map",
      "gift_icon", "gift_num", "game_icon", "bg_icon", "jump_url")

  private val nullableMemberJsonAdapter: JsonAdapter<MemberJson?> =
      moshi.adapter(MemberJson::class.java, emptySet(), "member")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "msg")

  private val nullableLanguageJsonAdapter: JsonAdapter<LanguageJson?> =
      moshi.adapter(LanguageJson::class.java, emptySet(), "msg_map")

  /**
   * This is filled on the first reflective read. Concurrent readers may each look the constructor
   * up, and whichever equal result is stored last is kept.
   */
  @Volatile
  private var constructorRef: Constructor<NewLucklyJson>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("NewLucklyJson").append(')') }

  override fun fromJson(reader: JsonReader): NewLucklyJson {
    var member: MemberJson? = null
    var msg: String? = null
    var msg_map: LanguageJson? = null
    var gift_icon: String? = null
    var gift_num: String? = null
    var game_icon: String? = null
    var bg_icon: String? = null
    var jump_url: String? = null
    // All bits start set. A cleared bit tells the defaults constructor that the argument at that
    // position was read, so bits 2 and 4 to 7 track msg_map, gift_num, game_icon, bg_icon and
    // jump_url.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          member = nullableMemberJsonAdapter.fromJson(reader)
        }
        1 -> {
          msg = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          msg_map = nullableLanguageJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          gift_icon = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          gift_num = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          game_icon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          bg_icon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          jump_url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All defaulted properties were present: call the primary constructor directly.
    if (mask0 == 0xffffff0b.toInt()) {
      return NewLucklyJson(
        member = member,
        msg = msg,
        msg_map = msg_map,
        gift_icon = gift_icon,
        gift_num = gift_num,
        game_icon = game_icon,
        bg_icon = bg_icon,
        jump_url = jump_url
      )
    } else {
      val localConstructor = this.constructorRef ?:
          NewLucklyJson::class.java.getDeclaredConstructor(MemberJson::class.java, String::class.java,
          LanguageJson::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The trailing null fills the marker parameter, which only sets this constructor's signature
      // apart.
      return localConstructor.newInstance(
          member,
          msg,
          msg_map,
          gift_icon,
          gift_num,
          game_icon,
          bg_icon,
          jump_url,
          mask0,
          null
      )
    }
  }

  /**
   * Null properties are still handed to the nested adapters, so whether they appear as JSON null
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: NewLucklyJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("member")
    nullableMemberJsonAdapter.toJson(writer, value_.member)
    writer.name("msg")
    nullableStringAdapter.toJson(writer, value_.msg)
    writer.name("msg_map")
    nullableLanguageJsonAdapter.toJson(writer, value_.msg_map)
    writer.name("gift_icon")
    nullableStringAdapter.toJson(writer, value_.gift_icon)
    writer.name("gift_num")
    nullableStringAdapter.toJson(writer, value_.gift_num)
    writer.name("game_icon")
    nullableStringAdapter.toJson(writer, value_.game_icon)
    writer.name("bg_icon")
    nullableStringAdapter.toJson(writer, value_.bg_icon)
    writer.name("jump_url")
    nullableStringAdapter.toJson(writer, value_.jump_url)
    writer.endObject()
  }
}
