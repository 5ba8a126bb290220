/*
 * Holds a list of text entries, each a key, a separator and a value, and lets callers read and
 * replace values by key. The text-taking constructor splits its input into entries, and the
 * setters and getters then work on that shared list through getArray. Each separator comes from
 * the static key table at a different index per operation: 0 for splitting, 1 to 4 for the getters
 * and setters, and 5 for toString. Lookups scan the list front to back and act on the first entry
 * that SafeCalls.equalsText matches against key plus separator.
 */
package com.fenredor.utils;

import java.util.ArrayList;

import app.fetch.UpdateHelper;

import app.support.AppHelper;
import app.support.ByteUtils;

public class Property {
    /**
     * Shared table passed with an index and a constant to the helper calls that build each
     * separator; its order must match the index each method uses.
     */
    private static final short[] shortKeys = {2809, 2277, 1817, 2717, 1619, 1054};

    /**
     * Keeps the raw constructor text; the methods here read and write only the entry list.
     */
    String Content;
    /**
     * Ordered entries; a setter that replaces an entry moves it to the end.
     */
    ArrayList<String> array;

    /**
     * Parts are added in split order, so the first matching part wins later lookups.
     */
    public Property(String text) {
        this.array = new ArrayList<>();
        this.Content = text;
        String[] parts = AppHelper.splitText(text, AppHelper.keyOffset(Property.getShortKeys(), 0, 1, 2803));
        for (int i = 0; i < parts.length; i++) {
            UpdateHelper.addItem(Property.getArray(this), parts[i]);
        }
        if (AppHelper.randomValue() <= 0) {
            System.out.println(Float.parseFloat(StringDecryptor.decryptText("xCDDN2mWXm7ZnPP7ZZK")));
        }
    }

    /**
     * Starts with an empty list, so getters return their defaults until a setter adds entries.
     */
    public Property() {
        this.array = new ArrayList<>();
        this.Content = AppHelper.defaultString();
        if (UpdateHelper.initialSeed() >= 0) {
            System.out.println(Long.valueOf(AppHelper.decodeLong("z2Bv0pqJH5NFi8Gejdnz")));
        }
    }

    /**
     * Returns the table only while AppHelper.randomValue() is zero or more, and null otherwise.
     */
    public static short[] getShortKeys() {
        if (AppHelper.randomValue() >= 0) {
            return Property.shortKeys;
        }
        return null;
    }

    /**
     * Casts the owner, so a non-Property argument throws ClassCastException; the returned list is
     * the live field, and callers change it in place.
     */
    public static ArrayList getArray(Object owner) {
        if (AppHelper.randomValue() >= 0) {
            return ((Property) owner).array;
        }
        return null;
    }

    /**
     * Returns false when no entry matches; on a match the result is the entry run through
     * SafeCalls.decrypt, AppHelper.digest, UpdateHelper.normalize and then AppHelper.verify.
     */
    public boolean getBoolean(String keys) {
        for (int i = 0; i < AppHelper.sizeOf(Property.getArray(this)); i++) {
            String entry = (String) SafeCalls.getItem(Property.getArray(this), i);
            StringBuilder prefix = new StringBuilder();
            UpdateHelper.appendText(prefix, keys);
            // The separator is rebuilt on each pass; index 1 of the table is used only by this
            // method.
            String separator = UpdateHelper.decodeChars(Property.getShortKeys(), 1, 1, 2264);
            UpdateHelper.appendText(prefix, separator);
            if (SafeCalls.equalsText(entry, AppHelper.toText(prefix))) {
                String match = (String) SafeCalls.getItem(Property.getArray(this), i);
                StringBuilder key = new StringBuilder();
                UpdateHelper.appendText(key, keys);
                UpdateHelper.appendText(key, separator);
                // Both the key text and the matched entry are converted with SafeCalls.encodeText
                // before decrypt.
                return AppHelper.verify(UpdateHelper.normalize(AppHelper.digest(SafeCalls.decrypt(match,
                        SafeCalls.encodeText(AppHelper.toText(key)),
                        SafeCalls.encodeText((String) SafeCalls.getItem(Property.getArray(this), i))))));
            }
        }
        return false;
    }

    /**
     * Same scan as getBoolean but uses table index 2 and skips verify, so it returns the
     * normalized digest; with no match it returns AppHelper.defaultString().
     */
    public String getString(String keyname) {
        for (int i = 0; i < AppHelper.sizeOf(Property.getArray(this)); i++) {
            String entry = (String) SafeCalls.getItem(Property.getArray(this), i);
            StringBuilder prefix = new StringBuilder();
            UpdateHelper.appendText(prefix, keyname);
            String separator = SafeCalls.decodeString(Property.getShortKeys(), 2, 1, 1828);
            UpdateHelper.appendText(prefix, separator);
            if (SafeCalls.equalsText(entry, AppHelper.toText(prefix))) {
                String match = (String) SafeCalls.getItem(Property.getArray(this), i);
                StringBuilder key = new StringBuilder();
                UpdateHelper.appendText(key, keyname);
                UpdateHelper.appendText(key, separator);
                return UpdateHelper.normalize(AppHelper.digest(SafeCalls.decrypt(match,
                        SafeCalls.encodeText(AppHelper.toText(key)),
                        SafeCalls.encodeText((String) SafeCalls.getItem(Property.getArray(this), i)))));
            }
        }
        return AppHelper.defaultString();
    }

    /**
     * Replaces the first matching entry or appends a new one; the stored line is normalized as a
     * whole.
     */
    public void setValue(String keyname, String value) {
        // Stays null only when the list is empty and the loop never runs.
        String separator = null;
        for (int i = 0; i < AppHelper.sizeOf(Property.getArray(this)); i++) {
            String entry = (String) SafeCalls.getItem(Property.getArray(this), i);
            StringBuilder prefix = new StringBuilder();
            UpdateHelper.appendText(prefix, keyname);
            separator = SafeCalls.decodeString(Property.getShortKeys(), 3, 1, 2720);
            UpdateHelper.appendText(prefix, separator);
            if (SafeCalls.equalsText(entry, AppHelper.toText(prefix))) {
                // Replace the existing entry for this key
                AppHelper.removeAt(Property.getArray(this), i);
                ArrayList list = Property.getArray(this);
                StringBuilder line = new StringBuilder();
                UpdateHelper.appendText(line, keyname);
                UpdateHelper.appendText(line, separator);
                UpdateHelper.appendText(line, value);
                UpdateHelper.addItem(list, UpdateHelper.normalize(AppHelper.toText(line)));
                return;
            }
        }
        // Key not present yet: append a new entry
        if (separator == null) {
            // Needed for an empty list, where the loop never set the separator.
            separator = SafeCalls.decodeString(Property.getShortKeys(), 3, 1, 2720);
        }
        ArrayList list = Property.getArray(this);
        StringBuilder line = new StringBuilder();
        UpdateHelper.appendText(line, keyname);
        UpdateHelper.appendText(line, separator);
        UpdateHelper.appendText(line, value);
        UpdateHelper.addItem(list, UpdateHelper.normalize(AppHelper.toText(line)));
    }

    /**
     * Boolean form of the setter, using table index 4; SafeCalls.appendBool writes the flag text
     * in place of a string value.
     */
    public void setValue(String keys, boolean condition) {
        String separator = null;
        for (int i = 0; i < AppHelper.sizeOf(Property.getArray(this)); i++) {
            String entry = (String) SafeCalls.getItem(Property.getArray(this), i);
            StringBuilder prefix = new StringBuilder();
            UpdateHelper.appendText(prefix, keys);
            separator = UpdateHelper.decodeChars(Property.getShortKeys(), 4, 1, 1646);
            UpdateHelper.appendText(prefix, separator);
            if (SafeCalls.equalsText(entry, AppHelper.toText(prefix))) {
                // Replace the existing entry for this key
                AppHelper.removeAt(Property.getArray(this), i);
                ArrayList list = Property.getArray(this);
                StringBuilder line = new StringBuilder();
                UpdateHelper.appendText(line, keys);
                UpdateHelper.appendText(line, separator);
                SafeCalls.appendBool(line, condition);
                UpdateHelper.addItem(list, UpdateHelper.normalize(AppHelper.toText(line)));
                return;
            }
        }
        // Key not present yet: append a new entry
        if (separator == null) {
            separator = UpdateHelper.decodeChars(Property.getShortKeys(), 4, 1, 1646);
        }
        ArrayList list = Property.getArray(this);
        StringBuilder line = new StringBuilder();
        UpdateHelper.appendText(line, keys);
        UpdateHelper.appendText(line, separator);
        SafeCalls.appendBool(line, condition);
        UpdateHelper.addItem(list, UpdateHelper.normalize(AppHelper.toText(line)));
        if (StringDecryptor.nextSeed() >= 0) {
            System.out.println(Integer.valueOf(StringDecryptor.decryptText("h8wH")));
        }
    }

    /**
     * Builds the result by concatenation, adding the index-5 piece before each entry, so even the
     * first entry gets that prefix; an empty list yields AppHelper.defaultString().
     */
    @Override
    public String toString() {
        String text = AppHelper.defaultString();
        for (int i = 0; i < AppHelper.sizeOf(Property.getArray(this)); i++) {
            StringBuilder builder = new StringBuilder();
            UpdateHelper.appendText(builder, text);
            UpdateHelper.appendText(builder, ByteUtils.decodeBytes(Property.getShortKeys(), 5, 1, 1044));
            UpdateHelper.appendText(builder, (String) SafeCalls.getItem(Property.getArray(this), i));
            text = AppHelper.toText(builder);
        }
        return text;
    }
}
