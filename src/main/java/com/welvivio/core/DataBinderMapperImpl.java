/*
 * Turns layout tags and layout resource ids into the binding objects of six layouts. getLayoutId
 * reads a root view's tag string through InnerLayoutIdLookup to get its R.layout id. getDataBinder
 * then turns that id into a local case number through INTERNAL_LAYOUT_ID_LOOKUP, checks the view's
 * tag once more and builds the matching binding class. Both tables and the switch must list the
 * same layouts: a layout left out of one of them makes its lookup give 0 or null.
 */
package com.welvivio.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kugua.kg.R;
import com.welvivio.core.databinding.DialogLoadingBindingImpl;
import com.welvivio.core.databinding.DialogPermissionBindingImpl;
import com.welvivio.core.databinding.DialogUpdateBindingImpl;
import com.welvivio.core.databinding.PopupPrivacyBindingImpl;
import com.welvivio.core.databinding.ShareDialogBindingImpl;
import com.welvivio.core.databinding.ShareRightDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The layouts of this module that have bindings, as the data-binding compiler maps them. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers start at 1 because SparseIntArray.get answers 0 for a key it lacks, so 0 must
   * stay free to mean "no binding here".
   */
  private static final int LAYOUT_DIALOGLOADING = 1;

  private static final int LAYOUT_DIALOGPERMISSION = 2;

  private static final int LAYOUT_DIALOGUPDATE = 3;

  private static final int LAYOUT_POPUPPRIVACY = 4;

  private static final int LAYOUT_SHAREDIALOG = 5;

  private static final int LAYOUT_SHARERIGHTDIALOG = 6;

  /**
   * Sized for the six entries put in below; it is filled once when the class loads and only read
   * after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_privacy, LAYOUT_POPUPPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_dialog, LAYOUT_SHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_right_dialog, LAYOUT_SHARERIGHTDIALOG);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // No other mappers are reported, so this mapper covers only its own six layouts.
    return new ArrayList<DataBinderMapper>(0);
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Variable ids are turned into names by the table of com.lanrorex.lvd.DataBinderMapperImpl,
    // not by a table kept in this class.
    return com.lanrorex.lvd.DataBinderMapperImpl.InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an R.layout id that was never put in the table gives 0, so the if is skipped and
    // the method returns null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these six; a root that has no
      // tag fails here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGLOADING: {
          // The tag must equal this string exactly. Any other value, even the tag of another of
          // these layouts, throws instead of building the wrong binding.
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPRIVACY: {
          if ("layout/popup_privacy_0".equals(tag)) {
            return new PopupPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREDIALOG: {
          if ("layout/share_dialog_0".equals(tag)) {
            return new ShareDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SHARERIGHTDIALOG: {
          if ("layout/share_right_dialog_0".equals(tag)) {
            return new ShareRightDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_right_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Bindings over several root views are never built here: this always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The map sits in its own nested class, so it is only built when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_permission_0", R.layout.dialog_permission);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/popup_privacy_0", R.layout.popup_privacy);
      sKeys.put("layout/share_dialog_0", R.layout.share_dialog);
      sKeys.put("layout/share_right_dialog_0", R.layout.share_right_dialog);
    }
  }
}
