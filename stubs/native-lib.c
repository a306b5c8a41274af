/*
 * Stand-in for the app's native library "native-lib" (not part of this source). The real one hides
 * the ad endpoint and the ad ids; this one hides nothing and knows none of them:
 *   StringAPI()       the address in the environment variable AD_API_URL, "" when it is unset;
 *   StringAdmobCode() seven "::"-separated placeholder ids for the ad stand-in in stubs/
 *                     (publisher, app, banner, rectangle, interstitial, native, open).
 */
#include <jni.h>
#include <stdlib.h>

JNIEXPORT jstring JNICALL
Java_com_valdazo_autorefreshnetwork_t_ACApplication_StringAPI(JNIEnv *env, jobject thiz) {
    const char *url = getenv("AD_API_URL");
    return (*env)->NewStringUTF(env, url != NULL ? url : "");
}

JNIEXPORT jstring JNICALL
Java_com_valdazo_autorefreshnetwork_t_ACApplication_StringAdmobCode(JNIEnv *env, jobject thiz) {
    return (*env)->NewStringUTF(env,
            "placeholder-publisher::placeholder-app::placeholder-banner::placeholder-rectangle"
            "::placeholder-interstitial::placeholder-native::placeholder-open");
}
