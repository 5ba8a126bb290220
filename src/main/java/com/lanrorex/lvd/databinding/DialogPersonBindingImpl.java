/*
 * Implements DialogPersonBinding. It shows the title in a text view and forwards taps on the send
 * view to the current ClickHandler. Each setter stores its value, ORs one bit into mDirtyFlags and
 * calls requestRebind. executeBindings then takes a snapshot of the bits, clears them, and touches
 * only the views whose bits are set. The flags are read and written only inside
 * synchronized(this), because setters and the rebind pass can run on different threads.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.util2.BindingAdapters;

import callback.CallbackListener;

import com.kugua.kg.R;

public class DialogPersonBindingImpl extends DialogPersonBinding implements CallbackListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // edit_comment has no binding expression, so it is listed here by id and placed in slot 3.
        // This lets mapBindings find it for the editComment field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_comment, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 4 covers the root (0), the title text (1), tvSend (2) and edit_comment (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view, so the tag is free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new CallbackListener(this, 1);
        // Marks every binding dirty, so the first executeBindings sets the title and installs the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything. Bit 0x1 is the title and bit 0x2 is the click handler.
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
        // The ids 53 and 7 match those passed to notifyPropertyChanged in setTitle and setClick.
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (53 == variableId) {
            setTitle((String) variable);
        }
        else if (7 == variableId) {
            setClick((com.lanrorex.lvd.ui.dialog.PersonDialog.ClickHandler) variable);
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
        // requestRebind schedules executeBindings; it does not run it here. Several setter calls
        // in a row are therefore merged into a single pass.
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lanrorex.lvd.ui.dialog.PersonDialog.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
            // The snapshot and reset happen under the lock. A setter that runs during the pass
            // sets a fresh bit and gets its own later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // 0x5 means title (0x1) or a full refresh (0x4). For example, after setTitle the flags are
        // 0x1, and 0x1 & 0x5 is 1, so the text is updated.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // Only a full refresh reinstalls the listener. setClick alone (0x2) needs no view work,
        // because the handler is read when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.bindClick(this.tvSend, mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.lanrorex.lvd.ui.dialog.PersonDialog.ClickHandler click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        // Tapping before a handler is set, or after it is set to null, does nothing.
        if (clickJavaLangObjectNull) {



            // Passes the tapped view, which is tvSend, to the handler.
            click.onAction(callbackArg_0);
        }
    }
}
