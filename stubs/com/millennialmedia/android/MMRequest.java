// Stand-in for the Millennial Media SDK's ad request: the targeting values are not used.
package com.millennialmedia.android;

import java.util.Map;

public class MMRequest {

	public void setMetaValues(Map<String, String> metaValues) {
	}
}
