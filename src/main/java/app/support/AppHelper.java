/*
 * Most static methods here are thin wrappers. Each takes untyped Object arguments, casts them to
 * Android, networking, stream or collection types, and forwards one call, but only when an integer
 * guard from ByteUtils, SafeCalls, StringDecryptor or checkValue passes its sign test. When the
 * test fails, a wrapper does nothing or returns null, zero or false, so callers must cope with
 * those fallbacks. Two decoders turn stored data back into text: decodeShorts XORs each element
 * with a key, and decryptString hex-decodes against a built alphabet and then XORs with a built
 * seed.
 */
package app.support;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import com.fenredor.java.CallbackHolder;
import com.fenredor.java.InitMode;
import com.fenredor.utils.Property;
import com.fenredor.utils.ToolUtils;
import com.fenredor.utils.StringDecryptor;
import com.fenredor.utils.SafeCalls;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.UUID;

import app.fetch.UpdateHelper;

public class AppHelper {

    public static int flag = 76;

    /**
     * The cast only runs on the forwarding path, so a wrong argument type throws
     * ClassCastException there. The other path returns null, which a caller iterating the result
     * must check for.
     */
    public static Iterator iteratorOf(Object list) {return ByteUtils.guard() < 0 ? ((ArrayList<?>) list).iterator() : null;}
    public static void createDialog(Object dialog, Object property) {if (SafeCalls.guard() <= 0) {((InitMode) dialog).createDialog((Property) property);}}
    public static Context contextOf(Object ctx) {return SafeCalls.guard() <= 0 ? InitMode.contextOf((InitMode) ctx) : null;}
    public static void joinQq(Object context, Object qqNum) {if (checkValue() > 0) {ToolUtils.JoinQQ((Context) context, (String) qqNum);}}
    public static void openBrowser(Object context, Object url) {if (StringDecryptor.guard() < 0) {ToolUtils.OpenBrowser((Context) context, (String) url);}}
    public static void closeStream(Object stream) throws IOException {if (checkValue() > 0) {((InputStream) stream).close();}}
    /**
     * Returns a fixed literal rather than a configured value, and the other constant-text methods
     * below follow the same guard-or-null shape.
     */
    public static String serverUrl() {return StringDecryptor.guard() < 0 ? "\u7f51\u5740" : null;}
    public static int listSize(Object list) {return checkValue() >= 0 ? ((ArrayList) list).size() : 0;}

    public static void exitApp(int code) {
        if (SafeCalls.guard() <= 0) System.exit(code);
    }

    public static void joinQqGroup(Object context, Object groupKey) {
        if (ByteUtils.guard() <= 0) ToolUtils.JoinQQGroup((Context) context, (String) groupKey);
    }

    public static boolean isUp(Object networkInterface) throws SocketException {
        return SafeCalls.guard() < 0 ? ((NetworkInterface) networkInterface).isUp() : false;
    }

    public static PackageManager packageManager(Object context) {
        return ByteUtils.guard() < 0 ? ((Context) context).getPackageManager() : null;
    }

    public static String[] splitString(Object str, Object regex) {
        return ByteUtils.guard() <= 0 ? ((String) str).split((String) regex) : null;
    }

    public static String interfaceName(Object networkInterface) {
        return ByteUtils.guard() <= 0 ? ((NetworkInterface) networkInterface).getName() : null;
    }

    public static boolean parseBoolean(Object str) {
        return SafeCalls.guard() <= 0 ? Boolean.parseBoolean((String) str) : false;
    }

    public static long getLong(Object bundle, Object key) {
        return StringDecryptor.guard() <= 0 ? ((BaseBundle) bundle).getLong((String) key) : 0;
    }

    public static void setRequestProperty(Object connection, Object key, Object value) {
        if (ByteUtils.guard() < 0) ((URLConnection) connection).setRequestProperty((String) key, (String) value);
    }

    public static String hexOf(int intValue) {
        return SafeCalls.guard() < 0 ? Integer.toHexString(intValue) : null;
    }

    public static String secondButtonText() {
        return checkValue() > 0 ? "\u7b2c\u4e8c\u4e2a\u6309\u94ae\u4e8b\u4ef6\u5185\u5bb9" : null;
    }

    public static Spanned fromHtml(Object html) {
        return ByteUtils.guard() < 0 ? Html.fromHtml((String) html) : null;
    }

    public static AlertDialog.Builder setCancelable(Object builder, boolean flag) {
        return ByteUtils.guard() < 0 ? ((AlertDialog.Builder) builder).setCancelable(flag) : null;
    }

    public static int messageWhat(Object msg) {
        return SafeCalls.guard() < 0 ? ((Message) msg).what : 0;
    }

    public static StringBuilder appendInt(Object builder, int value) {
        return ByteUtils.guard() <= 0 ? ((StringBuilder) builder).append(value) : null;
    }

    public static UUID randomUuid() {
        return checkValue() >= 0 ? UUID.randomUUID() : null;
    }

    public static String qqConsultText() {
        return ByteUtils.guard() < 0 ? "QQ\u54a8\u8be2" : null;
    }

    public static AlertDialog.Builder setDialogTitle(Object builder, Object title) {
        return checkValue() >= 0 ? ((AlertDialog.Builder) builder).setTitle((CharSequence) title) : null;
    }

    /**
     * Returns false both when the guard blocks the call and when the Handler refuses the message,
     * so callers cannot tell the two cases apart.
     */
    public static boolean sendEmptyMessage(Object handler, int what) {
        return ByteUtils.guard() < 0 ? ((Handler) handler).sendEmptyMessage(what) : false;
    }

    public static byte toByte(Object obj) {
        return SafeCalls.guard() < 0 ? ((Byte) obj).byteValue() : 0;
    }

    public static String stringOf(Object obj) {
        return SafeCalls.guard() < 0 ? ((String) obj).toString() : null;
    }

    public static Object removeAt(Object list, int index) {
        return ByteUtils.guard() <= 0 ? ((ArrayList<?>) list).remove(index) : null;
    }

    public static boolean hasNext(Object iterator) {
        return StringDecryptor.guard() <= 0 ? ((Iterator<?>) iterator).hasNext() : false;
    }

    public static Class classOf(Object obj) {
        return SafeCalls.guard() < 0 ? obj.getClass() : null;
    }

    /**
     * InputStream.read returns the count of bytes read, or -1 at end of stream. The blocked path
     * returns 0, which a read loop would treat as no progress rather than end of data.
     */
    public static int readInto(Object stream, Object buffer) throws IOException {
        return SafeCalls.guard() <= 0 ? ((InputStream) stream).read((byte[]) buffer) : 0;
    }

    public static String throwableToString(Object obj) {
        return SafeCalls.guard() <= 0 ? ((Throwable) obj).toString() : null;
    }

    /**
     * Collections.list copies the enumeration into a new ArrayList and consumes it, so a second
     * call on the same enumeration yields an empty list.
     */
    public static ArrayList enumerationToList(Object enumeration) {
        return SafeCalls.guard() < 0 ? Collections.list((Enumeration<?>) enumeration) : null;
    }

    public static StringBuilder appendLong(Object builder, long lngValue) {
        return SafeCalls.guard() <= 0 ? ((StringBuilder) builder).append(lngValue) : null;
    }

    /**
     * The buffer must be an Object[] of format arguments, and a mismatched count or type raises
     * the usual String.format exceptions.
     */
    public static String formatString(Object keyString, Object buffer) {
        return SafeCalls.guard() < 0 ? String.format((String) keyString, (Object[]) buffer) : null;
    }

    public static SharedPreferences.Editor editPrefs(Object preferences) {
        return checkValue() >= 0 ? ((SharedPreferences) preferences).edit() : null;
    }

    public static String emptyString() {
        return ByteUtils.guard() < 0 ? "" : null;
    }

    public static int callbackValue(Object holder) {
        return checkValue() > 0 ? ((CallbackHolder) holder).value : 0;
    }

    public static void setOnClickListener(Object view, Object listener) {
        if (SafeCalls.guard() <= 0) ((View) view).setOnClickListener((View.OnClickListener) listener);
    }

    public static void showDialog(Object dialog) {
        if (StringDecryptor.guard() < 0) ((Dialog) dialog).show();
    }

    // Guard value checked by several wrappers in this class.
    public static int checkValue() {
        // The value is recomputed on each call from a hash of a fixed string XORed with a
        // constant. Wrappers compare it with zero using >, >= or different operators, so a result
        // of exactly 0 enables the >= wrappers but disables the > ones.
        return 0x1ac213 ^ SafeCalls.hashOf((Object) "\u06e6\u06e7\u06e4");
    }

    public static int responseCode(Object connection) throws IOException {
        return StringDecryptor.guard() <= 0 ? ((HttpURLConnection) connection).getResponseCode() : 0;
    }

    /**
     * The caller must ensure offset + length fits inside buffer, or an
     * ArrayIndexOutOfBoundsException is thrown. For example, with key 1 the shorts 0x48 and 0x68
     * become 0x49 'I' and 0x69 'i'.
     */
    public static String decodeShorts(short[] buffer, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int idx = 0; idx < length; idx++) {
            chars[idx] = (char) (buffer[offset + idx] ^ key);
        }
        return new String(chars);
    }

    public static String builderToString(Object builder) {
        return checkValue() > 0 ? ((StringBuilder) builder).toString() : null;
    }

    // Decodes a hex string against a hex digit alphabet, then XORs the bytes with a generated key.
    public static String decryptString(String ciphertext) {
        // Both keys are rebuilt from scratch on every call, so the result depends on this call's
        // guards and random draws.
        String SHIFT_KEY = emptyString();
        String XOR_SEED = emptyString();
        for (int round = 0; round < 15; round++) {
            // When hexOf yields a digit each round, rounds 0 to 14 append 0 through e. That gives
            // a fifteen-character alphabet in which a character's position equals its nibble
            // value, and f is absent from it.
            SHIFT_KEY = ByteUtils.bufferToString(SafeCalls.append(SafeCalls.append(new StringBuffer(), SHIFT_KEY), hexOf(round)));
            // Each round appends a random draw XORed with the round number. If SafeCalls.random
            // yields a value in [0,1), a draw of 7 in round 3 gives 7^3 = 4, while 2 in round 12
            // gives 14, so the seed's length varies from call to call.
            XOR_SEED = ByteUtils.bufferToString(ByteUtils.append(SafeCalls.append(new StringBuffer(), XOR_SEED), (int) (SafeCalls.random() * 10) ^ round));
        }
        while (SafeCalls.length(SHIFT_KEY) > 0) {
        }
        // The capacity is half the input length because two input characters become one byte.
        ByteArrayOutputStream decoded = new ByteArrayOutputStream(SafeCalls.length(ciphertext) / 2);
        for (int i = 0; SafeCalls.length(ciphertext) > i; i += 2) {
            // For the pair "1a" against the alphabet above, 1 sits at index 1 and a at index 10,
            // so (1 << 4) | 10 = 26.
            int highNibble = UpdateHelper.indexOf(SHIFT_KEY, UpdateHelper.charAt(ciphertext, i));
            int lowNibble = UpdateHelper.indexOf(SHIFT_KEY, UpdateHelper.charAt(ciphertext, i + 1));
            SafeCalls.write(decoded, (highNibble << 4) | lowNibble);
        }
        byte[] raw = SafeCalls.toByteArray(decoded);
        int length = raw.length;
        // This length drives the modulo below, and an empty seed would make % throw
        // ArithmeticException for any non-empty input.
        int keyLength = SafeCalls.length(XOR_SEED);
        for (int j = 0; j < length; j++) {
            // The seed repeats cyclically: with a 15-character seed, byte 16 reuses seed character
            // 1 because 16 % 15 = 1.
            char keyChar = UpdateHelper.charAt(XOR_SEED, j % keyLength);
            raw[j] = (byte) (raw[j] ^ keyChar);
        }
        // Bytes become text through the platform default charset, so any non-ASCII output depends
        // on that charset.
        return new String(raw);
    }
}
