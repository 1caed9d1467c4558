// Stand-in for media3's allocation release side under the invented name media.allocation.ReleaseListener.
package media.allocation;

public interface ReleaseListener {
    void release(ReleaseHandle handle);
}
