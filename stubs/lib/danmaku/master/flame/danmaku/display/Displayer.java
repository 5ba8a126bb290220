// Replacement, written for this project, of DanmakuFlameMaster (bilibili bullet comments): the displayer, holding its config.
package master.flame.danmaku.display;

public class Displayer {
    public final DisplayerConfig config = new DisplayerConfig();
}
