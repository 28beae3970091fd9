/*
 * Presents one AbstractIPayManager's account as a UserAccount, reaching the manager's fields on
 * every call through the LoginDataCallback that built it. No values are copied, so after a later
 * login or an account switch, an older instance returns the new user's data. getSession returns
 * mSessionid, which each successful login sets to "".
 */
package com.android.splus.sdk.apiinterface;

class UserAccountImpl implements UserAccount {

    final LoginDataCallback loginCallback;

    UserAccountImpl(LoginDataCallback loginCallback) {
        this.loginCallback = loginCallback;
    }


    @Override
    public String getUserUid() {
        return loginCallback.manager.mUid;
    }

    @Override
    public String getUserName() {
        return loginCallback.manager.mPassport;
    }

    @Override
    public String getSession() {
        return loginCallback.manager.mSessionid;
    }

    @Override
    public String getPartner_Uid() {
        return loginCallback.manager.mPartner_Uid;
    }

    @Override
    public String getTimestamp() {
        return loginCallback.manager.mTimestamp;
    }

    @Override
    public String getSign() {
        return loginCallback.manager.mSign;
    }

    @Override
    public String getChannelId() {
        return loginCallback.manager.mChanelId;
    }

    @Override
    public String getChannelLable() {
        return loginCallback.manager.mChanelLable;
    }

    @Override
    public String getChannelName() {
        return loginCallback.manager.mChanelName;
    }

    @Override
    public String getPartnerUserName() {
        return loginCallback.manager.partnerUserName;
    }

    @Override
    public String getIsNewUser() {
        return loginCallback.manager.isNewUser;
    }
}
