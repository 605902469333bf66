/*
 * Renders a polygon-morphing indicator inside a 48 by 48 container, alongside separate helpers for
 * SEI caption parsing, path scaling, text span emission and a lazily built lookup cache. The four
 * public indicator entry points fill in defaults for shape, color and polygon list, rewrite the
 * packed per-parameter bit mask, and forward to drawIndicatorPolygons or
 * drawIndicatorPolygonsWithProgress. Those two build their segments with buildSegments and their
 * scale with computeScaleFactor. consumeSei walks a buffer and passes accepted payloads to
 * consumeCeaPayload, which copies the same bytes to every output. applyTransform fits a path to a
 * packed size, and lookup shares the static cache field across callers.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class MediaUtil {
    /**
     * Null until the first lookup call creates it; lookup reads and assigns it only under the
     * MediaUtil class monitor, although the field itself is public.
     */
    public static LookupCache cache;

    /**
     * Fills in the default shape and polygon list when the caller asks for them, then hands off to
     * drawIndicatorPolygons with a bit mask trimmed to the slots that method reads. Bit 0 of
     * changed selects the path: when it is set and x() is false, the caller's shape and list are
     * kept; otherwise shape comes from IndicatorContainerShape.c(composerImpl, 6) and polygons from LoadingIndicatorDefaults.a.
     */
    public static final void drawIndicator(Modifier modifier, long color, long pressColor, CornerRadiusShape shape, List list, Composer composerImpl, int changed) {
        composerImpl.Y(663218740);
        // Each parameter owns a group of bits, set by the f/e checks on the argument: modifier 2
        // or 4, color 16 or 32, pressColor 128 or 256. The constant 0x2400 is 1024 plus 8192, the
        // lower codes of the shape and list slots, so those two slots carry their lower codes
        // rather than being checked here.
        int dirty = changed | (composerImpl.f(modifier) ? 4 : 2) | (composerImpl.e(color) ? 32 : 16) | (composerImpl.e(pressColor) ? 256 : 128) | 0x2400;
        CornerRadiusShape shapeToUse;
        List polygons;
        // 0x2493 keeps bit 0 plus the lower-code bit of all five slots, and 9362 is 0x2492. The
        // second argument is therefore false only when bit 0 is clear and every lower-code bit is
        // set.
        if (composerImpl.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.S();
            int defaultsDirty;
            if ((changed & 1) != 0 && !composerImpl.x()) {
                composerImpl.Q();
                defaultsDirty = dirty & ~0xfc00;
                shapeToUse = shape;
                polygons = list;
            } else {
                List defaultPolygons = LoadingIndicatorDefaults.a;
                shapeToUse = IndicatorContainerShape.c(composerImpl, 6);
                polygons = LoadingIndicatorDefaults.a;
                defaultsDirty = dirty & ~0xfc00;
            }
            composerImpl.q();
            // Clearing bits 10 to 15 above and bit 0 here leaves the shape and list slots at zero.
            // drawIndicatorPolygons then recomputes their codes itself through its (changed &
            // 0xc00) and (changed & 0x6000) tests.
            drawIndicatorPolygons(modifier, color, pressColor, shapeToUse, polygons, composerImpl, defaultsDirty & 0xfffe);
        } else {
            composerImpl.Q();
            shapeToUse = shape;
            polygons = list;
        }
        // When r() returns a scope, its d field receives an IndicatorRestart built from this call's arguments.
        // Shape and list are the values this call resolved, and changed is passed as the original
        // value rather than dirty.
        ScopeUpdate scope = composerImpl.r();
        if (scope != null) {
            scope.d = new IndicatorRestart(modifier, color, pressColor, shapeToUse, polygons, changed);
        }
    }

    /**
     * Same flow as drawIndicator with an extra leading progress parameter, so every slot sits one
     * group higher: progress 2 or 4, modifier 16 or 32, color 128 or 256, pressColor 1024 or 2048.
     * 0x12000 fixes the lower codes 8192 and 65536 of the shape and list slots.
     */
    public static final void drawIndicatorWithProgress(Function0 progress, Modifier modifier, long color, long pressColor, CornerRadiusShape shape, List list, Composer composerImpl, int changed) {
        composerImpl.Y(1484812328);
        int dirty = changed | (composerImpl.h(progress) ? 4 : 2) | (composerImpl.f(modifier) ? 32 : 16) | (composerImpl.e(color) ? 256 : 128) | (composerImpl.e(pressColor) ? 2048 : 1024)
                | 0x12000;
        CornerRadiusShape shapeToUse;
        List polygons;
        // 74898 is 0x12492, the six lower-code bits; the test works like the one in drawIndicator.
        if (composerImpl.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.S();
            int defaultsDirty;
            if ((changed & 1) != 0 && !composerImpl.x()) {
                composerImpl.Q();
                defaultsDirty = dirty & ~0x7e000;
                shapeToUse = shape;
                polygons = list;
            } else {
                List defaultPolygons = LoadingIndicatorDefaults.a;
                shapeToUse = IndicatorContainerShape.c(composerImpl, 6);
                // Unlike drawIndicator, the default polygon list here is LoadingIndicatorDefaults.b rather than LoadingIndicatorDefaults.a.
                polygons = LoadingIndicatorDefaults.b;
                defaultsDirty = dirty & ~0x7e000;
            }
            composerImpl.q();
            // ~0x7e000 cleared the shape and list slots and 0x7fffe drops bit 0, leaving both
            // slots for the callee to evaluate.
            drawIndicatorPolygonsWithProgress(progress, modifier, color, pressColor, shapeToUse, polygons, composerImpl, defaultsDirty & 0x7fffe);
        } else {
            composerImpl.Q();
            shapeToUse = shape;
            polygons = list;
        }
        ScopeUpdate scope = composerImpl.r();
        if (scope != null) {
            scope.d = new IndicatorWithProgressRestart(progress, modifier, color, pressColor, shapeToUse, polygons, changed);
        }
    }

    /**
     * Has no color or shape parameters: the color is always PackedColors.g and the shape always
     * IndicatorContainerShape.c(composerImpl, 6), so only modifier, pressColor and the polygon list are tracked. The
     * list falls back to LoadingIndicatorDefaults.a under the same bit-0 rule as drawIndicator.
     */
    public static final void drawIndicatorAnimated(Modifier modifier, long pressColor, List list, Composer composerImpl, int changed) {
        composerImpl.Y(387862047);
        int dirty = (composerImpl.f(modifier) ? 4 : 2) | changed | (composerImpl.e(pressColor) ? 32 : 16) | 0x80;
        List polygons;
        if (composerImpl.N(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.S();
            if ((changed & 1) != 0 && !composerImpl.x()) {
                composerImpl.Q();
            } else {
                list = LoadingIndicatorDefaults.a;
            }
            int defaultsDirty = dirty & ~0x380;
            polygons = list;
            composerImpl.q();
            long defaultColor = PackedColors.g;
            List defaultPolygons = LoadingIndicatorDefaults.a;
            // The mask is rebuilt for the callee's layout: bits 1 to 3 (modifier) pass through and
            // 0x30 fills the color slot. pressColor moves from bits 4 to 6 up to bits 7 to 9 by a
            // left shift of 3, so a code of 32 becomes 256. Shape and list slots stay zero and are
            // evaluated by drawIndicatorPolygons.
            drawIndicatorPolygons(modifier, defaultColor, pressColor, IndicatorContainerShape.c(composerImpl, 6), polygons, composerImpl, defaultsDirty & 0xe | 0x30 | defaultsDirty << 3 & 0x380);
        } else {
            composerImpl.Q();
            polygons = list;
        }
        ScopeUpdate scope = composerImpl.r();
        if (scope != null) {
            scope.d = new AnimatedIndicatorRestart(modifier, pressColor, polygons, changed);
        }
    }

    /**
     * Progress variant of drawIndicatorAnimated, with slots progress 2/4, modifier 16/32,
     * pressColor 128/256 and list fixed at 0x400. Its default list is LoadingIndicatorDefaults.b.
     */
    public static final void drawIndicatorAnimatedWithProgress(Function0 progress, Modifier modifier, long pressColor, List list, Composer composerImpl, int changed) {
        composerImpl.Y(-1086049965);
        int dirty = changed | (composerImpl.h(progress) ? 4 : 2) | (composerImpl.f(modifier) ? 32 : 16) | (composerImpl.e(pressColor) ? 256 : 128) | 0x400;
        List polygons;
        if (composerImpl.N(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.S();
            int defaultsDirty;
            if ((changed & 1) != 0 && !composerImpl.x()) {
                composerImpl.Q();
                defaultsDirty = dirty & ~0x1c00;
                polygons = list;
            } else {
                polygons = LoadingIndicatorDefaults.b;
                defaultsDirty = dirty & ~0x1c00;
            }
            composerImpl.q();
            long defaultColor = PackedColors.g;
            List defaultPolygons = LoadingIndicatorDefaults.a;
            // Progress and modifier bits keep their positions, and 0x180 fills the color slot.
            // pressColor shifts by 3 from bits 7 to 9 into bits 10 to 12, so 256 becomes 2048,
            // matching the callee's test (dirty & 0x1c00) == 2048.
            drawIndicatorPolygonsWithProgress(progress, modifier, defaultColor, pressColor, IndicatorContainerShape.c(composerImpl, 6), polygons, composerImpl,
                    defaultsDirty & 0xe | 0x180 | defaultsDirty & 0x70 | defaultsDirty << 3 & 0x1c00);
        } else {
            composerImpl.Q();
            polygons = list;
        }
        ScopeUpdate scope = composerImpl.r();
        if (scope != null) {
            scope.d = new AnimatedIndicatorWithProgressRestart(progress, modifier, pressColor, polygons, changed);
        }
    }

    /**
     * Draws the looping morph indicator from a closed ring of polygon pairs. It validates the
     * list, then builds or reuses its cached values: segments, scale, two animatables seeded at 0,
     * a rotation target of 90, an index, a path and a matrix. It starts the IndicatorMorphEffect effect keyed on
     * the list, then emits a container node whose draw modifier runs a SpinningIndicatorDrawer block over those
     * values.
     */
    public static final void drawIndicatorPolygons(Modifier modifier, long color, long pressColor, CornerRadiusShape shape, List list, Composer composerImpl, int changed) {
        composerImpl.Y(-1776169461);
        int dirty;
        // A slot's code is computed here only when the caller left that slot zero. A caller that
        // already filled a slot, as the wrappers above do for the color slot, keeps its bits
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.e(pressColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Bit 0x8000 picks whether f or h compares the list; the result sets 16384 or 8192 in
            // the list slot.
            dirty |= ((changed & 0x8000) == 0 ? composerImpl.f(list) : composerImpl.h(list)) ? 16384 : 8192;
        }
        if (composerImpl.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            // A list with fewer than two polygons, including an empty one, reports the message
            // through SpacedArrangementAlignment.p and returns before any value is built or any node is emitted.
            if (list.size() <= 1) {
                SpacedArrangementAlignment.p("indicatorPolygons should have, at least, two RoundedPolygons");
                return;
            }
            // Segments, scale and index all rebuild when the list slot reads 16384, or when bit
            // 0x8000 is set and f(list) is true. The other cached values are created once and
            // kept.
            int listDirty = 0xe000 & dirty;
            boolean segmentsInvalid = listDirty == 16384 || ((dirty & 0x8000) != 0 && composerImpl.f(list));
            Object segmentsValue = composerImpl.K();
            EmptySlot empty = ComposerImpl.EMPTY;
            // Each cached value follows the same pattern: read through K(), rebuild and store with
            // h0 when the value is ComposerImpl.EMPTY or flagged, then cast. The casts below assume each read
            // yields the value stored for that same step.
            if (segmentsInvalid || segmentsValue == empty) {
                segmentsValue = buildSegments(true, list);
                composerImpl.h0(segmentsValue);
            }
            List segments = (List) segmentsValue;
            boolean scaleInvalid = listDirty == 16384 || ((dirty & 0x8000) != 0 && composerImpl.f(list));
            Object scaleValue = composerImpl.K();
            if (scaleInvalid || scaleValue == empty) {
                // The scale is computeScaleFactor's result, which is at most 1, multiplied by
                // LoadingIndicatorDefaults.c.
                scaleValue = computeScaleFactor(list) * LoadingIndicatorDefaults.c;
                composerImpl.h0(scaleValue);
            }
            float scale = ((Number) scaleValue).floatValue();
            Object progressValue = composerImpl.K();
            if (progressValue == empty) {
                progressValue = AnimatableFactory.a(0.0F);
                composerImpl.h0(progressValue);
            }
            Animatable progressAnimatable = (Animatable) progressValue;
            Object rotationTargetValue = composerImpl.K();
            if (rotationTargetValue == empty) {
                rotationTargetValue = new MutableFloatState(90.0F);
                composerImpl.h0(rotationTargetValue);
            }
            MutableFloatState rotationTarget = (MutableFloatState) rotationTargetValue;
            Object rotationValue = composerImpl.K();
            if (rotationValue == empty) {
                rotationValue = AnimatableFactory.a(0.0F);
                composerImpl.h0(rotationValue);
            }
            Animatable rotationAnimatable = (Animatable) rotationValue;
            boolean indexInvalid = listDirty == 16384 || ((dirty & 0x8000) != 0 && composerImpl.f(list));
            Object indexValue = composerImpl.K();
            if (indexInvalid || indexValue == empty) {
                // Rebuilding the index alongside the segments restarts it at 0 whenever a new list
                // produces new segments.
                indexValue = new MutableIntState(0);
                composerImpl.h0(indexValue);
            }
            MutableIntState activeIndex = (MutableIntState) indexValue;
            // The effect block is rebuilt when any captured object it checks changes;
            // rotationTarget is not checked, since it is created only once.
            boolean effectInvalid = composerImpl.h(progressAnimatable) | composerImpl.f(activeIndex) | composerImpl.h(segments) | composerImpl.h(rotationAnimatable);
            Object effectValue = composerImpl.K();
            if (effectInvalid || effectValue == empty) {
                effectValue = new IndicatorMorphEffect(progressAnimatable, segments, activeIndex, rotationTarget, rotationAnimatable, null);
                composerImpl.h0(effectValue);
            }
            // restarts the morph animation whenever the polygon list changes
            Effects.launchedEffect(composerImpl, list, (Function2) effectValue);
            Object pathValue = composerImpl.K();
            if (pathValue == empty) {
                pathValue = PathFactory.a();
                composerImpl.h0(pathValue);
            }
            AndroidPathAdapter path = (AndroidPathAdapter) pathValue;
            Object matrixValue = composerImpl.K();
            if (matrixValue == empty) {
                float[] values = Matrix4.a();
                Matrix4 matrixHolder = new Matrix4(values);
                composerImpl.h0(matrixHolder);
                matrixValue = matrixHolder;
            }
            float[] matrix = ((Matrix4) matrixValue).a;
            Modifier semanticsModifier = AccessibilitySemantics.b(modifier, true, new NoSemantics(24));
            List defaultPolygons = LoadingIndicatorDefaults.a;
            // The container is sized 48 by 48, passed through DpSizeModifiers.d with 1.0F, shaped by shape and
            // filled with color through ShapeBackground.b.
            Modifier containerModifier = ShapeBackground.b(ShapeClip.b(DpSizeModifiers.d(DpSizeModifiers.q(semanticsModifier, 48.0F, 48.0F), 1.0F), shape), color, RectShape.a);
            MeasurePolicy measurePolicy = BoxMeasurePolicies.d(Alignment.Center, false);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap locals = composerImpl.l();
            Modifier materialized = NodeModifierMaterializer.d(composerImpl, containerModifier);
            LayoutNodeCompanion.d.getClass();
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(LayoutNodeConstructor.j0);
            } else {
                composerImpl.k0();
            }
            NodeUpdateCalls.g(composerImpl, measurePolicy, LayoutNodeSetters.x);
            NodeUpdateCalls.g(composerImpl, locals, LayoutNodeSetters.w);
            NodeUpdateCalls.g(composerImpl, hashCode, LayoutNodeSetters.y);
            NodeUpdateCalls.f(composerImpl);
            NodeUpdateCalls.g(composerImpl, materialized, LayoutNodeSetters.v);
            Modifier drawModifier = FillMaxSizeModifier.a();
            // The draw block captures every value above plus pressColor. The test (dirty & 0x380)
            // == 256 also rebuilds it when the pressColor slot holds its higher code.
            boolean drawInvalid = composerImpl.h(progressAnimatable) | composerImpl.h(rotationAnimatable) | composerImpl.h(segments) | composerImpl.f(activeIndex)
                    | composerImpl.h(path) | composerImpl.c(scale) | composerImpl.h(matrix) | (dirty & 0x380) == 256;
            Object drawValue = composerImpl.K();
            if (drawInvalid || drawValue == empty) {
                SpinningIndicatorDrawer drawBlock = new SpinningIndicatorDrawer(progressAnimatable, rotationAnimatable, rotationTarget, segments, path, scale, matrix, pressColor, activeIndex);
                composerImpl.h0(drawBlock);
                drawValue = drawBlock;
            }
            SpacerNode.e(composerImpl, DrawWithBlock.i(drawModifier, (Function1) drawValue));
            composerImpl.p(true);
        } else {
            composerImpl.Q();
        }
        ScopeUpdate scope = composerImpl.r();
        if (scope != null) {
            scope.d = new IndicatorPolygonsRestart(modifier, color, pressColor, shape, list, changed);
        }
    }

    /**
     * Progress-driven counterpart of drawIndicatorPolygons, with no animatables, rotation or
     * effect. Instead, progress is wrapped in a ClampedProgressRead that both the ProgressSemantics semantics block and the ProgressIndicatorDrawer
     * draw block read. Its segments come from buildSegments(false, list), so the last polygon is
     * not paired back to the first.
     */
    public static final void drawIndicatorPolygonsWithProgress(Function0 progress, Modifier modifier, long color, long pressColor, CornerRadiusShape shape, List list, Composer composerImpl, int changed) {
        composerImpl.Y(-227757249);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.e(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.e(pressColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.f(shape) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composerImpl.f(list) : composerImpl.h(list)) ? 131072 : 65536;
        }
        if (composerImpl.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (list.size() <= 1) {
                SpacedArrangementAlignment.p("indicatorPolygons should have, at least, two RoundedPolygons");
                return;
            }
            // The ClampedProgressRead wrapper is rebuilt only when the progress slot holds its higher code 4.
            boolean progressInvalid = (dirty & 0xe) == 4;
            Object progressValue = composerImpl.K();
            EmptySlot empty = ComposerImpl.EMPTY;
            if (progressInvalid || progressValue == empty) {
                progressValue = new ClampedProgressRead(11, progress);
                composerImpl.h0(progressValue);
            }
            Function0 clampedProgress = (Function0) progressValue;
            Object pathValue = composerImpl.K();
            if (pathValue == empty) {
                pathValue = PathFactory.a();
                composerImpl.h0(pathValue);
            }
            AndroidPathAdapter path = (AndroidPathAdapter) pathValue;
            Object matrixValue = composerImpl.K();
            if (matrixValue == empty) {
                float[] values = Matrix4.a();
                Matrix4 matrixHolder = new Matrix4(values);
                composerImpl.h0(matrixHolder);
                matrixValue = matrixHolder;
            }
            float[] matrix = ((Matrix4) matrixValue).a;
            // Same list-slot rule as drawIndicatorPolygons, shifted to 131072 and bit 0x40000 in
            // this layout.
            boolean segmentsInvalid = (0x70000 & dirty) == 131072 || ((dirty & 0x40000) != 0 && composerImpl.f(list));
            Object segmentsValue = composerImpl.K();
            if (segmentsInvalid || segmentsValue == empty) {
                segmentsValue = buildSegments(false, list);
                composerImpl.h0(segmentsValue);
            }
            List segments = (List) segmentsValue;
            // Scale is tied to the segments object through f(segments) rather than to the list
            // slot bits.
            boolean scaleInvalid = composerImpl.f(segments);
            Object scaleValue = composerImpl.K();
            if (scaleInvalid || scaleValue == empty) {
                scaleValue = computeScaleFactor(list) * LoadingIndicatorDefaults.c;
                composerImpl.h0(scaleValue);
            }
            float scale = ((Number) scaleValue).floatValue();
            boolean semanticsInvalid = composerImpl.f(clampedProgress);
            Object semanticsValue = composerImpl.K();
            if (semanticsInvalid || semanticsValue == empty) {
                semanticsValue = new ProgressSemantics(1, clampedProgress);
                composerImpl.h0(semanticsValue);
            }
            Modifier semanticsModifier = AccessibilitySemantics.b(modifier, true, (Function1) semanticsValue);
            List defaultPolygons = LoadingIndicatorDefaults.a;
            Modifier containerModifier = ShapeBackground.b(ShapeClip.b(DpSizeModifiers.d(DpSizeModifiers.q(semanticsModifier, 48.0F, 48.0F), 1.0F), shape), color, RectShape.a);
            MeasurePolicy measurePolicy = BoxMeasurePolicies.d(Alignment.Center, false);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap locals = composerImpl.l();
            Modifier materialized = NodeModifierMaterializer.d(composerImpl, containerModifier);
            LayoutNodeCompanion.d.getClass();
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(LayoutNodeConstructor.j0);
            } else {
                composerImpl.k0();
            }
            NodeUpdateCalls.g(composerImpl, measurePolicy, LayoutNodeSetters.x);
            NodeUpdateCalls.g(composerImpl, locals, LayoutNodeSetters.w);
            NodeUpdateCalls.g(composerImpl, hashCode, LayoutNodeSetters.y);
            NodeUpdateCalls.f(composerImpl);
            NodeUpdateCalls.g(composerImpl, materialized, LayoutNodeSetters.v);
            Modifier drawModifier = FillMaxSizeModifier.a();
            // (dirty & 0x1c00) == 2048 is the higher pressColor code in this layout, which the
            // progress wrappers produce by shifting.
            boolean drawInvalid = composerImpl.f(clampedProgress) | composerImpl.h(segments) | composerImpl.h(path) | composerImpl.c(scale) | composerImpl.h(matrix)
                    | (dirty & 0x1c00) == 2048;
            Object drawValue = composerImpl.K();
            if (drawInvalid || drawValue == empty) {
                ProgressIndicatorDrawer drawBlock = new ProgressIndicatorDrawer(clampedProgress, segments, path, scale, matrix, pressColor);
                composerImpl.h0(drawBlock);
                drawValue = drawBlock;
            }
            SpacerNode.e(composerImpl, DrawWithBlock.i(drawModifier, (Function1) drawValue));
            composerImpl.p(true);
        } else {
            composerImpl.Q();
        }
        ScopeUpdate scope = composerImpl.r();
        if (scope != null) {
            scope.d = new IndicatorPolygonsWithProgressRestart(progress, modifier, color, pressColor, shape, list, changed);
        }
    }

    // Largest scale at which every polygon's circumscribed bounds still fit its own bounds.
    public static final float computeScaleFactor(List list) {
        float[] bounds = new float[4];
        int size = list.size();
        float min = 1.0F;
        for (int i = 0; i < size; i++) {
            CubicPolygon polygon = (CubicPolygon) list.get(i);
            // CubicPolygon.a overwrites the shared four-element array for each polygon; indices 0 and 2
            // bound x and indices 1 and 3 bound y, as the width and height differences below use
            // them.
            CubicPolygon.a(polygon, bounds, 2);
            SizedArrayList cubics = polygon.c;
            long center = polygon.b;
            int count = cubics.a();
            float maxDistanceSquared = 0.0F;
            for (int j = 0; j < count; j++) {
                CubicSegment cubic = (CubicSegment) cubics.get(j);
                float anchorDx = cubic.a[0] - PackedOffsets.j(center);
                float anchorDy = cubic.a[1] - PackedOffsets.k(center);
                float unusedDefault = PolygonTolerances.b;
                // The farthest extent is sampled at each cubic's first anchor and at its point at
                // 0.5. Comparing squared distances from center means only one square root is
                // needed per polygon.
                long midPoint = cubic.c(0.5F);
                float midDx = PackedOffsets.j(midPoint) - PackedOffsets.j(center);
                float midDy = PackedOffsets.k(midPoint) - PackedOffsets.k(center);
                maxDistanceSquared = Math.max(maxDistanceSquared, Math.max(anchorDy * anchorDy + anchorDx * anchorDx, midDy * midDy + midDx * midDx));
            }
            float radius = (float) Math.sqrt(maxDistanceSquared);
            float[] circleBounds = {PackedOffsets.j(center) - radius, PackedOffsets.k(center) - radius, PackedOffsets.j(center) + radius, PackedOffsets.k(center) + radius};
            // Each polygon contributes the larger of its width and height ratios against the
            // circle's diameter. Example: bounds of 2 by 1.5 with radius 1.25 give 2/2.5 = 0.8 and
            // 1.5/2.5 = 0.6, so 0.8. Because min starts at 1, the result never exceeds 1, and an
            // empty list returns 1.
            min = Math.min(min, Math.max((bounds[2] - bounds[0]) / (circleBounds[2] - circleBounds[0]), (bounds[3] - bounds[1]) / (circleBounds[3] - circleBounds[1])));
        }
        return min;
    }

    // Walks the SEI messages of a NAL unit and hands caption payloads to the outputs.
    public static void consumeSei(long timeUs, ParsableBytes buffer, SeiTrackOutput[] outputs) {
        while (true) {
            // The loop stops when at most one byte remains, so a lone trailing byte is never
            // parsed as a message.
            if (buffer.a() <= 1) {
                return;
            }
            int payloadType = 0;
            int typeByte;
            // Type and size use a continuation code: each 255 byte adds 255 and continues, and the
            // first smaller byte ends the value, so bytes 255, 255, 4 give 514. Running out of
            // bytes partway through sets -1.
            do {
                if (buffer.a() == 0) {
                    payloadType = -1;
                    break;
                }
                typeByte = buffer.A();
                payloadType += typeByte;
            } while (typeByte == 255);
            int payloadSize = 0;
            int sizeByte;
            do {
                if (buffer.a() == 0) {
                    payloadSize = -1;
                    break;
                }
                sizeByte = buffer.A();
                payloadSize += sizeByte;
            } while (sizeByte == 255);
            // nextPosition is fixed before the payload is read, so the cursor lands just past the
            // payload whatever consumeCeaPayload consumed.
            int nextPosition = buffer.b + payloadSize;
            if (payloadSize != -1 && payloadSize <= buffer.a()) {
                // Only type 4 payloads of at least 8 bytes are inspected. Their header byte,
                // provider, user id (read through m() for provider 49 only) and data type must all
                // match the accepted constants, and provider 47 skips one extra byte first.
                if (payloadType == 4 && payloadSize >= 8) {
                    int header = buffer.A();
                    int provider = buffer.H();
                    int userId = provider == 49 ? buffer.m() : 0;
                    int dataType = buffer.A();
                    if (provider == 47) {
                        buffer.O(1);
                    }
                    boolean supported = header == 181 && (provider == 49 || provider == 47) && dataType == 3;
                    if (provider == 49) {
                        supported &= userId == 1195456820;
                    }
                    if (supported) {
                        consumeCeaPayload(timeUs, buffer, outputs);
                    }
                }
            } else {
                MediaLog.h("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                // A size of -1 or one larger than the bytes left jumps straight to buffer.c
                // instead of using the size.
                nextPosition = buffer.c;
            }
            buffer.N(nextPosition);
        }
    }

    /**
     * Reads a flags byte. When bit 0x40 is set, it skips one byte and copies (flags & 0x1f) * 3
     * bytes to every output; for example, flags 0x45 gives 5 triplets, or 15 bytes. The position
     * is reset to start before each output, so every output receives the same bytes, followed by
     * output.a with timeUs, 1 and the length. With bit 0x40 clear, only the flags byte is
     * consumed.
     */
    public static void consumeCeaPayload(long timeUs, ParsableBytes buffer, SeiTrackOutput[] outputs) {
        int flags = buffer.A();
        if ((flags & 0x40) != 0) {
            buffer.O(1);
            int length = (flags & 0x1f) * 3;
            int start = buffer.b;
            for (SeiTrackOutput output : outputs) {
                buffer.N(start);
                output.e(length, buffer);
                StateChecks.p(timeUs != -9223372036854775807L);
                output.a(timeUs, 1, length, 0, null);
            }
        }
    }

    /**
     * Pairs each polygon's b() with the next polygon's in list order, and when closed is true also
     * pairs the last with the first. Three polygons give 0-1, 1-2 and 2-0 when closed, or just 0-1
     * and 1-2 when open. A single polygon gives one self-pair when closed and nothing when open.
     * The result passes through LerpHelpers.e.
     */
    public static final SizedArrayList buildSegments(final boolean closed, final List list) {
        final SizedArrayList segments = LerpHelpers.g();
        for (int size = list.size(), i = 0; i < size; ++i) {
            final int next = i + 1;
            if (next < list.size()) {
                segments.add(new PolygonMorph(((CubicPolygon)list.get(i)).b(), ((CubicPolygon)list.get(next)).b()));
            }
            else if (closed) {
                segments.add(new PolygonMorph(((CubicPolygon)list.get(i)).b(), ((CubicPolygon)list.get(0)).b()));
            }
        }
        return LerpHelpers.e(segments);
    }

    /**
     * Resets matrix, scales it by the packed size times scale, and applies it to path. The path
     * then goes through l with OffsetArithmetic.e of the size and the path's d().d(). The upper 32 bits of size
     * hold the x float and the lower 32 bits the y float, so a 48 by 48 size with scale 0.5 gives
     * factors 24 and 24. The path object passed in is changed and returned.
     */
    public static final AndroidPathAdapter applyTransform(AndroidPathAdapter path, long size, float scale, float[] matrix) {
        Matrix4.d(matrix);
        Matrix4.g(matrix, Float.intBitsToFloat((int) (size >> 32)) * scale, Float.intBitsToFloat((int) (0xffffffffL & size)) * scale, 4);
        path.k(matrix);
        path.l(OffsetArithmetic.e(SizeHelpers.e(size), path.d().d()));
        return path;
    }

    /**
     * Emits at most one ReplacedSpan to target, depending on how many entries source.r holds. More than one
     * entry emits a span built from the text of start and end, with 0 and a false flag. Exactly
     * one entry builds two packed ranges from its c,d and a,b fields and emits only when PackedTextRangeChecks.d
     * fails for at least one of them, using PackedTextRangeChecks.g of the first range and the caller's flag. No
     * entries emit nothing.
     */
    public static final void emitTextSpan(SpanSink target, TextPosition start, TextPosition end, TextEditChanges source, boolean flag) {
        ItemList ranges = (ItemList) source.r;
        int count = ranges.s;
        if (count > 1) {
            target.S(new ReplacedSpan(0, start.t.toString(), end.t.toString(), start.u, end.u, 0L, false, 32));
            return;
        }
        if (count == 1) {
            EditRanges first = (EditRanges) ranges.q[0];
            long startRange = PackedTextRanges.f(first.c, first.d);
            EditRanges firstAgain = (EditRanges) ((ItemList) source.r).q[0];
            long endRange = PackedTextRanges.f(firstAgain.a, firstAgain.b);
            if (!PackedTextRangeChecks.d(startRange) || !PackedTextRangeChecks.d(endRange)) {
                target.S(new ReplacedSpan(PackedTextRangeChecks.g(startRange), PackedTextRanges.h(startRange, start), PackedTextRanges.h(endRange, end), start.u, end.u, 0L, flag, 32));
            }
        }
    }

    // Lazily creates the shared cache and looks the key up in it.
    public static synchronized LookupCacheValue lookup(String name) {
        LookupCacheKey key = new LookupCacheKey(name);
        LookupCacheValue result;
        // The cache is created on first use with LookupCache(2) and reused afterwards. Creation and the y0
        // lookup both run under the MediaUtil class monitor, so two first calls cannot both create
        // it.
        synchronized (MediaUtil.class) {
            if (cache == null) {
                cache = new LookupCache(2);
            }
            result = (LookupCacheValue) cache.y0(key);
        }
        return result;
    }
}
