package selrenor;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

/**
 * The camera's PTP DeviceInfo dataset (GetDeviceInfo, 0x1001), decoded by ScreenUtils.decodeProfile:
 * standard version, vendor extension id/version/description, functional mode, the supported
 * operations, events, device properties, capture and image formats, and the manufacturer, model,
 * device version and serial number strings. DeviceInfo names the same dataset.
 */
public final class CameraInfo {
    public final int standardVersion;
    public final int vendorId;
    public final int vendorExtensionVersion;
    public final String vendorDesc;
    public final int functionalMode;
    public final Set<Integer> operations;
    public final Set<Integer> events;
    public final Set<Integer> properties;
    public final Set<Integer> captureFormats;
    public final Set<Integer> imageFormats;
    public final String manufacturer;
    public final String model;
    public final String version;
    public final String serial;

    public CameraInfo(int standardVersion, int vendorId, int vendorExtensionVersion, String vendorDesc, int functionalMode,
                      Set operations, Set events, Set properties, Set captureFormats, Set imageFormats,
                      String manufacturer, String model, String version, String serial) {
        this.standardVersion = standardVersion;
        this.vendorId = vendorId;
        this.vendorExtensionVersion = vendorExtensionVersion;
        this.vendorDesc = vendorDesc == null ? "" : vendorDesc;
        this.functionalMode = functionalMode;
        this.operations = setOrEmpty(operations);
        this.events = setOrEmpty(events);
        this.properties = setOrEmpty(properties);
        this.captureFormats = setOrEmpty(captureFormats);
        this.imageFormats = setOrEmpty(imageFormats);
        this.manufacturer = manufacturer == null ? "" : manufacturer;
        this.model = model == null ? "" : model;
        this.version = version == null ? "" : version;
        this.serial = serial == null ? "" : serial;
    }

    @SuppressWarnings("unchecked")
    private static Set<Integer> setOrEmpty(Set set) {
        return set == null ? Collections.emptySet() : (Set<Integer>) set;
    }

    /** The model string of the DeviceInfo dataset, under the name the remote view model reads. */
    public String getModelName() {
        return this.model;
    }

    /** The camera lists this operation code. */
    public boolean supports(int operationCode) {
        return this.operations.contains(operationCode);
    }

    public boolean supportsOperation(int operationCode) {
        return supports(operationCode);
    }

    /** The camera lists this event code. */
    public boolean supportsEvent(int eventCode) {
        return this.events.contains(eventCode);
    }

    public Set<Integer> getOperations() {
        return this.operations;
    }

    public Set<Integer> getOperationsSupported() {
        return this.operations;
    }

    public Set<Integer> getSupportedOperations() {
        return this.operations;
    }

    public Set<Integer> getSupportedProperties() {
        return this.properties;
    }

    public String getDeviceVersion() {
        return this.version;
    }

    public Set<Integer> getDeclaredEvents() {
        return this.events;
    }

    public Set<Integer> getEventsSupported() {
        return this.events;
    }

    public Set<Integer> getProperties() {
        return this.properties;
    }

    public String getManufacturer() {
        return this.manufacturer;
    }

    public String getModel() {
        return this.model;
    }

    /** The model string, the name the capability caches key on. */
    public String getProductName() {
        return this.model;
    }

    /** The name the connection state shows for this camera: its model. */
    public String getName() {
        return this.model;
    }

    /** The camera name the session keys its conclusions on. */
    public String getHost() {
        return this.model;
    }

    /** The DeviceVersion string (firmware / protocol version as the camera reports it). */
    public String getVersion() {
        return this.version;
    }

    public String getProtocolVersion() {
        return this.version;
    }

    public String getSerial() {
        return this.serial;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraInfo)) {
            return false;
        }
        CameraInfo o = (CameraInfo) obj;
        return standardVersion == o.standardVersion && vendorId == o.vendorId && vendorExtensionVersion == o.vendorExtensionVersion
                && functionalMode == o.functionalMode && vendorDesc.equals(o.vendorDesc) && operations.equals(o.operations)
                && events.equals(o.events) && properties.equals(o.properties) && captureFormats.equals(o.captureFormats)
                && imageFormats.equals(o.imageFormats) && manufacturer.equals(o.manufacturer) && model.equals(o.model)
                && version.equals(o.version) && serial.equals(o.serial);
    }

    @Override
    public int hashCode() {
        return Objects.hash(standardVersion, vendorId, vendorExtensionVersion, vendorDesc, functionalMode, operations, events,
                properties, captureFormats, imageFormats, manufacturer, model, version, serial);
    }

    @Override
    public String toString() {
        return "CameraInfo(manufacturer=" + manufacturer + ", model=" + model + ", version=" + version + ", serial=" + serial
                + ", standardVersion=" + standardVersion + ", vendorId=" + vendorId + ", vendorDesc=" + vendorDesc
                + ", ops=" + operations.size() + ", events=" + events.size() + ", props=" + properties.size() + ")";
    }
}
