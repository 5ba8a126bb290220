/*
 * Declares the two views and two bindable values of a feedback dialog: a title string and a
 * nullable comment count. It also gives static helpers to inflate dialog_feedback or bind an
 * existing view of it. A subclass implements both setters and writes the values into views the
 * layout holds. The overloads without a component argument use DataBindingUtil's default and
 * delegate to the deprecated overloads.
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

public abstract class DialogFeedbackBinding extends ViewDataBinding {

    /**
     * The input box and send control are exposed for the caller to read text from and attach
     * listeners to; the values below are bound into other views.
     */
    @NonNull
    public final android.widget.EditText editComment;
    @NonNull
    public final android.widget.TextView tvSend;
    @Bindable
    public java.lang.String mTitle;
    /**
     * A boxed Integer, so it may be null when no count has been set.
     */
    @Bindable
    public java.lang.Integer mCount;

    public DialogFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editComment
        , android.widget.TextView tvSend
    ) {
        // _localFieldCount is the number of observed values; the shown implementation passes 0,
        // since neither a String nor an Integer can be observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.editComment = editComment;
        this.tvSend = tvSend;
    }

    /**
     * An implementation must store the title, mark it dirty and request a rebind.
     */
    public abstract void setTitle(@Nullable java.lang.String Title);
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
    /**
     * Same contract as setTitle, but for the count.
     */
    public abstract void setCount(@Nullable java.lang.Integer Count);
    @Nullable
    public java.lang.Integer getCount() {
        return mCount;
    }

    @NonNull
    public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates a detached view (null parent, not attached) and casts the result to this
        // binding type.
        return (DialogFeedbackBinding)ViewDataBinding.inflateInternal(inflater, com.kugua.kg.R.layout.dialog_feedback, null, false, bindingComponent);
    }
    @NonNull
    public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated view is
        // added to it.
        return (DialogFeedbackBinding)ViewDataBinding.inflateInternal(inflater, com.kugua.kg.R.layout.dialog_feedback, root, attachToRoot, bindingComponent);
    }
    public static DialogFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFeedbackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Obtains the binding for a view already inflated from dialog_feedback.
        return (DialogFeedbackBinding)bind(bindingComponent, view, com.kugua.kg.R.layout.dialog_feedback);
    }
}
