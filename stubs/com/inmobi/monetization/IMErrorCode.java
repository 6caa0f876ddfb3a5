// Stand-in for the InMobi SDK's error codes: NO_FILL reports a failed request.
package com.inmobi.monetization;

public enum IMErrorCode { NO_FILL }
