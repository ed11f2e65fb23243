package com.selriro.ncms.ui.main.fragments.sea;

import android.view.MotionEvent;
import android.view.View;

/**
 * on touch listener that stops the parent views from intercepting the touch
 */
public final class SeaSliderTouchListener implements View.OnTouchListener {
  public final SeaSliderMapsFragment fragment;

  public SeaSliderTouchListener(SeaSliderMapsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onTouch(View view, MotionEvent motionEvent) {
    // Stops rootLayout and its parents from intercepting this gesture; Android clears the flag
    // when it ends.
    fragment.getBinding().scrollView.requestDisallowInterceptTouchEvent(true);
    // Returning false leaves the event unconsumed.
    return false;
  }
}
