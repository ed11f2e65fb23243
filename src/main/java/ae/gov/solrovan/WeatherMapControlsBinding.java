/*
 * Binds the weather_map_controls layout: a LinearLayout root holding previous and next button
 * cards, their inner layouts, a time frame layout and the tvTimerDate and tvTimerTime text views.
 * inflate creates the layout without attaching it, adds it to the parent when asked, then bind
 * resolves each child by id. Only after all seven lookups succeed is an instance built; otherwise
 * bind throws and names the missing view.
 */
package ae.gov.solrovan;

import ae.gov.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WeatherMapControlsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnNext;

  @NonNull
  public final CardView btnPrevious;

  @NonNull
  public final LinearLayout llBtnNext;

  @NonNull
  public final LinearLayout llBtnPrevious;

  @NonNull
  public final LinearLayout llMapControls;

  @NonNull
  public final LinearLayout llTimeFrame;

  @NonNull
  public final TextView tvTimerDate;

  @NonNull
  public final TextView tvTimerTime;

  private WeatherMapControlsBinding(@NonNull LinearLayout rootView, @NonNull CardView btnNext,
      @NonNull CardView btnPrevious, @NonNull LinearLayout llBtnNext,
      @NonNull LinearLayout llBtnPrevious, @NonNull LinearLayout llMapControls,
      @NonNull LinearLayout llTimeFrame, @NonNull TextView tvTimerDate,
      @NonNull TextView tvTimerTime) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.llBtnNext = llBtnNext;
    this.llBtnPrevious = llBtnPrevious;
    this.llMapControls = llMapControls;
    this.llTimeFrame = llTimeFrame;
    this.tvTimerDate = tvTimerDate;
    this.tvTimerTime = tvTimerTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherMapControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherMapControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the new view rather than the parent; adding it
    // below when attachToParent is true requires parent to be non-null.
    View root = inflater.inflate(R.layout.weather_map_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherMapControlsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in field order, and any null breaks out of the block with id still set, so only
    // the first missing view is reported even when several are absent.
    missingId: {
      id = R.id.btnNext;
      CardView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      CardView btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.llBtnNext;
      LinearLayout llBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (llBtnNext == null) {
        break missingId;
      }

      id = R.id.llBtnPrevious;
      LinearLayout llBtnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (llBtnPrevious == null) {
        break missingId;
      }

      // llMapControls is not looked up because it is the root view itself; it and getRoot refer to
      // the same LinearLayout, and a root of another type fails this cast.
      LinearLayout llMapControls = (LinearLayout) rootView;

      id = R.id.llTimeFrame;
      LinearLayout llTimeFrame = ViewBindings.findChildViewById(rootView, id);
      if (llTimeFrame == null) {
        break missingId;
      }

      id = R.id.tvTimerDate;
      TextView tvTimerDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerDate == null) {
        break missingId;
      }

      id = R.id.tvTimerTime;
      TextView tvTimerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerTime == null) {
        break missingId;
      }

      return new WeatherMapControlsBinding((LinearLayout) rootView, btnNext, btnPrevious, llBtnNext,
          llBtnPrevious, llMapControls, llTimeFrame, tvTimerDate, tvTimerTime);
    }
    // getResourceName turns the numeric id into its full resource name, giving a message that ends
    // in id/tvTimerTime when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
