/*
 * Modifiers is a protolayout message. It groups optional click, semantics, padding, border,
 * background, metadata, content-update-animation and hidden settings, plus a string id. Each
 * static setter rejects null arguments and replaces one field. Getters return the field type's
 * default instance when a field is unset, and has-methods report whether a field was assigned. The
 * g dispatch supplies the default instance, a fresh instance, a ModifiersBuilder and a parser
 * created on first request.
 */
package app.layout;

import androidx.wear.protolayout.protobuf.a0_2;
import androidx.wear.protolayout.protobuf.b0_2;
import androidx.wear.protolayout.protobuf.e1_2;
import androidx.wear.protolayout.protobuf.i1_2;

public final class Modifiers extends b0_2 {
  public static final int BACKGROUND_FIELD_NUMBER = 5;
  public static final int BORDER_FIELD_NUMBER = 4;
  public static final int CLICKABLE_FIELD_NUMBER = 1;
  public static final int CONTENT_UPDATE_ANIMATION_FIELD_NUMBER = 7;
  public static final int HIDDEN_FIELD_NUMBER = 8;
  public static final int ID_FIELD_NUMBER = 9;
  public static final int METADATA_FIELD_NUMBER = 6;
  public static final int PADDING_FIELD_NUMBER = 3;
  /**
   * Volatile, so the parser published by the double-checked creation in g is seen fully built by
   * other threads.
   */
  private static volatile e1_2 PARSER;
  public static final int SEMANTICS_FIELD_NUMBER = 2;
  private static final Modifiers DEFAULT_INSTANCE = new Modifiers();
  private Background background_;
  private Border border_;
  private Clickable clickable_;
  private ContentUpdateAnimation contentUpdateAnimation_;
  private HiddenProp hidden_;
  private Metadata metadata_;
  private Padding padding_;
  private Semantics semantics_;
  private String id_ = "";

  static {
    b0_2.q(Modifiers.class, DEFAULT_INSTANCE);
  }

  public static Modifiers getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ModifiersBuilder newBuilder() {
    // The cast throws ClassCastException if f() does not return a ModifiersBuilder.
    return (ModifiersBuilder) (DEFAULT_INSTANCE.f());
  }

  public static void setClickable(Modifiers modifiers, final Clickable value) {
    // Both checks throw NullPointerException before the assignment, so these setters cannot be
    // used to unset a field.
    modifiers.getClass();
    value.getClass();
    modifiers.clickable_ = value;
  }

  public static void setPadding(Modifiers modifiers, final Padding value) {
    modifiers.getClass();
    value.getClass();
    modifiers.padding_ = value;
  }

  public static void setBackground(Modifiers modifiers, final Background value) {
    modifiers.getClass();
    value.getClass();
    modifiers.background_ = value;
  }

  public Background getBackground() {
    // Falls back to the shared default Background, so callers never get null; every getter in this
    // class follows the same pattern.
    return background_ == null ? Background.getDefaultInstance() : background_;
  }

  public Border getBorder() {
    return border_ == null ? Border.getDefaultInstance() : border_;
  }

  public Clickable getClickable() {
    return clickable_ == null ? Clickable.getDefaultInstance() : clickable_;
  }

  public ContentUpdateAnimation getContentUpdateAnimation() {
    return contentUpdateAnimation_ == null
        ? ContentUpdateAnimation.getDefaultInstance()
        : contentUpdateAnimation_;
  }

  public Metadata getMetadata() {
    return metadata_ == null ? Metadata.getDefaultInstance() : metadata_;
  }

  public Padding getPadding() {
    return padding_ == null ? Padding.getDefaultInstance() : padding_;
  }

  public Semantics getSemantics() {
    return semantics_ == null ? Semantics.getDefaultInstance() : semantics_;
  }

  /**
   * Returns true even when the stored Background equals the default, which the getter alone cannot
   * reveal.
   */
  public boolean hasBackground() {
    return background_ != null;
  }

  public boolean hasBorder() {
    return border_ != null;
  }

  public boolean hasClickable() {
    return clickable_ != null;
  }

  public boolean hasContentUpdateAnimation() {
    return contentUpdateAnimation_ != null;
  }

  public boolean hasMetadata() {
    return metadata_ != null;
  }

  public boolean hasPadding() {
    return padding_ != null;
  }

  public boolean hasSemantics() {
    return semantics_ != null;
  }

  // Performs the message operation selected by the 1-based kind.
  @Override
  public final Object g(int method) {
    if (method == 0) {
      // Kind 0 is rejected with a NullPointerException.
      throw null;
    }
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        {
          // Field names in field-number order, from clickable_ at 1 through hidden_ at 8, matching
          // the constants above.
          Object[] objects = {"clickable_", "semantics_", "padding_", "border_", "background_", "metadata_", "contentUpdateAnimation_", "hidden_", ""};
          return new i1_2(DEFAULT_INSTANCE, "", objects);
        }
      case 3:
        return new Modifiers();
      case 4:
        return new ModifiersBuilder(Modifiers.DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          e1_2 parser = PARSER;
          if (parser == null) {
            // Reread under the class lock so that two first callers do not both create an a0_2.
            synchronized (Modifiers.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new a0_2();
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      default:
        // Unknown kinds raise UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }
  }
}
