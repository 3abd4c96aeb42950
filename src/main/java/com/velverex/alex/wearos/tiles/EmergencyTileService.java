package com.velverex.alex.wearos.tiles;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.wear.protolayout.protobuf.p_2;
import androidx.wear.protolayout.protobuf.z;
import androidx.wear.tiles.c0_2;

import app.layout.builder.PropWrapper;

import com.velverex.alex.wearos.presentation.EmergencyActivity;

import components.EmergencyCompanion;

import fingerprint.Fingerprint;

import futures.TileResponse;
import futures.TileResponseImpl;

import layout.ContainerBuilder;
import layout.Dimens;
import layout.ElementBuilder;
import layout.FloatValue;
import layout.ItemRange;
import layout.LayoutElement;
import layout.TileResources;

import app.layout.AndroidActivity;
import proto.Background;
import proto.Box;
import proto.BoxBuilder;
import app.layout.ColorProp;
import app.layout.Column;
import app.layout.ColumnBuilder;
import proto.CornerRadius;
import app.layout.DimensionValue;
import app.layout.FloatProp;
import proto.HorizontalAlignment;
import proto.HorizontalAlignmentProp;
import app.layout.LaunchAction;
import app.layout.Layout;
import proto.LayoutBuilder;
import app.layout.Modifiers;
import app.layout.ModifiersBuilder;
import app.layout.ResourcesBuilder;
import proto.ResourcesProto;
import proto.Timeline;
import proto.TimelineBuilder;
import proto.TimelineEntry;
import proto.TimelineEntryBuilder;
import proto.VerticalAlignment;
import proto.VerticalAlignmentProp;

import tileproto.TileBuilder;
import tileproto.TileProto;

import timeline.ProtoBuilder;

import util.Checks;

/**
 * Tile with a large round SOS button on black, and tapping it opens EmergencyActivity. This is not
 * a Hilt entry point, so nothing is injected here.
 */
@StabilityInferred(parameters = 1)
public final class EmergencyTileService extends c0_2 {
    public static final int $stable;
    private static final int BLACK;
    private static final int EMERGENCY_RED;
    public static final EmergencyCompanion Companion;
    private static final String RESOURCES_VERSION;
    private static final int WARNING_ORANGE;
    private static final int WHITE;

    static {
        $stable = 0;
        Companion = new EmergencyCompanion();
        RESOURCES_VERSION = "1";
        WHITE = -1;
        BLACK = -16777216;
        EMERGENCY_RED = -1754827;
        WARNING_ORANGE = -26624;
    }

    /**
     * Builds the title, the SOS circle and the hint in a column. The launch action carries no
     * extras, unlike the quick-action buttons.
     */
    private final LayoutElement buildTileLayout() {
        // Tapping the SOS button opens EmergencyActivity.
        final z launchActionBuilder = LaunchAction.newBuilder();
        final Fingerprint launchActionFingerprint = new Fingerprint(2004803940);
        final z androidActivityBuilder = AndroidActivity.newBuilder();
        final Fingerprint activityFingerprint = new Fingerprint(-1799520061);
        final String className = EmergencyActivity.class.getName();
        androidActivityBuilder.c();
        AndroidActivity.setClassName((AndroidActivity) androidActivityBuilder.f, className);
        activityFingerprint.set(2, className.hashCode());
        final String packageName = this.getPackageName();
        androidActivityBuilder.c();
        AndroidActivity.setPackageName((AndroidActivity) androidActivityBuilder.f, packageName);
        activityFingerprint.set(1, packageName.hashCode());
        final AndroidActivity androidActivity = (AndroidActivity) androidActivityBuilder.a();
        launchActionBuilder.c();
        LaunchAction.setAndroidActivity((LaunchAction) launchActionBuilder.f, androidActivity);
        launchActionFingerprint.set(1, activityFingerprint.build());
        final ItemRange launchAction = new ItemRange((LaunchAction) launchActionBuilder.a(), launchActionFingerprint, 0);
        final ElementBuilder clickableBuilder = new ElementBuilder(22);
        // The whole 80dp SOS circle is the tap target, not only its text.
        clickableBuilder.setId("emergency_sos");
        clickableBuilder.setOnClick(launchAction);
        final ElementBuilder clickable = clickableBuilder.buildClickable();
        final PropWrapper rootBuilder = new PropWrapper(26);
        final FloatValue expand = Dimens.expand;
        rootBuilder.setWidth(expand);
        rootBuilder.setHeight(expand);
        final ContainerBuilder rootModifiers = new ContainerBuilder(1);
        final z rootBackgroundBuilder = Background.newBuilder();
        // Same value as BLACK. Keep the literals and the constants in step.
        final PropWrapper blackWrapper = Checks.colorProp(-16777216);
        final ColorProp blackProp = (ColorProp) blackWrapper.payload;
        rootBackgroundBuilder.c();
        Background.setColor((Background) rootBackgroundBuilder.f, blackProp);
        final Fingerprint blackFingerprint = blackWrapper.getFingerprint();
        // One-field Background hash: 31 plus the color fingerprint.
        final int rootBackgroundHash = (0 * 31 + 1) * 31 + blackFingerprint.build();
        final Background rootBackground = (Background) rootBackgroundBuilder.a();
        final z rootModifiersProto = (ModifiersBuilder) rootModifiers.builder;
        rootModifiersProto.c();
        Modifiers.setBackground((Modifiers) rootModifiersProto.f, rootBackground);
        // Folds the background hash under the seed the SOS circle's background fingerprint also
        // starts from. -1 means absent and is kept as is.
        final int rootModifiersHash = rootBackgroundHash == -1 ? -1 : (-1234051555 * 31 + rootBackgroundHash) * 31 + 0;
        rootModifiers.fingerprint.set(5, rootModifiersHash);
        rootBuilder.setModifiers(rootModifiers.buildModifiers());
        final PropWrapper columnBuilder = new PropWrapper(28);
        columnBuilder.setColumnWidth(expand);
        final z columnProto = (ColumnBuilder) columnBuilder.payload;
        // Column height is set directly on the proto, so its fingerprint is recorded by hand in
        // slot 4 to match.
        final DimensionValue height = expand.toDimension();
        columnProto.c();
        Column.setHeight((Column) columnProto.f, height);
        final Fingerprint columnFingerprint = (Fingerprint) columnBuilder.context;
        final Fingerprint expandFingerprint = expand.fingerprint;
        columnFingerprint.set(4, expandFingerprint.build());
        columnBuilder.centerHorizontally();
        final ElementBuilder titleBuilder = new ElementBuilder(12);
        titleBuilder.setText("Emergency");
        final ElementBuilder titleStyleBuilder = new ElementBuilder(0);
        titleStyleBuilder.setSize(Dimens.sp(14.0f));
        titleStyleBuilder.setColor(Checks.colorProp(-1754827));
        titleStyleBuilder.setBold();
        titleBuilder.setTextStyle(titleStyleBuilder.buildFontStyle());
        final ContainerBuilder titleModifiers = new ContainerBuilder(1);
        final ContainerBuilder titlePadding = new ContainerBuilder(3);
        // The title sits 16dp below the top of the column.
        titlePadding.setTop(Dimens.dp(16.0f));
        titleModifiers.setPadding(titlePadding.buildPadding());
        titleBuilder.setModifiers(titleModifiers.buildModifiers());
        columnBuilder.addContent(titleBuilder.build());
        final PropWrapper sosBuilder = new PropWrapper(26);
        sosBuilder.setWidth(Dimens.dp(80.0f));
        sosBuilder.setHeight(Dimens.dp(80.0f));
        final ContainerBuilder sosModifiers = new ContainerBuilder(1);
        final z sosBackgroundBuilder = Background.newBuilder();
        final Fingerprint sosBackgroundFingerprint = new Fingerprint(-1234051555);
        final PropWrapper redWrapper = Checks.colorProp(-1754827);
        final ColorProp redProp = (ColorProp) redWrapper.payload;
        sosBackgroundBuilder.c();
        Background.setColor((Background) sosBackgroundBuilder.f, redProp);
        final Fingerprint redFingerprint = redWrapper.getFingerprint();
        sosBackgroundFingerprint.set(1, redFingerprint.build());
        final z cornerBuilder = CornerRadius.newBuilder();
        // 40dp is half of the 80dp side, so the box renders as a circle. Change the two together.
        final FloatValue radius = Dimens.dp(40.0f);
        // Static radius only; a dynamic value throws.
        if (radius.dynamic() != null) {
            throw new IllegalArgumentException("setRadius doesn't support dynamic values.");
        }
        final FloatProp radiusValue = (FloatProp) radius.value;
        cornerBuilder.c();
        CornerRadius.setRadius((CornerRadius) cornerBuilder.f, radiusValue);
        final Fingerprint radiusFingerprint = radius.fingerprint;
        // 31 plus the radius fingerprint, as in the quick-actions tile.
        final int cornerHash = (0 * 31 + 1) * 31 + radiusFingerprint.build();
        final CornerRadius corner = (CornerRadius) cornerBuilder.a();
        sosBackgroundBuilder.c();
        Background.setCorner((Background) sosBackgroundBuilder.f, corner);
        // -1 (no fingerprint) passes through unchanged.
        sosBackgroundFingerprint.set(2, cornerHash == -1 ? -1 : (-532589910 * 31 + cornerHash) * 31 + 0);
        final Background sosBackground = (Background) sosBackgroundBuilder.a();
        final z sosModifiersProto = (ModifiersBuilder) sosModifiers.builder;
        sosModifiersProto.c();
        Modifiers.setBackground((Modifiers) sosModifiersProto.f, sosBackground);
        final int sosBackgroundHash = sosBackgroundFingerprint.build();
        sosModifiers.fingerprint.set(5, sosBackgroundHash);
        // The clickable is attached to the circle's modifiers, after its background.
        sosModifiers.setClickable(clickable);
        final ContainerBuilder sosPadding = new ContainerBuilder(3);
        // 12dp of top padding shrinks the content area to 68dp, so the centered text sits 6dp
        // below the circle's middle.
        sosPadding.setTop(Dimens.dp(12.0f));
        sosModifiers.setPadding(sosPadding.buildPadding());
        sosBuilder.setModifiers(sosModifiers.buildModifiers());
        final ElementBuilder sosTextBuilder = new ElementBuilder(12);
        sosTextBuilder.setText("SOS");
        final ElementBuilder sosStyleBuilder = new ElementBuilder(0);
        sosStyleBuilder.setSize(Dimens.sp(24.0f));
        // Same value as WHITE.
        sosStyleBuilder.setColor(Checks.colorProp(-1));
        sosStyleBuilder.setBold();
        sosTextBuilder.setTextStyle(sosStyleBuilder.buildFontStyle());
        sosBuilder.setChild(sosTextBuilder.build());
        final z horizontalAlignmentBuilder = HorizontalAlignmentProp.newBuilder();
        final HorizontalAlignment horizontalCenter = HorizontalAlignment.forNumber(2);
        horizontalAlignmentBuilder.c();
        HorizontalAlignmentProp.setValue((HorizontalAlignmentProp) horizontalAlignmentBuilder.f, horizontalCenter);
        final HorizontalAlignmentProp horizontalAlignment = (HorizontalAlignmentProp) horizontalAlignmentBuilder.a();
        final z sosBoxProto = (BoxBuilder) sosBuilder.payload;
        sosBoxProto.c();
        Box.setHorizontalAlignment((Box) sosBoxProto.f, horizontalAlignment);
        ((Fingerprint) sosBuilder.context).set(4, 356203399);
        final z verticalAlignmentBuilder = VerticalAlignmentProp.newBuilder();
        final VerticalAlignment verticalCenter = VerticalAlignment.forNumber(2);
        verticalAlignmentBuilder.c();
        VerticalAlignmentProp.setValue((VerticalAlignmentProp) verticalAlignmentBuilder.f, verticalCenter);
        final VerticalAlignmentProp verticalAlignment = (VerticalAlignmentProp) verticalAlignmentBuilder.a();
        final z sosBoxProtoForVertical = (BoxBuilder) sosBuilder.payload;
        sosBoxProtoForVertical.c();
        Box.setVerticalAlignment((Box) sosBoxProtoForVertical.f, verticalAlignment);
        ((Fingerprint) sosBuilder.context).set(5, -85642521);
        columnBuilder.addContent(sosBuilder.build());
        final ElementBuilder hintBuilder = new ElementBuilder(12);
        hintBuilder.setText("Tap for help");
        final ElementBuilder hintStyleBuilder = new ElementBuilder(0);
        hintStyleBuilder.setSize(Dimens.sp(12.0f));
        // The hint color has no named constant.
        hintStyleBuilder.setColor(Checks.colorProp(-7829368));
        hintBuilder.setTextStyle(hintStyleBuilder.buildFontStyle());
        final ContainerBuilder hintModifiers = new ContainerBuilder(1);
        final ContainerBuilder hintPadding = new ContainerBuilder(3);
        hintPadding.setTop(Dimens.dp(8.0f));
        hintModifiers.setPadding(hintPadding.buildPadding());
        hintBuilder.setModifiers(hintModifiers.buildModifiers());
        columnBuilder.addContent(hintBuilder.build());
        rootBuilder.setChild(columnBuilder.buildColumn());
        return rootBuilder.build();
    }

    @Override
    public TileResponse onTileRequest(final androidx.wear.tiles.i_2 requestParams) {
        // Same tile structure as the quick-actions tile: one timeline entry holding the layout.
        final p_2 tileBuilder = new p_2(2, 0);
        final z tileProtoBuilder = (TileBuilder) tileBuilder.f;
        tileProtoBuilder.c();
        TileProto.setDefault((TileProto) tileProtoBuilder.f);
        final ProtoBuilder timelineBuilder = new ProtoBuilder(26);
        final ProtoBuilder entryBuilder = new ProtoBuilder(28);
        final ProtoBuilder layoutBuilder = new ProtoBuilder(17);
        layoutBuilder.setRoot(this.buildTileLayout());
        final Layout layoutProto = (Layout) ((LayoutBuilder) layoutBuilder.builder).a();
        entryBuilder.setLayout(new ProtoBuilder(layoutProto, 18));
        final TimelineEntry entryProto = (TimelineEntry) ((TimelineEntryBuilder) entryBuilder.builder).a();
        timelineBuilder.addEntry(new ProtoBuilder(entryProto, 29));
        final Timeline timelineProto = (Timeline) ((TimelineBuilder) timelineBuilder.builder).a();
        tileBuilder.e(new ProtoBuilder(timelineProto, 27));
        final TileProto tile = (TileProto) ((TileBuilder) tileBuilder.f).a();
        final androidx.wear.tiles.p_2 tileWrapper = new androidx.wear.tiles.p_2(tile);
        return new TileResponseImpl(tileWrapper);
    }

    @Override
    public TileResponse onTileResourcesRequest(final androidx.wear.tiles.h_2 requestParams) {
        final ProtoBuilder resourcesBuilder = new ProtoBuilder(24);
        final z resourcesProtoBuilder = (ResourcesBuilder) resourcesBuilder.builder;
        resourcesProtoBuilder.c();
        ResourcesProto.initVersion((ResourcesProto) resourcesProtoBuilder.f);
        final ResourcesProto resources = (ResourcesProto) ((ResourcesBuilder) resourcesBuilder.builder).a();
        final TileResources tileResources = new TileResources(resources);
        return new TileResponseImpl(tileResources);
    }
}
