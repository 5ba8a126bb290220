// Stand-in for the app's native string decoder (libcrypt's JNI CryptDesManager), which has no
// library here: it decodes nothing and returns its input as given.
package com.jni.crypt.project;

public class CryptDesManager {
    public static String decodeContent(String content) {
        return content;
    }
}
