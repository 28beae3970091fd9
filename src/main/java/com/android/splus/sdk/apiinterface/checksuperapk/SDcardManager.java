/*
 * Check log kept in a fixed file at the external storage root. createNewFile creates or empties
 * it, which switches recording on; saveDatas appends timestamped lines only while the file exists.
 */
package com.android.splus.sdk.apiinterface.checksuperapk;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 接入检查记录：外部存储上的一个文本文件，每个 SDK 调用记一行
 */
public class SDcardManager {
	private static final String FILENAME = "splus_check.txt";

	private static File getFile() {
		return new File(Environment.getExternalStorageDirectory(), FILENAME);
	}

	/**
	 * 新建（清空）记录文件
	 */
	public static void createNewFile() {
		try {
			// Opening with append false creates or truncates the file, and closing it at once
			// leaves it empty.
			new FileOutputStream(getFile(), false).close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 记录文件存在时追加一行带时间的记录
	 */
	public static synchronized void saveDatas(String data) {
		// saveDatas is synchronized so lines from several threads never interleave. A missing file
		// means the line is dropped silently.
		File file = getFile();
		if (!file.exists()) {
			return;
		}
		// Each line is the local time as yyyy-MM-dd HH:mm:ss, a space, the text and a newline.
		String line = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()) + " " + data + "\n";
		try {
			FileOutputStream out = new FileOutputStream(file, true);
			out.write(line.getBytes("UTF-8"));
			out.close();
		} catch (IOException e) {
			// Write errors are only printed and never reach the caller.
			e.printStackTrace();
		}
	}
}
