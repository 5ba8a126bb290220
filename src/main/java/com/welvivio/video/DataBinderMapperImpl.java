/*
 * Maps layout resource ids and view tags to the binding classes of twelve layouts, and turns
 * binding variable ids into names. A caller turns a root view's tag into a layout id with
 * getLayoutId, then passes that id and the view to getDataBinder. getDataBinder converts the id
 * through INTERNAL_LAYOUT_ID_LOOKUP into a small local constant, checks the tag again and builds
 * the matching binding. The static tables are filled once, when the class loads.
 * collectDependencies hands back the mappers of five other packages, which cover layouts this
 * mapper does not know.
 */
package com.welvivio.video;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvivio.video.databinding.ActivityClingBindingImpl;
import com.welvivio.video.databinding.CommentListItemBindingImpl;
import com.welvivio.video.databinding.DialogCommentFragmentBindingImpl;
import com.welvivio.video.databinding.DialogSeriesFragmentBindingImpl;
import com.welvivio.video.databinding.DialogSettingBindingImpl;
import com.welvivio.video.databinding.DialogTimedOffBindingImpl;
import com.welvivio.video.databinding.DmSettingDialogBindingImpl;
import com.welvivio.video.databinding.ItemCastBindingImpl;
import com.welvivio.video.databinding.ParseItemBindingImpl;
import com.welvivio.video.databinding.PopupCastBindingImpl;
import com.welvivio.video.databinding.VideoSeriesItemBindingImpl;
import com.welvivio.video.databinding.VideoSourceItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray returns 0 for an absent key, so 0 can only
   * mean a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYCLING = 1;

  private static final int LAYOUT_COMMENTLISTITEM = 2;

  private static final int LAYOUT_DIALOGCOMMENTFRAGMENT = 3;

  private static final int LAYOUT_DIALOGSERIESFRAGMENT = 4;

  private static final int LAYOUT_DIALOGSETTING = 5;

  private static final int LAYOUT_DIALOGTIMEDOFF = 6;

  private static final int LAYOUT_DMSETTINGDIALOG = 7;

  private static final int LAYOUT_ITEMCAST = 8;

  private static final int LAYOUT_PARSEITEM = 9;

  private static final int LAYOUT_POPUPCAST = 10;

  private static final int LAYOUT_VIDEOSERIESITEM = 11;

  private static final int LAYOUT_VIDEOSOURCEITEM = 12;

  /**
   * Keyed by the R.layout id and valued by the local constant. The initial capacity of 12 matches
   * the twelve entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cling, LAYOUT_ACTIVITYCLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_list_item, LAYOUT_COMMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment_fragment, LAYOUT_DIALOGCOMMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_series_fragment, LAYOUT_DIALOGSERIESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting, LAYOUT_DIALOGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_timed_off, LAYOUT_DIALOGTIMEDOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dm_setting_dialog, LAYOUT_DMSETTINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cast, LAYOUT_ITEMCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parse_item, LAYOUT_PARSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_cast, LAYOUT_POPUPCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_series_item, LAYOUT_VIDEOSERIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_source_item, LAYOUT_VIDEOSOURCEITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call. The capacity of 5 matches the five mappers added, and
    // they stay in the order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.easyads.core.DataBinderMapperImpl());
    result.add(new com.welvivio.core.DataBinderMapperImpl());
    result.add(new com.lanrorex.novel.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id outside 0 to 10 gives null; for
    // example, 11 gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId reads back as 0, skips the whole block and ends in the null return
    // below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A tag is required. Each case compares it with the exact string its layout carries, for
      // example "layout/item_cast_0", and a view with no tag throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case builds its binding only when the tag matches exactly. Otherwise it throws
      // IllegalArgumentException naming the layout and the tag it received, so a view whose tag
      // belongs to another layout fails at once.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCLING: {
          if ("layout/activity_cling_0".equals(tag)) {
            return new ActivityClingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cling is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTLISTITEM: {
          if ("layout/comment_list_item_0".equals(tag)) {
            return new CommentListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMENTFRAGMENT: {
          if ("layout/dialog_comment_fragment_0".equals(tag)) {
            return new DialogCommentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSERIESFRAGMENT: {
          if ("layout/dialog_series_fragment_0".equals(tag)) {
            return new DialogSeriesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_series_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTING: {
          if ("layout/dialog_setting_0".equals(tag)) {
            return new DialogSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMEDOFF: {
          if ("layout/dialog_timed_off_0".equals(tag)) {
            return new DialogTimedOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_timed_off is invalid. Received: " + tag);
        }
        case  LAYOUT_DMSETTINGDIALOG: {
          if ("layout/dm_setting_dialog_0".equals(tag)) {
            return new DmSettingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dm_setting_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAST: {
          if ("layout/item_cast_0".equals(tag)) {
            return new ItemCastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cast is invalid. Received: " + tag);
        }
        case  LAYOUT_PARSEITEM: {
          if ("layout/parse_item_0".equals(tag)) {
            return new ParseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parse_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCAST: {
          if ("layout/popup_cast_0".equals(tag)) {
            return new PopupCastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_cast is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOSERIESITEM: {
          if ("layout/video_series_item_0".equals(tag)) {
            return new VideoSeriesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_series_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOSOURCEITEM: {
          if ("layout/video_source_item_0".equals(tag)) {
            return new VideoSourceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_source_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the twelve layouts above, because every constant
    // from 1 to 12 has its own case.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same value getDataBinder treats as an unknown
    // layout.
    if (tag == null) {
      return 0;
    }
    // The lookup returns null for an absent key, so the value is checked before unboxing; unboxing
    // null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked, and a missing tag throws. No
    // layout here is built from several roots, so apart from that exception the result is always
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Names for binding variable ids 0 to 10, read by convertBrIdToString; index 0 is "_all".
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "check");
      sKeys.put(3, "checkSource");
      sKeys.put(4, "click");
      sKeys.put(5, "curTime");
      sKeys.put(6, "downImgId");
      sKeys.put(7, "duration");
      sKeys.put(8, "never");
      sKeys.put(9, "time");
      sKeys.put(10, "timePos");
    }
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id, read by getLayoutId. Its keys
   * are the same strings getDataBinder compares tags against.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_cling_0", R.layout.activity_cling);
      sKeys.put("layout/comment_list_item_0", R.layout.comment_list_item);
      sKeys.put("layout/dialog_comment_fragment_0", R.layout.dialog_comment_fragment);
      sKeys.put("layout/dialog_series_fragment_0", R.layout.dialog_series_fragment);
      sKeys.put("layout/dialog_setting_0", R.layout.dialog_setting);
      sKeys.put("layout/dialog_timed_off_0", R.layout.dialog_timed_off);
      sKeys.put("layout/dm_setting_dialog_0", R.layout.dm_setting_dialog);
      sKeys.put("layout/item_cast_0", R.layout.item_cast);
      sKeys.put("layout/parse_item_0", R.layout.parse_item);
      sKeys.put("layout/popup_cast_0", R.layout.popup_cast);
      sKeys.put("layout/video_series_item_0", R.layout.video_series_item);
      sKeys.put("layout/video_source_item_0", R.layout.video_source_item);
    }
  }
}
