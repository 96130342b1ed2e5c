/*
 * Converts SplashJson to and from a JSON object using Moshi. fromJson walks the object's names and
 * maps each one to an index through options. It reads each value with the adapter for that field's
 * type and keeps it in a local variable. SplashJson is built only after the closing brace. toJson
 * writes all sixteen fields under the same names, in declaration order. The per-type adapters are
 * fetched once from the Moshi instance at construction and shared by every field of that type.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SplashJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SplashJson>() {
  /**
   * The position of each name in this list is the number selectName returns, so the order must
   * match the when branches in fromJson; for example, "avatar" is index 9.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "st", "et", "degree",
      "scheme", "splash_type", "static_url_long", "effect_url", "effect_type", "avatar", "sound",
      "show_effect_avatar", "avatar_location", "svga_avatar_key", "limit", "duration")

  /**
   * One adapter serves id, st and et.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  /**
   * Shared by degree, limit and duration, the three fields SplashJson declares as non-null Int.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "degree")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "scheme")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "splash_type")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "show_effect_avatar")

  private val nullableAvatarLocationJsonAdapter: JsonAdapter<AvatarLocationJson?> =
      moshi.adapter(AvatarLocationJson::class.java, emptySet(), "avatar_location")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("SplashJson").append(')') }

  override fun fromJson(reader: JsonReader): SplashJson {
    // Every local starts as null so that the end of the method can tell an absent key from a
    // present one; if a key appears twice, the later value wins.
    var id: Long? = null
    var st: Long? = null
    var et: Long? = null
    var degree: Int? = null
    var scheme: String? = null
    var splash_type: Int? = null
    var static_url_long: String? = null
    var effect_url: String? = null
    var effect_type: Int? = null
    var avatar: String? = null
    var sound: String? = null
    var show_effect_avatar: Boolean? = null
    var avatar_location: AvatarLocationJson? = null
    var svga_avatar_key: String? = null
    var limit: Int? = null
    var duration: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableLongAdapter.fromJson(reader)
        1 -> st = nullableLongAdapter.fromJson(reader)
        2 -> et = nullableLongAdapter.fromJson(reader)
        // An explicit JSON null for degree fails here, at the value itself, instead of at
        // construction; limit and duration follow the same rule.
        3 -> degree = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("degree", "degree",
            reader)

        4 -> scheme = nullableStringAdapter.fromJson(reader)
        5 -> splash_type = nullableIntAdapter.fromJson(reader)
        6 -> static_url_long = nullableStringAdapter.fromJson(reader)
        7 -> effect_url = nullableStringAdapter.fromJson(reader)
        8 -> effect_type = nullableIntAdapter.fromJson(reader)
        9 -> avatar = nullableStringAdapter.fromJson(reader)
        10 -> sound = nullableStringAdapter.fromJson(reader)
        11 -> show_effect_avatar = nullableBooleanAdapter.fromJson(reader)
        12 -> avatar_location = nullableAvatarLocationJsonAdapter.fromJson(reader)
        13 -> svga_avatar_key = nullableStringAdapter.fromJson(reader)
        14 -> limit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("limit", "limit",
            reader)

        15 -> duration = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration",
            "duration", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so the next
          // hasNext call lands on the following name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields that never appeared fail only here, after the whole object has been read;
    // for example, {"degree":1,"limit":2} throws missingProperty for duration.
    return SplashJson(
        id = id,
        st = st,
        et = et,
        degree = degree ?: throw Util.missingProperty("degree", "degree", reader),
        scheme = scheme,
        splash_type = splash_type,
        static_url_long = static_url_long,
        effect_url = effect_url,
        effect_type = effect_type,
        avatar = avatar,
        sound = sound,
        show_effect_avatar = show_effect_avatar,
        avatar_location = avatar_location,
        svga_avatar_key = svga_avatar_key,
        limit = limit ?: throw Util.missingProperty("limit", "limit", reader),
        duration = duration ?: throw Util.missingProperty("duration", "duration", reader)
    )
  }

  /**
   * Every name is written even when its value is null, so whether null fields appear in the output
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: SplashJson?) {
    // A null SplashJson is rejected outright; wrapping the adapter with nullSafe handles null
    // before this method is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value_.id)
    writer.name("st")
    nullableLongAdapter.toJson(writer, value_.st)
    writer.name("et")
    nullableLongAdapter.toJson(writer, value_.et)
    writer.name("degree")
    // degree, limit and duration are Kotlin Int values, so they are always written as numbers.
    intAdapter.toJson(writer, value_.degree)
    writer.name("scheme")
    nullableStringAdapter.toJson(writer, value_.scheme)
    writer.name("splash_type")
    nullableIntAdapter.toJson(writer, value_.splash_type)
    writer.name("static_url_long")
    nullableStringAdapter.toJson(writer, value_.static_url_long)
    writer.name("effect_url")
    nullableStringAdapter.toJson(writer, value_.effect_url)
    writer.name("effect_type")
    nullableIntAdapter.toJson(writer, value_.effect_type)
    writer.name("avatar")
    nullableStringAdapter.toJson(writer, value_.avatar)
    writer.name("sound")
    nullableStringAdapter.toJson(writer, value_.sound)
    writer.name("show_effect_avatar")
    nullableBooleanAdapter.toJson(writer, value_.show_effect_avatar)
    writer.name("avatar_location")
    nullableAvatarLocationJsonAdapter.toJson(writer, value_.avatar_location)
    writer.name("svga_avatar_key")
    nullableStringAdapter.toJson(writer, value_.svga_avatar_key)
    writer.name("limit")
    intAdapter.toJson(writer, value_.limit)
    writer.name("duration")
    intAdapter.toJson(writer, value_.duration)
    writer.endObject()
  }
}
