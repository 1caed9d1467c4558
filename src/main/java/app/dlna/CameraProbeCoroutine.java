/*
 * Probes a camera host for a device description and turns it into CameraCapabilities. An instance
 * holds the host, the parser, the network and the fallback flag. probe() and the Function2 invoke
 * both clone it through create(), bound to the caller's continuation, and run invokeSuspend once.
 * That body tries two fixed description URLs on port 64321 through the parser's fetchText, then,
 * if allowed, asks SsdpClient for a LOCATION and parses that. The first parsed result is logged
 * and returned, and null means every path failed.
 */
package app.dlna;

import android.net.Network;

import app.common.ArrayUtils;

import app.coroutines.TaskScope;

import app.camera2.DeviceDescriptionParser;

import app.heif.FileLogger;

import app.support.Outlines;

import app.text.StringUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import selrenor.AppUtils;
import selrenor.CameraCapabilities;

import java.util.Iterator;
import java.util.Locale;

public final class CameraProbeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Network $network;
    public final boolean $trySsdpFallback;
    public final String $url;
    public final DeviceDescriptionParser this$0;

    public CameraProbeCoroutine(String str, DeviceDescriptionParser deviceDescriptionParser, Network network, boolean z, Continuation continuation) {
        // The 2 passed up is the lambda's parameter count, matching Function2. create() reuses the
        // four captured values unchanged for every run.
        super(2, continuation);
        this.$url = str;
        this.this$0 = deviceDescriptionParser;
        this.$network = network;
        this.$trySsdpFallback = z;
    }

    /** A probe to run with probe() rather than as a coroutine body. */
    public CameraProbeCoroutine(String host, DeviceDescriptionParser parser, Network network, boolean trySsdpFallback) {
        this(host, parser, network, trySsdpFallback, null);
    }

    /**
     * Runs the probe in the caller's coroutine (a suspend call for Kotlin): the camera's
     * capabilities, or null when no description could be read. It blocks while it fetches, so
     * callers run it on the IO dispatcher.
     */
    public final Object probe(Continuation<? super CameraCapabilities> continuation) {
        // create(null, ...) builds a fresh copy bound to the given continuation, so the probe
        // never runs on the receiver itself.
        return ((CameraProbeCoroutine) create(null, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /** probe() as the call the network probe job makes. */
    public final Object invoke(Continuation<? super CameraCapabilities> continuation) {
        return probe(continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A non-null first argument that is not a TaskScope throws ClassCastException here.
        // Otherwise the scope has no effect, because create() ignores it.
        return ((CameraProbeCoroutine) create((TaskScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the continuation differs from this instance, so each run probes the same host on
        // the same network.
        return new CameraProbeCoroutine(this.$url, this.this$0, this.$network, this.$trySsdpFallback, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwOnFailure(obj);
        Iterator iterator = ArrayUtils.asList(new String[]{"http://" + this.$url + ":64321/dd.xml", "http://" + this.$url + ":64321/DmsDesc.xml"}).iterator();
        while (iterator.hasNext()) {
            String str = (String) iterator.next();
            String fetchContent = this.this$0.fetchText(this.$network, str);
            // A failed fetch moves on to the next candidate rather than ending the probe.
            if (fetchContent == null) {
                continue;
            }
            String lowerCase = fetchContent.toLowerCase(Locale.US);
            // The body is lower-cased first, so the markers match whatever their case. A body with
            // none of the four markers is never parsed, and a body that parses to null also falls
            // through to the next URL.
            if (StringUtils.contains(lowerCase, "friendlyname", false) || StringUtils.contains(lowerCase, "contentdirectory", false) || StringUtils.contains(lowerCase, "digitalimaging", false) || StringUtils.contains(lowerCase, "<root", false)) {
                CameraCapabilities buildCapability = DeviceDescriptionParser.parseCapabilities(this.this$0, fetchContent, str, this.$network);
                if (buildCapability != null) {
                    FileLogger fileLogger = FileLogger.INSTANCE;
                    String description = buildCapability.describe();
                    Outlines.appendAndLog(new StringBuilder("Probe ").append(this.$url).append(" via ").append(str).append(" -> "), description, fileLogger, "CameraCapability");
                    // The first candidate that parses wins, and the remaining URLs and the SSDP
                    // step are skipped.
                    return buildCapability;
                }
            }
        }
        // Reached only when neither candidate produced capabilities. With the flag off, the probe
        // ends with null here.
        if (!this.$trySsdpFallback) {
            return null;
        }
        // The SSDP lookup blocks for up to a few seconds while it waits for replies.
        String location = SsdpClient.discoverLocation(this.$network, this.$url);
        if (location == null) {
            return null;
        }
        String fetchContent2 = this.this$0.fetchText(this.$network, location);
        if (fetchContent2 == null) {
            return null;
        }
        // Unlike the fixed URLs, the SSDP description is parsed without the marker check. A null
        // parse is returned as it is, without logging.
        CameraCapabilities buildCapability2 = DeviceDescriptionParser.parseCapabilities(this.this$0, fetchContent2, location, this.$network);
        if (buildCapability2 != null) {
            FileLogger fileLogger = FileLogger.INSTANCE;
            String description = buildCapability2.describe();
            Outlines.appendAndLog(new StringBuilder("Probe ").append(this.$url).append(" via SSDP ").append(location).append(" -> "), description, fileLogger, "CameraCapability");
        }
        return buildCapability2;
    }
}
