/*
 * Moves texture updates onto the thread behind the given handler. A frame-available callback only
 * posts this object, and run then latches the newest frame into the texture there. That thread
 * must own a current GL context, so the EGL fields are expected to be set up on it before frames
 * arrive.
 */
package media;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

/**
 * Updates the image of a {@link SurfaceTexture} on the handler's thread whenever a new frame is
 * available.
 */
public final class FrameTextureUpdater implements SurfaceTexture.OnFrameAvailableListener, Runnable {

  /**
   * The attributes request an ES2-renderable window config with 8-bit RGBA, no depth buffer and no
   * caveat, terminated by EGL_NONE as the EGL API requires.
   */
  public static final int[] EGL_CONFIG_ATTRIBS =
      new int[] {
        EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
        EGL14.EGL_RED_SIZE, 8,
        EGL14.EGL_GREEN_SIZE, 8,
        EGL14.EGL_BLUE_SIZE, 8,
        EGL14.EGL_ALPHA_SIZE, 8,
        EGL14.EGL_DEPTH_SIZE, 0,
        EGL14.EGL_CONFIG_CAVEAT, EGL14.EGL_NONE,
        EGL14.EGL_SURFACE_TYPE, EGL14.EGL_WINDOW_BIT,
        EGL14.EGL_NONE
      };

  public EGLDisplay display;
  public EGLContext context;
  public EGLSurface surface;
  public SurfaceTexture texture;
  public final Handler handler;
  public final int[] singleIntBuffer;

  public FrameTextureUpdater(Handler handler) {
    this.handler = handler;
    singleIntBuffer = new int[1];
  }

  @Override
  public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
    // The callback may arrive on any thread, so the update is posted rather than done inline.
    handler.post(this);
  }

  @Override
  public final void run() {
    // The field is read once into a local, so if it is cleared between the check and the call, the
    // null check still holds.
    SurfaceTexture texture = this.texture;
    if (texture != null) {
      try {
        texture.updateTexImage();
      } catch (RuntimeException e) {
        // Frame updates are best effort; failures are ignored.
      }
    }
  }
}
