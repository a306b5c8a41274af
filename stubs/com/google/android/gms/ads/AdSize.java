package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads: the two banner sizes the app asks for, in dp. */
public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

    final int width;
    final int height;

    /**
     * Private here; Google Mobile Ads has a public AdSize(int, int).
     */
    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
