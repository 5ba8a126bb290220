/*
 * Click listener that routes by kind to the comic reader's setting-panel toggle or to the novel
 * reader's previous-page handler.
 */
package app.ui.click;

import android.view.View;

import com.lanrorex.lvd.databinding.ActivityReadComicBinding;
import com.lanrorex.lvd.ui.comic.ComicReadActivity;
import com.lanrorex.lvd.ui.novel.NovelReadActivity;

/**
 * 统一的阅读页点击委托
 * kind：
 * 0 -> ComicReadActivity
 * 其他 -> NovelReadActivity
 */
public final class ReadComicClickHandler implements View.OnClickListener {
    public final int kind;
    /**
     * Untyped because kind 0 needs an ActivityReadComicBinding and any other kind needs a
     * NovelReadActivity; a mismatch throws ClassCastException on click.
     */
    public final Object target;

    public ReadComicClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                ComicReadActivity.toggleSettingPanel((ActivityReadComicBinding) target, view);
                break;
            default:
                NovelReadActivity.goPrevPage((NovelReadActivity) target, view);
                break;
        }
    }
}
