/*
 * Implements the feedback dialog binding. The title goes into one text view, and the count,
 * formatted with the comment_count string, goes into another. Each value has its own dirty bit
 * (0x1 title, 0x2 count), and invalidateAll sets bit 0x4. executeBindings clears the mask under
 * the lock and updates only the views whose inputs are dirty. Setting only the title therefore
 * never reformats the count, and the reverse also holds.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogFeedbackBindingImpl extends DialogFeedbackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The input and send views fill slots 3 and 4; mapBindings fills slots 0 to 2 (root, title
        // view, count view).
        sViewsWithIds.put(com.kugua.kg.R.id.edit_comment, 3);
        sViewsWithIds.put(com.kugua.kg.R.id.tv_send, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: title and count are plain values, so later changes require calling
        // the setters again.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is included in both masks below, so a full invalidation redraws the
                // title and the count.
                mDirtyFlags = 0x4L;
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
        // Variable id 53 routes to setTitle and 12 to setCount; these are the same ids the setters
        // pass to notifyPropertyChanged, and any other id returns false.
        if (53 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // No updateRegistration, because a String cannot be observed.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            // Sets only the count bit, so the next pass reformats the count without touching the
            // title view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so no change callback can concern this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Integer count = mCount;
        java.lang.String javaLangStringFormatAndroidContentResResourcesGetStringRStringCommentCountCount = null;
        java.lang.String title = mTitle;
        android.content.res.Resources mboundView2Resources = null;

        // 0x7 means at least one of the three bits is set; if it is not, neither view is touched.
        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 means the count changed or a full redraw was requested. For example, a mask of
            // 0x1 from setTitle alone skips the formatting.
            if ((dirtyFlags & 0x6L) != 0) {

                    mboundView2Resources = mboundView2.getResources();
                    // The count is passed to String.format as is, including when it is null, and
                    // the default locale applies.
                    javaLangStringFormatAndroidContentResResourcesGetStringRStringCommentCountCount = java.lang.String.format(mboundView2Resources.getString(com.kugua.kg.R.string.comment_count), count);
            }
        }
        // 0x5 means the title changed or a full redraw was requested; a null title is passed to
        // setText unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // Uses the same 0x6 test as the formatting step, so the formatted text is always computed
        // before it is set.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringFormatAndroidContentResResourcesGetStringRStringCommentCountCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): count
        flag 2 (0x4L): null
    flag mapping end*/
}
