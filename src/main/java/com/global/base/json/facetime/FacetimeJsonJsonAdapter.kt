/*
 * Converts FacetimeJson to and from JSON objects with Moshi, handing each property's value to a
 * nullable adapter for its type. fromJson reads names in any order and matches them against a
 * fixed option list. It stores each value in a local, clears that property's bit in a mask and
 * skips unknown names. When every property was seen it calls the constructor with named arguments;
 * otherwise it calls Kotlin's defaulting constructor through reflection, passing the mask so that
 * absent properties take their declared defaults. toJson writes all 21 names in the option-list
 * order, and the reflected constructor is cached in a volatile field shared across calls.
 */
package com.global.base.json.facetime

import com.global.base.json.account.MemberJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FacetimeJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FacetimeJson>() {
  /**
   * Index order here must match the when branches in fromJson: selectName returns a name's
   * position in this list, so "fid" is 0 and "check_no_sound_dur" is 20. Reordering or inserting a
   * name without renumbering the branches would put values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fid", "member", "t_member",
      "token", "channel", "self_open_camera", "other_open_camera", "can_operator_camera",
      "communicate_income", "is_free_card", "is_follow", "communicate_cost", "need_upload_screenshot",
      "facetime_type","next_not_enough_et","video_url",
      "show_type","socialize_facetime_type","screenshot_interval","check_no_face_dur","check_no_sound_dur")

  /**
   * Filled on the first fromJson call that lacks at least one property. It is volatile so other
   * threads see the cached constructor, though concurrent first calls may each look it up and the
   * last write stays.
   */
  @Volatile
  private var constructorRef: Constructor<FacetimeJson>? = null
  /**
   * This one Int adapter is reused for every Int? property, not just fid.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "fid")
  private val nullableMemberJsonAdapter: JsonAdapter<MemberJson?> =
      moshi.adapter(MemberJson::class.java, emptySet(), "member")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "token")
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "self_open_camera")
  /**
   * Used only for next_not_enough_et, the one Long? property.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "next_not_enough_et")

  /**
   * The capacity 34 is the exact length of the result: 21 characters for the prefix, 12 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("FacetimeJson").append(')') }



  /**
   * Expects the reader at the start of an object, or beginObject throws. A property present with a
   * JSON null still counts as present and yields null rather than its declared default.
   */
  override fun fromJson(reader: JsonReader): FacetimeJson? {
      var fid: Int? = null
      var member: MemberJson? = null
      var t_member: MemberJson? = null
      var token: String? = null
      var channel: String? = null
      var self_open_camera: Boolean? = null
      var other_open_camera: Boolean? = null
      var can_operator_camera: Boolean? = null
      var communicate_income: Int? = null
      var is_free_card: Boolean? = null
      var is_follow: Int? = null
      var communicate_cost: Int? = null
      var need_upload_screenshot: Boolean? = null
      var facetime_type: Int? = null
      var next_not_enough_et: Long? = null
      var video_url: String? = null
      var show_type: Int? = null
      var socialize_facetime_type: Int? = null
      var screenshot_interval: Int? = null
      var check_no_face_dur: Int? = null
      var check_no_sound_dur: Int? = null

    // All 32 bits start set. Bit i stands for option index i and is cleared once that name is
    // read, so any set bits among the low 21 mark properties the constructor must default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader at the next name.
          reader.skipValue()
        }
        0 -> {
          fid = nullableIntAdapter.fromJson(reader)
          // Clearing bit 0 marks fid as given; a repeated key overwrites the local and just clears
          // the same bit again.
          mask0 = mask0 and 0x01.inv()
        }
        1 -> { member = nullableMemberJsonAdapter.fromJson(reader)
            mask0 = mask0 and 0x02.inv()
        }
        2 -> {
          // t_member shares the MemberJson adapter with member; only its mask bit differs.
          t_member = nullableMemberJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0x04.inv()
        }
        3 -> {
          token = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x08.inv()
        }
        4 -> {
          channel = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          self_open_camera = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          other_open_camera = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          can_operator_camera = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          communicate_income = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          is_free_card = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          is_follow = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          communicate_cost = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          need_upload_screenshot = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          facetime_type = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          // 0x4000 is bit 14, matching this option's index; every branch clears 1 shl its own
          // index.
          next_not_enough_et = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          video_url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
          show_type = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000.inv()
        }
        17 -> {
          socialize_facetime_type = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000.inv()
        }
        18 -> {
          screenshot_interval = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x40000.inv()
        }
        19 -> {
          check_no_face_dur = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x80000.inv()
        }
        20 -> {
          check_no_sound_dur = nullableIntAdapter.fromJson(reader)
          // 0x100000 is bit 20, the last of the 21 property bits.
          mask0 = mask0 and 0x100000.inv()
        }
      }
    }
    // Consumes the closing brace so the caller's reader continues after this object.
    reader.endObject()
    // All 21 properties present: call the primary constructor directly
    if (mask0 == 0xffe00000.toInt()) {
      // 0xffe00000 is -1 with the low 21 bits cleared, which happens only when every index from 0
      // to 20 was read at least once. Example: a payload lacking only video_url leaves bit 15 set,
      // so mask0 is 0xffe08000 and the reflection branch runs.
      return FacetimeJson(
          fid = fid,
          member = member,
          t_member = t_member,
          token = token,
          channel = channel,
          self_open_camera = self_open_camera,
          other_open_camera = other_open_camera,
          can_operator_camera = can_operator_camera,
          communicate_income = communicate_income,
          is_free_card = is_free_card,
          is_follow = is_follow,
          communicate_cost = communicate_cost,
          need_upload_screenshot = need_upload_screenshot,
          facetime_type = facetime_type,
          next_not_enough_et = next_not_enough_et,
          video_url = video_url,
          show_type = show_type,
          socialize_facetime_type = socialize_facetime_type,
          screenshot_interval = screenshot_interval,
          check_no_face_dur = check_no_face_dur,
          check_no_sound_dur = check_no_sound_dur
      )
    } else {
      // The parameter list mirrors Kotlin's defaulting constructor: the 21 property types as boxed
      // classes, then an int for the mask, then the marker type. If it does not match
      // FacetimeJson's declared properties, getDeclaredConstructor throws NoSuchMethodException.
      val localConstructor: Constructor<FacetimeJson> = this.constructorRef ?:
      FacetimeJson::class.java.getDeclaredConstructor(java.lang.Integer::class.java,
          MemberJson::class.java, MemberJson::class.java, java.lang.String::class.java,
          java.lang.String::class.java, java.lang.Boolean::class.java, java.lang.Boolean::class.java,
          java.lang.Boolean::class.java, java.lang.Integer::class.java, java.lang.Boolean::class.java,
          java.lang.Integer::class.java, java.lang.Integer::class.java,java.lang.Boolean::class.java,
          java.lang.Integer::class.java,java.lang.Long::class.java,java.lang.String::class.java,
          java.lang.Integer::class.java,java.lang.Integer::class.java,java.lang.Integer::class.java,
          java.lang.Integer::class.java,java.lang.Integer::class.java,Integer.TYPE,Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Arguments follow constructor order. For each set bit in mask0 the constructor ignores the
      // passed value and uses the property's default, and the trailing null fills the marker
      // parameter.
      return localConstructor.newInstance(
          fid,
          member,
          t_member,
          token,
          channel,
          self_open_camera,
          other_open_camera,
          can_operator_camera,
          communicate_income,
          is_free_card,
          is_follow,
          communicate_cost,
          need_upload_screenshot,
          facetime_type,
          next_not_enough_et,
          video_url,
          show_type,
          socialize_facetime_type,
          screenshot_interval,
          check_no_face_dur,
          check_no_sound_dur,
          mask0,
          null
      )
    }
  }

  /**
   * Requires a non-null value; wrapping this adapter with nullSafe handles null before this method
   * runs.
   */
  override fun toJson(writer: JsonWriter, value_: FacetimeJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each of the 21 properties is written in option-list order, with null values passed to the
    // nullable adapters as they are.
    writer.beginObject()
    writer.name("fid")
    nullableIntAdapter.toJson(writer, value_.fid)
    writer.name("member")
    nullableMemberJsonAdapter.toJson(writer, value_.member)
    writer.name("t_member")
    nullableMemberJsonAdapter.toJson(writer, value_.t_member)
    writer.name("token")
    nullableStringAdapter.toJson(writer, value_.token)
    writer.name("channel")
    nullableStringAdapter.toJson(writer, value_.channel)
    writer.name("self_open_camera")
    nullableBooleanAdapter.toJson(writer, value_.self_open_camera)
    writer.name("other_open_camera")
    nullableBooleanAdapter.toJson(writer, value_.other_open_camera)
    writer.name("can_operator_camera")
    nullableBooleanAdapter.toJson(writer, value_.can_operator_camera)
    writer.name("communicate_income")
    nullableIntAdapter.toJson(writer, value_.communicate_income)
    writer.name("is_free_card")
    nullableBooleanAdapter.toJson(writer, value_.is_free_card)
    writer.name("is_follow")
    nullableIntAdapter.toJson(writer, value_.is_follow)
    writer.name("communicate_cost")
    nullableIntAdapter.toJson(writer, value_.communicate_cost)
    writer.name("need_upload_screenshot")
    nullableBooleanAdapter.toJson(writer, value_.need_upload_screenshot)
    writer.name("facetime_type")
    nullableIntAdapter.toJson(writer, value_.facetime_type)
    writer.name("next_not_enough_et")
    nullableLongAdapter.toJson(writer, value_.next_not_enough_et)
    writer.name("video_url")
    nullableStringAdapter.toJson(writer, value_.video_url)
    writer.name("show_type")
    nullableIntAdapter.toJson(writer, value_.show_type)
    writer.name("socialize_facetime_type")
    nullableIntAdapter.toJson(writer, value_.socialize_facetime_type)
    writer.name("screenshot_interval")
    nullableIntAdapter.toJson(writer, value_.screenshot_interval)
    writer.name("check_no_face_dur")
    nullableIntAdapter.toJson(writer, value_.check_no_face_dur)
    writer.name("check_no_sound_dur")
    nullableIntAdapter.toJson(writer, value_.check_no_sound_dur)
    writer.endObject()
  }
}
