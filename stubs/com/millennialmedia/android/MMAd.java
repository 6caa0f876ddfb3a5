// Stand-in for the Millennial Media SDK's ad type, which its banner and interstitial share.
package com.millennialmedia.android;

public interface MMAd {
}
