/*
 * Click listener that performs no action when any attached view is clicked.
 */
package com.selriro.ncms.ui.main.fragments.sea.seaCondition;

import android.view.View;

public final class SeaConditionClickListener implements View.OnClickListener {

  @Override
  public void onClick(View v) {
    // Clicks are ignored.
  }
}
