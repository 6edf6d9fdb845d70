/*
 * Builds and shows a 520-pixel-wide photo adjustment window: a black background, a title row with
 * a drag strip, a drag-out hint and a close area, three sliders for brightness, contrast and
 * saturation, and a photo whose color adjustment object is built after the slider values' mirrors.
 * All script state is in static fields, and each field has a short flag word in Main$Script. The
 * low three bits of that word hold a state that the getters, setters and invalidate methods move
 * through in a fixed cycle. A change to a base value reaches its derived values in two phases, and
 * the derived getters recompute lazily when their state bits show them stale. javafx$run$ must run
 * once after class initialization: it applies each default in dependency order,
 * Main$Script.applyDefaults$ builds the node tree, stage and applet extension, and their callbacks
 * come back through invoke$ by function number.
 */
package braroro;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Line;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;
import javafx.scene.text.Text;
import javafx.stage.AppletStageExtension;
import javafx.stage.Stage;
import javafx.stage.StageExtension;
import javafx.stage.StageStyle;

/**
 * Main holds no instance state of its own: every script variable is a static field below, reached
 * through the static get$, set$ and invalidate$ methods and through the numbered dispatch in
 * Main$Script. The two constructors only pass to FXBase, the public one adding initialize$(true).
 */
@Public
public class Main extends FXBase implements FXObject {
    /**
     * The static initializer sets this to an empty string. applyDefaults$ then replaces it with
     * the value PseudoVariables reports for braroro.Main, or with an empty string when that value
     * is null. It is read only through get$__FILE__, whose result feeds the __DIR__ default.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__FILE__")
    public static String $__FILE__;

    /**
     * Computed from __FILE__ by applyDefaults$, so __FILE__ must get its default first. Every
     * image URL in the scene is built by String.format as this string followed directly by a path
     * under images/, with no separator inserted. A value ending in a separator therefore yields a
     * path beside it, and an empty value yields a bare relative path.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__DIR__")
    public static String $__DIR__;

    /**
     * The inBrowser default is its only reader and compares it with "browser". Like the other two
     * path strings, it is never null after the static initializer.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__PROFILE__")
    public static String $__PROFILE__;

    /**
     * Brightness for the photo, 0 by default; the slider built in applyDefaults$ spans -1 to 1.
     * Writes go through set$brightness, which invalidates $$value$ol$3 and $$brightness$ol$6, the
     * two values computed from it.
     */
    @Static
    @ScriptPrivate
    @SourceName("brightness")
    public static float $brightness;

    /**
     * Contrast, 1 by default on a slider spanning 0.25 to 4, so the default sits inside the range
     * rather than at an end. set$contrast invalidates $$value$ol$4 and $$contrast$ol$7.
     */
    @Static
    @ScriptPrivate
    @SourceName("contrast")
    public static float $contrast;

    /**
     * Saturation, 0 by default on a slider spanning -1 to 1. set$saturation invalidates
     * $$value$ol$5 and $$saturation$ol$8.
     */
    @Static
    @ScriptPrivate
    @SourceName("saturation")
    public static float $saturation;

    /**
     * Fixed at 10 by the static initializer and never written again here. Its flag word starts at
     * 25 (0x19), which already holds 0x10 and state 1, and javafx$run$ does not list it. The
     * header image uses it as x and the photo uses it as translateX, both widened from int to
     * float, so both start 10 pixels from the left edge.
     */
    @Static
    @ScriptPrivate
    @SourceName("gap")
    public static int $gap;

    /**
     * Gray fill for the title, subtitle, drag hint and labels, and stroke for the separator. It is
     * assigned directly, with no setter or invalidate method, so each node copies the color once
     * when built and a later change to the field does not reach them.
     */
    @Static
    @ScriptPrivate
    @SourceName("TEXT_COLOR")
    public static Color $TEXT_COLOR;

    /**
     * Pointer screen x minus the stage's x at the last press on dragRect. Function 0 writes it and
     * function 1 reads it. Keeping this offset lets the stage follow the pointer without jumping
     * so that its corner lands under the pointer.
     */
    @Static
    @ScriptPrivate
    @SourceName("stageDragInitialX")
    public static float $stageDragInitialX;

    /**
     * Vertical counterpart of stageDragInitialX, with the same writer and reader; it stays 0 until
     * the first press.
     */
    @Static
    @ScriptPrivate
    @SourceName("stageDragInitialY")
    public static float $stageDragInitialY;

    /**
     * True when the profile is "browser" and the applet has not been dragged out of the page.
     * Function 4 clears it when a drag out starts, and function 5 sets it when the applet is
     * restored. Its invalidate method reaches dragTextVisible, $$visible$ol$1 and $$visible$ol$2.
     */
    @Static
    @ScriptPrivate
    @SourceName("inBrowser")
    public static boolean $inBrowser;

    /**
     * Whether AppletStageExtension reports applet dragging as supported, read once by
     * applyDefaults$. No set$draggable exists, so applyDefaults$ writes out the setter's two-phase
     * steps inline to invalidate dragTextVisible and $$visible$ol$2.
     */
    @Static
    @ScriptPrivate
    @SourceName("draggable")
    public static boolean $draggable;

    /**
     * Transparent 520 by 25 strip across the top of the window at the origin. Its press and drag
     * callbacks, functions 0 and 1, move the stage, and its hover value is watched through
     * dependency 0 to keep $_$3 current. It enters the scene only through the insertion at the end
     * of javafx$run$.
     */
    @Static
    @ScriptPrivate
    @SourceName("dragRect")
    public static Rectangle $dragRect;

    /**
     * Cached hover flag of dragRect, false while dragRect is null. get$_$3 recomputes it when its
     * state is stale, and update$ invalidates it on hover changes.
     */
    @Static
    @ScriptPrivate
    @SourceName("_$3")
    public static boolean $_$3;

    /**
     * Cached inBrowser && draggable && $_$3. It is true only while the pointer rests on the strip
     * inside the page with dragging supported, and it feeds $$visible$ol$0.
     */
    @Static
    @ScriptPrivate
    @SourceName("dragTextVisible")
    public static boolean $dragTextVisible;

    /**
     * Group built by applyDefaults$ from the drag hint text, the close image, the drag-out image
     * and the close hit area, in that order. javafx$run$ then puts dragRect in front of them at
     * index 0. g adds this group as its fourth node, so it must exist before g is built.
     */
    @Static
    @ScriptPrivate
    @SourceName("dragControl")
    public static Group $dragControl;

    /**
     * Root group of the scene. It holds, in order, the background, title, subtitle, dragControl,
     * separator, slider group and photo, and the stage's scene contains only this group.
     */
    @Static
    @ScriptPrivate
    @SourceName("g")
    public static Group $g;

    /**
     * Undecorated stage created visible by applyDefaults$, holding the scene with g and one
     * AppletStageExtension. The drag and close callbacks read it through get$stage and skip their
     * work when it is null, which it stays until javafx$run$ reaches its last default.
     */
    @Static
    @ScriptPrivate
    @SourceName("stage")
    public static Stage $stage;

    /**
     * Cached copy of dragTextVisible, recomputed by its getter. Its default is applied just before
     * the drag hint text node is built.
     */
    @Static
    @ScriptPrivate
    @SourceName("$visible$ol$0")
    public static boolean $$visible$ol$0;

    /**
     * Cached !inBrowser. Its default is applied just before the close image node is built, and it
     * turns true when function 4 clears inBrowser.
     */
    @Static
    @ScriptPrivate
    @SourceName("$visible$ol$1")
    public static boolean $$visible$ol$1;

    /**
     * Cached inBrowser && draggable. Its default is applied just before the drag-out image node is
     * built.
     */
    @Static
    @ScriptPrivate
    @SourceName("$visible$ol$2")
    public static boolean $$visible$ol$2;

    /**
     * Cached copy of brightness that also accepts writes: set$$value$ol$3 passes a written value
     * on to set$brightness. Its default is applied just before the brightness slider is built.
     */
    @Static
    @ScriptPrivate
    @SourceName("$value$ol$3")
    public static float $$value$ol$3;

    /**
     * Contrast counterpart of $$value$ol$3. It is prepared before the contrast slider and forwards
     * writes to set$contrast.
     */
    @Static
    @ScriptPrivate
    @SourceName("$value$ol$4")
    public static float $$value$ol$4;

    /**
     * Saturation counterpart of $$value$ol$3. It is prepared before the saturation slider and
     * forwards writes to set$saturation.
     */
    @Static
    @ScriptPrivate
    @SourceName("$value$ol$5")
    public static float $$value$ol$5;

    /**
     * Read-only cached copy of brightness, with no setter. Its default is applied just before the
     * photo's color adjustment object is built.
     */
    @Static
    @ScriptPrivate
    @SourceName("$brightness$ol$6")
    public static float $$brightness$ol$6;

    /**
     * Read-only cached copy of contrast, prepared together with the other two mirrors before the
     * color adjustment object.
     */
    @Static
    @ScriptPrivate
    @SourceName("$contrast$ol$7")
    public static float $$contrast$ol$7;

    /**
     * Read-only cached copy of saturation, prepared before the color adjustment object.
     */
    @Static
    @ScriptPrivate
    @SourceName("$saturation$ol$8")
    public static float $$saturation$ol$8;

    /**
     * Runs the script body once. For each listed variable it rewrites the flag bits that
     * applyDefaults$ tests and then applies that variable's default, so the order of these pairs
     * is the order of initialization, and values read by later defaults come first. gap, $_$3 and
     * the $…$ol$ values are not listed: gap is set by the static initializer, and the others
     * already carry 0x8 in their initial words, 781 or 269. The argument sequence is never read.
     */
    @Static
    @Public
    public static Object javafx$run$(final Sequence<? extends String> _$UNUSED$_$ARGS$_) {
        // 0xFFFFFFC7 is ~0x38, so bits 0x8, 0x10 and 0x20 are cleared and then 0x8 alone is set.
        // __FILE__ starts at 545 (0x221) and leaves this line as 0x209, and each pair below does
        // the same to its own word before applying its default.
        $script$braroro$Main$.VFLG$__FILE__ = (short)($script$braroro$Main$.VFLG$__FILE__ & 0xFFFFFFC7 | 0x8);
        // applyDefaults$ tests the 0x38 bits against 0x8, the pattern just written, so this call
        // reaches the __FILE__ case.
        $script$braroro$Main$.applyDefaults$(Main$Script.VOFF$__FILE__);
        $script$braroro$Main$.VFLG$__DIR__ = (short)($script$braroro$Main$.VFLG$__DIR__ & 0xFFFFFFC7 | 0x8);
        // __DIR__ comes after __FILE__ because its default reads get$__FILE__; in the other order
        // it would be computed from the empty string.
        $script$braroro$Main$.applyDefaults$(Main$Script.VOFF$__DIR__);
        $script$braroro$Main$.VFLG$__PROFILE__ = (short)($script$braroro$Main$.VFLG$__PROFILE__ & 0xFFFFFFC7 | 0x8);
        // __PROFILE__ must come before inBrowser, whose default compares it with "browser".
        $script$braroro$Main$.applyDefaults$(Main$Script.VOFF$__PROFILE__);
        $script$braroro$Main$.VFLG$brightness = (short)($script$braroro$Main$.VFLG$brightness & 0xFFFFFFC7 | 0x8);
        // Brightness, contrast and saturation get their values through their setters here, before
        // any slider or color adjustment that reads their mirrors is built.
        $script$braroro$Main$.applyDefaults$(Main$Script.VOFF$brightness);
        $script$braroro$Main$.VFLG$contrast = (short)($script$braroro$Main$.VFLG$contrast & 0xFFFFFFC7 | 0x8);
        $script$braroro$Main$.applyDefaults$(Main$Script.VOFF$contrast);
        $script$braroro$Main$.VFLG$saturation = (short)($script$braroro$Main$.VFLG$saturation & 0xFFFFFFC7 | 0x8);
        $script$braroro$Main$.applyDefaults$(Main$Script.VOFF$saturation);
        $script$braroro$Main$.VFLG$TEXT_COLOR = (short)($script$braroro$Main$.VFLG$TEXT_COLOR & 0xFFFFFFC7 | 0x8);
        // TEXT_COLOR must be in place before dragControl and g copy it into fills and the
        // separator stroke; until this default runs, get$TEXT_COLOR returns null.
        $script$braroro$Main$.applyDefaults$(Main$Script.VOFF$TEXT_COLOR);
        $script$braroro$Main$.VFLG$stageDragInitialX = (short)($script$braroro$Main$.VFLG$stageDragInitialX & 0xFFFFFFC7 | 0x8);
        // The two drag offsets only gain bit 0x10 from their defaults; their values stay 0.0f
        // until the first press.
        $script$braroro$Main$.applyDefaults$(Main$Script.VOFF$stageDragInitialX);
        $script$braroro$Main$.VFLG$stageDragInitialY = (short)($script$braroro$Main$.VFLG$stageDragInitialY & 0xFFFFFFC7 | 0x8);
        $script$braroro$Main$.applyDefaults$(Main$Script.VOFF$stageDragInitialY);
        $script$braroro$Main$.VFLG$inBrowser = (short)($script$braroro$Main$.VFLG$inBrowser & 0xFFFFFFC7 | 0x8);
        // inBrowser's setter invalidates dragTextVisible and the two visibility values here,
        // before any of them has been computed.
        $script$braroro$Main$.applyDefaults$(Main$Script.VOFF$inBrowser);
        $script$braroro$Main$.VFLG$draggable = (short)($script$braroro$Main$.VFLG$draggable & 0xFFFFFFC7 | 0x8);
        // draggable follows inBrowser, and both must be set before dragTextVisible's default can
        // compute from them.
        $script$braroro$Main$.applyDefaults$(Main$Script.VOFF$draggable);
        $script$braroro$Main$.VFLG$dragRect = (short)($script$braroro$Main$.VFLG$dragRect & 0xFFFFFFC7 | 0x8);
        // dragRect is built before dragControl, and its default registers the hover dependency
        // that keeps $_$3 current.
        $script$braroro$Main$.applyDefaults$(Main$Script.VOFF$dragRect);
        $script$braroro$Main$.VFLG$dragTextVisible = (short)($script$braroro$Main$.VFLG$dragTextVisible & 0xFFFFFFC7 | 0x8);
        // dragTextVisible is applied after its inputs, inBrowser and draggable, have their values.
        $script$braroro$Main$.applyDefaults$(Main$Script.VOFF$dragTextVisible);
        $script$braroro$Main$.VFLG$dragControl = (short)($script$braroro$Main$.VFLG$dragControl & 0xFFFFFFC7 | 0x8);
        // dragControl comes before g, which adds it as a child.
        $script$braroro$Main$.applyDefaults$(Main$Script.VOFF$dragControl);
        $script$braroro$Main$.VFLG$g = (short)($script$braroro$Main$.VFLG$g & 0xFFFFFFC7 | 0x8);
        // g comes before stage, whose scene content is get$g().
        $script$braroro$Main$.applyDefaults$(Main$Script.VOFF$g);
        $script$braroro$Main$.VFLG$stage = (short)($script$braroro$Main$.VFLG$stage & 0xFFFFFFC7 | 0x8);
        // stage is last; its default makes the window visible with the finished scene.
        $script$braroro$Main$.applyDefaults$(Main$Script.VOFF$stage);
        // dragRect joins dragControl only here, at index 0 of its content, ahead of the hint text,
        // images and close hit area. In a Group later children are drawn over earlier ones, so the
        // 10 by 10 close hit area at (500, 8) lies above the strip where the two overlap.
        if (get$dragControl() != null) {
            Sequences.insertBefore(get$dragControl(), Group.VOFF$content, get$dragRect(), 0);
        }
        // The result is null whatever arguments were passed.
        return null;
    }
    
    /**
     * Plain read with no flag test: the field holds an empty string from the static initializer
     * until applyDefaults$ replaces it.
     */
    public static String get$__FILE__() {
        return Main.$__FILE__;
    }
    
    /**
     * Plain read; the empty string from the static initializer stays until the __DIR__ default has
     * run.
     */
    public static String get$__DIR__() {
        return Main.$__DIR__;
    }
    
    /**
     * Plain read; only the inBrowser default and get$ dispatch call it.
     */
    public static String get$__PROFILE__() {
        return Main.$__PROFILE__;
    }
    
    /**
     * Plain read of the stored value. Brightness is a base value that is never computed lazily, so
     * no flag test is needed.
     */
    public static float get$brightness() {
        return Main.$brightness;
    }
    
    /**
     * Stores a brightness and invalidates everything computed from it, in two phases around the
     * assignment. Starting from state 1, invalidate$brightness(97) moves the word to 6,
     * invalidate$brightness(94) moves it to 5, and the last assignment sets it back to 1. Over the
     * same steps the dependents move from 1 to 4 and then to 5. If the value is unchanged and 0x10
     * was already set, only the state bits are reset. Returns the stored value.
     */
    public static float set$brightness(final float value) {
        final float oldValue = Main.$brightness;
        final int flags$ = $script$braroro$Main$.VFLG$brightness;
        // 0x18 is set before the comparison, but the test reads flags$, the word saved earlier, so
        // a first store still sees 0x10 clear and always invalidates.
        $script$braroro$Main$.VFLG$brightness |= 0x18;
        // Float != makes NaN always count as a change, because NaN != NaN, while 0.0f and -0.0f
        // compare equal and count as no change.
        if (oldValue != value || (flags$ & 0x10) == 0x0) {
            // Phase 97 (0x61) runs before the field changes, so dependents are marked while the
            // old value is still stored.
            invalidate$brightness(97);
            Main.$brightness = value;
            // Phase 94 (0x5E) runs after the store; a dependent recomputed from here on reads the
            // new value.
            invalidate$brightness(94);
        }
        // 0xFFFFFFF8 clears the three state bits, and state 1 is the state the first phase of the
        // next change will match.
        $script$braroro$Main$.VFLG$brightness = (short)($script$braroro$Main$.VFLG$brightness & 0xFFFFFFF8 | 0x1);
        return Main.$brightness;
    }
    
    /**
     * Advances the brightness state only when every bit of the current state is also in the low
     * three bits of phase$. State 1 fits 97 (low bits 1) and state 6 fits 94 (low bits 6), but
     * state 5 fits neither. An invalidation repeated while brightness already reads 5 therefore
     * stops here and does not reach the dependents again.
     */
    public static void invalidate$brightness(final int phase$) {
        final int state$ = $script$braroro$Main$.VFLG$brightness & 0x7;
        final boolean mustSet$ = (state$ & phase$) == state$;
        if (mustSet$) {
            // phase$ >> 4 gives the next state: 6 for 97 and 5 for 94. A dependent called with 65
            // goes to state 4, and with 92 to state 5.
            $script$braroro$Main$.VFLG$brightness = (short)($script$braroro$Main$.VFLG$brightness & 0xFFFFFFF8 | phase$ >> 4);
            // 0xFFFFFFDD removes bits 0x20 and 0x2, turning 97 into 65 and 94 into 92, the two
            // values every dependent receives.
            $script$braroro$Main$.notifyDependents$(Main$Script.VOFF$brightness, phase$ & 0xFFFFFFDD);
            // Both mirrors of brightness are invalidated, and each one stops at its own gate if it
            // already reads state 5.
            invalidate$$value$ol$3(phase$ & 0xFFFFFFDD);
            invalidate$$brightness$ol$6(phase$ & 0xFFFFFFDD);
        }
    }
    
    /**
     * Plain read, like get$brightness.
     */
    public static float get$contrast() {
        return Main.$contrast;
    }
    
    /**
     * Same two-phase store as set$brightness. applyDefaults$ makes 1 the first stored contrast,
     * and that first store invalidates even though nothing has been computed from contrast yet.
     */
    public static float set$contrast(final float value) {
        final float oldValue = Main.$contrast;
        final int flags$ = $script$braroro$Main$.VFLG$contrast;
        $script$braroro$Main$.VFLG$contrast |= 0x18;
        if (oldValue != value || (flags$ & 0x10) == 0x0) {
            invalidate$contrast(97);
            Main.$contrast = value;
            invalidate$contrast(94);
        }
        $script$braroro$Main$.VFLG$contrast = (short)($script$braroro$Main$.VFLG$contrast & 0xFFFFFFF8 | 0x1);
        return Main.$contrast;
    }
    
    /**
     * Same gate as invalidate$brightness; it passes the reduced phase to $$value$ol$4 and
     * $$contrast$ol$7.
     */
    public static void invalidate$contrast(final int phase$) {
        final int state$ = $script$braroro$Main$.VFLG$contrast & 0x7;
        final boolean mustSet$ = (state$ & phase$) == state$;
        if (mustSet$) {
            $script$braroro$Main$.VFLG$contrast = (short)($script$braroro$Main$.VFLG$contrast & 0xFFFFFFF8 | phase$ >> 4);
            $script$braroro$Main$.notifyDependents$(Main$Script.VOFF$contrast, phase$ & 0xFFFFFFDD);
            invalidate$$value$ol$4(phase$ & 0xFFFFFFDD);
            invalidate$$contrast$ol$7(phase$ & 0xFFFFFFDD);
        }
    }
    
    /**
     * Plain read, like get$brightness.
     */
    public static float get$saturation() {
        return Main.$saturation;
    }
    
    /**
     * Same two-phase store as set$brightness, reaching the saturation mirrors; its first value, 0,
     * comes from applyDefaults$.
     */
    public static float set$saturation(final float value) {
        final float oldValue = Main.$saturation;
        final int flags$ = $script$braroro$Main$.VFLG$saturation;
        $script$braroro$Main$.VFLG$saturation |= 0x18;
        if (oldValue != value || (flags$ & 0x10) == 0x0) {
            invalidate$saturation(97);
            Main.$saturation = value;
            invalidate$saturation(94);
        }
        $script$braroro$Main$.VFLG$saturation = (short)($script$braroro$Main$.VFLG$saturation & 0xFFFFFFF8 | 0x1);
        return Main.$saturation;
    }
    
    /**
     * Same gate as invalidate$brightness; it passes the reduced phase to $$value$ol$5 and
     * $$saturation$ol$8.
     */
    public static void invalidate$saturation(final int phase$) {
        final int state$ = $script$braroro$Main$.VFLG$saturation & 0x7;
        final boolean mustSet$ = (state$ & phase$) == state$;
        if (mustSet$) {
            $script$braroro$Main$.VFLG$saturation = (short)($script$braroro$Main$.VFLG$saturation & 0xFFFFFFF8 | phase$ >> 4);
            $script$braroro$Main$.notifyDependents$(Main$Script.VOFF$saturation, phase$ & 0xFFFFFFDD);
            invalidate$$value$ol$5(phase$ & 0xFFFFFFDD);
            invalidate$$saturation$ol$8(phase$ & 0xFFFFFFDD);
        }
    }
    
    /**
     * Plain read that returns null until applyDefaults$ assigns gray, so any node built before
     * that default would receive null.
     */
    public static Color get$TEXT_COLOR() {
        return Main.$TEXT_COLOR;
    }
    
    /**
     * Plain read of the stored flag. Functions 3 and 4 and the three derived visibility values
     * read it through here.
     */
    public static boolean get$inBrowser() {
        return Main.$inBrowser;
    }
    
    /**
     * Two-phase store called from the inBrowser default and from functions 4 and 5, which run when
     * the applet is dragged out of the page or restored to it.
     */
    public static boolean set$inBrowser(final boolean value) {
        final boolean oldValue = Main.$inBrowser;
        final int flags$ = $script$braroro$Main$.VFLG$inBrowser;
        $script$braroro$Main$.VFLG$inBrowser |= 0x18;
        // Boolean != is exact. After the first store, writing the current value again, such as
        // function 4 running while already outside the page, changes no state and notifies
        // nothing.
        if (oldValue != value || (flags$ & 0x10) == 0x0) {
            invalidate$inBrowser(97);
            Main.$inBrowser = value;
            invalidate$inBrowser(94);
        }
        $script$braroro$Main$.VFLG$inBrowser = (short)($script$braroro$Main$.VFLG$inBrowser & 0xFFFFFFF8 | 0x1);
        return Main.$inBrowser;
    }
    
    /**
     * Fans out to the three values computed from inBrowser, each under the same state gate as
     * invalidate$brightness.
     */
    public static void invalidate$inBrowser(final int phase$) {
        final int state$ = $script$braroro$Main$.VFLG$inBrowser & 0x7;
        final boolean mustSet$ = (state$ & phase$) == state$;
        if (mustSet$) {
            $script$braroro$Main$.VFLG$inBrowser = (short)($script$braroro$Main$.VFLG$inBrowser & 0xFFFFFFF8 | phase$ >> 4);
            $script$braroro$Main$.notifyDependents$(Main$Script.VOFF$inBrowser, phase$ & 0xFFFFFFDD);
            // dragTextVisible is passed the same reduced phase as the two visibility values; its
            // own gate also checks draggable and $_$3.
            invalidate$dragTextVisible(phase$ & 0xFFFFFFDD);
            invalidate$$visible$ol$1(phase$ & 0xFFFFFFDD);
            invalidate$$visible$ol$2(phase$ & 0xFFFFFFDD);
        }
    }
    
    /**
     * Plain read of the value copied once from AppletStageExtension.
     */
    public static boolean get$draggable() {
        return Main.$draggable;
    }
    
    /**
     * Reached from the inline store in applyDefaults$ and from the invalidate$ dispatcher.
     * draggable feeds dragTextVisible and $$visible$ol$2 but not $$visible$ol$1.
     */
    public static void invalidate$draggable(final int phase$) {
        final int state$ = $script$braroro$Main$.VFLG$draggable & 0x7;
        final boolean mustSet$ = (state$ & phase$) == state$;
        if (mustSet$) {
            $script$braroro$Main$.VFLG$draggable = (short)($script$braroro$Main$.VFLG$draggable & 0xFFFFFFF8 | phase$ >> 4);
            $script$braroro$Main$.notifyDependents$(Main$Script.VOFF$draggable, phase$ & 0xFFFFFFDD);
            invalidate$dragTextVisible(phase$ & 0xFFFFFFDD);
            invalidate$$visible$ol$2(phase$ & 0xFFFFFFDD);
        }
    }
    
    /**
     * Plain read. dragRect is null until its default runs, and get$_$3 and function 3 both handle
     * that case.
     */
    public static Rectangle get$dragRect() {
        return Main.$dragRect;
    }
    
    /**
     * Replacing dragRect makes $_$3 stale, because $_$3 reads that rectangle's hover.
     */
    public static void invalidate$dragRect(final int phase$) {
        final int state$ = $script$braroro$Main$.VFLG$dragRect & 0x7;
        final boolean mustSet$ = (state$ & phase$) == state$;
        if (mustSet$) {
            $script$braroro$Main$.VFLG$dragRect = (short)($script$braroro$Main$.VFLG$dragRect & 0xFFFFFFF8 | phase$ >> 4);
            $script$braroro$Main$.notifyDependents$(Main$Script.VOFF$dragRect, phase$ & 0xFFFFFFDD);
            invalidate$_$3(phase$ & 0xFFFFFFDD);
        }
    }
    
    /**
     * Moves the hover dependency from the old rectangle to the new one under dependency number 0,
     * so hover changes on the new rectangle reach update$. applyDefaults$ calls it after both
     * invalidation phases, and oldValue is null on the first call.
     */
    public static void onReplace$dragRect(final Rectangle oldValue, final Rectangle newValue) {
        FXBase.switchDependence$($script$braroro$Main$, oldValue, Node.VOFF$hover, newValue, Node.VOFF$hover, Main$Script.DEP$dragRect$_$hover);
    }
    
    /**
     * Returns $_$3, recomputing it first when stale. With 0x8 and 0x10 both clear, the read only
     * records bit 0x400 and returns the stored field. Recomputation needs both 0x100 and state bit
     * 0x4, which the initial word 781 and any finished invalidation (state 5) provide. Example:
     * the first call after javafx$run$ reads dragRect's hover, say false, caches it with state 1,
     * and later calls return the field until update$ or invalidate$dragRect marks it stale.
     */
    public static boolean get$_$3() {
        if (($script$braroro$Main$.VFLG$_$3 & 0x18) == 0x0) {
            $script$braroro$Main$.VFLG$_$3 |= 0x400;
        }
        else if (($script$braroro$Main$.VFLG$_$3 & 0x104) == 0x104) {
            // flags$ keeps the word as it was on entry, so it can be put back when the result must
            // not be cached.
            final int flags$ = $script$braroro$Main$.VFLG$_$3;
            // ~0x18 (0xFFFFFFE7) clears 0x8 and 0x10 during the computation. A read of this
            // variable nested inside it therefore takes the first branch and returns the stored
            // field instead of recursing.
            $script$braroro$Main$.VFLG$_$3 = (short)($script$braroro$Main$.VFLG$_$3 & 0xFFFFFFE7);
            // A null dragRect yields false without touching any node.
            final boolean newValue = (Main.get$dragRect() != null) ? Main.get$dragRect().get$hover() : false;
            $script$braroro$Main$.VFLG$_$3 |= 0x200;
            // State 4 is what phase 65 leaves. If the state reads 4 after the computation, an
            // invalidation reached this variable meanwhile and its second phase has not arrived
            // yet. The result is then returned uncached, and the saved word, which had bit 0x4, is
            // restored, so the next read recomputes.
            if (($script$braroro$Main$.VFLG$_$3 & 0x5) == 0x4) {
                $script$braroro$Main$.VFLG$_$3 = (short)flags$;
                return newValue;
            }
            // 0x19 is state 1 plus 0x8 and 0x10: the value is cached, and the next read returns it
            // directly.
            $script$braroro$Main$.VFLG$_$3 = (short)($script$braroro$Main$.VFLG$_$3 & 0xFFFFFFF8 | 0x19);
            Main.$_$3 = newValue;
        }
        return Main.$_$3;
    }
    
    /**
     * Marks $_$3 stale and passes the phase on to dragTextVisible, under the same state gate as
     * invalidate$brightness. invalidate$dragRect calls it when the rectangle is replaced, and
     * update$ calls it when the current rectangle's hover changes.
     */
    public static void invalidate$_$3(final int phase$) {
        final int state$ = $script$braroro$Main$.VFLG$_$3 & 0x7;
        final boolean mustSet$ = (state$ & phase$) == state$;
        if (mustSet$) {
            // Bit 0x8 is set in the second phase (92) and not in the first (65). If dragRect reads
            // state 4, it is itself between its phases, and its own second phase will call this
            // method again, so this call returns without acting.
            if ((phase$ & 0x8) == 0x8) {
                if (($script$braroro$Main$.VFLG$dragRect & 0x5) == 0x4) {
                    return;
                }
            }
            $script$braroro$Main$.VFLG$_$3 = (short)($script$braroro$Main$.VFLG$_$3 & 0xFFFFFFF8 | phase$ >> 4);
            $script$braroro$Main$.notifyDependents$(Main$Script.VOFF$_$3, phase$ & 0xFFFFFFDD);
            // Only dragTextVisible reads $_$3, so it is the only value invalidated from here.
            invalidate$dragTextVisible(phase$ & 0xFFFFFFDD);
        }
    }
    
    /**
     * Same lazy read as get$_$3, with three inputs instead of one.
     */
    public static boolean get$dragTextVisible() {
        // Before javafx$run$ the initial word 801 has neither 0x8 nor 0x10. A read at that point
        // records 0x400 and returns false, and the dragTextVisible default later sees 0x400 and
        // computes the value at once.
        if (($script$braroro$Main$.VFLG$dragTextVisible & 0x18) == 0x0) {
            $script$braroro$Main$.VFLG$dragTextVisible |= 0x400;
        }
        else if (($script$braroro$Main$.VFLG$dragTextVisible & 0x104) == 0x104) {
            final int flags$ = $script$braroro$Main$.VFLG$dragTextVisible;
            $script$braroro$Main$.VFLG$dragTextVisible = (short)($script$braroro$Main$.VFLG$dragTextVisible & 0xFFFFFFE7);
            // && evaluates left to right and stops at the first false, so get$_$3, and the hover
            // read behind it, runs only when inBrowser and draggable are both true. Example:
            // outside the browser profile, inBrowser is false, and the result is false without
            // consulting dragRect.
            final boolean newValue = Main.get$inBrowser() && Main.get$draggable() && Main.get$_$3();
            $script$braroro$Main$.VFLG$dragTextVisible |= 0x200;
            // As in get$_$3, a state of 4 here means an invalidation is half done, so the result
            // is returned without being cached.
            if (($script$braroro$Main$.VFLG$dragTextVisible & 0x5) == 0x4) {
                $script$braroro$Main$.VFLG$dragTextVisible = (short)flags$;
                return newValue;
            }
            $script$braroro$Main$.VFLG$dragTextVisible = (short)($script$braroro$Main$.VFLG$dragTextVisible & 0xFFFFFFF8 | 0x19);
            Main.$dragTextVisible = newValue;
        }
        return Main.$dragTextVisible;
    }
    
    /**
     * Marks dragTextVisible stale and passes the phase to $$visible$ol$0, its only dependent.
     */
    public static void invalidate$dragTextVisible(final int phase$) {
        final int state$ = $script$braroro$Main$.VFLG$dragTextVisible & 0x7;
        final boolean mustSet$ = (state$ & phase$) == state$;
        if (mustSet$) {
            // On the second phase it returns early while any of its three inputs reads state 4.
            // That input's own second phase will call this method again.
            if ((phase$ & 0x8) == 0x8) {
                if (($script$braroro$Main$.VFLG$inBrowser & 0x5) == 0x4) {
                    return;
                }
                if (($script$braroro$Main$.VFLG$draggable & 0x5) == 0x4) {
                    return;
                }
                if (($script$braroro$Main$.VFLG$_$3 & 0x5) == 0x4) {
                    return;
                }
            }
            $script$braroro$Main$.VFLG$dragTextVisible = (short)($script$braroro$Main$.VFLG$dragTextVisible & 0xFFFFFFF8 | phase$ >> 4);
            $script$braroro$Main$.notifyDependents$(Main$Script.VOFF$dragTextVisible, phase$ & 0xFFFFFFDD);
            invalidate$$visible$ol$0(phase$ & 0xFFFFFFDD);
        }
    }
    
    /**
     * Plain read; null until applyDefaults$ builds the group, which javafx$run$ checks before
     * inserting dragRect.
     */
    public static Group get$dragControl() {
        return Main.$dragControl;
    }
    
    /**
     * Plain read of the root group, which the stage default adds to the scene.
     */
    public static Group get$g() {
        return Main.$g;
    }
    
    /**
     * Plain read, used by the drag and close callbacks, which test it for null.
     */
    public static Stage get$stage() {
        return Main.$stage;
    }
    
    /**
     * Recomputes from get$dragTextVisible when stale. That call may in turn recompute
     * dragTextVisible and $_$3, so one read can walk the chain down to dragRect's hover.
     */
    public static boolean get$$visible$ol$0() {
        if (($script$braroro$Main$.VFLG$$visible$ol$0 & 0x18) == 0x0) {
            $script$braroro$Main$.VFLG$$visible$ol$0 |= 0x400;
        }
        else if (($script$braroro$Main$.VFLG$$visible$ol$0 & 0x104) == 0x104) {
            final int flags$ = $script$braroro$Main$.VFLG$$visible$ol$0;
            $script$braroro$Main$.VFLG$$visible$ol$0 = (short)($script$braroro$Main$.VFLG$$visible$ol$0 & 0xFFFFFFE7);
            final boolean newValue = Main.get$dragTextVisible();
            $script$braroro$Main$.VFLG$$visible$ol$0 |= 0x200;
            if (($script$braroro$Main$.VFLG$$visible$ol$0 & 0x5) == 0x4) {
                $script$braroro$Main$.VFLG$$visible$ol$0 = (short)flags$;
                return newValue;
            }
            $script$braroro$Main$.VFLG$$visible$ol$0 = (short)($script$braroro$Main$.VFLG$$visible$ol$0 & 0xFFFFFFF8 | 0x19);
            Main.$$visible$ol$0 = newValue;
        }
        return Main.$$visible$ol$0;
    }
    
    /**
     * On the second phase it yields while dragTextVisible reads state 4; dragTextVisible is its
     * only input.
     */
    public static void invalidate$$visible$ol$0(final int phase$) {
        final int state$ = $script$braroro$Main$.VFLG$$visible$ol$0 & 0x7;
        final boolean mustSet$ = (state$ & phase$) == state$;
        if (mustSet$) {
            if ((phase$ & 0x8) == 0x8) {
                if (($script$braroro$Main$.VFLG$dragTextVisible & 0x5) == 0x4) {
                    return;
                }
            }
            $script$braroro$Main$.VFLG$$visible$ol$0 = (short)($script$braroro$Main$.VFLG$$visible$ol$0 & 0xFFFFFFF8 | phase$ >> 4);
            $script$braroro$Main$.notifyDependents$(Main$Script.VOFF$$visible$ol$0, phase$ & 0xFFFFFFDD);
        }
    }
    
    /**
     * Negation of inBrowser: false inside the page and true once function 4 has run.
     */
    public static boolean get$$visible$ol$1() {
        if (($script$braroro$Main$.VFLG$$visible$ol$1 & 0x18) == 0x0) {
            $script$braroro$Main$.VFLG$$visible$ol$1 |= 0x400;
        }
        else if (($script$braroro$Main$.VFLG$$visible$ol$1 & 0x104) == 0x104) {
            final int flags$ = $script$braroro$Main$.VFLG$$visible$ol$1;
            $script$braroro$Main$.VFLG$$visible$ol$1 = (short)($script$braroro$Main$.VFLG$$visible$ol$1 & 0xFFFFFFE7);
            // A single input, so the recomputation reads get$inBrowser only.
            final boolean newValue = !Main.get$inBrowser();
            $script$braroro$Main$.VFLG$$visible$ol$1 |= 0x200;
            if (($script$braroro$Main$.VFLG$$visible$ol$1 & 0x5) == 0x4) {
                $script$braroro$Main$.VFLG$$visible$ol$1 = (short)flags$;
                return newValue;
            }
            $script$braroro$Main$.VFLG$$visible$ol$1 = (short)($script$braroro$Main$.VFLG$$visible$ol$1 & 0xFFFFFFF8 | 0x19);
            Main.$$visible$ol$1 = newValue;
        }
        return Main.$$visible$ol$1;
    }
    
    /**
     * The gate checks inBrowser's state only, since that is its single input.
     */
    public static void invalidate$$visible$ol$1(final int phase$) {
        final int state$ = $script$braroro$Main$.VFLG$$visible$ol$1 & 0x7;
        final boolean mustSet$ = (state$ & phase$) == state$;
        if (mustSet$) {
            if ((phase$ & 0x8) == 0x8) {
                if (($script$braroro$Main$.VFLG$inBrowser & 0x5) == 0x4) {
                    return;
                }
            }
            $script$braroro$Main$.VFLG$$visible$ol$1 = (short)($script$braroro$Main$.VFLG$$visible$ol$1 & 0xFFFFFFF8 | phase$ >> 4);
            $script$braroro$Main$.notifyDependents$(Main$Script.VOFF$$visible$ol$1, phase$ & 0xFFFFFFDD);
        }
    }
    
    /**
     * True only inside the page when applet dragging is supported; && skips get$draggable when
     * inBrowser is false.
     */
    public static boolean get$$visible$ol$2() {
        if (($script$braroro$Main$.VFLG$$visible$ol$2 & 0x18) == 0x0) {
            $script$braroro$Main$.VFLG$$visible$ol$2 |= 0x400;
        }
        else if (($script$braroro$Main$.VFLG$$visible$ol$2 & 0x104) == 0x104) {
            final int flags$ = $script$braroro$Main$.VFLG$$visible$ol$2;
            $script$braroro$Main$.VFLG$$visible$ol$2 = (short)($script$braroro$Main$.VFLG$$visible$ol$2 & 0xFFFFFFE7);
            final boolean newValue = Main.get$inBrowser() && Main.get$draggable();
            $script$braroro$Main$.VFLG$$visible$ol$2 |= 0x200;
            if (($script$braroro$Main$.VFLG$$visible$ol$2 & 0x5) == 0x4) {
                $script$braroro$Main$.VFLG$$visible$ol$2 = (short)flags$;
                return newValue;
            }
            $script$braroro$Main$.VFLG$$visible$ol$2 = (short)($script$braroro$Main$.VFLG$$visible$ol$2 & 0xFFFFFFF8 | 0x19);
            Main.$$visible$ol$2 = newValue;
        }
        return Main.$$visible$ol$2;
    }
    
    /**
     * On the second phase it yields if either inBrowser or draggable reads state 4.
     */
    public static void invalidate$$visible$ol$2(final int phase$) {
        final int state$ = $script$braroro$Main$.VFLG$$visible$ol$2 & 0x7;
        final boolean mustSet$ = (state$ & phase$) == state$;
        if (mustSet$) {
            if ((phase$ & 0x8) == 0x8) {
                if (($script$braroro$Main$.VFLG$inBrowser & 0x5) == 0x4) {
                    return;
                }
                if (($script$braroro$Main$.VFLG$draggable & 0x5) == 0x4) {
                    return;
                }
            }
            $script$braroro$Main$.VFLG$$visible$ol$2 = (short)($script$braroro$Main$.VFLG$$visible$ol$2 & 0xFFFFFFF8 | phase$ >> 4);
            $script$braroro$Main$.notifyDependents$(Main$Script.VOFF$$visible$ol$2, phase$ & 0xFFFFFFDD);
        }
    }
    
    /**
     * Same lazy read as get$_$3 with brightness as the only input; set$$value$ol$3 can also write
     * the cached value directly.
     */
    public static float get$$value$ol$3() {
        if (($script$braroro$Main$.VFLG$$value$ol$3 & 0x18) == 0x0) {
            $script$braroro$Main$.VFLG$$value$ol$3 |= 0x400;
        }
        else if (($script$braroro$Main$.VFLG$$value$ol$3 & 0x104) == 0x104) {
            final int flags$ = $script$braroro$Main$.VFLG$$value$ol$3;
            $script$braroro$Main$.VFLG$$value$ol$3 = (short)($script$braroro$Main$.VFLG$$value$ol$3 & 0xFFFFFFE7);
            final float newValue = Main.get$brightness();
            if (($script$braroro$Main$.VFLG$$value$ol$3 & 0x5) == 0x4) {
                $script$braroro$Main$.VFLG$$value$ol$3 = (short)flags$;
                return newValue;
            }
            $script$braroro$Main$.VFLG$$value$ol$3 = (short)($script$braroro$Main$.VFLG$$value$ol$3 & 0xFFFFFFF8 | 0x19);
            Main.$$value$ol$3 = newValue;
        }
        return Main.$$value$ol$3;
    }
    
    /**
     * Write path that keeps brightness and this mirror in step. Its initial word, 269, includes
     * 0x100, so a written value first goes to set$brightness. When brightness changes, that call
     * drives this variable to state 5. The local two-phase block then finds state 5, which matches
     * neither 97 nor 94, so it invalidates nothing more, stores the value and resets the state to
     * 1. Example: writing 0.5 sets brightness to 0.5, marks $$brightness$ol$6 stale, and leaves
     * this field holding 0.5 with state 1.
     */
    public static float set$$value$ol$3(final float value) {
        // The base value is updated before the local comparison, so its invalidation reaches this
        // variable first.
        if (($script$braroro$Main$.VFLG$$value$ol$3 & 0x100) == 0x100) {
            Main.set$brightness(value);
        }
        final float oldValue = Main.$$value$ol$3;
        final int flags$ = $script$braroro$Main$.VFLG$$value$ol$3;
        $script$braroro$Main$.VFLG$$value$ol$3 |= 0x18;
        // oldValue is the cached field, which can differ from brightness when the cache was stale.
        if (oldValue != value || (flags$ & 0x10) == 0x0) {
            invalidate$$value$ol$3(97);
            Main.$$value$ol$3 = value;
            invalidate$$value$ol$3(94);
        }
        $script$braroro$Main$.VFLG$$value$ol$3 = (short)($script$braroro$Main$.VFLG$$value$ol$3 & 0xFFFFFFF8 | 0x1);
        return Main.$$value$ol$3;
    }
    
    /**
     * Waits during the second phase while brightness reads state 4, like the other gates.
     */
    public static void invalidate$$value$ol$3(final int phase$) {
        final int state$ = $script$braroro$Main$.VFLG$$value$ol$3 & 0x7;
        final boolean mustSet$ = (state$ & phase$) == state$;
        if (mustSet$) {
            if ((phase$ & 0x8) == 0x8) {
                if (($script$braroro$Main$.VFLG$brightness & 0x5) == 0x4) {
                    return;
                }
            }
            $script$braroro$Main$.VFLG$$value$ol$3 = (short)($script$braroro$Main$.VFLG$$value$ol$3 & 0xFFFFFFF8 | phase$ >> 4);
            $script$braroro$Main$.notifyDependents$(Main$Script.VOFF$$value$ol$3, phase$ & 0xFFFFFFDD);
        }
    }
    
    /**
     * Same lazy read as get$$value$ol$3, with contrast as its input.
     */
    public static float get$$value$ol$4() {
        if (($script$braroro$Main$.VFLG$$value$ol$4 & 0x18) == 0x0) {
            $script$braroro$Main$.VFLG$$value$ol$4 |= 0x400;
        }
        else if (($script$braroro$Main$.VFLG$$value$ol$4 & 0x104) == 0x104) {
            final int flags$ = $script$braroro$Main$.VFLG$$value$ol$4;
            $script$braroro$Main$.VFLG$$value$ol$4 = (short)($script$braroro$Main$.VFLG$$value$ol$4 & 0xFFFFFFE7);
            final float newValue = Main.get$contrast();
            if (($script$braroro$Main$.VFLG$$value$ol$4 & 0x5) == 0x4) {
                $script$braroro$Main$.VFLG$$value$ol$4 = (short)flags$;
                return newValue;
            }
            $script$braroro$Main$.VFLG$$value$ol$4 = (short)($script$braroro$Main$.VFLG$$value$ol$4 & 0xFFFFFFF8 | 0x19);
            Main.$$value$ol$4 = newValue;
        }
        return Main.$$value$ol$4;
    }
    
    /**
     * Contrast counterpart of set$$value$ol$3: a written value reaches set$contrast first, and the
     * local block then stores it and resets the state to 1.
     */
    public static float set$$value$ol$4(final float value) {
        if (($script$braroro$Main$.VFLG$$value$ol$4 & 0x100) == 0x100) {
            Main.set$contrast(value);
        }
        final float oldValue = Main.$$value$ol$4;
        final int flags$ = $script$braroro$Main$.VFLG$$value$ol$4;
        $script$braroro$Main$.VFLG$$value$ol$4 |= 0x18;
        if (oldValue != value || (flags$ & 0x10) == 0x0) {
            invalidate$$value$ol$4(97);
            Main.$$value$ol$4 = value;
            invalidate$$value$ol$4(94);
        }
        $script$braroro$Main$.VFLG$$value$ol$4 = (short)($script$braroro$Main$.VFLG$$value$ol$4 & 0xFFFFFFF8 | 0x1);
        return Main.$$value$ol$4;
    }
    
    /**
     * Gate on contrast's state during the second phase.
     */
    public static void invalidate$$value$ol$4(final int phase$) {
        final int state$ = $script$braroro$Main$.VFLG$$value$ol$4 & 0x7;
        final boolean mustSet$ = (state$ & phase$) == state$;
        if (mustSet$) {
            if ((phase$ & 0x8) == 0x8) {
                if (($script$braroro$Main$.VFLG$contrast & 0x5) == 0x4) {
                    return;
                }
            }
            $script$braroro$Main$.VFLG$$value$ol$4 = (short)($script$braroro$Main$.VFLG$$value$ol$4 & 0xFFFFFFF8 | phase$ >> 4);
            $script$braroro$Main$.notifyDependents$(Main$Script.VOFF$$value$ol$4, phase$ & 0xFFFFFFDD);
        }
    }
    
    /**
     * Same lazy read as get$$value$ol$3, with saturation as its input.
     */
    public static float get$$value$ol$5() {
        if (($script$braroro$Main$.VFLG$$value$ol$5 & 0x18) == 0x0) {
            $script$braroro$Main$.VFLG$$value$ol$5 |= 0x400;
        }
        else if (($script$braroro$Main$.VFLG$$value$ol$5 & 0x104) == 0x104) {
            final int flags$ = $script$braroro$Main$.VFLG$$value$ol$5;
            $script$braroro$Main$.VFLG$$value$ol$5 = (short)($script$braroro$Main$.VFLG$$value$ol$5 & 0xFFFFFFE7);
            final float newValue = Main.get$saturation();
            if (($script$braroro$Main$.VFLG$$value$ol$5 & 0x5) == 0x4) {
                $script$braroro$Main$.VFLG$$value$ol$5 = (short)flags$;
                return newValue;
            }
            $script$braroro$Main$.VFLG$$value$ol$5 = (short)($script$braroro$Main$.VFLG$$value$ol$5 & 0xFFFFFFF8 | 0x19);
            Main.$$value$ol$5 = newValue;
        }
        return Main.$$value$ol$5;
    }
    
    /**
     * Saturation counterpart of set$$value$ol$3: a written value reaches set$saturation first and
     * is then stored locally.
     */
    public static float set$$value$ol$5(final float value) {
        if (($script$braroro$Main$.VFLG$$value$ol$5 & 0x100) == 0x100) {
            Main.set$saturation(value);
        }
        final float oldValue = Main.$$value$ol$5;
        final int flags$ = $script$braroro$Main$.VFLG$$value$ol$5;
        $script$braroro$Main$.VFLG$$value$ol$5 |= 0x18;
        if (oldValue != value || (flags$ & 0x10) == 0x0) {
            invalidate$$value$ol$5(97);
            Main.$$value$ol$5 = value;
            invalidate$$value$ol$5(94);
        }
        $script$braroro$Main$.VFLG$$value$ol$5 = (short)($script$braroro$Main$.VFLG$$value$ol$5 & 0xFFFFFFF8 | 0x1);
        return Main.$$value$ol$5;
    }
    
    /**
     * Gate on saturation's state during the second phase.
     */
    public static void invalidate$$value$ol$5(final int phase$) {
        final int state$ = $script$braroro$Main$.VFLG$$value$ol$5 & 0x7;
        final boolean mustSet$ = (state$ & phase$) == state$;
        if (mustSet$) {
            if ((phase$ & 0x8) == 0x8) {
                if (($script$braroro$Main$.VFLG$saturation & 0x5) == 0x4) {
                    return;
                }
            }
            $script$braroro$Main$.VFLG$$value$ol$5 = (short)($script$braroro$Main$.VFLG$$value$ol$5 & 0xFFFFFFF8 | phase$ >> 4);
            $script$braroro$Main$.notifyDependents$(Main$Script.VOFF$$value$ol$5, phase$ & 0xFFFFFFDD);
        }
    }
    
    /**
     * Same lazy read as get$$value$ol$3 but with no setter, so its value changes only when
     * brightness does.
     */
    public static float get$$brightness$ol$6() {
        if (($script$braroro$Main$.VFLG$$brightness$ol$6 & 0x18) == 0x0) {
            $script$braroro$Main$.VFLG$$brightness$ol$6 |= 0x400;
        }
        else if (($script$braroro$Main$.VFLG$$brightness$ol$6 & 0x104) == 0x104) {
            final int flags$ = $script$braroro$Main$.VFLG$$brightness$ol$6;
            $script$braroro$Main$.VFLG$$brightness$ol$6 = (short)($script$braroro$Main$.VFLG$$brightness$ol$6 & 0xFFFFFFE7);
            final float newValue = Main.get$brightness();
            $script$braroro$Main$.VFLG$$brightness$ol$6 |= 0x200;
            if (($script$braroro$Main$.VFLG$$brightness$ol$6 & 0x5) == 0x4) {
                $script$braroro$Main$.VFLG$$brightness$ol$6 = (short)flags$;
                return newValue;
            }
            $script$braroro$Main$.VFLG$$brightness$ol$6 = (short)($script$braroro$Main$.VFLG$$brightness$ol$6 & 0xFFFFFFF8 | 0x19);
            Main.$$brightness$ol$6 = newValue;
        }
        return Main.$$brightness$ol$6;
    }
    
    /**
     * Gate on brightness's state during the second phase; nothing in this class depends on this
     * mirror.
     */
    public static void invalidate$$brightness$ol$6(final int phase$) {
        final int state$ = $script$braroro$Main$.VFLG$$brightness$ol$6 & 0x7;
        final boolean mustSet$ = (state$ & phase$) == state$;
        if (mustSet$) {
            if ((phase$ & 0x8) == 0x8) {
                if (($script$braroro$Main$.VFLG$brightness & 0x5) == 0x4) {
                    return;
                }
            }
            $script$braroro$Main$.VFLG$$brightness$ol$6 = (short)($script$braroro$Main$.VFLG$$brightness$ol$6 & 0xFFFFFFF8 | phase$ >> 4);
            $script$braroro$Main$.notifyDependents$(Main$Script.VOFF$$brightness$ol$6, phase$ & 0xFFFFFFDD);
        }
    }
    
    /**
     * Read-only mirror of contrast, computed lazily like get$$brightness$ol$6.
     */
    public static float get$$contrast$ol$7() {
        if (($script$braroro$Main$.VFLG$$contrast$ol$7 & 0x18) == 0x0) {
            $script$braroro$Main$.VFLG$$contrast$ol$7 |= 0x400;
        }
        else if (($script$braroro$Main$.VFLG$$contrast$ol$7 & 0x104) == 0x104) {
            final int flags$ = $script$braroro$Main$.VFLG$$contrast$ol$7;
            $script$braroro$Main$.VFLG$$contrast$ol$7 = (short)($script$braroro$Main$.VFLG$$contrast$ol$7 & 0xFFFFFFE7);
            final float newValue = Main.get$contrast();
            $script$braroro$Main$.VFLG$$contrast$ol$7 |= 0x200;
            if (($script$braroro$Main$.VFLG$$contrast$ol$7 & 0x5) == 0x4) {
                $script$braroro$Main$.VFLG$$contrast$ol$7 = (short)flags$;
                return newValue;
            }
            $script$braroro$Main$.VFLG$$contrast$ol$7 = (short)($script$braroro$Main$.VFLG$$contrast$ol$7 & 0xFFFFFFF8 | 0x19);
            Main.$$contrast$ol$7 = newValue;
        }
        return Main.$$contrast$ol$7;
    }
    
    /**
     * Gate on contrast's state during the second phase.
     */
    public static void invalidate$$contrast$ol$7(final int phase$) {
        final int state$ = $script$braroro$Main$.VFLG$$contrast$ol$7 & 0x7;
        final boolean mustSet$ = (state$ & phase$) == state$;
        if (mustSet$) {
            if ((phase$ & 0x8) == 0x8) {
                if (($script$braroro$Main$.VFLG$contrast & 0x5) == 0x4) {
                    return;
                }
            }
            $script$braroro$Main$.VFLG$$contrast$ol$7 = (short)($script$braroro$Main$.VFLG$$contrast$ol$7 & 0xFFFFFFF8 | phase$ >> 4);
            $script$braroro$Main$.notifyDependents$(Main$Script.VOFF$$contrast$ol$7, phase$ & 0xFFFFFFDD);
        }
    }
    
    /**
     * Read-only mirror of saturation, computed lazily like get$$brightness$ol$6.
     */
    public static float get$$saturation$ol$8() {
        if (($script$braroro$Main$.VFLG$$saturation$ol$8 & 0x18) == 0x0) {
            $script$braroro$Main$.VFLG$$saturation$ol$8 |= 0x400;
        }
        else if (($script$braroro$Main$.VFLG$$saturation$ol$8 & 0x104) == 0x104) {
            final int flags$ = $script$braroro$Main$.VFLG$$saturation$ol$8;
            $script$braroro$Main$.VFLG$$saturation$ol$8 = (short)($script$braroro$Main$.VFLG$$saturation$ol$8 & 0xFFFFFFE7);
            final float newValue = Main.get$saturation();
            $script$braroro$Main$.VFLG$$saturation$ol$8 |= 0x200;
            if (($script$braroro$Main$.VFLG$$saturation$ol$8 & 0x5) == 0x4) {
                $script$braroro$Main$.VFLG$$saturation$ol$8 = (short)flags$;
                return newValue;
            }
            $script$braroro$Main$.VFLG$$saturation$ol$8 = (short)($script$braroro$Main$.VFLG$$saturation$ol$8 & 0xFFFFFFF8 | 0x19);
            Main.$$saturation$ol$8 = newValue;
        }
        return Main.$$saturation$ol$8;
    }
    
    /**
     * Gate on saturation's state during the second phase.
     */
    public static void invalidate$$saturation$ol$8(final int phase$) {
        final int state$ = $script$braroro$Main$.VFLG$$saturation$ol$8 & 0x7;
        final boolean mustSet$ = (state$ & phase$) == state$;
        if (mustSet$) {
            if ((phase$ & 0x8) == 0x8) {
                if (($script$braroro$Main$.VFLG$saturation & 0x5) == 0x4) {
                    return;
                }
            }
            $script$braroro$Main$.VFLG$$saturation$ol$8 = (short)($script$braroro$Main$.VFLG$$saturation$ol$8 & 0xFFFFFFF8 | phase$ >> 4);
            $script$braroro$Main$.notifyDependents$(Main$Script.VOFF$$saturation$ol$8, phase$ & 0xFFFFFFDD);
        }
    }

    /**
     * Lookup tables used when building nodes, one per node class or literal. As the switch
     * statements in applyDefaults$ use them, each maps a variable offset to its 1-based place in
     * the list of variables that the literal supplies.
     */
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$Text$ObjLit$2;
    static short[] MAP$ImageView$ObjLit$3;
    static short[] MAP$ImageView$ObjLit$4;
    static short[] MAP$javafx$scene$text$Text;
    static short[] MAP$javafx$scene$shape$Line;
    static short[] MAP$javafx$scene$image$ImageView;
    static short[] MAP$CustomSlider$ObjLit$5;
    static short[] MAP$CustomSlider$ObjLit$6;
    static short[] MAP$CustomSlider$ObjLit$7;
    static short[] MAP$javafx$stage$AppletStageExtension;
    static short[] MAP$javafx$stage$Stage;

    /**
     * Built on the first call and cached, so later calls return the same array. The list order
     * fixes the case numbers the Rectangle loops use: x 1, y 2, width 3, height 4, fill 5,
     * onMousePressed 6, onMouseDragged 7, onMouseClicked 8. dragRect, closeRect and the background
     * share this table, and each uses the cases it needs.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle()
    {
        return MAP$javafx$scene$shape$Rectangle != null ?
            MAP$javafx$scene$shape$Rectangle :
            (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), new int[] {Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill, Rectangle.VOFF$onMousePressed, Rectangle.VOFF$onMouseDragged, Rectangle.VOFF$onMouseClicked}));
    }

    /**
     * No lazy build: the field is returned as it is, so it must be set before the drag hint loop
     * indexes it.
     */
    public static short[] GETMAP$Text$ObjLit$2()
    {
        return MAP$Text$ObjLit$2;
    }

    /**
     * Returned as stored, like GETMAP$Text$ObjLit$2, for the close image node.
     */
    public static short[] GETMAP$ImageView$ObjLit$3()
    {
        return MAP$ImageView$ObjLit$3;
    }

    /**
     * Returned as stored, for the drag-out image node.
     */
    public static short[] GETMAP$ImageView$ObjLit$4()
    {
        return MAP$ImageView$ObjLit$4;
    }

    /**
     * Cached like the Rectangle table. The order gives x 1, y 2, content 3, fill 4, translateX 5,
     * translateY 6, so the title uses 1 to 4 and the labels use 3 to 6.
     */
    public static short[] GETMAP$javafx$scene$text$Text()
    {
        return MAP$javafx$scene$text$Text != null ?
            MAP$javafx$scene$text$Text :
            (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(), new int[] {Text.VOFF$x, Text.VOFF$y, Text.VOFF$content, Text.VOFF$fill, Text.VOFF$translateX, Text.VOFF$translateY}));
    }

    /**
     * The order gives stroke 1, startX 2, endX 3, startY 4, endY 5 for the separator.
     */
    public static short[] GETMAP$javafx$scene$shape$Line()
    {
        return MAP$javafx$scene$shape$Line != null ?
            MAP$javafx$scene$shape$Line :
            (MAP$javafx$scene$shape$Line = FXBase.makeInitMap$(Line.VCNT$(), new int[] {Line.VOFF$stroke, Line.VOFF$startX, Line.VOFF$endX, Line.VOFF$startY, Line.VOFF$endY}));
    }

    /**
     * The order gives x 1, y 2, image 3, translateX 4, translateY 5, effect 6. The header uses 1
     * to 3 and the photo uses 3 to 6.
     */
    public static short[] GETMAP$javafx$scene$image$ImageView()
    {
        return MAP$javafx$scene$image$ImageView != null ?
            MAP$javafx$scene$image$ImageView :
            (MAP$javafx$scene$image$ImageView = FXBase.makeInitMap$(ImageView.VCNT$(), new int[] {ImageView.VOFF$x, ImageView.VOFF$y, ImageView.VOFF$image, ImageView.VOFF$translateX, ImageView.VOFF$translateY, ImageView.VOFF$effect}));
    }

    /**
     * Returned as stored and indexed by the brightness slider loop; the two following getters
     * serve the contrast and saturation sliders the same way.
     */
    public static short[] GETMAP$CustomSlider$ObjLit$5()
    {
        return MAP$CustomSlider$ObjLit$5;
    }

    public static short[] GETMAP$CustomSlider$ObjLit$6()
    {
        return MAP$CustomSlider$ObjLit$6;
    }

    public static short[] GETMAP$CustomSlider$ObjLit$7()
    {
        return MAP$CustomSlider$ObjLit$7;
    }

    /**
     * The order gives shouldDragStart 1, onDragStarted 2, onAppletRestored 3, useDefaultClose 4.
     */
    public static short[] GETMAP$javafx$stage$AppletStageExtension()
    {
        return MAP$javafx$stage$AppletStageExtension != null ?
            MAP$javafx$stage$AppletStageExtension :
            (MAP$javafx$stage$AppletStageExtension = FXBase.makeInitMap$(AppletStageExtension.VCNT$(), new int[] {AppletStageExtension.VOFF$shouldDragStart, AppletStageExtension.VOFF$onDragStarted, AppletStageExtension.VOFF$onAppletRestored, AppletStageExtension.VOFF$useDefaultClose}));
    }

    /**
     * The order gives style 1, visible 2, scene 3, extensions 4.
     */
    public static short[] GETMAP$javafx$stage$Stage()
    {
        return MAP$javafx$stage$Stage != null ?
            MAP$javafx$stage$Stage :
            (MAP$javafx$stage$Stage = FXBase.makeInitMap$(Stage.VCNT$(), new int[] {Stage.VOFF$style, Stage.VOFF$visible, Stage.VOFF$scene, Stage.VOFF$extensions}));
    }

    /**
     * Main$Script has one instance, $script$braroro$Main$. It carries the flag words and
     * offsets for Main's static variables and dispatches reads, writes, invalidations, dependences
     * and function calls by number.
     */
    @Static
    @Public
    public static class Main$Script extends FXBase implements FXObject
    {
        /**
         * 27 matches the offsets 0..26 below; VOFF$$saturation$ol$8 is 26. Adding a variable means
         * raising this field.
         */
        private static int VCNT$ = 27;

        /**
         * Static count of script variables, 27.
         */
        public static int VCNT$()
        {
            return VCNT$;
        }

        /**
         * Instance form of the same count, returned for the script object.
         */
        public int count$()
        {
            return VCNT$();
        }

        /**
         * Each offset is the previous one plus 1, so inserting a variable in the middle shifts
         * every later offset.
         */
        public static final int VOFF$__FILE__ = 0;

        public static final int VOFF$__DIR__ = VOFF$__FILE__ + 1;

        public static final int VOFF$__PROFILE__ = VOFF$__DIR__ + 1;

        /**
         * brightness is offset 3, after the three path strings at 0 to 2.
         */
        public static final int VOFF$brightness = VOFF$__PROFILE__ + 1;

        public static final int VOFF$contrast = VOFF$brightness + 1;

        public static final int VOFF$saturation = VOFF$contrast + 1;

        public static final int VOFF$gap = VOFF$saturation + 1;

        public static final int VOFF$TEXT_COLOR = VOFF$gap + 1;

        public static final int VOFF$stageDragInitialX = VOFF$TEXT_COLOR + 1;

        public static final int VOFF$stageDragInitialY = VOFF$stageDragInitialX + 1;

        public static final int VOFF$inBrowser = VOFF$stageDragInitialY + 1;

        public static final int VOFF$draggable = VOFF$inBrowser + 1;

        /**
         * dragRect is offset 12; the dispatch switches and the flag word for this offset must stay
         * in step with it.
         */
        public static final int VOFF$dragRect = VOFF$draggable + 1;

        public static final int VOFF$_$3 = VOFF$dragRect + 1;

        public static final int VOFF$dragTextVisible = VOFF$_$3 + 1;

        public static final int VOFF$dragControl = VOFF$dragTextVisible + 1;

        public static final int VOFF$g = VOFF$dragControl + 1;

        public static final int VOFF$stage = VOFF$g + 1;

        /**
         * The derived values occupy offsets 18 to 26, after stage at 17.
         */
        public static final int VOFF$$visible$ol$0 = VOFF$stage + 1;

        public static final int VOFF$$visible$ol$1 = VOFF$$visible$ol$0 + 1;

        public static final int VOFF$$visible$ol$2 = VOFF$$visible$ol$1 + 1;

        public static final int VOFF$$value$ol$3 = VOFF$$visible$ol$2 + 1;

        public static final int VOFF$$value$ol$4 = VOFF$$value$ol$3 + 1;

        public static final int VOFF$$value$ol$5 = VOFF$$value$ol$4 + 1;

        public static final int VOFF$$brightness$ol$6 = VOFF$$value$ol$5 + 1;

        public static final int VOFF$$contrast$ol$7 = VOFF$$brightness$ol$6 + 1;

        public static final int VOFF$$saturation$ol$8 = VOFF$$contrast$ol$7 + 1;

        /**
         * Initial flag words. Their low three bits give the starting state: 1 for 545, 33, 801 and
         * 25, and 5 for 781 and 269, so the variables starting at 5 are computed on first read.
         * 0x20 is present in exactly the words javafx$run$ later rewrites, and that rewrite clears
         * it.
         */
        public static short VFLG$__FILE__ = 545;
        public static short VFLG$__DIR__ = 545;
        public static short VFLG$__PROFILE__ = 545;
        public static short VFLG$brightness = 33;
        public static short VFLG$contrast = 33;
        public static short VFLG$saturation = 33;
        public static short VFLG$gap = 25;
        public static short VFLG$TEXT_COLOR = 33;
        public static short VFLG$stageDragInitialX = 33;
        public static short VFLG$stageDragInitialY = 33;
        public static short VFLG$inBrowser = 33;
        public static short VFLG$draggable = 33;
        public static short VFLG$dragRect = 33;
        /**
         * 781 is 0x30D, which is state 5 with 0x8, 0x100 and 0x200, so get$_$3 computes on its
         * first call without any prior store.
         */
        public static short VFLG$_$3 = 781;
        /**
         * 801 is 0x321, which is state 1 with 0x100 but no 0x8. javafx$run$ adds 0x8 before
         * applying this variable's default.
         */
        public static short VFLG$dragTextVisible = 801;
        public static short VFLG$dragControl = 33;
        public static short VFLG$g = 33;
        public static short VFLG$stage = 33;
        public static short VFLG$$visible$ol$0 = 781;
        public static short VFLG$$visible$ol$1 = 781;
        public static short VFLG$$visible$ol$2 = 781;
        /**
         * 269 is 0x10D, like 781 without 0x200. Its 0x100 bit is what makes set$$value$ol$3 and
         * its two siblings forward writes to the base value.
         */
        public static short VFLG$$value$ol$3 = 269;
        public static short VFLG$$value$ol$4 = 269;
        public static short VFLG$$value$ol$5 = 269;
        public static short VFLG$$brightness$ol$6 = 781;
        public static short VFLG$$contrast$ol$7 = 781;
        public static short VFLG$$saturation$ol$8 = 781;

        /**
         * One dependency number is in use, DEP$dragRect$_$hover.
         */
        private static int DCNT$ = 1;

        /**
         * Base added to callback numbers in new Function0 and Function1 calls. At 0, the numbers
         * reach invoke$ unchanged.
         */
        private static int FCNT$ = 0;
        
        /**
         * Reads a variable by offset, boxing primitives. Derived values go through their getters,
         * so a read here can trigger recomputation, while gap and the two drag offsets are read
         * straight from their fields. Unknown offsets go to the base class.
         */
        public Object get$(final int varNum) {
            switch (varNum) {
                case VOFF$__FILE__:
                    return Main.get$__FILE__();
                case VOFF$__DIR__:
                    return Main.get$__DIR__();
                case VOFF$__PROFILE__:
                    return Main.get$__PROFILE__();
                case VOFF$brightness:
                    return Main.get$brightness();
                case VOFF$contrast:
                    return Main.get$contrast();
                case VOFF$saturation:
                    return Main.get$saturation();
                case VOFF$gap:
                    return Main.$gap;
                case VOFF$TEXT_COLOR:
                    return Main.get$TEXT_COLOR();
                case VOFF$stageDragInitialX:
                    return Main.$stageDragInitialX;
                case VOFF$stageDragInitialY:
                    return Main.$stageDragInitialY;
                case VOFF$inBrowser:
                    return Main.get$inBrowser();
                case VOFF$draggable:
                    return Main.get$draggable();
                case VOFF$dragRect:
                    return Main.get$dragRect();
                case VOFF$_$3:
                    return Main.get$_$3();
                case VOFF$dragTextVisible:
                    return Main.get$dragTextVisible();
                case VOFF$dragControl:
                    return Main.get$dragControl();
                case VOFF$g:
                    return Main.get$g();
                case VOFF$stage:
                    return Main.get$stage();
                case VOFF$$visible$ol$0:
                    return Main.get$$visible$ol$0();
                case VOFF$$visible$ol$1:
                    return Main.get$$visible$ol$1();
                case VOFF$$visible$ol$2:
                    return Main.get$$visible$ol$2();
                case VOFF$$value$ol$3:
                    return Main.get$$value$ol$3();
                case VOFF$$value$ol$4:
                    return Main.get$$value$ol$4();
                case VOFF$$value$ol$5:
                    return Main.get$$value$ol$5();
                case VOFF$$brightness$ol$6:
                    return Main.get$$brightness$ol$6();
                case VOFF$$contrast$ol$7:
                    return Main.get$$contrast$ol$7();
                case VOFF$$saturation$ol$8:
                    return Main.get$$saturation$ol$8();
                default:
                    return super.get$(varNum);
            }
        }

        /**
         * Writes a variable by offset after unboxing with Util.objectToFloat or objectToBoolean.
         * brightness, contrast, saturation, inBrowser and the three $$value$ol$ values use their
         * setters and so invalidate dependents; the other cases store straight into the field
         * without touching flags. Offsets without a case, such as the path strings, gap,
         * TEXT_COLOR, the drag offsets, dragControl and g, go to the base class.
         */
        public void set$(final int varNum, final Object value) {
            switch (varNum) {
                case VOFF$brightness:
                    Main.set$brightness(Util.objectToFloat(value));
                    return;
                case VOFF$contrast:
                    Main.set$contrast(Util.objectToFloat(value));
                    return;
                case VOFF$saturation:
                    Main.set$saturation(Util.objectToFloat(value));
                    return;
                case VOFF$inBrowser:
                    Main.set$inBrowser(Util.objectToBoolean(value));
                    return;
                case VOFF$draggable:
                    // Stored without invalidating dragTextVisible or $$visible$ol$2; the
                    // applyDefaults$ path for draggable is the one that invalidates them.
                    Main.$draggable = Util.objectToBoolean(value);
                    return;
                case VOFF$dragRect:
                    Main.$dragRect = (Rectangle)value;
                    return;
                case VOFF$_$3:
                    Main.$_$3 = Util.objectToBoolean(value);
                    return;
                case VOFF$dragTextVisible:
                    Main.$dragTextVisible = Util.objectToBoolean(value);
                    return;
                case VOFF$stage:
                    Main.$stage = (Stage)value;
                    return;
                case VOFF$$visible$ol$0:
                    Main.$$visible$ol$0 = Util.objectToBoolean(value);
                    return;
                case VOFF$$visible$ol$1:
                    Main.$$visible$ol$1 = Util.objectToBoolean(value);
                    return;
                case VOFF$$visible$ol$2:
                    Main.$$visible$ol$2 = Util.objectToBoolean(value);
                    return;
                case VOFF$$value$ol$3:
                    Main.set$$value$ol$3(Util.objectToFloat(value));
                    return;
                case VOFF$$value$ol$4:
                    Main.set$$value$ol$4(Util.objectToFloat(value));
                    return;
                case VOFF$$value$ol$5:
                    Main.set$$value$ol$5(Util.objectToFloat(value));
                    return;
                case VOFF$$brightness$ol$6:
                    Main.$$brightness$ol$6 = Util.objectToFloat(value);
                    return;
                case VOFF$$contrast$ol$7:
                    Main.$$contrast$ol$7 = Util.objectToFloat(value);
                    return;
                case VOFF$$saturation$ol$8:
                    Main.$$saturation$ol$8 = Util.objectToFloat(value);
                    return;
                default:
                    super.set$(varNum, value);
                    return;
            }
        }

        /**
         * Dispatches an invalidation by offset to the static invalidate methods. The sequence
         * range arguments are passed on only in the default branch. Variables without invalidate
         * methods, such as the path strings, gap, TEXT_COLOR, the drag offsets, dragControl, g and
         * stage, go to the base class.
         */
        public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase$) {
            switch (varNum) {
                case VOFF$brightness:
                    Main.invalidate$brightness(phase$);
                    return;
                case VOFF$contrast:
                    Main.invalidate$contrast(phase$);
                    return;
                case VOFF$saturation:
                    Main.invalidate$saturation(phase$);
                    return;
                case VOFF$inBrowser:
                    Main.invalidate$inBrowser(phase$);
                    return;
                case VOFF$draggable:
                    Main.invalidate$draggable(phase$);
                    return;
                case VOFF$dragRect:
                    Main.invalidate$dragRect(phase$);
                    return;
                case VOFF$_$3:
                    Main.invalidate$_$3(phase$);
                    return;
                case VOFF$dragTextVisible:
                    Main.invalidate$dragTextVisible(phase$);
                    return;
                case VOFF$$visible$ol$0:
                    Main.invalidate$$visible$ol$0(phase$);
                    return;
                case VOFF$$visible$ol$1:
                    Main.invalidate$$visible$ol$1(phase$);
                    return;
                case VOFF$$visible$ol$2:
                    Main.invalidate$$visible$ol$2(phase$);
                    return;
                case VOFF$$value$ol$3:
                    Main.invalidate$$value$ol$3(phase$);
                    return;
                case VOFF$$value$ol$4:
                    Main.invalidate$$value$ol$4(phase$);
                    return;
                case VOFF$$value$ol$5:
                    Main.invalidate$$value$ol$5(phase$);
                    return;
                case VOFF$$brightness$ol$6:
                    Main.invalidate$$brightness$ol$6(phase$);
                    return;
                case VOFF$$contrast$ol$7:
                    Main.invalidate$$contrast$ol$7(phase$);
                    return;
                case VOFF$$saturation$ol$8:
                    Main.invalidate$$saturation$ol$8(phase$);
                    return;
                default:
                    super.invalidate$(varNum, startPos, endPos, newLength, phase$);
                    return;
            }
        }

        /**
         * Clears clearBits and then sets setBits in one variable's flag word, truncated to short,
         * and returns the new word. Example: clearBits -1 with setBits 8 turns any word into 8,
         * while clearBits 0 only adds bits.
         */
        public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
            switch (varNum) {
                case VOFF$__FILE__:
                    return VFLG$__FILE__ = (short)(VFLG$__FILE__ & ~clearBits | setBits);
                case VOFF$__DIR__:
                    return VFLG$__DIR__ = (short)(VFLG$__DIR__ & ~clearBits | setBits);
                case VOFF$__PROFILE__:
                    return VFLG$__PROFILE__ = (short)(VFLG$__PROFILE__ & ~clearBits | setBits);
                case VOFF$brightness:
                    return VFLG$brightness = (short)(VFLG$brightness & ~clearBits | setBits);
                case VOFF$contrast:
                    return VFLG$contrast = (short)(VFLG$contrast & ~clearBits | setBits);
                case VOFF$saturation:
                    return VFLG$saturation = (short)(VFLG$saturation & ~clearBits | setBits);
                case VOFF$gap:
                    return VFLG$gap = (short)(VFLG$gap & ~clearBits | setBits);
                case VOFF$TEXT_COLOR:
                    return VFLG$TEXT_COLOR = (short)(VFLG$TEXT_COLOR & ~clearBits | setBits);
                case VOFF$stageDragInitialX:
                    return VFLG$stageDragInitialX = (short)(VFLG$stageDragInitialX & ~clearBits | setBits);
                case VOFF$stageDragInitialY:
                    return VFLG$stageDragInitialY = (short)(VFLG$stageDragInitialY & ~clearBits | setBits);
                case VOFF$inBrowser:
                    return VFLG$inBrowser = (short)(VFLG$inBrowser & ~clearBits | setBits);
                case VOFF$draggable:
                    return VFLG$draggable = (short)(VFLG$draggable & ~clearBits | setBits);
                case VOFF$dragRect:
                    return VFLG$dragRect = (short)(VFLG$dragRect & ~clearBits | setBits);
                case VOFF$_$3:
                    return VFLG$_$3 = (short)(VFLG$_$3 & ~clearBits | setBits);
                case VOFF$dragTextVisible:
                    return VFLG$dragTextVisible = (short)(VFLG$dragTextVisible & ~clearBits | setBits);
                case VOFF$dragControl:
                    return VFLG$dragControl = (short)(VFLG$dragControl & ~clearBits | setBits);
                case VOFF$g:
                    return VFLG$g = (short)(VFLG$g & ~clearBits | setBits);
                case VOFF$stage:
                    return VFLG$stage = (short)(VFLG$stage & ~clearBits | setBits);
                case VOFF$$visible$ol$0:
                    return VFLG$$visible$ol$0 = (short)(VFLG$$visible$ol$0 & ~clearBits | setBits);
                case VOFF$$visible$ol$1:
                    return VFLG$$visible$ol$1 = (short)(VFLG$$visible$ol$1 & ~clearBits | setBits);
                case VOFF$$visible$ol$2:
                    return VFLG$$visible$ol$2 = (short)(VFLG$$visible$ol$2 & ~clearBits | setBits);
                case VOFF$$value$ol$3:
                    return VFLG$$value$ol$3 = (short)(VFLG$$value$ol$3 & ~clearBits | setBits);
                case VOFF$$value$ol$4:
                    return VFLG$$value$ol$4 = (short)(VFLG$$value$ol$4 & ~clearBits | setBits);
                case VOFF$$value$ol$5:
                    return VFLG$$value$ol$5 = (short)(VFLG$$value$ol$5 & ~clearBits | setBits);
                case VOFF$$brightness$ol$6:
                    return VFLG$$brightness$ol$6 = (short)(VFLG$$brightness$ol$6 & ~clearBits | setBits);
                case VOFF$$contrast$ol$7:
                    return VFLG$$contrast$ol$7 = (short)(VFLG$$contrast$ol$7 & ~clearBits | setBits);
                case VOFF$$saturation$ol$8:
                    return VFLG$$saturation$ol$8 = (short)(VFLG$$saturation$ol$8 & ~clearBits | setBits);
                default:
                    return super.varChangeBits$(varNum, clearBits, setBits);
            }
        }

        /**
         * Static count of dependency numbers, 1.
         */
        public static int DCNT$()
        {
            return DCNT$;
        }

        /**
         * The only dependency number, matching DCNT$.
         */
        public static final int DEP$dragRect$_$hover = 0;

        /**
         * Handles dependency 0, the hover of dragRect registered by onReplace$dragRect. When the
         * notifying object is the current dragRect, it invalidates $_$3 with the incoming phase
         * and returns true. Any other rectangle gets false and changes nothing. Other dependency
         * numbers go to the base class, even though that branch is written first.
         */
        public boolean update$(final FXObject obj, final int depNum, final int startPos, final int endPos, final int newLength, final int phase$) {
            switch (depNum) {
                default:
                    return super.update$(obj, depNum, startPos, endPos, newLength, phase$);
                case DEP$dragRect$_$hover:
                    if (obj == Main.$dragRect) {
                        Main.invalidate$_$3(phase$);
                        return true;
                    }
                    return false;
                }
        }

        /**
         * Six callbacks, numbered 0 to 5 in invoke$.
         */
        public static int FCNT$()
        {
            return 6;
        }

        /**
         * Runs a numbered callback for a Function0 or Function1 built with this script object: 0
         * press on the drag strip, 1 drag on it, 2 click on the close area, 3 the applet
         * extension's shouldDragStart test, 4 its onDragStarted, 5 its onAppletRestored. Only 3
         * returns a value, a Boolean; the others return null, and unknown numbers go to the base
         * class.
         */
        public Object invoke$(final int funcNum, final Object arg1, final Object arg2, final Object[] modArgs) {
            switch (funcNum) {
                case 0:
                    {
                        // dragRect pressed: remember the pointer offset from the stage origin
                        final MouseEvent e = (MouseEvent)arg1;
                        // Example: a press at screen x 700 while the stage's x is 500 stores 200.
                        // A null event counts as 0, and a null stage as x 0.
                        Main.$stageDragInitialX = (e != null ? e.get$screenX() : 0.0f)
                                - (Main.get$stage() != null ? Main.get$stage().get$x() : 0.0f);
                        Main.$stageDragInitialY = (e != null ? e.get$screenY() : 0.0f)
                                - (Main.get$stage() != null ? Main.get$stage().get$y() : 0.0f);
                        break;
                    }
                case 1:
                    {
                        // dragRect dragged: move the stage along with the pointer
                        final MouseEvent e = (MouseEvent)arg1;
                        // Continuing the example, a drag to screen x 750 moves the stage to 750 -
                        // 200 = 550, so the point under the pointer stays 200 pixels from the
                        // window's left edge.
                        final float x = (e != null ? e.get$screenX() : 0.0f) - Main.$stageDragInitialX;
                        // The stage is checked before each coordinate write, so with no stage the
                        // drag changes nothing.
                        if (Main.get$stage() != null) {
                            Main.get$stage().set$x(x);
                        }
                        final float y = (e != null ? e.get$screenY() : 0.0f) - Main.$stageDragInitialY;
                        if (Main.get$stage() != null) {
                            Main.get$stage().set$y(y);
                        }
                        break;
                    }
                case 2:
                    {
                        // close button clicked
                        if (Main.get$stage() != null) {
                            // Closes the stage; with no stage the click does nothing.
                            Main.get$stage().close();
                        }
                        break;
                    }
                case 3:
                    {
                        // applet drag may start only with the primary button over the drag bar
                        final MouseEvent e = (MouseEvent)arg1;
                        // Returns false outside the browser, without an event, without the primary
                        // button down, or when the pointer is not over dragRect. A drag out can
                        // therefore start only from the top strip.
                        return Main.get$inBrowser() && e != null && e.get$primaryButtonDown()
                                && Main.get$dragRect() != null && Main.get$dragRect().get$hover();
                    }
                case 4:
                    // Runs once the applet is dragged out. Clearing inBrowser makes $$visible$ol$1
                    // true and $$visible$ol$2 and dragTextVisible false, and function 3 returns
                    // false from then on.
                    Main.set$inBrowser(false);
                    break;
                case 5:
                    // Runs when the applet returns to the page. inBrowser is true again, and the
                    // three visibility values are recomputed from it on their next read.
                    Main.set$inBrowser(true);
                    break;
                default:
                    return super.invoke$(funcNum, arg1, arg2, modArgs);
            }
            return null;
        }

        /**
         * Applies one variable's default, building the node trees for dragRect, dragControl, g and
         * stage. Each node goes through the same steps: construct with true, call initVars$, mark
         * the variables the code supplies, then loop over every offset, storing the supplied value
         * chosen through the class's table or applying the class default, and finally call
         * complete$. Any Throwable is passed up unchanged through rethrow$.
         */
        public void applyDefaults$(final int varNum) {
            try {
                // varTestBits$ is given mask 56 (0x38) and value 8 (0x8), the bits javafx$run$ has
                // just cleared and set. After a setter has added 0x10 to a word, that word no
                // longer shows 0x8 alone in those bits.
                if (varTestBits$(varNum, 56, 8)) {
                    switch (varNum) {
                        case VOFF$__FILE__:
                            {
                                // Class.forName can throw the checked ClassNotFoundException,
                                // which the surrounding catch passes on unchecked.
                                final String file = PseudoVariables.get__FILE__(Class.forName("braroro.Main"));
                                Main.$__FILE__ = file != null ? file : "";
                                return;
                            }
                        case VOFF$__DIR__:
                            {
                                // Reads __FILE__ through its getter, so it relies on javafx$run$
                                // having applied __FILE__ first.
                                final String dir = PseudoVariables.get__DIR__(Main.get$__FILE__());
                                Main.$__DIR__ = dir != null ? dir : "";
                                return;
                            }
                        case VOFF$__PROFILE__:
                            {
                                final String profile = PseudoVariables.get__PROFILE__();
                                Main.$__PROFILE__ = profile != null ? profile : "";
                                return;
                            }
                        case VOFF$brightness:
                            // 0 is the midpoint of the brightness slider's -1 to 1 range.
                            Main.set$brightness(0.0f);
                            return;
                        case VOFF$contrast:
                            // 1 lies inside the contrast slider's 0.25 to 4 range.
                            Main.set$contrast(1.0f);
                            return;
                        case VOFF$saturation:
                            Main.set$saturation(0.0f);
                            return;
                        case VOFF$TEXT_COLOR:
                            // Stored directly, with no setter, so the flag word keeps the 0x9 that
                            // javafx$run$ left.
                            Main.$TEXT_COLOR = Color.get$GRAY();
                            return;
                        case VOFF$stageDragInitialX:
                            // Only bit 0x10 is added, after ~0x18 (0xFFFFFFE7) clears 0x8; the
                            // value stays at the field's initial 0.0f.
                            VFLG$stageDragInitialX = (short)(VFLG$stageDragInitialX & 0xFFFFFFE7 | 0x10);
                            return;
                        case VOFF$stageDragInitialY:
                            VFLG$stageDragInitialY = (short)(VFLG$stageDragInitialY & 0xFFFFFFE7 | 0x10);
                            return;
                        case VOFF$inBrowser:
                            // String.format would print a null profile as "null", but the
                            // __PROFILE__ default has already replaced null with an empty string,
                            // so the test is true only for the profile "browser".
                            Main.set$inBrowser(Checks.equals(String.format("%s", Main.get$__PROFILE__()), "browser"));
                            return;
                        case VOFF$draggable:
                            {
                                // Same sequence as a setter, written out because draggable has
                                // none: save the word, add 0x18, invalidate with 97 and 94 around
                                // the store when the value changed or 0x10 was clear, then reset
                                // the state to 1.
                                final boolean value = AppletStageExtension.get$appletDragSupported();
                                final boolean oldValue = Main.$draggable;
                                final int flags$ = VFLG$draggable;
                                VFLG$draggable |= 0x18;
                                if (oldValue != value || (flags$ & 0x10) == 0x0) {
                                    Main.invalidate$draggable(97);
                                    Main.$draggable = value;
                                    Main.invalidate$draggable(94);
                                }
                                VFLG$draggable = (short)(VFLG$draggable & 0xFFFFFFF8 | 0x1);
                                return;
                            }
                        case VOFF$dragRect:
                            {
                                // transparent bar along the top used to drag the window
                                final Rectangle rect = new Rectangle(true);
                                // initVars$ comes before any varChangeBits$ call on the new node.
                                rect.initVars$();
                                // clearBits -1 with setBits 8 leaves exactly 0x8 on each variable
                                // this literal supplies, before any value is stored.
                                rect.varChangeBits$(Rectangle.VOFF$x, -1, 8);
                                rect.varChangeBits$(Rectangle.VOFF$y, -1, 8);
                                rect.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                                rect.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                                rect.varChangeBits$(Shape.VOFF$fill, -1, 8);
                                rect.varChangeBits$(Node.VOFF$onMousePressed, -1, 8);
                                rect.varChangeBits$(Node.VOFF$onMouseDragged, -1, 8);
                                final int rectCount = rect.count$();
                                final short[] rectMap = Main.GETMAP$javafx$scene$shape$Rectangle();
                                for (int i = 0; i < rectCount; i++) {
                                    // Adds 0x8 to every variable's word, supplied or not, keeping
                                    // the other bits.
                                    rect.varChangeBits$(i, 0, 8);
                                    // Entries 1 to 7 of the Rectangle table are the variables this
                                    // strip supplies. Any other entry, including 8 for
                                    // onMouseClicked, takes the class default.
                                    switch (rectMap[i]) {
                                        case 1:
                                            rect.set$x(0.0f);
                                            break;
                                        case 2:
                                            rect.set$y(0.0f);
                                            break;
                                        case 3:
                                            // 520 spans the full width of the 520-pixel
                                            // background.
                                            rect.set$width(520.0f);
                                            break;
                                        case 4:
                                            // 25 pixels cover the title row, whose baseline is at
                                            // 17, and stop above the separator at y 30.
                                            rect.set$height(25.0f);
                                            break;
                                        case 5:
                                            rect.set$fill(Color.get$TRANSPARENT());
                                            break;
                                        case 6:
                                            // FCNT$ is 0, so this callback is function 0 in
                                            // invoke$, the press handler, and the drag handler
                                            // below is function 1.
                                            rect.set$onMousePressed(new Function1(Main.$script$braroro$Main$, FCNT$ + 0));
                                            break;
                                        case 7:
                                            rect.set$onMouseDragged(new Function1(Main.$script$braroro$Main$, FCNT$ + 1));
                                            break;
                                        default:
                                            rect.applyDefaults$(i);
                                            break;
                                    }
                                }
                                // complete$ runs only after every variable of the rectangle has a
                                // value.
                                rect.complete$();
                                final Rectangle oldValue = Main.$dragRect;
                                final int flags$ = VFLG$dragRect;
                                VFLG$dragRect |= 0x18;
                                // A freshly built rectangle never equals the old field, so the
                                // invalidations and onReplace$dragRect run each time this default
                                // is applied.
                                if (oldValue != rect || (flags$ & 0x10) == 0x0) {
                                    Main.invalidate$dragRect(97);
                                    Main.$dragRect = rect;
                                    Main.invalidate$dragRect(94);
                                    // onReplace$dragRect runs after both phases, with oldValue
                                    // null on the first build.
                                    Main.onReplace$dragRect(oldValue, rect);
                                }
                                VFLG$dragRect = (short)(VFLG$dragRect & 0xFFFFFFF8 | 0x1);
                                return;
                            }
                        case VOFF$dragTextVisible:
                            // Uses the two phases a dependent receives from a setter. From state
                            // 1, 65 moves the word to state 4 and 92 moves it to 5, so the next
                            // get$dragTextVisible recomputes. If inBrowser's setter has already
                            // left it at 5, both calls match nothing and change nothing.
                            Main.invalidate$dragTextVisible(65);
                            Main.invalidate$dragTextVisible(92);
                            // 0x440 covers 0x400, which get$dragTextVisible sets when read while
                            // 0x8 and 0x10 were clear, and 0x40. With either bit set, the value is
                            // computed now instead of on the next read.
                            if ((VFLG$dragTextVisible & 0x440) != 0) {
                                Main.get$dragTextVisible();
                            }
                            return;
                        case VOFF$dragControl:
                            {
                                // The group is created first; its content is assembled in a list
                                // and stored at the end.
                                final Group dragControl = new Group(true);
                                dragControl.initVars$();
                                // Sized for the four nodes added below; javafx$run$ inserts
                                // dragRect later.
                                final ObjectArraySequence<Node> controlNodes = new ObjectArraySequence(4, TypeInfo.getTypeInfo());

                                // Applies $$visible$ol$0's default only while its 0x18 bits read
                                // exactly 0x8, which the initial word 781 satisfies. That offset
                                // has no case in the switch, so the base class handles it.
                                if ((VFLG$$visible$ol$0 & 0x18) == 0x8) {
                                    Main.$script$braroro$Main$.applyDefaults$(VOFF$$visible$ol$0);
                                }
                                // Built with this script object and read through
                                // GETMAP$Text$ObjLit$2, whose table must already be set when the
                                // loop indexes it.
                                final Main$Main$Script$1Text$ObjLit$2 dragText = new Main$Main$Script$1Text$ObjLit$2(this, true);
                                dragText.initVars$();
                                dragText.varChangeBits$(Text.VOFF$x, -1, 8);
                                dragText.varChangeBits$(Text.VOFF$y, -1, 8);
                                dragText.varChangeBits$(Text.VOFF$content, -1, 8);
                                dragText.varChangeBits$(Shape.VOFF$fill, -1, 8);
                                final int dragTextCount = dragText.count$();
                                final short[] dragTextMap = Main.GETMAP$Text$ObjLit$2();
                                for (int i = 0; i < dragTextCount; i++) {
                                    dragText.varChangeBits$(i, 0, 8);
                                    switch (dragTextMap[i]) {
                                        case 1:
                                            // Drawn at x 360 on the same baseline, y 17, as the
                                            // title and subtitle.
                                            dragText.set$x(360.0f);
                                            break;
                                        case 2:
                                            dragText.set$y(17.0f);
                                            break;
                                        case 3:
                                            dragText.set$content("Drag out of Browser");
                                            break;
                                        case 4:
                                            dragText.set$fill(Main.get$TEXT_COLOR());
                                            break;
                                        default:
                                            dragText.applyDefaults$(i);
                                            break;
                                    }
                                }
                                dragText.complete$();
                                controlNodes.add(dragText);

                                // Same preparation for $$visible$ol$1 before the close image node.
                                if ((VFLG$$visible$ol$1 & 0x18) == 0x8) {
                                    Main.$script$braroro$Main$.applyDefaults$(VOFF$$visible$ol$1);
                                }
                                // The close image node is built with this script object; its Image
                                // is created and completed first.
                                final Main$Main$Script$1ImageView$ObjLit$3 closeView = new Main$Main$Script$1ImageView$ObjLit$3(this, true);
                                closeView.initVars$();
                                final Image closeImage = new Image(true);
                                closeImage.initVars$();
                                closeImage.varChangeBits$(Image.VOFF$url, -1, 8);
                                final int closeImageCount = closeImage.count$();
                                for (int i = 0; i < closeImageCount; i++) {
                                    closeImage.varChangeBits$(i, 0, 8);
                                    if (i == Image.VOFF$url) {
                                        // Example: a __DIR__ ending in a separator yields that
                                        // directory followed by images/close_rollover.png.
                                        closeImage.set$url(String.format("%simages/close_rollover.png", Main.get$__DIR__()));
                                    } else {
                                        closeImage.applyDefaults$(i);
                                    }
                                }
                                closeImage.complete$();
                                closeView.varChangeBits$(ImageView.VOFF$x, -1, 8);
                                closeView.varChangeBits$(ImageView.VOFF$y, -1, 8);
                                closeView.varChangeBits$(ImageView.VOFF$image, -1, 8);
                                final int closeViewCount = closeView.count$();
                                final short[] closeViewMap = Main.GETMAP$ImageView$ObjLit$3();
                                for (int i = 0; i < closeViewCount; i++) {
                                    closeView.varChangeBits$(i, 0, 8);
                                    switch (closeViewMap[i]) {
                                        case 1:
                                            // The close image and the drag-out image sit at the
                                            // same point, (500, 8), and so does the 10 by 10 close
                                            // hit area, which comes after both in the content.
                                            closeView.set$x(500.0f);
                                            break;
                                        case 2:
                                            closeView.set$y(8.0f);
                                            break;
                                        case 3:
                                            closeView.set$image(closeImage);
                                            break;
                                        default:
                                            closeView.applyDefaults$(i);
                                            break;
                                    }
                                }
                                closeView.complete$();
                                controlNodes.add(closeView);

                                // Same preparation for $$visible$ol$2 before the drag-out image
                                // node.
                                if ((VFLG$$visible$ol$2 & 0x18) == 0x8) {
                                    Main.$script$braroro$Main$.applyDefaults$(VOFF$$visible$ol$2);
                                }
                                final Main$Main$Script$1ImageView$ObjLit$4 dragOutView = new Main$Main$Script$1ImageView$ObjLit$4(this, true);
                                dragOutView.initVars$();
                                final Image dragOutImage = new Image(true);
                                dragOutImage.initVars$();
                                dragOutImage.varChangeBits$(Image.VOFF$url, -1, 8);
                                final int dragOutImageCount = dragOutImage.count$();
                                for (int i = 0; i < dragOutImageCount; i++) {
                                    dragOutImage.varChangeBits$(i, 0, 8);
                                    if (i == Image.VOFF$url) {
                                        dragOutImage.set$url(String.format("%simages/dragOut_rollover.png", Main.get$__DIR__()));
                                    } else {
                                        dragOutImage.applyDefaults$(i);
                                    }
                                }
                                dragOutImage.complete$();
                                dragOutView.varChangeBits$(ImageView.VOFF$x, -1, 8);
                                dragOutView.varChangeBits$(ImageView.VOFF$y, -1, 8);
                                dragOutView.varChangeBits$(ImageView.VOFF$image, -1, 8);
                                final int dragOutViewCount = dragOutView.count$();
                                final short[] dragOutViewMap = Main.GETMAP$ImageView$ObjLit$4();
                                for (int i = 0; i < dragOutViewCount; i++) {
                                    dragOutView.varChangeBits$(i, 0, 8);
                                    switch (dragOutViewMap[i]) {
                                        case 1:
                                            dragOutView.set$x(500.0f);
                                            break;
                                        case 2:
                                            dragOutView.set$y(8.0f);
                                            break;
                                        case 3:
                                            dragOutView.set$image(dragOutImage);
                                            break;
                                        default:
                                            dragOutView.applyDefaults$(i);
                                            break;
                                    }
                                }
                                dragOutView.complete$();
                                controlNodes.add(dragOutView);

                                // invisible hit area over the close button
                                final Rectangle closeRect = new Rectangle(true);
                                // A second Rectangle built with the same shared table as dragRect.
                                closeRect.initVars$();
                                closeRect.varChangeBits$(Rectangle.VOFF$x, -1, 8);
                                closeRect.varChangeBits$(Rectangle.VOFF$y, -1, 8);
                                closeRect.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                                closeRect.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                                closeRect.varChangeBits$(Shape.VOFF$fill, -1, 8);
                                // Only the click callback is supplied; table entries 6 and 7 keep
                                // their class defaults for this rectangle.
                                closeRect.varChangeBits$(Node.VOFF$onMouseClicked, -1, 8);
                                final int closeRectCount = closeRect.count$();
                                final short[] closeRectMap = Main.GETMAP$javafx$scene$shape$Rectangle();
                                for (int i = 0; i < closeRectCount; i++) {
                                    closeRect.varChangeBits$(i, 0, 8);
                                    switch (closeRectMap[i]) {
                                        case 1:
                                            closeRect.set$x(500.0f);
                                            break;
                                        case 2:
                                            closeRect.set$y(8.0f);
                                            break;
                                        case 3:
                                            closeRect.set$width(10.0f);
                                            break;
                                        case 4:
                                            closeRect.set$height(10.0f);
                                            break;
                                        case 5:
                                            closeRect.set$fill(Color.get$TRANSPARENT());
                                            break;
                                        case 8:
                                            // Function 2 closes the stage; entry 8 of the
                                            // Rectangle table is onMouseClicked.
                                            closeRect.set$onMouseClicked(new Function1(Main.$script$braroro$Main$, FCNT$ + 2));
                                            break;
                                        default:
                                            closeRect.applyDefaults$(i);
                                            break;
                                    }
                                }
                                closeRect.complete$();
                                controlNodes.add(closeRect);

                                // The content sequence is marked with 136 (0x88) rather than 8.
                                // Here every sequence-valued variable gets that marking: group
                                // contents, the scene's content and the stage's extensions.
                                dragControl.varChangeBits$(Group.VOFF$content, -1, 136);
                                final int dragControlCount = dragControl.count$();
                                for (int i = 0; i < dragControlCount; i++) {
                                    dragControl.varChangeBits$(i, 0, 8);
                                    if (i == Group.VOFF$content) {
                                        // Sequences.set stores the whole list built above as the
                                        // group's content.
                                        Sequences.set(dragControl, Group.VOFF$content, controlNodes);
                                    } else {
                                        dragControl.applyDefaults$(i);
                                    }
                                }
                                dragControl.complete$();
                                // Stored straight into the field: dragControl has no setter or
                                // invalidate method, and its flag word keeps what javafx$run$
                                // wrote.
                                Main.$dragControl = dragControl;
                                return;
                            }
                        case VOFF$g:
                            {
                                // The root group, built the same way as dragControl.
                                final Group g = new Group(true);
                                g.initVars$();
                                // Sized for seven nodes: background, title, subtitle, dragControl,
                                // separator, the slider group and the photo.
                                final ObjectArraySequence<Node> rootNodes = new ObjectArraySequence(7, TypeInfo.getTypeInfo());

                                final Rectangle background = new Rectangle(true);
                                background.initVars$();
                                background.varChangeBits$(Shape.VOFF$fill, -1, 8);
                                background.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                                background.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                                final int backgroundCount = background.count$();
                                final short[] backgroundMap = Main.GETMAP$javafx$scene$shape$Rectangle();
                                for (int i = 0; i < backgroundCount; i++) {
                                    background.varChangeBits$(i, 0, 8);
                                    switch (backgroundMap[i]) {
                                        // x and y are not supplied, so the background keeps the
                                        // class defaults; entries 3 to 5 give a 520 by 520 black
                                        // rectangle.
                                        case 3:
                                            background.set$width(520.0f);
                                            break;
                                        case 4:
                                            background.set$height(520.0f);
                                            break;
                                        case 5:
                                            background.set$fill(Color.get$BLACK());
                                            break;
                                        default:
                                            background.applyDefaults$(i);
                                            break;
                                    }
                                }
                                background.complete$();
                                rootNodes.add(background);

                                final Text title = new Text(true);
                                title.initVars$();
                                title.varChangeBits$(Text.VOFF$x, -1, 8);
                                title.varChangeBits$(Text.VOFF$y, -1, 8);
                                title.varChangeBits$(Text.VOFF$content, -1, 8);
                                title.varChangeBits$(Shape.VOFF$fill, -1, 8);
                                final int titleCount = title.count$();
                                final short[] titleMap = Main.GETMAP$javafx$scene$text$Text();
                                for (int i = 0; i < titleCount; i++) {
                                    title.varChangeBits$(i, 0, 8);
                                    switch (titleMap[i]) {
                                        case 1:
                                            // The title sits at (10, 17), and the subtitle follows
                                            // at x 120 on the same baseline.
                                            title.set$x(10.0f);
                                            break;
                                        case 2:
                                            title.set$y(17.0f);
                                            break;
                                        case 3:
                                            title.set$content("PHOTO EFFECTS");
                                            break;
                                        case 4:
                                            title.set$fill(Main.get$TEXT_COLOR());
                                            break;
                                        default:
                                            title.applyDefaults$(i);
                                            break;
                                    }
                                }
                                title.complete$();
                                rootNodes.add(title);

                                final Text subtitle = new Text(true);
                                subtitle.initVars$();
                                subtitle.varChangeBits$(Text.VOFF$x, -1, 8);
                                subtitle.varChangeBits$(Text.VOFF$y, -1, 8);
                                subtitle.varChangeBits$(Text.VOFF$content, -1, 8);
                                subtitle.varChangeBits$(Shape.VOFF$fill, -1, 8);
                                final int subtitleCount = subtitle.count$();
                                final short[] subtitleMap = Main.GETMAP$javafx$scene$text$Text();
                                for (int i = 0; i < subtitleCount; i++) {
                                    subtitle.varChangeBits$(i, 0, 8);
                                    switch (subtitleMap[i]) {
                                        case 1:
                                            subtitle.set$x(120.0f);
                                            break;
                                        case 2:
                                            subtitle.set$y(17.0f);
                                            break;
                                        case 3:
                                            subtitle.set$content("with JavaFX");
                                            break;
                                        case 4:
                                            subtitle.set$fill(Main.get$TEXT_COLOR());
                                            break;
                                        default:
                                            subtitle.applyDefaults$(i);
                                            break;
                                    }
                                }
                                subtitle.complete$();
                                rootNodes.add(subtitle);

                                // Uses the dragControl already built, which is why javafx$run$
                                // applies dragControl before g; dragRect is not yet in its content
                                // at this point.
                                rootNodes.add(Main.get$dragControl());

                                final Line separator = new Line(true);
                                separator.initVars$();
                                separator.varChangeBits$(Shape.VOFF$stroke, -1, 8);
                                separator.varChangeBits$(Line.VOFF$startX, -1, 8);
                                separator.varChangeBits$(Line.VOFF$endX, -1, 8);
                                separator.varChangeBits$(Line.VOFF$startY, -1, 8);
                                separator.varChangeBits$(Line.VOFF$endY, -1, 8);
                                final int separatorCount = separator.count$();
                                final short[] separatorMap = Main.GETMAP$javafx$scene$shape$Line();
                                for (int i = 0; i < separatorCount; i++) {
                                    separator.varChangeBits$(i, 0, 8);
                                    switch (separatorMap[i]) {
                                        case 1:
                                            // Gray line across the full 520 width at y 30, just
                                            // below the 25-pixel drag strip.
                                            separator.set$stroke(Main.get$TEXT_COLOR());
                                            break;
                                        case 2:
                                            separator.set$startX(0.0f);
                                            break;
                                        case 3:
                                            separator.set$endX(520.0f);
                                            break;
                                        case 4:
                                            separator.set$startY(30.0f);
                                            break;
                                        case 5:
                                            separator.set$endY(30.0f);
                                            break;
                                        default:
                                            separator.applyDefaults$(i);
                                            break;
                                    }
                                }
                                separator.complete$();
                                rootNodes.add(separator);

                                // Group holding the header image and the three slider and label
                                // pairs.
                                final Group controls = new Group(true);
                                controls.initVars$();
                                // Sized for seven nodes: the header image and three slider and
                                // label pairs.
                                final ObjectArraySequence<Node> controlsNodes = new ObjectArraySequence(7, TypeInfo.getTypeInfo());

                                final ImageView header = new ImageView(true);
                                header.initVars$();
                                final Image headerImage = new Image(true);
                                headerImage.initVars$();
                                headerImage.varChangeBits$(Image.VOFF$url, -1, 8);
                                final int headerImageCount = headerImage.count$();
                                for (int i = 0; i < headerImageCount; i++) {
                                    headerImage.varChangeBits$(i, 0, 8);
                                    if (i == Image.VOFF$url) {
                                        headerImage.set$url(String.format("%simages/headerM.png", Main.get$__DIR__()));
                                    } else {
                                        headerImage.applyDefaults$(i);
                                    }
                                }
                                headerImage.complete$();
                                header.varChangeBits$(ImageView.VOFF$x, -1, 8);
                                header.varChangeBits$(ImageView.VOFF$y, -1, 8);
                                header.varChangeBits$(ImageView.VOFF$image, -1, 8);
                                final int headerCount = header.count$();
                                final short[] headerMap = Main.GETMAP$javafx$scene$image$ImageView();
                                for (int i = 0; i < headerCount; i++) {
                                    header.varChangeBits$(i, 0, 8);
                                    switch (headerMap[i]) {
                                        case 1:
                                            // $gap is an int, widened here to 10.0f.
                                            header.set$x(Main.$gap);
                                            break;
                                        case 2:
                                            header.set$y(50.0f);
                                            break;
                                        case 3:
                                            header.set$image(headerImage);
                                            break;
                                        default:
                                            header.applyDefaults$(i);
                                            break;
                                    }
                                }
                                header.complete$();
                                controlsNodes.add(header);

                                // brightness slider
                                if ((VFLG$$value$ol$3 & 0x18) == 0x8) {
                                    // $$value$ol$3 starts at 269, whose 0x18 bits read 0x8, so its
                                    // default is applied here, just before the brightness slider
                                    // is created.
                                    Main.$script$braroro$Main$.applyDefaults$(VOFF$$value$ol$3);
                                }
                                // Created with this script object; GETMAP$CustomSlider$ObjLit$5
                                // must return a table before the loop below indexes it.
                                final Main$Main$Script$1CustomSlider$ObjLit$5 brightnessSlider = new Main$Main$Script$1CustomSlider$ObjLit$5(this, true);
                                brightnessSlider.initVars$();
                                final Image brightnessMinImage = new Image(true);
                                brightnessMinImage.initVars$();
                                brightnessMinImage.varChangeBits$(Image.VOFF$url, -1, 8);
                                final int brightnessMinCount = brightnessMinImage.count$();
                                for (int i = 0; i < brightnessMinCount; i++) {
                                    brightnessMinImage.varChangeBits$(i, 0, 8);
                                    if (i == Image.VOFF$url) {
                                        brightnessMinImage.set$url(String.format("%simages/bl.png", Main.get$__DIR__()));
                                    } else {
                                        brightnessMinImage.applyDefaults$(i);
                                    }
                                }
                                brightnessMinImage.complete$();
                                final Image brightnessMaxImage = new Image(true);
                                brightnessMaxImage.initVars$();
                                brightnessMaxImage.varChangeBits$(Image.VOFF$url, -1, 8);
                                final int brightnessMaxCount = brightnessMaxImage.count$();
                                for (int i = 0; i < brightnessMaxCount; i++) {
                                    brightnessMaxImage.varChangeBits$(i, 0, 8);
                                    if (i == Image.VOFF$url) {
                                        brightnessMaxImage.set$url(String.format("%simages/bh.png", Main.get$__DIR__()));
                                    } else {
                                        brightnessMaxImage.applyDefaults$(i);
                                    }
                                }
                                brightnessMaxImage.complete$();
                                brightnessSlider.varChangeBits$(Node.VOFF$translateX, -1, 8);
                                brightnessSlider.varChangeBits$(Node.VOFF$translateY, -1, 8);
                                // The slider's limits and button images are supplied; every other
                                // CustomSlider variable takes its default.
                                brightnessSlider.varChangeBits$(CustomSlider.VOFF$minValue, -1, 8);
                                brightnessSlider.varChangeBits$(CustomSlider.VOFF$maxValue, -1, 8);
                                brightnessSlider.varChangeBits$(CustomSlider.VOFF$minButtonImage, -1, 8);
                                brightnessSlider.varChangeBits$(CustomSlider.VOFF$maxButtonImage, -1, 8);
                                final int brightnessSliderCount = brightnessSlider.count$();
                                final short[] brightnessSliderMap = Main.GETMAP$CustomSlider$ObjLit$5();
                                for (int i = 0; i < brightnessSliderCount; i++) {
                                    brightnessSlider.varChangeBits$(i, 0, 8);
                                    switch (brightnessSliderMap[i]) {
                                        case 1:
                                            brightnessSlider.set$translateX(30.0f);
                                            break;
                                        case 2:
                                            brightnessSlider.set$translateY(90.0f);
                                            break;
                                        case 3:
                                            // The brightness range -1 to 1 contains the default 0
                                            // applied to brightness earlier.
                                            brightnessSlider.set$minValue(-1.0f);
                                            break;
                                        case 4:
                                            brightnessSlider.set$maxValue(1.0f);
                                            break;
                                        case 5:
                                            brightnessSlider.set$minButtonImage(brightnessMinImage);
                                            break;
                                        case 6:
                                            brightnessSlider.set$maxButtonImage(brightnessMaxImage);
                                            break;
                                        default:
                                            brightnessSlider.applyDefaults$(i);
                                            break;
                                    }
                                }
                                brightnessSlider.complete$();
                                controlsNodes.add(brightnessSlider);

                                final Text brightnessLabel = new Text(true);
                                brightnessLabel.initVars$();
                                brightnessLabel.varChangeBits$(Node.VOFF$translateX, -1, 8);
                                brightnessLabel.varChangeBits$(Node.VOFF$translateY, -1, 8);
                                brightnessLabel.varChangeBits$(Text.VOFF$content, -1, 8);
                                brightnessLabel.varChangeBits$(Shape.VOFF$fill, -1, 8);
                                final int brightnessLabelCount = brightnessLabel.count$();
                                final short[] brightnessLabelMap = Main.GETMAP$javafx$scene$text$Text();
                                for (int i = 0; i < brightnessLabelCount; i++) {
                                    brightnessLabel.varChangeBits$(i, 0, 8);
                                    switch (brightnessLabelMap[i]) {
                                        case 3:
                                            brightnessLabel.set$content("Brightness");
                                            break;
                                        case 4:
                                            brightnessLabel.set$fill(Main.get$TEXT_COLOR());
                                            break;
                                        case 5:
                                            // Each label sits 30 pixels right of and 30 pixels
                                            // below its slider: slider at (30, 90), label at (60,
                                            // 120).
                                            brightnessLabel.set$translateX(60.0f);
                                            break;
                                        case 6:
                                            brightnessLabel.set$translateY(120.0f);
                                            break;
                                        default:
                                            brightnessLabel.applyDefaults$(i);
                                            break;
                                    }
                                }
                                brightnessLabel.complete$();
                                controlsNodes.add(brightnessLabel);

                                // contrast slider
                                if ((VFLG$$value$ol$4 & 0x18) == 0x8) {
                                    // Same preparation for $$value$ol$4 before the contrast
                                    // slider.
                                    Main.$script$braroro$Main$.applyDefaults$(VOFF$$value$ol$4);
                                }
                                final Main$Main$Script$1CustomSlider$ObjLit$6 contrastSlider = new Main$Main$Script$1CustomSlider$ObjLit$6(this, true);
                                contrastSlider.initVars$();
                                final Image contrastMinImage = new Image(true);
                                contrastMinImage.initVars$();
                                contrastMinImage.varChangeBits$(Image.VOFF$url, -1, 8);
                                final int contrastMinCount = contrastMinImage.count$();
                                for (int i = 0; i < contrastMinCount; i++) {
                                    contrastMinImage.varChangeBits$(i, 0, 8);
                                    if (i == Image.VOFF$url) {
                                        contrastMinImage.set$url(String.format("%simages/cl.png", Main.get$__DIR__()));
                                    } else {
                                        contrastMinImage.applyDefaults$(i);
                                    }
                                }
                                contrastMinImage.complete$();
                                final Image contrastMaxImage = new Image(true);
                                contrastMaxImage.initVars$();
                                contrastMaxImage.varChangeBits$(Image.VOFF$url, -1, 8);
                                final int contrastMaxCount = contrastMaxImage.count$();
                                for (int i = 0; i < contrastMaxCount; i++) {
                                    contrastMaxImage.varChangeBits$(i, 0, 8);
                                    if (i == Image.VOFF$url) {
                                        contrastMaxImage.set$url(String.format("%simages/ch.png", Main.get$__DIR__()));
                                    } else {
                                        contrastMaxImage.applyDefaults$(i);
                                    }
                                }
                                contrastMaxImage.complete$();
                                contrastSlider.varChangeBits$(Node.VOFF$translateX, -1, 8);
                                contrastSlider.varChangeBits$(Node.VOFF$translateY, -1, 8);
                                contrastSlider.varChangeBits$(CustomSlider.VOFF$minValue, -1, 8);
                                contrastSlider.varChangeBits$(CustomSlider.VOFF$maxValue, -1, 8);
                                contrastSlider.varChangeBits$(CustomSlider.VOFF$minButtonImage, -1, 8);
                                contrastSlider.varChangeBits$(CustomSlider.VOFF$maxButtonImage, -1, 8);
                                final int contrastSliderCount = contrastSlider.count$();
                                final short[] contrastSliderMap = Main.GETMAP$CustomSlider$ObjLit$6();
                                for (int i = 0; i < contrastSliderCount; i++) {
                                    contrastSlider.varChangeBits$(i, 0, 8);
                                    switch (contrastSliderMap[i]) {
                                        case 1:
                                            contrastSlider.set$translateX(190.0f);
                                            break;
                                        case 2:
                                            contrastSlider.set$translateY(90.0f);
                                            break;
                                        case 3:
                                            // Contrast runs from 0.25 to 4 with the default 1
                                            // inside that range, unlike the two ranges centred on
                                            // 0.
                                            contrastSlider.set$minValue(0.25f);
                                            break;
                                        case 4:
                                            contrastSlider.set$maxValue(4.0f);
                                            break;
                                        case 5:
                                            contrastSlider.set$minButtonImage(contrastMinImage);
                                            break;
                                        case 6:
                                            contrastSlider.set$maxButtonImage(contrastMaxImage);
                                            break;
                                        default:
                                            contrastSlider.applyDefaults$(i);
                                            break;
                                    }
                                }
                                contrastSlider.complete$();
                                controlsNodes.add(contrastSlider);

                                final Text contrastLabel = new Text(true);
                                contrastLabel.initVars$();
                                contrastLabel.varChangeBits$(Node.VOFF$translateX, -1, 8);
                                contrastLabel.varChangeBits$(Node.VOFF$translateY, -1, 8);
                                contrastLabel.varChangeBits$(Text.VOFF$content, -1, 8);
                                contrastLabel.varChangeBits$(Shape.VOFF$fill, -1, 8);
                                final int contrastLabelCount = contrastLabel.count$();
                                final short[] contrastLabelMap = Main.GETMAP$javafx$scene$text$Text();
                                for (int i = 0; i < contrastLabelCount; i++) {
                                    contrastLabel.varChangeBits$(i, 0, 8);
                                    switch (contrastLabelMap[i]) {
                                        case 3:
                                            contrastLabel.set$content("Contrast");
                                            break;
                                        case 4:
                                            contrastLabel.set$fill(Main.get$TEXT_COLOR());
                                            break;
                                        case 5:
                                            contrastLabel.set$translateX(220.0f);
                                            break;
                                        case 6:
                                            contrastLabel.set$translateY(120.0f);
                                            break;
                                        default:
                                            contrastLabel.applyDefaults$(i);
                                            break;
                                    }
                                }
                                contrastLabel.complete$();
                                controlsNodes.add(contrastLabel);

                                // saturation slider
                                if ((VFLG$$value$ol$5 & 0x18) == 0x8) {
                                    // Same preparation for $$value$ol$5 before the saturation
                                    // slider.
                                    Main.$script$braroro$Main$.applyDefaults$(VOFF$$value$ol$5);
                                }
                                final Main$Main$Script$1CustomSlider$ObjLit$7 saturationSlider = new Main$Main$Script$1CustomSlider$ObjLit$7(this, true);
                                saturationSlider.initVars$();
                                final Image saturationMinImage = new Image(true);
                                saturationMinImage.initVars$();
                                saturationMinImage.varChangeBits$(Image.VOFF$url, -1, 8);
                                final int saturationMinCount = saturationMinImage.count$();
                                for (int i = 0; i < saturationMinCount; i++) {
                                    saturationMinImage.varChangeBits$(i, 0, 8);
                                    if (i == Image.VOFF$url) {
                                        saturationMinImage.set$url(String.format("%simages/sl.png", Main.get$__DIR__()));
                                    } else {
                                        saturationMinImage.applyDefaults$(i);
                                    }
                                }
                                saturationMinImage.complete$();
                                final Image saturationMaxImage = new Image(true);
                                saturationMaxImage.initVars$();
                                saturationMaxImage.varChangeBits$(Image.VOFF$url, -1, 8);
                                final int saturationMaxCount = saturationMaxImage.count$();
                                for (int i = 0; i < saturationMaxCount; i++) {
                                    saturationMaxImage.varChangeBits$(i, 0, 8);
                                    if (i == Image.VOFF$url) {
                                        saturationMaxImage.set$url(String.format("%simages/sh.png", Main.get$__DIR__()));
                                    } else {
                                        saturationMaxImage.applyDefaults$(i);
                                    }
                                }
                                saturationMaxImage.complete$();
                                saturationSlider.varChangeBits$(Node.VOFF$translateX, -1, 8);
                                saturationSlider.varChangeBits$(Node.VOFF$translateY, -1, 8);
                                saturationSlider.varChangeBits$(CustomSlider.VOFF$minValue, -1, 8);
                                saturationSlider.varChangeBits$(CustomSlider.VOFF$maxValue, -1, 8);
                                saturationSlider.varChangeBits$(CustomSlider.VOFF$minButtonImage, -1, 8);
                                saturationSlider.varChangeBits$(CustomSlider.VOFF$maxButtonImage, -1, 8);
                                final int saturationSliderCount = saturationSlider.count$();
                                final short[] saturationSliderMap = Main.GETMAP$CustomSlider$ObjLit$7();
                                for (int i = 0; i < saturationSliderCount; i++) {
                                    saturationSlider.varChangeBits$(i, 0, 8);
                                    switch (saturationSliderMap[i]) {
                                        case 1:
                                            // Third column at x 350, 160 pixels after the contrast
                                            // slider at 190, which is itself 160 pixels after the
                                            // brightness slider at 30.
                                            saturationSlider.set$translateX(350.0f);
                                            break;
                                        case 2:
                                            saturationSlider.set$translateY(90.0f);
                                            break;
                                        case 3:
                                            saturationSlider.set$minValue(-1.0f);
                                            break;
                                        case 4:
                                            saturationSlider.set$maxValue(1.0f);
                                            break;
                                        case 5:
                                            saturationSlider.set$minButtonImage(saturationMinImage);
                                            break;
                                        case 6:
                                            saturationSlider.set$maxButtonImage(saturationMaxImage);
                                            break;
                                        default:
                                            saturationSlider.applyDefaults$(i);
                                            break;
                                    }
                                }
                                saturationSlider.complete$();
                                controlsNodes.add(saturationSlider);

                                final Text saturationLabel = new Text(true);
                                saturationLabel.initVars$();
                                saturationLabel.varChangeBits$(Node.VOFF$translateX, -1, 8);
                                saturationLabel.varChangeBits$(Node.VOFF$translateY, -1, 8);
                                saturationLabel.varChangeBits$(Text.VOFF$content, -1, 8);
                                saturationLabel.varChangeBits$(Shape.VOFF$fill, -1, 8);
                                final int saturationLabelCount = saturationLabel.count$();
                                final short[] saturationLabelMap = Main.GETMAP$javafx$scene$text$Text();
                                for (int i = 0; i < saturationLabelCount; i++) {
                                    saturationLabel.varChangeBits$(i, 0, 8);
                                    switch (saturationLabelMap[i]) {
                                        case 3:
                                            saturationLabel.set$content("Saturation");
                                            break;
                                        case 4:
                                            saturationLabel.set$fill(Main.get$TEXT_COLOR());
                                            break;
                                        case 5:
                                            saturationLabel.set$translateX(380.0f);
                                            break;
                                        case 6:
                                            saturationLabel.set$translateY(120.0f);
                                            break;
                                        default:
                                            saturationLabel.applyDefaults$(i);
                                            break;
                                    }
                                }
                                saturationLabel.complete$();
                                controlsNodes.add(saturationLabel);

                                // The slider group's content gets the same 136 marking as the
                                // other content sequences.
                                controls.varChangeBits$(Group.VOFF$content, -1, 136);
                                final int controlsCount = controls.count$();
                                for (int i = 0; i < controlsCount; i++) {
                                    controls.varChangeBits$(i, 0, 8);
                                    if (i == Group.VOFF$content) {
                                        Sequences.set(controls, Group.VOFF$content, controlsNodes);
                                    } else {
                                        controls.applyDefaults$(i);
                                    }
                                }
                                controls.complete$();
                                rootNodes.add(controls);

                                // the photo with the color adjustment bound to the sliders
                                final ImageView photo = new ImageView(true);
                                // The photo node: its Image is built from __DIR__, and its effect
                                // is the color adjustment object created in the last case of the
                                // loop.
                                photo.initVars$();
                                final Image photoImage = new Image(true);
                                photoImage.initVars$();
                                photoImage.varChangeBits$(Image.VOFF$url, -1, 8);
                                final int photoImageCount = photoImage.count$();
                                for (int i = 0; i < photoImageCount; i++) {
                                    photoImage.varChangeBits$(i, 0, 8);
                                    if (i == Image.VOFF$url) {
                                        photoImage.set$url(String.format("%simages/giraffe.jpg", Main.get$__DIR__()));
                                    } else {
                                        photoImage.applyDefaults$(i);
                                    }
                                }
                                photoImage.complete$();
                                photo.varChangeBits$(Node.VOFF$translateX, -1, 8);
                                photo.varChangeBits$(Node.VOFF$translateY, -1, 8);
                                photo.varChangeBits$(ImageView.VOFF$image, -1, 8);
                                photo.varChangeBits$(Node.VOFF$effect, -1, 8);
                                final int photoCount = photo.count$();
                                final short[] photoMap = Main.GETMAP$javafx$scene$image$ImageView();
                                for (int i = 0; i < photoCount; i++) {
                                    photo.varChangeBits$(i, 0, 8);
                                    switch (photoMap[i]) {
                                        case 3:
                                            photo.set$image(photoImage);
                                            break;
                                        case 4:
                                            // The photo's left edge is at $gap, like the header
                                            // image's.
                                            photo.set$translateX(Main.$gap);
                                            break;
                                        case 5:
                                            // 180 pixels down places the photo below the labels at
                                            // 120.
                                            photo.set$translateY(180.0f);
                                            break;
                                        case 6:
                                            {
                                                // The three read-only mirrors get their defaults
                                                // here, each only if its 0x18 bits still read 0x8 as
                                                // in the initial 781, right before the color
                                                // adjustment object is created.
                                                if ((VFLG$$brightness$ol$6 & 0x18) == 0x8) {
                                                    Main.$script$braroro$Main$.applyDefaults$(VOFF$$brightness$ol$6);
                                                }
                                                if ((VFLG$$contrast$ol$7 & 0x18) == 0x8) {
                                                    Main.$script$braroro$Main$.applyDefaults$(VOFF$$contrast$ol$7);
                                                }
                                                if ((VFLG$$saturation$ol$8 & 0x18) == 0x8) {
                                                    Main.$script$braroro$Main$.applyDefaults$(VOFF$$saturation$ol$8);
                                                }
                                                // Built with this script object and set up with the
                                                // no-argument applyDefaults$ instead of a per-offset
                                                // loop, then completed before it becomes the photo's
                                                // effect.
                                                final Main$Main$Script$1ColorAdjust$ObjLit$8 colorAdjust = new Main$Main$Script$1ColorAdjust$ObjLit$8(this, true);
                                                colorAdjust.initVars$();
                                                colorAdjust.applyDefaults$();
                                                colorAdjust.complete$();
                                                photo.set$effect(colorAdjust);
                                                break;
                                            }
                                        default:
                                            photo.applyDefaults$(i);
                                            break;
                                    }
                                }
                                photo.complete$();
                                rootNodes.add(photo);

                                // g's content gets the seven-node list, with the same marking and
                                // loop as the other groups.
                                g.varChangeBits$(Group.VOFF$content, -1, 136);
                                final int gCount = g.count$();
                                for (int i = 0; i < gCount; i++) {
                                    g.varChangeBits$(i, 0, 8);
                                    if (i == Group.VOFF$content) {
                                        Sequences.set(g, Group.VOFF$content, rootNodes);
                                    } else {
                                        g.applyDefaults$(i);
                                    }
                                }
                                g.complete$();
                                // Stored straight into the field, with no setter or invalidation,
                                // like dragControl.
                                Main.$g = g;
                                return;
                            }
                        case VOFF$stage:
                            {
                                // The stage is created first, but its variables are set only after
                                // the scene and extension exist.
                                final Stage stage = new Stage(true);
                                stage.initVars$();

                                final Scene scene = new Scene(true);
                                scene.initVars$();
                                // One node: the scene's content is just g.
                                final ObjectArraySequence<Node> sceneNodes = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                // Read through get$g, so g must already be built.
                                sceneNodes.add(Main.get$g());
                                scene.varChangeBits$(Scene.VOFF$content, -1, 136);
                                final int sceneCount = scene.count$();
                                for (int i = 0; i < sceneCount; i++) {
                                    scene.varChangeBits$(i, 0, 8);
                                    if (i == Scene.VOFF$content) {
                                        Sequences.set(scene, Scene.VOFF$content, sceneNodes);
                                    } else {
                                        scene.applyDefaults$(i);
                                    }
                                }
                                scene.complete$();

                                // One extension, the applet extension built below.
                                final ObjectArraySequence<StageExtension> extensions = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                final AppletStageExtension appletExtension = new AppletStageExtension(true);
                                appletExtension.initVars$();
                                appletExtension.varChangeBits$(AppletStageExtension.VOFF$shouldDragStart, -1, 8);
                                appletExtension.varChangeBits$(AppletStageExtension.VOFF$onDragStarted, -1, 8);
                                appletExtension.varChangeBits$(AppletStageExtension.VOFF$onAppletRestored, -1, 8);
                                appletExtension.varChangeBits$(AppletStageExtension.VOFF$useDefaultClose, -1, 8);
                                final int appletExtensionCount = appletExtension.count$();
                                final short[] appletExtensionMap = Main.GETMAP$javafx$stage$AppletStageExtension();
                                for (int i = 0; i < appletExtensionCount; i++) {
                                    appletExtension.varChangeBits$(i, 0, 8);
                                    switch (appletExtensionMap[i]) {
                                        case 1:
                                            // Function 3 decides whether an applet drag may start.
                                            // It is a Function1 because it takes the mouse event.
                                            appletExtension.set$shouldDragStart(new Function1(Main.$script$braroro$Main$, FCNT$ + 3));
                                            break;
                                        case 2:
                                            // Functions 4 and 5 take no argument, hence Function0;
                                            // they clear and set inBrowser.
                                            appletExtension.set$onDragStarted(new Function0(Main.$script$braroro$Main$, FCNT$ + 4));
                                            break;
                                        case 3:
                                            appletExtension.set$onAppletRestored(new Function0(Main.$script$braroro$Main$, FCNT$ + 5));
                                            break;
                                        case 4:
                                            // false is the literal value given to useDefaultClose;
                                            // closing in this window goes through the close hit
                                            // area and function 2.
                                            appletExtension.set$useDefaultClose(false);
                                            break;
                                        default:
                                            appletExtension.applyDefaults$(i);
                                            break;
                                    }
                                }
                                appletExtension.complete$();
                                extensions.add(appletExtension);

                                stage.varChangeBits$(Stage.VOFF$style, -1, 8);
                                stage.varChangeBits$(Stage.VOFF$visible, -1, 8);
                                stage.varChangeBits$(Stage.VOFF$scene, -1, 8);
                                // The extensions sequence gets 136 like the content sequences;
                                // style, visible and scene get 8.
                                stage.varChangeBits$(Stage.VOFF$extensions, -1, 136);
                                final int stageCount = stage.count$();
                                final short[] stageMap = Main.GETMAP$javafx$stage$Stage();
                                for (int i = 0; i < stageCount; i++) {
                                    stage.varChangeBits$(i, 0, 8);
                                    switch (stageMap[i]) {
                                        case 1:
                                            // UNDECORATED leaves the window without a system title
                                            // bar, so dragRect and the close hit area are the only
                                            // ways this code provides to move and close it.
                                            stage.set$style(StageStyle.UNDECORATED);
                                            break;
                                        case 2:
                                            // The window becomes visible during this build, before
                                            // javafx$run$ returns.
                                            stage.set$visible(true);
                                            break;
                                        case 3:
                                            stage.set$scene(scene);
                                            break;
                                        case 4:
                                            Sequences.set(stage, Stage.VOFF$extensions, extensions);
                                            break;
                                        default:
                                            stage.applyDefaults$(i);
                                            break;
                                    }
                                }
                                stage.complete$();
                                // 0x18 is added before the store, so stage's word ends with both
                                // 0x8 and 0x10 set and no invalidation, since stage has none.
                                VFLG$stage |= 0x18;
                                Main.$stage = stage;
                                return;
                            }
                        default:
                            // Offsets without a case, such as gap, $_$3 and the $…$ol$ values, go
                            // to the base class.
                            super.applyDefaults$(varNum);
                            break;
                    }
                }
            } catch (Throwable undeclared$) {
                // rethrow$ always throws, so the throw around it is never reached, and the
                // original Throwable leaves applyDefaults$ unwrapped.
                throw rethrow$(undeclared$);
            }
        }

        /**
         * The flag is passed through to FXBase; the single instance is created with false in
         * Main's static initializer.
         */
        public Main$Script(final boolean dummy$) {
            super(dummy$);
        }

        /**
         * Throws any Throwable without declaring it. T is inferred as RuntimeException at the call
         * site, and the cast to T is unchecked and erased, so the original object, checked or not,
         * propagates unwrapped. The RuntimeException return type only lets callers write throw
         * rethrow$(…).
         */
        private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Single script object, created in the static initializer; callbacks stored in nodes hold it
     * together with their function number.
     */
    public static Main$Script $script$braroro$Main$;

    static {
        // Entry.uiThread is set to the thread initializing the class, before any node is created.
        Entry.uiThread = Thread.currentThread();
        // The path strings start as empty strings, so their getters never return null, even before
        // javafx$run$.
        Main.$__FILE__ = "";
        Main.$__DIR__ = "";
        Main.$__PROFILE__ = "";
        // gap gets its only value here, and its flag word already holds 0x10 and state 1.
        Main.$gap = 10;
        // The script object is created and initialized only after the field values above are in
        // place.
        Main.$script$braroro$Main$ = new Main$Script(false);
        Main.$script$braroro$Main$.initialize$(false);
    }

    /**
     * Passes the flag to FXBase without initializing.
     */
    public Main(final boolean dummy$) {
        super(dummy$);
    }

    /**
     * Builds an instance and runs initialize$(true). All script state shown here is static and is
     * not created by this constructor.
     */
    public Main() {
        this(false);
        this.initialize$(true);
    }
}
