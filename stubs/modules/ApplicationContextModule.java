// Stand-in for Hilt's dagger.hilt.android.internal.modules.ApplicationContextModule as generated code
// reaches it (its provide methods are package-private; generated code calls them through the module's
// factories, which this hands on to).
package modules;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class ApplicationContextModule {
    /** The real Hilt module. */
    public final dagger.hilt.android.internal.modules.ApplicationContextModule module;

    public ApplicationContextModule(Context applicationContext) {
        this(new dagger.hilt.android.internal.modules.ApplicationContextModule(applicationContext));
    }

    public ApplicationContextModule(dagger.hilt.android.internal.modules.ApplicationContextModule module) {
        this.module = module;
    }

    public Context provideContext() {
        return ApplicationContextModule_ProvideContextFactory.provideContext(module);
    }

    public Application provideApplication() {
        return ApplicationContextModule_ProvideApplicationFactory.provideApplication(module);
    }
}
