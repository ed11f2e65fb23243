package com.selriro.ncms.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.potyvideo.library.AndExoPlayerView;

/**
 * No toolbar include here; closeButton and playerView are the only bound views.
 */
public abstract class ActivityFullScreenVideoPlayerBinding extends ViewDataBinding {
  public final ImageButton closeButton;

  public final AndExoPlayerView playerView;

  public ActivityFullScreenVideoPlayerBinding(DataBindingComponent _bindingComponent, View _root,
      ImageButton closeButton, AndExoPlayerView playerView) {
    super(_bindingComponent, _root, 0);
    this.closeButton = closeButton;
    this.playerView = playerView;
  }
}
