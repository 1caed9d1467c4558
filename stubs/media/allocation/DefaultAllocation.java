// Stand-in for an empty media3 allocation under the invented name media.allocation.DefaultAllocation.
package media.allocation;

public class DefaultAllocation extends Allocation {
    public DefaultAllocation() {
        super(new byte[0], 0);
    }
}
