/*
 * Holds typed handles to the search layout's views, one bindable string mTip, and the static
 * factories that inflate or attach this binding. The constructor stores nine views in a fixed
 * order. The tip is read through getTip and written only through the abstract setTip. The subclass
 * setter records the value, marks it dirty and schedules the view update. The inflate overloads
 * end in inflateInternal with R.layout.activity_comic_search, and bind wraps an existing tree.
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

public abstract class ActivityComicSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editQuery;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final android.widget.LinearLayout llComic;

  @NonNull
  public final android.widget.LinearLayout llHistory;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerComic;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerHistory;

  @NonNull
  public final android.widget.LinearLayout searchBack;

  @NonNull
  public final android.widget.TextView tvSearch;

  @Bindable
  protected String mTip;

  /**
   * The views arrive already cast by the subclass, and their order must match this parameter list
   * exactly.
   */
  protected ActivityComicSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText editQuery, androidx.appcompat.widget.AppCompatImageView ivBack, androidx.appcompat.widget.AppCompatImageView ivClose, android.widget.LinearLayout llComic, android.widget.LinearLayout llHistory, androidx.recyclerview.widget.RecyclerView recyclerComic, androidx.recyclerview.widget.RecyclerView recyclerHistory, android.widget.LinearLayout searchBack, android.widget.TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editQuery = editQuery;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.llComic = llComic;
    this.llHistory = llHistory;
    this.recyclerComic = recyclerComic;
    this.recyclerHistory = recyclerHistory;
    this.searchBack = searchBack;
    this.tvSearch = tvSearch;
  }

  /**
   * Left abstract so the implementation can pair the assignment with dirty-flag and rebind
   * handling.
   */
  public abstract void setTip(@Nullable String tip);

  @Nullable
  public String getTip() {
    // Returns the last value passed to setTip, or null before any call. It does not read the hint
    // from the view.
    return mTip;
  }

  @NonNull
  public static ActivityComicSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component form of the full overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComicSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComicSearchBinding>inflateInternal(inflater, R.layout.activity_comic_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComicSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without attaching: the parent is null and attachToRoot is false, so the caller must
    // add the root to a hierarchy.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityComicSearchBinding bind(@NonNull View view) {
    // Attaches to a search layout root that is already inflated. The cast assumes the library
    // returns that layout's binding.
    return (ActivityComicSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_comic_search);
  }
}
