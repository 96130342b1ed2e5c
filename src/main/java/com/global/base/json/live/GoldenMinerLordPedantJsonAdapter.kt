/*
 * Reads and writes GoldenMinerLordPedant JSON with Moshi. fromJson fills one local per known key,
 * notes in a bitmask which keys appeared, and then builds the object. It uses the plain
 * constructor when all eight keys appeared. Otherwise it uses Kotlin's default-argument
 * constructor, found by reflection and cached. toJson writes all eight keys in a fixed order
 * through the same three delegate adapters.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GoldenMinerLordPedantJsonAdapter(moshi: Moshi) : JsonAdapter<GoldenMinerLordPedant>()
    {
    /**
     * The index of each name here is the selectName result handled in fromJson, so reordering
     * these names breaks the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mine_type", "mid",
            "name", "zy_id", "avatar", "coins", "count_down", "avartar_bg")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
    emptySet(), "mine_type")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
    emptySet(), "mid")

    /**
     * One nullable String adapter serves all five string fields; the name argument is only the
     * property label that Moshi passes when resolving the adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
    emptySet(), "name")

    /**
     * The constructor is looked up lazily and kept here. If two threads race, both do the lookup
     * and store the same constructor, which is harmless.
     */
    @Volatile
    private var constructorRef: Constructor<GoldenMinerLordPedant>? = null

    
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("GoldenMinerLordPedant").append(')') }
    
        override fun fromJson(reader: JsonReader): GoldenMinerLordPedant {
        var mine_type: Int? = null
        var mid: Long? = null
        var name: String? = null
        var zy_id: String? = null
        var avatar: String? = null
        var coins: Long? = null
        var count_down: Long? = null
        var avartar_bg: String? = null
        // Bit i stays set while the key at options index i is missing, and -1 means no key seen
        // yet. A key whose value is JSON null still clears its bit, because it counts as present.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    mine_type = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    mid = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    zy_id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    avatar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    coins = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    count_down = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    avartar_bg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                -1 -> {
                    // Unknown keys are consumed and ignored, so extra server fields do not cause a
                    // failure.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All eight properties were present in the JSON
        if (mask0 == -256) {
            // Example: an object with all eight keys leaves mask0 as -1 with bits 0x1 through 0x80
            // cleared, which is 0xFFFFFF00 = -256, so this branch runs.
            return GoldenMinerLordPedant(
                    mine_type = mine_type,
                    mid = mid,
                    name = name,
                    zy_id = zy_id,
                    avatar = avatar,
                    coins = coins,
                    count_down = count_down,
                    avartar_bg = avartar_bg
                )
        }
        // The parameter list is the eight property types, then an Int for the bitmask, then the
        // DefaultConstructorMarker. This is the signature Kotlin generates for a constructor with
        // default arguments.
        val localConstructor = this.constructorRef ?:
            GoldenMinerLordPedant::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                Long::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                Long::class.javaObjectType,
                Long::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
        // Set bits tell the constructor to use defaults for those parameters. For example, JSON
        // with only "mid" gives mask0 = -1 and 0x2.inv() = -3, so every field except mid takes its
        // default of null. The trailing null fills the marker parameter.
        return localConstructor.newInstance(
                mine_type,
                mid,
                name,
                zy_id,
                avatar,
                coins,
                count_down,
                avartar_bg,
            mask0,
                null
            )
    }

    
        /**
         * A null top-level value is rejected. Null properties are still passed to the delegates,
         * and the writer's null settings decide whether those keys are emitted.
         */
        override fun toJson(writer: JsonWriter, value_: GoldenMinerLordPedant?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mine_type")
        nullableIntAdapter.toJson(writer, value_.mine_type)
        writer.name("mid")
        nullableLongAdapter.toJson(writer, value_.mid)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("zy_id")
        nullableStringAdapter.toJson(writer, value_.zy_id)
        writer.name("avatar")
        nullableStringAdapter.toJson(writer, value_.avatar)
        writer.name("coins")
        nullableLongAdapter.toJson(writer, value_.coins)
        writer.name("count_down")
        nullableLongAdapter.toJson(writer, value_.count_down)
        writer.name("avartar_bg")
        nullableStringAdapter.toJson(writer, value_.avartar_bg)
        writer.endObject()
    }
    }
