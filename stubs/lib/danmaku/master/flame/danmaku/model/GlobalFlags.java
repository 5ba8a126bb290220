// Replacement, written for this project, of DanmakuFlameMaster (bilibili bullet comments): flags whose change tells the drawing to measure and filter again.
package master.flame.danmaku.model;

public class GlobalFlags {
    public int measureResetFlag, visibleResetFlag, filterResetFlag;

    public void updateFilterFlag() { filterResetFlag++; }
}
