package app.playback.source;

import N1.a_2;

import Z3.o1_2;

/** Creates media sources for media items. */
public interface MediaSourceFactory {

  default void setLoggingEnabled(boolean loggingEnabled) {
    // No-op.
  }

  a_2 createMediaSource(z1.w_2 mediaItem);

  /**
   * Optional: the default ignores the argument, so implementations need not override it.
   */
  default void setDrmSessionManagerProvider(
      o1_2 subtitleDecoderFactory) {
    // No-op.
  }

}
