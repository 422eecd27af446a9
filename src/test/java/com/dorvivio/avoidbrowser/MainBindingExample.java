/*
 * Inflates the main screen, binds a fresh MainViewModel, prints the search text the panel shows
 * and taps the search layout so the observer on searchClick prints a line. It asserts nothing; the
 * printed lines show the bind-then-tap flow.
 */
package com.dorvivio.avoidbrowser;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.dorvivio.avoidbrowser.databinding.ActivityMainBinding;
import com.dorvivio.avoidbrowser.ui.activities.main.MainViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * README example, run with: mvn -B test -Dtest=MainBindingExample
 */
@RunWith(RobolectricTestRunner.class)
public class MainBindingExample {
    @Test
    public void mainScreen() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        MainViewModel model = new MainViewModel();
        // Observing before the tap is required here, since only values set while an observer is
        // attached produce output at tap time.
        model.searchClick.observeForever(v -> System.out.println("MainViewModel.searchClick received the tap"));

        ActivityMainBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_main, null, false);
        binding.setViewModel(model);
        // Without this the views would not yet show the model when read below.
        binding.executePendingBindings();

        // The search text is child 0 of searchLayout, reached through the included search panel's
        // binding.
        TextView searchText = (TextView) binding.searchPanel.searchLayout.getChildAt(0);
        System.out.println("search text shown: " + searchText.getText());
        binding.searchPanel.searchLayout.performClick();
    }
}
