/*
 * Listener that starts the EventsFeltItActivity's one-time Hilt injection as soon as a Context
 * becomes available, by calling injectIfNeeded on the activity it holds.
 */
package com.selriro.ncms.ui.eventsfeltit;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class EventsFeltItActivityContextListener implements OnContextAvailableListener {
 public final EventsFeltItActivity activity;

 public EventsFeltItActivityContextListener(EventsFeltItActivity activity) {
   this.activity = activity;
 }

 @Override
 public final void onContextAvailable(android.content.Context context) {
   activity.injectIfNeeded();
 }
}
