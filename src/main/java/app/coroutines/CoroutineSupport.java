/*
 * Static helpers in three groups, with no instances. The first group works on r.g_2 objects that
 * keep an int array in e, an object array in f and a count in g: it resets those arrays and
 * searches them by hash and value. The second wraps EdgeEffect calls that differ by Android API
 * level. The third parses a font-family XML element into one of several e0 result types;
 * parseFontFamily calls skipSubtree to step over unwanted elements and loadDecodedArrays to read
 * Base64 certificate arrays. The class also holds shared marker objects that are built once when
 * the class is initialised, and it formats continuations for debug output.
 */
package app.coroutines;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.util.Base64;
import android.util.Xml;
import android.widget.EdgeEffect;

import coroutinecontext.Continuation;
import intrinsics.Checks;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

public abstract class CoroutineSupport {
    
    /**
     * Replaces both arrays with new empty ones of newSize and copies nothing across, so the old
     * entries are dropped; the count in g is left unchanged.
     */
    public static final void resetArrays(r.g_2 $this$resetArrays, final int newSize) {
        Checks.checkNotNullParameter($this$resetArrays, "<this>");
        $this$resetArrays.e = new int[newSize];
        $this$resetArrays.f = new Object[newSize];
    }
    
    public static float getDistance(EdgeEffect edgeEffect) {
        // EdgeEffect distance queries exist only from API 31, so older versions always get 0.0f.
        if (Build.VERSION.SDK_INT >= 31) {
            return n0.c_2.b(edgeEffect);
        }
        return 0.0f;
    }
    
    public static final String identityHashString(Object obj) {
        // Formats the identity hash, not hashCode(), in lowercase hex: an identity hash of 255
        // gives "ff".
        return Integer.toHexString(System.identityHashCode(obj));
    }
    
    /**
     * Maps a single-bit value to its bit position: 1 gives 0, 32 gives 5, 256 gives 8.
     */
    public static int bitIndex(final int axis) {
        return switch (axis) {
            case 1 -> 0;
            case 2 -> 1;
            case 4 -> 2;
            case 8 -> 3;
            case 16 -> 4;
            case 32 -> 5;
            case 64 -> 6;
            case 128 -> 7;
            case 256 -> 8;
            // Any value that is not exactly one of the nine powers of two from 1 to 256 is
            // rejected, including 0, 3 and 512.
            default -> {
                throw new IllegalArgumentException(
                        androidx.datastore.preferences.protobuf.o0_2.g("type needs to be >= FIRST and <= LAST, type=", axis));
            }
        };
    }
    
    /**
     * Looks up a slot in the r.g_2 arrays by hash and then by value; it returns the slot index on
     * a match, or a negative number when nothing matches.
     */
    public static final int indexOfValue(r.g_2 $this$indexOfValue, final Object value,
            final int hash) {
        Checks.checkNotNullParameter($this$indexOfValue, "<this>");
        final int n = $this$indexOfValue.g;
        // An empty structure returns -1 straight away, before the lookup can touch the arrays.
        if (n == 0) {
            return -1;
        }
        int index;
        // The lookup reads e with g as its length; if that read runs out of bounds, the failure is
        // reported as ConcurrentModificationException instead.
        try {
            index = s.a_2.a($this$indexOfValue.e, $this$indexOfValue.g, hash);
        } catch (final IndexOutOfBoundsException ex) {
            throw new ConcurrentModificationException();
        }
        // A negative result from the lookup means no slot has this hash, and it is passed through
        // unchanged.
        if (index < 0) {
            return index;
        }
        if (Checks.areEqual(value, $this$indexOfValue.f[index])) {
            return index;
        }
        int upper;
        // Several values can share one hash, so the search scans the run of equal hashes forward
        // and then backward from the slot that was found.
        for (upper = index + 1; upper < n && $this$indexOfValue.e[upper] == hash; ++upper) {
            if (Checks.areEqual(value, $this$indexOfValue.f[upper])) {
                return upper;
            }
        }
        for (int lower = index - 1; lower >= 0 && $this$indexOfValue.e[lower] == hash; --lower) {
            if (Checks.areEqual(value, $this$indexOfValue.f[lower])) {
                return lower;
            }
        }
        // On a miss, upper is the first index past the run of equal hashes, and its complement is
        // returned. For hashes [3,5,5,9] with no match for hash 5, upper ends at 3 and the result
        // is ~3 = -4.
        return ~upper;
    }
    
    /**
     * From API 31 the delegate's result is returned. On older versions the pull is applied through
     * n0.b_2.a, and the requested delta f is returned as it is.
     */
    public static float onPullDistance(EdgeEffect edgeEffect, final float f, final float f2) {
        if (Build.VERSION.SDK_INT >= 31) {
            return n0.c_2.c(edgeEffect, f, f2);
        }
        n0.b_2.a(edgeEffect, f, f2);
        return f;
    }
    
    /**
     * Reads one font-family element. It returns e0.i_2 when all three provider strings are
     * present, e0.g_2 when one or more font children were read, and null otherwise.
     */
    public static e0.f_2 parseFontFamily(final XmlResourceParser parser, final Resources resources)
            throws IOException, XmlPullParserException {
        int type;
        // Skips ahead to the first START_TAG (2), or stops at END_DOCUMENT (1) so the loop cannot
        // run past the end of input.
        do {
            type = parser.next();
        } while (type != 2 && type != 1);
        if (type != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        parser.require(2, (String) null, "font-family");
        if (parser.getName().equals("font-family")) {
            // Values are read by index from the b0.a_2.b attribute set. Defaults: certificate
            // resource 0, fetch strategy 1, timeout 500.
            final TypedArray attributes = resources.obtainAttributes(Xml.asAttributeSet(parser),
                    b0.a_2.b);
            final String providerAuthority = attributes.getString(0);
            final String providerPackage = attributes.getString(4);
            final String providerQuery = attributes.getString(5);
            final int certificatesResId = attributes.getResourceId(1, 0);
            final int fetchStrategy = attributes.getInteger(2, 1);
            final int fetchTimeout = attributes.getInteger(3, 500);
            final String systemFontFamilyName = attributes.getString(6);
            // Every attribute is copied into a local before recycle, because the TypedArray must
            // not be read after it is recycled.
            attributes.recycle();
            // If any of the three provider strings is missing, parsing falls through to the list
            // of inline font children.
            if (providerAuthority != null && providerPackage != null && providerQuery != null) {
                // The children are skipped until END_TAG (3) closes font-family, so the parser
                // stops just past this element.
                while (parser.next() != 3) {
                    skipSubtree(parser);
                }
                // obtain a 2D List
                final List<List<byte[]>> loadDecodedArrays = loadDecodedArrays(certificatesResId, resources);
                return new e0.i_2(
                        new n.q_2(providerAuthority, providerPackage, providerQuery, loadDecodedArrays),
                        fetchStrategy,
                        fetchTimeout,
                        systemFontFamilyName);
            }
            // Each start tag directly under font-family is either read as a font or skipped whole,
            // and the loop ends at the closing END_TAG (3).
            final ArrayList<e0.h_2> list = new ArrayList<e0.h_2>();
            while (parser.next() != 3) {
                if (parser.getEventType() != 2) {
                    continue;
                }
                if (parser.getName().equals("font")) {
                    final TypedArray fontAttributes = resources.obtainAttributes(Xml.asAttributeSet(parser),
                            b0.a_2.c);
                    int weightAttr;
                    // When the attribute at the higher index (8, 6, 9, 5, 7) is present it is
                    // used; otherwise the code reads the lower one (1, 2, 3, 0, 4).
                    if (fontAttributes.hasValue(8)) {
                        weightAttr = 8;
                    }
                    else {
                        weightAttr = 1;
                    }
                    // Weight defaults to 400. Italic is true only when the chosen value is exactly
                    // 1.
                    final int weight = fontAttributes.getInt(weightAttr, 400);
                    final boolean italic = 1 == fontAttributes.getInt(fontAttributes.hasValue(6) ? 6 : 2, 0);
                    int ttcIndexAttr;
                    if (fontAttributes.hasValue(9)) {
                        ttcIndexAttr = 9;
                    }
                    else {
                        ttcIndexAttr = 3;
                    }
                    int fontAttr;
                    if (fontAttributes.hasValue(5)) {
                        fontAttr = 5;
                    }
                    else {
                        fontAttr = 0;
                    }
                    final int fontResourceId = fontAttributes.getResourceId(fontAttr, 0);
                    final String fontFileName = fontAttributes.getString(fontAttr);
                    int variationSettingsAttr;
                    if (fontAttributes.hasValue(7)) {
                        variationSettingsAttr = 7;
                    }
                    else {
                        variationSettingsAttr = 4;
                    }
                    final String variationSettings = fontAttributes.getString(variationSettingsAttr);
                    final int ttcIndex = fontAttributes.getInt(ttcIndexAttr, 0);
                    fontAttributes.recycle();
                    // Children of the font element are skipped so that the outer loop resumes at
                    // the next sibling.
                    while (parser.next() != 3) {
                        skipSubtree(parser);
                    }
                    list.add(new e0.h_2(weight, ttcIndex, fontResourceId, fontFileName, variationSettings, italic));
                }
                else {
                    // Unknown elements are skipped together with all their children.
                    skipSubtree(parser);
                }
            }
            // If no font children were found, the method falls through and returns null.
            if (!list.isEmpty()) {
                return new e0.g_2(list.toArray(new e0.h_2[0]));
            }
        }
        else {
            skipSubtree(parser);
        }
        return null;
    }
    
    /**
     * Returns a list of lists of decoded bytes, one inner list per string array. A resource id of
     * 0 or an empty array gives an empty list.
     */
    public static List loadDecodedArrays(final int arrayResId, final Resources resources) {
        if (arrayResId == 0) {
            return Collections.emptyList();
        }
        final TypedArray typedArray = resources.obtainTypedArray(arrayResId);
        try {
            if (typedArray.length() == 0) {
                return Collections.emptyList();
            }
            final ArrayList<ArrayList> list = new ArrayList<ArrayList>();
            // When the helper returns 1 for entry 0, each entry is treated as the id of a separate
            // string array, and entries whose id is 0 are skipped. Otherwise the whole resource is
            // read as a single string array.
            if (e0.e_2.a(typedArray, 0) == 1) {
                for (int i = 0; i < typedArray.length(); ++i) {
                    final int resourceId = typedArray.getResourceId(i, 0);
                    if (resourceId != 0) {
                        final String[] stringArray = resources.getStringArray(resourceId);
                        final ArrayList<byte[]> decoded = new ArrayList<byte[]>();
                        for (final String encoded : stringArray) {
                            // Each string is decoded with Base64 DEFAULT flags; input that does
                            // not decode throws IllegalArgumentException out of the method.
                            decoded.add(Base64.decode(encoded, 0));
                        }
                        list.add(decoded);
                    }
                }
            }
            else {
                final String[] stringArray = resources.getStringArray(arrayResId);
                final ArrayList<byte[]> decoded = new ArrayList<byte[]>();
                for (final String encoded : stringArray) {
                    decoded.add(Base64.decode(encoded, 0));
                }
                list.add(decoded);
            }
            return (List) list;
        }
        finally {
            // The finally block recycles the TypedArray on every exit, including the early empty
            // return and decode failures.
            typedArray.recycle();
        }
    }
    
    /**
     * Must be called while the parser sits on a START_TAG. It returns after the matching END_TAG
     * has been consumed.
     */
    public static void skipSubtree(final XmlResourceParser parser)
            throws IOException, XmlPullParserException {
        // i tracks nesting depth. START_TAG (2) adds one and END_TAG (3) subtracts one. For
        // <a><b/></a>, read from <a>, depth goes 2, 1, 0, and the loop stops at </a>.
        int i = 1;
        while (i > 0) {
            final int eventType = parser.next();
            if (eventType == 2) {
                ++i;
            }
            else {
                if (eventType != 3) {
                    continue;
                }
                --i;
            }
        }
    }
    
    static {
        // Eight named marker objects are created once, when the class is initialised, and every
        // caller shares the same instances.
        resumeToken = new v0.u_2("RESUME_TOKEN", 1);
        removedTask = new v0.u_2("REMOVED_TASK", 1);
        closedEmpty = new v0.u_2("CLOSED_EMPTY", 1);
        completingAlready = new v0.u_2("COMPLETING_ALREADY", 1);
        completingWaitingChildren = new v0.u_2("COMPLETING_WAITING_CHILDREN", 1);
        completingRetry = new v0.u_2("COMPLETING_RETRY", 1);
        tooLateToCancel = new v0.u_2("TOO_LATE_TO_CANCEL", 1);
        sealed = new v0.u_2("SEALED", 1);
        // Two EmptyState objects are built once, with false and true, and exposed through the two
        // fields below.
        EmptyState inactiveState = new EmptyState(false);
        nonCancellable = inactiveState;
        EmptyState activeState = new EmptyState(true);
        cancellable = activeState;
    }
    
    public static final v0.u_2 resumeToken;
    public static final v0.u_2 removedTask;
    public static final v0.u_2 closedEmpty;
    public static final v0.u_2 completingAlready;
    public static final v0.u_2 completingWaitingChildren;
    public static final v0.u_2 completingRetry;
    public static final v0.u_2 tooLateToCancel;
    public static final v0.u_2 sealed;
    public static final EmptyState nonCancellable;
    public static final EmptyState cancellable;
    
    // Falls back to the class name when toString() of the continuation fails
    public static final String toDebugString(final Continuation $this$toDebugString) {
        String s2;
        // A t3.g_2 continuation formats itself, so its own toString is used directly.
        if ($this$toDebugString instanceof t3.g_2) {
            s2 = $this$toDebugString.toString();
        }
        else {
            Object result;
            try {
                // The concatenation calls the continuation's own toString, which may throw; the
                // failure is caught and wrapped in a failure value rather than passed on.
                result = $this$toDebugString + "@" + identityHashString($this$toDebugString);
            }
            catch (final Throwable e) {
                result = Checks.createFailure(e);
            }
            // The fallback uses getClass().getName() and never calls toString on the object, so
            // the fallback itself does not depend on that toString.
            if (t2.h_2.a(result) != null) {
                result = $this$toDebugString.getClass().getName() + "@"
                        + identityHashString((Object) $this$toDebugString);
            }
            s2 = (String) result;
        }
        return s2;
    }
    
    /**
     * Returns the state held inside a StateBox when it is non-null. Any other input, including
     * null or a box with a null state, comes back unchanged.
     */
    public static final Object unwrapRecovered(final Object o) {
        if (o instanceof StateBox) {
            final IncompleteState state = ((StateBox) o).state;
            if (state != null) {
                return state;
            }
        }
        return o;
    }
}
