/*
 * A cancelable dialog that shows the image resource passed to its constructor in the warning
 * legend layout.
 */
package ae.gov.selbenor

import ae.gov.R
import android.app.Dialog
import android.content.Context
import android.widget.ImageView

class WarningsLegendDialog(context: Context, resourceID: Int) :
    Dialog(context, R.style.TransparentProgressDialog) {
    lateinit var ivImageView: ImageView

    init {
        setTitle(null)
        setCancelable(true)
        setOnCancelListener(null)
        setContentView(R.layout.warning_legend_dialog)
        // The view lookup needs the layout set on the line above to find ivImageView.
        ivImageView = findViewById(R.id.ivImageView)
        ivImageView.setImageResource(resourceID)
    }
}
