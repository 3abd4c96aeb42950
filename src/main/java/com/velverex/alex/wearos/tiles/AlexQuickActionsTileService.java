package com.velverex.alex.wearos.tiles;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.wear.protolayout.protobuf.p_2;
import androidx.wear.protolayout.protobuf.z;

import app.layout.builder.PropWrapper;

import com.velverex.alex.wearos.presentation.MainActivity;

import components.QuickActionsCompanion;

import dagger.hilt.android.AndroidEntryPoint;

import fingerprint.Fingerprint;

import futures.TileResponse;
import futures.TileResponseImpl;

import layout.ActionWrapper;
import layout.ButtonRow;
import layout.ContainerBuilder;
import layout.Dimens;
import layout.ElementBuilder;
import layout.FloatValue;
import layout.ItemRange;
import layout.LayoutElement;
import layout.TileResources;

import proto.ActionParams;
import proto.ActivityBuilder;
import app.layout.AndroidActivity;
import proto.Background;
import app.layout.ColorProp;
import proto.CornerRadius;
import app.layout.DimensionValue;
import app.layout.FloatProp;
import app.layout.FontStyle;
import app.layout.LaunchAction;
import app.layout.Layout;
import proto.LayoutBuilder;
import app.layout.Modifiers;
import app.layout.ModifiersBuilder;
import proto.Padding;
import proto.PaddingBuilder;
import app.layout.ResourcesBuilder;
import proto.ResourcesProto;
import proto.Row;
import proto.RowBuilder;
import proto.SpProp;
import proto.Text;
import app.layout.TextBuilder;
import proto.Timeline;
import proto.TimelineBuilder;
import proto.TimelineEntry;
import proto.TimelineEntryBuilder;

import tileproto.TileBuilder;
import tileproto.TileProto;

import timeline.ProtoBuilder;

import util.Checks;

/**
 * Tile with an "Alex" title over a row of four round buttons. Each button opens MainActivity with
 * its action id as an extra.
 */
@StabilityInferred(parameters = 1)
@AndroidEntryPoint
public final class AlexQuickActionsTileService extends Hilt_AlexQuickActionsTileService {
    public static final int $stable;
    private static final int ALEX_BLUE;
    private static final int CALENDAR_BLUE;
    public static final QuickActionsCompanion Companion;
    private static final int HEALTH_GREEN;
    private static final String RESOURCES_VERSION;
    private static final int TESLA_RED;

    static {
        $stable = 0;
        Companion = new QuickActionsCompanion();
        RESOURCES_VERSION = "1";
        ALEX_BLUE = -14783745;
        TESLA_RED = -3407872;
        CALENDAR_BLUE = -12417548;
        HEALTH_GREEN = -16725933;
    }

    /**
     * Builds one 44dp round button. actionId becomes both the clickable id and the id extra on the
     * launch, and backgroundColor fills the circle.
     */
    private final LayoutElement createActionButton(String label, String actionId, int backgroundColor) {
        final ElementBuilder clickableBuilder = new ElementBuilder(22);
        clickableBuilder.setId(actionId);
        // Tapping the button opens MainActivity, passing the action id along.
        final z launchActionBuilder = LaunchAction.newBuilder();
        final Fingerprint launchActionFingerprint = new Fingerprint(2004803940);
        final PropWrapper activityBuilder = new PropWrapper(6);
        // Each set() stores a field's hash under its slot, so changing the class or package name
        // changes the launch action's fingerprint.
        final String className = MainActivity.class.getName();
        final z classNameBuilder = (ActivityBuilder) activityBuilder.payload;
        classNameBuilder.c();
        AndroidActivity.setClassName((AndroidActivity) classNameBuilder.f, className);
        ((Fingerprint) activityBuilder.context).set(2, className.hashCode());
        final String packageName = getPackageName();
        final z packageNameBuilder = (ActivityBuilder) activityBuilder.payload;
        packageNameBuilder.c();
        AndroidActivity.setPackageName((AndroidActivity) packageNameBuilder.f, packageName);
        ((Fingerprint) activityBuilder.context).set(1, packageName.hashCode());
        final z extraBuilder = ActionParams.newBuilder();
        final Fingerprint extraFingerprint = new Fingerprint(-973795259);
        extraBuilder.c();
        ActionParams.setId((ActionParams) extraBuilder.f, actionId);
        extraFingerprint.set(1, actionId.hashCode());
        // The action id travels to MainActivity as an extra of the launched activity.
        activityBuilder.addExtra(new ActionWrapper((ActionParams) extraBuilder.a(), extraFingerprint, 4));
        final AndroidActivity androidActivity = (AndroidActivity) ((ActivityBuilder) activityBuilder.payload).a();
        final Fingerprint activityFingerprint = (Fingerprint) activityBuilder.context;
        launchActionBuilder.c();
        LaunchAction.setAndroidActivity((LaunchAction) launchActionBuilder.f, androidActivity);
        launchActionFingerprint.set(1, activityFingerprint.build());
        clickableBuilder.setOnClick(new ItemRange((LaunchAction) launchActionBuilder.a(), launchActionFingerprint, 0));
        final ElementBuilder clickable = clickableBuilder.buildClickable();
        final PropWrapper boxBuilder = new PropWrapper(26);
        // Width and height must stay equal, and twice the corner radius, for the box to render as
        // a circle.
        boxBuilder.setWidth(Dimens.dp(44.0f));
        boxBuilder.setHeight(Dimens.dp(44.0f));
        final ContainerBuilder modifiersBuilder = new ContainerBuilder(1);
        modifiersBuilder.setClickable(clickable);
        final z backgroundBuilder = Background.newBuilder();
        final Fingerprint backgroundFingerprint = new Fingerprint(-1234051555);
        final PropWrapper colorWrapper = Checks.colorProp(backgroundColor);
        final ColorProp colorProp = (ColorProp) colorWrapper.payload;
        backgroundBuilder.c();
        Background.setColor((Background) backgroundBuilder.f, colorProp);
        final Fingerprint colorFingerprint = colorWrapper.getFingerprint();
        backgroundFingerprint.set(1, colorFingerprint.build());
        final z cornerBuilder = CornerRadius.newBuilder();
        // 22dp is half of the 44dp side, which rounds the square into a circle. Keep it in step
        // with the box size.
        final FloatValue radius = Dimens.dp(22.0f);
        // The corner radius accepts only a static value. A dynamic one throws here rather than
        // failing later.
        if (radius.dynamic() != null) {
            throw new IllegalArgumentException("setRadius doesn't support dynamic values.");
        }
        final FloatProp radiusValue = (FloatProp) radius.value;
        cornerBuilder.c();
        CornerRadius.setRadius((CornerRadius) cornerBuilder.f, radiusValue);
        final Fingerprint radiusFingerprint = radius.fingerprint;
        // Hash for a one-field corner: (0*31 + 1)*31 = 31, plus the radius fingerprint. A radius
        // fingerprint of 5 gives 36.
        final int cornerHash = (0 * 31 + 1) * 31 + radiusFingerprint.build();
        final CornerRadius corner = (CornerRadius) cornerBuilder.a();
        backgroundBuilder.c();
        Background.setCorner((Background) backgroundBuilder.f, corner);
        final int noFingerprint = -1;
        // -1 marks an absent fingerprint and is passed through instead of mixed in. Otherwise the
        // corner hash is folded under the same seed the SOS tile uses. Int overflow wraps, so the
        // result stays deterministic.
        backgroundFingerprint.set(2, cornerHash == -1 ? -1 : (-532589910 * 31 + cornerHash) * 31 + 0);
        final Background background = (Background) backgroundBuilder.a();
        final z modifiersProto = (ModifiersBuilder) modifiersBuilder.builder;
        modifiersProto.c();
        Modifiers.setBackground((Modifiers) modifiersProto.f, background);
        // The background hash is taken only after both color and corner are set, so it covers both
        // fields.
        final int backgroundHash = backgroundFingerprint.build();
        modifiersBuilder.fingerprint.set(5, backgroundHash);
        final ContainerBuilder paddingBuilder = new ContainerBuilder(3);
        // 4dp on every side leaves a 36dp area for the label inside the 44dp box.
        final FloatValue padding = Dimens.dp(4.0f);
        if (padding.dynamic() != null) {
            throw new IllegalArgumentException("setStart doesn't support dynamic values.");
        }
        final z paddingProto = (PaddingBuilder) paddingBuilder.builder;
        final FloatProp paddingValue = (FloatProp) padding.value;
        paddingProto.c();
        Padding.setStart((Padding) paddingProto.f, paddingValue);
        final Fingerprint paddingValueFingerprint = padding.fingerprint;
        final int startHash = paddingValueFingerprint.build();
        final Fingerprint paddingFingerprint = paddingBuilder.fingerprint;
        paddingFingerprint.set(2, startHash);
        // Same check as for start. One padding value is reused for end, top and bottom.
        if (padding.dynamic() != null) {
            throw new IllegalArgumentException("setEnd doesn't support dynamic values.");
        }
        paddingProto.c();
        Padding.setEnd((Padding) paddingProto.f, paddingValue);
        paddingFingerprint.set(1, paddingValueFingerprint.build());
        paddingBuilder.setTop(padding);
        paddingBuilder.setBottom(padding);
        modifiersBuilder.setPadding(paddingBuilder.buildPadding());
        boxBuilder.setModifiers(modifiersBuilder.buildModifiers());
        final ElementBuilder textBuilder = new ElementBuilder(12);
        textBuilder.setText(label);
        final z fontStyleBuilder = FontStyle.newBuilder();
        final PropWrapper fontSize = Dimens.sp(20.0f);
        final SpProp sizeValue = (SpProp) fontSize.payload;
        fontStyleBuilder.c();
        FontStyle.setSize((FontStyle) fontStyleBuilder.f, sizeValue);
        final Fingerprint sizeFingerprint = fontSize.getFingerprint();
        // Same one-field pattern as the corner: 31 plus the size fingerprint.
        final int fontStyleHash = (0 * 31 + 1) * 31 + sizeFingerprint.build();
        final FontStyle fontStyle = (FontStyle) fontStyleBuilder.a();
        final z textProto = (TextBuilder) textBuilder.builder;
        textProto.c();
        Text.setFontStyle((Text) textProto.f, fontStyle);
        // noFingerprint (-1) propagates when the style hash is absent.
        final int textStyleHash = fontStyleHash != -1 ? (-374492482 * 31 + fontStyleHash) * 31 + 0 : noFingerprint;
        textBuilder.fingerprint.set(2, textStyleHash);
        boxBuilder.setChild(textBuilder.build());
        return boxBuilder.build();
    }

    /**
     * Four 44dp buttons need 176dp across. The row takes the parent's width, and no spacers are
     * added between the buttons.
     */
    private final LayoutElement createButtonRow() {
        final ElementBuilder rowBuilder = new ElementBuilder(7);
        final FloatValue expand = Dimens.expand;
        final androidx.wear.protolayout.protobuf.y0_2 rowProto = rowBuilder.builder;
        final z rowProtoBuilder = (RowBuilder) rowProto;
        final DimensionValue width = expand.toDimension();
        rowProtoBuilder.c();
        Row.setWidth((Row) rowProtoBuilder.f, width);
        final Fingerprint expandFingerprint = expand.fingerprint;
        final int widthHash = expandFingerprint.build();
        final Fingerprint rowFingerprint = rowBuilder.fingerprint;
        rowFingerprint.set(3, widthHash);
        // These color literals equal ALEX_BLUE, TESLA_RED, CALENDAR_BLUE and HEALTH_GREEN, so
        // change both together. The order of addContent is the on-screen order.
        rowBuilder.addContent(this.createActionButton("\ud83c\udfa4", "voice", -14783745));
        rowBuilder.addContent(this.createActionButton("\ud83d\ude97", "tesla", -3407872));
        rowBuilder.addContent(this.createActionButton("\ud83d\udcc5", "calendar", -12417548));
        rowBuilder.addContent(this.createActionButton("\u2764\ufe0f", "health", -16725933));
        return new ButtonRow((Row) ((RowBuilder) rowProto).a(), rowFingerprint, 5);
    }

    /**
     * The root box fills the tile. The column centers its children horizontally, title first, then
     * the button row.
     */
    private final LayoutElement createTileLayout() {
        final PropWrapper boxBuilder = new PropWrapper(26);
        final FloatValue expand = Dimens.expand;
        boxBuilder.setWidth(expand);
        boxBuilder.setHeight(expand);
        final PropWrapper columnBuilder = new PropWrapper(28);
        columnBuilder.setColumnWidth(expand);
        columnBuilder.centerHorizontally();
        columnBuilder.addContent(this.createTitle());
        columnBuilder.addContent(this.createButtonRow());
        boxBuilder.setChild(columnBuilder.buildColumn());
        return boxBuilder.build();
    }

    private final LayoutElement createTitle() {
        final ElementBuilder textBuilder = new ElementBuilder(12);
        textBuilder.setText("Alex");
        final ElementBuilder fontStyleBuilder = new ElementBuilder(0);
        fontStyleBuilder.setSize(Dimens.sp(16.0f));
        fontStyleBuilder.setBold();
        // Same value as ALEX_BLUE.
        fontStyleBuilder.setColor(Checks.colorProp(-14783745));
        textBuilder.setTextStyle(fontStyleBuilder.buildFontStyle());
        final ContainerBuilder modifiersBuilder = new ContainerBuilder(1);
        final ContainerBuilder paddingBuilder = new ContainerBuilder(3);
        // An 8dp gap below the title separates it from the button row.
        paddingBuilder.setBottom(Dimens.dp(8.0f));
        modifiersBuilder.setPadding(paddingBuilder.buildPadding());
        textBuilder.setModifiers(modifiersBuilder.buildModifiers());
        return textBuilder.build();
    }

    @Override
    public TileResponse onTileRequest(final androidx.wear.tiles.i_2 requestParams) {
        final ProtoBuilder timelineBuilder = new ProtoBuilder(26);
        final ProtoBuilder entryBuilder = new ProtoBuilder(28);
        final ProtoBuilder layoutBuilder = new ProtoBuilder(17);
        layoutBuilder.setRoot(this.createTileLayout());
        final Layout layoutProto = (Layout) ((LayoutBuilder) layoutBuilder.builder).a();
        entryBuilder.setLayout(new ProtoBuilder(layoutProto, 18));
        final TimelineEntry entryProto = (TimelineEntry) ((TimelineEntryBuilder) entryBuilder.builder).a();
        timelineBuilder.addEntry(new ProtoBuilder(entryProto, 29));
        final Timeline timelineProto = (Timeline) ((TimelineBuilder) timelineBuilder.builder).a();
        final ProtoBuilder timelineWrapper = new ProtoBuilder(timelineProto, 27);
        final p_2 tileBuilder = new p_2(2, 0);
        final z tileProtoBuilder = (TileBuilder) tileBuilder.f;
        tileProtoBuilder.c();
        TileProto.setDefault((TileProto) tileProtoBuilder.f);
        tileBuilder.e(timelineWrapper);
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
