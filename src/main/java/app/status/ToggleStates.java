package app.status;

/**
 * Which location-sharing requirements are met, in the order of the account panel's rows: location
 * permission, nearby devices, location services, Bluetooth, notifications, battery optimization
 * exemption and background restriction (true when restricted).
 */
public final class ToggleStates {
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean thirdOption;
    public final boolean fourthOption;
    public final boolean fifthOption;
    public final boolean sixthOption;
    public final boolean seventhOption;

    public ToggleStates(boolean firstOption, boolean secondOption, boolean thirdOption, boolean fourthOption, boolean fifthOption,
            boolean sixthOption, boolean seventhOption) {
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
        this.fifthOption = fifthOption;
        this.sixthOption = sixthOption;
        this.seventhOption = seventhOption;
    }
}
