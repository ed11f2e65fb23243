/*
 * Binds the maps card layout, the largest binding here, exposing dozens of views, an included
 * networks binding and two MapView fields under a CardView root. bind walks the tree in one long
 * labeled block, first through views named by literal resource ids and then through views named by
 * R.id constants. It stops at the first missing view and throws NullPointerException with that
 * view's resource name. The networks include is built in place by a nested labeled block with its
 * own id variable. Several fields are filled from a lookup another field already made, so they
 * share one view or binding object.
 */
package com.selriro.ncms.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.sn.lib.NestedProgress;

import org.maplibre.android.maps.MapView;
import android.widget.Button;
import androidx.appcompat.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.selriro.ncms.R;

public final class LayoutMapsBinding implements ViewBinding {
  /**
   * Typed as CardView so getRoot can return that type directly; bind casts the inflated root to
   * it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton firstButton;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final ImageButton secondButton;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final ImageButton thirdButton;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final CheckBox firstCheckBox;

  @NonNull
  public final CheckBox secondCheckBox;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView imageOverlay;

  @NonNull
  public final LinearLayout linearPanel1;

  @NonNull
  public final LinearLayout linearPanel2;

  @NonNull
  public final LinearLayout linearPanel3;

  /**
   * Built by bind from the views of the included networks layout, not through a bind call.
   * mapInfoBinding refers to the same object.
   */
  @NonNull
  public final LayoutNetworksMapsBinding networksInclude;

  @NonNull
  public final NestedProgress progressBar;

  /**
   * mapView and mapsView come from two separate lookups with different id expressions, one a
   * literal and one R.id.mapsView.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final AppCompatRadioButton radioOption1;

  @NonNull
  public final AppCompatRadioButton radioOption2;

  @NonNull
  public final AppCompatRadioButton radioOption3;

  @NonNull
  public final AppCompatRadioButton radioOption4;

  @NonNull
  public final AppCompatRadioButton radioOption5;

  @NonNull
  public final AppCompatRadioButton radioOption6;

  @NonNull
  public final AppCompatRadioButton radioOption7;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView summaryText1;

  @NonNull
  public final TextView summaryText2;

  @NonNull
  public final TextView summaryText3;

  @NonNull
  public final TextView summaryText4;

  @NonNull
  public final TextView summaryText5;

  @NonNull
  public final TextView summaryText6;

  @NonNull
  public final TextView summaryText7;

  @NonNull
  public final ImageButton btnLayers;

  @NonNull
  public final ImageButton btnMapOptions;

  @NonNull
  public final ImageButton btnMyLocation;

  @NonNull
  public final TextView btnRadar;

  /**
   * btnRefresh is looked up with this same id, so both fields hold this ImageButton.
   */
  @NonNull
  public final ImageButton btnRadarInfo;

  @NonNull
  public final TextView btnSatellite;

  @NonNull
  public final ImageButton btnViewFullMap;

  @NonNull
  public final TextView dateTimeText;

  @NonNull
  public final TextView depthText;

  @NonNull
  public final TextView detailsLink;

  @NonNull
  public final Button eventDetailsButton;

  @NonNull
  public final LinearLayout eventInfoContainer;

  @NonNull
  public final FrameLayout flRadar1h;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final LinearLayout llAwsStyles;

  @NonNull
  public final LinearLayout llPDF;

  @NonNull
  public final TextView magnitudeText;

  @NonNull
  public final RelativeLayout mapContainer;

  /**
   * Set from networksInclude in bind, so this is the same LayoutNetworksMapsBinding instance, not
   * a second include.
   */
  @NonNull
  public final LayoutNetworksMapsBinding mapInfoBinding;

  @NonNull
  public final View mapTouchView;

  @NonNull
  public final MapView mapsView;

  @NonNull
  public final AppCompatRadioButton rbAwsDewPoint;

  @NonNull
  public final AppCompatRadioButton rbAwsHumidity;

  @NonNull
  public final AppCompatRadioButton rbAwsPressure;

  @NonNull
  public final AppCompatRadioButton rbAwsSolar;

  @NonNull
  public final AppCompatRadioButton rbAwsTemp;

  @NonNull
  public final AppCompatRadioButton rbAwsVisibility;

  @NonNull
  public final AppCompatRadioButton rbAwsWind;

  @NonNull
  public final TextView regionText;

  /**
   * cloudSwitch is also looked up with R.id.switchCloud, so both fields hold one SwitchCompat.
   */
  @NonNull
  public final SwitchCompat switchCloud;

  @NonNull
  public final SwitchCompat switchHourInterval;

  @NonNull
  public final LinearLayout toggleButton;

  @NonNull
  public final ImageView toggleIcon;

  @NonNull
  public final TextView toggleLabel;

  @NonNull
  public final TextView tvLayerName;

  @NonNull
  public final TextView tvStationDetails;

  @NonNull
  public final TextView tvStationName;

  @NonNull
  public final TextView tvStationValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarningTitle;

  @NonNull
  public final View viewMapTouch;

  @NonNull
  public final ImageButton btnRefresh;

  @NonNull
  public final TextView btnWarnings;

  @NonNull
  public final SwitchCompat cloudSwitch;

  @NonNull
  public final ImageView ivMapWarnings;

  /**
   * bind supplies every argument by position. Many neighbours share a type, such as the seven
   * summary TextViews or the seven radio options, so a swapped pair compiles and wires fields to
   * the wrong views. networksInclude sits between linearPanel2 and linearPanel3 here, unlike the
   * field declaration order.
   */
  public LayoutMapsBinding(@NonNull CardView rootView, @NonNull ImageButton firstButton,
      @NonNull TextView firstLabel, @NonNull ImageButton secondButton,
      @NonNull TextView secondLabel, @NonNull ImageButton thirdButton,
      @NonNull TextView thirdLabel, @NonNull CheckBox firstCheckBox,
      @NonNull CheckBox secondCheckBox, @NonNull CardView cardContainer,
      @NonNull FrameLayout frameContainer, @NonNull ImageView imageOverlay,
      @NonNull LinearLayout linearPanel1, @NonNull LinearLayout linearPanel2,
      @NonNull LayoutNetworksMapsBinding networksInclude, @NonNull LinearLayout linearPanel3,
      @NonNull NestedProgress progressBar, @NonNull MapView mapView,
      @NonNull AppCompatRadioButton radioOption1, @NonNull AppCompatRadioButton radioOption2,
      @NonNull AppCompatRadioButton radioOption3, @NonNull AppCompatRadioButton radioOption4,
      @NonNull AppCompatRadioButton radioOption5, @NonNull AppCompatRadioButton radioOption6,
      @NonNull AppCompatRadioButton radioOption7, @NonNull RadioGroup radioGroup,
      @NonNull TextView summaryText1, @NonNull TextView summaryText2,
      @NonNull TextView summaryText3, @NonNull TextView summaryText4,
      @NonNull TextView summaryText5, @NonNull TextView summaryText6,
      @NonNull TextView summaryText7, @NonNull ImageButton btnLayers, @NonNull ImageButton btnMapOptions, @NonNull ImageButton btnMyLocation, @NonNull TextView btnRadar, @NonNull ImageButton btnRadarInfo, @NonNull TextView btnSatellite, @NonNull ImageButton btnViewFullMap, @NonNull TextView dateTimeText, @NonNull TextView depthText, @NonNull TextView detailsLink, @NonNull Button eventDetailsButton, @NonNull LinearLayout eventInfoContainer, @NonNull FrameLayout flRadar1h, @NonNull LinearLayout layoutHeader, @NonNull LinearLayout llAwsStyles, @NonNull LinearLayout llPDF, @NonNull TextView magnitudeText, @NonNull RelativeLayout mapContainer, @NonNull LayoutNetworksMapsBinding mapInfoBinding, @NonNull View mapTouchView, @NonNull MapView mapsView, @NonNull AppCompatRadioButton rbAwsDewPoint, @NonNull AppCompatRadioButton rbAwsHumidity, @NonNull AppCompatRadioButton rbAwsPressure, @NonNull AppCompatRadioButton rbAwsSolar, @NonNull AppCompatRadioButton rbAwsTemp, @NonNull AppCompatRadioButton rbAwsVisibility, @NonNull AppCompatRadioButton rbAwsWind, @NonNull TextView regionText, @NonNull SwitchCompat switchCloud, @NonNull SwitchCompat switchHourInterval, @NonNull LinearLayout toggleButton, @NonNull ImageView toggleIcon, @NonNull TextView toggleLabel, @NonNull TextView tvLayerName, @NonNull TextView tvStationDetails, @NonNull TextView tvStationName, @NonNull TextView tvStationValue, @NonNull TextView tvTitle, @NonNull TextView tvWarningTitle, @NonNull View viewMapTouch, @NonNull ImageButton btnRefresh, @NonNull TextView btnWarnings, @NonNull SwitchCompat cloudSwitch, @NonNull ImageView ivMapWarnings) {
    // Each parameter goes to the field of the same name, so the order of these assignments does
    // not matter; only the parameter order binds callers.
    this.rootView = rootView;
    this.btnLayers = btnLayers;
    this.btnMapOptions = btnMapOptions;
    this.btnMyLocation = btnMyLocation;
    this.btnRadar = btnRadar;
    this.btnRadarInfo = btnRadarInfo;
    this.btnSatellite = btnSatellite;
    this.btnViewFullMap = btnViewFullMap;
    this.dateTimeText = dateTimeText;
    this.depthText = depthText;
    this.detailsLink = detailsLink;
    this.eventDetailsButton = eventDetailsButton;
    this.eventInfoContainer = eventInfoContainer;
    this.flRadar1h = flRadar1h;
    this.layoutHeader = layoutHeader;
    this.llAwsStyles = llAwsStyles;
    this.llPDF = llPDF;
    this.magnitudeText = magnitudeText;
    this.mapContainer = mapContainer;
    this.mapInfoBinding = mapInfoBinding;
    this.mapTouchView = mapTouchView;
    this.mapsView = mapsView;
    this.rbAwsDewPoint = rbAwsDewPoint;
    this.rbAwsHumidity = rbAwsHumidity;
    this.rbAwsPressure = rbAwsPressure;
    this.rbAwsSolar = rbAwsSolar;
    this.rbAwsTemp = rbAwsTemp;
    this.rbAwsVisibility = rbAwsVisibility;
    this.rbAwsWind = rbAwsWind;
    this.regionText = regionText;
    this.switchCloud = switchCloud;
    this.switchHourInterval = switchHourInterval;
    this.toggleButton = toggleButton;
    this.toggleIcon = toggleIcon;
    this.toggleLabel = toggleLabel;
    this.tvLayerName = tvLayerName;
    this.tvStationDetails = tvStationDetails;
    this.tvStationName = tvStationName;
    this.tvStationValue = tvStationValue;
    this.tvTitle = tvTitle;
    this.tvWarningTitle = tvWarningTitle;
    this.viewMapTouch = viewMapTouch;
    this.btnRefresh = btnRefresh;
    this.btnWarnings = btnWarnings;
    this.cloudSwitch = cloudSwitch;
    this.ivMapWarnings = ivMapWarnings;
    this.firstButton = firstButton;
    this.firstLabel = firstLabel;
    this.secondButton = secondButton;
    this.secondLabel = secondLabel;
    this.thirdButton = thirdButton;
    this.thirdLabel = thirdLabel;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.cardContainer = cardContainer;
    this.frameContainer = frameContainer;
    this.imageOverlay = imageOverlay;
    this.linearPanel1 = linearPanel1;
    this.linearPanel2 = linearPanel2;
    this.linearPanel3 = linearPanel3;
    this.networksInclude = networksInclude;
    this.progressBar = progressBar;
    this.mapView = mapView;
    this.radioOption1 = radioOption1;
    this.radioOption2 = radioOption2;
    this.radioOption3 = radioOption3;
    this.radioOption4 = radioOption4;
    this.radioOption5 = radioOption5;
    this.radioOption6 = radioOption6;
    this.radioOption7 = radioOption7;
    this.radioGroup = radioGroup;
    this.summaryText1 = summaryText1;
    this.summaryText2 = summaryText2;
    this.summaryText3 = summaryText3;
    this.summaryText4 = summaryText4;
    this.summaryText5 = summaryText5;
    this.summaryText6 = summaryText6;
    this.summaryText7 = summaryText7;
  }

  /**
   * There is no nullness annotation here. ViewBindings.findChildViewById searches the children of
   * view and their subtrees, never view itself, and returns null for a view that is not a
   * ViewGroup. In that case the first check breaks out and the first id is reported.
   */
  public static LayoutMapsBinding bind(View view) {
    // id is rewritten before every outer lookup, so when a check breaks out it still holds the id
    // that failed, and the code after the block names that view.
    int id;
    missingId: {
      // A literal that matches no view under this root makes bind throw naming that id. A literal
      // that is not a resource at all makes getResourceName throw Resources.NotFoundException
      // instead.
      id = 2131361932;
      // The explicit cast throws ClassCastException when a view with this id has another type. A
      // null result passes the cast and is caught by the check below.
      ImageButton firstButton = (ImageButton) ViewBindings.findChildViewById(view, id);
      if (firstButton == null) {
        break missingId;
      }
      id = 2131361948;
      TextView firstLabel = (TextView) ViewBindings.findChildViewById(view, id);
      if (firstLabel == null) {
        break missingId;
      }
      id = 2131361949;
      ImageButton secondButton = (ImageButton) ViewBindings.findChildViewById(view, id);
      if (secondButton == null) {
        break missingId;
      }
      id = 2131361951;
      TextView secondLabel = (TextView) ViewBindings.findChildViewById(view, id);
      if (secondLabel == null) {
        break missingId;
      }
      id = 2131361957;
      ImageButton thirdButton = (ImageButton) ViewBindings.findChildViewById(view, id);
      if (thirdButton == null) {
        break missingId;
      }
      id = 2131361959;
      TextView thirdLabel = (TextView) ViewBindings.findChildViewById(view, id);
      if (thirdLabel == null) {
        break missingId;
      }
      id = 2131361973;
      CheckBox firstCheckBox = (CheckBox) ViewBindings.findChildViewById(view, id);
      if (firstCheckBox == null) {
        break missingId;
      }
      id = 2131361985;
      CheckBox secondCheckBox = (CheckBox) ViewBindings.findChildViewById(view, id);
      if (secondCheckBox == null) {
        break missingId;
      }
      id = 2131362028;
      CardView cardContainer = (CardView) ViewBindings.findChildViewById(view, id);
      if (cardContainer == null) {
        break missingId;
      }
      id = 2131362191;
      FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (frameContainer == null) {
        break missingId;
      }
      id = 2131362270;
      ImageView imageOverlay = (ImageView) ViewBindings.findChildViewById(view, id);
      if (imageOverlay == null) {
        break missingId;
      }
      id = 2131362333;
      LinearLayout linearPanel1 = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (linearPanel1 == null) {
        break missingId;
      }
      id = 2131362360;
      LinearLayout linearPanel2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (linearPanel2 == null) {
        break missingId;
      }
      id = 2131362376;
      // This RelativeLayout is required but not kept: its absence throws like any other missing
      // view, yet no field holds it.
      if ((RelativeLayout) ViewBindings.findChildViewById(view, id) == null) {
        break missingId;
      }
      id = 2131362382;
      // Root of the included networks layout. Its children are looked up under this view, not
      // under view, so an id that exists only elsewhere in the card is not found.
      View networksView = ViewBindings.findChildViewById(view, id);
      if (networksView == null) {
        break missingId;
      }

      // The included networks layout is bound in place; a view missing there is reported by
      // its own id.
      LayoutNetworksMapsBinding networksInclude;
      // Because the inner lookups use this variable, the outer id keeps the include root's id. For
      // example, if the card and header are found but the tab layout is missing, networksId holds
      // the tab layout's id when the inner throw runs.
      int networksId;
      // Breaking out of networksBound skips the inner throw, and the only other exit is that
      // throw. So networksInclude is definitely assigned after this block, as Java requires for
      // its later use.
      networksBound: {
        networksMissingId: {
          networksId = 2131362033;
          CardView networksCard =
              (CardView) ViewBindings.findChildViewById(networksView, networksId);
          if (networksCard == null) {
            break networksMissingId;
          }
          // The include root is cast after the card lookup, so a missing card is reported before a
          // root of the wrong type fails with ClassCastException.
          LinearLayout networksRoot = (LinearLayout) networksView;
          networksId = 2131362383;
          LinearLayout networksHeader =
              (LinearLayout) ViewBindings.findChildViewById(networksView, networksId);
          if (networksHeader == null) {
            break networksMissingId;
          }
          networksId = 2131362505;
          TabLayout networksTabs =
              (TabLayout) ViewBindings.findChildViewById(networksView, networksId);
          if (networksTabs == null) {
            break networksMissingId;
          }
          networksId = 2131362810;
          TextView networksText1 =
              (TextView) ViewBindings.findChildViewById(networksView, networksId);
          if (networksText1 == null) {
            break networksMissingId;
          }
          networksId = 2131362837;
          TextView networksText2 =
              (TextView) ViewBindings.findChildViewById(networksView, networksId);
          if (networksText2 == null) {
            break networksMissingId;
          }
          networksId = 2131362857;
          TextView networksText3 =
              (TextView) ViewBindings.findChildViewById(networksView, networksId);
          if (networksText3 == null) {
            break networksMissingId;
          }
          // The nested binding is built straight from the found views, so this argument order must
          // follow the LayoutNetworksMapsBinding constructor. All three texts are TextViews, so a
          // swap would compile.
          networksInclude = new LayoutNetworksMapsBinding(networksRoot, networksCard, networksHeader,
              networksTabs, networksText1, networksText2, networksText3);
          break networksBound;
        }
        // Thrown straight out of bind; the outer missingId handler never sees a failure inside the
        // include.
        String resourceName = networksView.getResources().getResourceName(networksId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }

      // Back to the outer lookups: from here on, a miss again uses id and the handler after the
      // outer block.
      id = 2131362387;
      LinearLayout linearPanel3 = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (linearPanel3 == null) {
        break missingId;
      }
      id = 2131362413;
      NestedProgress progressBar = (NestedProgress) ViewBindings.findChildViewById(view, id);
      if (progressBar == null) {
        break missingId;
      }
      id = 2131362418;
      MapView mapView = (MapView) ViewBindings.findChildViewById(view, id);
      if (mapView == null) {
        break missingId;
      }
      // Each of the seven options is required. The group is looked up after them, so a missing
      // option is reported even when the group is also missing.
      id = 2131362571;
      AppCompatRadioButton radioOption1 =
          (AppCompatRadioButton) ViewBindings.findChildViewById(view, id);
      if (radioOption1 == null) {
        break missingId;
      }
      id = 2131362572;
      AppCompatRadioButton radioOption2 =
          (AppCompatRadioButton) ViewBindings.findChildViewById(view, id);
      if (radioOption2 == null) {
        break missingId;
      }
      id = 2131362573;
      AppCompatRadioButton radioOption3 =
          (AppCompatRadioButton) ViewBindings.findChildViewById(view, id);
      if (radioOption3 == null) {
        break missingId;
      }
      id = 2131362574;
      AppCompatRadioButton radioOption4 =
          (AppCompatRadioButton) ViewBindings.findChildViewById(view, id);
      if (radioOption4 == null) {
        break missingId;
      }
      id = 2131362575;
      AppCompatRadioButton radioOption5 =
          (AppCompatRadioButton) ViewBindings.findChildViewById(view, id);
      if (radioOption5 == null) {
        break missingId;
      }
      id = 2131362576;
      AppCompatRadioButton radioOption6 =
          (AppCompatRadioButton) ViewBindings.findChildViewById(view, id);
      if (radioOption6 == null) {
        break missingId;
      }
      id = 2131362580;
      AppCompatRadioButton radioOption7 =
          (AppCompatRadioButton) ViewBindings.findChildViewById(view, id);
      if (radioOption7 == null) {
        break missingId;
      }
      id = 2131362581;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, id);
      if (radioGroup == null) {
        break missingId;
      }
      // The summary texts are checked in order from one to seven, and the first missing one is the
      // one named.
      id = 2131362786;
      TextView summaryText1 = (TextView) ViewBindings.findChildViewById(view, id);
      if (summaryText1 == null) {
        break missingId;
      }
      id = 2131362790;
      TextView summaryText2 = (TextView) ViewBindings.findChildViewById(view, id);
      if (summaryText2 == null) {
        break missingId;
      }
      id = 2131362822;
      TextView summaryText3 = (TextView) ViewBindings.findChildViewById(view, id);
      if (summaryText3 == null) {
        break missingId;
      }
      id = 2131362840;
      TextView summaryText4 = (TextView) ViewBindings.findChildViewById(view, id);
      if (summaryText4 == null) {
        break missingId;
      }
      id = 2131362855;
      TextView summaryText5 = (TextView) ViewBindings.findChildViewById(view, id);
      if (summaryText5 == null) {
        break missingId;
      }
      id = 2131362856;
      TextView summaryText6 = (TextView) ViewBindings.findChildViewById(view, id);
      if (summaryText6 == null) {
        break missingId;
      }
      id = 2131362876;
      TextView summaryText7 = (TextView) ViewBindings.findChildViewById(view, id);
      if (summaryText7 == null) {
        break missingId;
      }
      // The cast sits between the literal-id lookups and the R.id lookups. A root that is not a
      // CardView throws ClassCastException here, even if a later view would also be missing.
      CardView rootView = (CardView) view;
      // From here on the ids come from R.id constants, but the same break-and-report path applies.
      id = R.id.btnLayers;
      ImageButton btnLayers = ViewBindings.findChildViewById(view, id);
      if (btnLayers == null) {
        break missingId;
      }
      id = R.id.btnMapOptions;
      ImageButton btnMapOptions = ViewBindings.findChildViewById(view, id);
      if (btnMapOptions == null) {
        break missingId;
      }
      id = R.id.btnMyLocation;
      ImageButton btnMyLocation = ViewBindings.findChildViewById(view, id);
      if (btnMyLocation == null) {
        break missingId;
      }
      id = R.id.btnRadar;
      TextView btnRadar = ViewBindings.findChildViewById(view, id);
      if (btnRadar == null) {
        break missingId;
      }
      id = R.id.btnRadarInfo;
      ImageButton btnRadarInfo = ViewBindings.findChildViewById(view, id);
      if (btnRadarInfo == null) {
        break missingId;
      }
      id = R.id.btnSatellite;
      TextView btnSatellite = ViewBindings.findChildViewById(view, id);
      if (btnSatellite == null) {
        break missingId;
      }
      id = R.id.btnViewFullMap;
      ImageButton btnViewFullMap = ViewBindings.findChildViewById(view, id);
      if (btnViewFullMap == null) {
        break missingId;
      }
      id = R.id.dateTimeText;
      TextView dateTimeText = ViewBindings.findChildViewById(view, id);
      if (dateTimeText == null) {
        break missingId;
      }
      id = R.id.depthText;
      TextView depthText = ViewBindings.findChildViewById(view, id);
      if (depthText == null) {
        break missingId;
      }
      id = R.id.detailsLink;
      TextView detailsLink = ViewBindings.findChildViewById(view, id);
      if (detailsLink == null) {
        break missingId;
      }
      id = R.id.eventDetailsButton;
      Button eventDetailsButton = ViewBindings.findChildViewById(view, id);
      if (eventDetailsButton == null) {
        break missingId;
      }
      id = R.id.eventInfoContainer;
      LinearLayout eventInfoContainer = ViewBindings.findChildViewById(view, id);
      if (eventInfoContainer == null) {
        break missingId;
      }
      id = R.id.flRadar1h;
      FrameLayout flRadar1h = ViewBindings.findChildViewById(view, id);
      if (flRadar1h == null) {
        break missingId;
      }
      id = R.id.layoutHeader;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(view, id);
      if (layoutHeader == null) {
        break missingId;
      }
      id = R.id.llAwsStyles;
      LinearLayout llAwsStyles = ViewBindings.findChildViewById(view, id);
      if (llAwsStyles == null) {
        break missingId;
      }
      id = R.id.llPDF;
      LinearLayout llPDF = ViewBindings.findChildViewById(view, id);
      if (llPDF == null) {
        break missingId;
      }
      id = R.id.magnitudeText;
      TextView magnitudeText = ViewBindings.findChildViewById(view, id);
      if (magnitudeText == null) {
        break missingId;
      }
      id = R.id.mapContainer;
      RelativeLayout mapContainer = ViewBindings.findChildViewById(view, id);
      if (mapContainer == null) {
        break missingId;
      }
      // There is no lookup here: mapInfoBinding reuses the networks binding built above, so two
      // constructor arguments receive one object.
      LayoutNetworksMapsBinding mapInfoBinding = networksInclude;
      id = R.id.mapTouchView;
      View mapTouchView = ViewBindings.findChildViewById(view, id);
      if (mapTouchView == null) {
        break missingId;
      }
      // A second MapView lookup, by R.id.mapsView, independent of the literal-id lookup that
      // filled mapView.
      id = R.id.mapsView;
      MapView mapsView = ViewBindings.findChildViewById(view, id);
      if (mapsView == null) {
        break missingId;
      }
      // The seven AWS radio buttons are each required. They are distinct lookups from the
      // radioOption fields found by literal ids.
      id = R.id.rbAwsDewPoint;
      AppCompatRadioButton rbAwsDewPoint = ViewBindings.findChildViewById(view, id);
      if (rbAwsDewPoint == null) {
        break missingId;
      }
      id = R.id.rbAwsHumidity;
      AppCompatRadioButton rbAwsHumidity = ViewBindings.findChildViewById(view, id);
      if (rbAwsHumidity == null) {
        break missingId;
      }
      id = R.id.rbAwsPressure;
      AppCompatRadioButton rbAwsPressure = ViewBindings.findChildViewById(view, id);
      if (rbAwsPressure == null) {
        break missingId;
      }
      id = R.id.rbAwsSolar;
      AppCompatRadioButton rbAwsSolar = ViewBindings.findChildViewById(view, id);
      if (rbAwsSolar == null) {
        break missingId;
      }
      id = R.id.rbAwsTemp;
      AppCompatRadioButton rbAwsTemp = ViewBindings.findChildViewById(view, id);
      if (rbAwsTemp == null) {
        break missingId;
      }
      id = R.id.rbAwsVisibility;
      AppCompatRadioButton rbAwsVisibility = ViewBindings.findChildViewById(view, id);
      if (rbAwsVisibility == null) {
        break missingId;
      }
      id = R.id.rbAwsWind;
      AppCompatRadioButton rbAwsWind = ViewBindings.findChildViewById(view, id);
      if (rbAwsWind == null) {
        break missingId;
      }
      id = R.id.regionText;
      TextView regionText = ViewBindings.findChildViewById(view, id);
      if (regionText == null) {
        break missingId;
      }
      // switchCloud and switchHourInterval must both exist. cloudSwitch later repeats the
      // switchCloud lookup.
      id = R.id.switchCloud;
      SwitchCompat switchCloud = ViewBindings.findChildViewById(view, id);
      if (switchCloud == null) {
        break missingId;
      }
      id = R.id.switchHourInterval;
      SwitchCompat switchHourInterval = ViewBindings.findChildViewById(view, id);
      if (switchHourInterval == null) {
        break missingId;
      }
      id = R.id.toggleButton;
      LinearLayout toggleButton = ViewBindings.findChildViewById(view, id);
      if (toggleButton == null) {
        break missingId;
      }
      id = R.id.toggleIcon;
      ImageView toggleIcon = ViewBindings.findChildViewById(view, id);
      if (toggleIcon == null) {
        break missingId;
      }
      id = R.id.toggleLabel;
      TextView toggleLabel = ViewBindings.findChildViewById(view, id);
      if (toggleLabel == null) {
        break missingId;
      }
      id = R.id.tvLayerName;
      TextView tvLayerName = ViewBindings.findChildViewById(view, id);
      if (tvLayerName == null) {
        break missingId;
      }
      id = R.id.tvStationDetails;
      TextView tvStationDetails = ViewBindings.findChildViewById(view, id);
      if (tvStationDetails == null) {
        break missingId;
      }
      id = R.id.tvStationName;
      TextView tvStationName = ViewBindings.findChildViewById(view, id);
      if (tvStationName == null) {
        break missingId;
      }
      id = R.id.tvStationValue;
      TextView tvStationValue = ViewBindings.findChildViewById(view, id);
      if (tvStationValue == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(view, id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.tvWarningTitle;
      TextView tvWarningTitle = ViewBindings.findChildViewById(view, id);
      if (tvWarningTitle == null) {
        break missingId;
      }
      id = R.id.viewMapTouch;
      View viewMapTouch = ViewBindings.findChildViewById(view, id);
      if (viewMapTouch == null) {
        break missingId;
      }
      // This uses R.id.btnRadarInfo, the same id as btnRadarInfo above, so btnRefresh is that
      // ImageButton. The check cannot fail once the earlier lookup passed.
      id = R.id.btnRadarInfo;
      ImageButton btnRefresh = ViewBindings.findChildViewById(view, id);
      if (btnRefresh == null) {
        break missingId;
      }
      id = R.id.btnWarnings;
      TextView btnWarnings = ViewBindings.findChildViewById(view, id);
      if (btnWarnings == null) {
        break missingId;
      }
      // Same id as switchCloud, so cloudSwitch receives that switch, and this check passes
      // whenever the earlier one did.
      id = R.id.switchCloud;
      SwitchCompat cloudSwitch = ViewBindings.findChildViewById(view, id);
      if (cloudSwitch == null) {
        break missingId;
      }
      id = R.id.ivMapWarnings;
      ImageView ivMapWarnings = ViewBindings.findChildViewById(view, id);
      if (ivMapWarnings == null) {
        break missingId;
      }
      // Arguments follow the constructor's parameter order. mapInfoBinding and networksInclude
      // carry one object, and btnRadarInfo with btnRefresh and switchCloud with cloudSwitch each
      // pass one view twice.
      return new LayoutMapsBinding((CardView) view, firstButton, firstLabel, secondButton, secondLabel,
          thirdButton, thirdLabel, firstCheckBox, secondCheckBox, cardContainer, frameContainer,
          imageOverlay, linearPanel1, linearPanel2, networksInclude, linearPanel3, progressBar,
          mapView, radioOption1, radioOption2, radioOption3, radioOption4, radioOption5,
          radioOption6, radioOption7, radioGroup, summaryText1, summaryText2, summaryText3,
          summaryText4, summaryText5, summaryText6, summaryText7, btnLayers, btnMapOptions, btnMyLocation, btnRadar, btnRadarInfo, btnSatellite, btnViewFullMap, dateTimeText, depthText, detailsLink, eventDetailsButton, eventInfoContainer, flRadar1h, layoutHeader, llAwsStyles, llPDF, magnitudeText, mapContainer, mapInfoBinding, mapTouchView, mapsView, rbAwsDewPoint, rbAwsHumidity, rbAwsPressure, rbAwsSolar, rbAwsTemp, rbAwsVisibility, rbAwsWind, regionText, switchCloud, switchHourInterval, toggleButton, toggleIcon, toggleLabel, tvLayerName, tvStationDetails, tvStationName, tvStationValue, tvTitle, tvWarningTitle, viewMapTouch, btnRefresh, btnWarnings, cloudSwitch, ivMapWarnings);
    }
    // Reached only by a break from the outer block, with id naming the view that failed.
    // getResourceName throws Resources.NotFoundException instead if id is not a known resource.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent's layout params but attached only when attachToParent
    // is true, and then a null parent throws at addView. The inflated root must be a CardView for
    // bind to succeed.
    View root = inflater.inflate(R.layout.layout_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
