/*
 * Abstract binding for the chapter popup item layout. It exposes the root LinearLayout,
 * itemChapter, and a tvChapter TextView, plus one bindable SearchRuleChapterData bean whose setter
 * the subclass implements. The static inflate and bind methods pass R.layout.chapter_popup_item
 * with the default component to ViewDataBinding and return the result typed as this class.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kugua.kg.R;

public abstract class ChapterPopupItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout itemChapter;

  @NonNull
  public final android.widget.TextView tvChapter;

  /**
   * Nullable. The subclass reads it when binding and skips the title update while it is null.
   */
  @Bindable
  protected com.lanrorex.lvd.bean.SearchRuleChapterData mBean;

  /**
   * itemChapter is the layout root itself, since the subclass passes slot 0 here.
   */
  protected ChapterPopupItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout itemChapter, android.widget.TextView tvChapter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemChapter = itemChapter;
    this.tvChapter = tvChapter;
  }

  /**
   * The subclass stores the bean, sets its dirty bit and requests a rebind.
   */
  public abstract void setBean(@Nullable com.lanrorex.lvd.bean.SearchRuleChapterData bean);

  @Nullable
  public com.lanrorex.lvd.bean.SearchRuleChapterData getBean() {
    return mBean;
  }

  @NonNull
  public static ChapterPopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChapterPopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChapterPopupItemBinding>inflateInternal(inflater, R.layout.chapter_popup_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChapterPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add the root to a hierarchy.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ChapterPopupItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated chapter_popup_item layout.
    return (ChapterPopupItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chapter_popup_item);
  }
}
