package app.ui2;

import app.remote.HomeViewModel;
import java.util.List;

/** The home screen's send button: closes the prompt and sends the listed photos (ListAction kind 0). */
public final class ListSubmitAction implements A4.a_2 {
    public final HomeViewModel viewModel;
    public final List photos;
    public final P.Z_2 prompt;

    public ListSubmitAction(HomeViewModel viewModel, List photos, P.Z_2 prompt) {
        this.viewModel = viewModel;
        this.photos = photos;
        this.prompt = prompt;
    }

    @Override
    public Object a() {
        return new ListAction(this.viewModel, this.photos, this.prompt, 0).a();
    }
}
