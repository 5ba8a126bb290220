/*
 * Fills a comment-reply row from a CommentChild bean: user name, content, time, up count and down
 * count. It also marks the favorite and annoying views as activated from the bean's flags. setBean
 * and the bean's own change notifications set bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings copies and clears the bits under the lock, reads every field once and then
 * writes all five text views together. Views that only need lookup by id are mapped through
 * sViewsWithIds and receive no data.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kugua.kg.R;

public class CommentChildItemBindingImpl extends CommentChildItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 6 to 9 hold views found by id alone (avatar, option bar, share, more); indexes 0
        // to 5 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 6);
        sViewsWithIds.put(R.id.llOpt, 7);
        sViewsWithIds.put(R.id.ivShare, 8);
        sViewsWithIds.put(R.id.ivMore, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommentChildItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, five tagged text views at 1 to 5 and four id-only views at 6
        // to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommentChildItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder the slots into the superclass argument order; for example, tvUserName
        // comes from slot 1, yet it is the last constructor argument.
        super(bindingComponent, root, 1
            , (com.welvivio.core.weight.CircleImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged, data-bound views have their tags cleared; the id-only views keep
        // whatever tags they have.
        this.tvAnnoying.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvFavorite.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation uses bit 0x2 so the next executeBindings rebinds every view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the bean; other ids are rejected with false.
        if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.Comments.Comment.CommentChild) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.Comments.Comment.CommentChild Bean) {
        // Slot 0 must match case 0 in onFieldChange, or bean change events would be dropped.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.lanrorex.lvd.bean.Comments.Comment.CommentChild) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.lanrorex.lvd.bean.Comments.Comment.CommentChild Bean, int fieldId) {
        // Only field id 0 marks the bean dirty; other field ids are ignored.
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
            // Snapshot and reset happen in one step so that changes arriving while binding is
            // running schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean annoying = false;
        java.lang.String userName = null;
        com.lanrorex.lvd.bean.Comments.Comment.CommentChild bean = mBean;
        boolean favorite = false;
        java.lang.String upCountText = null;
        java.lang.String time = null;
        int commentUp = 0;
        java.lang.String content = null;
        int commentDown = 0;
        java.lang.String downCountText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the flags stay false, the counts stay 0 and the strings stay
                // null.
                if (bean != null) {
                    // read bean.favorite
                    favorite = bean.getFavorite();
                    // read bean.comment_name
                    userName = bean.getComment_name();
                    // read bean.comment_up
                    commentUp = bean.getComment_up();
                    // read bean.comment_content
                    content = bean.getComment_content();
                    // read bean.time
                    time = bean.getTime();
                    // read bean.comment_down
                    commentDown = bean.getComment_down();
                    // read bean.annoying
                    annoying = bean.getAnnoying();
                }


                // read String.valueOf(bean.comment_up)
                upCountText = java.lang.String.valueOf(commentUp);
                // read String.valueOf(bean.comment_down)
                downCountText = java.lang.String.valueOf(commentDown);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setActivated is only called on API 11 and later; on older builds the activated state
            // is left as it is.
            if(getBuildSdkInt() >= 11) {
                // tvAnnoying is activated from the annoying flag and shows the down count;
                // tvFavorite is activated from the favorite flag and shows the up count.
                this.tvAnnoying.setActivated(annoying);
                this.tvFavorite.setActivated(favorite);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnnoying, downCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavorite, upCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): null
    flag mapping end*/
}
