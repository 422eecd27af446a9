/*
 * Maps this app's layout resources to their data-binding classes. The static SparseIntArray turns
 * an R.layout id into a local code from 1 to 16. getDataBinder switches on that code, checks the
 * root view's tag against the expected "layout/<name>_0" string, and builds the matching
 * BindingImpl. getLayoutId goes the other way, from tag string to resource id, through a HashMap.
 * convertBrIdToString turns BR variable ids back into their names. collectDependencies returns
 * three library mappers that sit alongside this one. Adding a layout means changing the constants,
 * both lookup tables and the switch together.
 */
package com.dorvivio.avoidbrowser;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvivio.avoidbrowser.databinding.ActivityCollectionsBindingImpl;
import com.dorvivio.avoidbrowser.databinding.ActivityHistoryBindingImpl;
import com.dorvivio.avoidbrowser.databinding.ActivityImageViewerBindingImpl;
import com.dorvivio.avoidbrowser.databinding.ActivityMainBindingImpl;
import com.dorvivio.avoidbrowser.databinding.ActivitySearchBindingImpl;
import com.dorvivio.avoidbrowser.databinding.ActivitySettingBindingImpl;
import com.dorvivio.avoidbrowser.databinding.BottomButtonBindingImpl;
import com.dorvivio.avoidbrowser.databinding.BottomPanelBindingImpl;
import com.dorvivio.avoidbrowser.databinding.DialogShowStackBindingImpl;
import com.dorvivio.avoidbrowser.databinding.FragmentCollectionsBindingImpl;
import com.dorvivio.avoidbrowser.databinding.FragmentHistoryBindingImpl;
import com.dorvivio.avoidbrowser.databinding.FragmentWebHuntBindingImpl;
import com.dorvivio.avoidbrowser.databinding.ItemHisCollectBindingImpl;
import com.dorvivio.avoidbrowser.databinding.ItemPageBindingImpl;
import com.dorvivio.avoidbrowser.databinding.ItemSearchHistoryBindingImpl;
import com.dorvivio.avoidbrowser.databinding.SearchPanelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. 0 therefore
   * means the layout id is not one of these sixteen.
   */
  private static final int LAYOUT_ACTIVITYCOLLECTIONS = 0x1;

  private static final int LAYOUT_ACTIVITYHISTORY = 0x2;

  private static final int LAYOUT_ACTIVITYIMAGEVIEWER = 0x3;

  private static final int LAYOUT_ACTIVITYMAIN = 0x4;

  private static final int LAYOUT_ACTIVITYSEARCH = 0x5;

  private static final int LAYOUT_ACTIVITYSETTING = 0x6;

  private static final int LAYOUT_BOTTOMBUTTON = 0x7;

  private static final int LAYOUT_BOTTOMPANEL = 0x8;

  private static final int LAYOUT_DIALOGSHOWSTACK = 0x9;

  private static final int LAYOUT_FRAGMENTCOLLECTIONS = 0xa;

  private static final int LAYOUT_FRAGMENTHISTORY = 0xb;

  private static final int LAYOUT_FRAGMENTWEBHUNT = 0xc;

  private static final int LAYOUT_ITEMHISCOLLECT = 0xd;

  private static final int LAYOUT_ITEMPAGE = 0xe;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 0xf;

  private static final int LAYOUT_SEARCHPANEL = 0x10;

  /**
   * The capacity of 16 matches the sixteen layouts put below, so filling the array never needs to
   * grow it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each put pairs a resource id with the code its switch case tests. A layout put here without
    // a case falls through the switch and returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collections, LAYOUT_ACTIVITYCOLLECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_viewer, LAYOUT_ACTIVITYIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_button, LAYOUT_BOTTOMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_panel, LAYOUT_BOTTOMPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_stack, LAYOUT_DIALOGSHOWSTACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collections, LAYOUT_FRAGMENTCOLLECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_hunt, LAYOUT_FRAGMENTWEBHUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_his_collect, LAYOUT_ITEMHISCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page, LAYOUT_ITEMPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_panel, LAYOUT_SEARCHPANEL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table reads as 0 and skips straight to the null return, without touching
    // the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only after the layout is known to belong here. A known layout whose
      // root view has no tag throws RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact "_0" tag string for its layout. Any other tag throws
      // IllegalArgumentException naming the layout. For example, item_page with the tag
      // "layout/item_page_1" fails in the LAYOUT_ITEMPAGE case.
      switch(localizedLayoutId) {
        // Comparing the constant to the tag with equals means a tag that is not a String, such as
        // an Integer, fails the test and throws rather than crashing on a cast.
        case  LAYOUT_ACTIVITYCOLLECTIONS: {
          if("layout/activity_collections_0".equals(tag)) {
            return new ActivityCollectionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collections is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEVIEWER: {
          if("layout/activity_image_viewer_0".equals(tag)) {
            return new ActivityImageViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMBUTTON: {
          if("layout/bottom_button_0".equals(tag)) {
            return new BottomButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_button is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMPANEL: {
          if("layout/bottom_panel_0".equals(tag)) {
            return new BottomPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWSTACK: {
          if("layout/dialog_show_stack_0".equals(tag)) {
            return new DialogShowStackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_stack is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTIONS: {
          if("layout/fragment_collections_0".equals(tag)) {
            return new FragmentCollectionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collections is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBHUNT: {
          if("layout/fragment_web_hunt_0".equals(tag)) {
            return new FragmentWebHuntBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_hunt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISCOLLECT: {
          if("layout/item_his_collect_0".equals(tag)) {
            return new ItemHisCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_his_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGE: {
          if("layout/item_page_0".equals(tag)) {
            return new ItemPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        // Last case. Its code 0x10 (16) is the largest value in the table.
        case  LAYOUT_SEARCHPANEL: {
          if("layout/search_panel_0".equals(tag)) {
            return new SearchPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_panel is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids whose code is 0, because every case above either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, so an unknown layout id returns null here too.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and required; the other views in the array are not
      // checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. For a known layout whose first view has a tag, the method falls
      // through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag not in the table, and that is turned into 0 instead of
    // being unboxed. For example, "layout/item_page_0" returns R.layout.item_page, and
    // "layout/unknown_0" returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry. So 2 gives "model", and 7 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added. The list is built fresh on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * The holder class delays building the id-to-name table until convertBrIdToString first reads
   * it. Its keys must match the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0, "_all", matches BR._all. Every other entry pairs a BR constant with its own name.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "model");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Inverse of the tag strings tested in getDataBinder. Each key here must equal the string its
   * switch case compares, or getLayoutId and getDataBinder disagree about the same layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Holder initialisation fills the map once, on the first getLayoutId call with a non-null
      // tag. Sixteen entries match the capacity given above.
      sKeys.put("layout/activity_collections_0", R.layout.activity_collections);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_image_viewer_0", R.layout.activity_image_viewer);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/bottom_button_0", R.layout.bottom_button);
      sKeys.put("layout/bottom_panel_0", R.layout.bottom_panel);
      sKeys.put("layout/dialog_show_stack_0", R.layout.dialog_show_stack);
      sKeys.put("layout/fragment_collections_0", R.layout.fragment_collections);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_web_hunt_0", R.layout.fragment_web_hunt);
      sKeys.put("layout/item_his_collect_0", R.layout.item_his_collect);
      sKeys.put("layout/item_page_0", R.layout.item_page);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/search_panel_0", R.layout.search_panel);
    }
  }
}
