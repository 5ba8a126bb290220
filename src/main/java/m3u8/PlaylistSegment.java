package m3u8;

import android.net.Uri;
import android.text.TextUtils;

/**
 * One HLS segment with its URIs, timing, flags and key attributes. It builds its init file name
 * from its index and URI extension, and sorts by name.
 */
public final class PlaylistSegment implements Comparable {
    public String title;
    public String uri;
    public String initUri;
    public float duration;
    public String name;
    public boolean discontinuity;
    public boolean independent;
    public boolean hasByteRange;
    public int index;
    public String keyUri;
    public String keyIv;
    public String keyFormat;

    public String buildInitFileName() {
        String extension = "";
        if (!TextUtils.isEmpty(uri)) {
            String urlName = Uri.parse(uri).getLastPathSegment();
            if (!TextUtils.isEmpty(urlName)) {
                urlName = urlName.toLowerCase();
                extension = getExtension(urlName);
            }
        }

        return "init_video_" + index + extension;
    }

    // Returns the part from the last '.' on, or "" when there is none
    private static String getExtension(String name) {
        if (!TextUtils.isEmpty(name)) {
            int lastIndexOf = name.lastIndexOf('.');
            if (lastIndexOf >= 0 && lastIndexOf < name.length()) {
                // Keeps the dot, so "a.b.ts" gives ".ts".
                return name.substring(lastIndexOf);
            }
        }
        return "";
    }

    public PlaylistSegment() {
        index = 0;
    }

    @Override
    public int compareTo(Object o) {
        PlaylistSegment playlistSegment = (PlaylistSegment) o;
        // The argument must be a PlaylistSegment and both names must be non-null. Ordering uses
        // String.compareTo, so "seg10" sorts before "seg2".
        return name.compareTo(playlistSegment.name);
    }

    @Override
    public String toString() {
        // Produces text such as "duration=4.0, index=1, name=seg1".
        StringBuilder sb = new StringBuilder();
        sb.append("duration=").append(duration);
        sb.append(", ");
        sb.append("index=").append(index);
        sb.append(", ");
        sb.append("name=").append(name);
        return sb.toString();
    }
}
