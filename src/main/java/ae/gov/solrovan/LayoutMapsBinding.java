/*
 * Binds the views of the layout_maps layout to thirty-nine typed public final fields plus a
 * private CardView root. The layout holds a map, a loader, AWS radio buttons and a group, a tab
 * layout, station and network text, and several buttons and checkboxes. The inflate overloads
 * build the tree and pass it to bind, which can also wrap a tree inflated elsewhere. bind runs one
 * lookup per field in a fixed order, and the first miss ends the search and throws with that id's
 * resource name. Only a fully matched tree reaches the private constructor, so every field of a
 * built binding is non-null.
 */
package ae.gov.solrovan;

import ae.gov.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.mapbox.mapboxsdk.maps.MapView;
import com.sn.lib.NestedProgress;

public final class LayoutMapsBinding implements ViewBinding {
    /**
     * The CardView the whole layout hangs from. bind casts the given root to this type only after
     * all thirty-nine lookups have succeeded.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageButton btnInfo;

    /**
     * Typed as TextView, so the view carrying this id must be a TextView or a subclass such as
     * Button. A view of another type makes the typed lookup in bind throw ClassCastException
     * instead of the missing-view exception.
     */
    @NonNull
    public final TextView btnRadar;

    @NonNull
    public final ImageButton btnRefresh;

    /**
     * This field, and btnWarnings below, are also TextViews and follow the same type rule as
     * btnRadar.
     */
    @NonNull
    public final TextView btnSatelliteRadar;

    @NonNull
    public final ImageButton btnViewFullMap;

    @NonNull
    public final TextView btnWarnings;

    /**
     * cbRadar1h and checkboxAws are stored as plain CheckBox references. The binding attaches no
     * listeners and sets no checked state, so that state comes from the layout or from callers.
     */
    @NonNull
    public final CheckBox cbRadar1h;

    @NonNull
    public final CheckBox checkboxAws;

    @NonNull
    public final CardView cvLatestInfo;

    @NonNull
    public final CardView cvNetworkInfo;

    @NonNull
    public final FrameLayout flRadar1h;

    @NonNull
    public final ImageView ivMapWarnings;

    @NonNull
    public final LinearLayout llAWS;

    @NonNull
    public final LinearLayout llFeltIt;

    /**
     * Declared as RelativeLayout, unlike the LinearLayout fields around it, so the view with this
     * id in the layout must be a RelativeLayout or a subclass.
     */
    @NonNull
    public final RelativeLayout llMapsContainer;

    @NonNull
    public final LinearLayout llNetwork;

    @NonNull
    public final LinearLayout llNetworkValue;

    @NonNull
    public final LinearLayout llPDF;

    /**
     * The binding only holds this reference and calls nothing on it.
     */
    @NonNull
    public final NestedProgress loaderView;

    /**
     * bind only finds and stores the Mapbox MapView. Nothing here forwards lifecycle calls to it;
     * that is left to whatever code owns the binding.
     */
    @NonNull
    public final MapView mapView;

    @NonNull
    public final TabLayout networkTabLayout;

    /**
     * Each of the seven radio buttons is looked up separately from the root. bind checks only that
     * each id exists somewhere below the root, not that the button sits inside radioGroupAWS.
     */
    @NonNull
    public final AppCompatRadioButton radioButtonAirPressure;

    @NonNull
    public final AppCompatRadioButton radioButtonAirSolar;

    @NonNull
    public final AppCompatRadioButton radioButtonAwsHumidity;

    @NonNull
    public final AppCompatRadioButton radioButtonAwsTemp;

    @NonNull
    public final AppCompatRadioButton radioButtonAwsWind;

    @NonNull
    public final AppCompatRadioButton radioButtonDewPoint;

    @NonNull
    public final AppCompatRadioButton radioButtonVisibility;

    /**
     * The group is looked up after all seven radio buttons. So if the group and radioButtonAwsTemp
     * are both missing, the exception names radioButtonAwsTemp.
     */
    @NonNull
    public final RadioGroup radioGroupAWS;

    @NonNull
    public final TextView tvDateTime;

    @NonNull
    public final TextView tvDepth;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvMAG;

    @NonNull
    public final TextView tvNetwork;

    @NonNull
    public final TextView tvPDFTitle;

    @NonNull
    public final TextView tvStationDetails;

    @NonNull
    public final TextView tvStationName;

    @NonNull
    public final TextView tvStationName2;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private and reached only through bind, which passes the views in exactly this parameter
     * order. With thirteen TextView and seven AppCompatRadioButton parameters, swapping two of the
     * same type in the call would still compile but store the wrong view in each field.
     */
    private LayoutMapsBinding(@NonNull CardView rootView, @NonNull ImageButton btnInfo,
            @NonNull TextView btnRadar, @NonNull ImageButton btnRefresh,
            @NonNull TextView btnSatelliteRadar, @NonNull ImageButton btnViewFullMap,
            @NonNull TextView btnWarnings, @NonNull CheckBox cbRadar1h,
            @NonNull CheckBox checkboxAws, @NonNull CardView cvLatestInfo,
            @NonNull CardView cvNetworkInfo, @NonNull FrameLayout flRadar1h,
            @NonNull ImageView ivMapWarnings, @NonNull LinearLayout llAWS,
            @NonNull LinearLayout llFeltIt, @NonNull RelativeLayout llMapsContainer,
            @NonNull LinearLayout llNetwork, @NonNull LinearLayout llNetworkValue,
            @NonNull LinearLayout llPDF, @NonNull NestedProgress loaderView,
            @NonNull MapView mapView, @NonNull TabLayout networkTabLayout,
            @NonNull AppCompatRadioButton radioButtonAirPressure,
            @NonNull AppCompatRadioButton radioButtonAirSolar,
            @NonNull AppCompatRadioButton radioButtonAwsHumidity,
            @NonNull AppCompatRadioButton radioButtonAwsTemp,
            @NonNull AppCompatRadioButton radioButtonAwsWind,
            @NonNull AppCompatRadioButton radioButtonDewPoint,
            @NonNull AppCompatRadioButton radioButtonVisibility,
            @NonNull RadioGroup radioGroupAWS, @NonNull TextView tvDateTime,
            @NonNull TextView tvDepth, @NonNull TextView tvId, @NonNull TextView tvMAG,
            @NonNull TextView tvNetwork, @NonNull TextView tvPDFTitle,
            @NonNull TextView tvStationDetails, @NonNull TextView tvStationName,
            @NonNull TextView tvStationName2, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnInfo = btnInfo;
        this.btnRadar = btnRadar;
        this.btnRefresh = btnRefresh;
        this.btnSatelliteRadar = btnSatelliteRadar;
        this.btnViewFullMap = btnViewFullMap;
        this.btnWarnings = btnWarnings;
        this.cbRadar1h = cbRadar1h;
        this.checkboxAws = checkboxAws;
        this.cvLatestInfo = cvLatestInfo;
        this.cvNetworkInfo = cvNetworkInfo;
        this.flRadar1h = flRadar1h;
        this.ivMapWarnings = ivMapWarnings;
        this.llAWS = llAWS;
        this.llFeltIt = llFeltIt;
        this.llMapsContainer = llMapsContainer;
        this.llNetwork = llNetwork;
        this.llNetworkValue = llNetworkValue;
        this.llPDF = llPDF;
        this.loaderView = loaderView;
        this.mapView = mapView;
        this.networkTabLayout = networkTabLayout;
        this.radioButtonAirPressure = radioButtonAirPressure;
        this.radioButtonAirSolar = radioButtonAirSolar;
        this.radioButtonAwsHumidity = radioButtonAwsHumidity;
        this.radioButtonAwsTemp = radioButtonAwsTemp;
        this.radioButtonAwsWind = radioButtonAwsWind;
        this.radioButtonDewPoint = radioButtonDewPoint;
        this.radioButtonVisibility = radioButtonVisibility;
        this.radioGroupAWS = radioGroupAWS;
        this.tvDateTime = tvDateTime;
        this.tvDepth = tvDepth;
        this.tvId = tvId;
        this.tvMAG = tvMAG;
        this.tvNetwork = tvNetwork;
        this.tvPDFTitle = tvPDFTitle;
        this.tvStationDetails = tvStationDetails;
        this.tvStationName = tvStationName;
        this.tvStationName2 = tvStationName2;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMapsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container until
        // something adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMapsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false and parent only supplies layout params; the addView below
        // does the attaching. attachToParent true therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_maps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMapsBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup returned null.
        int id;
        // Leaves the block with the id of the first view that is missing.
        missingId:
        {
            // Lookups run in this fixed order and the first miss wins. If btnInfo and mapView are
            // both absent, the exception names btnInfo and mapView is never searched for.
            id = R.id.btnInfo;
            ImageButton btnInfo = ViewBindings.findChildViewById(rootView, id);
            if (btnInfo == null) {
                break missingId;
            }

            id = R.id.btnRadar;
            TextView btnRadar = ViewBindings.findChildViewById(rootView, id);
            if (btnRadar == null) {
                break missingId;
            }

            id = R.id.btnRefresh;
            ImageButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
            if (btnRefresh == null) {
                break missingId;
            }

            id = R.id.btnSatelliteRadar;
            TextView btnSatelliteRadar = ViewBindings.findChildViewById(rootView, id);
            if (btnSatelliteRadar == null) {
                break missingId;
            }

            // This id comes from com.selriro.ncms.R, not ae.gov.R. The view in the layout must carry
            // the id from that class, or the lookup returns null and bind throws for this name.
            id = com.selriro.ncms.R.id.btnViewFullMap;
            ImageButton btnViewFullMap = ViewBindings.findChildViewById(rootView, id);
            if (btnViewFullMap == null) {
                break missingId;
            }

            id = R.id.btnWarnings;
            TextView btnWarnings = ViewBindings.findChildViewById(rootView, id);
            if (btnWarnings == null) {
                break missingId;
            }

            id = R.id.cbRadar1h;
            CheckBox cbRadar1h = ViewBindings.findChildViewById(rootView, id);
            if (cbRadar1h == null) {
                break missingId;
            }

            id = R.id.checkboxAws;
            CheckBox checkboxAws = ViewBindings.findChildViewById(rootView, id);
            if (checkboxAws == null) {
                break missingId;
            }

            id = R.id.cvLatestInfo;
            // findChildViewById searches the views below the root, not the root itself, so nested
            // CardViews such as this one are found by id wherever they sit in the tree.
            CardView cvLatestInfo = ViewBindings.findChildViewById(rootView, id);
            if (cvLatestInfo == null) {
                break missingId;
            }

            id = R.id.cvNetworkInfo;
            CardView cvNetworkInfo = ViewBindings.findChildViewById(rootView, id);
            if (cvNetworkInfo == null) {
                break missingId;
            }

            id = R.id.flRadar1h;
            FrameLayout flRadar1h = ViewBindings.findChildViewById(rootView, id);
            if (flRadar1h == null) {
                break missingId;
            }

            id = R.id.ivMapWarnings;
            ImageView ivMapWarnings = ViewBindings.findChildViewById(rootView, id);
            if (ivMapWarnings == null) {
                break missingId;
            }

            id = R.id.llAWS;
            LinearLayout llAWS = ViewBindings.findChildViewById(rootView, id);
            if (llAWS == null) {
                break missingId;
            }

            id = R.id.llFeltIt;
            LinearLayout llFeltIt = ViewBindings.findChildViewById(rootView, id);
            if (llFeltIt == null) {
                break missingId;
            }

            id = R.id.llMapsContainer;
            RelativeLayout llMapsContainer = ViewBindings.findChildViewById(rootView, id);
            if (llMapsContainer == null) {
                break missingId;
            }

            id = R.id.llNetwork;
            LinearLayout llNetwork = ViewBindings.findChildViewById(rootView, id);
            if (llNetwork == null) {
                break missingId;
            }

            id = R.id.llNetworkValue;
            LinearLayout llNetworkValue = ViewBindings.findChildViewById(rootView, id);
            if (llNetworkValue == null) {
                break missingId;
            }

            // This is another id taken from com.selriro.ncms.R rather than ae.gov.R, under the same
            // rule as btnViewFullMap.
            id = com.selriro.ncms.R.id.llPDF;
            LinearLayout llPDF = ViewBindings.findChildViewById(rootView, id);
            if (llPDF == null) {
                break missingId;
            }

            id = R.id.loaderView;
            NestedProgress loaderView = ViewBindings.findChildViewById(rootView, id);
            if (loaderView == null) {
                break missingId;
            }

            id = R.id.mapView;
            // A type mismatch is not reported as a missing view. The assignment casts the generic
            // result, so a view with this id that is not a MapView throws ClassCastException on
            // this line.
            MapView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.networkTabLayout;
            TabLayout networkTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (networkTabLayout == null) {
                break missingId;
            }

            id = R.id.radioButtonAirPressure;
            AppCompatRadioButton radioButtonAirPressure = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonAirPressure == null) {
                break missingId;
            }

            id = R.id.radioButtonAirSolar;
            AppCompatRadioButton radioButtonAirSolar = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonAirSolar == null) {
                break missingId;
            }

            id = R.id.radioButtonAwsHumidity;
            AppCompatRadioButton radioButtonAwsHumidity = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonAwsHumidity == null) {
                break missingId;
            }

            id = R.id.radioButtonAwsTemp;
            AppCompatRadioButton radioButtonAwsTemp = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonAwsTemp == null) {
                break missingId;
            }

            id = R.id.radioButtonAwsWind;
            AppCompatRadioButton radioButtonAwsWind = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonAwsWind == null) {
                break missingId;
            }

            id = R.id.radioButtonDewPoint;
            AppCompatRadioButton radioButtonDewPoint = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonDewPoint == null) {
                break missingId;
            }

            id = R.id.radioButtonVisibility;
            AppCompatRadioButton radioButtonVisibility = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonVisibility == null) {
                break missingId;
            }

            id = R.id.radioGroupAWS;
            RadioGroup radioGroupAWS = ViewBindings.findChildViewById(rootView, id);
            if (radioGroupAWS == null) {
                break missingId;
            }

            id = R.id.tvDateTime;
            TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDateTime == null) {
                break missingId;
            }

            id = R.id.tvDepth;
            TextView tvDepth = ViewBindings.findChildViewById(rootView, id);
            if (tvDepth == null) {
                break missingId;
            }

            id = R.id.tvId;
            TextView tvId = ViewBindings.findChildViewById(rootView, id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tvMAG;
            TextView tvMAG = ViewBindings.findChildViewById(rootView, id);
            if (tvMAG == null) {
                break missingId;
            }

            id = R.id.tvNetwork;
            TextView tvNetwork = ViewBindings.findChildViewById(rootView, id);
            if (tvNetwork == null) {
                break missingId;
            }

            id = R.id.tvPDFTitle;
            TextView tvPDFTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPDFTitle == null) {
                break missingId;
            }

            id = R.id.tvStationDetails;
            TextView tvStationDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvStationDetails == null) {
                break missingId;
            }

            id = R.id.tvStationName;
            TextView tvStationName = ViewBindings.findChildViewById(rootView, id);
            if (tvStationName == null) {
                break missingId;
            }

            id = R.id.tvStationName2;
            TextView tvStationName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvStationName2 == null) {
                break missingId;
            }

            // tvTitle also comes from com.selriro.ncms.R. It is the last lookup, so it is reported
            // only when every earlier view is present.
            id = com.selriro.ncms.R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all thirty-nine lookups found a view. The CardView cast happens
            // here, so a root of another type throws ClassCastException only when every child is
            // present.
            return new LayoutMapsBinding((CardView) rootView, btnInfo, btnRadar, btnRefresh,
                    btnSatelliteRadar, btnViewFullMap, btnWarnings, cbRadar1h, checkboxAws,
                    cvLatestInfo, cvNetworkInfo, flRadar1h, ivMapWarnings, llAWS, llFeltIt,
                    llMapsContainer, llNetwork, llNetworkValue, llPDF, loaderView, mapView,
                    networkTabLayout, radioButtonAirPressure, radioButtonAirSolar,
                    radioButtonAwsHumidity, radioButtonAwsTemp, radioButtonAwsWind,
                    radioButtonDewPoint, radioButtonVisibility, radioGroupAWS, tvDateTime, tvDepth,
                    tvId, tvMAG, tvNetwork, tvPDFTitle, tvStationDetails, tvStationName,
                    tvStationName2, tvTitle);
        }
        // Turns the int id into its full package:type/entry resource name through the root's
        // resources, so the message shows a name rather than a number. An id those resources do
        // not know makes getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers get an unchecked NullPointerException, so nothing forces them to handle a layout
        // that lacks a required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
