/*
 * Writes to the SDcardManager check file one line per SDK permission, saying whether the app's
 * manifest requests it, then one line per declared activity. The lines are kept only if the check
 * file already exists.
 */
package com.android.splus.sdk.apiinterface.checksuperapk;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 检查游戏的 AndroidManifest：SDK 用到的权限是否声明，以及声明了哪些 Activity，结果写入检查记录
 */
public class AndroidManifestTools {

	private static final String[] SDK_PERMISSIONS = { "android.permission.INTERNET",
			"android.permission.ACCESS_NETWORK_STATE", "android.permission.ACCESS_WIFI_STATE",
			"android.permission.READ_PHONE_STATE", "android.permission.WRITE_EXTERNAL_STORAGE" };

	public static void check(Activity activity) {
		PackageInfo info;
		try {
			// Both flags are required in a single query so that requestedPermissions and
			// activities are both filled.
			info = activity.getPackageManager().getPackageInfo(activity.getPackageName(),
					PackageManager.GET_PERMISSIONS | PackageManager.GET_ACTIVITIES);
		} catch (PackageManager.NameNotFoundException e) {
			SDcardManager.saveDatas("AndroidManifest 读取失败: " + e);
			return;
		}
		// requestedPermissions is null when the manifest requests nothing, so an empty list is
		// used and every permission reads as not declared.
		List<String> declared = info.requestedPermissions == null ? Collections.<String>emptyList()
				: Arrays.asList(info.requestedPermissions);
		for (String permission : SDK_PERMISSIONS) {
			// Only the manifest declaration is checked, not whether the permission was granted at
			// runtime.
			SDcardManager.saveDatas("权限 " + permission + (declared.contains(permission) ? " 已声明" : " 未声明"));
		}
		if (info.activities != null) {
			for (ActivityInfo activityInfo : info.activities) {
				SDcardManager.saveDatas("Activity " + activityInfo.name);
			}
		}
	}
}
