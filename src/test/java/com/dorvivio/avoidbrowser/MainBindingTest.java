/*
 * Robolectric tests of the main screen's binding and of two BindingUtils adapters. The first binds
 * a MainViewModel and checks the search text, icons by resource id, and that taps on search,
 * collect, refresh and five bottom buttons reach the model's LiveData in that order. The other two
 * call setViewVisible and the click adapters directly on bare views.
 */
package com.dorvivio.avoidbrowser;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.dorvivio.avoidbrowser.databinding.ActivityMainBinding;
import com.dorvivio.avoidbrowser.ui.activities.main.MainViewModel;
import com.dorvivio.avoidbrowser.utils.BindingCommand;
import com.dorvivio.avoidbrowser.utils.BindingUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainBindingTest {
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    /**
     * Robolectric's drawable shadow records the resource a drawable was created from, so icons are
     * compared by id rather than by pixels.
     */
    private static int resOf(View image) {
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void mainScreenShowsTheModelAndTapsReachIt() {
        MainViewModel model = new MainViewModel();
        ActivityMainBinding b = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_main, null, false);
        b.setViewModel(model);
        b.executePendingBindings();
        TextView text = (TextView) b.searchPanel.searchLayout.getChildAt(0);
        View collect = b.searchPanel.searchLayout.getChildAt(1);
        // The shown text must equal the model's initial searchText.
        assertEquals(model.getSearchText().get(), text.getText().toString());
        assertEquals(R.drawable.ic_search_collect, resOf(collect));
        assertEquals(R.drawable.ic_search_refresh, resOf(b.searchPanel.ref));

        // One list records every tap in order: search, collect and refresh add a name, bottom taps
        // add the item itself, so the expected list mixes both.
        List<Object> taps = new ArrayList<>();
        model.searchClick.observeForever(v -> taps.add("search"));
        model.collectClick.observeForever(v -> taps.add("collect"));
        model.refreshClick.observeForever(v -> taps.add("refresh"));
        model.bottomItemClick.observeForever(taps::add);
        b.searchPanel.searchLayout.performClick();
        collect.performClick();
        b.searchPanel.ref.performClick();
        // Bottom panel child i must show the image of model item i, and a tap on it sends that
        // item to bottomItemClick; the loop expects five buttons.
        for (int i = 0; i < 5; i++) {
            View button = b.bottomPanel.base.getChildAt(i);
            assertEquals(model.getItems().get(i).getImgRes(), resOf(((android.view.ViewGroup) button).getChildAt(0)));
            button.performClick();
        }
        List<Object> expected = new ArrayList<>(Arrays.asList("search", "collect", "refresh"));
        expected.addAll(model.getItems());
        assertEquals(expected, taps);

        // Setting the field and flushing bindings changes the same TextView, so the text keeps
        // following the model after the first bind.
        model.getSearchText().set("example.com");
        b.executePendingBindings();
        assertEquals("example.com", text.getText().toString());
    }

    @Test
    public void setViewVisibleAnimatesOnlyAChange() {
        View v = new View(context);
        // A new View is already VISIBLE, so asking for visible is no change and starts no
        // animation.
        BindingUtils.setViewVisible(v, true, R.anim.pop_in, R.anim.pop_out);
        assertNull(v.getAnimation());
        // Going to GONE is a change, so the pop_out animation starts.
        BindingUtils.setViewVisible(v, false, R.anim.pop_in, R.anim.pop_out);
        assertEquals(View.GONE, v.getVisibility());
        assertNotNull(v.getAnimation());
        // clearAnimation leaves getAnimation null, so the next check sees only what the next call
        // starts.
        v.clearAnimation();
        // A change back to VISIBLE with animation ids of 0 sets visibility but loads no animation.
        BindingUtils.setViewVisible(v, true, 0, 0);
        assertEquals(View.VISIBLE, v.getVisibility());
        assertNull(v.getAnimation());
    }

    @Test
    public void aNullCommandLeavesNoListener() {
        View v = new View(context);
        // The command fails the test if it ever runs; each listener set with it is then replaced
        // through a null command.
        BindingCommand<Object> failing = new BindingCommand<>(item -> fail());
        BindingUtils.onClickCommand(v, failing, null);
        BindingUtils.onLongClickCommand(v, failing, null);
        BindingUtils.onClickCommand(v, null, null);
        BindingUtils.onLongClickCommand(v, null, null);
        // performClick returns false when no click listener ran, and no long-click listener
        // remains.
        assertFalse(v.performClick());
        assertFalse(v.hasOnLongClickListeners());
    }
}
