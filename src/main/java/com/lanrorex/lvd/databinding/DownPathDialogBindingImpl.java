/*
 * Implements DownPathDialogBinding. It shows the title and the root path in two text views and
 * sends taps on two other text views to the ClickHandler as action 0 or 1. Setters OR one bit each
 * into mDirtyFlags: 0x1 for the title, 0x2 for the click handler and 0x4 for the root path, while
 * 0x8 marks a full refresh. executeBindings takes a snapshot of these bits under the lock, clears
 * them, and updates only the views whose masks match. The handler is read at click time, so
 * changing it needs no view update.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.util2.BindingAdapters;

import callback.CallbackListener;

import com.kugua.kg.R;

public class DownPathDialogBindingImpl extends DownPathDialogBinding implements CallbackListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no binding expression, so it is mapped by id into slot 5. Slots 0
        // to 4 are the root and the four bound views.
        sViewsWithIds.put(R.id.sysRecycler, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DownPathDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DownPathDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the RecyclerView is passed to the superclass. The other bound views are private
        // fields of this class.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new CallbackListener(this, 2);
        mCallback20 = new CallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit makes the first pass set both texts and both click
                // listeners.
                mDirtyFlags = 0x8L;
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
        // Ids 53, 7 and 43 match the notifyPropertyChanged calls in the three setters. Any other
        // id returns false.
        if (53 == variableId) {
            setTitle((String) variable);
        }
        else if (7 == variableId) {
            setClick((com.lanrorex.lvd.ui.dialog.DownPathDialog.ClickHandler) variable);
        }
        else if (43 == variableId) {
            setRootPath((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lanrorex.lvd.ui.dialog.DownPathDialog.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setRootPath(@Nullable String RootPath) {
        this.mRootPath = RootPath;
        synchronized(this) {
            // For example, after setRootPath the flags are 0x4. Then 0x4 & 0x9 = 0, 0x4 & 0x8 = 0
            // and 0x4 & 0xc = 4, so the next pass updates only the root path text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        // Schedules executeBindings instead of running it, so several setter calls are merged into
        // one pass.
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
            // The snapshot and reset happen under the lock. A setter that runs mid-pass sets a new
            // bit and gets a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String rootPath = mRootPath;

        // 0x9 means title (0x1) or a full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        // Listeners are installed only on a full refresh. mboundView1 gets source id 1 and
        // mboundView3 gets source id 2.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdapters.bindClick(this.mboundView1, mCallback20);
            BindingAdapters.bindClick(this.mboundView3, mCallback21);
        }
        // 0xc means root path (0x4) or a full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rootPath);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is copied into a local before the null check, so the check and the call use
        // the same reference even if setClick runs meanwhile.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click
                com.lanrorex.lvd.ui.dialog.DownPathDialog.ClickHandler click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Source id 2 (mboundView3) becomes action 1. A null handler makes the tap do
                    // nothing.
                    click.onAction(1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click
                com.lanrorex.lvd.ui.dialog.DownPathDialog.ClickHandler click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Source id 1 (mboundView1) becomes action 0.
                    click.onAction(0);
                }
                break;
            }
        }
    }
}
