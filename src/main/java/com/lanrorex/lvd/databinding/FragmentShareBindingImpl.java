/*
 * Connects FragmentShareBinding to the fragment_share view tree and shows mTime in a private text
 * view. mapBindings fills ten slots: slot 0 is the root, slot 1 is the time view found by its
 * binding tag, and slots 2 to 9 come from sViewsWithIds. setTime, called directly or through
 * setVariable, sets a dirty bit and requests a rebind. executeBindings copies the text when either
 * that bit or the full-invalidate bit is set.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentShareBindingImpl extends FragmentShareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids start at 2 because slot 1 is the tagged time view, which has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.kugua.kg.R.id.title_bar, 2);
        sViewsWithIds.put(com.kugua.kg.R.id.iv_code, 3);
        sViewsWithIds.put(com.kugua.kg.R.id.tv_code, 4);
        sViewsWithIds.put(com.kugua.kg.R.id.tv_copy_code, 5);
        sViewsWithIds.put(com.kugua.kg.R.id.tv_count, 6);
        sViewsWithIds.put(com.kugua.kg.R.id.tv_share, 7);
        sViewsWithIds.put(com.kugua.kg.R.id.tv_put_code, 8);
        sViewsWithIds.put(com.kugua.kg.R.id.tv_tg, 9);
    }
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvTime;

    public FragmentShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTime = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything as stale, and bit 0x1 marks a time change, so the two
                // cases stay distinct.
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
        // Only variable id 50 is accepted. A value that is not a String throws ClassCastException
        // at the cast, and any other id returns false without changing anything.
        if (50 == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            // ORs the bit in instead of assigning it, so a pending full invalidate (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String time = mTime;
        // Mask 0x3 covers both bits. After setTime alone the flags are 0x1, and 0x1 & 0x3 = 1, so
        // the text is set. After invalidateAll they are 0x2, which also passes. With 0, no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, time);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
