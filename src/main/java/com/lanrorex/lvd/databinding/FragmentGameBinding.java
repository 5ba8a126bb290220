/*
 * Exposes the game screen's RecyclerView, PageRefreshLayout and KDTabLayout from the fragment_game
 * layout as final fields. It provides factories that inflate that layout or bind a view already
 * built from it. The three-argument and one-argument inflate forms both reach
 * ViewDataBinding.inflateInternal through the deprecated four-argument overload.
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

public abstract class FragmentGameBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerGame;

  @NonNull
  public final com.drake.brv.PageRefreshLayout refreshGame;

  @NonNull
  public final com.welvivio.core.weight.kdtablelayout.KDTabLayout tabChildGame;

  /**
   * Forwards _localFieldCount to the base and keeps the three child views as final fields.
   */
  protected FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerGame, com.drake.brv.PageRefreshLayout refreshGame, com.welvivio.core.weight.kdtablelayout.KDTabLayout tabChildGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerGame = recyclerGame;
    this.refreshGame = refreshGame;
    this.tabChildGame = tabChildGame;
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_game and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params applied.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGameBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_game and casts the result.
    return (FragmentGameBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_game);
  }
}
