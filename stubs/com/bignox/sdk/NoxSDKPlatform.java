/*
 * Stand-in for the Nox channel SDK (com.bignox.sdk), which cannot be had here: sign-in, billing and
 * the floating window are not rebuilt. Only the members _YESHEN calls, answering plainly: init 1005,
 * login 0 with a user whose uid and token it makes up, consume 1503 (unpaid), create role and enter
 * game 0, exit 4102, logout 0. Every call logs one line under the tag "NoxSDKPlatform". A test's own
 * call to answerNext sets the status of the next call of a name (the only way to a paid consume), and
 * floatWindowLogout stands for the user's logout in the floating window.
 */
package com.bignox.sdk;

import android.content.Context;
import android.util.Log;

import com.bignox.sdk.export.entity.KSAppEntity;
import com.bignox.sdk.export.entity.KSConsumeEntity;
import com.bignox.sdk.export.entity.KSUserEntity;
import com.bignox.sdk.export.entity.KSUserRoleEntity;
import com.bignox.sdk.export.listener.NoxEvent;
import com.bignox.sdk.export.listener.OnConsumeListener;
import com.bignox.sdk.export.listener.OnCreateRoleListener;
import com.bignox.sdk.export.listener.OnEntryListener;
import com.bignox.sdk.export.listener.OnExitListener;
import com.bignox.sdk.export.listener.OnInitListener;
import com.bignox.sdk.export.listener.OnLoginListener;
import com.bignox.sdk.export.listener.OnLogoutListener;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class NoxSDKPlatform {
	private static final String TAG = "NoxSDKPlatform";
	private static final Map<String, Integer> nextStatus = new HashMap<String, Integer>();
	private static NoxSDKPlatform instance;
	private static int users = 0;

	private OnLogoutListener logoutListener;
	private KSUserEntity user;

	/** The next call named call ("init", "login", "consume", "createRole", "entryGame", "exit", "logout") answers status. */
	public static synchronized void answerNext(String call, int status) {
		nextStatus.put(call, status);
	}

	private static synchronized int status(String call, int plain) {
		Integer status = nextStatus.remove(call);
		return status == null ? plain : status;
	}

	public static synchronized NoxSDKPlatform getInstance() {
		if (instance == null) {
			instance = new NoxSDKPlatform();
		}
		return instance;
	}

	public static void init(KSAppEntity appInfo, Context context, OnInitListener listener) {
		int status = status("init", 1005);
		Log.d(TAG, "init " + appInfo + " -> " + status);
		listener.finish(new NoxEvent<KSAppEntity>(status, "init", appInfo));
	}

	public void registerLogoutListener(OnLogoutListener listener) {
		logoutListener = listener;
	}

	/** The user logs out in the floating window. */
	public void floatWindowLogout() {
		Log.d(TAG, "floatWindowLogout " + (user == null ? null : user.getUid()));
		KSUserEntity loggedOut = user;
		user = null;
		if (logoutListener != null) {
			logoutListener.finish(new NoxEvent<KSUserEntity>(0, "logout", loggedOut));
		}
	}

	public void noxLogin(OnLoginListener listener) {
		int status = status("login", 0);
		if (status == 0) {
			synchronized (NoxSDKPlatform.class) {
				users++;
			}
			user = new KSUserEntity("nox" + users, UUID.randomUUID().toString());
		}
		Log.d(TAG, "noxLogin -> " + status + (status == 0 ? " uid=" + user.getUid() + " token=" + user.getAccessToken() : ""));
		listener.finish(new NoxEvent<KSUserEntity>(status, "login", status == 0 ? user : null));
	}

	public void noxConsume(KSConsumeEntity consume, OnConsumeListener listener) {
		int status = status("consume", 1503);
		Log.d(TAG, "noxConsume " + consume + " -> " + status);
		listener.finish(new NoxEvent<KSConsumeEntity>(status, "consume", consume));
	}

	public void noxCreateRole(KSUserRoleEntity role, OnCreateRoleListener listener) {
		int status = status("createRole", 0);
		Log.d(TAG, "noxCreateRole " + role + " -> " + status);
		listener.finish(new NoxEvent<KSUserRoleEntity>(status, "createRole", role));
	}

	public void noxEntryGame(KSUserRoleEntity role, OnEntryListener listener) {
		int status = status("entryGame", 0);
		Log.d(TAG, "noxEntryGame " + role + " -> " + status);
		listener.finish(new NoxEvent<KSUserRoleEntity>(status, "entryGame", role));
	}

	public void noxExit(OnExitListener listener) {
		int status = status("exit", 4102);
		Log.d(TAG, "noxExit -> " + status);
		listener.finish(new NoxEvent<KSAppEntity>(status, "exit", null));
	}

	public void noxLogout(OnLogoutListener listener) {
		int status = status("logout", 0);
		Log.d(TAG, "noxLogout " + (user == null ? null : user.getUid()) + " -> " + status);
		KSUserEntity loggedOut = user;
		if (status == 0) {
			user = null;
		}
		listener.finish(new NoxEvent<KSUserEntity>(status, "logout", loggedOut));
	}

	public void noxResume() {
		Log.d(TAG, "noxResume");
	}

	public void noxPause() {
		Log.d(TAG, "noxPause");
	}

	public void noxDestroy() {
		Log.d(TAG, "noxDestroy");
		logoutListener = null;
	}
}
