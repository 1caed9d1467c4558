/*
 * Extends PlaybackState with paging bookkeeping: a limit and position, refreshing and complete
 * flags, and two BitReader instances made new for each state, one from CameraCapabilities.EMPTY
 * and one built with 4.
 */
package app.state;

import app.core.CameraCapabilities;
import app.source.StateSource;

import media.BitReader;

public final class PageState extends PlaybackState {
   public int limit;
   public final BitReader queue;
   public final BitReader buffer;
   public int position;
   public boolean refreshing;
   public boolean complete;

   public PageState(final StateSource source) {
      super(source);
      this.queue = new BitReader(CameraCapabilities.EMPTY);
      this.buffer = new BitReader(4);
   }
}
