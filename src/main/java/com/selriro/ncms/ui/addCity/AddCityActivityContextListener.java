/*
 * Listener that starts the AddCityActivity's one-time Hilt injection as soon as a Context becomes
 * available, by calling injectIfNeeded on the activity it holds.
 */
package com.selriro.ncms.ui.addCity;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

class AddCityActivityContextListener implements OnContextAvailableListener {
 public final AddCityActivity activity;

 public AddCityActivityContextListener(AddCityActivity activity) {
   this.activity = activity;
 }

 @Override
 public final void onContextAvailable(android.content.Context context) {
   activity.injectIfNeeded();
 }
}
