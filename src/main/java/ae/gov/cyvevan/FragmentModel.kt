/*
 * Pairs a Fragment with a title string; the fragment is fixed, but the title can change.
 */
package ae.gov.cyvevan

import androidx.fragment.app.Fragment

data class FragmentModel(
    val fragment: Fragment,
    var title: String
)
