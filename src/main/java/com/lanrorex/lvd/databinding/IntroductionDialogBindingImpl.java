/*
 * Fills the introduction dialog's views from a DetailsBean.Detail and sends clicks on the image
 * view to the ClickHandler. setBean and setClick store their value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, and updates
 * only the views whose inputs changed. The bean is also registered as local field 0, so its own
 * change notices come back through onFieldChange and mark it dirty again. The click listener is
 * created once and attached only on a full rebind, while the handler is read at click time.
 */
package com.lanrorex.lvd.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.util2.BindingAdapters;

import callback.CallbackListener;

public class IntroductionDialogBindingImpl extends IntroductionDialogBinding implements CallbackListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Forwards clicks to _internalCallbackOnClick with source id 1. The field is final, so the
     * same listener stays for the life of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    // bit 0: bean, bit 1: click, bit 2: rebind everything
    private long mDirtyFlags = -1L;

    public IntroductionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings collects the 6 tagged views of the layout into an array indexed by tag
        // number. There are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IntroductionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field is tracked, the bean, and index 5 of the array is tvInstr.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvInstr.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new CallbackListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings attaches the click listener and
        // fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bean or click bits are replaced.
                // Bit 2 alone already passes the 0x5 and 0x4 checks in executeBindings.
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
        // These ids match those passed to notifyPropertyChanged in the setters. Any other id
        // returns false, meaning the variable is not part of this layout.
        if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.DetailsBean.Detail) variable);
        }
        else if (7 == variableId) {
            setClick((com.lanrorex.lvd.ui.player.dialog.IntroductionDialog.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.DetailsBean.Detail Bean) {
        // Moves the change observer from the previous bean to the new one before storing it. After
        // that, changes on a replaced bean no longer mark this binding dirty.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lanrorex.lvd.ui.player.dialog.IntroductionDialog.ClickHandler Click) {
        // The handler is not registered because it is only read when a click happens. Bit 1
        // therefore leads to no view update in executeBindings.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.lanrorex.lvd.bean.DetailsBean.Detail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.lanrorex.lvd.bean.DetailsBean.Detail Bean, int fieldId) {
        // Only fieldId 0 marks the bean dirty. Any other field id returns false and schedules no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared in one locked step. A setter that runs during this pass
            // then sets fresh bits for the next pass, and those bits are not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrorex.lvd.bean.DetailsBean.Detail bean = mBean;
        java.lang.String beanVodStrings1 = null;
        java.lang.String concatString = null;
        java.lang.String beanVodContent = null;
        java.lang.String beanVodStrings3 = null;
        java.lang.String beanVodName = null;
        java.lang.String beanVodStringsbeanVodStrings3beanVodStrings1 = null;

        // 0x5 means the bean bit or the full-rebind bit. The local names do not match what they
        // hold: beanVodStrings1 holds vod_class, beanVodContent holds vod_actor, and concatString
        // holds vod_content. With a null bean every value stays null, and the joined year/class
        // text becomes "null/null".
        if ((dirtyFlags & 0x5L) != 0) {

                if (bean != null) {
                    // read bean.vodClass
                    beanVodStrings1 = bean.getVod_class();
                    // read bean.vodYear
                    beanVodStrings3 = bean.getVod_year();
                    // read bean.vodName
                    beanVodName = bean.getVod_name();
                    // read bean.vodActor
                    beanVodContent = bean.getVod_actor();
                    // read bean.vodContent
                    concatString = bean.getVod_content();
                }

                // read (bean.vodYear + '/') + bean.vodClass
                beanVodStringsbeanVodStrings3beanVodStrings1 = beanVodStrings3 + "/" + beanVodStrings1;
        }
        // Runs only on a full rebind, for example with flags 0x4 from invalidateAll. A bean change
        // (0x1) or click change (0x2) skips this step because mCallback4 never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.bindClick(this.mboundView1, mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // For example, vod_year "Y" and vod_class "C" put "Y/C" into mboundView3, and
            // vod_actor goes into mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanVodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanVodStringsbeanVodStrings3beanVodStrings1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanVodContent);
            // vod_content goes to tvInstr through the HTML adapter, unlike the plain setText calls
            // above.
            BindingAdapters.bindHtmlText(this.tvInstr, concatString);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.lanrorex.lvd.ui.player.dialog.IntroductionDialog.ClickHandler click = mClick;

        // Uses the local copy, so a null handler makes the click do nothing. sourceId is not
        // checked because mCallback4 is the only callback this binding creates.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.dismiss();
        }
    }
}
