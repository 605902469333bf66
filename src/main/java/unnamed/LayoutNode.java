/*
 * A node of the composed tree, shown as an Android view. Its MeasurePolicy measures and places the
 * child nodes under Compose-shaped constraints; its modifier elements size, pad and offset it, draw
 * its background, border and clip, draw with a block, set its alpha, make it clickable or
 * focusable, report focus and key events, hand touch events to pointer input, and give it a test
 * tag (the View's tag). A text node draws its text, an image node its bitmap, a text field node its
 * state's text as it is typed.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.AlphaElement;
import androidx.compose.ui.BackgroundElement;
import androidx.compose.ui.ClickableElement;
import androidx.compose.ui.ClipElement;
import androidx.compose.ui.DrawElement;
import androidx.compose.ui.FocusChangedElement;
import androidx.compose.ui.FocusableElement;
import androidx.compose.ui.InitialFocusElement;
import androidx.compose.ui.KeyEventElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.OffsetElement;
import androidx.compose.ui.PaddingElement;
import androidx.compose.ui.ParentDataElement;
import androidx.compose.ui.SizeElement;
import androidx.compose.ui.TestTagElement;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.input.pointer.PointerInputNode;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A parent's MeasurePolicy measures a node through measure(long) and Android measures it through
 * onMeasure; both end in measureChain, which fills levels with one rectangle per modifier element
 * plus the content. onLayout, draw and onDraw read those rectangles, so they hold only after a
 * measure.
 */
public class LayoutNode extends ViewGroup implements Measurable {
    /**
     * Used when no policy is set or a null one arrives, so measureContent never meets a null
     * policy.
     */
    private static final MeasurePolicy DEFAULT_POLICY = new BoxMeasurePolicy(Alignment.TopStart);
    /**
     * Takes its context from ComposerImpl.current(), so it needs a composer to be current when
     * called.
     */
    public static final Function0 FACTORY = () -> new LayoutNode(ComposerImpl.current().context);
    public static final Function2 SET_MEASURE_POLICY = (node, value) -> {
        ((LayoutNode) node).measurePolicy = value != null ? (MeasurePolicy) value : DEFAULT_POLICY;
        return Unit.INSTANCE;
    };
    public static final Function2 SET_LOCALS = (node, value) -> {
        ((LayoutNode) node).locals = (CompositionLocalMap) value;
        return Unit.INSTANCE;
    };
    /**
     * The value is unboxed into an int, so it must be a non-null Integer.
     */
    public static final Function2 SET_KEY_HASH = (node, value) -> {
        ((LayoutNode) node).keyHash = (Integer) value;
        return Unit.INSTANCE;
    };
    public static final Function2 SET_MODIFIER = (node, value) -> {
        ((LayoutNode) node).setModifier((Modifier) value);
        return Unit.INSTANCE;
    };
    /** Shows an Android view (AndroidView) in the node, filling its content bounds. */
    public static final Function2 SET_VIEW = (node, value) -> {
        LayoutNode layoutNode = (LayoutNode) node;
        // The view already shown is left alone; a view with another parent is detached first,
        // since Android's addView throws for a view that already has one.
        if (layoutNode.embedded != value) {
            View view = (View) value;
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            layoutNode.embedded = view;
            // It becomes an ordinary child; children() skips it by identity, and setChildren does
            // nothing while it is set.
            layoutNode.addView(view);
        }
        return Unit.INSTANCE;
    };
    /**
     * Static, so shared by every node: it holds the node whose onMeasure started a pass. While
     * set, nested onMeasure calls only accept their spec sizes, and measure(long) does not
     * re-measure that node through Android.
     */
    private static LayoutNode measuringRoot;

    public MeasurePolicy measurePolicy = DEFAULT_POLICY;
    public CompositionLocalMap locals;
    public int keyHash;
    public String text;
    public Bitmap image;
    public View embedded;
    /** Shown above the root's other content. */
    public boolean dialog;
    private List<Modifier.Element> elements = Collections.emptyList();
    /**
     * Index-aligned with elements: slot i holds the node made for element i, or null for an
     * element that makes none.
     */
    private Modifier.Node[] modifierNodes = {};
    /**
     * levels[i] is the area element i covers in this node's coordinates; the extra last entry is
     * the content area for text, image, embedded view and children.
     */
    private Rect[] levels = {new Rect()};
    private final float density;
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private int maxLines = Integer.MAX_VALUE;
    private float lineHeight = Float.NaN;
    private StaticLayout textLayout;
    private final List<Function1> focusListeners = new ArrayList<>();
    private final List<Function1> keyListeners = new ArrayList<>();
    /**
     * null until the first report, then the last hasFocus value sent, so listeners hear only
     * changes.
     */
    private Boolean lastFocus;
    /**
     * Never cleared, so initial focus is requested at most once however often the modifier is
     * replaced.
     */
    private boolean askedFocus;
    private TextFieldStateHolder textField;
    private int placedX;
    private int placedY;
    /**
     * Reused: every measure(long) returns this same object after overwriting its sizes.
     */
    private final Placeable placeable = new Placeable() {
        @Override
        protected void placeAt(int x, int y) {
            placedX = x;
            placedY = y;
        }
    };
    private final MeasureScope scope = new MeasureScope() {
        @Override
        public float getDensity() {
            return density;
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return LayoutNode.this.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        }
    };

    public LayoutNode(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        // ViewGroup skips onDraw by default, which would hide backgrounds, draw blocks, text and
        // images; child clipping is off so offsets may draw outside the bounds, leaving clipping
        // to ClipElements in draw.
        setWillNotDraw(false);
        setClipChildren(false);
    }

    /**
     * Rounds to the nearest pixel: 10.5 dp at density 2 gives 21 px, 0.3 dp at density 1 gives 0.
     */
    private int px(float dp) {
        return Math.round(dp * density);
    }

    /** Shows these nodes as the children, in order. */
    public void setChildren(List<LayoutNode> nodes) {
        if (embedded != null) {
            return;
        }
        for (int i = 0; i < nodes.size(); i++) {
            LayoutNode node = nodes.get(i);
            // A node already at its index stays, so an unchanged list touches no views. Setting
            // [A,B,C] to [A,C]: A stays, C is moved to index 1 giving [A,C,B], and the loop below
            // removes B.
            if (i < getChildCount() && getChildAt(i) == node) {
                continue;
            }
            if (node.getParent() != null) {
                ((ViewGroup) node.getParent()).removeView(node);
            }
            addView(node, i);
        }
        while (getChildCount() > nodes.size()) {
            removeViewAt(getChildCount() - 1);
        }
    }

    /**
     * Every child but the embedded view is cast to LayoutNode, so no other kind of view may be
     * added.
     */
    public List<LayoutNode> children() {
        List<LayoutNode> children = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != embedded) {
                children.add((LayoutNode) getChildAt(i));
            }
        }
        return children;
    }

    public void setText(String text, long color, float fontSize, float lineHeight, int maxLines) {
        this.text = text;
        this.maxLines = maxLines;
        this.lineHeight = lineHeight;
        // An unspecified color draws opaque white and a NaN size means 14 sp, scaled by density
        // and the user's font scale: 16 at density 2 and scale 1.15 gives 36.8 px.
        paint.setColor(color == Color.UNSPECIFIED ? 0xFFFFFFFF : Color.toArgb(color));
        paint.setTextSize((Float.isNaN(fontSize) ? 14.0F : fontSize) * density * getResources().getConfiguration().fontScale);
        setContentDescription(text);
        requestLayout();
        invalidate();
    }

    public void setImage(Bitmap image) {
        this.image = image;
        requestLayout();
        invalidate();
    }

    public void setModifier(Modifier modifier) {
        List<Modifier.Element> previous = elements;
        elements = modifier.elements();
        Modifier.Node[] nodes = new Modifier.Node[elements.size()];
        for (int i = 0; i < nodes.length; i++) {
            if (elements.get(i) instanceof ModifierNodeElement) {
                ModifierNodeElement element = (ModifierNodeElement) elements.get(i);
                // A node is reused, and updated with the new element, only when the element at the
                // same index before had the same class; otherwise create makes a new one. previous
                // and modifierNodes were replaced together, so their lengths match.
                boolean same = i < modifierNodes.length && modifierNodes[i] != null && previous.get(i).getClass() == element.getClass();
                nodes[i] = same ? modifierNodes[i] : element.create();
                if (same) {
                    element.update(nodes[i]);
                }
            }
        }
        modifierNodes = nodes;
        // New, empty rectangles sized to the new chain; they stay empty until the next measure.
        levels = new Rect[elements.size() + 1];
        for (int i = 0; i < levels.length; i++) {
            levels[i] = new Rect();
        }
        Function0 click = null;
        boolean focusable = false;
        Object tag = null;
        float alpha = 1.0F;
        focusListeners.clear();
        keyListeners.clear();
        // The last TestTagElement wins, alphas multiply (0.5 then 0.8 gives 0.4), clickable also
        // makes the node focusable, and focus and key listeners keep modifier order.
        for (Modifier.Element element : elements) {
            if (element instanceof ClickableElement) {
                click = ((ClickableElement) element).onClick;
                focusable = true;
            } else if (element instanceof FocusableElement) {
                focusable = true;
            } else if (element instanceof InitialFocusElement && !askedFocus) {
                askedFocus = true;
                // Posted to the view's message queue, so focus is requested after the modifier has
                // been applied rather than during it.
                post(this::requestFocus);
            } else if (element instanceof FocusChangedElement) {
                focusListeners.add(((FocusChangedElement) element).onFocusChanged);
            } else if (element instanceof KeyEventElement) {
                keyListeners.add(((KeyEventElement) element).onKeyEvent);
            } else if (element instanceof TestTagElement) {
                tag = ((TestTagElement) element).tag;
            } else if (element instanceof AlphaElement) {
                alpha *= ((AlphaElement) element).alpha;
            }
        }
        // A TextFieldStateNode makes the node a focusable single-line text showing the state's
        // current value in default color and size; with several, the last one wins.
        textField = null;
        for (Modifier.Node node : nodes) {
            if (node instanceof TextFieldStateNode) {
                textField = ((TextFieldStateNode) node).getState();
                focusable = true;
                setText(textField.getText().getValue(), Color.UNSPECIFIED, Float.NaN, Float.NaN, 1);
            }
        }
        Function0 onClick = click;
        setOnClickListener(onClick != null ? view -> onClick.invoke() : null);
        setClickable(onClick != null);
        setFocusable(focusable);
        // A text field takes focus on touch too, as an EditText does.
        setFocusableInTouchMode(textField != null);
        setTag(tag);
        setAlpha(alpha);
        // If no focus state has been reported yet and listeners exist, they get the current state
        // once; after that notifyFocus reports only changes.
        if (lastFocus == null && !focusListeners.isEmpty()) {
            notifyFocus();
        }
        requestLayout();
        invalidate();
    }

    // Measuring

    @Override
    public Object getParentData() {
        Object data = null;
        for (Modifier.Element element : elements) {
            if (element instanceof ParentDataElement) {
                data = ((ParentDataElement) element).data;
            }
        }
        return data;
    }

    @Override
    public Placeable measure(long constraints) {
        int[] size = measureChain(0, constraints, 0, 0);
        placeable.q = placeable.width = size[0];
        placeable.r = placeable.height = size[1];
        placeable.parentData = getParentData();
        // A node measured by a parent's policy is also given exact MeasureSpecs of the same size
        // so its View size matches; its onMeasure then sees measuringRoot set and only records
        // them. The node that started the pass is skipped, since its onMeasure sets its dimension
        // next.
        if (measuringRoot != this) {
            measure(MeasureSpec.makeMeasureSpec(size[0], MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(size[1], MeasureSpec.EXACTLY));
        }
        return placeable;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (measuringRoot != null) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
            return;
        }
        // The finally clears the marker even when a policy throws, so the next pass is not taken
        // for a nested one.
        measuringRoot = this;
        try {
            measure(ConstraintsKt.Constraints(min(widthMeasureSpec), max(widthMeasureSpec), min(heightMeasureSpec), max(heightMeasureSpec)));
        } finally {
            measuringRoot = null;
        }
        setMeasuredDimension(placeable.width, placeable.height);
    }

    /**
     * Only EXACTLY gives a minimum. With max below, AT_MOST 300 becomes 0..300, EXACTLY 300
     * becomes 300..300, and UNSPECIFIED becomes 0 to Constraints.INFINITY.
     */
    private static int min(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    private static int max(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? Constraints.INFINITY : MeasureSpec.getSize(spec);
    }

    /** Measures the elements from index on, outermost first, recording each one's bounds. */
    private int[] measureChain(int index, long constraints, int x, int y) {
        // One recursion level per element, ending in measureContent; bounds are recorded on the
        // way back out, so an element before a padding covers the padded area and one after it
        // only the inside.
        int[] size;
        Modifier.Element element = index < elements.size() ? elements.get(index) : null;
        if (element == null) {
            size = measureContent(constraints);
        } else if (element instanceof SizeElement) {
            size = measureChain(index + 1, sized(constraints, (SizeElement) element), x, y);
        } else if (element instanceof PaddingElement) {
            PaddingElement padding = (PaddingElement) element;
            int horizontal = px(padding.start) + px(padding.end);
            int vertical = px(padding.top) + px(padding.bottom);
            // Start padding shifts the origin right and top padding down. The returned size grows
            // by both paddings and is clamped to the outer constraints: 8 dp per side at density 2
            // turns 100 px of content into 132 px.
            size = measureChain(index + 1, Constraints.offset(constraints, horizontal, vertical), x + px(padding.start), y + px(padding.top));
            size = new int[] {Constraints.constrainWidth(constraints, size[0] + horizontal), Constraints.constrainHeight(constraints, size[1] + vertical)};
        } else if (element instanceof OffsetElement) {
            // An offset moves the origin of inner levels only; constraints and the returned size
            // pass through unchanged.
            size = measureChain(index + 1, constraints, x + px(((OffsetElement) element).x), y + px(((OffsetElement) element).y));
        } else {
            size = measureChain(index + 1, constraints, x, y);
        }
        levels[index].set(x, y, x + size[0], y + size[1]);
        return size;
    }

    private long sized(long constraints, SizeElement size) {
        int[] width = sizedAxis(Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints), size.minWidth, size.maxWidth, size.fillWidth);
        int[] height = sizedAxis(Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints), size.minHeight, size.maxHeight, size.fillHeight);
        return ConstraintsKt.Constraints(width[0], width[1], height[0], height[1]);
    }

    /**
     * fill applies only under a bounded max and sets both ends to max times fill; a dp min or max
     * then overrides its end, clamped to the incoming range, and max never ends below min. With
     * 0..400 px, fill 0.5 and a 50 dp minimum at density 2: fill gives 200..200, the minimum sets
     * min to 100, result 100..200.
     */
    private int[] sizedAxis(int min, int max, float minDp, float maxDp, float fill) {
        int newMin = min;
        int newMax = max;
        if (fill > 0.0F && max != Constraints.INFINITY) {
            newMin = newMax = Math.max(min, Math.min(Math.round(max * fill), max));
        }
        if (!Float.isNaN(minDp)) {
            newMin = Math.max(min, Math.min(px(minDp), max));
        }
        if (!Float.isNaN(maxDp)) {
            newMax = Math.max(min, Math.min(px(maxDp), max));
        }
        return new int[] {newMin, Math.max(newMin, newMax)};
    }

    private int[] measureContent(long constraints) {
        if (text != null) {
            // Text first takes its unwrapped single-line width, capped at the max width; the
            // layout is built at that width clamped into the constraints, so it wraps only when
            // they are narrower, and is kept for onDraw.
            int width = Math.min((int) Math.ceil(Layout.getDesiredWidth(text, paint)), Constraints.getMaxWidth(constraints));
            textLayout = buildText(Constraints.constrainWidth(constraints, width));
            return new int[] {Constraints.constrainWidth(constraints, width), Constraints.constrainHeight(constraints, textHeight(textLayout))};
        }
        if (image != null) {
            return new int[] {Constraints.constrainWidth(constraints, image.getWidth()), Constraints.constrainHeight(constraints, image.getHeight())};
        }
        MeasureResult result = measurePolicy.measure(scope, children(), constraints);
        // Children are placed right after measuring; placedX and placedY, read by onLayout, change
        // only when a child's placeable is placed.
        result.placeChildren();
        return new int[] {Constraints.constrainWidth(constraints, result.getWidth()), Constraints.constrainHeight(constraints, result.getHeight())};
    }

    private StaticLayout buildText(int width) {
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 0))
                .setMaxLines(maxLines).setEllipsize(TextUtils.TruncateAt.END);
        if (!Float.isNaN(lineHeight)) {
            // Line height in dp becomes a spacing multiplier: 20 dp at density 2 is 40 px, which
            // over a 32 px font spacing gives 1.25. The floor of 1 avoids dividing by zero.
            builder.setLineSpacing(0.0F, lineHeight * density / Math.max(1.0F, paint.getFontSpacing()));
        }
        return builder.build();
    }

    private int textHeight(StaticLayout layout) {
        int lines = Math.min(layout.getLineCount(), maxLines);
        return lines == 0 ? 0 : layout.getLineBottom(lines - 1);
    }

    // Intrinsics: fixed sizes and padding around the content's own.

    private int intrinsic(boolean width, boolean max, int other) {
        // Padding is summed only until the first size element whose min and max are equal and set;
        // that element answers at once with its size plus the outer padding, ignoring content and
        // inner padding. With 4 dp padding then a 40 dp width at density 2: 8 + 8 + 80 = 96 px.
        int extra = 0;
        for (Modifier.Element element : elements) {
            if (element instanceof PaddingElement) {
                PaddingElement padding = (PaddingElement) element;
                extra += width ? px(padding.start) + px(padding.end) : px(padding.top) + px(padding.bottom);
            } else if (element instanceof SizeElement) {
                SizeElement size = (SizeElement) element;
                float fixed = width ? size.minWidth : size.minHeight;
                if (!Float.isNaN(fixed) && fixed == (width ? size.maxWidth : size.maxHeight)) {
                    return px(fixed) + extra;
                }
            }
        }
        int content;
        if (text != null) {
            content = width ? (int) Math.ceil(Layout.getDesiredWidth(text, paint)) : heightOfText(other);
        } else if (image != null) {
            content = width ? image.getWidth() : image.getHeight();
        } else if (width) {
            content = max ? measurePolicy.maxIntrinsicWidth(scope, children(), other) : measurePolicy.minIntrinsicWidth(scope, children(), other);
        } else {
            content = max ? measurePolicy.maxIntrinsicHeight(scope, children(), other) : measurePolicy.minIntrinsicHeight(scope, children(), other);
        }
        return content + extra;
    }

    private int heightOfText(int width) {
        // An unbounded width falls back to the unwrapped single-line width.
        return textHeight(buildText(width == Constraints.INFINITY ? (int) Math.ceil(Layout.getDesiredWidth(text, paint)) : width));
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return intrinsic(true, false, height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return intrinsic(true, true, height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return intrinsic(false, false, width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return intrinsic(false, true, width);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The content rectangle is from the last measure: the embedded view is sized to fill it
        // exactly, and each child sits at its origin plus the offset its placing gave it, at its
        // measured size.
        Rect content = levels[levels.length - 1];
        if (embedded != null) {
            embedded.measure(MeasureSpec.makeMeasureSpec(content.width(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(content.height(), MeasureSpec.EXACTLY));
            embedded.layout(content.left, content.top, content.right, content.bottom);
        }
        for (LayoutNode child : children()) {
            int x = content.left + child.placedX;
            int y = content.top + child.placedY;
            child.layout(x, y, x + child.placeable.width, y + child.placeable.height);
        }
    }

    // Drawing

    private Path rounded(Rect rect, float radiusDp) {
        Path path = new Path();
        path.addRoundRect(new RectF(rect), radiusDp * density, radiusDp * density, Path.Direction.CW);
        return path;
    }

    /** The outline that the shape builds for the rect's size, placed at the rect. */
    private Path outline(Function3 shape, Rect rect) {
        OutlinePath outline = new OutlinePath();
        // The shape builds its path for this size at 0,0, and the path is then shifted to the
        // rectangle's corner.
        shape.invoke(outline, new SizedDrawScope(PackedOffsets.pack(rect.width(), rect.height())), scope.getLayoutDirection());
        outline.path.offset(rect.left, rect.top);
        return outline.path;
    }

    @Override
    public void draw(Canvas canvas) {
        // Clipping before super.draw covers both this node's drawing and its children. Each
        // ClipElement intersects the ones before, using its own level's bounds, and restoreToCount
        // undoes them all.
        int saved = canvas.save();
        for (int i = 0; i < elements.size(); i++) {
            if (elements.get(i) instanceof ClipElement) {
                ClipElement clip = (ClipElement) elements.get(i);
                canvas.clipPath(clip.outline == null ? rounded(levels[i], clip.cornerRadius) : outline(clip.outline, levels[i]));
            }
        }
        super.draw(canvas);
        canvas.restoreToCount(saved);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Backgrounds draw in modifier order, later ones on top; one with borderWidth above 0 is
        // stroked as an outline that many dp wide, otherwise its rounded rectangle is filled.
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (int i = 0; i < elements.size(); i++) {
            if (elements.get(i) instanceof BackgroundElement) {
                BackgroundElement background = (BackgroundElement) elements.get(i);
                fill.setColor(background.argb);
                fill.setStyle(background.borderWidth > 0 ? Paint.Style.STROKE : Paint.Style.FILL);
                fill.setStrokeWidth(background.borderWidth * density);
                canvas.drawPath(rounded(levels[i], background.cornerRadius), fill);
            }
        }
        for (int i = 0; i < elements.size(); i++) {
            if (elements.get(i) instanceof DrawElement) {
                canvas.save();
                // Translated so the draw block works from its own 0,0 with its level's size.
                canvas.translate(levels[i].left, levels[i].top);
                ((DrawElement) elements.get(i)).onDraw.invoke(new DrawContext(canvas, PackedOffsets.pack(levels[i].width(), levels[i].height()), scope.getLayoutDirection()));
                canvas.restore();
            }
        }
        Rect content = levels[levels.length - 1];
        // Text takes priority over an image; the bitmap is scaled into the content rectangle.
        if (text != null && textLayout != null) {
            canvas.save();
            canvas.translate(content.left, content.top);
            textLayout.draw(canvas);
            canvas.restore();
        } else if (image != null) {
            canvas.drawBitmap(image, null, content, fill);
        }
    }

    // Focus and keys

    private void notifyFocus() {
        boolean focused = isFocused();
        boolean has = hasFocus();
        // Only hasFocus is compared, so focus moving between this node and a descendant, where
        // hasFocus stays true, is not reported.
        if (lastFocus != null && lastFocus == has) {
            return;
        }
        lastFocus = has;
        FocusState state = new FocusState() {
            @Override
            public boolean isFocused() {
                return focused;
            }

            @Override
            public boolean getHasFocus() {
                return has;
            }
        };
        // A copy, so a listener that replaces the modifier, and with it focusListeners, does not
        // disturb the loop.
        for (Function1 listener : new ArrayList<>(focusListeners)) {
            listener.invoke(state);
        }
    }

    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        // This and the two child-focus hooks all call notifyFocus, so focus reaching or leaving
        // any descendant updates hasFocus.
        notifyFocus();
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        super.requestChildFocus(child, focused);
        notifyFocus();
    }

    @Override
    public void clearChildFocus(View child) {
        super.clearChildFocus(child);
        notifyFocus();
    }

    /** A text field takes the typed characters, and the delete key removes the last one. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (textField == null) {
            return super.onKeyDown(keyCode, event);
        }
        String value = textField.getText().getValue();
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            // Delete on empty text keeps it empty; otherwise it drops the last char, so "ab"
            // becomes "a".
            textField.getText().setValue(value.isEmpty() ? value : value.substring(0, value.length() - 1));
            return true;
        }
        // 0 means the key types nothing, such as an arrow, and it falls through to the default
        // handling.
        int typed = event.getUnicodeChar();
        if (typed != 0) {
            textField.getText().setValue(value + (char) typed);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /** A text field takes text that comes as a whole (an input method's commit, such as Chinese). */
    @Override
    public boolean onKeyMultiple(int keyCode, int count, KeyEvent event) {
        if (textField == null || event.getCharacters() == null) {
            return super.onKeyMultiple(keyCode, count, event);
        }
        textField.getText().setValue(textField.getText().getValue() + event.getCharacters());
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Android's own dispatch goes first, reaching the focused child or this view's onKeyDown;
        // key listeners run only if it did not take the event, in modifier order, the first
        // answering true stopping the rest. Key downs and ups both reach them.
        if (super.dispatchKeyEvent(event)) {
            return true;
        }
        for (Function1 listener : keyListeners) {
            if ((Boolean) listener.invoke(new androidx.compose.ui.input.key.KeyEvent(event))) {
                return true;
            }
        }
        return false;
    }

    // Touch

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = false;
        // Every PointerInputNode gets the event even after one handled it; only when none did does
        // the View's default handling, including click, run.
        for (Modifier.Node node : modifierNodes) {
            if (node instanceof PointerInputNode) {
                handled |= ((PointerInputNode) node).onTouchEvent(event);
            }
        }
        return handled || super.onTouchEvent(event);
    }
}
