// Stand-in for coil3.request.ImageRequest under the name request.ImageRequest: a view of a real request (Z2.i_2).
package request;

public final class ImageRequest {
    public final coil3.request.ImageRequest request;

    public ImageRequest(coil3.request.ImageRequest request) {
        this.request = request;
    }

    /** The real request. */
    public coil3.request.ImageRequest real() { return request; }

    @Override public boolean equals(Object o) { return o instanceof ImageRequest && ((ImageRequest) o).request.equals(request); }
    @Override public int hashCode() { return request.hashCode(); }
}
