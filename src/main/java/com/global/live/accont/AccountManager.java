/*
 * Gives one shared front end over AccountImpl: login-state checks, identity getters with temporary
 * fallbacks, profile saving and the full logout sequence. isLogin needs both a stored profile and
 * a non-empty token, so clearing either one flips every check built on it. Local logout first
 * tears down the live and group connections, the push service and the current room. It then clears
 * and persists the account, wipes web cookies and two preference entries, signs out of Facebook,
 * Google and Firebase, restarts config loading and unbinds IPC. The server-side logout call is
 * separate and touches no local state.
 */
package com.global.live.accont;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.global.base.json.EmptyJson;
import com.global.base.json.account.MemberJson;
import com.global.base.json.live.FlagJson;
import com.global.live.api.ServerHelper;
import com.global.live.api.account.AccountApi;
import com.global.live.background.AppInstances;
import com.global.live.base.NBDelegate;
import com.global.live.common.AppController;
import com.global.live.common.LiveConfigHelper;
import com.global.live.net.LiveConnection;
import com.global.live.network.ProgressSubscriber;
import com.global.live.process.IPCInstance;
import com.global.live.push.MsgSyncManager;
import com.global.live.ui.auth.LoginActivity;
import com.global.live.ui.auth.event.LogoutEvent;
import com.global.live.ui.live.RoomInstance;
import com.global.live.ui.live.net.GroupConnection;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.auth.FirebaseAuth;
import com.solvevio.auth.Social;
import com.solvevio.auth.SocialApi;
import com.solvevio.push.hiya.HiyaEnv;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AccountManager {
    /**
     * Created together with the manager, so stored account data is loaded the first time
     * getInstance runs.
     */
    AccountImpl mAccout  = new AccountImpl();
    private static AccountManager instance;

    /**
     * Fallback identity returned by getIdOrTemp and getTokenOrTemp while no real login exists.
     */
    public long tempId ;
    public String tempToken;
    /**
     * When set, this takes precedence over the profile's flag in getFlag.
     */
    public FlagJson flag;

    AccountApi accountApi=new AccountApi();

    private AccountManager() {

    }

    /**
     * Creates the manager on the first call and returns that same object afterwards.
     */
    public static AccountManager getInstance(){
        if(instance ==null){
            instance = new AccountManager();
        }
        return instance;
    }

    public AccountImpl getAccount(){
        return mAccout;
    }

    public MemberJson getUserInfo(){
        return mAccout.getUserInfo();
    }

    /**
     * Gender 1 counts as a woman and 2 as a man; a null gender gives false for both checks.
     */
    public Boolean isWoman(){
        if (getUserInfo().getGender()!=null){
            return getUserInfo().getGender()==1;
        }
        return false;
    }

    public Boolean isMan(){
        if (getUserInfo().getGender()!=null){
            return getUserInfo().getGender()==2;
        }
        return false;
    }

    public void logout() {
        logout(false);
    }

    /**
     * isKickOut is only forwarded to liveQuit.
     */
    public void logout(boolean isKickOut) {
        LiveConnection.Companion.getInstance().release();
        GroupConnection.Companion.getInstance().release();
        // the push connection goes with the account; the next sign-in starts it again
        HiyaEnv.sInitialized = false;
        if (HiyaEnv.sServiceClass != null) {
            AppController.instance.stopService(new Intent(AppController.instance, HiyaEnv.sServiceClass));
        }
        //直播断开
        RoomInstance.getInstance().liveQuit(RoomInstance.getInstance().getRoomId(), true, isKickOut,null );
        RoomInstance.getInstance().exit();
        //账号退出
        mAccout.logout();
        // Saving right after clearing writes the null token to storage, and the reload reads it
        // back. The profile is kept, so isLogin turns false only because the token is empty.
        mAccout.saveToPreference();
        //数据置空
        mAccout.reloadUserData();
        // Cookie and preference clearing sits in its own try, so a failure here does not stop the
        // third-party sign-outs below.
        try {
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.removeSessionCookie();
            cookieManager.removeAllCookie();
            JSONObject object = new JSONObject();

            // Stores {"showStayTimeSustain":false} and removes the game-guide tab entry by writing
            // null, so both start over for the next session.
            object.put("showStayTimeSustain",false);
            AppInstances.getCommonPreference().edit().putString("key_show_stay_sustain",object.toString()).apply();
            AppInstances.getCommonPreference().edit().putString("key_show_guide_tab_game",null).apply();
        } catch (Exception e) {}

        logoutThird();
        LiveConfigHelper.startConfig(AppController.instance);
        IPCInstance.getInstance().unbind();
    }

    /**
     * All steps share one try, so an exception in the Facebook sign-out skips the Google and
     * Firebase sign-outs.
     */
    public void logoutThird() {
        try {

            Social facebook = SocialApi.getInstance().getSocial("facebook");
            if (facebook != null) {
                facebook.logout();
            }
            // Google and Firebase sign-out are skipped when ServerHelper has Firebase switched
            // off.
            if (!ServerHelper.isCloseFirebase) {
                GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestIdToken(NBDelegate.INSTANCE.getGoogleId().invoke())
                        .requestId()
                        .requestProfile()
                        .requestEmail()
                        .build();
                GoogleSignIn.getClient(AppController.instance, gso).signOut();

                FirebaseAuth.getInstance().signOut();
            }
        } catch (Exception e) {

        }
    }

    public interface AccountCallback {
        void onError(String errMsg);

        void onSuccess(String msg);
    }

    /**
     * Only asks the server to end the session. The request runs on an IO thread and the callback
     * on the main thread, with an empty message on success and the error's message on failure.
     */
    public void logout(Context context, AccountCallback callback) {


        accountApi.logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<EmptyJson>(context, true, true) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (null != callback) {
                            callback.onError(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(EmptyJson emptyJson) {
                        if (null != callback) {
                            callback.onSuccess("");
                        }
                    }
                });
    }

    /**
     * Sets the profile, persists it and reloads, so the stored and in-memory copies match; the
     * reload also recomputes age.
     */
    public void saveToPreference(MemberJson info) {
        mAccout.setUserInfo(info);
        mAccout.saveToPreference();
        mAccout.reloadUserData();
    }

    /**
     * Binding the message sync client is best effort: any exception is swallowed.
     */
    public void loginSuccess() {

        try {
            MsgSyncManager.getInstance().bindClient();
        }catch (Exception e){
        }
    }


    public long getId() {
        return mAccout.getUserId();
    }

    public String getToken() {
        return mAccout.getToken();
    }

    public int getAge(){
        return mAccout.age;
    }

    /**
     * Falls back to tempToken when the stored token is null or empty, for example before login or
     * after logout.
     */
    public String getTokenOrTemp() {
        if (TextUtils.isEmpty(mAccout.getToken()))return tempToken;
        return mAccout.getToken();
    }

    public FlagJson getFlag(){
        if (flag!=null)return flag;
        if (isLogin() && mAccout.getUserInfo()!=null)return mAccout.getUserInfo().getFlag();
        return null;

    }

    /**
     * Returns the real ID only when it is positive and isLogin holds; otherwise it returns tempId,
     * which is also what the 0 left after logout yields.
     */
    public long getIdOrTemp() {
        if (mAccout.getUserId()>0&&isLogin())return mAccout.getUserId();
        return tempId;
    }

    public void setToken(String token){
        mAccout.setToken(token);
    }

    public boolean isLogin(){
        return mAccout.getUserInfo()!=null && !TextUtils.isEmpty(getToken());
    }

    /**
     * A null mid or a logged-out state returns false before mid is unboxed and compared with
     * getId.
     */
    public boolean isSelf(Long mid) {
        return mid!=null && isLogin() && mid==getId();
    }

    /**
     * When not logged in, posts a LogoutEvent and opens the login screen, using the delegate's
     * handler if one is set, then returns false.
     */
    public boolean isLogin(Context context){
        if(!isLogin()){
            EventBus.getDefault().post(new LogoutEvent());
            if (NBDelegate.INSTANCE.getOpenLogin()!=null)
                NBDelegate.INSTANCE.openLogin(context,null);
            else
                LoginActivity.open(context, null);
            return false;
        }
        return true;
    }


    public void login(Context context){
        login(context,null);
    }

    /**
     * extras is passed unchanged to whichever login screen opens; the delegate's handler takes
     * priority over LoginActivity.
     */
    public void login(Context context, String extras){
        if (NBDelegate.INSTANCE.getOpenLogin()!=null){
            NBDelegate.INSTANCE.openLogin(context,extras);
            return;
        }
        LoginActivity.open(context,extras);
    }

}
