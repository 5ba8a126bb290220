// Replacement, written for this project, of DanmakuFlameMaster (bilibili bullet comments): the shared loader (BiliDanmakuLoader) holding the opened data source.
package master.flame.danmaku.loader;

import master.flame.danmaku.source.FileDataSource;

public class DanmakuLoader {
    public static DanmakuLoader instance;
    public FileDataSource dataSource;
}
