/*
 * Click listener that, depending on kind, forwards to the comic search screen's reply handler or
 * opens a reply-comment dialog over a DetailsActivity.
 */
package app.ui.click;

import android.view.View;

import com.welvivio.core.base.BaseActivity;
import com.lanrorex.lvd.ui.comic.SearchComicActivity;
import com.lanrorex.lvd.ui.player.CommentSubmitAction;
import com.lanrorex.lvd.ui.player.DetailsActivity;
import com.lanrorex.lvd.ui.player.dialog.ReplyCommentDialog;

/**
 * 统一的搜索页与详情页点击委托
 * kind：
 * 0 -> SearchComicActivity
 * 其他 -> DetailsActivity
 */
public final class SearchClickHandler implements View.OnClickListener {
    public final BaseActivity target;
    public final int kind;

    public SearchClickHandler(BaseActivity target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // target must be the activity that matches kind, or its cast throws ClassCastException
        // when clicked.
        switch (kind) {
            case 0:
                SearchComicActivity.onReplyClick((SearchComicActivity) target, view);
                break;
            default:
                DetailsActivity details = (DetailsActivity) target;
                // The dialog is attached to the details screen's support FragmentManager, uses its
                // vod id, and submits through a new CommentSubmitAction built on that same
                // activity.
                ReplyCommentDialog.Companion.show(details.getSupportFragmentManager(), details.getVodId(), 0, "", new CommentSubmitAction(details));
                break;
        }
    }
}
