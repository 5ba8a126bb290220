/*
 * Holds an AppConfig, plus one static shared holder field that nothing here assigns.
 */
package holders;

import he.AppConfig;

public final class AppConfigHolder {

  public AppConfig config;

  public static AppConfigHolder holder;
}
