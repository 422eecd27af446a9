/*
 * Holds the search history row commands: delete writes to the database, while move-up and click
 * are forwarded as LiveData events. Extending AndroidViewModel gives access to the Application,
 * which getInstance needs.
 */
package com.dorvivio.avoidbrowser.ui.activities.search;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.dorvivio.avoidbrowser.data.AppDatabase;
import com.dorvivio.avoidbrowser.data.beans.SearchHistoryBean;
import com.dorvivio.avoidbrowser.utils.BindingCommand;

/**
 * The search screen's history rows. Deleting one removes it from the database; other taps go to the
 * LiveData named after their command.
 */
public class SearchViewModel extends AndroidViewModel {
    /**
     * Both events carry the tapped row's bean; setValue requires the main thread.
     */
    public final MutableLiveData<SearchHistoryBean> searchItemUp = new MutableLiveData<>();
    public final MutableLiveData<SearchHistoryBean> searchItemClick = new MutableLiveData<>();

    private final BindingCommand<SearchHistoryBean> onSearchItemDelete = new BindingCommand<>(this::deleteSearchItem);
    private final BindingCommand<SearchHistoryBean> onSearchItemUp = new BindingCommand<>(searchItemUp::setValue);
    private final BindingCommand<SearchHistoryBean> onSearchItemClick = new BindingCommand<>(searchItemClick::setValue);

    public SearchViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Runs the delete synchronously on the calling thread. The row is matched by primary key, so
     * the bean must carry its stored id. The database's LiveData queries on this table then
     * re-emit without it.
     */
    private void deleteSearchItem(SearchHistoryBean bean) {
        AppDatabase.getInstance(getApplication()).searchHistoryDao().delete(bean);
    }

    public BindingCommand<SearchHistoryBean> getOnSearchItemDelete() {
        return onSearchItemDelete;
    }

    public BindingCommand<SearchHistoryBean> getOnSearchItemUp() {
        return onSearchItemUp;
    }

    public BindingCommand<SearchHistoryBean> getOnSearchItemClick() {
        return onSearchItemClick;
    }
}
