/*
 * Fills a feedback row from a feedback entry. It writes a title formatted from the sender name and
 * time, the message body, and a reply section holding the reply text and reply time. The reply
 * section is shown or hidden according to whether the reply is non-empty. The entry is a plain
 * field with no change listener, so the views refresh only after setBean or invalidateAll. Both of
 * those set a bit inside mask 0x3 and request a rebind, and executeBindings then recomputes all
 * five bound views and writes them together.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kugua.kg.R;
import com.lanrorex.lvd.bean.FeedbackBean;

import app.util2.BindingAdapters;

public class FeedbackItemBindingImpl extends FeedbackItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view, including the root, carries a binding tag, so no id lookup table is
        // needed and mapBindings fills all six slots from tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FeedbackItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FeedbackItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots means changes to the entry's own properties are not watched, and
        // only a new setBean or invalidateAll refreshes the row.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing does no harm here because any bit inside 0x3
                // triggers the same full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Variable id 1 is the entry, and any other id returns false. An object of another
            // type throws ClassCastException at this cast.
            setBean((FeedbackBean.FeedbackData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable FeedbackBean.FeedbackData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered (the field count is 0), so this always reports that no rebind is
        // needed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the bits are copied and cleared in one locked step, a setBean that arrives
            // during this pass sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String stringFeedbackTitle = null;
        int intDbBeanReplyLength = 0;
        boolean dbBeanReplyLengthGreaterThan0 = false;
        java.lang.String beanReplyTimeStr = null;
        com.lanrorex.lvd.bean.FeedbackBean.FeedbackData bean = mBean;
        java.lang.String beanTimeStr = null;
        java.lang.String beanReply = null;
        java.lang.String beanName = null;
        java.lang.String beanContent = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null entry leaves every string null and the reply length at 0, so all texts
                // are cleared and the reply section receives false.
                if (bean != null) {
                    // read Bean.content
                    beanContent = bean.getContent();
                    // read Bean.replyTimeStr
                    beanReplyTimeStr = bean.getReplyTimeStr();
                    // read Bean.timeStr
                    beanTimeStr = bean.getTimeStr();
                    // read Bean.reply
                    beanReply = bean.getReply();
                    // read Bean.name
                    beanName = bean.getName();
                }


                    // read bean.reply.length()
                    intDbBeanReplyLength = beanReply != null ? beanReply.length() : 0;


                // read String.format(@{@string/feedback_title}, @{bean.name}, @{bean.timeStr})
                stringFeedbackTitle = java.lang.String.format(this.mboundView1.getResources().getString(R.string.feedback_title), beanName, beanTimeStr);


                    // read bean.reply.length() > 0
                    dbBeanReplyLengthGreaterThan0 = intDbBeanReplyLength > 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFeedbackTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanContent);
            // Example: a null or empty reply gives length 0 and passes false, while a reply of
            // "Thanks" gives length 6 and passes true. A reply made only of spaces still counts as
            // present.
            BindingAdapters.bindVisibility(this.mboundView3, dbBeanReplyLengthGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanReply);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanReplyTimeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
