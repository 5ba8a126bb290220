/*
 * Click listener that, depending on kind, either forwards to ComicListActivity's static icon
 * handler or finishes the target NovelReadActivity.
 */
package app.ui.click;

import android.view.View;

import com.welvivio.core.base.BaseActivity;
import com.lanrorex.lvd.ui.comic.ComicListActivity;
import com.lanrorex.lvd.ui.novel.NovelReadActivity;

/**
 * 统一的点击委托
 * kind：
 * 0 -> ComicListActivity
 * 其他 -> NovelReadActivity
 */
public final class ListNovelClickHandler implements View.OnClickListener {
    public final BaseActivity target;
    public final int kind;

    public ListNovelClickHandler(BaseActivity target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // A nonzero kind ignores the view and just closes the activity; target must match kind, or
        // the cast throws ClassCastException.
        switch (kind) {
            case 0:
                ComicListActivity.onIconClick((ComicListActivity) target, view);
                break;
            default:
                ((NovelReadActivity) target).finish();
                break;
        }
    }
}
