/*
 * Plain public fields, mostly set directly or through a few setters. Two name builders derive the
 * segment's local file names from index.
 */
package m3u8;

/** One segment of an M3u8Playlist, with its key and init-segment (EXT-X-MAP) attributes. */
public final class M3u8Segment {
    public String url, resolvedUrl, keyMethod, keyUri, keyIv, initSegmentUri, initSegmentByteRange;
    public float duration;
    public int index;
    public boolean discontinuity, encrypted, hasInitSegment;

    public void setUrl(String url) { this.url = url; }
    public void setDiscontinuity(boolean discontinuity) { this.discontinuity = discontinuity; }
    public void setKeyIv(String keyIv) { this.keyIv = keyIv; }
    public void setInitSegmentUri(String uri) { initSegmentUri = uri; }

    /** The local file name of the segment, as M3u8Parser.writeLocalPlaylist lists it. */
    public String getIndexName() { return "video_" + index + ".nb"; }

    /** "init_video_<index>" plus the lower-case extension of the init URI's file name. */
    public String getInitSegmentName() {
        // The query and fragment are cut off before the file name is taken, and a null URI yields
        // no extension.
        String name = initSegmentUri == null ? "" : initSegmentUri.split("[?#]")[0];
        name = name.substring(name.lastIndexOf('/') + 1).toLowerCase();
        int dot = name.lastIndexOf('.');
        // Only the last dot counts, so .../seg/init.MP4?x=1 at index 3 gives init_video_3.mp4.
        return "init_video_" + index + (dot >= 0 ? name.substring(dot) : "");
    }
}
