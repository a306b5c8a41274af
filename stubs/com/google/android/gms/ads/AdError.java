package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads (its served build needs parts no registry here serves): why an ad
 * could not be loaded or shown.
 */
public class AdError {
    private final int code;
    private final String message;

    /**
     * No getters here, unlike the real AdError's getCode and getMessage.
     */
    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdError " + code + ": " + message;
    }
}
