package com.selriro.ncms.databinding;

import androidx.viewbinding.ViewBinding;

public final class LayoutMapStylesControlBinding implements ViewBinding {

}
