package ae.gov.selbenor

import ae.gov.ext.isArabic
import ae.gov.cyvevan.MapCopyRightModel
import ae.gov.ui.mapslayer.adapters.TextAdapter
import ae.gov.beldelix.FontUtils

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

class CopyrightsDialog(
    var activity: Activity,
    var list: ArrayList<MapCopyRightModel>,
    var view: View?,
    var itemClickUnit: (MapCopyRightModel) -> Unit
) {
    lateinit var tvTitle: TextView
    lateinit var llClose: LinearLayout
    lateinit var recyclerView: RecyclerView
    var mAdapter: TextAdapter? = null

    // To show popup window
    fun showPopUpWindow() {
        val popupWindow = PopupWindow(
            View.inflate(activity, ae.gov.R.layout.dialog_copy_rights, null),
            ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true
        )

        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.isTouchable = true

        // These lateinit fields exist only after showPopUpWindow has run; reading them earlier
        // throws UninitializedPropertyAccessException.
        tvTitle = popupWindow.contentView.findViewById(com.selriro.ncms.R.id.tvTitle)
        llClose = popupWindow.contentView.findViewById(ae.gov.R.id.llClose)
        recyclerView = popupWindow.contentView.findViewById(com.selriro.ncms.R.id.recyclerView)

        if (!tvTitle.isArabic) {
            FontUtils.applyFonts(
                activity,
                "fonts/SF-Pro-Text-Regular.otf",
                tvTitle
            )
        } else {
            FontUtils.applyFonts(
                activity,
                "fonts/SF-Arabic.ttf",
                tvTitle
            )
        }

        llClose.setOnClickListener {
            popupWindow.dismiss()
        }

        val anchor = view
        if (anchor != null) {
            // Posting puts the show call in the anchor's message queue, so it runs after this
            // method returns, while the adapter below is bound at once.
            anchor.post {
                // Set the location of the window on the screen
                popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
            }

            mAdapter =
                list.let {
                    // itemClickUnit runs before the popup is dismissed.
                    TextAdapter(activity, it) { copyRights ->
                        itemClickUnit.invoke(copyRights)
                        popupWindow.dismiss()
                    }
                }

            recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            recyclerView.adapter = mAdapter
        }
    }
}
