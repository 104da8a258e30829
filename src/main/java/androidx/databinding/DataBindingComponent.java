// Stands in for the interface the data-binding compiler generates for the app. The app's binding adapters are
// all static, so it declares no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
