/*
 * Process-wide handler for uncaught exceptions. init installs it once and remembers the previous
 * default handler. On a crash it posts the stack trace as a type 201 log, waits up to five
 * seconds, then passes the exception on.
 */
package com.android.splus.sdk.apiinterface.log;

import android.content.Context;

import com.android.splus.sdk.apiinterface.SDKLog;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 未捕获异常先上传到日志服务器，再交给原来的处理器
 */
public class SplusCrashHandler implements Thread.UncaughtExceptionHandler {
	private static final String TAG = "SplusCrashHandler";
	private static SplusCrashHandler mCrashHandler = null;

	private Thread.UncaughtExceptionHandler mDefaultHandler;

	public static synchronized SplusCrashHandler getInstance() {
		if (mCrashHandler == null) {
			mCrashHandler = new SplusCrashHandler();
		}
		return mCrashHandler;
	}

	public void init(Context context) {
		Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
		// Without this check, a second init would store this handler as its own previous one, and
		// uncaughtException would then call itself without end.
		if (current != this) {
			mDefaultHandler = current;
			Thread.setDefaultUncaughtExceptionHandler(this);
		}
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		StringWriter trace = new StringWriter();
		ex.printStackTrace(new PrintWriter(trace));
		SDKLog.d(TAG, "uncaughtException in " + thread.getName() + ": " + ex);
		try {
			// The null activity is allowed because no callback is given. join waits at most 5000
			// ms and then goes on whether or not the post finished. Any exception here, such as a
			// missing InitBean, is printed and the crash still reaches the previous handler.
			new SplusLogToServer().logRequestToServer(null, "201", thread.getName(), trace.toString()).join(5000);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (mDefaultHandler != null) {
			// If there was no previous handler, the exception stops here.
			mDefaultHandler.uncaughtException(thread, ex);
		}
	}
}
