/*
 * Converts FacetimeVideoMatchJson to and from JSON with Moshi, passing each of the sixteen keys to
 * a typed sub-adapter that the constructor fetches once from the Moshi instance. fromJson reads
 * keys in any order into locals and records in a bitmask which of six particular keys appeared. If
 * all six appeared, it calls the primary constructor; otherwise it reflectively calls the Kotlin
 * synthetic defaults constructor so the data class supplies its own defaults. toJson writes every
 * property under its key in a fixed order. The reflected constructor is cached in a volatile field
 * shared across calls.
 */
package com.global.base.json.facetime

import com.global.base.json.account.MemberJson
import com.global.base.json.live.LiveBannerJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FacetimeVideoMatchJsonJsonAdapter(
        moshi: Moshi
) : JsonAdapter<FacetimeVideoMatchJson>() {
    /**
     * selectName returns the position of a key in this list, so this order must match the indices
     * in fromJson's when branches. If one is reordered without the other, values are silently read
     * into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("time_range", "is_open", "is_match",
            "member", "gender_cfg", "region_cfg", "info", "open_camera", "can_operator_camera", "banners",
            "guide_img_list", "free_count", "free_popup_info", "coins", "point_facetime_cfg", "is_anchor")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "time_range")

    /**
     * One Boolean adapter serves all five boolean keys; javaObjectType gives the boxed type, so a
     * JSON null decodes to null instead of failing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "is_open")

    private val nullableMemberJsonAdapter: JsonAdapter<MemberJson?> = moshi.adapter(MemberJson::class.java,
            emptySet(), "member")

    private val nullableListOfFacetimeGenderJsonAdapter: JsonAdapter<List<FacetimeGenderJson>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, FacetimeGenderJson::class.java),
                    emptySet(), "gender_cfg")

    private val nullableListOfFacetimeCountryJsonAdapter: JsonAdapter<List<FacetimeCountryJson>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, FacetimeCountryJson::class.java),
                    emptySet(), "region_cfg")

    private val nullableFacetimeDetailJsonAdapter: JsonAdapter<FacetimeDetailJson?> =
            moshi.adapter(FacetimeDetailJson::class.java, emptySet(), "info")

    /**
     * Typed as ArrayList rather than List because both the property and the reflected constructor
     * parameter use ArrayList.
     */
    private val nullableArrayListOfLiveBannerJsonAdapter: JsonAdapter<ArrayList<LiveBannerJson>?> =
            moshi.adapter(Types.newParameterizedType(ArrayList::class.java, LiveBannerJson::class.java),
                    emptySet(), "banners")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
                    "guide_img_list")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "free_count")

    private val nullableFacetimeFreePopupJsonAdapter: JsonAdapter<FacetimeFreePopupJson?> =
            moshi.adapter(FacetimeFreePopupJson::class.java, emptySet(), "free_popup_info")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
            "coins")

    private val nullableFacetimeEnterJsonAdapter: JsonAdapter<FacetimeEnterJson?> =
            moshi.adapter(FacetimeEnterJson::class.java, emptySet(), "point_facetime_cfg")

    /**
     * Looked up lazily on the first read that needs defaults, and volatile so readers on other
     * threads see the stored reference. Two threads racing here may each look it up, and either
     * result is kept.
     */
    @Volatile
    private var constructorRef: Constructor<FacetimeVideoMatchJson>? = null
    /**
     * Capacity 44 is the exact length of the resulting text.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("FacetimeVideoMatchJson").append(')')
    }

    override fun fromJson(reader: JsonReader): FacetimeVideoMatchJson? {
        var time_range: String? = null
        var is_open: Boolean? = null
        var is_match: Boolean? = null
        var member: MemberJson? = null
        var gender_cfg: List<FacetimeGenderJson>? = null
        var region_cfg: List<FacetimeCountryJson>? = null
        var info: FacetimeDetailJson? = null
        var open_camera: Boolean? = null
        var can_operator_camera: Boolean? = null
        var banners: ArrayList<LiveBannerJson>? = null
        var guide_img_list: List<String>? = null
        var free_count: Int? = null
        var free_popup_info: FacetimeFreePopupJson? = null
        var coins: Long? = null
        var point_facetime_cfg: FacetimeEnterJson? = null
        var is_anchor: Boolean? = null
        // Starts with all bits set, and each key that maps to a defaulted parameter clears its own
        // bit: banners 9, free_count 11, free_popup_info 12, coins 13, point_facetime_cfg 14,
        // is_anchor 15. A key present with a JSON null still clears its bit, so that property
        // becomes null rather than its default.
        var mask0 = -1
        reader.beginObject()
        // A key repeated in the object is read again, and the last value wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 -> time_range = nullableStringAdapter.fromJson(reader)
            1 -> is_open = nullableBooleanAdapter.fromJson(reader)
            2 -> is_match = nullableBooleanAdapter.fromJson(reader)
            3 -> member = nullableMemberJsonAdapter.fromJson(reader)
            4 -> gender_cfg = nullableListOfFacetimeGenderJsonAdapter.fromJson(reader)
            5 -> region_cfg = nullableListOfFacetimeCountryJsonAdapter.fromJson(reader)
            6 -> info = nullableFacetimeDetailJsonAdapter.fromJson(reader)
            7 -> open_camera = nullableBooleanAdapter.fromJson(reader)
            8 -> can_operator_camera = nullableBooleanAdapter.fromJson(reader)
            9 -> {
                banners = nullableArrayListOfLiveBannerJsonAdapter.fromJson(reader)
                mask0 = mask0 and 0x200.inv()
            }
            10 -> guide_img_list = nullableListOfStringAdapter.fromJson(reader)
            11 -> {
                free_count = nullableIntAdapter.fromJson(reader)
                mask0 = mask0 and 0x800.inv()
            }
            12 -> {
                free_popup_info = nullableFacetimeFreePopupJsonAdapter.fromJson(reader)
                mask0 = mask0 and 0x1000.inv()
            }
            13 -> {
                coins = nullableLongAdapter.fromJson(reader)
                mask0 = mask0 and 0x2000.inv()
            }
            14 -> {
                point_facetime_cfg = nullableFacetimeEnterJsonAdapter.fromJson(reader)
                mask0 = mask0 and 0x4000.inv()
            }
            15 -> is_anchor = nullableBooleanAdapter.fromJson(reader)
                    .also { mask0 = mask0 and 0x8000.inv() }
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                // The value must be skipped as well as the name, or the reader would be left
                // positioned on the unknown value.
                reader.skipValue()
            }
            }
        }
        reader.endObject()
        // 0xFFFF05FF is all ones with exactly bits 9 and 11 to 15 cleared. For example, if only
        // coins is missing, bit 13 stays set, mask0 is 0xFFFF25FF, and the reflective branch runs.
        return if (mask0 == 0xFFFF05FF.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            FacetimeVideoMatchJson(time_range, is_open, is_match, member, gender_cfg, region_cfg,
                info, open_camera, can_operator_camera, banners, guide_img_list, free_count, free_popup_info,
                coins, point_facetime_cfg, is_anchor)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<FacetimeVideoMatchJson> =
                constructorRef ?: FacetimeVideoMatchJson::class.java.getDeclaredConstructor(String::class.java,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType, MemberJson::class.java,
                List::class.java, List::class.java, FacetimeDetailJson::class.java, Boolean::class.javaObjectType,
                Boolean::class.javaObjectType, ArrayList::class.java, List::class.java, Int::class.javaObjectType,
                FacetimeFreePopupJson::class.java, Long::class.javaObjectType, FacetimeEnterJson::class.java,
                Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also {
                constructorRef = it
            }
            // The synthetic constructor takes the mask after the sixteen values, then a null
            // marker. For each set bit it ignores the passed null and uses the declared default.
            localConstructor.newInstance(time_range, is_open, is_match, member, gender_cfg,
                region_cfg, info, open_camera, can_operator_camera, banners, guide_img_list, free_count,
                free_popup_info, coins, point_facetime_cfg, is_anchor, mask0, null)
        }
    }

    /**
     * Throws on a null root because this adapter does not handle null itself; wrapping it with
     * nullSafe() writes JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value_: FacetimeVideoMatchJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written even when its value is null; whether a null-valued name reaches the
        // output depends on the writer's serializeNulls setting.
        writer.name("time_range")
        nullableStringAdapter.toJson(writer, value_.time_range)
        writer.name("is_open")
        nullableBooleanAdapter.toJson(writer, value_.is_open)
        writer.name("is_match")
        nullableBooleanAdapter.toJson(writer, value_.is_match)
        writer.name("member")
        nullableMemberJsonAdapter.toJson(writer, value_.member)
        writer.name("gender_cfg")
        nullableListOfFacetimeGenderJsonAdapter.toJson(writer, value_.gender_cfg)
        writer.name("region_cfg")
        nullableListOfFacetimeCountryJsonAdapter.toJson(writer, value_.region_cfg)
        writer.name("info")
        nullableFacetimeDetailJsonAdapter.toJson(writer, value_.info)
        writer.name("open_camera")
        nullableBooleanAdapter.toJson(writer, value_.open_camera)
        writer.name("can_operator_camera")
        nullableBooleanAdapter.toJson(writer, value_.can_operator_camera)
        writer.name("banners")
        nullableArrayListOfLiveBannerJsonAdapter.toJson(writer, value_.banners)
        writer.name("guide_img_list")
        nullableListOfStringAdapter.toJson(writer, value_.guide_img_list)
        writer.name("free_count")
        nullableIntAdapter.toJson(writer, value_.free_count)
        writer.name("free_popup_info")
        nullableFacetimeFreePopupJsonAdapter.toJson(writer, value_.free_popup_info)
        writer.name("coins")
        nullableLongAdapter.toJson(writer, value_.coins)
        writer.name("point_facetime_cfg")
        nullableFacetimeEnterJsonAdapter.toJson(writer, value_.point_facetime_cfg)
        writer.name("is_anchor")
        nullableBooleanAdapter.toJson(writer, value_.is_anchor)
        writer.endObject()
    }
}
