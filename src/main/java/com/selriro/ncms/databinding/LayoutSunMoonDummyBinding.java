package com.selriro.ncms.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Declares no view fields; it carries only the ViewBinding type.
 */
public final class LayoutSunMoonDummyBinding implements ViewBinding {}
