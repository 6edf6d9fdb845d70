package braroro;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;

/**
 * A slider between minValue and maxValue, 130 wide and 16 high so that it fits the 160-pixel pitch
 * at which Main places the sliders: the min button at x 0, the track from x 20 to 110 with the
 * thumb that shows value, and the max button at x 114. A click on a button sets value to that
 * end. A press or drag on the track sets value from the pointer's x along the track, kept within
 * minValue..maxValue.
 */
@Public
public class CustomSlider extends CustomNode implements FXObject {
    /**
     * Number: the value at the left end of the track.
     */
    @Public
    @SourceName("minValue")
    public float $minValue;

    /**
     * Number: the value at the right end of the track.
     */
    @Public
    @SourceName("maxValue")
    public float $maxValue;

    /**
     * The image of the button at the left, which sets value to minValue.
     */
    @Public
    @SourceName("minButtonImage")
    public Image $minButtonImage;

    /**
     * The image of the button at the right, which sets value to maxValue.
     */
    @Public
    @SourceName("maxButtonImage")
    public Image $maxButtonImage;

    /**
     * Shown by the thumb between minValue and maxValue.
     */
    @Public
    @SourceName("value")
    public float $value;

    /**
     * The thumb made by create(), null until then. onReplace$value moves it.
     */
    private Rectangle thumb;

    /**
     * Track and thumb geometry is shared by create(), thumbX and the track handler, so changing
     * one of these moves the drawn track, the thumb and the pointer mapping together.
     */
    private static final float TRACK_X = 20.0f;

    private static final float TRACK_WIDTH = 90.0f;

    private static final float THUMB_WIDTH = 6.0f;

    /**
     * The offsets continue CustomNode's count, each the previous one plus 1.
     */
    public static final int VOFF$minValue = CustomNode.VCNT$();

    public static final int VOFF$maxValue = VOFF$minValue + 1;

    public static final int VOFF$minButtonImage = VOFF$maxValue + 1;

    public static final int VOFF$maxButtonImage = VOFF$minButtonImage + 1;

    public static final int VOFF$value = VOFF$maxButtonImage + 1;

    /**
     * Five more than CustomNode's count, and a subclass numbers its own variables from here.
     */
    public static int VCNT$() {
        return VOFF$value + 1;
    }

    /**
     * This is overridden so that a call made through a superclass still counts this class's five
     * variables.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * value has a trigger, so it starts eager (0x40): the object literals keep that bit, and
     * invalidate$value reads it again once an invalidation has completed, so the thumb follows a
     * bound value that changes elsewhere.
     */
    public short VFLG$minValue = 0;
    public short VFLG$maxValue = 0;
    public short VFLG$minButtonImage = 0;
    public short VFLG$maxButtonImage = 0;
    public short VFLG$value = 64;

    /**
     * Stays -1 until DCNT$() first runs. This class adds no dependence of its own.
     */
    private static int DCNT$ = -1;

    public static int DCNT$() {
        if (DCNT$ == -1) {
            DCNT$ = CustomNode.DCNT$();
        }
        return DCNT$;
    }

    /**
     * The base added to this class's function numbers: FCNT$ + 0 is the min button's click,
     * FCNT$ + 1 the max button's and FCNT$ + 2 the track's press and drag.
     */
    private static final int FCNT$ = CustomNode.FCNT$();

    /**
     * A subclass numbers its functions from here, after this class's three.
     */
    public static int FCNT$() {
        return FCNT$ + 3;
    }

    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$image$ImageView;

    /**
     * Case numbers follow array order: x=1, y=2, width=3, height=4, fill=5, onMousePressed=6,
     * onMouseDragged=7. The track and the thumb share this map.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle()
    {
        // Built on the first call and reused after that. It is indexed by a Rectangle variable
        // offset, and every offset not listed maps to 0, which is the default branch of the
        // builders.
        return MAP$javafx$scene$shape$Rectangle != null ?
            MAP$javafx$scene$shape$Rectangle :
            (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), new int[] {Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill, Rectangle.VOFF$onMousePressed, Rectangle.VOFF$onMouseDragged}));
    }

    /**
     * Case numbers follow array order: x=1, image=2, onMouseClicked=3. Both buttons use it.
     */
    public static short[] GETMAP$javafx$scene$image$ImageView()
    {
        return MAP$javafx$scene$image$ImageView != null ?
            MAP$javafx$scene$image$ImageView :
            (MAP$javafx$scene$image$ImageView = FXBase.makeInitMap$(ImageView.VCNT$(), new int[] {ImageView.VOFF$x, ImageView.VOFF$image, ImageView.VOFF$onMouseClicked}));
    }

    public float get$minValue() {
        return $minValue;
    }

    /**
     * All five setters follow one protocol. 0x18 is set first, and the store is skipped only when
     * the value is unchanged and 0x10 was already set. So the first set always invalidates
     * dependents, even when it equals the zero the field starts with. The state bits end at 1
     * either way.
     */
    public float set$minValue(final float value) {
        final float oldValue = $minValue;
        final int flags$ = VFLG$minValue;
        VFLG$minValue |= 0x18;
        // flags$ holds the word from before the |= above, so 0x10 here means an earlier set or
        // default. NaN never equals itself, so setting NaN always goes through.
        if (oldValue != value || (flags$ & 0x10) == 0x0) {
            // Dependents are marked invalid before the new value is stored and are told again once
            // it is.
            invalidate$minValue(97);
            $minValue = value;
            invalidate$minValue(94);
        }
        VFLG$minValue = (short)(VFLG$minValue & 0xFFFFFFF8 | 0x1);
        return $minValue;
    }

    /**
     * From state 1, pass 97 acts because 1 & 97 == 1, and it leaves 97 >> 4 = 6. Pass 94 then acts
     * because 6 & 94 == 6, and it leaves 94 >> 4 = 5. A second 97 while the state is 6 does
     * nothing, since 6 & 97 == 0, so a variable that is already invalid is not notified twice.
     */
    public void invalidate$minValue(final int phase$) {
        final int state$ = VFLG$minValue & 0x7;
        final boolean mustSet$ = (state$ & phase$) == state$;
        if (mustSet$) {
            VFLG$minValue = (short)(VFLG$minValue & 0xFFFFFFF8 | phase$ >> 4);
            // 0xFFFFFFDD clears 0x22, so dependents receive 65 for the first pass and 92 for the
            // second.
            notifyDependents$(VOFF$minValue, phase$ & 0xFFFFFFDD);
        }
    }

    public float get$maxValue() {
        return $maxValue;
    }

    public float set$maxValue(final float value) {
        final float oldValue = $maxValue;
        final int flags$ = VFLG$maxValue;
        VFLG$maxValue |= 0x18;
        if (oldValue != value || (flags$ & 0x10) == 0x0) {
            invalidate$maxValue(97);
            $maxValue = value;
            invalidate$maxValue(94);
        }
        VFLG$maxValue = (short)(VFLG$maxValue & 0xFFFFFFF8 | 0x1);
        return $maxValue;
    }

    public void invalidate$maxValue(final int phase$) {
        final int state$ = VFLG$maxValue & 0x7;
        final boolean mustSet$ = (state$ & phase$) == state$;
        if (mustSet$) {
            VFLG$maxValue = (short)(VFLG$maxValue & 0xFFFFFFF8 | phase$ >> 4);
            notifyDependents$(VOFF$maxValue, phase$ & 0xFFFFFFDD);
        }
    }

    public Image get$minButtonImage() {
        return $minButtonImage;
    }

    public Image set$minButtonImage(final Image value) {
        final Image oldValue = $minButtonImage;
        final int flags$ = VFLG$minButtonImage;
        VFLG$minButtonImage |= 0x18;
        if (oldValue != value || (flags$ & 0x10) == 0x0) {
            invalidate$minButtonImage(97);
            $minButtonImage = value;
            invalidate$minButtonImage(94);
        }
        VFLG$minButtonImage = (short)(VFLG$minButtonImage & 0xFFFFFFF8 | 0x1);
        return $minButtonImage;
    }

    public void invalidate$minButtonImage(final int phase$) {
        final int state$ = VFLG$minButtonImage & 0x7;
        final boolean mustSet$ = (state$ & phase$) == state$;
        if (mustSet$) {
            VFLG$minButtonImage = (short)(VFLG$minButtonImage & 0xFFFFFFF8 | phase$ >> 4);
            notifyDependents$(VOFF$minButtonImage, phase$ & 0xFFFFFFDD);
        }
    }

    public Image get$maxButtonImage() {
        return $maxButtonImage;
    }

    public Image set$maxButtonImage(final Image value) {
        final Image oldValue = $maxButtonImage;
        final int flags$ = VFLG$maxButtonImage;
        VFLG$maxButtonImage |= 0x18;
        if (oldValue != value || (flags$ & 0x10) == 0x0) {
            invalidate$maxButtonImage(97);
            $maxButtonImage = value;
            invalidate$maxButtonImage(94);
        }
        VFLG$maxButtonImage = (short)(VFLG$maxButtonImage & 0xFFFFFFF8 | 0x1);
        return $maxButtonImage;
    }

    public void invalidate$maxButtonImage(final int phase$) {
        final int state$ = VFLG$maxButtonImage & 0x7;
        final boolean mustSet$ = (state$ & phase$) == state$;
        if (mustSet$) {
            VFLG$maxButtonImage = (short)(VFLG$maxButtonImage & 0xFFFFFFF8 | phase$ >> 4);
            notifyDependents$(VOFF$maxButtonImage, phase$ & 0xFFFFFFDD);
        }
    }

    public float get$value() {
        return $value;
    }

    /**
     * Same as set$minValue, except that the trigger also runs after the second pass, and only when
     * the store happened.
     */
    public float set$value(final float value) {
        final float oldValue = $value;
        final int flags$ = VFLG$value;
        VFLG$value |= 0x18;
        if (oldValue != value || (flags$ & 0x10) == 0x0) {
            invalidate$value(97);
            $value = value;
            invalidate$value(94);
            onReplace$value(oldValue, value);
        }
        VFLG$value = (short)(VFLG$value & 0xFFFFFFF8 | 0x1);
        return $value;
    }

    /**
     * Same two-pass rule as Main's variables. value is eager (0x40), so a pass carrying 0x8 (94,
     * or 92 from a source) reads it again; a bound value recomputes then, and its trigger moves
     * the thumb.
     */
    public void invalidate$value(final int phase$) {
        final int state$ = VFLG$value & 0x7;
        final boolean mustSet$ = (state$ & phase$) == state$;
        if (mustSet$) {
            VFLG$value = (short)(VFLG$value & 0xFFFFFFF8 | phase$ >> 4);
            notifyDependents$(VOFF$value, phase$ & 0xFFFFFFDD);
            if ((phase$ & 0x8) == 0x8 && (VFLG$value & 0x40) == 0x40) {
                get$value();
            }
        }
    }

    /**
     * Moves the thumb to the new value's place along the track.
     */
    public void onReplace$value(final float oldValue, final float newValue) {
        // thumb is null until create() has built it. A value set earlier is picked up by the
        // thumb's x in create().
        if (thumb != null) {
            thumb.set$x(thumbX(newValue));
        }
    }

    /**
     * The thumb's x for a value: its middle at the value's place along the track.
     */
    private float thumbX(final float value) {
        // Example: minValue 0, maxValue 1 and value 0.5 give 20 + 0.5 * 90 - 3 = 62. An empty
        // range puts the thumb at the track's start, x 17.
        final float range = get$maxValue() - get$minValue();
        final float fraction = range != 0.0f ? (value - get$minValue()) / range : 0.0f;
        return TRACK_X + fraction * TRACK_WIDTH - THUMB_WIDTH / 2;
    }

    /**
     * The new flags are (old & ~clearBits) | setBits, and the result is also returned.
     */
    public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
        // Offsets 0 to 4 from VOFF$minValue belong to this class. Every other number, lower or
        // higher, goes to the superclass.
        switch (varNum - VOFF$minValue) {
            case 0:
                return VFLG$minValue = (short)(VFLG$minValue & ~clearBits | setBits);
            case 1:
                return VFLG$maxValue = (short)(VFLG$maxValue & ~clearBits | setBits);
            case 2:
                return VFLG$minButtonImage = (short)(VFLG$minButtonImage & ~clearBits | setBits);
            case 3:
                return VFLG$maxButtonImage = (short)(VFLG$maxButtonImage & ~clearBits | setBits);
            case 4:
                return VFLG$value = (short)(VFLG$value & ~clearBits | setBits);
            default:
                return super.varChangeBits$(varNum, clearBits, setBits);
        }
    }

    /**
     * maxValue defaults to 1, so that a slider given no range still has one; minValue and value
     * default to 0 and the images to null. Other variables go to the superclass.
     */
    public void applyDefaults$(final int varNum) {
        // Mask 56 covers 0x8, 0x10 and 0x20. The test holds only for a variable that is marked for
        // initialization (0x8) and has not been set, so a default never overwrites a value an
        // object literal has already set.
        if (varTestBits$(varNum, 56, 8)) {
            if (VOFF$maxValue == varNum) {
                set$maxValue(1.0f);
                return;
            }
            // minValue, value and the images get the superclass's handling.
            super.applyDefaults$(varNum);
        }
    }

    /**
     * The min button, the track, the thumb and the max button, in drawing order. The thumb has no
     * handler, so a press on it reaches the track under it.
     */
    public Node create() {
        final Group slider = new Group(true);
        slider.initVars$();
        // Sized for the four nodes added below. Their order is the drawing order, so the thumb is
        // drawn over the track.
        final ObjectArraySequence<Node> sliderNodes = new ObjectArraySequence(4, TypeInfo.getTypeInfo());

        final ImageView minButton = new ImageView(true);
        minButton.initVars$();
        // clearBits -1 wipes every flag of each variable this literal sets, 0x10 among them, so
        // its first set$ below always stores and notifies.
        minButton.varChangeBits$(ImageView.VOFF$x, -1, 8);
        minButton.varChangeBits$(ImageView.VOFF$image, -1, 8);
        minButton.varChangeBits$(Node.VOFF$onMouseClicked, -1, 8);
        final int minButtonCount = minButton.count$();
        final short[] minButtonMap = CustomSlider.GETMAP$javafx$scene$image$ImageView();
        // Every variable of the node is marked with 0x8. Those the map does not name take their
        // defaults in the default branch.
        for (int i = 0; i < minButtonCount; i++) {
            minButton.varChangeBits$(i, 0, 8);
            switch (minButtonMap[i]) {
                case 1:
                    minButton.set$x(0.0f);
                    break;
                case 2:
                    minButton.set$image(get$minButtonImage());
                    break;
                case 3:
                    // The function number must match its case in invoke$, where 0 is the min
                    // button.
                    minButton.set$onMouseClicked(new Function1(this, FCNT$ + 0));
                    break;
                default:
                    minButton.applyDefaults$(i);
                    break;
            }
        }
        minButton.complete$();
        sliderNodes.add(minButton);

        final Rectangle track = new Rectangle(true);
        track.initVars$();
        track.varChangeBits$(Rectangle.VOFF$x, -1, 8);
        track.varChangeBits$(Rectangle.VOFF$y, -1, 8);
        track.varChangeBits$(Rectangle.VOFF$width, -1, 8);
        track.varChangeBits$(Rectangle.VOFF$height, -1, 8);
        track.varChangeBits$(Shape.VOFF$fill, -1, 8);
        track.varChangeBits$(Node.VOFF$onMousePressed, -1, 8);
        track.varChangeBits$(Node.VOFF$onMouseDragged, -1, 8);
        final int trackCount = track.count$();
        final short[] trackMap = CustomSlider.GETMAP$javafx$scene$shape$Rectangle();
        for (int i = 0; i < trackCount; i++) {
            track.varChangeBits$(i, 0, 8);
            switch (trackMap[i]) {
                case 1:
                    track.set$x(TRACK_X);
                    break;
                case 2:
                    // 8 high, centred on the 16-high buttons.
                    track.set$y(4.0f);
                    break;
                case 3:
                    track.set$width(TRACK_WIDTH);
                    break;
                case 4:
                    track.set$height(8.0f);
                    break;
                case 5:
                    track.set$fill(Color.get$GRAY());
                    break;
                case 6:
                    // A press and a drag both set value from the pointer: function FCNT$ + 2.
                    track.set$onMousePressed(new Function1(this, FCNT$ + 2));
                    break;
                case 7:
                    track.set$onMouseDragged(new Function1(this, FCNT$ + 2));
                    break;
                default:
                    track.applyDefaults$(i);
                    break;
            }
        }
        track.complete$();
        sliderNodes.add(track);

        final Rectangle thumbRect = new Rectangle(true);
        thumbRect.initVars$();
        thumbRect.varChangeBits$(Rectangle.VOFF$x, -1, 8);
        thumbRect.varChangeBits$(Rectangle.VOFF$width, -1, 8);
        thumbRect.varChangeBits$(Rectangle.VOFF$height, -1, 8);
        thumbRect.varChangeBits$(Shape.VOFF$fill, -1, 8);
        final int thumbCount = thumbRect.count$();
        final short[] thumbMap = CustomSlider.GETMAP$javafx$scene$shape$Rectangle();
        for (int i = 0; i < thumbCount; i++) {
            thumbRect.varChangeBits$(i, 0, 8);
            // The map shared with the track also names y and the two handlers. The thumb has no
            // case for them, so they fall to applyDefaults$.
            switch (thumbMap[i]) {
                case 1:
                    // Reads value as it is now, since onReplace$value does nothing while thumb is
                    // null.
                    thumbRect.set$x(thumbX(get$value()));
                    break;
                case 3:
                    thumbRect.set$width(THUMB_WIDTH);
                    break;
                case 4:
                    thumbRect.set$height(16.0f);
                    break;
                case 5:
                    thumbRect.set$fill(Color.get$WHITE());
                    break;
                default:
                    thumbRect.applyDefaults$(i);
                    break;
            }
        }
        thumbRect.complete$();
        sliderNodes.add(thumbRect);
        // Set only once the thumb is complete. From here on, each change of value moves it.
        thumb = thumbRect;

        final ImageView maxButton = new ImageView(true);
        maxButton.initVars$();
        maxButton.varChangeBits$(ImageView.VOFF$x, -1, 8);
        maxButton.varChangeBits$(ImageView.VOFF$image, -1, 8);
        maxButton.varChangeBits$(Node.VOFF$onMouseClicked, -1, 8);
        final int maxButtonCount = maxButton.count$();
        final short[] maxButtonMap = CustomSlider.GETMAP$javafx$scene$image$ImageView();
        for (int i = 0; i < maxButtonCount; i++) {
            maxButton.varChangeBits$(i, 0, 8);
            switch (maxButtonMap[i]) {
                case 1:
                    // 4 right of the track's end at 110.
                    maxButton.set$x(114.0f);
                    break;
                case 2:
                    maxButton.set$image(get$maxButtonImage());
                    break;
                case 3:
                    maxButton.set$onMouseClicked(new Function1(this, FCNT$ + 1));
                    break;
                default:
                    maxButton.applyDefaults$(i);
                    break;
            }
        }
        maxButton.complete$();
        sliderNodes.add(maxButton);

        // content is the only variable the group literal sets; the others take their defaults in
        // the loop.
        slider.varChangeBits$(Group.VOFF$content, -1, 136);
        final int sliderCount = slider.count$();
        for (int i = 0; i < sliderCount; i++) {
            slider.varChangeBits$(i, 0, 8);
            if (i == Group.VOFF$content) {
                Sequences.set(slider, Group.VOFF$content, sliderNodes);
            } else {
                slider.applyDefaults$(i);
            }
        }
        slider.complete$();
        return slider;
    }

    /**
     * Function numbers come from FCNT$ + n in the Function1 objects made in create(). Each one
     * writes value through set$value, which an object literal binds both ways.
     */
    public Object invoke$(final int funcNum, final Object arg1, final Object arg2, final Object[] modArgs) {
        switch (funcNum - FCNT$) {
            case 0:
                // min button clicked
                set$value(get$minValue());
                break;
            case 1:
                // max button clicked
                set$value(get$maxValue());
                break;
            case 2:
                {
                    // track pressed or dragged: x is local to the track's slider, so the track
                    // starts at TRACK_X; past either end the value stays at that end.
                    final MouseEvent e = (MouseEvent)arg1;
                    // Example: x 65 gives (65 - 20) / 90 = 0.5. An x of 0, or a null event, gives
                    // 0 and so minValue, and any x past 110 gives 1.
                    final float fraction = Math.max(0.0f, Math.min(1.0f, ((e != null ? e.get$x() : 0.0f) - TRACK_X) / TRACK_WIDTH));
                    // With a zero range, value stays at minValue wherever the pointer is.
                    set$value(get$minValue() + fraction * (get$maxValue() - get$minValue()));
                    break;
                }
            // Numbers below FCNT$ or past FCNT$ + 2 belong to the superclass.
            default:
                return super.invoke$(funcNum, arg1, arg2, modArgs);
        }
        return null;
    }

    /**
     * Does no initialization. The caller runs initVars$, its own sets and complete$, as create()
     * does for its nodes.
     */
    public CustomSlider(final boolean dummy$) {
        super(dummy$);
        // Fills the DCNT$ cache when the first slider is built.
        DCNT$();
    }

    public CustomSlider() {
        this(false);
        // Applies the defaults, so maxValue becomes 1 here.
        this.initialize$(true);
    }
}
