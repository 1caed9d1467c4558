// Stand-in for media3's Allocator.AllocationNode under the invented name media.allocation.ReleaseHandle.
package media.allocation;

public interface ReleaseHandle {
}
