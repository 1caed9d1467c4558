/*
 * Registers the app's navigation destinations when invoked with a NavGraphBuilder, adding eleven
 * routes in a fixed order, each bound to composable content wrapped in a ComposableLambdaImpl with
 * its own key constant. The router is handed to every route's content, while the camera view model
 * reaches only the home, usb_import, gallery and transfer routes. All thirteen MutableState
 * holders are consumed by the home route's ConnectionScreen, and the logs route receives only the
 * host and URL states. Three routes declare query arguments: host and url for sony_monitor, and
 * syncAll for both gallery routes, each configured by a MappingFunction.
 */
package app.ui2;

import collections.ListsKt;
import common.StringResources;
import app.common.CollectionsKt;
import app.remote.CameraViewModel;
import functions.Function1;
import internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;
import app.transfer.MappingFunction;
import navigation.NamedNavArgument;
import navigation.NavArg;
import navigation.NavGraphBuilder;
import navigation.Router;
import runtime.MutableState;
import kotlin.Unit;

public final class ScreenGraph implements Function1 {
    /**
     * The thirteen state holders arrive through the constructor and are only passed on to screen
     * content here; this class never reads or writes them itself.
     */
    public final MutableState connectedState$delegate;
    public final MutableState deviceList$delegate;
    public final MutableState filterState$delegate;
    public final MutableState galleryState$delegate;
    public final MutableState historyState$delegate;
    public final MutableState hostState$delegate;
    public final MutableState logState$delegate;
    /**
     * A single router is shared by the content of every registered route.
     */
    public final Router navController;
    public final MutableState progressState$delegate;
    public final MutableState selectionState$delegate;
    public final MutableState settingsState$delegate;
    public final MutableState syncState$delegate;
    /**
     * Despite its name, this holds the CameraViewModel passed to the constructor, which is handed
     * to the NavGraphContent routes and to ConnectionScreen.
     */
    public final CameraViewModel syncRepository;
    public final MutableState transferState$delegate;
    public final MutableState urlState$delegate;

    public ScreenGraph(Router router, MutableState hostState, MutableState urlState, MutableState deviceList, MutableState transferState, MutableState progressState, MutableState galleryState, MutableState settingsState, MutableState logState, MutableState selectionState, MutableState connectedState, MutableState syncState, MutableState historyState, MutableState filterState, CameraViewModel cameraViewModel) {
        this.navController = router;
        this.syncRepository = cameraViewModel;
        this.hostState$delegate = hostState;
        this.urlState$delegate = urlState;
        this.deviceList$delegate = deviceList;
        this.transferState$delegate = transferState;
        this.progressState$delegate = progressState;
        this.galleryState$delegate = galleryState;
        this.settingsState$delegate = settingsState;
        this.logState$delegate = logState;
        this.selectionState$delegate = selectionState;
        this.connectedState$delegate = connectedState;
        this.syncState$delegate = syncState;
        this.historyState$delegate = historyState;
        this.filterState$delegate = filterState;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
        // invoke must be called with the builder of the host being set up; a null argument fails
        // this check before any route is registered.
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
        Router router = this.navController;
        // NavGraphRouteBuilder serves six routes and NavGraphContent serves three, told apart only
        // by the int passed with the router (0 to 5 and 0 to 2), and each int is used once per
        // class.
        NavGraphRouteBuilder navGraphRouteBuilder = new NavGraphRouteBuilder(router, 3);
        StringResources.composable$default(navGraphBuilder, "sony_remote", null, new ComposableLambdaImpl(navGraphRouteBuilder, true, -322889897), 254);
        CameraViewModel cameraViewModel = this.syncRepository;
        MutableState deviceList = this.deviceList$delegate;
        MutableState transferState = this.transferState$delegate;
        MutableState historyState = this.historyState$delegate;
        MutableState filterState = this.filterState$delegate;
        // Route patterns with placeholders are paired with a matching argument list, and these
        // calls pass 252 as the last argument where the calls without arguments pass 254.
        StringResources.composable$default(navGraphBuilder, "sony_monitor?host={host}&url={url}", ListsKt.listOf(new NamedNavArgument[]{NavArg.navArgument("host", new MappingFunction(10)), NavArg.navArgument("url", new MappingFunction(11))}), new ComposableLambdaImpl(new NavGraphRouteBuilder(this.navController, 4), true, 1035864462), 252);
        // The thirteen states are cast from runtime.MutableState to app.compose.MutableState, so
        // each holder must also be of that type or a ClassCastException is thrown while the graph
        // is being built.
        StringResources.composable$default(navGraphBuilder, "home", null, new ComposableLambdaImpl(new ConnectionScreen(this.navController, (app.compose.MutableState) this.hostState$delegate, (app.compose.MutableState) this.urlState$delegate, (app.compose.MutableState) deviceList, (app.compose.MutableState) transferState, (app.compose.MutableState) this.progressState$delegate, (app.compose.MutableState) this.galleryState$delegate, (app.compose.MutableState) this.settingsState$delegate, (app.compose.MutableState) this.logState$delegate, (app.compose.MutableState) this.selectionState$delegate, (app.compose.MutableState) this.connectedState$delegate, (app.compose.MutableState) this.syncState$delegate, (app.compose.MutableState) historyState, (app.compose.MutableState) filterState, cameraViewModel), true, 1614630607), 254);
        StringResources.composable$default(navGraphBuilder, "wired_import", null, new ComposableLambdaImpl(new NavGraphRouteBuilder(this.navController, 5), true, -2101570544), 254);
        StringResources.composable$default(navGraphBuilder, "usb_import", null, new ComposableLambdaImpl(new NavGraphContent(this.navController, 2, this.syncRepository), true, -1522804399), 254);
        // usb_gallery and gallery both take a syncAll query argument, but each is configured by
        // its own MappingFunction.
        StringResources.composable$default(navGraphBuilder, "usb_gallery?syncAll={syncAll}", CollectionsKt.singletonListOf(NavArg.navArgument("syncAll", new MappingFunction(12))), new ComposableLambdaImpl(new NavGraphRouteBuilder(this.navController, 0), true, -944038254), 252);
        StringResources.composable$default(navGraphBuilder, "usb_transfer", null, new ComposableLambdaImpl(new NavGraphRouteBuilder(this.navController, 1), true, -365272109), 254);
        StringResources.composable$default(navGraphBuilder, "gallery?syncAll={syncAll}", CollectionsKt.singletonListOf(NavArg.navArgument("syncAll", new MappingFunction(13))), new ComposableLambdaImpl(new NavGraphContent(this.navController, 0, this.syncRepository), true, 213494036), 252);
        StringResources.composable$default(navGraphBuilder, "settings", null, new ComposableLambdaImpl(new NavGraphRouteBuilder(this.navController, 2), true, 792260181), 254);
        router = this.navController;
        // The logs content is given the host and URL states along with the router; these are the
        // only states passed to any route other than home.
        StringResources.composable$default(navGraphBuilder, "logs", null, new ComposableLambdaImpl(new ComposableRouteContent(router, this.hostState$delegate, this.urlState$delegate), true, 1371026326), 254);
        StringResources.composable$default(navGraphBuilder, "transfer", null, new ComposableLambdaImpl(new NavGraphContent(this.navController, 1, this.syncRepository), true, 1453681282), 254);
        return Unit.INSTANCE;
    }
}
