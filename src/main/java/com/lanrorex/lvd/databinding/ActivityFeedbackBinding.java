/*
 * Declares the feedback layout's search box, pager, tab layout and title bar, plus two bindable
 * values: a click handler and an enabled flag. The setters are abstract and the subclass
 * implements them by marking a dirty bit and requesting a rebind; the getters only return the
 * fields. The inflate and bind overloads without a component delegate to those taking
 * DataBindingUtil's default component and R.layout.activity_feedback.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kugua.kg.R;
import com.lanrorex.lvd.ui.mine.feedback.FeedbackActivity;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.SearchView editOpinion;
    @androidx.annotation.NonNull
    public final androidx.viewpager2.widget.ViewPager2 opinionPager;
    @androidx.annotation.NonNull
    public final com.welvivio.core.weight.kdtablelayout.KDTabLayout opinionTab;
    @androidx.annotation.NonNull
    public final com.hjq.bar.TitleBar titleBar;
    /**
     * Read when the bound text view is clicked, not at bind time, so a new handler applies from
     * the next click.
     */
    @Bindable
    public FeedbackActivity.ClickHandler mClick;
    /**
     * May be null; the subclass unboxes it with safeUnbox, which turns null into false.
     */
    @Bindable
    public Boolean mEnable;

    /**
     * The views are stored in this argument order; the subclass supplies them from its bindings
     * array.
     */
    public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.SearchView editOpinion, androidx.viewpager2.widget.ViewPager2 opinionPager
        , com.welvivio.core.weight.kdtablelayout.KDTabLayout opinionTab, com.hjq.bar.TitleBar titleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editOpinion = editOpinion;
        this.opinionPager = opinionPager;
        this.opinionTab = opinionTab;
        this.titleBar = titleBar;
    }

    /**
     * Must go through the subclass, since assigning mClick directly skips notifyPropertyChanged.
     */
    public abstract void setClick( @Nullable FeedbackActivity.ClickHandler click);
    @Nullable
    public FeedbackActivity.ClickHandler getClick() {
        return mClick;
    }
    /**
     * Setting this marks the enable bit so the next pass updates the text view's enabled state.
     */
    public abstract void setEnable( @Nullable Boolean enable);
    @Nullable
    public Boolean getEnable() {
        return mEnable;
    }
    @androidx.annotation.NonNull
    public static ActivityFeedbackBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ActivityFeedbackBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }
    public static ActivityFeedbackBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeedbackBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The cast holds only for a view whose layout is activity_feedback.
        return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
    }
}
