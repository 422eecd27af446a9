package androidx.databinding;

/**
 * Written into the app by the data binding compiler (getters for instance binding adapters); the app
 * has none, so it is empty.
 */
public interface DataBindingComponent {
}
