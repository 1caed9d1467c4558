/*
 * Supplies the composable body for two menus chosen by kind. Kind 0 fills a Card with a column of
 * hint texts, three option buttons and a footer; any other kind fills a DropdownMenu with a reset
 * item and one item each for 0, 90, 180 and 270. Both branches give the two MutableState fields to
 * their click handlers, and both cache each handler with the remember pattern, so it changes only
 * with its keys. The column is emitted as a layout node by hand, so its start, property sets and
 * closing end(true) must stay together.
 */
package app.ui2;

import runtime.ComposerImpl;
import app.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import java.util.Arrays;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import selrenor.LayoutDirectionHelper;
import language.LanguageManager;
import layout.Arrangements;
import layout.BoxMeasurePolicy;
import layout.CardScope;
import layout.ColumnLayout;
import layout.Spacer;
import lambdas.ComposableLambda;
import material.Button;
import material.LocalTypography;
import material.Text;
import material.ThemeTypography;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.EmptyKey;
import runtime.Hashing;

public final class MenuContent2 implements Function3 {
   /**
    * 0 selects the Card body; every other value falls through to the DropdownMenu body.
    */
   public final int kind;
   public final MutableState rotationState;
   public final MutableState onRotationSelected;

   /**
    * The first state parameter is stored in rotationState and the second in onRotationSelected,
    * and the handlers receive them in that field order.
    */
   public MenuContent2(int origin, MutableState onRotationSelected, MutableState rotationState) {
      this.kind = origin;
      this.rotationState = onRotationSelected;
      this.onRotationSelected = rotationState;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      EmptyKey empty = ComposerEmpty.EMPTY;
      switch (this.kind) {
         case 0: {
            CardScope cardScope = (CardScope) receiver;
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = ((Number) changedArg).intValue();

            Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
            // Skip check: changed = 16 gives 16 & 17 = 16, so the body is skipped when the
            // composer is skipping; changed = 17 or 0 gives 17 or 0, and the body is composed.
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Full width with padding 12 on every side; this modifier is materialized below and
               // set on the node.
               Modifier modifier = Padding.all(Sizes.fillMaxWidth(Modifier.Companion, 1.0f), 12);

               BoxMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.VERTICAL, BoxImpl.INSTANCE, composer, 0);
               // The key hash and local map are read before the node starts, then written into it
               // by the setters below.
               int compoundKeyHash = composer.getCompoundKeyHash();

               CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);

               Function0 constructor = ComposeKeys.constructor;
               // On first composition the node is created from ComposeKeys.constructor; on
               // recomposition the existing node is reused, and the setters that follow run in
               // both cases.
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposerUtils.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy);

               ComposerUtils.set(ComposeKeys.setLocalMap, composer, compositionLocalMap);

               Function2 setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
               // The compound key hash is written only when inserting or when the remembered value
               // differs, so stable recompositions skip the update.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                  Hashing.updateIfChanged(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
               }

               ComposerUtils.set(ComposeKeys.setModifier, composer, materializedModifier);

               Object[] noArgs = new Object[0];
               // Each text is looked up by resource id with no format arguments; copyOf of an
               // empty array just yields an empty varargs array.
               String firstLine = LanguageManager.getString2(2131691147, Arrays.copyOf(noArgs, 0));
               // The values 10 and 14 are converted by LayoutDirectionHelper.fromComposeHelpers
               // into the long values Text takes for font size and line height.
               long fontSize = LayoutDirectionHelper.fromComposeHelpers(10);
               long lineHeight = LayoutDirectionHelper.fromComposeHelpers(14);
               // The color is read from the current typography through LocalTypography: muted for
               // the first two lines and the footer, accent for the third.
               Text.Text(firstLine,
                       null,
                       ((ThemeTypography) composer.consume(LocalTypography.key)).mutedTextColor,
                       fontSize, null, null, null,
                       0L, null, null, lineHeight, 0, false,
                       0, 0,
                       null, null, composer, 3072, 6, 130034);

               float spacing = 4;
               Spacer.Spacer(composer, Sizes.height(Modifier.Companion, spacing));

               String secondLine = LanguageManager.getString2(2131690219, Arrays.copyOf(new Object[0], 0));
               fontSize = LayoutDirectionHelper.fromComposeHelpers(10);
               lineHeight = LayoutDirectionHelper.fromComposeHelpers(14);
               Text.Text(secondLine,
                       null,
                       ((ThemeTypography) composer.consume(LocalTypography.key)).mutedTextColor,
                       fontSize, null, null, null,
                       0L, null, null, lineHeight, 0, false,
                       0, 0,
                       null, null, composer, 3072, 6, 130034);

               Spacer.Spacer(composer, Sizes.height(Modifier.Companion, spacing));

               String thirdLine = LanguageManager.getString2(2131691315, Arrays.copyOf(new Object[0], 0));
               fontSize = LayoutDirectionHelper.fromComposeHelpers(10);
               lineHeight = LayoutDirectionHelper.fromComposeHelpers(14);
               Text.Text(thirdLine,
                       null,
                       ((ThemeTypography) composer.consume(LocalTypography.key)).accentTextColor,
                       fontSize, null, null, null,
                       0L, null, null, lineHeight, 0, false,
                       0, 0,
                       null, null, composer, 3072, 6, 130034);

               Spacer.Spacer(composer, Sizes.height(Modifier.Companion, 10));
               // One replaceable group wraps the whole option loop, with a nested group per option
               // for its listener.
               composer.startReplaceableGroup(1685725780);

               Pair[] options = new Pair[3];

               String firstOption = LanguageManager.getString2(2131689736, Arrays.copyOf(new Object[0], 0));
               // Each option pairs a localized label with the text handed to ItemClickListener: 2,
               // 5 and 10, in that order.
               options[0] = new Pair(firstOption, "2");
               options[1] = new Pair(LanguageManager.getString2(2131689735, Arrays.copyOf(new Object[0], 0)), "5");
               options[2] = new Pair(LanguageManager.getString2(2131689734, Arrays.copyOf(new Object[0], 0)), "10");

               for (Pair option : ArraysKt.toList(options)) {
                  String label = (String) option.getFirst();
                  String rotationText = (String) option.getSecond();

                  composer.startReplaceableGroup(375448059);
                  // Keyed on the option's text only; the state fields are captured but are not
                  // keys, so the cached listener is reused while the text is unchanged.
                  boolean rotationChanged = composer.changed(rotationText);
                  Object onRotationClick = composer.rememberedValue();
                  if (rotationChanged || onRotationClick == empty) {
                     onRotationClick = new ItemClickListener(rotationText, this.rotationState, this.onRotationSelected, 12);
                     composer.updateRememberedValue(onRotationClick);
                  }

                  Function0 onClick = (Function0) onRotationClick;
                  composer.end(false);
                  // Full-width button padded through Padding.symmetric, whose label is built by
                  // ButtonLabelContent2 from the option text under a fixed composableLambda key.
                  Button.Button(
                          onClick,
                          Padding.symmetric(Sizes.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 2, 1),
                          false, null, null,
                          null, null, null, null,
                          ComposableLambda.composableLambda(791710971,
                                  new ButtonLabelContent2(label, 1), composer),
                          composer, 805306416, 508);
               }

               composer.end(false);
               Spacer.Spacer(composer, Sizes.height(Modifier.Companion, spacing));

               String footer = LanguageManager.getString2(2131689639, Arrays.copyOf(new Object[0], 0));
               fontSize = LayoutDirectionHelper.fromComposeHelpers(10);
               lineHeight = LayoutDirectionHelper.fromComposeHelpers(14);
               Text.Text(footer,
                       null,
                       ((ThemeTypography) composer.consume(LocalTypography.key)).mutedTextColor,
                       fontSize, null, null, null,
                       0L, null, null, lineHeight, 0, false,
                       0, 0,
                       null, null, composer, 3072, 6, 130034);

               // end(true) closes the node group opened by startNode, unlike the replaceable
               // groups, which are closed with false.
               composer.end(true);
            }
            return unit;
         }

         default: {
            CardScope menuScope = (CardScope) receiver;
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = ((Number) changedArg).intValue();

            // From here the receiver is a DropdownMenu scope, with the same null check and skip
            // rule as the Card branch.
            Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               X.b_2 label = ComposeStyles.dialogStyle;

               composer.startReplaceableGroup(-1943822128);

               // The reset item's handler is rebuilt only when the rotationState holder changes;
               // it receives both state fields.
               boolean rotationChanged = composer.changed(this.rotationState);
               Object resetItem = composer.rememberedValue();
               if (rotationChanged || resetItem == empty) {
                  resetItem = new DiagnosticReport(11, (P.Z_2) this.rotationState, (P.Z_2) this.onRotationSelected);
                  composer.updateRememberedValue(resetItem);
               }

               Function0 resetItem2 = (Function0) resetItem;
               composer.end(false);
               DropdownItem.Item(label, resetItem2, null, null, null, false,
                       null, null, null, composer, 6, 508);

               // Offered rotations in degrees; each becomes one menu item, in this order.
               Integer[] degreeValues = new Integer[]{0, 90, 180, 270};

               for (Number degree : ArraysKt.toList(degreeValues)) {
                  int value = degree.intValue();

                  X.b_2 degreeLabel = ComposableLambda.composableLambda(-590899881,
                          new LabelContent(value, 1), composer);

                  composer.startReplaceableGroup(-1943812409);

                  // Keyed on both the rotationState holder and the degree, so each item keeps its
                  // own DeferredAction carrying its value; for example, the 90 item always passes
                  // 90.
                  boolean itemChanged = composer.changed(this.rotationState) | composer.changed(value);

                  Object selectItem = composer.rememberedValue();
                  if (itemChanged || selectItem == empty) {
                     selectItem = new DeferredAction(value, (P.Z_2) this.rotationState, (P.Z_2) this.onRotationSelected);
                     composer.updateRememberedValue(selectItem);
                  }

                  Function0 onSelect = (Function0) selectItem;
                  composer.end(false);
                  DropdownItem.Item(degreeLabel, onSelect, null, null, null,
                          false, null, null, null, composer, 6, 508);
               }
            }
            return unit;
         }
      }
   }
}
