/*
 * Holds the menu items for initMenuConfig, each with an id, a title and a callback.
 */
package com.solvevio.jsbridge;

import com.google.gson.annotations.SerializedName;

public class JSMenuConfig implements JSData {

    public static final String INIT_HANDLER = "initMenuConfig";

    public static final String ID_SHARE = "share";

    public Item[] items;
    public static class Item {
        @SerializedName("id")
        public String id;
        @SerializedName("title")
        public String title;
        @SerializedName("callback")
        public String callback;

        public Item() {

        }

        /**
         * Sets only id, so title and callback stay null.
         */
        public Item(String id) {
            this.id = id;
        }
    }
}
