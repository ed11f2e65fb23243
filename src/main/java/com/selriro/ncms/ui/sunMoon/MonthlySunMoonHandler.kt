/*
 * Turns each UI or data event of MonthlySunMoonActivity into new activity state followed by
 * refreshContent(). The constructor's where value fixes how invoke reads its argument: 0 a
 * nearby-city Resource, 1 a tab position, 2 a month DropDownObject, and anything else a City. As a
 * plain Function1, one class serves as LiveData observer, tab callback and picker callback, with
 * tabs routed through setUpTabLayoutListener.
 */
package com.selriro.ncms.ui.sunMoon

import com.google.android.material.tabs.TabLayout
import com.selriro.ncms.database.City
import com.selriro.ncms.database.DBManager
import com.selriro.ncms.dialogs.TransparentProgressDialog
import com.selriro.ncms.models.DropDownObject
import com.selriro.ncms.models.nearby.NearByCityLocationResponse
import com.selriro.ncms.network.Resource

class MonthlySunMoonHandler(private val activity: MonthlySunMoonActivity,private val where: Int = 0):
    Function1<Any?, Unit> {







    /**
     * Only selections are forwarded; unselect and reselect do nothing, so tapping the active tab
     * never refreshes.
     */
    fun setUpTabLayoutListener(handler: MonthlySunMoonHandler): TabLayout.OnTabSelectedListener {
        return object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {

                handler.invoke(tab?.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        }

    }


    override fun invoke(obj: Any?) {
        when (where) {
            0 -> {
                // The argument must be a Resource, or this cast throws ClassCastException.
                val resource = obj as Resource<*>
                when (resource) {


                    is Resource.Loading -> {
                        TransparentProgressDialog.showProgress(activity)

                    }


                    is Resource.Success -> {
                        activity.hideProgressDialog()
                        // A null value, or a result that DBManager cannot map to a City, leaves
                        // selectedCity as it was and skips the refresh.
                        val result = resource.value as NearByCityLocationResponse?
                        result?.let {
                            val city = DBManager.getCity(result.result)
                            city?.let { cit->
                                MonthlySunMoonActivity.selectedCity = cit
                                activity.refreshContent()
                            }

                        }
                    }


                    is Resource.Failure -> {
                        activity.hideProgressDialog()

                    }
                }
            }



            1-> {
                // The position is only cast, not stored; refreshContent reads the selected tab
                // straight from the TabLayout.
                obj as Int

                activity.refreshContent()

            }

            2 -> {
                val selectedMonth = obj as DropDownObject
                activity.selectedMonth = selectedMonth
                activity.refreshContent()



            }

            else -> {
                // A null City is ignored and the current city stays.
                val city = obj as City?
                if(city != null){
                    MonthlySunMoonActivity.selectedCity = city

                    activity.refreshContent()

                }

            }
        }
    }
}
