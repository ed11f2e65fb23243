/*
 * Supplies the activity's default ViewModel factory on demand, as a no-argument function for lazy
 * ViewModel lookup.
 */
package ae.gov.ui.prayer

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
