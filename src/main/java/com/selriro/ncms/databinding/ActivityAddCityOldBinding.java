package com.selriro.ncms.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Declares no views or members of its own.
 */
public final class ActivityAddCityOldBinding implements ViewBinding {
}
