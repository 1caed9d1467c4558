// Stand-in for media3's Allocator under the invented name media.allocation.AllocatorFactory.
package media.allocation;

public interface AllocatorFactory {
    Allocation createAllocation(int size, int zeroOut);
}
