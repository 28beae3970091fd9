/*
 * Runs on its own thread after a successful login and reads the uid and the new-user flag through
 * the manager's user model at the time it runs, not when it was created.
 */
package com.android.splus.sdk.apiinterface;

import com.reyun.sdk.ReYunTrack;

class RegisterTrackRunnable implements Runnable {

    final LoginDataCallback loginCallback;

    RegisterTrackRunnable(LoginDataCallback loginCallback) {
        this.loginCallback = loginCallback;
    }


    @Override
    public void run() {
        //新用户上报注册，老用户上报登录
        if (loginCallback.manager.mUserModel.getIsNewUser().equals("1")) {
            ReYunTrack.setRegisterWithAccountID(loginCallback.manager.mUserModel.getUserUid());
        } else {
            ReYunTrack.setLoginSuccessBusiness(loginCallback.manager.mUserModel.getUserUid());
        }
    }
}
