/*
 * Carries fields for a view model, folder, result set and index beside its owning
 * GalleryViewModel; l records the value it receives in input, sets label's top bit and re-enters
 * loadFolder with itself.
 */
package app.remote;

import app.transfer.PhotoFolder;
import selrenor.ResultSet;

public final class LoadFolderContinuation extends t4.c_2 {
    public GalleryViewModel viewModel;
    public PhotoFolder folder;
    public ResultSet resultSet;
    public int index;
    public Object input;
    public int label;
    public final GalleryViewModel owner;

    public LoadFolderContinuation(GalleryViewModel owner, t4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override public final Object l(Object $result) {
        this.input = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadFolder(this);
    }
}
