/*
 * Each public static method takes one string argument, usually JSON that JSON.parseObject turns
 * into a JS* data class. It returns a string: empty for actions, or a serialized JSONObject for
 * queries. Every method here reads the static LiveGameActivity.activity, so that field must be set
 * before any call. UI work is queued with runOnUiThread, and the method returns before that work
 * runs. Results go back to the script through the game sheet's callHandler or through
 * excuteGameAction. Room state lives in the RoomInstance and RoomViewInstance singletons, and
 * other screens are reached through EventBus events.
 */
package com.quavidex.android.games.jsb;

import android.text.TextUtils;

import cn.galbelor.tieba.ServerConstants;

import com.global.base.json.live.RoomJson;
import com.global.base.utils.ToastUtil;
import com.global.live.api.ServerHelper;
import com.global.live.background.AppInstances;
import com.global.live.common.AppController;
import com.global.live.process.GameHandler;
import com.global.live.ui.game.event.OpenLudoTabAndMatchEvent;
import com.global.live.ui.live.RoomInstance;
import com.global.live.ui.live.RoomViewInstance;
import com.global.live.ui.live.activity.LiveGameActivity;
import com.global.live.ui.live.event.AlertMaskEvent;
import com.global.live.ui.live.event.ClickUserEvent;
import com.global.live.ui.live.event.GameBannerEvent;
import com.global.live.ui.live.mic.GameMicrophoneParentView;
import com.global.live.ui.live.sheet.LiveBottomLudoInviteSheet;
import com.global.live.ui.live.sheet.LudoSendGiftSheet;
import com.global.live.ui.me.OpenWalletUtils;
import com.global.live.ui.webview.MlWebView;
import com.global.live.ui.webview.SchemeUtils;
import com.global.live.ui.webview.data.JSDialog;
import com.global.live.ui.webview.data.JSLudochip;
import com.global.live.ui.webview.data.JSMusic;
import com.global.live.ui.webview.data.JSRoomInfo;
import com.global.live.ui.webview.data.JSScheme;
import com.global.live.ui.webview.data.JSToast;
import com.global.live.ui.webview.data.JSUserInfo;
import com.global.live.ui.webview.data.JSgameInfo;
import com.global.live.ui.webview.data.JSgameStatusInfo;
import com.global.live.ui.webview.data.JSgameTagInfo;
import com.global.live.ui.webview.data.JSgameUserArrayInfo;
import com.global.live.utils.LiveConfig;
import com.global.live.utils.OpenRoomUtils;
import com.global.live.widget.GLAlertDialog;
import com.global.resource.R;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.solvevio.json.JSON;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;

/**
 * 游戏的jsBridge对应的中间类，cocos传过来的接口调用都转交到这个类来处理
 */
public class HYCCGamesJSB {

//--------------------------------------游戏初始化请求信息--------------------------------------

    public static String initSuccess(String param) {

        LiveGameActivity.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (LiveGameActivity.activity.getLiveContent() != null && LiveGameActivity.activity.getLiveContent().getGameSheet() != null) {
                    //游戏初始化成功
                    //这里延时100
                    LiveGameActivity.activity.getLiveContent().postDelayed(() -> {
                        // Checked again because the live content or game sheet may be gone once
                        // the 100 ms delay ends; initSuccess runs only if both still exist.
                        if (LiveGameActivity.activity.getLiveContent() != null && LiveGameActivity.activity.getLiveContent().getGameSheet() != null) {
                            LiveGameActivity.activity.getLiveContent().getGameSheet().initSuccess();
                        }
                    }, 100);
                }
            }
        });

        // This empty string comes back at once, so the script cannot take it as proof that
        // initSuccess has already run.
        return "";
    }

    public static String requestLoginInfo(String statusInfo) {
        // Starts from the shared web header JSON and adds room_from; if that put throws, the
        // header is still returned without the key.
        JSONObject loginInfo = ServerHelper.getWebHeaderJson(LiveGameActivity.activity);
        try {
            loginInfo.put("room_from", LiveGameActivity.activity.getMFrom());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return loginInfo.toString();
    }

    public static String requestDomain(String statusInfo) {
        JSONObject domain = new JSONObject();
        try {
            // The script gets the server domain as {"domain": ...} from
            // ServerConstants.successServer.
            domain.put("domain", ServerConstants.successServer);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return domain
                .toString();
    }

    //充值
    public static String recharge(final String deviceInfo) {
        LiveGameActivity.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(deviceInfo)) {
                    JSgameTagInfo jSgameTagInfo = JSON.parseObject(deviceInfo, JSgameTagInfo.class);
                    // Nothing opens outside a room. Inside one, type 1 opens the wallet with 0L; a
                    // null or any other type goes through openWallet1 with game_tag and the
                    // current room id.
                    if (RoomInstance.getInstance().getRoomId() != null) {
                        if (jSgameTagInfo.type != null && jSgameTagInfo.type == 1) {
                            OpenWalletUtils.openWallet(LiveGameActivity.activity, "my", 0L);
                            return;
                        }
                        OpenWalletUtils.openWallet1(LiveGameActivity.activity, "my", jSgameTagInfo.game_tag, RoomInstance.getInstance().getRoomId());
                    }
                }
            }
        });

        return "";
    }

    public static String showDialog(final String param) {
        LiveGameActivity.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                JSDialog jsDialog = JSON.parseObject(param, JSDialog.class);
                // When parsing yields null or the message is empty, no dialog appears and the
                // script gets no showDialog callback.
                if (jsDialog != null && !TextUtils.isEmpty(jsDialog.getMsg())) {
                    new GLAlertDialog.Builder(LiveGameActivity.activity, com.global.base.R.layout.dialog_content_view, com.global.resource.R.color.CM)
                        .setMessage(jsDialog.getMsg(), LiveGameActivity.activity.getResources().getString(com.global.resource.R.string.Alert))

                        .setConfirm(R.string.Yes, new android.view.View.OnClickListener() {
                            @Override
                            public void onClick(android.view.View v) {
                                JSONObject js = new JSONObject();
                                try {
                                    // Confirm reports status 1 with the dialog_id through
                                    // callHandler("showDialog"). A failed put is ignored, and
                                    // whatever keys were already added are still sent.
                                    js.put("status", 1);
                                    js.put("dialog_id", jsDialog.getDialog_id());

                                } catch (JSONException e) {

                                }

                                if(LiveGameActivity.activity.getLiveContent().getGameSheet() != null){
                                    LiveGameActivity.activity.getLiveContent().getGameSheet().callHandler("showDialog", js.toString());
                                }
                            }
                        })
                        .setCancel(R.string.No, v -> {
                            JSONObject js = new JSONObject();
                            try {
                                // Cancel reports status 2 with the same dialog_id, so the script
                                // can tell the two buttons apart.
                                js.put("status", 2);
                                js.put("dialog_id", jsDialog.getDialog_id());

                            } catch (JSONException e) {

                            }

                            if(LiveGameActivity.activity.getLiveContent().getGameSheet() != null) {
                                LiveGameActivity.activity.getLiveContent().getGameSheet().callHandler("showDialog", js.toString());
                            }
                        }).setCancelable(false)
                        .show();
                }
            }
        });

        return "";
    }

    public static String inviteFriend(final String param) {
        LiveGameActivity.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                JSgameInfo jSgameInfo = JSON.parseObject(param, JSgameInfo.class);
                if (jSgameInfo != null) {
                    // The parsed game info is stored on RoomViewInstance before the invite sheet
                    // opens with the invite_online value.
                    RoomViewInstance.getInstance().setGameInfo(jSgameInfo);
                    LiveBottomLudoInviteSheet dialog = new LiveBottomLudoInviteSheet(LiveGameActivity.activity, jSgameInfo.getInvite_online());
                    dialog.showOption(null, false, true);
                }
            }
        });
        return "";
    }

//--------------------------------------房间信息、场景 设置--------------------------------------

    public static String gameUserChange(String param) {
        // Runs on the calling thread, not the UI thread, and hands the parse result to
        // setGameUserList as is, including null.
        JSgameUserArrayInfo online = JSON.parseObject(param, JSgameUserArrayInfo.class);
        RoomViewInstance.getInstance().setGameUserList(online);
        return "";
    }

    public static String gameScene(final String param) {
        LiveGameActivity.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                JSgameStatusInfo status = JSON.parseObject(param, JSgameStatusInfo.class);
                // The scene is stored as the ludo game status first. The cast below requires
                // getMicrophone to return a GameMicrophoneParentView in this activity.
                RoomInstance.getInstance().setLudoGameStatus(status.getScene());
                GameMicrophoneParentView view = (GameMicrophoneParentView) LiveGameActivity.activity.getLiveContent().getMicrophone();
                if (view != null) {
                    //当场景发生变化的时候，需要关闭之前的场景中对用户的操作
                    view.hideImageView();
                }

            }
        });

        return "";
    }

    public static String getRoomId(String param) {
        JSONObject roomIdStr = new JSONObject();
        try {
            // When the room id is null, org.json's put removes the key, so the reply is {} rather
            // than {"room_id":null}.
            roomIdStr.put("room_id", RoomInstance.getInstance().getRoomId());
        } catch (JSONException e) {

        }

        return roomIdStr.toString();
    }

    public static String getUserDetail(String param) {
        JSUserInfo jSUserInfo = JSON.parseObject(param, JSUserInfo.class);
        if (jSUserInfo != null) {
            // Only posts a ClickUserEvent with the user's mid and the source "online_users";
            // EventBus subscribers decide what happens next.
            EventBus.getDefault().post(new ClickUserEvent(jSUserInfo.mid, "online_users"));
        }
        return "";
    }

//--------------------------------------游戏功能--------------------------------------

    //游戏集成统一的异常
    public static String reportException(final String param) {
        JSToast jSToast = JSON.parseObject(param, JSToast.class);
        if (jSToast != null && !TextUtils.isEmpty(jSToast.text)) {
            // Only non-empty text reaches Crashlytics through reportWebViewException.
            reportWebViewException(jSToast.text);
        }
        return "";
    }

    public static String office_game_close(String param) {
        LiveGameActivity.activity.runOnUiThread(() -> {
            // Leaves the room, then exits RoomInstance, in that order, on the UI thread.
            RoomInstance.getInstance().liveQuit(RoomInstance.getInstance().getRoomId(), true, false, null);
            RoomInstance.getInstance().exit();
        });
        return "";
    }

    public static String showToast(final String param) {
        JSToast jSToast = JSON.parseObject(param, JSToast.class);
        if (jSToast != null && !TextUtils.isEmpty(jSToast.text)) {
            LiveGameActivity.activity.runOnUiThread(() -> ToastUtil.showLENGTH_SHORT(jSToast.text));
        }
        return "";
    }

    public static String playMusic(final String param) {

        JSMusic jSMusic = JSON.parseObject(param, JSMusic.class);
        if (jSMusic != null && !TextUtils.isEmpty(jSMusic.filepath)) {
            //拼接音频路径
            String filePath = AppController.getAppContext().getFilesDir() + "/" + jSMusic.mainpath + "/" + jSMusic.filepath;
            // A path that canonicalises outside the files dir is refused without playing. For
            // example, filepath ../../x.mp3 resolves above it and this returns "".
            if (!isInFilesDir(filePath)) {
                return "";
            }
            // EFFECT_ID goes up before each play, so each call gets a new id. playMusic passes
            // 1000 as the third argument, while playEffect passes 0.
            RoomInstance.Companion.setEFFECT_ID(RoomInstance.Companion.getEFFECT_ID() + 1);
            RoomInstance.getInstance().playEffect(filePath, RoomInstance.Companion.getEFFECT_ID(), 1000, 100);
        }

        return "";
    }

    public static String playEffect(final String param) {
        JSMusic jSMusic = JSON.parseObject(param, JSMusic.class);
        if (jSMusic != null && !TextUtils.isEmpty(jSMusic.filepath)) {
            //拼接音频路径
            String filePath = AppController.getAppContext().getFilesDir() + "/" + jSMusic.mainpath + "/" + jSMusic.filepath;
            // Same files-dir check as playMusic; only the third playEffect argument differs below.
            if (!isInFilesDir(filePath)) {
                return "";
            }
            RoomInstance.Companion.setEFFECT_ID(RoomInstance.Companion.getEFFECT_ID() + 1);
            RoomInstance.getInstance().playEffect(filePath, RoomInstance.Companion.getEFFECT_ID(), 0, 100);
        }
        return "";
    }

    private static boolean isInFilesDir(String filePath) {
        try {
            String basePath = AppController.getAppContext().getFilesDir().getCanonicalPath();
            String target = new File(filePath).getCanonicalPath();
            // The trailing separator keeps a sibling such as files2 from passing as a prefix of
            // files, and the base dir itself also fails. Any IOException counts as outside.
            return target.startsWith(basePath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    public static String stopMusicAndEffect(final String param) {
        // Stops effects whatever the argument holds.
        RoomInstance.getInstance().stopEffect();
        return "";
    }

    public static String showRewardTip(final String param) {
        LiveGameActivity.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                JSLudochip jSludochip = JSON.parseObject(param, JSLudochip.class);
                if (jSludochip != null) {
                    // chipAmount is passed to the gift sheet as its toString text.
                    LudoSendGiftSheet dialog = new LudoSendGiftSheet(LiveGameActivity.activity, jSludochip.chipAmount.toString());
                    dialog.showOption(null, false, true);
                }
            }
        });
        return "";
    }

    public static String getConfigInfo(String param) {
        // A stored key_game_config string is used as the base. Without one, musicStatus and
        // effectStatus default to 1.
        String configCtrl = AppInstances.getCommonPreference().getString("key_game_config", null);
        try {
            JSONObject config = null;
            if (!TextUtils.isEmpty(configCtrl)) {
                config = JSON.parseObject(configCtrl);
            } else {
                config = new JSONObject();
                config.put("musicStatus", 1);
                config.put("effectStatus", 1);
            }

            // 游戏开关 隐藏 ludo 游戏任务
            config.put("hideGameTask", LiveConfig.INSTANCE.getLiveConfig().getHide_game_task() ? 1 : 0);

            return config.toString();

        } catch (Exception e) {

        }
        // Any failure while parsing or reading the live config ends here, and the script gets ""
        // instead of JSON.
        return "";
    }

    public static String reportEvent(final String param) {
        // Reporting is delegated to JSBUtils with the raw parameter and the activity.
        JSBUtils.INSTANCE.reportEvent(param, LiveGameActivity.activity);
        return "";
    }

    public static String alertMask(String param) {
        JSONObject object = JSON.parseObject(param);
        // A missing or non-numeric action becomes 0 through optInt before it is posted in an
        // AlertMaskEvent.
        int magnet = object.optInt("action", 0);
        EventBus.getDefault().post(new AlertMaskEvent(magnet));
        return "";
    }

    public static String gameBanner(String param) {
        JSONObject object = JSON.parseObject(param);
        // Same action parsing as alertMask, but the value is posted as a GameBannerEvent.
        int magnet = object.optInt("action", 0);
        EventBus.getDefault().post(new GameBannerEvent(magnet));
        return "";
    }

    public static String openScheme(final String param) {

        LiveGameActivity.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                JSScheme js = JSON.parseObject(param, JSScheme.class);
                if (js != null && !TextUtils.isEmpty(js.url)) {
                    // Only a non-empty url is opened, always with the source "internal".
                    SchemeUtils.INSTANCE.openActivityByUrl(LiveGameActivity.activity, js.url, "internal", "", null, false);
                }
            }
        });
        return "";
    }

    public static String getGameTag(String param) {

        JSONObject roomIdStr = new JSONObject();
        try {
            RoomJson roomJson = RoomInstance.getInstance().getRoomJson();
            roomIdStr.put("game_tag", roomJson != null ? roomJson.getGame_tag() : null);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return roomIdStr.toString();

    }

    public static String enterRoom(String param) {

        LiveGameActivity.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                JSRoomInfo roomInfo = JSON.parseObject(param, JSRoomInfo.class);
                if (roomInfo != null) {
                    // A null or 0 room id is ignored; any other id opens that room with the given
                    // from value.
                    if (roomInfo.getRoomId() != null && roomInfo.getRoomId() != 0) {
                        OpenRoomUtils.INSTANCE.openRoom(LiveGameActivity.activity, roomInfo.getRoomId(), roomInfo.getFrom(), null, null, null);
                    }
                }
            }
        });

        return "";
    }

//--------------------------------------JS调用原生的接口--------------------------------------

    public static String openGiftPanel(final String param) {
        LiveGameActivity.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Any exception from opening the gift sheet is dropped, so the UI task ends
                    // without a report and the script sees nothing.
                    JSBUtils.INSTANCE.openGiftSheet(LiveGameActivity.activity, param);
                } catch (Exception e) {

                }
            }
        });
        return "";
    }

    public static String getShowChips(String param) {

        JSONObject roomIdStr = new JSONObject();
        try {
            // The reply is {"chips": ...} from the activity's getObtainChips. Any exception is
            // only printed, and the reply is then {}.
            roomIdStr.put("chips", LiveGameActivity.activity.getObtainChips());

        } catch (Exception e) {
            e.printStackTrace();
        }

        return roomIdStr.toString();

    }

    public static String openLudoTabAndMatch(String param) {

        OpenLudoTabAndMatchEvent jsEvent = JSON.parseObject(param, OpenLudoTabAndMatchEvent.class);
        if (jsEvent != null) {
            // Opens the ludo tab first, then runs the same quit and exit steps as
            // office_game_close, but on the calling thread.
            GameHandler.INSTANCE.openLudoTab(jsEvent.getFrom());

            RoomInstance.getInstance().liveQuit(RoomInstance.getInstance().getRoomId(), true, false,null);
            RoomInstance.getInstance().exit();
        }
        return "";
    }

    //网页游戏接口占位
    public static String checkPermission(String param) {

        // Returns "" for every argument.
        return "";
    }

//--------------------------------------调用Js的接口--------------------------------------

    //执行游戏的具体方法。
    public static void excuteGameAction(String actionName, String params) {
        // No script is evaluated once the activity is destroyed.
        if (LiveGameActivity.activity.isDestroyed()) {
            return;
        }
        // Example: actionName start and params {"a":1} give window.NativeReflex.start({"a":1}).
        // params is inserted verbatim, so it must already be a valid JS expression.
        String script = String.format("window.NativeReflex.%s(%s)", actionName, params);
        Cocos2dxJavascriptJavaBridge.evalString(script);
    }

//--------------------------------------游戏上报异常--------------------------------------

    static void reportWebViewException(String description) {
        // Recording is skipped when ServerHelper.isCloseFirebase is set; otherwise the text is
        // wrapped in a WebViewException.
        if(!ServerHelper.isCloseFirebase) {
            FirebaseCrashlytics.getInstance().recordException(new MlWebView.WebViewException(description));
        }
    }

}
