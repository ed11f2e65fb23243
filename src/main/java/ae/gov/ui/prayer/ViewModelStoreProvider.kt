/*
 * Exposes the activity's ViewModelStore as a no-argument function, so ViewModels are scoped to
 * that activity.
 */
package ae.gov.ui.prayer

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
