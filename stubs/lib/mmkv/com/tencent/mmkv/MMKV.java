// Replacement, written for this project, of Tencent MMKV (it ships only Android native code):
// each MMKV id is a map of key to bytes, loaded from and rewritten to <filesDir>/mmkv/<id> on change.
package com.tencent.mmkv;

import android.content.Context;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class MMKV {
    private static File root;
    private static final Map<String, MMKV> OPEN = new HashMap<>();

    private final File file;
    private final Map<String, byte[]> values = new LinkedHashMap<>();

    private MMKV(File file) {
        this.file = file;
        if (!file.exists()) return;
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            for (int n = in.readInt(); n > 0; n--) {
                String key = in.readUTF();
                byte[] value = new byte[in.readInt()];
                in.readFully(value);
                values.put(key, value);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** Also forgets the instances already open, so they are read again from their files. */
    public static String initialize(Context context) {
        synchronized (OPEN) {
            root = new File(context.getFilesDir(), "mmkv");
            root.mkdirs();
            OPEN.clear();
            return root.getPath();
        }
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID("mmkv.default");
    }

    public static MMKV mmkvWithID(String mmapID) {
        return mmkvWithID(mmapID, 1, null);
    }

    /** The mode and the crypt key are ignored: one process, files kept in plain form. */
    public static MMKV mmkvWithID(String mmapID, int mode, String cryptKey) {
        synchronized (OPEN) {
            if (root == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
            return OPEN.computeIfAbsent(mmapID, id -> new MMKV(new File(root, id)));
        }
    }

    /**
     * Each change rewrites the whole file through a temporary copy and a rename, unlike MMKV,
     * which appends the change to a memory-mapped file.
     */
    public synchronized boolean encode(String key, byte[] value) {
        values.put(key, value);
        return save();
    }

    public synchronized byte[] decodeBytes(String key) {
        return values.get(key);
    }

    public synchronized MMKV remove(String key) {
        if (values.remove(key) != null) save();
        return this;
    }

    public synchronized void clearAll() {
        values.clear();
        save();
    }

    private boolean save() {
        File tmp = new File(file.getPath() + ".tmp");
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(tmp))) {
            out.writeInt(values.size());
            for (Map.Entry<String, byte[]> e : values.entrySet()) {
                out.writeUTF(e.getKey());
                out.writeInt(e.getValue().length);
                out.write(e.getValue());
            }
        } catch (IOException e) {
            return false;
        }
        return tmp.renameTo(file);
    }
}
