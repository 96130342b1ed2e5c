/*
 * Converts PrivilegeJson objects to and from JSON objects using Moshi. fromJson reads each known
 * key through a delegate adapter for that property's type and skips unknown keys. It records which
 * of the 22 keys appeared by clearing one bit per key in an int mask. If every key appeared it
 * calls the primary constructor directly; otherwise it looks up the Kotlin defaults constructor by
 * reflection once, caches it, and passes the mask so absent properties take their declared
 * defaults. toJson writes all 22 keys in the same fixed order as the options table.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PrivilegeJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PrivilegeJson>() {
  /**
   * selectName returns the position of a name in this list, and that position is also the bit
   * cleared in mask0 below. Reordering or inserting names therefore means renumbering the when
   * branches, the bit masks and the final mask comparison together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("privilege_id", "medal",
      "avatar", "vfx", "expire_status", "wear_status", "source", "backpack_icon", "equip_url",
      "cost", "expire_duration", "dmk_bubble", "profile", "sendType", "buy_currency", "discount",
      "gemstone_cost", "voice_print", "on_mic_vfx", "from_mid", "from_avatar", "badge")

  /**
   * The primitive long delegate is used only for privilege_id; the name argument is the property
   * name Moshi reports in errors from this delegate.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "privilege_id")

  private val nullableLiveMedalJsonAdapter: JsonAdapter<LiveMedalJson?> =
      moshi.adapter(LiveMedalJson::class.java, emptySet(), "medal")

  private val nullableLiveAvatarJsonAdapter: JsonAdapter<LiveAvatarJson?> =
      moshi.adapter(LiveAvatarJson::class.java, emptySet(), "avatar")

  private val nullableLiveVfxsonAdapter: JsonAdapter<LiveVfxson?> =
      moshi.adapter(LiveVfxson::class.java, emptySet(), "vfx")

  /**
   * Shared by expire_status and wear_status, the two non-null Int properties; a JSON null for
   * either is rejected in fromJson.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "expire_status")

  /**
   * Shared by every String property: source, backpack_icon, equip_url and from_avatar.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "source")

  /**
   * The boxed Long delegate serves the nullable cost, expire_duration, gemstone_cost and from_mid,
   * so JSON null is stored as null here rather than rejected.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "cost")

  private val nullableDmkBubbleJsonAdapter: JsonAdapter<DmkBubbleJson?> =
      moshi.adapter(DmkBubbleJson::class.java, emptySet(), "dmk_bubble")

  private val nullableProfileJsonAdapter: JsonAdapter<ProfileJson?> =
      moshi.adapter(ProfileJson::class.java, emptySet(), "profile")

  /**
   * Shared by the nullable sendType and buy_currency properties.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "sendType")

  private val nullableDiscountJsonAdapter: JsonAdapter<DiscountJson?> =
      moshi.adapter(DiscountJson::class.java, emptySet(), "discount")

  /**
   * Both voice_print and on_mic_vfx are typed LiveVoicePrintJson, so one delegate reads and writes
   * both.
   */
  private val nullableLiveVoicePrintJsonAdapter: JsonAdapter<LiveVoicePrintJson?> =
      moshi.adapter(LiveVoicePrintJson::class.java, emptySet(), "voice_print")

  private val nullableBadgeJsonAdapter: JsonAdapter<BadgeJson?> = moshi.adapter(BadgeJson::class.java, emptySet(),
        "badge")

  /**
   * Caches the reflective defaults constructor after its first lookup; Volatile makes a stored
   * reference visible to other threads, and two threads racing only repeat the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PrivilegeJson>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("PrivilegeJson").append(')') }

  override fun fromJson(reader: JsonReader): PrivilegeJson {
    var privilege_id: Long = 0L
    var medal: LiveMedalJson? = null
    var avatar: LiveAvatarJson? = null
    var vfx: LiveVfxson? = null
    var expire_status: Int = 0
    var wear_status: Int = 0
    var source: String? = null
    var backpack_icon: String? = null
    var equip_url: String? = null
    var cost: Long? = null
    var expire_duration: Long? = null
    var dmk_bubble: DmkBubbleJson? = null
    var profile: ProfileJson? = null
    var sendType: Int? = null
    var buy_currency: Int? = null
    var discount: DiscountJson? = null
    var gemstone_cost: Long? = null
    var voice_print: LiveVoicePrintJson? = null
    var on_mic_vfx: LiveVoicePrintJson? = null
    var from_mid: Long? = null
    var from_avatar: String? = null
    var badge: BadgeJson? = null
    // Starts with all bits set, meaning no key seen; each recognised key clears its own bit, e.g.
    // "vfx" is option 3 and 0xfffffff7 clears bit 3. A duplicate key overwrites the value and
    // clears an already-clear bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // -1 means the name is not in options; both the name and its whole value, nested objects
      // included, are skipped.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for this non-null Long throws a JsonDataException naming the property and
          // the reader path instead of leaving the 0L placeholder.
          privilege_id = longAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("privilege_id", "privilege_id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          medal = nullableLiveMedalJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          avatar = nullableLiveAvatarJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          vfx = nullableLiveVfxsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // Same null rejection as privilege_id, since expire_status is a non-null Int.
          expire_status = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("expire_status", "expire_status", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          wear_status = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("wear_status", "wear_status", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          source = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          backpack_icon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          equip_url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          cost = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          expire_duration = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          dmk_bubble = nullableDmkBubbleJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          profile = nullableProfileJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          sendType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          buy_currency = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          discount = nullableDiscountJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          gemstone_cost = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          voice_print = nullableLiveVoicePrintJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          on_mic_vfx = nullableLiveVoicePrintJsonAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          from_mid = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          from_avatar = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
            badge = nullableBadgeJsonAdapter.fromJson(reader)
            mask0 = mask0 and 0xffdfffff.toInt()
        }
      }
    }
    reader.endObject()
    // Clearing bits 0 through 21 for all 22 keys leaves only the top ten bits set, which is
    // 0xffc00000; equality means every property came from the JSON and no default is needed.
    if (mask0 == 0xffc00000.toInt()) {
      return PrivilegeJson(
          privilege_id = privilege_id,
          medal = medal,
          avatar = avatar,
          vfx = vfx,
          expire_status = expire_status,
          wear_status = wear_status,
          source = source,
          backpack_icon = backpack_icon,
          equip_url = equip_url,
          cost = cost,
          expire_duration = expire_duration,
          dmk_bubble = dmk_bubble,
          profile = profile,
          sendType = sendType,
          buy_currency = buy_currency,
          discount = discount,
          gemstone_cost = gemstone_cost,
          voice_print = voice_print,
          on_mic_vfx = on_mic_vfx,
          from_mid = from_mid,
          from_avatar = from_avatar,
          badge = badge
      )
    } else {
      // Looks up the constructor Kotlin generates for default arguments: the 22 property types in
      // declaration order, then an Int mask and a DefaultConstructorMarker. The parameter list
      // must match the class exactly or getDeclaredConstructor fails.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PrivilegeJson> = this.constructorRef ?:
          PrivilegeJson::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          LiveMedalJson::class.java, LiveAvatarJson::class.java, LiveVfxson::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,

          String::class.java, String::class.java, Long::class.javaObjectType,
          Long::class.javaObjectType, DmkBubbleJson::class.java, ProfileJson::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, DiscountJson::class.java,
          Long::class.javaObjectType, LiveVoicePrintJson::class.java,
          LiveVoicePrintJson::class.java, Long::class.javaObjectType, String::class.java,
          BadgeJson::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // The mask tells the constructor which parameters to replace with their declared defaults,
      // and the trailing null fills the marker slot. For example, JSON with only privilege_id
      // gives mask0 0xfffffffe, so the other 21 properties take defaults. For a missing non-null
      // key the placeholder 0 or 0L is passed but ignored because its bit is still set.
      return localConstructor.newInstance(
          privilege_id,
          medal,
          avatar,
          vfx,
          expire_status,
          wear_status,
          source,
          backpack_icon,
          equip_url,
          cost,
          expire_duration,
          dmk_bubble,
          profile,
          sendType,
          buy_currency,
          discount,
          gemstone_cost,
          voice_print,
          on_mic_vfx,
          from_mid,
          from_avatar,
          badge,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every property, including nullable ones whose value is null; how a null value appears
   * in the output is left to the delegate and the writer's settings.
   */
  override fun toJson(writer: JsonWriter, value: PrivilegeJson?) {
    // A null object itself is refused; callers needing to write null must wrap the adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, so output from toJson can be read back
    // through the fast all-keys-present path in fromJson.
    writer.beginObject()
    writer.name("privilege_id")
    longAdapter.toJson(writer, value.privilege_id)
    writer.name("medal")
    nullableLiveMedalJsonAdapter.toJson(writer, value.medal)
    writer.name("avatar")
    nullableLiveAvatarJsonAdapter.toJson(writer, value.avatar)
    writer.name("vfx")
    nullableLiveVfxsonAdapter.toJson(writer, value.vfx)
    writer.name("expire_status")
    intAdapter.toJson(writer, value.expire_status)
    writer.name("wear_status")
    intAdapter.toJson(writer, value.wear_status)
    writer.name("source")
    nullableStringAdapter.toJson(writer, value.source)
    writer.name("backpack_icon")
    nullableStringAdapter.toJson(writer, value.backpack_icon)
    writer.name("equip_url")
    nullableStringAdapter.toJson(writer, value.equip_url)
    writer.name("cost")
    nullableLongAdapter.toJson(writer, value.cost)
    writer.name("expire_duration")
    nullableLongAdapter.toJson(writer, value.expire_duration)
    writer.name("dmk_bubble")
    nullableDmkBubbleJsonAdapter.toJson(writer, value.dmk_bubble)
    writer.name("profile")
    nullableProfileJsonAdapter.toJson(writer, value.profile)
    writer.name("sendType")
    nullableIntAdapter.toJson(writer, value.sendType)
    writer.name("buy_currency")
    nullableIntAdapter.toJson(writer, value.buy_currency)
    writer.name("discount")
    nullableDiscountJsonAdapter.toJson(writer, value.discount)
    writer.name("gemstone_cost")
    nullableLongAdapter.toJson(writer, value.gemstone_cost)
    writer.name("voice_print")
    nullableLiveVoicePrintJsonAdapter.toJson(writer, value.voice_print)
    writer.name("on_mic_vfx")
    nullableLiveVoicePrintJsonAdapter.toJson(writer, value.on_mic_vfx)
    writer.name("from_mid")
    nullableLongAdapter.toJson(writer, value.from_mid)
    writer.name("from_avatar")
    nullableStringAdapter.toJson(writer, value.from_avatar)
    writer.name("badge")
    nullableBadgeJsonAdapter.toJson(writer, value.badge)
    writer.endObject()
  }
}
