/*
 * Pairs a fragment with the title its tab shows.
 */
package com.selriro.ncms.models

import androidx.fragment.app.Fragment

data class FragmentModel(
    val fragment: Fragment,
    val title: String,
)
