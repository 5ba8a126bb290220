/*
 * Connects the profile screen's views to its six variables and sends clicks on its five clickable
 * rows to the click handler. Setters store a value, OR a separate bit into mDirtyFlags, notify
 * property listeners and request a rebind. executeBindings takes and clears the flags under the
 * lock, then updates only the views whose inputs changed. The click listeners are built once in
 * the constructor, each with a source id, and are attached on the invalidate-all pass.
 * _internalCallbackOnClick maps that id to a menu number for the handler present at that moment.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kugua.kg.R;
import com.lanrorex.lvd.ui.mine.person.PersonActivity;

import app.util2.BindingAdapters;

import callback.CallbackListener;

import image.ImageLoader;

public class ActivityPersonBindingImpl extends ActivityPersonBinding implements CallbackListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar is found by ID, in slot 10; slots 0 to 9 hold the root and the tagged
        // views, so mapBindings is asked for eleven slots.
        sViewsWithIds.put(R.id.title_bar, 10);
    }
    /**
     * Bits: 0x1 email, 0x2 name, 0x4 image id, 0x8 phone, 0x10 image string, 0x20 click handler,
     * 0x40 invalidate-all. Starting as all ones keeps the binding pending until the constructor
     * resets it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final com.welvivio.core.weight.CircleImageView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ActivityPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.bar.TitleBar) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.welvivio.core.weight.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 goes
        // to mboundView1, 2 to mboundView3, 3 to mboundView5, 4 to mboundView7 and 5 to
        // mboundView9, as wired in executeBindings.
        mCallback16 = new CallbackListener(this, 3);
        mCallback17 = new CallbackListener(this, 4);
        mCallback14 = new CallbackListener(this, 1);
        mCallback15 = new CallbackListener(this, 2);
        mCallback18 = new CallbackListener(this, 5);
        // Runs after the listeners exist, because the invalidate-all pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask tested in executeBindings, so the first pass fills
                // all views and attaches the click listeners.
                mDirtyFlags = 0x40L;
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
        // Ids: 22 email, 33 name, 28 image id, 37 phone, 27 image string, 7 click handler. Unknown
        // ids return false, and a value of the wrong type throws ClassCastException.
        if (22 == variableId) {
            setEmailNum((String) variable);
        }
        else if (33 == variableId) {
            setName((String) variable);
        }
        else if (28 == variableId) {
            setImgId((java.lang.Integer) variable);
        }
        else if (37 == variableId) {
            setPhoneNum((String) variable);
        }
        else if (27 == variableId) {
            setImg((String) variable);
        }
        else if (7 == variableId) {
            setClick((com.lanrorex.lvd.ui.mine.person.PersonActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmailNum(@Nullable String EmailNum) {
        this.mEmailNum = EmailNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setImgId(@Nullable Integer ImgId) {
        this.mImgId = ImgId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setPhoneNum(@Nullable String PhoneNum) {
        this.mPhoneNum = PhoneNum;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setImg(@Nullable String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lanrorex.lvd.ui.mine.person.PersonActivity.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x20, so a new handler causes no view update; it
            // still takes effect because mClick is read on each click.
            mDirtyFlags |= 0x20L;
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
            // Taking and clearing the flags in one block leaves a setter's bit that arrives during
            // this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String emailNum = mEmailNum;
        String name = mName;
        java.lang.Integer imgId = mImgId;
        String phoneNum = mPhoneNum;
        String img = mImg;
        // 0x54 is image id, image string or invalidate-all. safeUnbox turns a null id into 0; when
        // none of these bits is set the value is not used and stays 0.
        int imgIdUnboxed = (dirtyFlags & 0x54L) != 0 ? ViewDataBinding.safeUnbox(imgId) : 0;

        // Only the invalidate-all pass reaches here, so the listeners are attached once, not on
        // every variable change.
        if ((dirtyFlags & 0x40L) != 0) {
            BindingAdapters.bindClick(this.mboundView1, mCallback14);
            BindingAdapters.bindClick(this.mboundView3, mCallback15);
            BindingAdapters.bindClick(this.mboundView5, mCallback16);
            BindingAdapters.bindClick(this.mboundView7, mCallback17);
            BindingAdapters.bindClick(this.mboundView9, mCallback18);
        }
        // The image is reloaded with both the string and the id whenever either one changes. For
        // example, setImg alone gives flags 0x10, 0x10 & 0x54 is nonzero, and loadImage runs with
        // the current mImgId.
        if ((dirtyFlags & 0x54L) != 0) {
            ImageLoader.loadImage(this.mboundView2, img, imgIdUnboxed, false);
        }
        // For example, setName alone gives flags 0x2, which matches only this mask, so the image
        // and the phone and email labels are left alone.
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, name);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, phoneNum);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, emailNum);
        }
    }

    // Source ids 1 to 4 report menus 1 to 4; source id 5 reports menu 0.
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local so the null check and the call use the same handler; a click
        // before setClick, or after it is set to null, does nothing.
        PersonActivity.ClickHandler click = mClick;
        switch(sourceId) {
            case 1: {
                if (click != null) {
                    click.onMenuClick(0x1);
                }
                break;
            }
            case 2: {
                if (click != null) {
                    click.onMenuClick(0x2);
                }
                break;
            }
            case 3: {
                if (click != null) {
                    click.onMenuClick(0x3);
                }
                break;
            }
            case 4: {
                if (click != null) {
                    click.onMenuClick(0x4);
                }
                break;
            }
            case 5: {
                if (click != null) {
                    click.onMenuClick(0x0);
                }
                break;
            }
        }
    }
}
