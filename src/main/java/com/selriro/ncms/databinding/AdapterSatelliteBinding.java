/*
 * Exposes the views of the adapter_satellite layout, including an AndExoPlayerView and a
 * MaterialCardView, as final fields that the constructor sets once. The inflate methods inflate
 * that layout with ViewDataBinding.inflateInternal and return its binding. The constructor takes
 * eight mapped views plus ivSatellite, llPlay and playImage, and passes zero observable fields to
 * the base class.
 */
package com.selriro.ncms.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.selriro.ncms.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.potyvideo.library.AndExoPlayerView;

public abstract class AdapterSatelliteBinding extends ViewDataBinding {
  /**
   * Zero observable local fields, matching the 0 passed to super.
   */
  public static final int LOCAL_FIELD_COUNT;

  /**
   * Player view from the AndExoPlayer library, typed so callers can use its API without a cast.
   */
  public final AndExoPlayerView videoPlayer;

  public final ImageView satelliteImage;

  public final ImageView satelliteThumbnail;

  public final ImageView satelliteOverlay;

  public final LinearLayout satelliteInfo;

  public final MaterialCardView satelliteCard;

  public final TextView satelliteTitle;

  public final TextView satelliteSubtitle;


  public final ImageView ivSatellite;


  public final LinearLayout llPlay;


  public final ImageView playImage;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public AdapterSatelliteBinding(DataBindingComponent _bindingComponent,
      View _root, AndExoPlayerView videoPlayer,
      ImageView satelliteImage, ImageView satelliteThumbnail,
      ImageView satelliteOverlay, LinearLayout satelliteInfo,
      MaterialCardView satelliteCard, TextView satelliteTitle,
      TextView satelliteSubtitle, ImageView ivSatellite, LinearLayout llPlay, ImageView playImage) {
    // The 0 leaves ViewDataBinding with no observable fields to track.
    super(_bindingComponent, _root, 0);

  
  // The last three parameters are assigned first; each final field is still set exactly once.
  this.ivSatellite = ivSatellite;

  
  this.llPlay = llPlay;

  
  this.playImage = playImage;
    this.videoPlayer = videoPlayer;
    this.satelliteImage = satelliteImage;
    this.satelliteThumbnail = satelliteThumbnail;
    this.satelliteOverlay = satelliteOverlay;
    this.satelliteInfo = satelliteInfo;
    this.satelliteCard = satelliteCard;
    this.satelliteTitle = satelliteTitle;
    this.satelliteSubtitle = satelliteSubtitle;
  }

  @NonNull
  public static AdapterSatelliteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterSatelliteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_satellite; attachToRoot is ignored when root is null.
    return ViewDataBinding.<AdapterSatelliteBinding>inflateInternal(inflater, R.layout.adapter_satellite, root, attachToRoot, component);
  }
}
