/*
 * Read-only view of the logged-in user with every field as a String, including timestamp and the
 * new-user flag.
 */
package com.android.splus.sdk.apiinterface;

/**
 * 登录后的用户信息
 */
public interface UserAccount {

	public String getUserUid();

	public String getUserName();

	public String getSession();

	public String getPartner_Uid();

	public String getTimestamp();

	public String getSign();

	public String getChannelId();

	public String getChannelLable();

	public String getChannelName();

	public String getPartnerUserName();

	public String getIsNewUser();
}
