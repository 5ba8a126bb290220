package m3u8;

import java.util.regex.Pattern;

/**
 * Regular expressions that pull values out of HLS playlist tag lines, with each value in capture
 * group 1.
 */
public final class HlsPatterns {
    public static final Pattern targetDurationPattern = Pattern.compile("#EXT-X-TARGETDURATION:(\\d+)\\b");
    /**
     * Matches digits and dots, and the trailing \b makes "#EXTINF:10.," backtrack to capture "10".
     */
    public static final Pattern extInfPattern = Pattern.compile("#EXTINF:([\\d\\.]+)\\b");
    public static final Pattern versionPattern = Pattern.compile("#EXT-X-VERSION:(\\d+)\\b");
    public static final Pattern mediaSequencePattern = Pattern.compile("#EXT-X-MEDIA-SEQUENCE:(\\d+)\\b");
    /**
     * Accepts only the listed methods, followed by optional spaces and then a comma or end of
     * input.
     */
    public static final Pattern encryptionMethodPattern = Pattern.compile("METHOD=(NONE|AES-128|SAMPLE-AES|SAMPLE-AES-CENC|SAMPLE-AES-CTR)\\s*(,|$)");
    public static final Pattern keyFormatPattern = Pattern.compile("KEYFORMAT=\"(.+?)\"");
    public static final Pattern uriPattern = Pattern.compile("URI=\"(.+?)\"");
    /**
     * Captures the value up to the first comma, period or asterisk.
     */
    public static final Pattern ivPattern = Pattern.compile("IV=([^,.*]+)");
    public static final Pattern byteRangePattern = Pattern.compile("BYTERANGE=\"(\\d+(?:@\\d+)?)\\b\"");
}
