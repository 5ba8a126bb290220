/*
 * Connects FragmentSystemBinding to the fragment_system views. It shows mRootName in a private
 * text view and sends clicks on upSys to the handler set through setUpClick. mapBindings fills
 * four slots: the root in 0, the tagged upSys and root-name views in 1 and 2, and sysRecycler in 3
 * from sViewsWithIds. Each setter sets its own dirty bit and requests a rebind. executeBindings
 * updates the text when the name has changed and attaches the click callback only on a full
 * invalidate. The handler is read again at click time, so replacing it needs no rebind.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util2.BindingAdapters;

import callback.CallbackListener;

public class FragmentSystemBindingImpl extends FragmentSystemBinding implements CallbackListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.kugua.kg.R.id.sysRecycler, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView rootNameView;
    /**
     * Created once in the constructor from this listener and source id 1. The same instance is
     * passed to bindClick on every full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rootNameView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.rootNameView.setTag(null);
        this.upSys.setTag(null);
        setRootTag(root);
        mCallback1 = new CallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. 0x1 and 0x2 mark a changed root name and a
                // changed handler.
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
        if (42 == variableId) {
            setRootName((java.lang.String) variable);
        }
        else if (56 == variableId) {
            // Ids 42 and 56 select the two variables. A value of the wrong type throws
            // ClassCastException, and any other id returns false.
            setUpClick((com.lanrorex.lvd.ui.novel.local.SystemFragment.SystemClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRootName(@Nullable java.lang.String RootName) {
        this.mRootName = RootName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setUpClick(@Nullable com.lanrorex.lvd.ui.novel.local.SystemFragment.SystemClickHandler UpClick) {
        this.mUpClick = UpClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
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
        java.lang.String rootName = mRootName;
        // Mask 0x5 passes on a name change (0x1) or a full invalidate (0x4). Flags of 0x2, left by
        // setUpClick alone, pass neither this check nor the next, so no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rootNameView, rootName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.bindClick(this.upSys, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean upClickJavaLangObjectNull = false;
        // The handler is copied to a local so that the null check and the call use the same
        // handler even if setUpClick runs in between. With no handler, the click does nothing, and
        // sourceId is never consulted.
        com.lanrorex.lvd.ui.novel.local.SystemFragment.SystemClickHandler upClick = mUpClick;
        upClickJavaLangObjectNull = (upClick) != (null);
        if (upClickJavaLangObjectNull) {
            upClick.getFragment().backPress();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
