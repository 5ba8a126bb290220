/*
 * Click listener shared by two screens: kind selects which activity's static collect handler
 * receives the stored target and the clicked view.
 */
package app.ui.click;

import android.view.View;

import com.welvivio.core.base.BaseActivity;
import com.lanrorex.lvd.ui.comic.ComicDetailsActivity;
import com.lanrorex.lvd.ui.novel.NovelListActivity;

/**
 * 统一的点击委托
 * kind：
 * 0 -> ComicDetailsActivity
 * 其他 -> NovelListActivity
 */
public final class ListClickHandler implements View.OnClickListener {
    public final BaseActivity target;
    public final int kind;

    public ListClickHandler(BaseActivity target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // target must be the activity that matches kind, or the cast fails with ClassCastException
        // at click time rather than at construction.
        switch (kind) {
            case 0:
                ComicDetailsActivity.onCollectClick((ComicDetailsActivity) target, view);
                break;
            default:
                NovelListActivity.onCollectClick((NovelListActivity) target, view);
                break;
        }
    }
}
