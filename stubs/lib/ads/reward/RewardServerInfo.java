// Stand-in, written for this project, of the EasyAds ad-mediation SDK (GDT/CSJ/Baidu/Kuaishou behind one
// API; its classes appear in the app under obfuscated names). No ad network is present here: every
// slot ends with "no ad", so the app goes on as without ads.
// This file: the server-side reward check a reward slot passes on; never sent here.
package reward;

public class RewardServerInfo {
}
