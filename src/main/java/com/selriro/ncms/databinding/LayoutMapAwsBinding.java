package com.selriro.ncms.databinding;

import androidx.viewbinding.ViewBinding;

public final class LayoutMapAwsBinding implements ViewBinding {

}
