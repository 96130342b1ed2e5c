package com.global.live.push.data;

import org.json.JSONObject;

/**
 * The room a room chat (session types 2 and 8) belongs to, as the push describes it.
 */
public class ChatRoom {
    public long room_id;
    public String room_name;
    public int room_type;
    public JSONObject room_data;
    public ChatUser room_mask;
}
