/*
 * Turns a camera's device-description XML into a CameraCapabilities record. parseCapabilities
 * parses the XML, scans its service elements, and may fetch a second "DID" document over HTTP
 * through fetchText. Version, flag and function values are read from that DID document when it was
 * fetched and parsed, otherwise from the description itself. The childText and firstElementText
 * helpers extract trimmed element text by local name, ignoring namespaces. The same class also
 * works as a span filter and a string joiner driven by the userAgent field, and parseCodecConfig
 * builds an instance that holds a codec string; kind selects the constructor default and the
 * toString format.
 */
package app.camera2;

import android.net.Network;
import android.text.TextUtils;

import app.heif.FileLogger;

import kotlin.jvm.internal.Intrinsics;

import kotlin.io.CloseableKt;

import media.BitReader;

import selrenor.AppUtils;
import selrenor.CameraCapabilities;

import kotlin.Result;

import support.SpanFilter;
import support.SpanState;
import kotlin.io.TextStreamsKt;

import kotlin.text.StringsKt;
import text.StringMatchUtils;
import text.StringUtils;
import kotlin.text.Charsets;

import util.StringBuilders;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.Objects;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public final class DeviceDescriptionParser implements SpanFilter {
    /**
     * Set once per instance: the string constructor uses 5, parseCodecConfig uses 3, and only 2
     * changes toString.
     */
    public final int kind;
    /**
     * Mutable and used in several roles: the HTTP User-Agent header in fetchText, the separator in
     * appendJoined, the text compared in handleMatch, and the codec string for instances built by
     * parseCodecConfig.
     */
    public String userAgent;

    public DeviceDescriptionParser(String userAgent, int kind) {
        this.kind = kind;
        this.userAgent = userAgent;
    }

    public DeviceDescriptionParser(int kind) {
        this.kind = kind;
        // Kind 4 leaves userAgent null, so fetchText would send a null header value and
        // appendJoined would append "null" between items; every other kind gets the default agent.
        switch (kind) {
            case 4:
                return;
            default:
                userAgent = "ElreVan/1.0.3";
                return;
        }
    }

    public DeviceDescriptionParser(String userAgent) {
        this.kind = 5;
        this.userAgent = userAgent;
    }

    /**
     * Returns null only when xml cannot be parsed; every other missing piece becomes a null or
     * false field. network may be null, in which case fetchText uses the default route.
     */
    public static final CameraCapabilities parseCapabilities(DeviceDescriptionParser parser, String xml, String baseUrl,
            Network network) {
        Document document = parseXml(xml);
        if (document != null) {
            String liveViewUrl;
            try {
                // The "*" namespace matches the element in any namespace. Only the first match is
                // used, and blank text is treated as absent.
                NodeList liveViewNodes = document.getElementsByTagNameNS("*", "X_ScalarWebAPI_LiveView_URL");
                if (liveViewNodes.getLength() > 0) {
                    Node node = liveViewNodes.item(0);
                    String textContent;
                    if (node != null && (textContent = node.getTextContent()) != null) {
                        liveViewUrl = StringUtils.trim(textContent).toString();
                    } else {
                        liveViewUrl = null;
                    }
                    if (liveViewUrl == null || StringUtils.isBlank(liveViewUrl)) {
                        liveViewUrl = null;
                    }
                } else {
                    liveViewUrl = null;
                }
            } catch (Throwable e) {
                AppUtils.createFailure(e);
                liveViewUrl = null;
            }
            NodeList services = document.getElementsByTagNameNS("*", "service");
            int serviceCount = services.getLength();
            boolean hasContentDirectory = false;
            boolean hasDigitalImaging = false;
            String didUrl = null;
            for (int index = 0; index < serviceCount; index++) {
                Node node = services.item(index);
                Element element;
                if (node instanceof Element) {
                    element = (Element) node;
                } else {
                    element = null;
                }
                if (element != null) {
                    // childText returns "" rather than null when the child is missing, so the
                    // contains checks below need no null guard.
                    String serviceType = childText(element, "serviceType");
                    if (StringUtils.contains(serviceType, "ContentDirectory", true)) {
                        hasContentDirectory = true;
                    }
                    if (StringUtils.contains(serviceType, "DigitalImaging", true)) {
                        // When several DigitalImaging services are listed, the last one with a
                        // non-blank SCPDURL decides didUrl.
                        String scpdUrl = childText(element, "SCPDURL");
                        if (!StringUtils.isBlank(scpdUrl)) {
                            if (!StringMatchUtils.startsWith(scpdUrl, "http://", true)
                                    && !StringMatchUtils.startsWith(scpdUrl, "https://", true)) {
                                // Relative SCPD paths are resolved against the description URL; "" when that fails
                                Object resolved;
                                try {
                                    resolved = new URI(baseUrl).resolve(scpdUrl).toString();
                                } catch (Throwable e) {
                                    resolved = AppUtils.createFailure(e);
                                }
                                // The "" result is not null, so a fetch is still attempted; new
                                // URL("") then throws inside fetchText, which logs and returns
                                // null.
                                didUrl = (String) (resolved instanceof Result.Failure ? "" : resolved);
                            } else {
                                didUrl = scpdUrl;
                            }
                        }
                        // Set even when SCPDURL is blank, so digital imaging can be reported
                        // without any DID fetch.
                        hasDigitalImaging = true;
                    }
                }
            }
            String didXml;
            if (didUrl != null) {
                // Blocking network call bounded by the timeouts set in fetchText; it must not run
                // on a thread that cannot block.
                didXml = parser.fetchText(network, didUrl);
            } else {
                didXml = null;
            }
            // Logged only when a fetch was attempted, so descriptions without a DigitalImaging
            // SCPD stay silent.
            if (didUrl != null && didXml == null) {
                FileLogger.INSTANCE.log("CameraCapability", "DID fetch failed: ".concat(didUrl));
            }
            String friendlyName = firstElementText(document, "friendlyName");
            // Reflects only whether text was fetched: "dd+did" is reported even when that text
            // later fails to parse and the description is used instead.
            String source = didXml != null ? "dd+did" : "dd";
            Document descriptionDocument = parseXml(xml);
            if (descriptionDocument != null) {
                Document capabilityDocument;
                // The capability source is the DID document when it exists and parses; otherwise
                // the description is read for these fields.
                if (didXml == null || (capabilityDocument = parseXml(didXml)) == null) {
                    capabilityDocument = descriptionDocument;
                }
                // The first non-blank value among X_PTP_ServerVersion, X_ServerVersion and
                // ServerVersion wins, in that order.
                String serverVersion = firstElementText(capabilityDocument, "X_PTP_ServerVersion");
                if (serverVersion == null) {
                    serverVersion = firstElementText(capabilityDocument, "X_ServerVersion");
                    if (serverVersion == null) {
                        serverVersion = firstElementText(capabilityDocument, "ServerVersion");
                    }
                }
                if (friendlyName == null) {
                    friendlyName = firstElementText(descriptionDocument, "friendlyName");
                }
                // Kept as raw trimmed text; null when the element is absent or blank.
                String ptpVersions = firstElementText(capabilityDocument, "X_PTP_Versions");
                String trimmedVersion;
                Double version;
                // A version string that toDoubleOrNull rejects leaves version null rather than
                // failing the whole parse.
                if (serverVersion != null && (trimmedVersion = StringUtils.trim(serverVersion).toString()) != null) {
                    // Example: " 2.1 " gives 2.1, while "1.0.3" gives null.
                    version = StringsKt.toDoubleOrNull(trimmedVersion);
                } else {
                    version = null;
                }
                // Each flag is tri-state: TRUE, FALSE, or null when absent or unrecognised.
                Boolean mediaServerSupport = parseEnableFlag(firstElementText(capabilityDocument, "X_PTP_MediaServerSupport"));
                Boolean remoteControlSupport = parseEnableFlag(firstElementText(capabilityDocument, "X_PTP_RemoteControlSupport"));
                Boolean sshSupport = parseEnableFlag(firstElementText(capabilityDocument, "X_PTP_SshSupport"));
                NodeList functions = capabilityDocument.getElementsByTagNameNS("*", "X_Function");
                int functionCount = functions.getLength();
                Boolean wifiPowerControl = null;
                // The scan stops at the first matching function. name is compared
                // case-insensitively, while version must start with "1.0" case-sensitively, so
                // "1.0" and "1.05" match and "2.0" keeps scanning.
                for (int index = 0; index < functionCount && wifiPowerControl == null; index++) {
                    Node node = functions.item(index);
                    Element element;
                    if (node instanceof Element) {
                        element = (Element) node;
                    } else {
                        element = null;
                    }
                    if (element != null) {
                        String name = element.getAttribute("name");
                        String functionVersion = element.getAttribute("version");
                        if (StringMatchUtils.equals(name, "WifiPowerControl", true)) {
                            // getAttribute returns "" rather than null for a missing attribute, so
                            // this check passes and the startsWith test simply fails.
                            Intrinsics.checkNotNull(functionVersion);
                            if (StringMatchUtils.startsWith(functionVersion, "1.0", false)) {
                                wifiPowerControl = Boolean.TRUE;
                            }
                        }
                    }
                }
                if (wifiPowerControl == null) {
                    // No matching X_Function element: fall back to searching the whole document text
                    Node documentElement = capabilityDocument.getDocumentElement();
                    String textContent;
                    if (documentElement != null) {
                        textContent = documentElement.getTextContent();
                    } else {
                        textContent = null;
                    }
                    if (textContent == null) {
                        textContent = "";
                    }
                    // The two substrings may come from unrelated parts of the text: any
                    // "WifiPowerControl" plus any "1.0" yields TRUE. This path never yields FALSE,
                    // only TRUE or null.
                    wifiPowerControl = StringUtils.contains(textContent, "WifiPowerControl", false)
                            && StringUtils.contains(textContent, "1.0", false) ? Boolean.TRUE : null;
                }
                // Always read from the description, not the DID document.
                String defaultFunction = firstElementText(descriptionDocument, "X_ScalarWebAPI_DefaultFunction");
                // Either a matching service element or a case-insensitive substring anywhere in
                // the raw description XML is enough; the DID text is not searched.
                boolean contentDirectory = hasContentDirectory || StringUtils.contains(xml, "ContentDirectory", true);
                boolean digitalImaging = hasDigitalImaging || StringUtils.contains(xml, "DigitalImaging", true);
                return new CameraCapabilities(friendlyName, xml, didXml, ptpVersions, version, mediaServerSupport,
                        remoteControlSupport, sshSupport, wifiPowerControl, contentDirectory, digitalImaging, liveViewUrl,
                        defaultFunction, source);
            }
        }
        return null;
    }

    /**
     * Looks only at direct children, not deeper descendants, and compares local names
     * case-sensitively; the first matching child wins.
     */
    public static String childText(Element element, String name) {
        NodeList childNodes = element.getChildNodes();
        int length = childNodes.getLength();
        for (int index = 0; index < length; index++) {
            Node node = childNodes.item(index);
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                Element child = (Element) node;
                String localName = child.getLocalName();
                // Without namespace information getLocalName is null, so the name is taken from
                // the tag name split at ':', letting "u:SCPDURL" match "SCPDURL".
                if (localName == null) {
                    String tagName = child.getTagName();
                    localName = StringUtils.afterDelimiter(':', tagName, tagName);
                }
                if (localName.equals(name)) {
                    String textContent = child.getTextContent();
                    String trimmed;
                    if (textContent != null) {
                        trimmed = StringUtils.trim(textContent).toString();
                    } else {
                        trimmed = null;
                    }
                    // Both a missing child and an empty one give "", so callers cannot tell them
                    // apart.
                    return trimmed != null ? trimmed : "";
                }
            }
        }
        return "";
    }

    /**
     * Searches all descendants in document order and takes only the first element with this local
     * name in any namespace. Unlike childText, it returns null for both absent and blank text.
     */
    public static String firstElementText(Document document, String name) {
        Node node = document.getElementsByTagNameNS("*", name).item(0);
        String result = null;
        Element element;
        if (node instanceof Element) {
            element = (Element) node;
        } else {
            element = null;
        }
        if (element != null) {
            String textContent = element.getTextContent();
            if (textContent != null) {
                String trimmed = StringUtils.trim(textContent).toString();
                if (trimmed != null && !StringUtils.isBlank(trimmed)) {
                    result = trimmed;
                }
            }
        }
        return result;
    }

    /**
     * Skips two bytes, then reads two more. The first byte's upper seven bits are the profile; the
     * level's top bit is the first byte's low bit and its lower five bits are the second byte's
     * top five bits. Example: bytes 0x10 and 0x30 give profile 8 and level 6, producing
     * "hev1.08.06". Unlisted profiles return null.
     */
    public static DeviceDescriptionParser parseCodecConfig(BitReader bitReader) {
        bitReader.skipBytes(2);
        int first = bitReader.readUnsignedByte();
        int profile = first >> 1;
        int level = bitReader.readUnsignedByte() >> 3 & 0x1f | (first & 1) << 5;
        String prefix;
        if (profile != 4 && profile != 5 && profile != 7) {
            if (profile == 8) {
                prefix = "hev1";
            } else {
                if (profile != 9) {
                    return null;
                }
                prefix = "avc3";
            }
        } else {
            prefix = "dvhe";
        }
        // Every accepted profile is a single digit, so ".0" pads it to two digits; the level is
        // padded the same way only below 10, so level 13 gives ".13".
        String codec = new StringBuilder().append(prefix).append(".0").append(profile).append(level >= 10 ? "." : ".0")
                .append(level).toString();
        return new DeviceDescriptionParser(codec, 3);
    }

    /**
     * Trims the value and compares it case-insensitively, so " enable " gives TRUE and "DISABLE"
     * gives FALSE. Null, blank or any other text gives null.
     */
    public static Boolean parseEnableFlag(String value) {
        Boolean flag = null;
        if (value != null && !StringUtils.isBlank(value)) {
            if (StringMatchUtils.equals(StringUtils.trim(value).toString(), "Enable", true)) {
                flag = Boolean.TRUE;
            } else if (StringMatchUtils.equals(StringUtils.trim(value).toString(), "Disable", true)) {
                flag = Boolean.FALSE;
            }
        }
        return flag;
    }

    /**
     * Returns null on any failure. Namespace awareness is needed for the local-name and "*"
     * lookups used elsewhere in the class.
     */
    public static Document parseXml(String xml) {
        Object result;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            // Each feature is set in its own try, so a parser that rejects one feature still
            // applies the others and still parses. Because doctype declarations are disallowed,
            // input containing a DOCTYPE fails to parse and yields null.
            try {
                factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (Throwable e) {
                AppUtils.createFailure(e);
            }
            try {
                factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            } catch (Throwable e) {
                AppUtils.createFailure(e);
            }
            try {
                factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (Throwable e) {
                AppUtils.createFailure(e);
            }
            result = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
        } catch (Throwable e) {
            result = AppUtils.createFailure(e);
        }
        return (Document) (result instanceof Result.Failure ? null : result);
    }

    /**
     * Appends items separated by userAgent, with no separator before the first or after the last;
     * for example "a","b" with ", " gives "a, b". An empty iterator appends nothing, and a null
     * item throws NullPointerException.
     */
    public void appendJoined(StringBuilder sb, Iterator it) {
        try {
            if (it.hasNext()) {
                Object next = it.next();
                Objects.requireNonNull(next);
                ((Appendable) sb).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                while (it.hasNext()) {
                    ((Appendable) sb).append((CharSequence) userAgent);
                    Object next2 = it.next();
                    Objects.requireNonNull(next2);
                    ((Appendable) sb).append(next2 instanceof CharSequence ? (CharSequence) next2 : next2.toString());
                }
            }
        } catch (IOException e) {
            // StringBuilder never actually throws the IOException that Appendable declares, so
            // this branch is not expected to run.
            throw new AssertionError(e);
        }
    }

    @Override
    public Object getResult() {
        return this;
    }

    /**
     * Performs a GET and returns the body decoded as UTF-8 regardless of the declared charset. It
     * returns null for a non-HTTP connection, a status outside 200..399, or any exception, which
     * is logged.
     */
    public String fetchText(Network network, String url) {
        HttpURLConnection connection = null;
        try {
            URL target = new URL(url);
            URLConnection opened;
            if (network != null) {
                Object result;
                try {
                    result = network.openConnection(target);
                } catch (Throwable e) {
                    result = AppUtils.createFailure(e);
                }
                opened = (URLConnection) (result instanceof Result.Failure ? null : result);
                // If binding to the given network fails, the request falls back to the default
                // route instead of giving up.
                if (opened == null) {
                    opened = target.openConnection();
                }
            } else {
                opened = target.openConnection();
            }
            if (opened instanceof HttpURLConnection) {
                connection = (HttpURLConnection) opened;
            } else {
                connection = null;
            }
            // An https URL still passes, since its connection is an HttpURLConnection subclass;
            // other schemes return null here.
            if (connection == null) {
                return null;
            }
            connection.setConnectTimeout(1200);
            connection.setReadTimeout(2000);
            connection.setInstanceFollowRedirects(true);
            connection.setUseCaches(false);
            // Requesting identity encoding matters because the stream is read as plain text with
            // no decompression.
            connection.setRequestProperty("Accept-Encoding", "identity");
            connection.setRequestProperty("User-Agent", userAgent);
            connection.setRequestProperty("Connection", "close");
            int responseCode = connection.getResponseCode();
            // A 3xx status counts as success; it can remain only when a redirect was not followed,
            // and its body is then returned.
            if (200 > responseCode || responseCode >= 400) {
                return null;
            }
            InputStream inputStream = connection.getInputStream();
            Charset charset = Charsets.UTF_8;
            InputStreamReader streamReader = new InputStreamReader(inputStream, charset);
            BufferedReader reader = new BufferedReader(streamReader, 8192);
            String text;
            try {
                // The reader is closed on both the success and failure paths through closeFinally,
                // and a read error is rethrown to the outer handler.
                text = TextStreamsKt.readText(reader);
            } catch (Throwable e) {
                CloseableKt.closeFinally(reader, e);
                throw e;
            }
            CloseableKt.closeFinally(reader, null);
            return text;
        } catch (Exception e) {
            FileLogger.INSTANCE.logFailure("CameraCapability", "Capability HTTP failed " + url + ": " + e.getMessage());
            return null;
        } finally {
            // Runs on every exit, including the early null returns, and errors from disconnect are
            // swallowed.
            if (connection != null) {
                try {
                    connection.disconnect();
                } catch (Throwable e) {
                    AppUtils.createFailure(e);
                }
            }
        }
    }

    @Override
    public boolean handleMatch(CharSequence sequence, int start, int end, SpanState state) {
        // When the span text equals userAgent, the low two bits of flags are kept, the bit with
        // value 4 is set and all others are cleared, and false is returned; for example 11 becomes
        // 7. Otherwise state is left untouched and true is returned.
        if (TextUtils.equals(sequence.subSequence(start, end), userAgent)) {
            state.flags = state.flags & 3 | 4;
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 2:
                // Example: userAgent "x" gives "<x>".
                return StringBuilders.appendAndBuild(new StringBuilder("<"), userAgent, '>');
            default:
                return super.toString();
        }
    }
}
