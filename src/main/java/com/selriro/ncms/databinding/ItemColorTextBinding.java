package com.selriro.ncms.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Declares no fields or methods, so it gives callers no child views.
 */
public final class ItemColorTextBinding implements ViewBinding {

}
