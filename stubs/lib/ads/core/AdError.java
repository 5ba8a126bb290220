// Stand-in, written for this project, of the EasyAds ad-mediation SDK (GDT/CSJ/Baidu/Kuaishou behind one
// API; its classes appear in the app under obfuscated names). No ad network is present here: every
// slot ends with "no ad", so the app goes on as without ads.
// This file: the error an ad slot reports.
package core;

public class AdError {
    public final String code;
    public final String msg;

    public AdError(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public String toString() {
        return code + ": " + msg;
    }
}
