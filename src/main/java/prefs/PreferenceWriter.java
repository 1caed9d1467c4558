package prefs;

import android.content.SharedPreferences;
import java.util.List;

import app.ui2.ComposeHelpers;

/**
 * Writes a chosen list of parameter codes back (kind 6: the quick panel's parameter tabs): the
 * state shows the list at once and the preferences keep it under the key (ComposeHelpers.saveCodes).
 */
public final class PreferenceWriter implements functions.Function1 {
    public final SharedPreferences preferences;
    public final String key;
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public PreferenceWriter(SharedPreferences preferences, String key, androidx.compose.runtime.MutableState state, int kind) {
        this.preferences = preferences;
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object codes) {
        ComposeHelpers.saveCodes(this.preferences, this.key, (P.Z_2) this.state, (List) codes);
        return kotlin.Unit.INSTANCE;
    }
}
