/*
 * Wraps one of three no-argument callbacks picked by kind: kind 0 builds a child descriptor per
 * element name, kind 1 reports a click on a photo grid item and any other kind reports a click on
 * a photo lane item. The same fields hold different types per kind, depending on which constructor
 * set them.
 */
package app.serialization2;

import app.actions.Action0;
import app.analytics.EpoxyModelAddingBase;
import app.checks.CoreUtils;
import app.controllers.detail.PageComponentBuilder;
import app.serial.descriptors.ContainerKind;
import app.viewmodel.ViewModelEncoder;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;

import nl.beltevia.news.models.Component;
import nl.beltevia.news.models.PhotoGrid;
import nl.beltevia.news.models.PhotoLane;

public final class TrackingLambda implements Action0 {
    public final int kind;
    public final Object context;
    public final int position;
    public final Object target;

    /**
     * Fixes kind at 0; position is the number of descriptors to build and must not exceed the
     * length of namedDescriptors.elementNames.
     */
    public TrackingLambda(int i, String str, NamedDescriptors namedDescriptors) {
        this.kind = 0;
        this.position = i;
        this.context = str;
        this.target = namedDescriptors;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int position = this.position;
        Object obj = this.context;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                // builds one descriptor per element name
                String name = (String) obj;
                NamedDescriptors namedDescriptors = (NamedDescriptors) target;
                CoreUtils.checkParameterNotNull(name, "$name");
                CoreUtils.checkParameterNotNull(namedDescriptors, "this$0");
                SerialDescriptor[] descriptors = new SerialDescriptor[position];
                for (int i = 0; i < position; i++) {
                    // Each name is the parent name, a dot and the element name, so parent "a" with
                    // element "b" gives "a.b"; each descriptor has OBJECT kind and no children.
                    descriptors[i] = ViewModelEncoder.createDescriptor(name + "." + namedDescriptors.elementNames[i], ContainerKind.OBJECT, new SerialDescriptor[0]);
                }
                return descriptors;
            }
            case 1: {
                PageComponentBuilder builder = (PageComponentBuilder) obj;
                PhotoGrid grid = (PhotoGrid) target;
                CoreUtils.checkParameterNotNull(builder, "this$0");
                CoreUtils.checkParameterNotNull(grid, "$component");
                Integer trackingId = grid.photoAlbumTrackingId;
                String id = trackingId != null ? trackingId.toString() : null;
                // Sends a one-based position, so the item at position 0 is reported as 1; the
                // tracking id goes out as null when the grid has none.
                builder.viewModel.analytics.track("photo_click", "photo_grid", id, Integer.valueOf(position + 1));
                return unit;
            }
            default: {
                PageComponentBuilder builder = (PageComponentBuilder) obj;
                PhotoLane lane = (PhotoLane) target;
                CoreUtils.checkParameterNotNull(builder, "this$0");
                CoreUtils.checkParameterNotNull(lane, "$component");
                Integer trackingId = lane.photoAlbumTrackingId;
                String id = trackingId != null ? trackingId.toString() : null;
                builder.viewModel.analytics.track("photo_click", "photo_lane", id, Integer.valueOf(position + 1));
                return unit;
            }
        }
    }

    /**
     * The caller supplies kind; for any nonzero kind, invoke casts context to PageComponentBuilder
     * and target to PhotoGrid for kind 1 or PhotoLane otherwise, so mismatched arguments make
     * invoke throw ClassCastException.
     */
    public TrackingLambda(EpoxyModelAddingBase epoxyModelAddingBase, Component component, int i, int i2) {
        this.kind = i2;
        this.context = epoxyModelAddingBase;
        this.target = component;
        this.position = i;
    }
}
