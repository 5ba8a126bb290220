/*
 * Click listener that routes by kind to the comic record screen's edit-mode toggle or to the novel
 * search screen's search handler.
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
public final class RecordClickHandler implements View.OnClickListener {
    public final int kind;
    /**
     * Untyped because kind 0 needs an ActivityComicBinding and any other kind needs a
     * SearchNovelActivity; a mismatch throws ClassCastException on click.
     */
    public final Object target;

    public RecordClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                ComicRecordActivity.toggleEditMode((ActivityComicBinding) target, view);
                break;
            default:
                SearchNovelActivity.onSearchClick((SearchNovelActivity) target, view);
                break;
        }
    }
}
