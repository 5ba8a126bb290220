/*
 * ContentObserver that forwards every change notification to IdentifierIdClient.notifyIdChanged
 * with its id type and value. It is created without a Handler.
 */
package idstore;

import android.database.ContentObserver;
import android.util.Log;

public final class IdObserver extends ContentObserver {

    public IdentifierIdClient mIdentifierIdClient;
    public String value;
    public int idType;

    public IdObserver(IdentifierIdClient client, int idType) {
        super(null);
        this.mIdentifierIdClient = client;
        this.idType = idType;
        this.value = null;
    }

    @Override
    public final void onChange(boolean type) {
        // The selfChange flag is ignored. The value sent stays null unless something sets the
        // public field.
        if (mIdentifierIdClient != null) {
            IdentifierIdClient.notifyIdChanged(idType, value);
        } else {
            Log.e("VMS_SDK_Observer", "mIdentifierIdClient is null");
        }
    }
}
