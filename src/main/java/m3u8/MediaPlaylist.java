package m3u8;

import java.util.ArrayList;

/**
 * Media playlist record with a URL, a segment list and header values: version starts at 3, media
 * sequence at 0 and target duration at 0. Two playlists are equal when their URLs are equal.
 */
public final class MediaPlaylist {
    public final String url;
    public final ArrayList segments;
    public int version;
    public int mediaSequence;
    public float targetDuration;

    @Override
    public boolean equals(Object o) {
        if (o instanceof MediaPlaylist) {
            MediaPlaylist mediaPlaylist = (MediaPlaylist) o;
            // A null url never counts as equal, not even to the same object.
            if (url == null || !url.equals(mediaPlaylist.url)) {
                return false;
            }

            return true;
        }

        return false;
    }

    public MediaPlaylist() {
        // Uses an empty-string URL, so two playlists built this way are equal.
        this("");
    }

    public MediaPlaylist(String url) {
        version = 3;
        this.url = url;
        mediaSequence = 0;
        segments = new ArrayList();
    }
}
