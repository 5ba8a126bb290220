/*
 * Wraps a handful of Android helper actions behind static methods: starting activities for a group
 * number or a web address, checking whether a package is installed, probing network interfaces and
 * system properties for VPN or proxy use, and storing ints and strings in private
 * SharedPreferences. Most fixed strings come from passing getTable() with an offset, a length and
 * a third number to one of several decodeChars helpers, so each call reads its own run of the
 * shared short table. The activity launchers catch failures and show a long toast made from a
 * short decoded prefix and the exception message.
 */
package com.fenredor.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import java.io.PrintStream;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.fetch.UpdateHelper;

import app.support.AppHelper;
import app.support.ByteUtils;

public class ToolUtils {

    /**
     * Building an instance has only the side effect below. Every working method is static and
     * needs no instance.
     */
    public ToolUtils() {
        // 仅在状态值非负时输出
        if (UpdateHelper.status() >= 0) {
            // Double.decode throws NumberFormatException if the decoded text is not a valid
            // number, and that exception would escape the constructor.
            Double d = Double.decode(AppHelper.decodeText("PdoLNHqWyNwvLrIqpQFne"));
            System.out.println(d);
        }
    }

    // 加群
    public static void JoinQQ(Context context, String qqGroupNumber) {
        // The prefix is decoded from entries 0 to 34 before the try, so a failure here is not
        // turned into a toast but reaches the caller.
        String prefix = AppHelper.decodeChars(getTable(), 0, 35, 1192);
        try {
            StringBuilder builder = new StringBuilder(prefix);
            // The group number is appended unchanged. A malformed value only shows up when the Uri
            // is parsed or the activity is started, and then lands in the catch below.
            UpdateHelper.append(builder, qqGroupNumber);
            String url = AppHelper.build(builder);
            // Entries 35 to 60 give the intent action. The next slice starts at 61, right after
            // this one.
            String action = ByteUtils.decodeChars(getTable(), 35, 26, 659);
            Intent intent = new Intent(action, SafeCalls.parseUri(url));
            UpdateHelper.startActivity(context, intent);
        } catch (Exception e) {
            // Any exception from building the address or starting the activity is shown to the
            // user as a long toast. The toast text is a six-entry prefix (61 to 66) followed by
            // the exception message.
            StringBuilder builder = new StringBuilder(SafeCalls.decodeChars(getTable(), 61, 6, 2779));
            UpdateHelper.append(builder, ByteUtils.messageOf(e));
            SafeCalls.show(ByteUtils.makeToast(context, AppHelper.build(builder), Toast.LENGTH_LONG));
        }
        // 仅在状态值非负时输出
        if (UpdateHelper.status() >= 0) {
            System.out.println(Float.parseFloat(ByteUtils.decodeText("BTwa7sYujv")));
        }
    }

    // 打开浏览器
    public static void OpenBrowser(Context context, String webUrl) {
        try {
            // Unlike the group helpers, this method uses the address exactly as the caller passed
            // it, with nothing prepended.
            Uri uri = SafeCalls.parseUri(webUrl);
            String action = AppHelper.decodeChars(getTable(), 296, 26, 2129);
            Intent intent = new Intent(action, uri);
            UpdateHelper.startActivity(context, intent);
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder(SafeCalls.decodeChars(getTable(), 322, 6, 1342));
            UpdateHelper.append(builder, ByteUtils.messageOf(e));
            SafeCalls.show(ByteUtils.makeToast(context, AppHelper.build(builder), Toast.LENGTH_LONG));
            // Of the launchers here, only this one also forwards the exception to SafeCalls.report
            // after showing the toast.
            SafeCalls.report(e);
        }
        // 仅在状态值非负时输出
        if (ByteUtils.status() >= 0) {
            System.out.println(Float.decode(StringDecryptor.decodeKey("CdHFZ5ECPjOj9wWNp4")));
        }
    }

    // 添加群
    public static void JoinQQMP(Context context, String qqGroupNumber) {
        // Follows the same flow as JoinQQ. Here the prefix is the 76 entries from 188 to 263, the
        // action is 264 to 289, and the toast prefix is 290 to 295.
        String prefix = UpdateHelper.decodeChars(getTable(), 188, 76, 1779);
        try {
            StringBuilder builder = new StringBuilder(prefix);
            UpdateHelper.append(builder, qqGroupNumber);
            String url = AppHelper.build(builder);
            String action = ByteUtils.decodeChars(getTable(), 264, 26, 2128);
            Intent intent = new Intent(action, SafeCalls.parseUri(url));
            UpdateHelper.startActivity(context, intent);
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder(SafeCalls.decodeChars(getTable(), 290, 6, 1008));
            UpdateHelper.append(builder, ByteUtils.messageOf(e));
            SafeCalls.show(ByteUtils.makeToast(context, AppHelper.build(builder), Toast.LENGTH_LONG));
        }
    }

    // 加群
    public static void JoinQQGroup(Context context, String qqGroupNumber) {
        // Unlike the other group helpers, this one appends a 30-entry suffix (152 to 181) after
        // the number, so the final address is prefix, then number, then suffix.
        String prefix = UpdateHelper.decodeChars(getTable(), 67, 59, 989);
        try {
            String action = SafeCalls.decodeChars(getTable(), 126, 26, 2678);
            StringBuilder builder = new StringBuilder(prefix);
            UpdateHelper.append(builder, qqGroupNumber);
            UpdateHelper.append(builder, UpdateHelper.decodeChars(getTable(), 152, 30, 2204));
            Intent intent = new Intent(action, SafeCalls.parseUri(AppHelper.build(builder)));
            UpdateHelper.startActivity(context, intent);
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder(UpdateHelper.decodeChars(getTable(), 182, 6, 3100));
            UpdateHelper.append(builder, ByteUtils.messageOf(e));
            SafeCalls.show(ByteUtils.makeToast(context, AppHelper.build(builder), Toast.LENGTH_LONG));
        }
    }

    // 判断app是否安装
    public static boolean isAppInstalled(Context context, String packageName) {
        // The lookup result is thrown away; only whether the call throws matters.
        // NameNotFoundException means the package is not installed, and any other exception
        // reaches the caller.
        try {
            SafeCalls.packageInfo(AppHelper.packageManager(context), packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // 是否在使用VPN模式状态
    public static boolean isVPNConnected(Context context) {
        List<String> vpnList = new ArrayList<>();
        // Enumeration failures are swallowed. An error part-way keeps only the interfaces
        // collected so far. An error up front leaves the list empty, and the method then returns
        // false.
        try {
            Iterator<NetworkInterface> it = AppHelper.iteratorOf(AppHelper.listOf(UpdateHelper.networkInterfaces()));
            while (AppHelper.hasNext(it)) {
                NetworkInterface ni = (NetworkInterface) ByteUtils.next(it);
                // Only interfaces that pass AppHelper.isUsable add their description to the list.
                if (AppHelper.isUsable(ni)) {
                    UpdateHelper.add(vpnList, AppHelper.describe(ni));
                }
            }
        } catch (Exception ignored) {

        }

        // The list is checked for two fixed four-entry names in turn, first entries 372 to 375 and
        // then 376 to 379. A match on either one reports a VPN.
        String interfaceName = ByteUtils.decodeChars(getTable(), 372, 4, 2809);
        if (ByteUtils.contains(vpnList, interfaceName)) {
            return true;
        }
        String otherInterfaceName = UpdateHelper.decodeChars(getTable(), 376, 4, 1693);
        return ByteUtils.contains(vpnList, otherInterfaceName);
    }

    // 判断是否WiFi代理
    public static boolean isWifiProxy(Context context) {
        // The address and port are read from two system properties. Their names are decoded from
        // entries 380 to 393 and 394 to 407.
        String proxyAddress = ByteUtils.getProperty(AppHelper.decodeChars(getTable(), 380, 14, 3195));
        String portStr = ByteUtils.getProperty(UpdateHelper.decodeChars(getTable(), 394, 14, 2723));
        // When the port property is missing, a two-entry default (408 to 409) is used instead, so
        // parseInt is never handed null.
        if (portStr == null) {
            portStr = UpdateHelper.decodeChars(getTable(), 408, 2, 2694);
        }
        int proxyPort = ByteUtils.parseInt(portStr);
        // The address and port are written to standard output before the decision is made. This
        // printing does not affect the result.
        PrintStream out = UpdateHelper.stdout();
        StringBuilder builder = new StringBuilder();
        UpdateHelper.append(builder, proxyAddress);
        UpdateHelper.append(builder, SafeCalls.decodeChars(getTable(), 410, 1, 1276));
        ByteUtils.println(out, AppHelper.build(builder));
        PrintStream portOut = UpdateHelper.stdout();
        StringBuilder portBuilder = new StringBuilder(UpdateHelper.decodeChars(getTable(), 411, 7, 1493));
        AppHelper.appendValue(portBuilder, proxyPort);
        ByteUtils.println(portOut, AppHelper.build(portBuilder));
        // A proxy is reported only when the address is non-empty and the port is not -1. For
        // example, an empty address gives false even with port 8080, and a set address with port
        // -1 also gives false.
        return !UpdateHelper.isEmpty(proxyAddress) && proxyPort != -1;
    }

    // 显示消息
    public static void showToast(Context context, String message) {
        SafeCalls.show(ByteUtils.makeToast(context, message, Toast.LENGTH_LONG));
    }

    // 保存int数据
    public static void SaveInt(Context context, String key, int value) {
        // Writes go to a private preferences file named by entries 350 to 360. The edit is
        // finished through ByteUtils.apply.
        SharedPreferences sharedPreferences = SafeCalls.sharedPrefs(context, SafeCalls.decodeChars(getTable(), 350, 11, 2829), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = AppHelper.edit(sharedPreferences);
        ByteUtils.apply(SafeCalls.putInt(editor, key, value));
    }

    // 读取int数据
    public static int ReadInt(Context context, String key) {
        // Reads use the file name decoded from entries 328 to 338 and pass 0 as the default, so a
        // missing key and a stored 0 look the same to callers.
        SharedPreferences sharedPreferences = SafeCalls.sharedPrefs(context, AppHelper.decodeChars(getTable(), 328, 11, 1394), Context.MODE_PRIVATE);
        return UpdateHelper.getInt(sharedPreferences, key, 0);
    }

    // 保存string数据
    public static void SaveString(Context context, String key, String value) {
        // The string store names its file from entries 361 to 371 and finishes the edit the same
        // way as SaveInt.
        SharedPreferences sharedPreferences = SafeCalls.sharedPrefs(context, SafeCalls.decodeChars(getTable(), 361, 11, 728), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = AppHelper.edit(sharedPreferences);
        ByteUtils.apply(ByteUtils.putString(editor, key, value));
    }

    // 读取string数据
    public static String ReadString(Context context, String key) {
        SharedPreferences sharedPreferences = SafeCalls.sharedPrefs(context, AppHelper.decodeChars(getTable(), 339, 11, 1326), Context.MODE_PRIVATE);
        // When the key is absent, the value from AppHelper.defaultValue() is returned instead.
        String templte = ByteUtils.getString(sharedPreferences, key, AppHelper.defaultValue());
        return templte;
    }

    // short的算法表
    private static final short[] table = new short[]{1221, 1241, 1241, 1247, 1240, 1225, 1170, 1159, 1159, 1217, 1221, 1159, 1227, 1216, 1225, 1244, 1175, 1227, 1216, 1225, 1244, 1271, 1244, 1233, 1240, 1229, 1173, 1247, 1240, 1225, 1166, 1245, 1217, 1222, 1173, 754, 765, 759, 737, 764, 762, 759, 701, 762, 765, 743, 758, 765, 743, 701, 754, 752, 743, 762, 764, 765, 701, 709, 730, 726, 708, 2718, 2729, 2729, 2740, 2729, -2623, 944, 940, 940, 956, 941, 948, 999, 1010, 1010, 958, 956, 943, 953, 1010, 942, 949, 946, 938, 898, 941, 942, 945, 958, 956, 943, 953, 994, 942, 943, 958, 898, 937, 932, 941, 952, 992, 948, 947, 937, 952, 943, 947, 956, 945, 1019, 939, 952, 943, 942, 948, 946, 947, 992, 1004, 1019, 936, 948, 947, 992, 2583, 2584, 2578, 2564, 2585, 2591, 2578, 2648, 2591, 2584, 2562, 2579, 2584, 2562, 2648, 2583, 2581, 2562, 2591, 2585, 2584, 2648, 2592, 2623, 2611, 2593, 2234, 2303, 2301, 2286, 2296, 2243, 2280, 2277, 2284, 2297, 2209, 2299, 2286, 2291, 2281, 2284, 2234, 2287, 2291, 2281, 2286, 2303, 2297, 2209, 2285, 2286, 2303, 2291, 2296, 2297, 3161, 3182, 3182, 3187, 3182, -3322, 1694, 1666, 1666, 1682, 1667, 1690, 1737, 1756, 1756, 1680, 1682, 1665, 1687, 1756, 1664, 1691, 1692, 1668, 1708, 1667, 1664, 1695, 1680, 1682, 1665, 1687, 1740, 1664, 1665, 1680, 1708, 1671, 1674, 1667, 1686, 1742, 1690, 1693, 1671, 1686, 1665, 1693, 1682, 1695, 1749, 1664, 1692, 1670, 1665, 1680, 1686, 1742, 1664, 1691, 1682, 1665, 1686, 1680, 1682, 1665, 1687, 1749, 1669, 1686, 1665, 1664, 1690, 1692, 1693, 1742, 1730, 1749, 1670, 1690, 1693, 1742, 2097, 2110, 2100, 2082, 2111, 2105, 2100, 2174, 2105, 2110, 2084, 2101, 2110, 2084, 2174, 2097, 2099, 2084, 2105, 2111, 2110, 2174, 2054, 2073, 2069, 2055, 949, 898, 898, 927, 898, -790, 2096, 2111, 2101, 2083, 2110, 2104, 2101, 2175, 2104, 2111, 2085, 2100, 2111, 2085, 2175, 2096, 2098, 2085, 2104, 2110, 2111, 2175, 2055, 2072, 2068, 2054, 1403, 1356, 1356, 1361, 1356, -1500, 1313, 1306, 1299, 1280, 1303, 1329, 1309, 1308, 1300, 1307, 1301, 1405, 1350, 1359, 1372, 1355, 1389, 1345, 1344, 1352, 1351, 1353, 2910, 2917, 2924, 2943, 2920, 2894, 2914, 2915, 2923, 2916, 2922, 651, 688, 697, 682, 701, 667, 695, 694, 702, 689, 703, 2701, 2700, 2711, 2761, 1773, 1773, 1773, 1709, 3091, 3087, 3087, 3083, 3157, 3083, 3081, 3092, 3075, 3074, 3123, 3092, 3080, 3087, 2763, 2775, 2775, 2771, 2701, 2771, 2769, 2764, 2779, 2778, 2803, 2764, 2769, 2775, 2731, 2743, 1154, 1445, 1466, 1447, 1441, 1525, 1512, 1525};

    // 状态值大于0时返回null
    public static short[] getTable() {
        // Every caller passes the result straight into a decode helper together with an offset and
        // a length. When keyStatus() is positive, those helpers receive null instead of the table.
        if (StringDecryptor.keyStatus() <= 0) {
            // The shared array itself is returned, not a copy, so any change a caller made to it
            // would alter every later decode.
            return table;
        }
        return null;
    }
}
