/*
 * Describes a vertical stack of ColumnContent children plus optional height, width, alignment and
 * modifier fields. The static setters take the target Column first and throw NullPointerException
 * through getClass() on a null instance. All of them except setHeight and setWidth also reject a
 * null value that way. Getters never return null: an unset message field falls back to its type's
 * default instance, and the has* methods tell a stored value from that fallback. addContents may
 * swap the list before appending, and g serves numbered requests, including a lazily built a0_2.
 */
package app.layout;

public final class Column extends androidx.wear.protolayout.protobuf.b0_2 {

    public static final int CONTENTS_FIELD_NUMBER = 1;
    public static final int HEIGHT_FIELD_NUMBER = 2;
    public static final int HORIZONTAL_ALIGNMENT_FIELD_NUMBER = 4;
    public static final int MODIFIERS_FIELD_NUMBER = 6;
    private static volatile androidx.wear.protolayout.protobuf.e1_2 PARSER;
    public static final int VERTICAL_ALIGNMENT_FIELD_NUMBER = 5;
    public static final int WIDTH_FIELD_NUMBER = 3;
    /**
     * Static initializers run in textual order, so this exists before the static block hands it to
     * b0_2.q; newBuilder and g both work from this one object.
     */
    private static final Column DEFAULT_INSTANCE = new Column();

    /**
     * ColumnContent is the only type addContents puts in here, and the g field list names
     * ColumnContent.class directly after it.
     */
    private androidx.wear.protolayout.protobuf.e0_2 contents_;
    private DimensionValue height_;
    private LoginIcons horizontalAlignment_;
    private Modifiers modifiers_;
    private DirectionValue verticalAlignment_;
    private DimensionValue width_;

    static {
        androidx.wear.protolayout.protobuf.b0_2.q(Column.class, DEFAULT_INSTANCE);
    }

    public Column() {
        // Seeds contents_ with the shared h1_2.h object, so the field is never null and
        // getContents needs no fallback.
        this.contents_ = androidx.wear.protolayout.protobuf.h1_2.h;
    }

    public static Column getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ColumnBuilder newBuilder() {
        // Relies on f returning a ColumnBuilder; any other type throws ClassCastException at this
        // cast.
        return (ColumnBuilder) DEFAULT_INSTANCE.f();
    }

    public static void addContents(Column instance, ColumnContent value) {
        // getClass() is called only for its NullPointerException on a null instance.
        instance.getClass();
        androidx.wear.protolayout.protobuf.e0_2 contents = instance.contents_;
        // When the list's e flag is false, contents_ is replaced with what b0_2.m returns for it,
        // and the add below then goes to the list now held in contents_.
        boolean isModifiable = ((androidx.wear.protolayout.protobuf.c_2) contents).e;
        if (!isModifiable) {
            instance.contents_ = androidx.wear.protolayout.protobuf.b0_2.m(contents);
        }
        instance.contents_.add(value);
    }

    public static void setHeight(Column instance, DimensionValue value) {
        instance.getClass();
        // value is not null-checked; passing null clears the field, so hasHeight becomes false and
        // getHeight returns DimensionValue's default again.
        instance.height_ = value;
    }

    public static void setWidth(Column instance, DimensionValue value) {
        instance.getClass();
        // As with setHeight, a null value clears the field and makes hasWidth false.
        instance.width_ = value;
    }

    public static void setHorizontalAlignment(Column instance, LoginIcons value) {
        instance.getClass();
        // Unlike setHeight and setWidth, a null value is rejected here with NullPointerException.
        value.getClass();
        instance.horizontalAlignment_ = value;
    }

    public static void setVerticalAlignment(Column instance, DirectionValue value) {
        instance.getClass();
        value.getClass();
        instance.verticalAlignment_ = value;
    }

    public static void setModifiers(Column instance, Modifiers value) {
        instance.getClass();
        value.getClass();
        instance.modifiers_ = value;
    }

    public final androidx.wear.protolayout.protobuf.e0_2 getContents() {
        // Returns the list object itself, not a copy. A reference taken now keeps seeing later
        // adds only while addContents keeps the same list.
        return this.contents_;
    }

    public final DimensionValue getHeight() {
        // Use hasHeight to tell an unset height from a stored one, since both paths return a
        // non-null value.
        return height_ == null ? DimensionValue.getDefaultInstance() : height_;
    }

    public final LoginIcons getHorizontalAlignment() {
        return horizontalAlignment_ == null ? LoginIcons.getDefaultInstance() : horizontalAlignment_;
    }

    public final Modifiers getModifiers() {
        return modifiers_ == null ? Modifiers.getDefaultInstance() : modifiers_;
    }

    public final DirectionValue getVerticalAlignment() {
        return verticalAlignment_ == null ? DirectionValue.getDefaultInstance() : verticalAlignment_;
    }

    public final DimensionValue getWidth() {
        return width_ == null ? DimensionValue.getDefaultInstance() : width_;
    }

    public final boolean hasHeight() {
        return this.height_ != null;
    }

    public final boolean hasHorizontalAlignment() {
        return this.horizontalAlignment_ != null;
    }

    public final boolean hasModifiers() {
        return this.modifiers_ != null;
    }

    public final boolean hasVerticalAlignment() {
        return this.verticalAlignment_ != null;
    }

    public final boolean hasWidth() {
        return this.width_ != null;
    }

    @Override
    public final Object g(int method) {
        if (method == 0) {
            throw null;
        }
        // g(n) runs case n-1: g(5) reaches case 4 and returns a new ColumnBuilder over
        // DEFAULT_INSTANCE, and g(7) returns the parser. g(0) throws NullPointerException, and
        // codes outside 0 to 7 throw UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Names follow field-number order, contents 1 through modifiers 6, with
                // ColumnContent.class right after contents_. A new field means extending both the
                // constants and this list in the same order.
                Object[] fields = new Object[]{
                        "contents_",
                        ColumnContent.class,
                        "height_",
                        "width_",
                        "horizontalAlignment_",
                        "verticalAlignment_",
                        "modifiers_"
                };
                return new androidx.wear.protolayout.protobuf.i1_2(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new Column();
            case 4:
                return new ColumnBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // This is double-checked lazy creation: the volatile PARSER is re-read under the
                // class lock, so two first callers cannot each store their own a0_2.
                androidx.wear.protolayout.protobuf.e1_2 p = PARSER;
                if (p == null) {
                    synchronized(Column.class) {
                        p = PARSER;
                        if (p == null) {
                            PARSER = p = new androidx.wear.protolayout.protobuf.a0_2();
                        }
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
