/*
 * Gives typed access to the views of activity_read_comic as public final fields. These are top and
 * bottom menu containers, a TouchRecyclerView for content, two SeekBars, a StateLayout, a
 * SwitchCompat, and several TextViews and row layouts. It stores one bindable String, mComicTitle,
 * written through the abstract setComicTitle so that the subclass can mark itself dirty. Instances
 * come from the static inflate overloads, which all end in inflateInternal with
 * R.layout.activity_read_comic, or from bind on a view that was already inflated.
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

public abstract class ActivityReadComicBinding extends ViewDataBinding {
  /**
   * The menu containers are plain LinearLayouts, and the binding itself never changes their
   * visibility, so callers show and hide them directly.
   */
  @NonNull
  public final android.widget.LinearLayout bottomMenu;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout llChapter;

  @NonNull
  public final android.widget.LinearLayout llLight;

  @NonNull
  public final android.widget.LinearLayout llSetting;

  /**
   * Typed as TouchRecyclerView, so its extra API is reachable without a cast.
   */
  @NonNull
  public final com.welvivio.core.weight.recycler.TouchRecyclerView rvContent;

  /**
   * seekBar and seekBarLight are separate views, and nothing in the binding links their values.
   */
  @NonNull
  public final android.widget.SeekBar seekBar;

  @NonNull
  public final android.widget.SeekBar seekBarLight;

  /**
   * The StateLayout is exposed directly, and the binding never switches its state.
   */
  @NonNull
  public final com.drake.statelayout.StateLayout stateComic;

  /**
   * The switch's checked state is not bound, so listeners must be attached by the caller.
   */
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat swBottom;

  @NonNull
  public final android.widget.LinearLayout topMenu;

  @NonNull
  public final android.widget.TextView tvCategory;

  @NonNull
  public final android.widget.TextView tvComicPro;

  @NonNull
  public final android.widget.TextView tvLight;

  @NonNull
  public final android.widget.TextView tvNextChapter;

  @NonNull
  public final android.widget.TextView tvPreChapter;

  @NonNull
  public final android.widget.TextView tvSetting;

  /**
   * Only setComicTitle writes this; getComicTitle returns the last value set, or null before any
   * call.
   */
  @Bindable
  protected String mComicTitle;

  /**
   * The parameters arrive in alphabetical id order, which matches the slots the subclass fills;
   * reordering either side would assign the wrong view or fail a cast.
   */
  protected ActivityReadComicBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout bottomMenu, androidx.appcompat.widget.AppCompatImageView ivBack, android.widget.LinearLayout llChapter, android.widget.LinearLayout llLight, android.widget.LinearLayout llSetting, com.welvivio.core.weight.recycler.TouchRecyclerView rvContent, android.widget.SeekBar seekBar, android.widget.SeekBar seekBarLight, com.drake.statelayout.StateLayout stateComic, androidx.appcompat.widget.SwitchCompat swBottom, android.widget.LinearLayout topMenu, android.widget.TextView tvCategory, android.widget.TextView tvComicPro, android.widget.TextView tvLight, android.widget.TextView tvNextChapter, android.widget.TextView tvPreChapter, android.widget.TextView tvSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMenu = bottomMenu;
    this.ivBack = ivBack;
    this.llChapter = llChapter;
    this.llLight = llLight;
    this.llSetting = llSetting;
    this.rvContent = rvContent;
    this.seekBar = seekBar;
    this.seekBarLight = seekBarLight;
    this.stateComic = stateComic;
    this.swBottom = swBottom;
    this.topMenu = topMenu;
    this.tvCategory = tvCategory;
    this.tvComicPro = tvComicPro;
    this.tvLight = tvLight;
    this.tvNextChapter = tvNextChapter;
    this.tvPreChapter = tvPreChapter;
    this.tvSetting = tvSetting;
  }

  /**
   * Abstract so that the subclass can set its dirty bit and notify listeners along with storing
   * the value.
   */
  public abstract void setComicTitle(@Nullable String comicTitle);

  @Nullable
  public String getComicTitle() {
    return mComicTitle;
  }

  @NonNull
  public static ActivityReadComicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadComicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All public overloads end here, and the component argument is passed through unchanged.
    return ViewDataBinding.<ActivityReadComicBinding>inflateInternal(inflater, R.layout.activity_read_comic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReadComicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root is returned detached, for the caller to
    // set as content.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReadComicBinding bind(@NonNull View view) {
    // The layout id selects the binding class, so the view must come from activity_read_comic for
    // the cast to hold.
    return (ActivityReadComicBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_read_comic);
  }
}
