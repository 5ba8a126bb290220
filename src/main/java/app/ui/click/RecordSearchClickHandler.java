/*
 * Click listener that routes by kind to the comic record screen's select-all toggle or to the
 * novel search screen's retry handler.
 */
package app.ui.click;

import android.view.View;

import com.lanrorex.lvd.databinding.ActivityComicBinding;
import com.lanrorex.lvd.ui.comic.ComicRecordActivity;
import com.lanrorex.lvd.ui.novel.SearchNovelActivity;

/**
 * 统一的记录页与搜索页点击委托
 * kind：
 * 0 -> ComicRecordActivity
 * 其他 -> SearchNovelActivity
 */
public final class RecordSearchClickHandler implements View.OnClickListener {
    public final int kind;
    /**
     * Untyped because kind 0 needs an ActivityComicBinding and any other kind needs a
     * SearchNovelActivity; a mismatch throws ClassCastException on click.
     */
    public final Object target;

    public RecordSearchClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                ComicRecordActivity.toggleSelectAll((ActivityComicBinding) target, view);
                break;
            default:
                SearchNovelActivity.onRetryClick((SearchNovelActivity) target, view);
                break;
        }
    }
}
