/*
 * Holds a protobuf-lite message describing an image source through seven reference fields, one per
 * source kind, each null until set. Get accessors substitute each type's default instance for a
 * null field, and has accessors report presence. g answers numbered requests with the field
 * layout, a fresh instance, a builder, the shared default or a parser. Its builder is a ValueOneof
 * of kind 17, which resolves to this class's own default instance. The parser is created lazily
 * under a lock.
 */
package app.layout;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import androidx.wear.protolayout.protobuf.a0_2;

public final class ImageResource extends GeneratedMessageLite {
    public static final int ANDROID_ANIMATED_RESOURCE_BY_RES_ID_FIELD_NUMBER = 6;
    public static final int ANDROID_CONTENT_URI_FIELD_NUMBER = 5;
    public static final int ANDROID_RESOURCE_BY_NAME_FIELD_NUMBER = 3;
    public static final int ANDROID_RESOURCE_BY_RES_ID_FIELD_NUMBER = 1;
    public static final int ANDROID_SEEKABLE_ANIMATED_RESOURCE_BY_RES_ID_FIELD_NUMBER = 7;
    private static final ImageResource DEFAULT_INSTANCE;
    public static final int HTTP_RESOURCE_FIELD_NUMBER = 4;
    public static final int INLINE_RESOURCE_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    private AndroidAnimatedResource androidAnimatedResourceByResId_;
    private ContentUri androidContentUri_;
    private ResourceByName androidResourceByName_;
    private ResourceByResId androidResourceByResId_;
    private SeekableAnimatedResource androidSeekableAnimatedResourceByResId_;
    private HttpResource httpResource_;
    private InlineResource inlineResource_;

    static {
        // Every source field of this shared default is null, so each has accessor on it returns
        // false.
        ImageResource imageResource = new ImageResource();
        DEFAULT_INSTANCE = imageResource;
        GeneratedMessageLite.registerDefaultInstance(ImageResource.class, imageResource);
    }

    public static ImageResource getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ImageResource getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    public final AndroidAnimatedResource getAndroidAnimatedResourceByResId() {
        AndroidAnimatedResource androidAnimatedResource = this.androidAnimatedResourceByResId_;
        // Returns AndroidAnimatedResource's default when unset, so check
        // hasAndroidAnimatedResourceByResId to tell an absent source from an empty one.
        return androidAnimatedResource == null ? AndroidAnimatedResource.getDefaultInstanceCopy() : androidAnimatedResource;
    }

    public final ResourceByResId getAndroidResourceByResId() {
        ResourceByResId resourceByResId = this.androidResourceByResId_;
        return resourceByResId == null ? ResourceByResId.getDefaultInstanceCopy() : resourceByResId;
    }

    public final SeekableAnimatedResource getAndroidSeekableAnimatedResourceByResId() {
        SeekableAnimatedResource seekableAnimatedResource = this.androidSeekableAnimatedResourceByResId_;
        return seekableAnimatedResource == null ? SeekableAnimatedResource.getDefaultInstanceCopy() : seekableAnimatedResource;
    }

    public final InlineResource getInlineResource() {
        InlineResource inlineResource = this.inlineResource_;
        // Same rule: a null field yields InlineResource's default, and hasInlineResource reports
        // whether it was set.
        return inlineResource == null ? InlineResource.getDefaultInstanceCopy() : inlineResource;
    }

    public final boolean hasAndroidAnimatedResourceByResId() {
        return this.androidAnimatedResourceByResId_ != null;
    }

    public final boolean hasAndroidResourceByResId() {
        return this.androidResourceByResId_ != null;
    }

    public final boolean hasAndroidSeekableAnimatedResourceByResId() {
        return this.androidSeekableAnimatedResourceByResId_ != null;
    }

    public final boolean hasInlineResource() {
        return this.inlineResource_ != null;
    }

    @Override // androidx.wear.protolayout.protobuf.GeneratedMessageLite
    public final Object g(int i) {
        if (i == 0) {
            // Code 0 throws NullPointerException through throw null; the rest shift into a 0-based
            // switch.
            throw null;
        }
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Names run in field-number order, from androidResourceByResId_ as 1 through
                // androidSeekableAnimatedResourceByResId_ as 7. This matches the FIELD_NUMBER
                // constants rather than the declaration order above.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"androidResourceByResId_", "inlineResource_", "androidResourceByName_", "httpResource_", "androidContentUri_", "androidAnimatedResourceByResId_", "androidSeekableAnimatedResourceByResId_"});
            case 3:
                return new ImageResource();
            case 4:
                // The cast to Object selects ValueOneof's Object overload. selectObjectCase(17)
                // passes 17 through, and defaultInstanceFor(17) returns ImageResource's default.
                return new ValueOneof(17, (Object) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The double check means concurrent first callers share one parser instead of each
                // storing its own.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ImageResource.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new a0_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Codes outside 1 to 7 end here.
                throw new UnsupportedOperationException();
        }
    }
}
