package com.google.android.ump;

/**
 * Stand-in for Google's User Messaging Platform (not served by any registry here): the parameters
 * of a consent update, which the stand-in's update does not need.
 */
public class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static class Builder {
        public Builder setTagForUnderAgeOfConsent(boolean tagForUnderAgeOfConsent) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
