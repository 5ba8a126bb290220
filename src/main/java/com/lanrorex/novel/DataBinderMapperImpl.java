/*
 * Resolves this module's two layouts to their binding classes. getDataBinder turns a framework
 * layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * and builds the matching Impl. getLayoutId goes the other way, from a tag string to a layout id.
 * Variable names come from the lvd module's BR table.
 */
package com.lanrorex.novel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kugua.kg.R;
import com.lanrorex.novel.databinding.DialogReadSettingBindingImpl;
import com.lanrorex.novel.databinding.ItemReadBgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The layouts of this module that have bindings, as the data-binding compiler maps them. */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGREADSETTING = 1;

  private static final int LAYOUT_ITEMREADBG = 2;

  /**
   * SparseIntArray.get answers 0 for a missing key, which is why the local constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_read_setting, LAYOUT_DIALOGREADSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_bg, LAYOUT_ITEMREADBG);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // No other mappers are listed as dependencies.
    return new ArrayList<DataBinderMapper>(0);
  }

  @Override
  public String convertBrIdToString(int localId) {
    return com.lanrorex.lvd.DataBinderMapperImpl.InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module maps to 0, skips the block and gets null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root must still carry the tag set at inflation, such as layout/item_read_bg_0; a
      // missing tag throws RuntimeException, and any other tag for a known layout throws
      // IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGREADSETTING: {
          if ("layout/dialog_read_setting_0".equals(tag)) {
            return new DialogReadSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_read_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREADBG: {
          if ("layout/item_read_bg_0".equals(tag)) {
            return new ItemReadBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_read_bg is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts with several root views are not mapped here, so this is always null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check: layout/dialog_read_setting_0 gives R.layout.dialog_read_setting,
    // and unknown or null tags give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/dialog_read_setting_0", R.layout.dialog_read_setting);
      sKeys.put("layout/item_read_bg_0", R.layout.item_read_bg);
    }
  }
}
