// Stand-in, written for this project, of the EasyAds ad-mediation SDK (GDT/CSJ/Baidu/Kuaishou behind one
// API; its classes appear in the app under obfuscated names). No ad network is present here: every
// slot ends with "no ad", so the app goes on as without ads.
// This file: the events every ad slot reports to its listener.
package app.common;

import core.AdError;

public interface AdEvents {
    void onAdLoaded();
    void onAdShow();
    void onAdClicked();
    void onAdClose();
    void onAdFailed(AdError error);
}
