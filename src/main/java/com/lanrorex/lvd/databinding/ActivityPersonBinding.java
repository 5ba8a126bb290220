/*
 * Holds a reference to the profile screen's title bar and six variables the layout reads: a click
 * handler, the avatar as either a string or a nullable resource id, and the name, phone and email
 * strings. The subclass implements the abstract setters, storing each value and scheduling a
 * rebind. The getters return whatever was last stored, or null before any set. inflate and bind
 * all resolve to the activity_person layout.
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

import com.hjq.bar.TitleBar;
import com.kugua.kg.R;
import com.lanrorex.lvd.ui.mine.person.PersonActivity;

public abstract class ActivityPersonBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  /**
   * The subclass reads this at click time, so while it is null the clickable rows do nothing.
   */
  @Bindable
  public PersonActivity.ClickHandler mClick;

  @Bindable
  public String mEmailNum;

  @Bindable
  public String mImg;

  /**
   * Boxed so it can be null; the subclass turns null into 0 before passing it on.
   */
  @Bindable
  public Integer mImgId;

  @Bindable
  public String mName;

  @Bindable
  public String mPhoneNum;

  /**
   * Only the title bar is exposed as a field; the other views stay private in the subclass.
   */
  public ActivityPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  public abstract void setClick(@Nullable PersonActivity.ClickHandler click);

  @Nullable
  public PersonActivity.ClickHandler getClick() {
    return mClick;
  }

  public abstract void setEmailNum(@Nullable String emailNum);

  @Nullable
  public String getEmailNum() {
    return mEmailNum;
  }

  public abstract void setImg(@Nullable String img);

  @Nullable
  public String getImg() {
    return mImg;
  }

  public abstract void setImgId(@Nullable Integer imgId);

  @Nullable
  public Integer getImgId() {
    return mImgId;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setPhoneNum(@Nullable String phoneNum);

  @Nullable
  public String getPhoneNum() {
    return mPhoneNum;
  }

  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overloads accept an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonBinding>inflateInternal(inflater, R.layout.activity_person, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonBinding>inflateInternal(inflater, R.layout.activity_person, null, false, component);
  }

  public static ActivityPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_person for the cast to hold.
    return (ActivityPersonBinding)bind(component, view, R.layout.activity_person);
  }
}
