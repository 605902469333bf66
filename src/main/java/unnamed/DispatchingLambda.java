/*
 * Routes a three-argument call to one of 28 numbered bodies, or to a default, chosen by the
 * integer fixed at construction, so one class can stand in for many small callbacks. Most cases
 * cast the second argument to Composer and the third to an Integer flag word, test them through
 * composer.N, and then either emit localized text or empty-state content or call composer.Q. Cases
 * 0 to 3 measure a child from the three arguments and report a size. Cases 23 to 26 compute plain
 * numbers or run library calls, and unlisted ids fall to a close call. Each instance keeps only
 * its id, so calls share no state.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.facebook.imageutils.BitmapUtil;

import expo.modules.updates.BSPatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DispatchingLambda implements Function3 {
    /**
     * Selects the body in invoke and never changes after construction; any value outside 0 to 27
     * reaches the default branch.
     */
    public final int caseId;
    public DispatchingLambda(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.caseId) {
            default: {
                // Reached by every id not listed below, for example 28 or -1; the first argument
                // must be an AndroidPathAdapter, and the second and third are not read.
                AndroidPathAdapter resource = (AndroidPathAdapter) first;
                resource.a.close();
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // N receives changed & 1 and whether the 0x11 bits differ from 16. With changed 17
                // the second value is 17 != 16, true; with changed 16 it is false. When N returns
                // false nothing is emitted and only Q runs. The same test recurs in every composer
                // case below except 4, 5 and 6.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    NodeUpdateCalls.a.invoke(composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // Returns a boxed Float and never reads the first argument; for offset 2 and size
                // 10 the result is 13.0.
                float offset = (Float) second;
                float size = (Float) third;
                return size + offset + 1.0f;
            }
            case 25: {
                final Paint paint = (Paint) first;
                final float center = (Float) second;
                final Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                // Vertical midpoint between ascent and descent, shifted to the given position
                return (fontMetrics.ascent + fontMetrics.descent) / 2.0f + center + 1.0f;
            }
            case 24: {
                final int width = (Integer) first;
                final int height = (Integer) second;
                final BitmapFactory.Options options = (BitmapFactory.Options) third;
                // outConfig may be unset on the options, and the count is then computed as for
                // ARGB_8888 at four bytes a pixel, so 100 by 100 gives 40000.
                final Bitmap.Config outConfig = options.outConfig;
                return BitmapUtil.getSizeInByteForBitmap(width, height,
                        outConfig == null ? Bitmap.Config.ARGB_8888 : outConfig);
            }
            case 23: {
                final String oldPath = (String) first;
                final String newPath = (String) second;
                final String patchPath = (String) third;
                // The three strings are handed to BSPatch in the order received, and whatever it
                // returns becomes the result of invoke.
                return BSPatch.applyPatch(oldPath, newPath, patchPath);
            }
            case 22: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // Passes two localized strings and 12 as the last int, while case 21, which
                    // supplies only one string, passes 14.
                    EmptyStateKt.EmptyState(Strings.localize("\u628a\u559c\u6b22\u7684\u6545\u4e8b\uff0c\u7559\u5728\u8fd9\u91cc"),
                            Strings.localize("\u5728\u5f71\u7247\u8be6\u60c5\u4e2d\u6dfb\u52a0\u6536\u85cf\uff0c\u64ad\u653e\u540e\u4e5f\u4f1a\u7559\u4e0b\u89c2\u770b\u8fdb\u5ea6\u3002"),
                            null, null, composer, 0, 12);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    EmptyStateKt.EmptyState(Strings.localize("\u6b63\u5728\u52a0\u8f7d"), null, null, null, composer, 0, 14);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // The padded modifier and the measure policy are built first because both are
                    // consumed by the NodeUpdateCalls.g calls further down.
                    Modifier padded = SymmetricPadding.k(Modifier.Companion, 48.0f, 20.0f);
                    ColumnMeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(12.0f, true, new SpacedArrangementAlignment(13)), Alignment.Start, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.l();
                    Modifier materialized = NodeModifierMaterializer.d(composer, padded);
                    composer.a0();
                    // Exactly one of the two k calls runs, chosen by composer.S, and it runs
                    // before any NodeUpdateCalls.g call.
                    if (composer.S) {
                        composer.k(LayoutNodeConstructor.j0);
                    } else {
                        composer.k0();
                    }
                    // Each NodeUpdateCalls.g call pairs one prepared value with a different LayoutNodeSetters entry. NodeUpdateCalls.f
                    // sits between the third and fourth of these calls, and that order is kept.
                    NodeUpdateCalls.g(composer, measurePolicy, LayoutNodeSetters.x);
                    NodeUpdateCalls.g(composer, localMap, LayoutNodeSetters.w);
                    NodeUpdateCalls.g(composer, compositeKeyHash, LayoutNodeSetters.y);
                    NodeUpdateCalls.f(composer);
                    NodeUpdateCalls.g(composer, materialized, LayoutNodeSetters.v);
                    TextWithDefaults.b(Strings.localize("\u6211\u7684"), null, 0L, PackedTextUnits.g(32), TextWeights.D, null, 0L, 0L, 0, false, 0, 0, null,
                            null, composer, 199680, 0, 131030);
                    TextWithDefaults.b(Strings.localize("\u6536\u85cf\u597d\u6545\u4e8b\uff0c\u4e0b\u6b21\u63a5\u7740\u770b\u3002"), null,
                            ThemeColors.secondary(composer), PackedTextUnits.g(16), null, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                            131058);
                    // Comes after both text calls, so any further child of this block belongs
                    // between the second TextWithDefaults.b call and this line.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    Divider.a(6, 0, composer, true);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    TextWithDefaults.b(Strings.localize("\u5927\u5bb6\u90fd\u5728\u641c"), SymmetricPadding.l(Modifier.Companion, 48.0f, 0.0f, 2), 0L,
                            PackedTextUnits.g(22), null, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    EmptyStateKt.EmptyState(Strings.localize("\u7cbe\u5f69\u6b63\u5728\u8def\u4e0a"),
                            Strings.localize("\u7a0d\u540e\u56de\u6765\u770b\u770b\uff0c\u65b0\u7684\u6545\u4e8b\u5373\u5c06\u767b\u573a\u3002"),
                            null, null, composer, 0, 12);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    TextWithDefaults.b(Strings.localize("\u753b\u9762\u589e\u5f3a \u00b7 Pro"), null, ThemeColors.primary(composer), PackedTextUnits.g(18), null,
                            null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    TextWithDefaults.b(Strings.localize("\u500d\u901f"), null, ThemeColors.primary(composer), PackedTextUnits.g(18), null, null, 0L, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131058);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    TextWithDefaults.b(Strings.localize("\u6682\u65f6\u6ca1\u6709\u5176\u4ed6\u4f5c\u54c1\u3002"), null,
                            ThemeColors.secondary(composer), PackedTextUnits.g(15), null, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                            131058);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    String title = Strings.localize("\u5176\u4ed6\u4f5c\u54c1");
                    long fontSize = PackedTextUnits.g(22);
                    // Only this heading tags its modifier, through TestTags.testTag on Modifier.Companion with the string
                    // person.works.
                    TextWeights weight = TextWeights.C;
                    TextWithDefaults.b(title, TestTags.testTag(Modifier.Companion, "person.works"), 0L, fontSize, weight, null, 0L, 0L, 0, false, 0, 0,
                            null, null, composer, 199728, 0, 131028);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    TextWithDefaults.b(Strings.localize("\u6b63\u5728\u52a0\u8f7d\u4f5c\u54c1"), null, ThemeColors.secondary(composer), PackedTextUnits.g(14),
                            null, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // Emits nothing when the test passes; only the failing path has an effect, which
                // is the call to Q.
                if (!composer.N(changed & 1, (changed & 0x11) != 16)) {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // Cases 10, 9 and 8 pass 0L in the fourth position where cases 12 to 16 pass a
                    // PackedTextUnits.g value, and they pass 0 rather than 3072 as the first flag word.
                    TextWithDefaults.b(Strings.localize("\u7247\u6e90\u5237\u65b0\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002"),
                            null, ThemeColors.secondary(composer), 0L, null, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131066);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    TextWithDefaults.b(Strings.localize("\u6682\u672a\u627e\u5230\u53ef\u7528\u7247\u6e90"), null, ThemeColors.secondary(composer),
                            0L, null, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    TextWithDefaults.b(Strings.localize("\u6b63\u5728\u67e5\u627e\u5176\u4ed6\u7247\u6e90"), null, ThemeColors.secondary(composer),
                            0L, null, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    EmptyStateKt.EmptyState(Strings.localize("\u6682\u672a\u627e\u5230\u53ef\u64ad\u653e\u7248\u672c"),
                            Strings.localize("\u5148\u6536\u85cf\uff0c\u4e0b\u6b21\u518d\u6765\u770b\u770b\u3002"), null,
                            null, composer, 0, 12);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final PlaceholderLine item = (PlaceholderLine) first;
                final Composer composer = (Composer) second;
                int changed = (Integer) third;
                // When the 6 bits are clear, the flag word is completed from composer.f(item): 4
                // if it returns true, 2 otherwise. With changed 0 and f true the word becomes 4.
                // Then 4 & 0x13 = 0, which differs from 18, so the row is emitted. This case masks
                // with 0x13, not the 0x11 of the cases above.
                if ((changed & 6) == 0) {
                    changed |= composer.f(item) ? 4 : 2;
                }
                if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                    BoxMeasurePolicies.a(ShapeBackground.b(DpSizeModifiers.f(DpSizeModifiers.e(SymmetricPadding.l(Modifier.Companion, 0.0f, PlaceholderLineSizes.g, 1), 1.0f), PlaceholderLineSizes.f), item.c, RectShape.a), composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 5:
            // Ids 4 and 5 share one body, and the first argument must be a Function2 that takes
            // the composer and an int.
            case 4: {
                final Function2 content = (Function2) first;
                final Composer composer = (Composer) second;
                int changed = (Integer) third;
                if ((changed & 6) == 0) {
                    // The word is completed as in case 6, but through composer.h on the lambda.
                    // With changed 0 and h false it becomes 2, and 2 & 0x13 = 2, which differs
                    // from 18.
                    changed |= composer.h(content) ? 4 : 2;
                }
                if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                    // Only bits 1 to 3 of the completed word are forwarded, so for changed 7 the
                    // lambda receives 6.
                    content.invoke(composer, changed & 0xe);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final MeasureScope scope = (MeasureScope) first;
                final Measurable measurable = (Measurable) second;
                final PackedConstraints constraints = (PackedConstraints) third;
                // Measures the child once with the constraint value as given, without adjusting it
                // first.
                Placeable placeable = measurable.t(constraints.a);
                int reducedHeight = placeable.r - scope.z0(8.0f);
                // The width reported is the larger of placeable.q and placeable.r minus
                // scope.z0(8.0f). For q 30 and r 50 with z0 returning 16, reducedHeight is 34 and
                // width becomes 34. When q is already larger, q is kept.
                int width = Math.max(placeable.q, reducedHeight);
                // The full placeable.r is passed on, and the ChildPlacement built with id 2 receives the
                // computed width and the placeable.
                return scope.z(width, placeable.r, EmptyCollections.q, new ChildPlacement(width, 2, placeable));
            }
            case 2: {
                final MeasureScope scope = (MeasureScope) first;
                Placeable placeable = ((Measurable) second).t(((PackedConstraints) third).a);
                // Reports the child's own q and r unchanged and hands the placeable to a StartPlacement built
                // with id 2.
                return scope.u0(placeable.q, placeable.r, EmptyCollections.q, new NoRulers(27), new StartPlacement(placeable, 2));
            }
            case 1: {
                final MeasureScope scope = (MeasureScope) first;
                final Measurable measurable = (Measurable) second;
                final PackedConstraints constraints = (PackedConstraints) third;
                // Case 1 and case 0 mirror each other: one subtracts the doubled padding from r,
                // the other from q.
                int padding = scope.z0(10.0f);
                int doublePadding = padding * 2;
                // doublePadding goes in the third argument of ConstraintsHelpers.i here and in the second in case
                // 0, and the reported r is reduced by it. With z0 returning 20, doublePadding is
                // 40, so an r of 100 is reported as 60.
                Placeable placeable = measurable.t(ConstraintsHelpers.i(constraints.a, 0, doublePadding));
                return scope.z(placeable.q, placeable.r - doublePadding, EmptyCollections.q, new ChildPlacement(padding, 1, placeable));
            }
            case 0: {
                final MeasureScope scope = (MeasureScope) first;
                final Measurable measurable = (Measurable) second;
                final PackedConstraints constraints = (PackedConstraints) third;
                int padding = scope.z0(10.0f);
                int doublePadding = padding * 2;
                Placeable placeable = measurable.t(ConstraintsHelpers.i(constraints.a, doublePadding, 0));
                // With doublePadding 40 and placeable.q 150 the reported first size is 110, and ChildPlacement
                // receives the single padding, not the doubled one.
                return scope.z(placeable.q - doublePadding, placeable.r, EmptyCollections.q, new ChildPlacement(padding, 0, placeable));
            }
        }
    }
}
