/*
 * Declares the Qibla finder screen's binding: twelve view fields that are each set once in the
 * constructor, plus an inflate helper for R.layout.activity_qibla_finder. The constructor takes
 * the seven positional views first and the five named views, clMain through rightIndicator, last.
 * Nothing here checks the arguments, so any field holds whatever the subclass passed, including
 * null.
 */
package com.selriro.ncms.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.selriro.ncms.R;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityQiblaFinderBinding extends ViewDataBinding {

    // views
    public final ImageButton imageButton;
    /**
     * The root layout of the screen, filled from slot 0 by the implementation.
     */
    public final ConstraintLayout constraintLayout;
    public final PreviewView previewView;
    public final TextView textView;

    /**
     * Parameter order matters: ActivityQiblaFinderBindingImpl passes its arguments positionally,
     * so reordering these would silently assign views to the wrong fields.
     */
    public ActivityQiblaFinderBinding(DataBindingComponent _bindingComponent, View _root
        , ImageButton imageButton
        , PreviewView previewView
        , ConstraintLayout constraintLayout
        , ImageView firstImageView
        , ImageView secondImageView
        , ImageView thirdImageView
        , TextView textView
    , ConstraintLayout clMain, ImageView directionImage, TextView directionText, ImageView leftIndicator, ImageView rightIndicator) {
        // 0 local field ids, so the base class tracks no observables for this binding.
        super(_bindingComponent, _root, 0);

    // Final fields may be assigned in any order here, but each must be assigned exactly once
    // before the constructor ends.
    this.directionImage = directionImage;

    this.directionText = directionText;

    this.leftIndicator = leftIndicator;

    this.rightIndicator = rightIndicator;
        this.clMain = clMain;
        this.imageButton = imageButton;
        this.previewView = previewView;
        this.constraintLayout = constraintLayout;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.thirdImageView = thirdImageView;
        this.textView = textView;
    }

    /**
     * Declared after the constructor but still final and set inside it.
     */
    public final ImageView firstImageView;
    public final ImageView secondImageView;
    public final ImageView thirdImageView;

    /**
     * The implementation fills this and the four fields below with findViewById, so each is null
     * when the layout has no view with that id.
     */
    public final ConstraintLayout clMain;


    public final ImageView directionImage;


    public final TextView directionText;


    public final ImageView leftIndicator;


    public final ImageView rightIndicator;

  @NonNull
  public static ActivityQiblaFinderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so callers need only the inflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityQiblaFinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root itself.
    return ViewDataBinding.<ActivityQiblaFinderBinding>inflateInternal(inflater, R.layout.activity_qibla_finder, null, false, component);
  }
}
