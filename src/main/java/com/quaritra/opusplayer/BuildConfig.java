package com.quaritra.opusplayer;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
