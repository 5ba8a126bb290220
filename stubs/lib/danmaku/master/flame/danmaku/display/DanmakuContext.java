// Replacement, written for this project, of DanmakuFlameMaster (bilibili bullet comments): the settings of a danmaku layer (speed, visibility per type, alpha, scale,
// stroke, line and count limits, merging, filters) read by the drawing on every frame.
package master.flame.danmaku.display;

import java.util.ArrayList;
import java.util.List;
import master.flame.danmaku.filter.DanmakuFilter;
import master.flame.danmaku.model.DisplayedDanmaku;
import master.flame.danmaku.model.GlobalFlags;

public class DanmakuContext {
    public enum ConfigTag {
        DUPLICATE_MERGING_ENABLED, OVERLAPPING_ENABLE, FB_DANMAKU_VISIBILITY, FT_DANMAKU_VISIBILITY,
        R2L_DANMAKU_VISIBILIY, TRANSPARENCY, SCALE_TEXTSIZE, DANMAKU_STYLE, MAXIMUN_LINES,
        MAXIMUM_NUMS_IN_SCREEN, SCROLL_SPEED_FACTOR
    }

    public final DanmakuFactory danmakuFactory = new DanmakuFactory();
    public final GlobalFlags globalFlags = new GlobalFlags();
    public final Displayer displayer = new Displayer();
    public final DanmakuFilters filters = new DanmakuFilters();
    public final List<DanmakuFilter> customFilters = new ArrayList<>();
    /** Types hidden by the type filter. */
    public final List<Integer> filterTypes = new ArrayList<>();
    public boolean duplicateMergingEnabled, preventOverlappingEnabled, maxLinesLimited;
    public boolean scrollVisible = true, topVisible = true, bottomVisible = true;
    public int transparency = 255;
    public float scaleTextSize = 1f, scrollSpeedFactor = 1f;
    public byte updateMethod;

    public void setScrollSpeedFactor(float factor) {
        if (factor == scrollSpeedFactor) return;
        scrollSpeedFactor = factor;
        notifyConfigChanged(ConfigTag.SCROLL_SPEED_FACTOR, factor);
    }

    public long durationOf(DisplayedDanmaku d) {
        return d.isScroll() ? (long) (DanmakuFactory.BASE_DURATION * scrollSpeedFactor) : DanmakuFactory.FIXED_DURATION;
    }

    public void setDanmakuTypeVisible(int type, boolean visible) {
        if (visible) filterTypes.remove(Integer.valueOf(type));
        else if (!filterTypes.contains(type)) filterTypes.add(type);
    }

    public void setFilterData(String tag, boolean primary, Object data) { filters.setData(tag, data); }

    public void registerFilter(DanmakuFilter filter) {
        if (!customFilters.contains(filter)) customFilters.add(filter);
    }

    /** Applies a change to what is already drawn: scroll durations follow the speed factor. */
    public void notifyConfigChanged(ConfigTag tag, Object... values) {
        // Only the shared flags change here, whereas DanmakuFlameMaster also calls the
        // config-change callbacks registered on its context; this class has no such callbacks.
        globalFlags.visibleResetFlag++;
        if (tag == ConfigTag.SCALE_TEXTSIZE || tag == ConfigTag.DANMAKU_STYLE) globalFlags.measureResetFlag++;
    }
}
