package settings;

/** A setting's chosen option as the settings dialogs show it: getIndex is the string resource of its label. */
public interface Setting {
    int getIndex();
}
