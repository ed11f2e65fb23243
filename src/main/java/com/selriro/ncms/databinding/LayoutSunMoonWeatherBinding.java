/*
 * Binds the sun and moon card's inflated views to typed fields in one pass. Callers either use one
 * of the two inflate overloads, which hand the new root to bind, or call bind on an existing tree.
 * bind resolves thirty-two required children under the root CardView in a fixed order and throws
 * on the first one missing. A returned binding therefore has every field set and never holds a
 * partial set of views. All fields are final, so the binding stays tied to the one tree it was
 * built from.
 */
package com.selriro.ncms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import com.selriro.ncms.R;
import com.selriro.ncms.views.gaugeseekbar.GaugeSeekBar;

/**
 * Binding for layout_sun_moon_weather, the sun and moon card of the today page.
 */
public final class LayoutSunMoonWeatherBinding implements ViewBinding {
  /**
   * Top of the card; getRoot returns it typed as CardView, and bind casts the passed view to
   * CardView, so a layout whose top element is another view type fails there with
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The three Buttons, three ImageViews and four LinearLayouts below are numbered in the same
   * order in which bind looks up their ids.
   */
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final LinearLayout fourthLayout;

  /**
   * Both gauges are the app's GaugeSeekBar type, so the layout must declare that class or a
   * subclass at these ids, or the assignment after findChildViewById fails with
   * ClassCastException.
   */
  @NonNull
  public final GaugeSeekBar firstGauge;

  @NonNull
  public final GaugeSeekBar secondGauge;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Twelve numbered TextViews follow, looked up in bind in the order their fields are declared
   * here.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final TextView ninthText;

  @NonNull
  public final TextView tenthText;

  @NonNull
  public final TextView eleventhText;

  @NonNull
  public final TextView twelfthText;

  /**
   * The last seven fields have readable ids and are looked up after all numbered ones, so a
   * missing numbered view is reported before any of these.
   */
  @NonNull
  public final Button btnSunMoonDetails;

  @NonNull
  public final LinearLayout moonLayout;

  @NonNull
  public final LinearLayout sunLayout;

  @NonNull
  public final TextView tvMoonRise;

  @NonNull
  public final TextView tvMoonSet;

  @NonNull
  public final TextView tvSunRise;

  @NonNull
  public final TextView tvSunSet;

  /**
   * Takes thirty-three views, the root first; assignment order inside does not matter because no
   * field is read here, but argument order must match the single call in bind, where many
   * neighbours share a type and a swap would still compile.
   */
  public LayoutSunMoonWeatherBinding(@NonNull CardView rootView, @NonNull Button firstButton, @NonNull Button secondButton, @NonNull Button thirdButton, @NonNull ImageView firstImage, @NonNull ImageView secondImage, @NonNull ImageView thirdImage, @NonNull LinearLayout firstLayout, @NonNull LinearLayout secondLayout, @NonNull LinearLayout thirdLayout, @NonNull LinearLayout fourthLayout, @NonNull GaugeSeekBar firstGauge, @NonNull GaugeSeekBar secondGauge, @NonNull TabLayout tabLayout, @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText, @NonNull TextView fifthText, @NonNull TextView sixthText, @NonNull TextView seventhText, @NonNull TextView eighthText, @NonNull TextView ninthText, @NonNull TextView tenthText, @NonNull TextView eleventhText, @NonNull TextView twelfthText, @NonNull Button btnSunMoonDetails, @NonNull LinearLayout moonLayout, @NonNull LinearLayout sunLayout, @NonNull TextView tvMoonRise, @NonNull TextView tvMoonSet, @NonNull TextView tvSunRise, @NonNull TextView tvSunSet) {
    this.btnSunMoonDetails = btnSunMoonDetails;
    this.moonLayout = moonLayout;
    this.sunLayout = sunLayout;
    this.tvMoonRise = tvMoonRise;
    this.tvMoonSet = tvMoonSet;
    this.tvSunRise = tvSunRise;
    this.tvSunSet = tvSunSet;
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.firstGauge = firstGauge;
    this.secondGauge = secondGauge;
    this.tabLayout = tabLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
    this.eleventhText = eleventhText;
    this.twelfthText = twelfthText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSunMoonWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card's root gets no layout parameters from a container and
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSunMoonWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout parameters and
    // inflate returns the card itself, which bind needs as its root; with true it would return
    // parent.
    View root = inflater.inflate(R.layout.layout_sun_moon_weather, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSunMoonWeatherBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the code after the block can still read which id
    // failed.
    int id;
    // Breaking out of this block skips the constructor call and falls through to the error path;
    // ids are assigned before each lookup, so after a break id names the first absent view in
    // lookup order, and later views go unchecked.
    missingId: {
      id = R.id.id_008f;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.id_0090;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.id_0091;
      Button thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = R.id.id_01df;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.id_01e2;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.id_01e3;
      ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.id_024c;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.id_0263;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.id_0265;
      LinearLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.id_0266;
      LinearLayout fourthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthLayout == null) {
        break missingId;
      }

      // Example: if every button, image and layout is present but the first gauge is not, the
      // break happens here with id equal to R.id.id_02a0, and the exception names that resource.
      id = R.id.id_02a0;
      GaugeSeekBar firstGauge = ViewBindings.findChildViewById(rootView, id);
      if (firstGauge == null) {
        break missingId;
      }

      id = R.id.id_038b;
      GaugeSeekBar secondGauge = ViewBindings.findChildViewById(rootView, id);
      if (secondGauge == null) {
        break missingId;
      }

      id = R.id.id_039a;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.id_03e3;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.id_03e4;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.id_03ef;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.id_040a;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.id_040c;
      TextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = R.id.id_040e;
      TextView sixthText = ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      id = R.id.id_040f;
      TextView seventhText = ViewBindings.findChildViewById(rootView, id);
      if (seventhText == null) {
        break missingId;
      }

      id = R.id.id_0410;
      TextView eighthText = ViewBindings.findChildViewById(rootView, id);
      if (eighthText == null) {
        break missingId;
      }

      id = R.id.id_0411;
      TextView ninthText = ViewBindings.findChildViewById(rootView, id);
      if (ninthText == null) {
        break missingId;
      }

      id = R.id.id_0412;
      TextView tenthText = ViewBindings.findChildViewById(rootView, id);
      if (tenthText == null) {
        break missingId;
      }

      id = R.id.id_042e;
      TextView eleventhText = ViewBindings.findChildViewById(rootView, id);
      if (eleventhText == null) {
        break missingId;
      }

      id = R.id.id_0431;
      TextView twelfthText = ViewBindings.findChildViewById(rootView, id);
      if (twelfthText == null) {
        break missingId;
      }

      // The readable ids are checked last; even if one of these is missing together with a
      // numbered view, only the numbered view is reported.
      id = R.id.btnSunMoonDetails;
      Button btnSunMoonDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnSunMoonDetails == null) {
        break missingId;
      }
      id = R.id.moonLayout;
      LinearLayout moonLayout = ViewBindings.findChildViewById(rootView, id);
      if (moonLayout == null) {
        break missingId;
      }
      id = R.id.sunLayout;
      LinearLayout sunLayout = ViewBindings.findChildViewById(rootView, id);
      if (sunLayout == null) {
        break missingId;
      }
      id = R.id.tvMoonRise;
      TextView tvMoonRise = ViewBindings.findChildViewById(rootView, id);
      if (tvMoonRise == null) {
        break missingId;
      }
      id = R.id.tvMoonSet;
      TextView tvMoonSet = ViewBindings.findChildViewById(rootView, id);
      if (tvMoonSet == null) {
        break missingId;
      }
      id = R.id.tvSunRise;
      TextView tvSunRise = ViewBindings.findChildViewById(rootView, id);
      if (tvSunRise == null) {
        break missingId;
      }
      id = R.id.tvSunSet;
      TextView tvSunSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSunSet == null) {
        break missingId;
      }
      // Only reached after all thirty-two lookups returned non-null, so every @NonNull field
      // receives a real view.
      return new LayoutSunMoonWeatherBinding((CardView) rootView, firstButton, secondButton, thirdButton, firstImage, secondImage, thirdImage, firstLayout, secondLayout, thirdLayout, fourthLayout, firstGauge, secondGauge, tabLayout, firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, eighthText, ninthText, tenthText, eleventhText, twelfthText, btnSunMoonDetails, moonLayout, sunLayout, tvMoonRise, tvMoonSet, tvSunRise, tvSunSet);
    }
    // Resolves the failing id to its full resource name (package, type and entry) for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers get either a complete binding or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
