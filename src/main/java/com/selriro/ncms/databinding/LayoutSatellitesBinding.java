/*
 * Binds a satellites layout whose root is a CardView to ten child views: two groups of four
 * ImageViews, each group with its own LinearLayout. inflate builds the view tree from the layout
 * resource and passes it to bind. bind looks up every child by id and throws on the first one it
 * cannot find. The constructor only stores the references, and callers reach the root through
 * getRoot and the children through public final fields that never change after construction.
 */
package com.selriro.ncms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selriro.ncms.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the tree it was
 * built from; binding a new tree makes a new instance.
 */
public final class LayoutSatellitesBinding implements ViewBinding {

    /**
     * The same CardView that bind received; getRoot returns it unchanged.
     */
    @NonNull
    public final CardView rootView;

    @NonNull
    public final ImageView satelliteImage1;

    @NonNull
    public final ImageView satelliteImage2;

    @NonNull
    public final ImageView satelliteImage3;

    @NonNull
    public final ImageView satelliteImage4;

    @NonNull
    public final LinearLayout satelliteContainer;

  @NonNull
  public final ImageView sateliteImageView;

  @NonNull
  public final ImageView sateliteSecondImageView;

  @NonNull
  public final ImageView sateliteThirdImageView;

  @NonNull
  public final ImageView sateliteFourthImageView;

  @NonNull
  public final LinearLayout satellitesContainer;

    public LayoutSatellitesBinding(
            @NonNull CardView rootView,
            @NonNull ImageView satelliteImage1,
            @NonNull ImageView satelliteImage2,
            @NonNull ImageView satelliteImage3,
            @NonNull ImageView satelliteImage4,
            @NonNull LinearLayout satelliteContainer
    , @NonNull ImageView sateliteImageView, @NonNull ImageView sateliteSecondImageView, @NonNull ImageView sateliteThirdImageView, @NonNull ImageView sateliteFourthImageView, @NonNull LinearLayout satellitesContainer) {
    // Assignment order has no effect, since each final field is set from its own parameter and
    // nothing reads them here.
    this.sateliteImageView = sateliteImageView;
    this.sateliteSecondImageView = sateliteSecondImageView;
    this.sateliteThirdImageView = sateliteThirdImageView;
    this.sateliteFourthImageView = sateliteFourthImageView;
    this.satellitesContainer = satellitesContainer;
        this.rootView = rootView;
        this.satelliteImage1 = satelliteImage1;
        this.satelliteImage2 = satelliteImage2;
        this.satelliteImage3 = satelliteImage3;
        this.satelliteImage4 = satelliteImage4;
        this.satelliteContainer = satelliteContainer;
    }

    @NonNull
    public static LayoutSatellitesBinding bind(@NonNull View view) {
        // One variable is reused for every lookup, so each error message names exactly the id that
        // was being searched.
        int id;
        id = R.id.satellite_image_1;
        // findChildViewById searches the views under the given view, not the view itself, and
        // returns null when no descendant has the id.
        ImageView satelliteImage1 = ViewBindings.findChildViewById(view, id);
        if (satelliteImage1 == null) {
            // getResourceName turns the int id into its package:type/entry name for the message;
            // it throws Resources.NotFoundException itself if no resource has that id.
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id)
            );
        }

        id = R.id.satellite_image_2;
        ImageView satelliteImage2 = ViewBindings.findChildViewById(view, id);
        if (satelliteImage2 == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id)
            );
        }

        id = R.id.satellite_image_3;
        ImageView satelliteImage3 = ViewBindings.findChildViewById(view, id);
        if (satelliteImage3 == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id)
            );
        }

        id = R.id.satellite_image_4;
        ImageView satelliteImage4 = ViewBindings.findChildViewById(view, id);
        if (satelliteImage4 == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id)
            );
        }

        id = R.id.satellite_container;
        LinearLayout satelliteContainer = ViewBindings.findChildViewById(view, id);
        if (satelliteContainer == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id)
            );
        }

      // The second group builds the same message with String.concat instead of +; both paths throw
      // NullPointerException with identical text.
      id = R.id.sateliteImageView;
      ImageView sateliteImageView = ViewBindings.findChildViewById(view, id);
      if (sateliteImageView == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      }
      id = R.id.sateliteSecondImageView;
      ImageView sateliteSecondImageView = ViewBindings.findChildViewById(view, id);
      if (sateliteSecondImageView == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      }
      id = R.id.sateliteThirdImageView;
      ImageView sateliteThirdImageView = ViewBindings.findChildViewById(view, id);
      if (sateliteThirdImageView == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      }
      id = R.id.sateliteFourthImageView;
      ImageView sateliteFourthImageView = ViewBindings.findChildViewById(view, id);
      if (sateliteFourthImageView == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      }
      id = R.id.satellitesContainer;
      LinearLayout satellitesContainer = ViewBindings.findChildViewById(view, id);
      if (satellitesContainer == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      }
        // The CardView cast runs only after all ten lookups pass; a root of any other type then
        // throws ClassCastException.
        return new LayoutSatellitesBinding(
                (CardView) view,
                satelliteImage1,
                satelliteImage2,
                satelliteImage3,
                satelliteImage4,
                satelliteContainer
        , sateliteImageView, sateliteSecondImageView, sateliteThirdImageView, sateliteFourthImageView, satellitesContainer);
    }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSatellitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSatellitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own top view rather than
    // parent, which is what bind must receive; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.layout_satellites, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException; the
    // one-arg inflate always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
