/*
 * Runnable that flushes the static query and call counters kept by IdentifierIdClient for the
 * three id kinds into a statistics table through a content provider. Each kind gets one formatted
 * string from formatStats, and the three strings go out as a single row in one bulkInsert. Every
 * counter is then set back to zero, whether or not the insert succeeded.
 */
package idstore;

import android.content.ContentValues;
import android.net.Uri;
import android.util.Log;

public final class IdSaveTask implements Runnable {

    public final IdentifierIdClient client;

    public IdSaveTask(IdentifierIdClient client) {
        this.client = client;
    }

    // Writes the collected oaid/vaid/aaid statistics to the id provider and clears the counters.
    @Override
    public final void run() {
        // This is the sum of all twelve counters. When it is zero, nothing was counted since the
        // last flush and no row is written; a single oaid query makes the sum 1, so a row is sent.
        if (IdentifierIdClient.oaidQueryCount + IdentifierIdClient.oaidQueryFailCount
                + IdentifierIdClient.oaidCallCount + IdentifierIdClient.oaidCallFailCount
                + (IdentifierIdClient.vaidQueryCount + IdentifierIdClient.vaidQueryFailCount
                + IdentifierIdClient.vaidCallCount + IdentifierIdClient.vaidCallFailCount)
                + (IdentifierIdClient.aaidQueryCount + IdentifierIdClient.aaidQueryFailCount
                + IdentifierIdClient.aaidCallCount + IdentifierIdClient.aaidCallFailCount) <= 0) {
            return;
        }
        ContentValues cv[];
        ContentValues values = new ContentValues();
        values.put("oaid", IdentifierIdClient.formatStats(client,
                IdentifierIdClient.oaidQueryCount, IdentifierIdClient.oaidQueryFailCount,
                IdentifierIdClient.oaidCallCount, IdentifierIdClient.oaidCallFailCount));
        values.put("vaid", IdentifierIdClient.formatStats(client,
                IdentifierIdClient.vaidQueryCount, IdentifierIdClient.vaidQueryFailCount,
                IdentifierIdClient.vaidCallCount, IdentifierIdClient.vaidCallFailCount));
        values.put("aaid", IdentifierIdClient.formatStats(client,
                IdentifierIdClient.aaidQueryCount, IdentifierIdClient.aaidQueryFailCount,
                IdentifierIdClient.aaidCallCount, IdentifierIdClient.aaidCallFailCount));
        // bulkInsert takes an array, which here holds the one row.
        cv = new ContentValues[]{values};
        IdDatabase provider = IdentifierIdClient.database;
        Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo");
        // Errors from the resolver are only caught and logged, so run does not throw for them and
        // the counter reset below still happens.
        try {
            if (uri != null)
                Log.d("VMS_SDK_DB", "insert:" + provider.context.getContentResolver().bulkInsert(uri, cv));
        } catch (Exception e) {
            Log.e("VMS_SDK_DB", "return insert is error");
        }
        IdentifierIdClient.aaidQueryCount = IdentifierIdClient.aaidQueryFailCount = 0;
        IdentifierIdClient.vaidQueryCount = IdentifierIdClient.vaidQueryFailCount = 0;
        IdentifierIdClient.oaidQueryCount = IdentifierIdClient.oaidQueryFailCount = 0;
        IdentifierIdClient.aaidCallFailCount = IdentifierIdClient.vaidCallCount = IdentifierIdClient.aaidCallCount = 0;
        IdentifierIdClient.vaidCallFailCount = IdentifierIdClient.oaidCallCount = IdentifierIdClient.oaidCallFailCount = 0;
    }
}
