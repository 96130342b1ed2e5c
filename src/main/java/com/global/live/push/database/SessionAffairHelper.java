/*
 * Hides and clears chat sessions and keeps grouped entrance sessions in step with the sub sessions
 * filed under them. Types come in pairs: sub types 2, 8 and 32 map to entrance types 4, 16 and 64,
 * and getSubType maps back, also mapping 1000 to itself. Hiding a sub session either refreshes its
 * group's unread total or, when the group is empty, hides the entrance. Hiding any other type
 * hides every sub session of the matching sub type. Storage calls go through XMessageDB, with
 * transactions opened on MessageDBHelper's database.
 */
package com.global.live.push.database;

import android.content.ContentValues;

import com.global.live.push.data.XSession;
import com.tencent.wcdb.database.SQLiteDatabase;

import java.util.List;

public class SessionAffairHelper {

    public static void cleanSession(XSession session) {
        SQLiteDatabase db = MessageDBHelper.getDatabase();
        // Hiding and message deletion run inside one transaction on MessageDBHelper's database,
        // committed by endTransaction after it is marked successful.
        db.beginTransaction();
        hideSession(session);
        XMessageDB.cleanAllMsg(session);
        db.setTransactionSuccessful();
        db.endTransaction();
    }

    public static void cleanSessions(List<XSession> list) {
        SQLiteDatabase db = MessageDBHelper.getDatabase();
        // One transaction covers the whole list rather than one per session.
        db.beginTransaction();
        for (XSession item : list) {
            hideSession(item);
            XMessageDB.cleanAllMsg(item);
        }
        db.setTransactionSuccessful();
        db.endTransaction();
    }

    public static void hideSessions(List<XSession> list) {
        XMessageDB.hideSessions(list);
        // Only the first session's type picks the branch. With list [type 4, type 2], type 4 is
        // not a sub type, so the loop runs. hideAllSubSessions(4) hides sub type 2, and
        // hideAllSubSessions(2) finds no sub type and does nothing. An empty list throws at
        // get(0).
        if (!onHideSubSession(list.get(0).session_type)) {
            for (XSession session : list) {
                hideAllSubSessions(session.session_type);
            }
        }
    }

    public static void hideSession(XSession session) {
        XMessageDB.hideSession(session);
        if (!onHideSubSession(session.session_type)) {
            hideAllSubSessions(session.session_type);
        }
    }

    /**
     * Returns true for sub types 2, 8 and 32 and false for everything else. Example: type 8 with
     * no sessions left maps to entrance 16, which is then hidden. If sessions remain, only the
     * group's unread count is refreshed.
     */
    private static boolean onHideSubSession(int type) {
        if (!isSubType(type)) return false;
        if (XMessageDB.getSessionCount(type) > 0) {
            XMessageDB.updateTogetherSessionUnReadCount(type);
        } else {
            //mask entrance session
            int entranceType = getEntranceType(type);
            if (entranceType >= 0) {
                XMessageDB.hideEntranceSession(entranceType);
            }
        }
        return true;
    }

    private static void hideAllSubSessions(int type) {
        int subType = getSubType(type);
        // For sub type 32 the paper-plane sessions' messages are cleared before those sessions are
        // hidden.
        if (subType == 32) {
            XMessageDB.clearPaperPlaneSessionsMsg();
        }
        // getSubType gives -1 for types without sub sessions, so nothing is hidden; type 1000 maps
        // to itself and is hidden and recounted.
        if (subType > 0) {
            XMessageDB.hideAllSubSessionsBy(subType);
            XMessageDB.updateTogetherSessionUnReadCount(subType);
        }
    }

    /**
     * Only entrance types 4, 16 and 64 qualify. Matching rows in session table 1 get status 3 and
     * unread 0. The result is true only if at least one row changed, and false when the table is
     * missing.
     */
    public static boolean hideEntranceSession(int type) {
        if (type == 4
                || type == 16
                || type == 64) {
            String sessionTable = XMessageDB.getSessionTable(1);
            SQLiteDatabase db = MessageDBHelper.getDatabase();
            if (MessageDBHelper.tableExist(db, sessionTable)) {
                ContentValues values = new ContentValues();
                values.put("status", 3);
                values.put("unread", 0);
                int count = db.updateWithOnConflict(
                        sessionTable,
                        values,
                        "session_type=?",
                        new String[]{String.valueOf(type)},
                        SQLiteDatabase.CONFLICT_IGNORE
                );
                if (count > 0) return true;
            }
        }
        return false;
    }

    /**
     * Maps a sub type to its entrance (2→4, 32→64, 8→16); any other type gives -1.
     */
    public static int getEntranceType(int type) {
        if (type == 2) {
            return 4;
        } else if (type == 32) {
            return 64;
        } else if (type == 8) {
            return 16;
        }
        return -1;
    }

    /**
     * Inverse of getEntranceType (4→2, 16→8, 64→32), plus 1000→1000; anything else gives -1.
     */
    public static int getSubType(int type) {
        if (type == 4) {
            return 2;
        } else if (type == 16) {
            return 8;
        } else if (type == 64) {
            return 32;
        } else if (type == 1000) {
            return 1000;
        }
        return -1;
    }

    public static boolean isEntranceType(int type) {
        return type == 4
                || type == 16
                || type == 64;
    }

    public static boolean isSubType(int type) {
        return type == 2
                || type == 8
                || type == 32;
    }
}
