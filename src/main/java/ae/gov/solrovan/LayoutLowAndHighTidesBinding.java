/*
 * Binds the layout_low_and_high_tides layout: a CardView root with a Button, btnMonthlyTable, and
 * a CombinedChart from the ae.gov.tallavo charting package. inflate builds the tree and passes it
 * to bind, which resolves the button and then the chart, returning a holder only when both are
 * present.
 */
package ae.gov.solrovan;

import ae.gov.R;
import ae.gov.tallavo.charting.charts.CombinedChart;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutLowAndHighTidesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnMonthlyTable;

  @NonNull
  public final CombinedChart chart;

  private LayoutLowAndHighTidesBinding(@NonNull CardView rootView, @NonNull Button btnMonthlyTable,
      @NonNull CombinedChart chart) {
    this.rootView = rootView;
    this.btnMonthlyTable = btnMonthlyTable;
    this.chart = chart;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLowAndHighTidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLowAndHighTidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. The false flag keeps the inflater from
    // attaching the view, so the explicit addView below is the single attachment.
    View root = inflater.inflate(R.layout.layout_low_and_high_tides, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLowAndHighTidesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnMonthlyTable;
      Button btnMonthlyTable = ViewBindings.findChildViewById(rootView, id);
      if (btnMonthlyTable == null) {
        break missingId;
      }

      // The chart id is taken from com.selriro.ncms.R, not ae.gov.R. A missing chart is reported only
      // after btnMonthlyTable has been found.
      id = com.selriro.ncms.R.id.chart;
      CombinedChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      // The root must be a CardView; a LinearLayout or other root fails this cast with
      // ClassCastException.
      return new LayoutLowAndHighTidesBinding((CardView) rootView, btnMonthlyTable, chart);
    }
    // id here is whichever id broke out of the block, btnMonthlyTable's or the chart's, so the
    // message names the exact view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
