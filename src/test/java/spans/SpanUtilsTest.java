/*
 * Checks that SpanUtils.replaceMatches puts a string or a span on each match of a regex in
 * spannable text, depending on what the replacer returns.
 */
package spans;

import static org.junit.Assert.assertEquals;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import java.util.Arrays;
import kotlin.text.Regex;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Replacing the matches of a text: text replacements shift the later matches, spans included. */
@RunWith(RobolectricTestRunner.class)
public class SpanUtilsTest {
    @Test
    public void longerTextAndASpanLandOnTheirOwnMatches() {
        ForegroundColorSpan span = new ForegroundColorSpan(0xFFFF0000);
        int[] n = {0};
        // The counter is a one-element array so that the lambda can change it. The second match,
        // where n[0] is 1, gets the span, and every other match gets "==".
        CharSequence out = SpanUtils.replaceMatches(new SpannableStringBuilder("a-b-c-d"), new Regex("-"), 0,
                match -> n[0]++ == 1 ? span : "==");
        assertEquals("a==b-c==d", out.toString());
        SpannableStringBuilder spanned = (SpannableStringBuilder) out;
        // In a-b-c-d the first "-" becomes "==", which moves the second "-" from index 3 to 4. The
        // span therefore covers 4 to 5 and keeps the dash under it.
        assertEquals(Arrays.asList(4, 5), Arrays.asList(spanned.getSpanStart(span), spanned.getSpanEnd(span)));
    }
}
