/*
 * Click listener that routes by kind to the comic reader's back handler or to the novel reader's
 * light-panel toggle.
 */
package app.ui.click;

import android.view.View;

import com.lanrorex.lvd.databinding.ActivityReadNovelBinding;
import com.lanrorex.lvd.ui.comic.ComicReadActivity;
import com.lanrorex.lvd.ui.novel.NovelReadActivity;

/**
 * 统一的阅读页点击委托
 * kind：
 * 0 -> ComicReadActivity
 * 其他 -> NovelReadActivity
 */
public final class ReadClickHandler implements View.OnClickListener {
    public final int kind;
    /**
     * Untyped because the two branches need different objects: a ComicReadActivity for kind 0 and
     * an ActivityReadNovelBinding otherwise. A mismatch throws ClassCastException on click.
     */
    public final Object target;

    public ReadClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                ComicReadActivity.onBackClick((ComicReadActivity) target, view);
                break;
            default:
                NovelReadActivity.toggleLightPanel((ActivityReadNovelBinding) target, view);
                break;
        }
    }
}
