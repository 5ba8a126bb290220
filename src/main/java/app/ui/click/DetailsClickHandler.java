/*
 * Click listener that passes every click, with its stored activity and binding, to
 * ComicDetailsActivity's static download handler.
 */
package app.ui.click;

import android.view.View;

import com.lanrorex.lvd.databinding.ActivityComicDetailsBinding;
import com.lanrorex.lvd.ui.comic.ComicDetailsActivity;

/**
 * 统一的详情页点击委托
 */
public final class DetailsClickHandler implements View.OnClickListener {
    public final ComicDetailsActivity activity;
    public final ActivityComicDetailsBinding binding;

    public DetailsClickHandler(ActivityComicDetailsBinding binding, ComicDetailsActivity activity) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        // Arguments go activity first and binding second, the reverse of the constructor's order.
        ComicDetailsActivity.onDownloadClick(activity, binding, view);
    }
}
