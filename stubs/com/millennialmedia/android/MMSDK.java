// Stand-in for the Millennial Media SDK's settings: setLogLevel does nothing.
package com.millennialmedia.android;

public class MMSDK {

	public static void setLogLevel(int level) {
	}
}
