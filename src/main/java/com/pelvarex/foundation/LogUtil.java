/*
 * Sends debug-level messages to Logcat under one fixed tag, through a single instance that is
 * created on first use.
 */
package com.pelvarex.foundation;

import android.util.Log;

public class LogUtil {

	private static final String TAG = "pelvarex";

	private static LogUtil mInstance;

	public static LogUtil GetInstance() {
		if(mInstance == null) {
			mInstance = new LogUtil();
		}
		return mInstance;
	}

	public void Log(String msg) {
		Log.d(TAG, msg);
	}
}
