/*
 * A dialog type with a single protected no-argument constructor.
 */
package com.selriro.ncms.dialogs.internetdialog

import android.annotation.SuppressLint
import android.app.Dialog

@SuppressLint("ValidFragment")
class NoInternetDialog protected constructor() : Dialog(null)
