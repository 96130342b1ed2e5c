/*
 * Copies identifiers from a StatHolder's JSON data into its id, oid and src fields, choosing the
 * keys by the action and object type. StatAnalytics calls it on the sync handler thread after data
 * and log_id are filled in and before the holder is cached, so the cached event carries the moved
 * values. Action and type are compared case-insensitively, and any pair not handled here leaves
 * the holder unchanged.
 */
package com.solvevio.analytics;

public class ActionMigration {

    /**
     * Each key is read only when present, and optLong falls back to the field's current value, so
     * a non-numeric value leaves the field unchanged; for example data {"tid":"abc"} on view/topic
     * keeps id at -1.
     */
    public static void migrationIdOid(StatHolder holder) {
        if (null == holder) {
            return;
        }

        String action = holder.action;
        String oType = holder.otype;

        // With no data there is nothing to read, so the holder is left as built.
        if (null == holder.data) {
            return;
        }

        // topicsug moves tid only when the object type is search; other types under this action
        // are ignored.
        if (Stat.TopicSuggest.equalsIgnoreCase(action)) {
            // ---------topicsug-----------
            if (Stat.Search.equalsIgnoreCase(oType) && holder.data.has("tid")) {
                holder.id = holder.data.optLong("tid", holder.id);
            }
        } else if (Stat.View.equalsIgnoreCase(action)) {
            // ---------view img-----------
            if ("img".equalsIgnoreCase(oType)) {
                // rid takes precedence over pid for oid: data {"rid":7,"pid":9} gives oid 7, and
                // pid is never read.
                if (holder.data.has("rid")) {
                    holder.oid = holder.data.optLong("rid", holder.oid);
                } else if (holder.data.has("pid")) {
                    holder.oid = holder.data.optLong("pid", holder.oid);
                }

                if (holder.data.has("imageId")) {
                    holder.id = holder.data.optLong("imageId", holder.id);
                }
            } else if ("postdetail".equalsIgnoreCase(oType)) {
                // ---------view postdetail-----------
                if (holder.data.has("tid")) {
                    holder.oid = holder.data.optLong("tid", holder.oid);
                }

                // Under postdetail, pid goes to id, whereas under img it goes to oid.
                if (holder.data.has("pid")) {
                    holder.id = holder.data.optLong("pid", holder.id);
                }
            } else if (Stat.Topic.equalsIgnoreCase(oType)) {
                // ---------view topic-----------
                if (holder.data.has("tid")) {
                    holder.id = holder.data.optLong("tid", holder.id);
                }
            } else if ("reviewdetail".equalsIgnoreCase(oType)) {
                // ---------view reviewdetail-----------
                if (holder.data.has("pid")) {
                    holder.id = holder.data.optLong("pid", holder.id);
                }

                if (holder.data.has("rid")) {
                    holder.oid = holder.data.optLong("rid", holder.oid);
                }
            } else if ("partdetail".equalsIgnoreCase(oType)) {
                // ---------view part-----------
                if (holder.data.has("part_id")) {
                    holder.id = holder.data.optLong("part_id", holder.id);
                }

                if (holder.data.has("tid")) {
                    holder.oid = holder.data.optLong("tid", holder.oid);
                }

                // Only partdetail also overwrites src, replacing the source argument that was
                // passed to the event call.
                if (holder.data.has("source")) {
                    holder.src = holder.data.optString("source", holder.src);
                }
            }
        } else if (Stat.Play.equalsIgnoreCase(action)) {
            // ---------play audio-----------
            if ("audio".equalsIgnoreCase(oType)) {
                if (holder.data.has("owner_id")) {
                    holder.oid = holder.data.optLong("owner_id", holder.oid);
                }
            }
        }
    }

}
