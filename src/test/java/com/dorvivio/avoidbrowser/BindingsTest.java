/*
 * Robolectric tests that inflate the app's generated data-binding classes, attach real view models
 * and check both directions: model state appearing in views, and taps on views arriving at the
 * model's LiveData or changing its lists. Several tests find views by child index, so reordering
 * the children of a layout breaks them. RecyclerView rows exist only after an explicit measure and
 * layout, which laidOut supplies.
 */
package com.dorvivio.avoidbrowser;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.avoidbrowser.data.AppDatabase;
import com.dorvivio.avoidbrowser.data.beans.CollectBean;
import com.dorvivio.avoidbrowser.data.beans.SearchHistoryBean;
import com.dorvivio.avoidbrowser.data.daos.SearchHistoryDao;
import com.dorvivio.avoidbrowser.databinding.ActivityHistoryBinding;
import com.dorvivio.avoidbrowser.databinding.ActivityImageViewerBinding;
import com.dorvivio.avoidbrowser.databinding.ActivityMainBinding;
import com.dorvivio.avoidbrowser.databinding.ActivityMainBindingImpl;
import com.dorvivio.avoidbrowser.databinding.DialogShowStackBinding;
import com.dorvivio.avoidbrowser.databinding.FragmentCollectionsBinding;
import com.dorvivio.avoidbrowser.databinding.FragmentHistoryBinding;
import com.dorvivio.avoidbrowser.databinding.FragmentWebHuntBinding;
import com.dorvivio.avoidbrowser.databinding.ItemHisCollectBinding;
import com.dorvivio.avoidbrowser.databinding.ItemPageBinding;
import com.dorvivio.avoidbrowser.databinding.ItemSearchHistoryBinding;
import com.dorvivio.avoidbrowser.ui.activities.imageviewer.ImageViewModel;
import com.dorvivio.avoidbrowser.ui.activities.search.SearchViewModel;
import com.dorvivio.avoidbrowser.ui.dialogs.showStack.ShowStackModel;
import com.dorvivio.avoidbrowser.ui.fragments.collection.CollectionsViewModel;
import com.dorvivio.avoidbrowser.ui.fragments.history.HistoryViewModel;
import com.dorvivio.avoidbrowser.ui.fragments.webhunt.PageInfo;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * Inflation goes through AppTheme, so any theme attribute a layout refers to resolves against
     * it.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    /**
     * Inflates with no parent and unattached, so views have no size until measured; the generic
     * result lets each caller choose its binding type without a cast.
     */
    private <T extends ViewDataBinding> T inflate(int layout) {
        return DataBindingUtil.inflate(inflater, layout, null, false);
    }

    /**
     * Returns a list that gains each value dispatched after subscribing; observeForever needs no
     * lifecycle owner, and the observer is never removed.
     */
    private static <T> List<T> record(LiveData<T> data) {
        List<T> got = new ArrayList<>();
        data.observeForever(got::add);
        return got;
    }

    /**
     * Lookups by position tie these tests to each layout's child order.
     */
    private static View child(View parent, int index) {
        return ((ViewGroup) parent).getChildAt(index);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * A detached RecyclerView creates its row views only during layout, so without this
     * getChildCount returns 0; the tests expect every row to fit in the 320x800 box.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 800);
        return list;
    }

    @Test
    public void mapperBindsEachLayoutToItsBinding() throws Exception {
        // Each name maps to a class by camel-casing its parts, e.g. activity_image_viewer becomes
        // ActivityImageViewer plus "BindingImpl".
        String[] names = {"activity_collections", "activity_history", "activity_image_viewer", "activity_main",
                "activity_search", "activity_setting", "bottom_button", "bottom_panel", "dialog_show_stack",
                "fragment_collections", "fragment_history", "fragment_web_hunt", "item_his_collect", "item_page",
                "item_search_history", "search_panel"};
        for (String name : names) {
            StringBuilder impl = new StringBuilder();
            for (String part : name.split("_")) {
                impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            // The layout id is read from the R.layout field of the same name; an unknown name
            // throws NoSuchFieldException and fails the test.
            ViewDataBinding binding = inflate(R.layout.class.getField(name).getInt(null));
            assertEquals(impl + "BindingImpl", binding.getClass().getSimpleName());
        }
        View itemPage = inflater.inflate(R.layout.item_page, null);
        // bind() checks the root's tag against the expected layout, and an item_page root carries
        // layout/item_page_0, so it is refused with this exact message.
        String refused = assertThrows(IllegalArgumentException.class, () -> ActivityMainBinding.bind(itemPage)).getMessage();
        assertEquals("The tag for activity_main is invalid. Received: layout/item_page_0", refused);

        // DataBindingUtil.bind looks the layout up by the root's tag (getLayoutId)
        assertTrue(DataBindingUtil.bind(inflater.inflate(R.layout.activity_main, null)) instanceof ActivityMainBindingImpl);
        // A tag that maps to no layout makes DataBindingUtil.bind throw IllegalArgumentException.
        View unknown = new View(context);
        unknown.setTag("layout/no_such_layout_0");
        assertThrows(IllegalArgumentException.class, () -> DataBindingUtil.bind(unknown));
        // convertBrIdToString turns a BR id back into its variable name; an id with no variable,
        // here 99, gives null.
        assertEquals("model", DataBindingUtil.convertBrIdToString(BR.model));
        assertNull(DataBindingUtil.convertBrIdToString(99));
    }

    @Test
    public void pageStackShowsPagesAndTapsReachTheModel() {
        ShowStackModel model = new ShowStackModel();
        PageInfo shown = new PageInfo("Shown page", null);
        shown.getIsShow().set(true);
        PageInfo other = new PageInfo("Other page", null);
        // Two pages, only the first marked as shown.
        model.getPages().addAll(Arrays.asList(shown, other));
        DialogShowStackBinding b = inflate(R.layout.dialog_show_stack);
        b.setModel(model);
        b.executePendingBindings();
        // dialog_show_stack sets up a two-column grid; laying it out creates both rows.
        RecyclerView list = laidOut(b.recyclerView);
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals(2, list.getChildCount());
        // getBinding returns the binding attached to a row view, giving typed access to its
        // children.
        ItemPageBinding first = DataBindingUtil.getBinding(list.getChildAt(0));
        ItemPageBinding second = DataBindingUtil.getBinding(list.getChildAt(1));
        assertEquals("Shown page", text(child(first.getRoot(), 1)));
        assertEquals("Other page", text(child(second.getRoot(), 1)));
        // The shown page's row hides its delete button and the other row shows it.
        assertEquals(View.GONE, first.delete.getVisibility());
        assertEquals(View.VISIBLE, second.delete.getVisibility());

        // Recording starts before any tap, so each list holds exactly what the taps below send.
        List<PageInfo> pageClicks = record(model.pageClick);
        List<Void> blankClicks = record(model.blankClick);
        second.getRoot().performClick();
        // A tap on the dialog root, outside any row, is expected to reach blankClick.
        b.getRoot().performClick();
        assertEquals(Collections.singletonList(other), pageClicks);
        assertEquals(1, blankClicks.size());

        // Deleting the second page removes it from the model's pages, and the adapter count drops
        // to 1.
        second.delete.performClick();
        assertEquals(Collections.singletonList(shown), model.getPages());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void collectionsShowRowsOrTheEmptyImageAndTapsReachTheModel() {
        CollectionsViewModel model = new CollectionsViewModel();
        FragmentCollectionsBinding b = inflate(R.layout.fragment_collections);
        b.setViewModel(model);
        b.executePendingBindings();
        // With no items the empty image shows and the list is gone.
        assertEquals(View.VISIBLE, b.emptyImg.getVisibility());
        assertEquals(View.GONE, b.recyclerView.getVisibility());

        CollectBean first = new CollectBean("First", "https://first.example");
        CollectBean second = new CollectBean("Second", "https://second.example");
        // addAll fires a change on the observable list; executePendingBindings flushes the binding
        // updates it triggers before the checks.
        model.getItems().addAll(Arrays.asList(first, second));
        b.executePendingBindings();
        assertEquals(View.GONE, b.emptyImg.getVisibility());
        RecyclerView list = laidOut(b.recyclerView);
        assertEquals(2, list.getChildCount());
        // Row 1 holds the second bean; its title and url views show that bean's fields.
        ItemHisCollectBinding row = DataBindingUtil.getBinding(list.getChildAt(1));
        assertEquals("Second", text(row.title));
        assertEquals("https://second.example", text(row.url));

        List<CollectBean> clicks = record(model.itemClick);
        List<CollectBean> longClicks = record(model.itemLongClick);
        List<CollectBean> moreClicks = record(model.moreClick);
        // A click, a long click and a click on child 2 of the row each go through a BindingCommand
        // to itemClick, itemLongClick and moreClick, each carrying the row's bean.
        row.getRoot().performClick();
        row.getRoot().performLongClick();
        child(row.getRoot(), 2).performClick();
        assertEquals(Arrays.asList(second, second, second), Arrays.asList(clicks.get(0), longClicks.get(0), moreClicks.get(0)));
        // Child 0 runs onUnCollectClick, which removes the row's bean from items and leaves only
        // first.
        child(row.getRoot(), 0).performClick();
        assertEquals(Collections.singletonList(first), model.getItems());
    }

    @Test
    public void historyShowsTheEmptyImageOrTheSectionsAsIsEmptySays() {
        HistoryViewModel model = new HistoryViewModel();
        FragmentHistoryBinding b = inflate(R.layout.fragment_history);
        b.setViewModel(model);
        // The flag is set after setViewModel; executePendingBindings applies it to the views.
        model.getIsEmpty().set(true);
        b.executePendingBindings();
        assertEquals(View.VISIBLE, b.emptyImg.getVisibility());
        assertEquals(View.GONE, b.sectionView.getVisibility());
        model.getIsEmpty().set(false);
        b.executePendingBindings();
        assertEquals(View.GONE, b.emptyImg.getVisibility());
        assertEquals(View.VISIBLE, b.sectionView.getVisibility());
    }

    @Test
    public void searchHistoryRowShowsTheKeywordAndDeleteRemovesItsRow() {
        Application app = RuntimeEnvironment.getApplication();
        // getInstance gives the app's single database, so rows written here are the ones the view
        // model's delete acts on.
        SearchHistoryDao dao = AppDatabase.getInstance(app).searchHistoryDao();
        SearchHistoryBean inserted = new SearchHistoryBean();
        inserted.setKeyword("robolectric");
        dao.insert(inserted);
        // Reading the row back gives a bean carrying the id the database assigned.
        SearchHistoryBean bean = dao.exist("robolectric");
        SearchViewModel model = new SearchViewModel(app);
        ItemSearchHistoryBinding b = inflate(R.layout.item_search_history);
        b.setItem(bean);
        b.setViewModel(model);
        b.executePendingBindings();
        assertEquals("robolectric", text(child(b.getRoot(), 1)));

        List<SearchHistoryBean> ups = record(model.searchItemUp);
        List<SearchHistoryBean> clicks = record(model.searchItemClick);
        // Child 0 sends the bean to searchItemUp and child 1 to searchItemClick.
        child(b.getRoot(), 0).performClick();
        child(b.getRoot(), 1).performClick();
        assertEquals(Arrays.asList(bean, bean), Arrays.asList(ups.get(0), clicks.get(0)));
        // Child 2 deletes the history entry, so exist returns null afterwards.
        child(b.getRoot(), 2).performClick();
        assertNull(dao.exist("robolectric"));
    }

    @Test
    public void imageViewerBarsFollowShowOptionAndTapsReachTheModel() {
        ImageViewModel model = new ImageViewModel();
        ActivityImageViewerBinding b = inflate(R.layout.activity_image_viewer);
        b.setViewModel(model);
        b.executePendingBindings();
        // base holds the top bar at index 0 and the bottom bar at index 1; child 0 of each is the
        // button tapped below.
        View top = child(b.base, 0);
        View bottom = child(b.base, 1);
        // Both states are set and checked in turn, so the result does not depend on showOption's
        // initial value.
        model.getShowOption().set(false);
        b.executePendingBindings();
        assertEquals(Arrays.asList(View.GONE, View.GONE), Arrays.asList(top.getVisibility(), bottom.getVisibility()));
        model.getShowOption().set(true);
        b.executePendingBindings();
        assertEquals(Arrays.asList(View.VISIBLE, View.VISIBLE), Arrays.asList(top.getVisibility(), bottom.getVisibility()));

        // These LiveData carry no value, so the list sizes count the taps.
        List<Void> backs = record(model.backClick);
        List<Void> saves = record(model.saveClick);
        child(top, 0).performClick();
        child(bottom, 0).performClick();
        assertEquals(Arrays.asList(1, 1), Arrays.asList(backs.size(), saves.size()));
    }

    @Test
    public void plainScreensExposeTheirViews() {
        // Layouts with no variables still get a field for each view with an id; assertSame checks
        // each field is the inflated view itself.
        ActivityHistoryBinding history = inflate(R.layout.activity_history);
        View root = history.getRoot();
        assertSame(root.findViewById(R.id.collapse_layout), history.collapseLayout);
        assertSame(root.findViewById(R.id.top_bar), history.topBar);
        assertSame(root.findViewById(R.id.tab), history.tab);
        assertSame(root.findViewById(R.id.view_pager), history.viewPager);
        FragmentWebHuntBinding webHunt = inflate(R.layout.fragment_web_hunt);
        // In fragment_web_hunt the root carries the base id, so base and the root are the same
        // view.
        assertSame(webHunt.getRoot(), webHunt.base);
        assertSame(webHunt.base.findViewById(R.id.loading), webHunt.loading);
        // These three are checked only for inflating to a QMUIConstraintLayout root.
        for (int layout : new int[] {R.layout.activity_collections, R.layout.activity_search, R.layout.activity_setting}) {
            assertTrue(inflate(layout).getRoot() instanceof QMUIConstraintLayout);
        }
    }
}
