/*
 * Declares the views and the single bindable text value of a comment title row. It also offers
 * static entry points that inflate the details_comment_title_item layout or attach to an existing
 * view of it. A subclass supplies setBean and the code that pushes the value into the views. The
 * overloads without a component argument fetch the default component from DataBindingUtil and
 * delegate to the deprecated overloads that take one.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DetailsCommentTitleItemBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, from the view the subclass
     * located.
     */
    @NonNull
    public final com.welvivio.core.weight.CircleImageView ivAvatar;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvUserName;
    @Bindable
    public java.lang.CharSequence mBean;

    public DetailsCommentTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welvivio.core.weight.CircleImageView ivAvatar
        , android.widget.TextView tvContent
        , android.widget.TextView tvDate
        , android.widget.TextView tvUserName
    ) {
        // _localFieldCount tells the base class how many observable values the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvUserName = tvUserName;
    }

    /**
     * An implementation must store the value, mark it dirty and request a rebind for the views to
     * update.
     */
    public abstract void setBean(@Nullable java.lang.CharSequence Bean);
    @Nullable
    public java.lang.CharSequence getBean() {
        return mBean;
    }

    @NonNull
    public static DetailsCommentTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DetailsCommentTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false inflates a detached view; the cast assumes the
        // layout's binding is this type.
        return (DetailsCommentTitleItemBinding)ViewDataBinding.inflateInternal(inflater, com.kugua.kg.R.layout.details_comment_title_item, null, false, bindingComponent);
    }
    @NonNull
    public static DetailsCommentTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DetailsCommentTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root, the root supplies layout parameters; attachToRoot decides whether
        // the view is also added to it.
        return (DetailsCommentTitleItemBinding)ViewDataBinding.inflateInternal(inflater, com.kugua.kg.R.layout.details_comment_title_item, root, attachToRoot, bindingComponent);
    }
    public static DetailsCommentTitleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DetailsCommentTitleItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Obtains the binding for a view already inflated from details_comment_title_item instead
        // of inflating a new one.
        return (DetailsCommentTitleItemBinding)bind(bindingComponent, view, com.kugua.kg.R.layout.details_comment_title_item);
    }
}
