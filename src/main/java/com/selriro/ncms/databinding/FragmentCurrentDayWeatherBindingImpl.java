/*
 * Connects the inflated current-day weather layout to a typed binding object. The public
 * constructor has ViewDataBinding.mapBindings collect the layout's views into a 20-slot array,
 * placing each view at the slot given by sViewsWithIds or by its layout tag. The private
 * constructor casts each slot and passes it to the superclass in a fixed order. Included
 * sub-layouts become their own binding objects through helper methods, which first confirm that
 * every required child view exists. Construction then marks the binding dirty and requests a
 * rebind, and executeBindings only clears that flag because no variables or observable fields are
 * bound.
 */
package com.selriro.ncms.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.sn.lib.NestedProgress;
import com.selriro.ncms.views.LockableNestedScrollView;
import com.selriro.ncms.views.gaugeseekbar.GaugeSeekBar;
import com.selriro.ncms.R;

public class FragmentCurrentDayWeatherBindingImpl extends FragmentCurrentDayWeatherBinding {

    /**
     * Maps a view ID to its slot in the bindings array that the private constructor receives.
     * Slots 0 to 2 are not listed here, and the constructor clears the layout tags on exactly
     * those three views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362350, 3);
        sViewsWithIds.put(2131362370, 4);
        sViewsWithIds.put(2131362391, 5);
        sViewsWithIds.put(2131362312, 6);
        sViewsWithIds.put(2131362034, 7);
        sViewsWithIds.put(2131362372, 8);
        sViewsWithIds.put(2131362387, 9);
        sViewsWithIds.put(2131362337, 10);
        sViewsWithIds.put(2131362774, 11);
        sViewsWithIds.put(2131362618, 12);
        sViewsWithIds.put(2131362775, 13);
        // Slots 14 to 19 hold the almanac, PDF and satellites layouts, the forecast list and the
        // two almanac date texts. The slot count passed to mapBindings must stay one above the
        // highest slot used here, which is 19.
        sViewsWithIds.put(R.id.llAmanac, 14);
        sViewsWithIds.put(R.id.llPDF, 15);
        sViewsWithIds.put(R.id.llSatellites, 16);
        sViewsWithIds.put(R.id.rvCurrentDayForecast, 17);
        sViewsWithIds.put(R.id.tvAlmanacDate, 18);
        sViewsWithIds.put(R.id.tvAlmanacDateDetails, 19);
    }
    /**
     * Starts with every bit set so the binding counts as dirty before construction ends; the
     * constructor then narrows it to the single bit 0x1. Each read and write of it holds the
     * instance lock.
     */
    public long mDirtyFlags = -1L;

    public FragmentCurrentDayWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 20 is the array size, covering slots 0 to 19. The null argument means no include handler
        // is supplied, so included layouts are simply placed in their slots as views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private FragmentCurrentDayWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast positionally, so this argument order must match the superclass
        // constructor's parameter list exactly; a slot holding a view of another type throws
        // ClassCastException here. Included layouts in slots 3 to 7 are turned into binding
        // objects, or null when their slot is empty. Slots 1, 6 and 8 to 13 are read
        // unconditionally.
        super(bindingComponent, root
            , bindings[7] != null ? LayoutSatellitesBinding.bind((View) bindings[7]) : null
            , bindSunMoonWeather(bindings[6])
            , (LinearLayout) bindings[10]
            , bindHourlyTemperature(bindings[3])
            , bindCitiesTidesInfo(bindings[4])
            , (RelativeLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , bindPrayerWeather(bindings[5])
            , (LinearLayout) bindings[2]
            , (LockableNestedScrollView) bindings[0]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (RecyclerView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]);
        // Clears the tags on the container, on the slot 1 layout and on the scroll view, so the
        // markers used for lookup do not stay on those views.
        this.bottomContainer.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.scrollView.setTag(null);
        // Records this binding on the root view, so DataBindingUtil.getBinding can later return it
        // for that view.
        setRootTag(root);
        // Holds the same lock that hasPendingBindings and executeBindings take, so readers never
        // see a half-updated flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    // Binds the included sun and moon card, or returns null when it is absent.
    private static LayoutSunMoonWeatherBinding bindSunMoonWeather(Object included) {
        // A null slot means this include is absent from the layout, and the superclass then
        // receives null for it.
        if (included == null) {
            return null;
        }
        View rootView = (View) included;
        int id;
        // Each lookup stores its ID in id before searching, and every miss breaks out of this
        // labeled block. After a break, id therefore names the first missing view. For example, if
        // the second button is absent, id still holds the value set just before that lookup when
        // the exception is built.
        missingId: {
            id = 2131361935;
            Button firstButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) break missingId;
            id = 2131361936;
            Button secondButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) break missingId;
            id = 2131361937;
            Button thirdButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (thirdButton == null) break missingId;
            id = 2131362271;
            ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (firstImage == null) break missingId;
            id = 2131362272;
            // Some lookups are checked but not kept, yet a missing view here still aborts the
            // whole bind.
            if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = 2131362273;
            if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = 2131362274;
            ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (secondImage == null) break missingId;
            id = 2131362275;
            ImageView thirdImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (thirdImage == null) break missingId;
            id = 2131362296;
            if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = 2131362298;
            if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = 2131362379;
            if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = 2131362380;
            LinearLayout firstLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (firstLayout == null) break missingId;
            id = 2131362403;
            LinearLayout secondLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (secondLayout == null) break missingId;
            // these two views are optional and may be null
            LinearLayout thirdLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362405);
            LinearLayout fourthLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362406);
            id = 2131362464;
            GaugeSeekBar firstGauge = (GaugeSeekBar) ViewBindings.findChildViewById(rootView, id);
            if (firstGauge == null) break missingId;
            id = 2131362699;
            GaugeSeekBar secondGauge = (GaugeSeekBar) ViewBindings.findChildViewById(rootView, id);
            if (secondGauge == null) break missingId;
            id = 2131362714;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) break missingId;
            id = 2131362787;
            TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) break missingId;
            id = 2131362788;
            TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) break missingId;
            id = 2131362789;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = 2131362799;
            TextView thirdText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) break missingId;
            id = 2131362826;
            TextView fourthText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fourthText == null) break missingId;
            id = 2131362827;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = 2131362828;
            TextView fifthText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fifthText == null) break missingId;
            id = 2131362829;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = 2131362830;
            TextView sixthText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sixthText == null) break missingId;
            id = 2131362831;
            TextView seventhText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (seventhText == null) break missingId;
            id = 2131362832;
            TextView eighthText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (eighthText == null) break missingId;
            id = 2131362833;
            TextView ninthText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ninthText == null) break missingId;
            id = 2131362834;
            TextView tenthText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tenthText == null) break missingId;
            id = 2131362860;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = 2131362861;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = 2131362862;
            TextView eleventhText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (eleventhText == null) break missingId;
            id = 2131362863;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = 2131362864;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = 2131362865;
            TextView twelfthText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (twelfthText == null) break missingId;
            // the included root has to be a CardView
            CardView rootCard = (CardView) rootView;
            // The local variables served only as checks. The returned object comes from
            // LayoutSunMoonWeatherBinding.bind on the same root view.
            return LayoutSunMoonWeatherBinding.bind(rootView);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // Binds the included hourly temperature section, or returns null when it is absent.
    private static LayoutHourlyTemperatureBinding bindHourlyTemperature(Object included) {
        // A null slot means this include is absent, and the caller passes null upward.
        if (included == null) {
            return null;
        }
        View rootView = (View) included;
        int id;
        // Uses the same pattern of setting id and then checking the view, so a break leaves id on
        // the first missing child.
        missingId: {
            id = 2131361940;
            Button button = (Button) ViewBindings.findChildViewById(rootView, id);
            if (button == null) break missingId;
            id = 2131362247;
            ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (firstImage == null) break missingId;
            id = 2131362289;
            ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (secondImage == null) break missingId;
            id = 2131362335;
            // The add-city block is fetched as a plain View because it is itself an included
            // layout, and it is validated next.
            View addCityView = ViewBindings.findChildViewById(rootView, id);
            if (addCityView == null) break missingId;
            // The nested check throws its own exception naming the nested missing view, so a
            // failure there never reaches this method's throw. The returned binding is not stored.
            LayoutCurrentDayWeatherAddCityBinding addCityBinding = bindCurrentDayWeatherAddCity(addCityView);
            id = 2131362362;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) break missingId;
            id = 2131362364;
            if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) break missingId;
            id = 2131362384;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) break missingId;
            id = 2131362416;
            NestedProgress progress = (NestedProgress) ViewBindings.findChildViewById(rootView, id);
            if (progress == null) break missingId;
            id = 2131362622;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) break missingId;
            id = 2131362783;
            TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) break missingId;
            id = 2131362870;
            TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) break missingId;
            // the included root has to be a LinearLayout
            LinearLayout rootLayout = (LinearLayout) rootView;
            // Built only after all eleven required children and the root type have been confirmed.
            return LayoutHourlyTemperatureBinding.bind(rootView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // Binds the add-city layout nested inside the hourly temperature section.
    private static LayoutCurrentDayWeatherAddCityBinding bindCurrentDayWeatherAddCity(View rootView) {
        // The caller only passes a non-null view, so unlike the other helpers this one has no null
        // guard.
        int id;
        missingId: {
            // Requires three layouts and one text view, using the same pattern of setting id
            // before each check and breaking on a miss.
            id = 2131362334;
            LinearLayout firstLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (firstLayout == null) break missingId;
            id = 2131362358;
            LinearLayout secondLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (secondLayout == null) break missingId;
            id = 2131362369;
            LinearLayout thirdLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (thirdLayout == null) break missingId;
            id = 2131362816;
            TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (text == null) break missingId;
            // the nested root has to be a LinearLayout
            LinearLayout rootLayout = (LinearLayout) rootView;
            return LayoutCurrentDayWeatherAddCityBinding.bind(rootView);
        }
        // Reached only when one of the four required children is missing, and names that child.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // Binds the included cities tides section, or returns null when it is absent.
    private static LayoutCitiesTidesInfoBinding bindCitiesTidesInfo(Object included) {
        // Returns null for an absent include, as the other helpers do.
        if (included == null) {
            return null;
        }
        View rootView = (View) included;
        int id;
        missingId: {
            // All five required children are text views, each checked in turn before the root
            // cast.
            id = 2131362784;
            TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) break missingId;
            id = 2131362808;
            TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) break missingId;
            id = 2131362809;
            TextView thirdText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) break missingId;
            id = 2131362820;
            TextView fourthText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fourthText == null) break missingId;
            id = 2131362821;
            TextView fifthText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fifthText == null) break missingId;
            // The root must be a LinearLayout, or the cast throws ClassCastException before the
            // bind is attempted.
            LinearLayout rootLayout = (LinearLayout) rootView;
            return LayoutCitiesTidesInfoBinding.bind(rootView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // Binds the included prayer section, or returns null when it is absent.
    private static LayoutPrayerWeatherBinding bindPrayerWeather(Object included) {
        if (included == null) {
            return null;
        }
        View rootView = (View) included;
        int id;
        missingId: {
            // Requires one button, one layout and three text views before binding.
            id = 2131361947;
            Button button = (Button) ViewBindings.findChildViewById(rootView, id);
            if (button == null) break missingId;
            id = 2131362389;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) break missingId;
            id = 2131362838;
            TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) break missingId;
            id = 2131362839;
            TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) break missingId;
            id = 2131362842;
            TextView thirdText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) break missingId;
            // the included root has to be a LinearLayout
            LinearLayout rootLayout = (LinearLayout) rootView;
            return LayoutPrayerWeatherBinding.bind(rootView);
        }
        // id holds the ID of the first missing view in the checks above.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * No binding expressions exist, so this only marks the binding clean.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Returns true only between a dirty mark (from construction or invalidateAll) and the next
     * executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks the binding dirty again and schedules a rebind, which clears the flag.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports every variable ID as accepted without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so no local field ID has a case and any change reports
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
