/* Stand-in for the Nox channel SDK (com.bignox.sdk), which cannot be had here: only the members _YESHEN calls. */
package com.bignox.sdk.export.entity;

public class KSAppEntity {
	private String appId;
	private String appKey;

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}

	@Override
	public String toString() {
		return "appId=" + appId + " appKey=" + appKey;
	}
}
