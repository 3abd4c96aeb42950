/*
 * Holds an inline image: a payload of type l_2, an extension id string, and optional width and
 * height messages. Width and height use null for absent. has* reports that null check, and get*
 * hides it behind ImageDimension's default. Payload and extension id start from initial values and
 * have no presence check.
 */
package app.layout;

import androidx.wear.protolayout.protobuf.a0_2;
import androidx.wear.protolayout.protobuf.b0_2;
import androidx.wear.protolayout.protobuf.e1_2;
import androidx.wear.protolayout.protobuf.i1_2;
import androidx.wear.protolayout.protobuf.l_2;

public final class InlineImage extends b0_2 {
  public static final int PAYLOAD_FIELD_NUMBER = 1;
  public static final int EXTENSION_ID_FIELD_NUMBER = 2;
  public static final int WIDTH_FIELD_NUMBER = 3;
  public static final int HEIGHT_FIELD_NUMBER = 4;
  private static volatile e1_2 PARSER;
  private static final InlineImage DEFAULT_INSTANCE = new InlineImage();
  /**
   * Starts as l_2.f, so a fresh message returns that from getPayload.
   */
  private l_2 payload_ = l_2.f;
  /**
   * Starts as an empty string rather than null.
   */
  private String extensionId_ = "";
  private ImageDimension width_;
  private ImageDimension height_;

  public static InlineImage defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static InlineImage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public l_2 getPayload() {
    return payload_;
  }

  public String getExtensionId() {
    return extensionId_;
  }

  public boolean hasWidth() {
    return width_ != null;
  }

  public ImageDimension getWidth() {
    // An unset width yields ImageDimension's default, so callers that must tell unset from default
    // check hasWidth first.
    return width_ == null ? ImageDimension.getDefaultInstance() : width_;
  }

  public boolean hasHeight() {
    return height_ != null;
  }

  public ImageDimension getHeight() {
    return height_ == null ? ImageDimension.getDefaultInstance() : height_;
  }

  // Operation codes: 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
  @Override
  public final Object g(int method) {
    if (method == 0) {
      throw null;
    }
    switch (method - 1) {
      case 0 -> {
        return (byte) 1;
      }
      case 1 -> {
        return null;
      }
      case 2 -> {
        // Names follow field numbers 1 to 4: payload, extension id, width, height.
        Object[] fields = {"payload_", "extensionId_", "width_", "height_"};
        return new i1_2(DEFAULT_INSTANCE, "", fields);
      }
      case 3 -> {
        return new InlineImage();
      }
      case 4 -> {
        // Unlike the messages with their own builder class, this one uses a GenericBuilder built
        // with 14 and a null argument.
        return new GenericBuilder(14, (Object) null);
      }
      case 5 -> {
        return DEFAULT_INSTANCE;
      }
      case 6 -> {
        e1_2 parser = PARSER;
        if (parser == null) {
          synchronized (InlineImage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new a0_2();
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }

  static {
    b0_2.q(InlineImage.class, DEFAULT_INSTANCE);
  }
}
