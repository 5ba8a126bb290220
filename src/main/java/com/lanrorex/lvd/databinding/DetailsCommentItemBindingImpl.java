/*
 * Binds one comment bean to a row layout. The constructor locates twelve views, setBean stores and
 * observes the bean, and executeBindings copies the bean's name, content, time, up and down
 * counts, favorite and annoying flags, and whether it has child comments into those views. A long
 * dirty mask is shared by all of these methods: bit 0x1 means the bean changed and bit 0x2 means
 * everything must be redrawn. Setters and change callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the mask under the object lock and rewrites the views if
 * either bit was set.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util2.BindingAdapters;

public class DetailsCommentItemBindingImpl extends DetailsCommentItemBinding {

    /**
     * Null because this layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id; these fill slots 7
        // to 11, and mapBindings fills slots 0 to 6 from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kugua.kg.R.id.ivAvatar, 7);
        sViewsWithIds.put(com.kugua.kg.R.id.llOpt, 8);
        sViewsWithIds.put(com.kugua.kg.R.id.ivShare, 9);
        sViewsWithIds.put(com.kugua.kg.R.id.ivInput, 10);
        sViewsWithIds.put(com.kugua.kg.R.id.ivMore, 11);
    }
    /**
     * Root layout, kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DetailsCommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, so it must be one more than the largest slot
        // index used (11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DetailsCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the bean registered in setBean.
        // The casts are keyed by slot index rather than field order, so moving a view in the
        // layout means updating both the id map and these casts.
        super(bindingComponent, root, 1
            , (com.welvivio.core.weight.CircleImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only views that receive values in executeBindings have their tags cleared once they have
        // been located.
        this.mboundView0.setTag(null);
        this.rvNested.setTag(null);
        this.tvAnnoying.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvFavorite.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views show the null-bean state before setBean is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because bit 0x2 alone already makes
                // executeBindings rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; executeBindings is what resets the mask to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.Comments.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.Comments.Comment Bean) {
        // Registers the new bean under local field 0 so that its change notifications reach
        // onFieldChange, replacing whatever was registered there before.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses property id 1, the same id that setVariable routes to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.lanrorex.lvd.bean.Comments.Comment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.lanrorex.lvd.bean.Comments.Comment BeanObj, int fieldId) {
        // Only field id 0 marks the bean dirty; a notification with any other field id returns
        // false and causes no rebind.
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
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits for
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String comentAnnoyingNum = null;
        int beanComentChildListSizeI0 = 0;
        java.lang.String beanComentContent = null;
        java.lang.String beanTime = null;
        int beanComentDown = 0;
        boolean beanComentIsFav = false;
        boolean beanComentAnnoying = false;
        java.lang.String comentFavNum = null;
        java.util.List<com.lanrorex.lvd.bean.Comments.Comment.CommentChild> beanComentChildList = null;
        int beanComentUp = 0;
        boolean javaLangStringBeanComentChildListSizeI00 = false;
        java.lang.String beanComentName = null;
        // Reads mBean once so the whole pass uses one bean even if setBean runs concurrently.
        com.lanrorex.lvd.bean.Comments.Comment bean = mBean;

        // Both bits lead to the same work, because every bound view depends only on the bean.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the defaults above stay in place: counts 0, texts null, both
                // flags false, and no child list.
                if (bean != null) {
                    // read bean.comment_up
                    beanComentUp = bean.getComment_up();
                    // read bean.comment_content
                    beanComentContent = bean.getComment_content();
                    // read bean.time
                    beanTime = bean.getTime();
                    // read bean.comment_down
                    beanComentDown = bean.getComment_down();
                    // read bean.favorite
                    beanComentIsFav = bean.getFavorite();
                    // read bean.comment_name
                    beanComentName = bean.getComment_name();
                    // read bean.comment_child_list
                    beanComentChildList = bean.getComment_child_list();
                    // read bean.annoying
                    beanComentAnnoying = bean.getAnnoying();
                }


                // read String.valueOf(bean.comment_up)
                comentFavNum = java.lang.String.valueOf(beanComentUp);
                // read String.valueOf(bean.comment_down)
                comentAnnoyingNum = java.lang.String.valueOf(beanComentDown);

                // A null child list counts as size 0; for example, 3 children yield true for
                // rvNested's visibility input, while an empty or null list yields false.
                if (beanComentChildList != null) {
                    // read bean.comment_child_list.size()
                    beanComentChildListSizeI0 = beanComentChildList.size();
                }


                // read (bean.comment_child_list.size()) > (0)
                javaLangStringBeanComentChildListSizeI00 = (beanComentChildListSizeI0) > (0);
        }
        // For example, comment_up 12 and comment_down 0 put "12" into tvFavorite and "0" into
        // tvAnnoying, so tvFavorite shows the up count and tvAnnoying the down count.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindVisibility(this.rvNested, javaLangStringBeanComentChildListSizeI00);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnnoying, comentAnnoyingNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanComentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, beanTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavorite, comentFavNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, beanComentName);
            // setActivated exists only from API level 11, so on older builds the two activated
            // states are skipped.
            if (getBuildSdkInt() >= 11) {
                this.tvAnnoying.setActivated(beanComentAnnoying);
                this.tvFavorite.setActivated(beanComentIsFav);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
