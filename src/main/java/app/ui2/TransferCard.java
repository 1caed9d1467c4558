/*
 * Composes the body of a transfer progress card inside a column scope, reading a TransferState
 * from the held state each time it runs. It emits one centred column node and fills it with a bold
 * title. Then, only while the state reports files to transfer, it adds a byte-progress line, a
 * speed-and-elapsed line and an optional failed/skipped line. Last comes an error line when the
 * state carries an error. The total, failed and skipped counts come from the constructor and stay
 * fixed for this instance, while file totals, bytes, speed, elapsed time and the error are read
 * from the state on every composition.
 */
package app.ui2;

import common.StringResources;
import selrenor.ScreenUtils;
import font.FontWeight;
import app.camera.Errors;
import functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.Spacer;
import material.MaterialTheme;
import material.TextKt;
import app.transfer.TransferState;
import node.ComposeKeys;
import node.NodeFactory;
import node.NodeSetter;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.MutableState;
import runtime.PersistentCompositionLocalMap;
import runtime.State;
import runtime.Updater;
import language.LanguageManager;
import text.TextStyle;
import ui.Alignment;
import app.flow2.ComposedModifier;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import app.flow2.Modifier;
import kotlin.Unit;

public final class TransferCard implements Function3 {
    /**
     * Fixed at construction: totalCount feeds the title, and failedCount and skippedCount feed the
     * counts line, so new values need a new TransferCard.
     */
    public final int totalCount;
    public final int failedCount;
    public final int skippedCount;
    public final MutableState state;

    public TransferCard(int totalCount, int failedCount, int skippedCount, MutableState state) {
        this.totalCount = totalCount;
        this.failedCount = failedCount;
        this.skippedCount = skippedCount;
        this.state = state;
    }

    /** The same for states held under the P.Z_2 name (every state object is both). */
    public TransferCard(int totalCount, int failedCount, int skippedCount, P.Z_2 state) {
        this(totalCount, failedCount, skippedCount, (MutableState) state);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // When the change bits masked with 17 equal 16 and the composer allows skipping, nothing
        // is emitted and the previous output is kept; otherwise the whole column is composed
        // again.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 16);
            HorizontalAlignment horizontalAlignment = Alignment.CenterHorizontally;
            // Children stack from the top and are centred horizontally; the returned policy is
            // stored on the column node below.
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, paddedModifier);
            NodeFactory constructor = ComposeKeys.constructor;
            // Column node setup
            composer.startReusableNode();
            // A new node is created only on first insertion; on recomposition the existing node is
            // reused, and each Updater.set below writes to whichever node is current.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeKeys.setLocalMap, composer, currentCompositionLocalMap);
            NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, so an unchanged hash causes no write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(ComposeKeys.setModifier, composer, materialized);
            State transferState = this.state;
            String title;
            // With no files yet the title is a string without arguments; otherwise the string is
            // formatted with the card's totalCount and then the state's totalFiles, so totalCount
            // 3 and 10 files give the arguments (3, 10).
            if (((TransferState) transferState.getValue()).totalFiles == 0) {
                Object[] args = new Object[0];
                app.camera.ReferenceDispatcher stringSource = LanguageManager.stringSource;
                title = LanguageManager.getString(2131691171, Arrays.copyOf(args, 0));
            } else {
                Object[] args = {this.totalCount, ((TransferState) transferState.getValue()).totalFiles};
                app.camera.ReferenceDispatcher stringSource = LanguageManager.stringSource;
                title = LanguageManager.getString(2131690240, Arrays.copyOf(args, 2));
            }
            TextStyle titleStyle = MaterialTheme.getTypography(composer).titleMedium;
            TextKt.Text(title, null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                    65502);
            // This replaceable group is closed by the end(false) after the progress block, which
            // keeps composition slots aligned whether or not the block is emitted.
            composer.startReplaceableGroup(-485807908);
            // The progress, speed and counts lines all sit inside this check, so with zero total
            // files even nonzero failed or skipped counts are not shown.
            if (((TransferState) transferState.getValue()).totalFiles > 0) {
                Spacer.Spacer(composer, androidx.compose.foundation.layout.c_2.g(companion, 6));
                // Completed and total bytes are turned into text by CacheFiles.formatBytes and
                // passed, in that order, to one formatted string.
                String progressText = LanguageManager.getString(2131691172,
                        Arrays.copyOf(new Object[]{app.heif.CacheFiles.formatBytes(((TransferState) transferState.getValue()).completedBytes),
                        app.heif.CacheFiles.formatBytes(((TransferState) transferState.getValue()).totalBytes)}, 2));
                TextStyle progressStyle = MaterialTheme.getTypography(composer).bodySmall;
                TextKt.Text(progressText, null, MaterialTheme.getColorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle,
                        composer, 0, 0, 65530);
                long speedBytesPerSec = ((TransferState) transferState.getValue()).speedBytesPerSec;
                String speedText;
                // Units step by 1024: 1572864 B/s shows as 1.5 MB/s, 2048 B/s as 2 KB/s and 500
                // B/s as 500 B/s; String.format uses the default locale, so the decimal mark can
                // differ.
                if (speedBytesPerSec >= 1048576L) {
                    speedText = String.format("%.1f MB/s", Arrays.copyOf(new Object[]{Double.valueOf(speedBytesPerSec / 1048576.0d)}, 1));
                } else if (speedBytesPerSec >= 1024L) {
                    speedText = String.format("%.0f KB/s", Arrays.copyOf(new Object[]{Double.valueOf(speedBytesPerSec / 1024.0d)}, 1));
                } else {
                    speedText = speedBytesPerSec + " B/s";
                }
                // Negative elapsed values are clamped to 0. For example, 3725 s gives 1:02:05, 125
                // s gives 2:05 and 42 s gives 42s.
                long elapsedSeconds = StringResources.coerceAtLeast(((TransferState) transferState.getValue()).elapsedSeconds, 0L);
                String elapsedText;
                if (elapsedSeconds >= 3600L) {
                    elapsedText = String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(elapsedSeconds / 3600), Long.valueOf((elapsedSeconds % 3600) / 60), Long.valueOf(elapsedSeconds % 60)}, 3));
                } else if (elapsedSeconds >= 60L) {
                    elapsedText = String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(elapsedSeconds / 60), Long.valueOf(elapsedSeconds % 60)}, 2));
                } else {
                    elapsedText = elapsedSeconds + "s";
                }
                String speedElapsedText = LanguageManager.getString(2131689682, Arrays.copyOf(new Object[]{speedText, elapsedText}, 2));
                TextStyle speedStyle = MaterialTheme.getTypography(composer).bodySmall;
                TextKt.Text(speedElapsedText, null, MaterialTheme.getColorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, speedStyle,
                        composer, 0, 0, 65530);
                int failed = this.failedCount;
                int skipped = this.skippedCount;
                // The counts line appears only if either count is positive. Errors.format appends
                // each part to sb, and the middle-dot separator is added only when a failed part
                // already comes before the skipped part, so 2 failed and 1 skipped gives both
                // parts joined by it.
                if (failed > 0 || skipped > 0) {
                    StringBuilder sb = new StringBuilder();
                    if (failed > 0) {
                        Errors.format(new Object[]{Integer.valueOf(failed)}, 1, 2131689983, sb);
                    }
                    if (skipped > 0) {
                        if (sb.length() > 0) {
                            sb.append(" \u00b7 ");
                        }
                        Errors.format(new Object[]{Integer.valueOf(skipped)}, 1, 2131689987, sb);
                    }
                    String countsText = sb.toString();
                    TextStyle countsStyle = MaterialTheme.getTypography(composer).bodySmall;
                    TextKt.Text(countsText, null, MaterialTheme.getColorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            countsStyle, composer, 0, 0, 65530);
                }
            }
            // Closes the group opened before the progress block; the error line then gets its own
            // replaceable group.
            composer.end(false);
            String error = ((TransferState) transferState.getValue()).error;
            composer.startReplaceableGroup(-485754380);
            // A non-null error is shown in the theme's error colour after an 8-unit spacer,
            // whether or not any files were counted.
            if (error != null) {
                Spacer.Spacer(composer, androidx.compose.foundation.layout.c_2.g(companion, 8));
                TextStyle errorStyle = MaterialTheme.getTypography(composer).bodySmall;
                TextKt.Text(error, null, MaterialTheme.getColorScheme(composer).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle,
                        composer, 0, 0, 65530);
            }
            composer.end(false);
            // Closes the column node opened by startReusableNode; every start call above must be
            // matched by its end call for the composer's groups to stay balanced.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
