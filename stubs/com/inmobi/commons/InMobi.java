// Stand-in for the InMobi SDK's InMobi class: the ad service is not rebuilt, initialize and setLogLevel do nothing.
package com.inmobi.commons;

import android.app.Activity;

public class InMobi {

	public enum LOG_LEVEL { VERBOSE }

	public static void initialize(Activity activity, String appId) {
	}

	public static void setLogLevel(LOG_LEVEL level) {
	}
}
