// Replacement, written for this project, of DanmakuFlameMaster (bilibili bullet comments): one bullet comment (BaseDanmaku). Types: 1 scroll right-to-left, 4 bottom, 5 top.
package master.flame.danmaku.model;

public class DisplayedDanmaku {
    public final int type;
    public long time;
    public long duration;
    public CharSequence text;
    public int textColor = 0xFFFFFFFF;
    public int borderColor;
    public int padding;
    public float textSize = 25f;
    public GlobalFlags flags;
    public DanmakuTimer timer;
    /** Line given when first shown (-1: none yet), and whether it was dropped by a line limit. */
    public int line = -1;
    public boolean dropped;
    public boolean shown;
    public float width, height;

    public DisplayedDanmaku(int type, long duration) {
        this.type = type;
        this.duration = duration;
    }

    public void setTime(long time) { this.time = time; }

    public boolean isScroll() { return type != 4 && type != 5; }
}
