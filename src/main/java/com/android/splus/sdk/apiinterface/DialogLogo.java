/*
 * Shows a full-screen splash holding an asset image that the back key cannot close, then closes it
 * from the main looper after 2000 ms.
 */
package com.android.splus.sdk.apiinterface;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;

/**
 * 闪屏：全屏显示 assets 下的 logo，两秒后自动关闭
 */
public class DialogLogo {
	private static final String LOGO_FILENAME = "splus_logo.png";

	public static void showDialogLogo(Activity activity) {
		final Dialog dialog = new Dialog(activity, android.R.style.Theme_NoTitleBar_Fullscreen);
		ImageView logo = new ImageView(activity);
		logo.setScaleType(ImageView.ScaleType.FIT_CENTER);
		try {
			InputStream in = activity.getAssets().open(LOGO_FILENAME);
			// If the asset is missing, the error is only logged and the dialog still shows, empty,
			// for the full delay.
			logo.setImageBitmap(BitmapFactory.decodeStream(in));
			in.close();
		} catch (Exception e) {
			SDKLog.d("DialogLogo", "no " + LOGO_FILENAME + ": " + e);
		}
		dialog.setContentView(logo);
		// Because the dialog is not cancelable, only the delayed task below closes it.
		dialog.setCancelable(false);
		dialog.show();
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				// dismiss is skipped when the dialog is no longer showing by the time the delay
				// ends.
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			}
		}, 2000);
	}
}
