/*
 * Holds one observable flag, which the history layout reads to show either its empty image or its
 * sections.
 */
package com.dorvivio.avoidbrowser.ui.fragments.history;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

public class HistoryViewModel extends ViewModel {
    private final ObservableBoolean isEmpty = new ObservableBoolean();

    public ObservableBoolean getIsEmpty() {
        return isEmpty;
    }
}
