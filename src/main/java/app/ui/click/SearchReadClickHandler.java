/*
 * Click listener that routes by kind to the comic reader's next-chapter handler or to the novel
 * search screen's back handler.
 */
package app.ui.click;

import android.view.View;

import com.welvivio.core.base.BaseActivity;
import com.lanrorex.lvd.ui.comic.ComicReadActivity;
import com.lanrorex.lvd.ui.novel.SearchNovelActivity;

/**
 * 统一的搜索阅读页点击委托
 * kind：
 * 0 -> ComicReadActivity
 * 其他 -> SearchNovelActivity
 */
public final class SearchReadClickHandler implements View.OnClickListener {
    public final BaseActivity target;
    public final int kind;

    public SearchReadClickHandler(BaseActivity target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // target must be the activity that matches kind; otherwise the cast throws
        // ClassCastException at click time rather than at construction.
        switch (kind) {
            case 0:
                ComicReadActivity.onNextChapterClick((ComicReadActivity) target, view);
                break;
            default:
                SearchNovelActivity.onBackClick((SearchNovelActivity) target, view);
                break;
        }
    }
}
