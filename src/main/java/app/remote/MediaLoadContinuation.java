/*
 * Carries the saved state of HomeViewModel.loadPhotos between calls: two view model references,
 * the pending item list, a boolean, an index, the last resume value and a flag word. When l runs,
 * it stores the value and calls loadPhotos again with false and this object.
 */
package app.remote;

import java.util.List;

public final class MediaLoadContinuation extends t4.c_2 {
    public HomeViewModel homeModel;
    public List pendingItems;
    public HomeViewModel owner;
    public boolean flag;
    public int index;
    public Object result;
    public int stateFlags;
    public final HomeViewModel viewModel;

    public MediaLoadContinuation(HomeViewModel homeViewModel, t4.c_2 continuation) {
        super(continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.stateFlags |= Integer.MIN_VALUE;
        return HomeViewModel.loadPhotos(this.viewModel, false, this);
    }
}
