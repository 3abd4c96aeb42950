/*
 * Wraps layout props in one class, where the integer kind picks what payload and context hold. The
 * single-int constructor starts a proto builder paired with a Hasher. The setters and add methods
 * write a value into the builder, then fold that value's fingerprint into the same Hasher, so the
 * proto and its hash stay in step until buildColumn or buildColumn2 pairs the built proto with
 * that Hasher. Other kinds wrap an already built proto and re-wrap its nested fields on read, with
 * a null context. The remaining kinds hold parallel int/float arrays, a listener list, a
 * ResultRegistry delegate, or a Callback with a Handler for font results. Every accessor casts
 * payload and context for specific kinds, so calling one on the wrong kind throws
 * ClassCastException.
 */
package app.layout.builder;

import android.os.Handler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import activity.ResultRegistry;
import convert.Conversions;
import fonts.Callback;
import hashing.Hasher;
import props.Container;
import props.DimensionProp;
import props.DynamicHolder;
import props.ExtraValue;
import props.LayoutElement;
import props.TypedRef;
import props.ValueSource;
import app.layout.AndroidActivity;
import proto.AndroidActivityBuilder;
import proto.AndroidExtra;
import app.layout.AndroidTextStyle;
import proto.ArcAdapter;
import proto.ArcAnchorType;
import proto.ArcModifiers;
import proto.ArcSpacer;
import app.layout.ArcStroke;
import proto.ArcText;
import app.layout.AspectRatio;
import proto.BoolProp;
import proto.BoolValue;
import app.layout.ColorProp;
import app.layout.Column;
import app.layout.Column2;
import app.layout.ColumnBuilder;
import app.layout.ColumnBuilder2;
import proto.ContentScaleMode;
import proto.DegreesValue;
import app.layout.DimensionValue;
import proto.ExtraFloat;
import app.layout.FloatValue;
import app.layout.FontStyle;
import app.layout.IntValue;
import app.layout.LaunchAction;
import proto.LayoutElementProto;
import app.layout.LineHeight;
import app.layout.LongValue;
import app.layout.Modifiers;
import proto.SpValue;
import proto.StringValue;
import proto.StrokeCap;
import app.layout.Tint;
import app.layout.ValueType;
import app.layout.ValueWrapper;
import proto.WrappedDimension;
import app.font.FontLoadResult;
import support.Delegating;
import tasks.Task;

/**
 * Single wrapper for several prop shapes. The shape is identified by {@link #kind}, which decides
 * what {@link #payload} and {@link #context} hold.
 */
public final class PropWrapper implements Delegating, ValueSource {

    /** The prop shape this instance holds. */
    public final int kind;

    /** The payload: a proto, a proto builder, a callback or an array, depending on {@link #kind}. */
    public final Object payload;

    /** The context: usually a Hasher, otherwise the owner the payload belongs to. */
    public final Object context;

    /**
     * Stores the three values as given, with no check that payload and context match the kind; the
     * getters later cast them blindly.
     */
    public PropWrapper(int kind, Object payload, Object context) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
    }

    /**
     * Kind 5 starts with an empty CopyOnWriteArrayList as payload and keeps the manager as
     * context.
     */
    public PropWrapper(androidx.fragment.app.v_2 manager) {
        this.kind = 5;
        this.payload = new CopyOnWriteArrayList<>();
        this.context = manager;
    }

    /**
     * Kind 1 copies the two lists into parallel arrays sized by fieldIds: int[] payload and
     * float[] context. For example, ids [3, 7] with values [0.2, 0.9] give payload {3, 7} and
     * context {0.2f, 0.9f}.
     */
    public PropWrapper(ArrayList<Integer> fieldIds, ArrayList<Float> values) {
        this.kind = 1;
        int size = fieldIds.size();
        this.payload = new int[size];
        this.context = new float[size];
        // Each value is read at the index of its id, so values must be at least as long as
        // fieldIds or get throws IndexOutOfBoundsException. Extra values are ignored, and a null
        // element throws on unboxing.
        for (int i = 0; i < size; i++) {
            ((int[]) payload)[i] = fieldIds.get(i);
            ((float[]) context)[i] = values.get(i);
        }
    }

    /**
     * Kind 1 with two ids, placed at 0.0 and 1.0 in the float array.
     */
    public PropWrapper(int first, int second) {
        this.kind = 1;
        this.payload = new int[] {first, second};
        this.context = new float[] {0.0F, 1.0F};
    }

    /**
     * Kind 1 with three ids, spaced evenly at 0.0, 0.5 and 1.0.
     */
    public PropWrapper(int first, int second, int third) {
        this.kind = 1;
        this.payload = new int[] {first, second, third};
        this.context = new float[] {0.0F, 0.5F, 1.0F};
    }

    /** Starts an empty proto builder of the given kind together with its hasher. */
    public PropWrapper(int kind) {
        this.kind = kind;
        // The kind field keeps whatever was passed even when the default branch runs, so an
        // unlisted kind still records that number while holding an AndroidActivity builder.
        switch (kind) {
            case 8:
                payload = BoolValue.newBuilder();
                context = new Hasher(-973795259);
                break;
            case 9:
                payload = LaunchAction.newBuilder();
                context = new Hasher(2004803940);
                break;
            case 10:
                payload = ColorProp.newBuilder();
                context = new Hasher(-1955659823);
                break;
            case 15:
                payload = WrappedDimension.newBuilder();
                context = new Hasher(-997720604);
                break;
            case 17:
                payload = SpValue.newBuilder();
                context = new Hasher(631793260);
                break;
            case 19:
                payload = LineHeight.newBuilder();
                context = new Hasher(1118918114);
                break;
            case 26:
                payload = Column.newBuilder();
                context = new Hasher(-2113485818);
                break;
            case 28:
                payload = Column2.newBuilder();
                context = new Hasher(1676323158);
                break;
            // Any kind besides 8, 9, 10, 15, 17, 19, 26 and 28 lands here, so callers that need an
            // activity builder may pass any other number.
            default:
                payload = AndroidActivity.newBuilder();
                context = new Hasher(-1799520061);
                break;
        }
    }

    /**
     * Kind 4 keeps the fragment as context and the registry as payload; getDelegate hands that
     * registry back.
     */
    public PropWrapper(androidx.fragment.app.o_2 fragment, ResultRegistry registry) {
        this.kind = 4;
        this.context = fragment;
        this.payload = registry;
    }

    /**
     * Appends a child element to a Column builder. The payload must be a ColumnBuilder and the
     * element a Container, or the casts throw.
     */
    public final void addContent(LayoutElement element) {
        androidx.wear.protolayout.protobuf.z builder = (ColumnBuilder) this.payload;
        Container container = (Container) element;
        LayoutElementProto proto = container.toProto();
        // Each write to f in this class is preceded by c() on the same builder; setters that
        // follow this sequence should keep that order.
        builder.c();
        Column.addContents((Column) builder.f, proto);
        Hasher hasher = (Hasher) this.context;
        Hasher childHasher = container.fingerprint;
        // The child proto is appended before this check runs. A Container with a null fingerprint
        // therefore throws after the builder already holds the child, and the Hasher never gets
        // it.
        Objects.requireNonNull(childHasher);
        hasher.addChild(childHasher);
    }

    /**
     * Only meaningful for kind 4. On any other kind whose payload is not a ResultRegistry, the
     * cast throws ClassCastException.
     */
    @Override
    public final Object getDelegate() {
        return (ResultRegistry) payload;
    }

    /**
     * Same steps as addContent, but it targets a ColumnBuilder2 payload and the Column2 proto.
     */
    public final void addContent2(LayoutElement element) {
        androidx.wear.protolayout.protobuf.z builder = (ColumnBuilder2) this.payload;
        Container container = (Container) element;
        LayoutElementProto proto = container.toProto();
        builder.c();
        Column2.addContents((Column2) builder.f, proto);
        Hasher hasher = (Hasher) this.context;
        Hasher childHasher = container.fingerprint;
        Objects.requireNonNull(childHasher);
        hasher.addChild(childHasher);
    }

    /**
     * Converts an ExtraValue into an AndroidExtra and stores it in the activity's extras under the
     * key "route". A later call replaces the earlier map entry.
     */
    public final void putRoute(ExtraValue extra) {
        androidx.wear.protolayout.protobuf.z builder = (AndroidActivityBuilder) this.payload;
        int type = extra.type;
        androidx.wear.protolayout.protobuf.b0_2 value = extra.value;
        AndroidExtra proto;
        // Type 0 is string, 1 int, 2 long and 3 float. These tags match the ones toString assigns
        // when it reads extras back.
        switch (type) {
            case 0: {
                androidx.wear.protolayout.protobuf.z extraBuilder = AndroidExtra.newBuilder();
                StringValue stringValue = (StringValue) value;
                extraBuilder.c();
                AndroidExtra.setStringValue((AndroidExtra) extraBuilder.f, stringValue);
                proto = (AndroidExtra) extraBuilder.a();
                break;
            }
            case 1: {
                androidx.wear.protolayout.protobuf.z extraBuilder = AndroidExtra.newBuilder();
                IntValue intValue = (IntValue) value;
                extraBuilder.c();
                AndroidExtra.setIntValue((AndroidExtra) extraBuilder.f, intValue);
                proto = (AndroidExtra) extraBuilder.a();
                break;
            }
            case 2: {
                androidx.wear.protolayout.protobuf.z extraBuilder = AndroidExtra.newBuilder();
                LongValue longValue = (LongValue) value;
                extraBuilder.c();
                AndroidExtra.setLongValue((AndroidExtra) extraBuilder.f, longValue);
                proto = (AndroidExtra) extraBuilder.a();
                break;
            }
            case 3: {
                androidx.wear.protolayout.protobuf.z extraBuilder = AndroidExtra.newBuilder();
                ExtraFloat floatValue = (ExtraFloat) value;
                extraBuilder.c();
                AndroidExtra.setFloatValue((AndroidExtra) extraBuilder.f, floatValue);
                proto = (AndroidExtra) extraBuilder.a();
                break;
            }
            // Any type outside 0 to 3, negative ones included, is treated as a bool. The cast
            // throws if the value is not a BoolValue.
            default: {
                androidx.wear.protolayout.protobuf.z extraBuilder = AndroidExtra.newBuilder();
                BoolValue boolValue = (BoolValue) value;
                extraBuilder.c();
                AndroidExtra.setBoolValue((AndroidExtra) extraBuilder.f, boolValue);
                proto = (AndroidExtra) extraBuilder.a();
                break;
            }
        }
        Objects.requireNonNull(builder);
        builder.c();
        // The builder's extras map is written directly, so no other extras are cleared.
        AndroidActivity.getMutableExtras((AndroidActivity) builder.f).put("route", proto);
        Hasher hasher = (Hasher) this.context;
        Hasher extraHasher = extra.fingerprint;
        Objects.requireNonNull(extraHasher);
        // The extra's hash is added under a fixed field id. A null fingerprint throws here, after
        // the map entry is already stored.
        hasher.add(108704329, extraHasher.getHash());
    }

    /**
     * Builds the Column and passes this wrapper's own Hasher reference, with tag 1, to the
     * Container.
     */
    public final Container buildColumn() {
        return new Container((Column) ((ColumnBuilder) payload).a(), (Hasher) context, 1);
    }

    /**
     * Column2 counterpart of buildColumn, using tag 2.
     */
    public final Container buildColumn2() {
        return new Container((Column2) ((ColumnBuilder2) payload).a(), (Hasher) context, 2);
    }

    /**
     * Every branch returns context cast to Hasher. Wrappers made with a null context, such as
     * those from getLength, return null. Kinds whose context is a Handler, fragment or manager
     * throw ClassCastException.
     */
    public final Hasher getFingerprint() {
        switch (kind) {
            case 7:
                return (Hasher) context;
            case 11:
                return (Hasher) context;
            default:
                return (Hasher) context;
        }
    }

    /**
     * Kind 23 reads the ArcStroke payload and every other kind reads ArcSpacer. When no length is
     * set it returns null; otherwise it returns a new kind-12 wrapper with no Hasher.
     */
    public final PropWrapper getLength() {
        int kind = this.kind;
        PropWrapper length = null;
        switch (kind) {
            case 23:
                if (((ArcStroke) payload).hasLength()) {
                    DegreesValue degrees = ((ArcStroke) payload).getLength();
                    // The null context means getFingerprint on this wrapper returns null.
                    length = new PropWrapper(12, degrees, null);
                }
                return length;
            default:
                if (((ArcSpacer) payload).hasLength()) {
                    DegreesValue degrees = ((ArcSpacer) payload).getLength();
                    length = new PropWrapper(12, degrees, null);
                }
                return length;
        }
    }

    /**
     * Kind 23 reads ArcStroke, 24 reads ArcSpacer and any other kind reads ArcText. It returns a
     * TypedRef with tag 18, or null when modifiers are unset.
     */
    public final TypedRef getModifiers() {
        int kind = this.kind;
        TypedRef modifiers = null;
        switch (kind) {
            case 23:
                if (((ArcStroke) payload).hasModifiers()) {
                    ArcModifiers proto = ((ArcStroke) payload).getModifiers();
                    modifiers = new TypedRef(proto, null, 18);
                }
                return modifiers;
            case 24:
                if (((ArcSpacer) payload).hasModifiers()) {
                    ArcModifiers proto = ((ArcSpacer) payload).getModifiers();
                    modifiers = new TypedRef(proto, null, 18);
                }
                return modifiers;
            default:
                if (((ArcText) payload).hasModifiers()) {
                    ArcModifiers proto = ((ArcText) payload).getModifiers();
                    modifiers = new TypedRef(proto, null, 18);
                }
                return modifiers;
        }
    }

    /**
     * Kind 23 reads ArcStroke and any other kind reads ArcSpacer. It returns null when thickness
     * is unset.
     */
    public final DimensionProp getThickness() {
        int kind = this.kind;
        DimensionProp thickness = null;
        switch (kind) {
            case 23:
                return ((ArcStroke) payload).hasThickness()
                        ? DimensionProp.fromProto(((ArcStroke) payload).getThickness())
                        : thickness;
            default:
                return ((ArcSpacer) payload).hasThickness()
                        ? DimensionProp.fromProto(((ArcSpacer) payload).getThickness())
                        : thickness;
        }
    }

    /**
     * Kind 12 reads degrees, 14 reads a float, and every other kind is cast to SpValue. The
     * kind-18 branch of toString relies on that default.
     */
    public final float getValue() {
        switch (kind) {
            case 12:
                return ((DegreesValue) payload).getValue();
            case 14:
                return ((FloatValue) payload).getValue();
            default:
                return ((SpValue) payload).getValue();
        }
    }

    /**
     * Here payload is the Callback and context is a Handler. The outcome is posted, so the
     * callback runs later on the Handler's looper thread, not inside this call.
     */
    public final void dispatchResult(FontLoadResult result) {
        int resultCode = result.resultCode;
        // A result code of 0 forwards the loaded font with tag 1. Any other code is passed to a
        // Task unchanged.
        if (resultCode == 0) {
            Callback callback = (Callback) this.payload;
            ((Handler) context).post(new FontRunnable(this, callback, result.font, 1));
        } else {
            Callback callback = (Callback) this.payload;
            ((Handler) context).post(new Task(this, callback, resultCode));
        }
    }

    /**
     * Sets the Column width, then adds the prop's hash under key 2. The prop's fingerprint must be
     * non-null, and the proto is written before that check.
     */
    public final void setWidth(DimensionProp prop) {
        androidx.wear.protolayout.protobuf.z builder = (ColumnBuilder) this.payload;
        DimensionValue dimension = prop.toProto();
        builder.c();
        Column.setWidth((Column) builder.f, dimension);
        Hasher hasher = (Hasher) this.context;
        Hasher propHasher = prop.fingerprint;
        Objects.requireNonNull(propHasher);
        hasher.add(2, propHasher.getHash());
    }

    /**
     * Sets the Column2 wrapped value to ValueType 2 and hashes it by hand instead of through a
     * Hasher. Traced: valueHash = (0 * 31 + 1) * 31 + 2 = 33. Since 33 is never -1, the value
     * added under key 2 is (1412659592 * 31 + 33) * 31, computed with wrapping int arithmetic.
     */
    public final void applyDefaultValue() {
        androidx.wear.protolayout.protobuf.z valueBuilder = ValueWrapper.newBuilder();
        ValueType type = ValueType.forNumber(2);
        valueBuilder.c();
        ValueWrapper.setValue((ValueWrapper) valueBuilder.f, type);
        // hash of the wrapped value, computed the same way the hasher does
        int valueHash = (0 * 31 + 1) * 31 + 2;
        ValueWrapper value = (ValueWrapper) valueBuilder.a();
        androidx.wear.protolayout.protobuf.z builder = (ColumnBuilder2) this.payload;
        builder.c();
        Column2.setWrappedValue((Column2) builder.f, value);
        ((Hasher) context).add(2, valueHash != -1 ? (1412659592 * 31 + valueHash) * 31 + 0 : -1);
    }

    /**
     * Sets Column modifiers from the holder's raw proto, which must be a Modifiers, and adds its
     * hash under key 6.
     */
    public final void setModifiers(DynamicHolder holder) {
        androidx.wear.protolayout.protobuf.z builder = (ColumnBuilder) this.payload;
        Modifiers modifiers = (Modifiers) holder.raw;
        builder.c();
        Column.setModifiers((Column) builder.f, modifiers);
        Hasher hasher = (Hasher) this.context;
        Hasher holderHasher = holder.fingerprint;
        Objects.requireNonNull(holderHasher);
        hasher.add(6, holderHasher.getHash());
    }

    /**
     * Sets the Column height and adds its hash under key 3, following the same order as setWidth.
     */
    public final void setHeight(DimensionProp prop) {
        androidx.wear.protolayout.protobuf.z builder = (ColumnBuilder) this.payload;
        DimensionValue dimension = prop.toProto();
        builder.c();
        Column.setHeight((Column) builder.f, dimension);
        Hasher hasher = (Hasher) this.context;
        Hasher propHasher = prop.fingerprint;
        Objects.requireNonNull(propHasher);
        hasher.add(3, propHasher.getHash());
    }

    /**
     * Column2 version of setHeight. It also uses key 3, but on the Column2 wrapper's own Hasher.
     */
    public final void setColumn2Height(DimensionProp prop) {
        androidx.wear.protolayout.protobuf.z builder = (ColumnBuilder2) this.payload;
        DimensionValue dimension = prop.toProto();
        builder.c();
        Column2.setHeight((Column2) builder.f, dimension);
        Hasher hasher = (Hasher) this.context;
        Hasher propHasher = prop.fingerprint;
        Objects.requireNonNull(propHasher);
        hasher.add(3, propHasher.getHash());
    }

    /**
     * Only the kinds that hold a built proto have their own text. Builder kinds such as 8, 10 and
     * 26 fall to Object's default form.
     */
    @Override
    public final String toString() {
        int kind = this.kind;
        Object nested = null;
        switch (kind) {
            // Kind 7 needs a built AndroidActivity payload, not the builder that the int
            // constructor makes.
            case 7: {
                StringBuilder builder = new StringBuilder("AndroidActivity{packageName=")
                        .append(((AndroidActivity) payload).getPackageName())
                        .append(", className=").append(((AndroidActivity) payload).getClassName())
                        .append(", keyToExtraMapping=");
                HashMap<String, ExtraValue> map = new HashMap<>();
                // Each extra is turned back into an ExtraValue with a null fingerprint, tagged
                // with the same numbers putRoute reads.
                for (Map.Entry<String, AndroidExtra> entry : ((AndroidActivity) payload).getExtras().entrySet()) {
                    String key = entry.getKey();
                    AndroidExtra value = entry.getValue();
                    ExtraValue extra;
                    // The branches test bool, long, float, int and string in that order. The first
                    // field that is set decides the tag.
                    if (value.hasBoolValue()) {
                        BoolValue boolValue = value.getBoolValue();
                        extra = new ExtraValue(boolValue, null, 4);
                    } else if (value.hasLongValue()) {
                        LongValue longValue = value.getLongValue();
                        extra = new ExtraValue(longValue, null, 2);
                    } else if (value.hasFloatValue()) {
                        ExtraFloat floatValue = value.getFloatValue();
                        extra = new ExtraValue(floatValue, null, 3);
                    } else if (value.hasIntValue()) {
                        IntValue intValue = value.getIntValue();
                        extra = new ExtraValue(intValue, null, 1);
                    } else {
                        // An extra with none of the five values set throws IllegalStateException
                        // instead of being skipped.
                        if (!value.hasStringValue()) {
                            throw new IllegalStateException("Proto was not a recognised instance of AndroidExtra");
                        }
                        StringValue stringValue = value.getStringValue();
                        extra = new ExtraValue(stringValue, null, 0);
                    }
                    map.put(key, extra);
                }
                // Wrapping the HashMap as unmodifiable does not change the printed form, which is
                // the map's own toString.
                return builder.append(Collections.unmodifiableMap(map)).append("}").toString();
            }
            // Prints "null" for dynamicValue when none is set, because nested is still null at
            // this point.
            case 11:
                return new StringBuilder("ColorProp{argb=").append(((ColorProp) payload).getArgb())
                        .append(", dynamicValue=")
                        .append(((ColorProp) payload).hasDynamicValue()
                                ? Conversions.fromDynamicColor(((ColorProp) payload).getDynamicValue())
                                : nested)
                        .append("}").toString();
            // getValue takes the degrees branch for this kind.
            case 12:
                return new StringBuilder("DegreesProp{value=").append(getValue()).append(", dynamicValue=")
                        .append(((DegreesValue) payload).hasDynamicValue()
                                ? Conversions.fromDynamicFloat(((DegreesValue) payload).getDynamicValue())
                                : nested)
                        .append("}").toString();
            case 14:
                return "EmProp{value=" + getValue() + "}";
            case 16:
                return "ProportionalDimensionProp{aspectRatioWidth=" + ((AspectRatio) payload).getAspectRatioWidth()
                        + ", aspectRatioHeight=" + ((AspectRatio) payload).getAspectRatioHeight() + "}";
            case 18:
                return "SpProp{value=" + getValue() + "}";
            case 20:
                return "AndroidTextStyle{excludeFontPadding=" + ((AndroidTextStyle) payload).getExcludeFontPadding() + "}";
            // rotateContents is printed as a DynamicHolder with tag 13, or "null" when unset.
            case 21: {
                StringBuilder builder = new StringBuilder("ArcAdapter{content=")
                        .append(((ArcAdapter) payload).hasContent()
                                ? Conversions.fromLayoutElement(((ArcAdapter) payload).getContent())
                                : null)
                        .append(", rotateContents=");
                if (((ArcAdapter) payload).hasRotateContents()) {
                    BoolProp rotate = ((ArcAdapter) payload).getRotateContents();
                    nested = new DynamicHolder(rotate, null, 13);
                }
                return builder.append(nested).append("}").toString();
            }
            // The inner switch always takes its first branch here, because kind is 22.
            case 22: {
                StringBuilder builder = new StringBuilder("ArcAnchorTypeProp{value=");
                int value;
                switch (kind) {
                    case 22:
                        value = ((ArcAnchorType) payload).getValue().getNumber();
                        break;
                    default:
                        value = ((ContentScaleMode) payload).getValue().getNumber();
                        break;
                }
                return builder.append(value).append("}").toString();
            }
            // Reuses getLength, getThickness and getModifiers, which take their ArcStroke branches
            // for kind 23. Color and strokeCap are re-wrapped the same way.
            case 23: {
                StringBuilder builder = new StringBuilder("ArcLine{length=").append(getLength())
                        .append(", thickness=").append(getThickness()).append(", color=");
                PropWrapper color;
                if (((ArcStroke) payload).hasColor()) {
                    ColorProp colorProto = ((ArcStroke) payload).getColor();
                    color = new PropWrapper(11, colorProto, null);
                } else {
                    color = null;
                }
                StringBuilder builder1 = builder.append(color).append(", modifiers=").append(getModifiers())
                        .append(", strokeCap=");
                if (((ArcStroke) payload).hasStrokeCap()) {
                    StrokeCap strokeCap = ((ArcStroke) payload).getStrokeCap();
                    nested = new TypedRef(strokeCap, null, 11);
                }
                return builder1.append(nested).append("}").toString();
            }
            // For kind 24, getLength and getThickness take their default ArcSpacer branches, and
            // getModifiers takes its 24 branch.
            case 24:
                return "ArcSpacer{length=" + getLength() + ", thickness=" + getThickness() + ", modifiers="
                        + getModifiers() + "}";
            // Text goes through DynamicHolder.ofText and fontStyle becomes a TypedRef with tag 1.
            // Modifiers use the ArcText default branch of getModifiers.
            case 25: {
                StringBuilder builder = new StringBuilder("ArcText{text=")
                        .append(((ArcText) payload).hasText() ? DynamicHolder.ofText(((ArcText) payload).getText()) : null)
                        .append(", fontStyle=");
                if (((ArcText) payload).hasFontStyle()) {
                    FontStyle fontStyle = ((ArcText) payload).getFontStyle();
                    nested = new TypedRef(fontStyle, null, 1);
                }
                return builder.append(nested).append(", modifiers=").append(getModifiers()).append("}").toString();
            }
            // The tint is wrapped as a kind-11 PropWrapper, so it prints in the ColorProp form.
            case 27: {
                StringBuilder builder = new StringBuilder("ColorFilter{tint=");
                if (((Tint) payload).hasTint()) {
                    ColorProp tint = ((Tint) payload).getTint();
                    nested = new PropWrapper(11, tint, null);
                }
                return builder.append(nested).append("}").toString();
            }
            // Kind 29 skips case 22 in the inner switch and reads the payload as ContentScaleMode.
            case 29: {
                StringBuilder builder = new StringBuilder("ContentScaleModeProp{value=");
                int value;
                switch (kind) {
                    case 22:
                        value = ((ArcAnchorType) payload).getValue().getNumber();
                        break;
                    default:
                        value = ((ContentScaleMode) payload).getValue().getNumber();
                        break;
                }
                return builder.append(value).append("}").toString();
            }
            // Kinds 1, 4, 5 and the builder kinds reach this branch.
            default:
                return super.toString();
        }
    }
}
