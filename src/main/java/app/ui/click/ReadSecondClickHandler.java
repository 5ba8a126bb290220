/*
 * Click listener that routes by kind to the comic reader's chapter popup or to the novel reader's
 * setting-panel toggle.
 */
package app.ui.click;

import android.view.View;

import com.lanrorex.lvd.databinding.ActivityReadNovelBinding;
import com.lanrorex.lvd.ui.comic.ComicReadActivity;
import com.lanrorex.lvd.ui.novel.NovelReadActivity;

/**
 * 统一的阅读页点击委托-二组
 * kind：
 * 0 -> ComicReadActivity
 * 其他 -> NovelReadActivity
 */
public final class ReadSecondClickHandler implements View.OnClickListener {
    public final int kind;
    /**
     * Untyped because kind 0 needs a ComicReadActivity and any other kind needs an
     * ActivityReadNovelBinding; a mismatch throws ClassCastException on click.
     */
    public final Object target;

    public ReadSecondClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                ComicReadActivity.showChapterPopup((ComicReadActivity) target, view);
                break;
            default:
                NovelReadActivity.toggleSettingPanel((ActivityReadNovelBinding) target, view);
                break;
        }
    }
}
