/*
 * Records Unix-second times for login steps 4 to 6 in the shared UserLifeModel. userTrack posts
 * them, signed, to the user-track URL and ignores the reply.
 */
package com.android.splus.sdk.apiinterface;

import android.app.Activity;

import java.util.HashMap;

/**
 * 用户生命周期统计：记录各步骤的时间并上报
 */
public class UserLife {
	private static final String TAG = "UserLife";
	private static UserLife mUserLife = null;

	public static synchronized UserLife getInstance() {
		if (mUserLife == null) {
			mUserLife = new UserLife();
		}
		return mUserLife;
	}

	/** 渠道登录结束 */
	public void step4channelend() {
		// Each step overwrites the stored value, so calling a step twice keeps only the later
		// time.
		UserLifeModel.getInstance().step4Time = String.valueOf(DateUtil.getUnixTime());
	}

	/** SDK 登录成功，进入游戏 */
	public void step5yunqiStart() {
		UserLifeModel.getInstance().step5Time = String.valueOf(DateUtil.getUnixTime());
	}

	/** 游戏上报角色数据 */
	public void step6yunqiEnd() {
		UserLifeModel.getInstance().Step6Time = String.valueOf(DateUtil.getUnixTime());
	}

	public void userTrack(Activity activity) {
		UserLifeModel model = UserLifeModel.getInstance();
		// Reads the static InitBean.initBean, so an InitBean must have been built before userTrack
		// runs.
		HashMap<String, Object> params = InitBean.initBean.signedParams();
		params.put("step4Time", model.step4Time);
		params.put("step5Time", model.step5Time);
		params.put("step6Time", model.Step6Time);
		SDKLog.d(TAG, "userTrack paras: " + NetHttpUtil.hashMapTOgetParams(params, APIConstants.GAMESTATICS_userTrack_URL));
		// Sent without a callback, so the reply is only logged by NetHttpUtil.
		NetHttpUtil.getDataFromServerPOST(activity, new RequestModel(APIConstants.GAMESTATICS_userTrack_URL, params, new LoginParser()));
	}
}
