/*
 * Stand-in for MagicShow's MosaicView, which no registry here serves: a small working mosaic brush
 * with only the members PsMosaicActivity calls, written from its callers.
 */
package com.zero.magicshow.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Shows a picture that a finger stroke pixelates along its path: square cells of the mosaic size,
 * in the picture's own pixels, each filled with the picture's colour at the cell's centre.
 */
public class MosaicView extends ImageView {

    // Each stroke is the set of cells it covered
    private final List<Set<Rect>> strokes = new ArrayList<>();
    private final List<Set<Rect>> undone = new ArrayList<>();
    private final Paint paint = new Paint();
    private Bitmap picture;
    private Bitmap mosaic;
    private Canvas mosaicCanvas;
    private Set<Rect> stroke;
    private float mosaicSize = 30;
    private float lastX;
    private float lastY;

    public MosaicView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the picture with no strokes yet. */
    @Override
    public void setImageBitmap(Bitmap bm) {
        this.picture = bm;
        this.strokes.clear();
        this.undone.clear();
        this.redraw();
    }

    /** Sets the cell size for the strokes that follow. */
    public void setMosaicSize(float mosaicSize) {
        this.mosaicSize = mosaicSize;
    }

    public boolean isEdited() {
        return !this.strokes.isEmpty();
    }

    public void undo() {
        if(!this.strokes.isEmpty()) {
            this.undone.add(this.strokes.remove(this.strokes.size() - 1));
            this.redraw();
        }
    }

    public void redo() {
        if(!this.undone.isEmpty()) {
            this.strokes.add(this.undone.remove(this.undone.size() - 1));
            this.redraw();
        }
    }

    /** Returns the picture with the standing strokes, at the picture's own resolution. */
    public Bitmap getImageBitmap() {
        return this.mosaic;
    }

    // Paints the standing strokes over a fresh copy of the picture
    private void redraw() {
        this.mosaic = this.picture.copy(Bitmap.Config.ARGB_8888, true);
        this.mosaicCanvas = new Canvas(this.mosaic);
        for(Set<Rect> cells : this.strokes) {
            for(Rect cell : cells) {
                this.fill(cell);
            }
        }
        super.setImageBitmap(this.mosaic);
    }

    private void fill(Rect cell) {
        this.paint.setColor(this.picture.getPixel(cell.centerX(), cell.centerY()));
        this.mosaicCanvas.drawRect(cell, this.paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(this.picture == null) {
            return false;
        }
        // The view shows the picture as the default FIT_CENTER scale type does
        Matrix pictureToView = new Matrix();
        pictureToView.setRectToRect(new RectF(0, 0, this.picture.getWidth(), this.picture.getHeight()),
                new RectF(0, 0, this.getWidth(), this.getHeight()), Matrix.ScaleToFit.CENTER);
        Matrix viewToPicture = new Matrix();
        pictureToView.invert(viewToPicture);
        float[] point = {event.getX(), event.getY()};
        viewToPicture.mapPoints(point);
        int action = event.getActionMasked();
        if(action == MotionEvent.ACTION_DOWN) {
            this.stroke = new LinkedHashSet<>();
            this.lastX = point[0];
            this.lastY = point[1];
        } else if(action != MotionEvent.ACTION_MOVE) {
            return true;
        }
        int size = Math.max(1, Math.round(this.mosaicSize));
        // Steps of half a cell along the segment from the last point, so that no cell is skipped
        int steps = Math.max(1, (int)Math.ceil(Math.hypot(point[0] - this.lastX, point[1] - this.lastY) * 2 / size));
        for(int i = 0; i <= steps; i++) {
            this.addCell(this.lastX + (point[0] - this.lastX) * i / steps, this.lastY + (point[1] - this.lastY) * i / steps, size);
        }
        this.lastX = point[0];
        this.lastY = point[1];
        this.invalidate();
        return true;
    }

    private void addCell(float x, float y, int size) {
        int left = (int)Math.floor(x / size) * size;
        int top = (int)Math.floor(y / size) * size;
        Rect cell = new Rect(left, top, left + size, top + size);
        if(!cell.intersect(0, 0, this.picture.getWidth(), this.picture.getHeight()) || this.stroke.contains(cell)) {
            return;
        }
        // A stroke stands once it pixelates its first cell, and then nothing can be redone
        if(this.stroke.isEmpty()) {
            this.strokes.add(this.stroke);
            this.undone.clear();
        }
        this.stroke.add(cell);
        this.fill(cell);
    }
}
