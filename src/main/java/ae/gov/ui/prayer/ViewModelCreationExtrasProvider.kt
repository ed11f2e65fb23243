/*
 * Returns creation extras for a ViewModel, using the caller's producer when one is given and
 * otherwise the activity's defaults.
 */
package ae.gov.ui.prayer

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?, private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        // Also falls back when the producer exists but returns null.
        return if (extras != null) extras else activity.defaultViewModelCreationExtras
    }
}
