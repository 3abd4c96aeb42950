package activity;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

/**
 * Sets a composable lambda as the activity's content (androidx.activity.compose.setContent).
 */
public final class ContentSetter {
    private ContentSetter() {}

    public static void setContent(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
