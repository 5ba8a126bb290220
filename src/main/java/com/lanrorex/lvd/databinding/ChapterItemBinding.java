/*
 * Declares the typed handle for the chapter_item layout, exposing the root LinearLayout, the
 * chapter title view and the bindable SearchRuleChapterData bean. The static inflate and bind
 * helpers all end in ViewDataBinding with the chapter_item layout id. The subclass supplies
 * setBean, which stores the bean and schedules a rebind.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.kugua.kg.R;
import com.lanrorex.lvd.bean.SearchRuleChapterData;

public abstract class ChapterItemBinding extends ViewDataBinding {

    /**
     * The root of the item layout; the implementation passes binding slot 0 here.
     */
    @NonNull
    public final LinearLayout llComicItem;

    @NonNull
    public final ShapeTextView tvChapter;

    /**
     * Written only through the subclass setter; getBean returns whatever was last set, and null
     * before that.
     */
    @Bindable
    public SearchRuleChapterData mBean;

    public ChapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llComicItem
        , ShapeTextView tvChapter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llComicItem = llComicItem;
        this.tvChapter = tvChapter;
    }

    public abstract void setBean(@Nullable SearchRuleChapterData bean);

    @Nullable
    public SearchRuleChapterData getBean() {
        return mBean;
    }

    @NonNull
    public static ChapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChapterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChapterItemBinding>inflateInternal(inflater, R.layout.chapter_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ChapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root's layout parameters from the XML are not applied
        // until the caller adds the view to a container.
        return ViewDataBinding.<ChapterItemBinding>inflateInternal(inflater, R.layout.chapter_item, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ChapterItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a chapter_item layout, because the layout id picks the
        // implementation.
        return (ChapterItemBinding)bind(component, view, R.layout.chapter_item);
    }
}
