/*
 * Turns a link-style chat message into a message text plus one or more link entries, read from the
 * JSON in the chat content. parse returns null for a missing chat or content, for any other
 * message type, or when the JSON cannot be parsed. The isValid checks then decide whether the
 * first link can be used.
 */
package com.global.live.push.data;

import android.text.TextUtils;

import com.global.base.json.chat.Chat;
import com.solvevio.json.JSON;

import org.json.JSONArray;
import org.json.JSONObject;

public class ChatLinkResult {

    public String msg;
    public LinkItem[] links;

    public boolean isValid() {
        // Only the first link is checked, so later entries in a multi-link message may be empty.
        return links != null && links.length > 0 && links[0].isValid();
    }

    public static ChatLinkResult parse(Chat chat) {
        if (chat != null && chat.content != null) {

            if (chat.type != XMType.MESSAGE_TYPE_LINK
                    && chat.type != XMType.MESSAGE_TYPE_NEW_LINK
                    && chat.type != XMType.MESSAGE_TYPE_NEW_MULTI_LINK
                    && chat.type != XMType.MESSAGE_TYPE_DELETE_ACCOUNT) {
                return null;
            }

            JSONObject json = JSON.parseObject(chat.content);
            if (json == null)
                return null;

            ChatLinkResult r = new ChatLinkResult();
            // optString gives an empty string for a missing key, so msg is not null after parsing.
            r.msg = json.optString("msg");

            if (chat.type == XMType.MESSAGE_TYPE_LINK
                    || chat.type == XMType.MESSAGE_TYPE_NEW_LINK
                    || chat.type == XMType.MESSAGE_TYPE_DELETE_ACCOUNT) {
                LinkItem link = new LinkItem();
                link.title = json.optString("title");
                link.linkUrl = json.optString("link");
                link.img = json.optString("img");
                r.links = new LinkItem[]{link};

            } else if (chat.type == XMType.MESSAGE_TYPE_NEW_MULTI_LINK) {

                JSONArray a = json.optJSONArray("link_list");
                // A missing or empty link_list leaves links null. The result is still returned,
                // but isValid then reports false.
                if (a != null && a.length() > 0) {
                    r.links = new LinkItem[a.length()];

                    for (int i = 0; i < a.length(); i++) {
                        // Every slot gets a LinkItem, even for entries that are not objects; those
                        // keep null fields and fail LinkItem.isValid.
                        r.links[i] = new LinkItem();
                        JSONObject j = a.optJSONObject(i);
                        if (j != null) {
                            r.links[i].title = j.optString("title");
                            r.links[i].linkUrl = j.optString("link");
                            r.links[i].img = j.optString("img");
                        }
                    }
                }
            }
            return r;
        }
        return null;
    }

    public static boolean isValid(ChatLinkResult r) {
        return r != null && r.isValid();
    }

    public static class LinkItem {
        public String title;
        public String linkUrl;
        public String img;

        public boolean isValid() {
            // Needs a link plus a title or an image. Link "a" with title "" and img "b" passes;
            // link "a" with both others empty fails.
            return !TextUtils.isEmpty(linkUrl) && (!TextUtils.isEmpty(title) || !TextUtils.isEmpty(img));
        }
    }
}
