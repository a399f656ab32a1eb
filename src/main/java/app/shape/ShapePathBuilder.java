/*
 * Builds an Android Path for a rectangle with four shaped corners and the sides between them, from
 * a ShapeAppearance. buildPath first builds each corner outline in its own local frame and stores
 * a matrix that rotates it by a multiple of 90 degrees and moves it to a corner of the bounds. It
 * then walks the corners in order and joins each one to the next with a side placed by a second
 * matrix. Sides that meet a corner are gathered in a separate path and unioned in at the end. All
 * scratch paths, points and matrices are fields reused on every call, so one instance must not
 * build two paths at once.
 */
package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;

import app.context.SingularCallbackHandler;
import app.ui.FontCallback;

public final class ShapePathBuilder {
    /**
     * Corner outlines in local coordinates, one per index 0 to 3, refilled by buildPath on each
     * call.
     */
    public final ShapePath[] cornerTreatments = new ShapePath[4];
    /**
     * Per-corner matrices: each rotates a local outline by ((i + 1) % 4) * 90 degrees and then
     * translates it to a corner of the bounds.
     */
    public final Matrix[] edgeTransforms = new Matrix[4];
    /**
     * Per-side matrices with the same rotation as edgeTransforms, translated to the mapped end
     * point of corner i, so side i starts where corner i ends.
     */
    public final Matrix[] cornerTransforms = new Matrix[4];
    public final PointF tempEdgePoint = new PointF();
    /**
     * Collects the sides that meet a corner as separate subpaths, for a final union into the
     * output path.
     */
    public final Path edgePath = new Path();
    /**
     * Holds the bounds rectangle of the current build, for the DIFFERENCE taken from overlapping
     * sides.
     */
    public final Path overlapPath = new Path();
    public final ShapePath tempCorner = new ShapePath();
    public final float[] tempPoints = new float[2];
    public final float[] tempPointsNext = new float[2];
    /**
     * Scratch path holding one placed side while it is tested for overlap.
     */
    public final Path cornerPath = new Path();
    public final Path intersectPath = new Path();
    /**
     * When false, every side is appended straight into the output path and intersectsBounds is
     * never called.
     */
    public final boolean useIntersectionCheck = true;

    /**
     * Allocates each array slot once; buildPath resets and refills these objects instead of
     * allocating new ones.
     */
    public ShapePathBuilder() {
        for (int i = 0; i < 4; i++) {
            this.cornerTreatments[i] = new ShapePath();
            this.edgeTransforms[i] = new Matrix();
            this.cornerTransforms[i] = new Matrix();
        }
    }

    /**
     * Rewinds path and fills it with the closed outline for shapeAppearance within bounds, passing
     * interpolation to each corner builder. internalService may be null, which skips recording;
     * otherwise its value must be a PathRecorder, or the casts throw ClassCastException.
     */
    public void buildPath(
            ShapeAppearance shapeAppearance,
            float interpolation,
            RectF bounds,
            SingularCallbackHandler internalService,
            Path path
    ) {
        path.rewind();
        this.edgePath.rewind();
        this.overlapPath.rewind();
        // overlapPath is rewound first so that rectangles from earlier calls do not pile up in it.
        this.overlapPath.addRect(bounds, Path.Direction.CW);
        int cornerType;
        CornerTreatment corner;
        FontCallback edge;
        ShapePath cornerTreatment;
        Object sideTreatment;
        // Index i pairs one size source with one builder: 0 is topLeftCorner with leftEdge, 1 is
        // topRightCorner with topEdge, 2 is bottomRightCorner with rightEdge and 3 is
        // bottomLeftCorner with bottomEdge.
        for (int edgeType = 0; edgeType < 4; ++edgeType) {
            switch (edgeType) {
                case 1:
                    corner = shapeAppearance.topRightCorner;
                    break;
                case 2:
                    corner = shapeAppearance.bottomRightCorner;
                    break;
                case 3:
                    corner = shapeAppearance.bottomLeftCorner;
                    break;
                default:
                    corner = shapeAppearance.topLeftCorner;
                    break;
            }
            switch (edgeType) {
                case 1:
                    edge = shapeAppearance.topEdge;
                    break;
                case 2:
                    edge = shapeAppearance.rightEdge;
                    break;
                case 3:
                    edge = shapeAppearance.bottomEdge;
                    break;
                default:
                    edge = shapeAppearance.leftEdge;
                    break;
            }
            cornerTreatment = this.cornerTreatments[edgeType];
            // getClass() only makes a null builder throw NullPointerException before it is used.
            edge.getClass();
            // The size is measured from the corner source against bounds, and the outline is
            // written into cornerTreatments[i] in local coordinates.
            edge.buildCornerPath(interpolation, corner.getSize(bounds), cornerTreatment);
            // i = 0 gives 90 degrees, 1 gives 180, 2 gives 270 and 3 gives 0.
            cornerType = (edgeType + 1) % 4;
            float angle = cornerType * 90f;
            this.edgeTransforms[edgeType].reset();
            PointF point = this.tempEdgePoint;
            // Anchors: 0 at (right, top), 1 at (right, bottom), 2 at (left, bottom), 3 at (left,
            // top).
            switch (edgeType) {
                case 1:
                    point.set(bounds.right, bounds.bottom);
                    break;
                case 2:
                    point.set(bounds.left, bounds.bottom);
                    break;
                case 3:
                    point.set(bounds.left, bounds.top);
                    break;
                default:
                    point.set(bounds.right, bounds.top);
                    break;
            }
            this.edgeTransforms[edgeType].setTranslate(this.tempEdgePoint.x, this.tempEdgePoint.y);
            // preRotate after setTranslate makes the matrix rotate local points first and then
            // translate them. For bounds (0, 0, 100, 50) and i = 1, the local point (10, 0) turns
            // 180 degrees to (-10, 0) and lands at (90, 50).
            this.edgeTransforms[edgeType].preRotate(angle);
            this.tempPoints[0] = this.cornerTreatments[edgeType].endX;
            this.tempPoints[1] = this.cornerTreatments[edgeType].endY;
            // The corner's end point, mapped into bounds coordinates, becomes the origin of side
            // i's matrix.
            this.edgeTransforms[edgeType].mapPoints(this.tempPoints);
            this.cornerTransforms[edgeType].reset();
            this.cornerTransforms[edgeType].setTranslate(this.tempPoints[0], this.tempPoints[1]);
            this.cornerTransforms[edgeType].preRotate(angle);
        }
        // This second pass needs every corner placed first, because side i runs toward the mapped
        // start of corner (i + 1) % 4.
        for (int index = 0; index < 4; ++index) {
            this.tempPoints[0] = this.cornerTreatments[index].startX;
            this.tempPoints[1] = this.cornerTreatments[index].startY;
            this.edgeTransforms[index].mapPoints(this.tempPoints);
            // Only the first corner starts a new contour; each later corner is joined to the
            // previous side's end by a straight line.
            if (index == 0) {
                path.moveTo(this.tempPoints[0], this.tempPoints[1]);
            } else {
                path.lineTo(this.tempPoints[0], this.tempPoints[1]);
            }
            this.cornerTreatments[index].applyTo(this.edgeTransforms[index], path);
            // Recording clears bit i and stores corner i: its operations are copied into a new
            // list and its matrix into a new Matrix, so reusing these objects on later calls
            // leaves the stored snapshot unchanged.
            if (internalService != null) {
                ShapePath tmp = this.cornerTreatments[index];
                Matrix matrix = this.edgeTransforms[index];
                ((PathRecorder) internalService.value).bits.set(index, false);
                TransformSnapshot[] edgeSnapshots = ((PathRecorder) internalService.value).edgePaths;
                tmp.alignToAngle(tmp.currentAngle);

                ArrayList snapshots = new ArrayList<>(tmp.operations);
                edgeSnapshots[index] = new PathSnapshot(snapshots, new Matrix(matrix));
            }
            int next = (index + 1) % 4;
            this.tempPoints[0] = this.cornerTreatments[index].endX;
            this.tempPoints[1] = this.cornerTreatments[index].endY;

            this.edgeTransforms[index].mapPoints(this.tempPoints);

            this.tempPointsNext[0] = this.cornerTreatments[next].startX;
            this.tempPointsNext[1] = this.cornerTreatments[next].startY;
            // Both points are now in bounds coordinates. If corner i ends at (10, 0) and the next
            // corner starts at (90, 0), the side length is 80 - 0.001 = 79.999; coinciding points
            // give 0, never a negative value.
            this.edgeTransforms[next].mapPoints(this.tempPointsNext);

            // Distance from this corner's end to the next corner's start, slightly shortened.
            float edgeLength = Math.max((float) Math.hypot(this.tempPoints[0] - this.tempPointsNext[0], this.tempPoints[1] - this.tempPointsNext[1]) - 0.0010f, 0.0f);
            this.tempPoints[0] = this.cornerTreatments[index].endX;
            this.tempPoints[1] = this.cornerTreatments[index].endY;

            this.edgeTransforms[index].mapPoints(this.tempPoints);

            float centerDistance = (index != 1 && index != 3)
                    ? Math.abs(bounds.centerY() - this.tempPoints[1])
                    : Math.abs(bounds.centerX() - this.tempPoints[0]);
            // tempCorner is shared by all four sides; setAngles and addArc rebuild it here for
            // side i from edgeLength.
            this.tempCorner.setAngles(0.0f, 270.0f, 0.0f);

            switch (index) {
                case 1:
                    sideTreatment = shapeAppearance.rightSide;
                    break;
                case 2:
                    sideTreatment = shapeAppearance.bottomSide;
                    break;
                case 3:
                    sideTreatment = shapeAppearance.leftSide;
                    break;
                default:
                    sideTreatment = shapeAppearance.topSide;
                    break;
            }
            // Only a null check; the side object chosen above does not otherwise shape the
            // segment.
            sideTreatment.getClass();
            this.tempCorner.addArc(edgeLength, 0.0F);
            // cornerPath is reset so that the overlap test sees side i alone.
            this.cornerPath.reset();
            this.tempCorner.applyTo(this.cornerTransforms[index], this.cornerPath);

            // A segment that overlaps a corner goes into the separate edge path, clipped to the bounds.
            if (this.useIntersectionCheck && (intersectsBounds(this.cornerPath, index) || intersectsBounds(this.cornerPath, next))) {
                // The DIFFERENCE result is stored back in cornerPath. edgePath then receives side
                // i from tempCorner as its own subpath, starting at its mapped start point.
                this.cornerPath.op(this.cornerPath, this.overlapPath, Path.Op.DIFFERENCE);
                this.tempPoints[0] = this.tempCorner.startX;
                this.tempPoints[1] = this.tempCorner.startY;
                this.cornerTransforms[index].mapPoints(this.tempPoints);
                this.edgePath.moveTo(this.tempPoints[0], this.tempPoints[1]);
                this.tempCorner.applyTo(this.cornerTransforms[index], this.edgePath);
            } else {
                // With no overlap, the side continues the main contour from the corner's end.
                this.tempCorner.applyTo(this.cornerTransforms[index], path);
            }

            // Sides are recorded in bits 4 to 7 and in cornerPaths, apart from the corners in bits
            // 0 to 3; the list and matrix are copied as for corners.
            if (internalService != null) {
                int recordIndex = index + 4;
                Matrix cornerMatrix = this.cornerTransforms[index];
                ((PathRecorder) internalService.value).bits.set(recordIndex, false);
                TransformSnapshot[] cornerSnapshots = ((PathRecorder) internalService.value).cornerPaths;
                tempCorner.alignToAngle(tempCorner.currentAngle);

                ArrayList operations = new ArrayList<>(tempCorner.operations);
                cornerSnapshots[index] = new PathSnapshot(operations, new Matrix(cornerMatrix));
            }
        }

        path.close();
        this.edgePath.close();

        // When no side overlapped, edgePath is empty and the path from the loop is kept as built.
        if (!this.edgePath.isEmpty()) {
            path.op(this.edgePath, Path.Op.UNION);
        }
    }

    /**
     * Tests whether path overlaps the outline of corner edgeIndex as placed by edgeTransforms. The
     * given path is replaced by that intersection, so callers must not rely on its old contents
     * afterwards.
     */
    public final boolean intersectsBounds(Path path, int edgeIndex) {
        this.intersectPath.reset();
        this.cornerTreatments[edgeIndex].applyTo(this.edgeTransforms[edgeIndex], this.intersectPath);
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        this.intersectPath.computeBounds(bounds, true);
        path.op(this.intersectPath, Path.Op.INTERSECT);
        path.computeBounds(bounds, true);
        // Returns true when the intersection's bounds have positive width and height; a path that
        // misses the corner gives empty bounds and false.
        return !bounds.isEmpty() || bounds.width() > 1.0F && bounds.height() > 1.0F;
    }
}
