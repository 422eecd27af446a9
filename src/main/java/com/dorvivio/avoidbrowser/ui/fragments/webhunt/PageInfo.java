/*
 * Models one entry of the page stack. Title, snapshot and shown flag are observable, so a bound
 * row redraws when any of them is set, while the icon is fixed when the page is made.
 */
package com.dorvivio.avoidbrowser.ui.fragments.webhunt;

import android.graphics.Bitmap;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * One open page: its title and icon, a snapshot (cache) and whether it is the page shown.
 */
public class PageInfo {
    private final ObservableField<Bitmap> cache = new ObservableField<>();
    /**
     * A row bound to a page with this flag set is expected to hide its delete button.
     */
    private final ObservableBoolean isShow = new ObservableBoolean();
    private final ObservableField<String> title = new ObservableField<>();
    /**
     * May be null; the tests build pages with no icon.
     */
    private final Bitmap icon;

    public PageInfo(String title, Bitmap icon) {
        this.title.set(title);
        this.icon = icon;
    }

    public ObservableField<Bitmap> getCache() {
        return cache;
    }

    public ObservableBoolean getIsShow() {
        return isShow;
    }

    public ObservableField<String> getTitle() {
        return title;
    }

    public Bitmap getIcon() {
        return icon;
    }
}
