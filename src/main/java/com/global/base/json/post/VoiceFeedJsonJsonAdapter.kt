/*
 * Converts VoiceFeedJson objects to and from JSON objects with Moshi. Reading matches each key
 * against a fixed name table by index, hands the value to one of five shared delegate adapters,
 * and clears that key's bit in mask0. If all 23 keys appeared, the primary constructor is called
 * directly. Otherwise a reflective constructor that also takes the mask is looked up once, cached
 * in constructorRef, and lets the class supply defaults for the missing keys. Writing emits the
 * same 23 names in table order, handing null values to the delegates as well.
 */
package com.global.base.json.post

import com.global.base.json.account.MemberJson
import com.global.base.json.live.VoiceFeedCardOptionJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VoiceFeedJsonJsonAdapter(moshi: Moshi) : JsonAdapter<VoiceFeedJson>() {
  /**
   * The position of each name here is the index selectName returns and also the bit number in
   * mask0, so reordering or inserting a name must be mirrored in the when branches, the mask
   * constants and the final 0xff800000 check.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("voice_id", "voice_tid", "mid",
      "duration", "status", "voice_url", "ct", "ut", "area_code", "source", "member", "cover",
      "debug", "card_type", "title", "permit_skip", "count_down", "content", "jump_link",
      "jump_text", "options", "startDownTime", "oldPlayTime")

  /**
   * One adapter serves every Long-typed key, both when reading and writing.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "voice_id")

  /**
   * Shared by every Int-typed key (status, area_code, source, card_type, permit_skip).
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  /**
   * Shared by every String-typed key.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "voice_url")

  private val nullableMemberJsonAdapter: JsonAdapter<MemberJson?> =
      moshi.adapter(MemberJson::class.java, emptySet(), "member")

  private val nullableListOfVoiceFeedCardOptionJsonAdapter:
      JsonAdapter<List<VoiceFeedCardOptionJson>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, VoiceFeedCardOptionJson::class.java),
      emptySet(), "options")

  @Volatile
  private var constructorRef: Constructor<VoiceFeedJson>? = null

  override fun toString(): String = "GeneratedJsonAdapter(VoiceFeedJson)"

  override fun fromJson(reader: JsonReader): VoiceFeedJson? {
    var voice_id: Long? = null
    var voice_tid: Long? = null
    var mid: Long? = null
    var duration: Long? = null
    var status: Int? = null
    var voice_url: String? = null
    var ct: Long? = null
    var ut: Long? = null
    var area_code: Int? = null
    var source: Int? = null
    var member: MemberJson? = null
    var cover: String? = null
    var debug: String? = null
    var card_type: Int? = null
    var title: String? = null
    var permit_skip: Int? = null
    var count_down: Long? = null
    var content: String? = null
    var jump_link: String? = null
    var jump_text: String? = null
    var options: List<VoiceFeedCardOptionJson>? = null
    var startDownTime: Long? = null
    var oldPlayTime: Long? = null
    // Starts with all bits set, and each key read clears the bit at its option index; for example,
    // reading only voice_id (bit 0) and mid (bit 2) leaves 0xfffffffa.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the index of the matching name in options, or -1 when the key is not in
      // the table.
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader positioned on the next key.
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null stores null and still clears the bit, so it replaces the
          // constructor default; an absent key keeps the default instead.
          voice_id = this.nullableLongAdapter.fromJson(reader)
          // 0xfffffffe clears only bit 0, matching option index 0; each later branch clears the
          // bit for its own index.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          voice_tid = this.nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          mid = this.nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          duration = this.nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          status = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          voice_url = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          ct = this.nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          ut = this.nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          area_code = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          source = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          member = this.nullableMemberJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          cover = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          debug = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          card_type = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          title = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          permit_skip = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          count_down = this.nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          content = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          jump_link = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          jump_text = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          options = this.nullableListOfVoiceFeedCardOptionJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          startDownTime = this.nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          oldPlayTime = this.nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xff800000 is -1 with its low 23 bits cleared, which only happens when every one of the 23
    // keys was read at least once, so no parameter needs a default.
    return if (mask0 == 0xff800000.toInt()) {
      VoiceFeedJson(
          voice_id = voice_id,
          voice_tid = voice_tid,
          mid = mid,
          duration = duration,
          status = status,
          voice_url = voice_url,
          ct = ct,
          ut = ut,
          area_code = area_code,
          source = source,
          member = member,
          cover = cover,
          debug = debug,
          card_type = card_type,
          title = title,
          permit_skip = permit_skip,
          count_down = count_down,
          content = content,
          jump_link = jump_link,
          jump_text = jump_text,
          options = options,
          startDownTime = startDownTime,
          oldPlayTime = oldPlayTime
      )
    } else {
      // The signature is the 23 field types plus an int mask and a marker parameter; set bits in
      // the mask tell the constructor to use the declared default for that parameter. For example,
      // if only voice_id was read, the mask 0xfffffffe makes parameters 1 to 22 take their
      // defaults.
      val localConstructor: Constructor<VoiceFeedJson> = this.constructorRef ?:
          VoiceFeedJson::class.java.getDeclaredConstructor(Long::class.javaObjectType,
          Long::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, Long::class.javaObjectType,
          Long::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          MemberJson::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
          String::class.java, Int::class.javaObjectType, Long::class.javaObjectType,
          String::class.java, String::class.java, String::class.java,
          List::class.java, Long::class.javaObjectType, Long::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also {
        // Storing the result means later objects with missing keys skip the getDeclaredConstructor
        // lookup.
        this.constructorRef = it
      }
      // mask0 fills the int mask slot and the trailing null fills the marker parameter.
      localConstructor.newInstance(
      voice_id,
      voice_tid,
      mid,
      duration,
      status,
      voice_url,
      ct,
      ut,
      area_code,
      source,
      member,
      cover,
      debug,
      card_type,
      title,
      permit_skip,
      count_down,
      content,
      jump_link,
      jump_text,
      options, startDownTime, oldPlayTime, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: VoiceFeedJson?) {
    // A null value is rejected rather than written; a nullSafe wrapper handles null before this
    // method is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in the same order as the options table, though fromJson does not depend on
    // key order since it matches by name.
    writer.beginObject()
    writer.name("voice_id")
    this.nullableLongAdapter.toJson(writer, value_.voice_id)
    writer.name("voice_tid")
    this.nullableLongAdapter.toJson(writer, value_.voice_tid)
    writer.name("mid")
    this.nullableLongAdapter.toJson(writer, value_.mid)
    writer.name("duration")
    this.nullableLongAdapter.toJson(writer, value_.duration)
    writer.name("status")
    this.nullableIntAdapter.toJson(writer, value_.status)
    writer.name("voice_url")
    this.nullableStringAdapter.toJson(writer, value_.voice_url)
    writer.name("ct")
    this.nullableLongAdapter.toJson(writer, value_.ct)
    writer.name("ut")
    this.nullableLongAdapter.toJson(writer, value_.ut)
    writer.name("area_code")
    this.nullableIntAdapter.toJson(writer, value_.area_code)
    writer.name("source")
    this.nullableIntAdapter.toJson(writer, value_.source)
    writer.name("member")
    this.nullableMemberJsonAdapter.toJson(writer, value_.member)
    writer.name("cover")
    this.nullableStringAdapter.toJson(writer, value_.cover)
    writer.name("debug")
    this.nullableStringAdapter.toJson(writer, value_.debug)
    writer.name("card_type")
    this.nullableIntAdapter.toJson(writer, value_.card_type)
    writer.name("title")
    this.nullableStringAdapter.toJson(writer, value_.title)
    writer.name("permit_skip")
    this.nullableIntAdapter.toJson(writer, value_.permit_skip)
    writer.name("count_down")
    this.nullableLongAdapter.toJson(writer, value_.count_down)
    writer.name("content")
    this.nullableStringAdapter.toJson(writer, value_.content)
    writer.name("jump_link")
    this.nullableStringAdapter.toJson(writer, value_.jump_link)
    writer.name("jump_text")
    this.nullableStringAdapter.toJson(writer, value_.jump_text)
    writer.name("options")
    // The list adapter was built from a parameterized List type, so it serializes each element
    // with the adapter Moshi holds for VoiceFeedCardOptionJson.
    this.nullableListOfVoiceFeedCardOptionJsonAdapter.toJson(writer, value_.options)
    writer.name("startDownTime")
    this.nullableLongAdapter.toJson(writer, value_.startDownTime)
    writer.name("oldPlayTime")
    this.nullableLongAdapter.toJson(writer, value_.oldPlayTime)
    writer.endObject()
  }
}
