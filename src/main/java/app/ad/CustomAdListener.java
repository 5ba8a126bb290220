/*
 * Adds render success and failure callbacks to the base ad-event listener.
 */
package app.ad;

import app.common.AdEvents;

public interface CustomAdListener extends AdEvents {

    public void onAdRenderSuccess();
    public void onAdRenderFailed();

}
