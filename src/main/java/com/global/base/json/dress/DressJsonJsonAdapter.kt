/*
 * Converts DressJson objects to and from JSON through Moshi, using the 21 names in options.
 * Reading walks the object once. Each recognised value goes into a local, and that field's bit is
 * cleared in a mask; unknown names are skipped. If every field was seen, the primary constructor
 * is called directly. Otherwise the Kotlin default-argument constructor is looked up by reflection
 * once, cached, and given the mask so that absent fields take their declared defaults. Writing
 * emits all 21 names in one fixed order.
 */
package com.global.base.json.dress

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DressJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DressJson>() {
    /**
     * selectName returns a name's index in this list, so this order must match the when branches
     * in fromJson and the bit positions of mask0; it returns -1 for a name not listed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dress_id",
        "sex", "category", "sub_category", "name", "coin", "pic", "floor", "effective_pic",
        "sub_effective_pic", "sub_floor", "status", "level", "tag", "buy_limit", "discount",
        "compatible", "hand", "redId", "effective_time", "version")
    /**
     * The trailing name only labels this lookup; the one adapter serves every Long? field, and
     * likewise for the Int? and String? adapters below.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "dress_id")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "sex")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")
    /**
     * Non-null Int adapter used only for version, the one field whose JSON null is rejected rather
     * than stored.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "version")
    /**
     * Caches the reflective default-argument constructor across calls and threads; volatile so a
     * value stored by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<DressJson>? = null

    /**
     * Capacity 31 is exactly the length of "GeneratedJsonAdapter(DressJson)": 21 + 9 + 1
     * characters.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("DressJson").append(')')
    }

    override fun fromJson(reader: JsonReader): DressJson {
        var dress_id: Long? = null
        var sex: Int? = null
        var category: Int? = null
        var sub_category: Int? = null
        var name: String? = null
        var coin: Long? = null
        var pic: String? = null
        var floor: Int? = null
        var effective_pic: String? = null
        var sub_effective_pic: String? = null
        var sub_floor: Int? = null
        var status: Int? = null
        var level: Int? = null
        var tag: String? = null
        var buy_limit: Int? = null
        var discount: Int? = null
        var compatible: Int? = null
        var hand: Int? = null
        var redId: Int? = null
        var effective_time: Int? = null
        // Starts at 0 so that a primitive int can still be passed to the default constructor when
        // the key is absent; with bit 20 still set, the constructor ignores it.
        var version: Int? = 0
        // One bit per field; a cleared bit means the field was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null still clears the bit, so a present null replaces the
                    // property's default instead of falling back to it.
                    dress_id = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    sex = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    category = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    sub_category = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    coin = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    pic = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    floor = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    effective_pic = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    sub_effective_pic = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    sub_floor = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    level = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    tag = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    buy_limit = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    discount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    compatible = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    hand = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    redId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    effective_time = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                20 -> {
                    // A JSON null here throws an exception naming the version field and the
                    // reader's path, before the mask bit is cleared.
                    version = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
                        "version", reader)
                    mask0 = mask0 and 0x100000.inv()
                }
                -1 -> {
                    // Unknown keys are consumed with their values, whatever their nesting, so the
                    // loop stays aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffe00000 has only bits 21–31 set, meaning all 21 field bits (0–20) were cleared. For
        // example, missing only tag leaves bit 0x2000 set, giving 0xffe02000, so the reflective
        // path runs.
        return if (mask0 == 0xffe00000.toInt()) {
            // On this path version was assigned by the non-null branch, so the !! cannot fail.
            DressJson(
                    dress_id = dress_id,
                    sex = sex,
                    category = category,
                    sub_category = sub_category,
                    name = name,
                    coin = coin,
                    pic = pic,
                    floor = floor,
                    effective_pic = effective_pic,
                    sub_effective_pic = sub_effective_pic,
                    sub_floor = sub_floor,
                    status = status,
                    level = level,
                    tag = tag,
                    buy_limit = buy_limit,
                    discount = discount,
                    compatible = compatible,
                    hand = hand,
                    redId = redId,
                    effective_time = effective_time,
                    version = version!!
            )
        } else {
            // Reads the volatile field once into a local. Two threads may both find it null and
            // both resolve it; either stored result is equivalent.
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The parameter list is the 21 property types, then an int mask, then the marker
                // type that identifies Kotlin's synthetic default-argument constructor.
                localConstructor = DressJson::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                    String::class.java, Long::class.javaObjectType, String::class.java,
                    Int::class.javaObjectType, String::class.java, String::class.java,
                    Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                    String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.java,
                    Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
            }
            // Set bits in mask0 make Kotlin substitute defaults for those parameters; the trailing
            // null fills the marker slot.
            localConstructor!!.newInstance(dress_id, sex, category, sub_category, name, coin, pic,
                    floor, effective_pic, sub_effective_pic, sub_floor, status, level, tag, buy_limit,
                    discount, compatible, hand, redId, effective_time, version, mask0, null)
        }
    }

    /**
     * Rejects null instead of writing a JSON null; callers wanting that must wrap this adapter
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: DressJson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, in the same order as options, whether or not it holds a
        // value.
        writer.beginObject()
        writer.name("dress_id")
        nullableLongAdapter.toJson(writer, value.dress_id)
        writer.name("sex")
        nullableIntAdapter.toJson(writer, value.sex)
        writer.name("category")
        nullableIntAdapter.toJson(writer, value.category)
        writer.name("sub_category")
        nullableIntAdapter.toJson(writer, value.sub_category)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("coin")
        nullableLongAdapter.toJson(writer, value.coin)
        writer.name("pic")
        nullableStringAdapter.toJson(writer, value.pic)
        writer.name("floor")
        nullableIntAdapter.toJson(writer, value.floor)
        writer.name("effective_pic")
        nullableStringAdapter.toJson(writer, value.effective_pic)
        writer.name("sub_effective_pic")
        nullableStringAdapter.toJson(writer, value.sub_effective_pic)
        writer.name("sub_floor")
        nullableIntAdapter.toJson(writer, value.sub_floor)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("level")
        nullableIntAdapter.toJson(writer, value.level)
        writer.name("tag")
        nullableStringAdapter.toJson(writer, value.tag)
        writer.name("buy_limit")
        nullableIntAdapter.toJson(writer, value.buy_limit)
        writer.name("discount")
        nullableIntAdapter.toJson(writer, value.discount)
        writer.name("compatible")
        nullableIntAdapter.toJson(writer, value.compatible)
        writer.name("hand")
        nullableIntAdapter.toJson(writer, value.hand)
        writer.name("redId")
        nullableIntAdapter.toJson(writer, value.redId)
        writer.name("effective_time")
        nullableIntAdapter.toJson(writer, value.effective_time)
        writer.name("version")
        // Written through the non-null adapter, matching the non-null primitive version used by
        // the constructor.
        intAdapter.toJson(writer, value.version)
        writer.endObject()
    }
}
