/*
 * Handles the server's reply to the login verification request for one AbstractIPayManager and
 * writes the account fields straight into it. A code-1 reply fills the uid, passport, channel and
 * new-user fields and builds a UserAccountImpl over them. It then starts registration tracking on
 * a new thread and notifies the game through the login or switch-account callback. Any other
 * reply, an exception or a transport error is reported to the server. Below five dialog retries
 * the retry dialog is shown; at exactly five the game gets loginFaile 8002 and the count resets.
 */
package com.android.splus.sdk.apiinterface;

import static com.android.splus.sdk.apiinterface.AbstractIPayManager.TAG;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

class LoginDataCallback implements NetHttpUtil.DataCallback<JSONObject> {
    /**
     * UserAccountImpl and RegisterTrackRunnable read the account fields through this reference.
     */
    final AbstractIPayManager manager;

    LoginDataCallback(AbstractIPayManager manager) {
        this.manager = manager;
    }


    /**
     * The spinner is closed before parsing, so it goes away whatever the outcome. Setting
     * isSplusLoginBack stops onWindowFocusChanged from reporting a cancel.
     */
    @Override
    public void callbackSuccess(JSONObject reply) {
        manager.closeProgressDialog();
        manager.isSplusLoginBack = true;
        Log.d(TAG, "splus 登陆后回调:" + reply);
        try {
            if (reply != null && reply.optInt("code") == 1) {
                manager.failNum = 0;
                // A code-1 reply without a data object throws on the next line, and the catch
                // below handles it as a failure.
                JSONObject data = reply.optJSONObject("data");
                JSONObject extJson = data.optJSONObject("ext");
                if (extJson != null && manager.mLoginExtCallBack != null) {
                    manager.mLoginExtCallBack.callBackExt(extJson);
                }
                // startTime starts only for a non-empty uid, so gameOnLineTime stays silent after
                // a reply without one.
                manager.mUid = data.optString("uid");
                if (manager.mUid != null && !"".equals(manager.mUid)) {
                    manager.startTime = DateUtil.getUnixTime();
                    SDKLog.d(TAG, "login startTime=" + manager.startTime);
                }
                manager.mPassport = data.optString("username");
                manager.mSessionid = "";
                manager.mTimestamp = data.optString("timestamp");
                manager.mSign = data.optString("sign");
                manager.mPartner_Uid = data.optString("partner_uid");
                // Defaults for missing fields: channel id "0", label and name "test", and "" for
                // the partner user name and the new-user flag.
                if (data.has("partner")) {
                    manager.mChanelId = String.valueOf(data.optInt("partner"));
                } else {
                    manager.mChanelId = "0";
                }
                if (data.has("partnerCode")) {
                    manager.mChanelLable = data.optString("partnerCode");
                } else {
                    manager.mChanelLable = "test";
                }
                if (data.has("partnerName")) {
                    manager.mChanelName = data.optString("partnerName");
                } else {
                    manager.mChanelName = "test";
                }
                if (data.has("partnerUserName")) {
                    manager.partnerUserName = data.optString("partnerUserName");
                } else {
                    manager.partnerUserName = "";
                }
                if (data.has("isNewUser")) {
                    manager.isNewUser = data.optString("isNewUser");
                } else {
                    manager.isNewUser = "";
                }

                // Built after every field is set. Its getters read the manager's fields on each
                // call, so RegisterTrackRunnable sees these values.
                manager.mUserModel = new UserAccountImpl(this);
                new Thread(new RegisterTrackRunnable(this)).start();

                if (manager.isTestSavePuid) {
                    Map<String, Object> map = new HashMap<String, Object>();
                    map.put("puid", manager.mPartner_Uid);
                    SDKLog.d(TAG, "mPartner_Uid:" + manager.mPartner_Uid);
                    AppSdkInfoUtil.saveSharedPreferences(manager.activity, "splustest", map);
                }
                Log.d(TAG, "Splus login ---->登陆成功跳转页面");
                UserLife.getInstance().step5yunqiStart();
                // With no switch callback registered, every success goes to loginSuccess. With
                // one, the first success goes to loginSuccess and sets isSwitchAccount, and each
                // later success goes to switchAccountSuccess. isLoginCallback suppresses only
                // loginSuccess.
                if (manager.isHaveSwitchAcoount.equals("")) {
                    if (manager.mLoginCallBack != null && !manager.isLoginCallback) {
                        manager.mLoginCallBack.loginSuccess(manager.mUserModel);
                    }
                } else {
                    if (manager.isSwitchAccount.equals("")) {
                        manager.isSwitchAccount = "1";
                        Log.d(TAG, "第一次登录进游戏");
                        if (manager.mLoginCallBack != null && !manager.isLoginCallback) {
                            manager.mLoginCallBack.loginSuccess(manager.mUserModel);
                        }
                    } else {
                        Log.d(TAG, "切换账号进游戏");
                        if (manager.switchCallBack != null) {
                            manager.switchCallBack.switchAccountSuccess(manager.mUserModel);
                        }
                    }
                }
            } else {
                Log.d(TAG, "Splus login ---->登陆失败回调");
                // At 5 retries the game is told and the counter resets; below that the user is
                // offered another retry.
                if (manager.failNum == 5) {
                    manager.failNum = 0;
                    if (manager.mLoginCallBack != null) {
                        manager.mLoginCallBack.loginFaile(8002, "code: " + (reply == null ? 0 : reply.optInt("code")));
                    }
                    manager.sdkLoginLog(String.valueOf(reply));
                } else {
                    SDKLog.d(TAG, "faile ---------------");
                    manager.sdkLoginLog(String.valueOf(reply));
                    manager.showFailrAlertDialog(manager.activity, reply == null ? "" : reply.optString("msg"));
                }
            }
        } catch (Exception e) {
            // Exceptions take the same five-retry path as a rejected reply.
            if (manager.failNum == 5) {
                manager.failNum = 0;
                if (manager.mLoginCallBack != null) {
                    manager.mLoginCallBack.loginFaile(8002, "code: " + reply.optInt("code"));
                }
                manager.sdkLoginLog(reply.toString());
            } else {
                SDKLog.d(TAG, "faile ---------------");
                manager.showFailrAlertDialog(manager.activity, reply.optString("msg"));
                manager.sdkLoginLog(reply.toString());
            }
        }
    }

    /**
     * Same five-retry rule for transport errors; the error text is shown in the dialog and becomes
     * part of the 8002 message.
     */
    @Override
    public void callbackError(String error) {
        manager.isSplusLoginBack = true;
        manager.closeProgressDialog();
        SDKLog.d(TAG, "callbackError(String error):" + error);
        if (manager.failNum == 5) {
            manager.failNum = 0;
            manager.sdkLoginLog(error);
            if (manager.mLoginCallBack != null) {
                manager.mLoginCallBack.loginFaile(8002, "code: " + error);
            }
        } else {
            SDKLog.d(TAG, "faile ---------------");
            manager.sdkLoginLog(error);
            manager.showFailrAlertDialog(manager.activity, error);

        }
    }


}
