/*
 * A view model that adds no fields or methods to ViewModel.
 */
package com.dorvivio.avoidbrowser.ui.fragments.webhunt;

import androidx.lifecycle.ViewModel;

public class WebHuntViewModel extends ViewModel {
}
