package app.camera;

/**
 * One value a camera parameter can take and the label it is shown with (description may be null).
 * ParamChoiceUi, the same thing as the parameter lists build it, is a ParamChoice.
 */
public class ParamChoice {
    public final long value;
    public final String label;
    public final String description;

    public ParamChoice(long value, String label, String description) {
        this.value = value;
        this.label = label;
        this.description = description;
    }

    @Override
    public String toString() {
        return "ParamChoice(value=" + this.value + ", label=" + this.label + ", description=" + this.description + ")";
    }
}
