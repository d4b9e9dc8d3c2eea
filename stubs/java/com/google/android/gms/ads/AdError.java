// Stand-in for Google Mobile Ads' AdError: code, message and domain of a failed ad.
package com.google.android.gms.ads;

import com.google.android.gms.ads.internal.client.zze;

public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    /** This error as the SDK's error parcel. */
    public zze zza() {
        return new zze(getCode(), getMessage(), getDomain());
    }
}
