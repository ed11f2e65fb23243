/*
 * Abstract data binding for activity_full_screen_video_player that holds a close ImageButton and
 * an AndExoPlayerView, both assigned once in the constructor. The static inflate methods build the
 * concrete subclass through ViewDataBinding.inflateInternal with no parent. They use the default
 * component unless one is passed.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.potyvideo.library.AndExoPlayerView;

public abstract class ActivityFullScreenVideoPlayerBinding extends ViewDataBinding {
  public final ImageButton closeButton;

  /**
   * Only the reference is kept; this binding neither starts nor releases playback.
   */
  public final AndExoPlayerView playerView;

  public ActivityFullScreenVideoPlayerBinding(DataBindingComponent _bindingComponent, View _root,
      ImageButton closeButton, AndExoPlayerView playerView) {
    super(_bindingComponent, _root, 0);
    this.closeButton = closeButton;
    this.playerView = playerView;
  }

  @NonNull
  public static ActivityFullScreenVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityFullScreenVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullScreenVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_full_screen_video_player, null, false, component);
  }
}
