/*
 * Stand-in for MagicShow's CropImageView, which no registry here serves: a small working crop
 * widget with only the members PsCropActivity calls, written from its callers.
 */
package com.zero.magicshow.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Shows a picture with a crop box over it. Dragging inside the box moves it, dragging a corner
 * resizes it (keeping the ratio while it is fixed), and the box always stays inside the picture.
 */
public class CropImageView extends ImageView {

    private static final float TOUCH_RADIUS_DP = 24;

    // The crop box in the picture's own pixels
    private final RectF box = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap bitmap;
    private boolean fixedAspectRatio;
    private int aspectRatioX = 1;
    private int aspectRatioY = 1;
    // The grabbed corner as -1 or 1 on each axis; 0 and 0 while the whole box is dragged
    private int cornerX;
    private int cornerY;
    private float lastX;
    private float lastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the picture and starts the crop box as the whole picture, or as its ratio while fixed. */
    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        this.bitmap = bm;
        this.box.set(0, 0, bm.getWidth(), bm.getHeight());
        if(this.fixedAspectRatio) {
            this.fitBoxToRatio();
        }
    }

    public void setFixedAspectRatio(boolean fixed) {
        this.fixedAspectRatio = fixed;
        if(fixed) {
            this.fitBoxToRatio();
        }
    }

    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
        if(this.fixedAspectRatio) {
            this.fitBoxToRatio();
        }
    }

    /** Returns the box's part of the picture, at the picture's own resolution. */
    public Bitmap getCroppedImage() {
        int left = Math.round(this.box.left);
        int top = Math.round(this.box.top);
        return Bitmap.createBitmap(this.bitmap, left, top, Math.round(this.box.right) - left, Math.round(this.box.bottom) - top);
    }

    // Makes the box the largest one of the fixed ratio, centred in the picture
    private void fitBoxToRatio() {
        if(this.bitmap == null) {
            return;
        }
        float ratio = (float)this.aspectRatioX / this.aspectRatioY;
        float width = Math.min(this.bitmap.getWidth(), this.bitmap.getHeight() * ratio);
        float height = width / ratio;
        this.box.set((this.bitmap.getWidth() - width) / 2, (this.bitmap.getHeight() - height) / 2,
                (this.bitmap.getWidth() + width) / 2, (this.bitmap.getHeight() + height) / 2);
        this.invalidate();
    }

    // Maps the picture's pixels onto the view as the default FIT_CENTER scale type shows them
    private Matrix pictureToView() {
        Matrix matrix = new Matrix();
        matrix.setRectToRect(new RectF(0, 0, this.bitmap.getWidth(), this.bitmap.getHeight()),
                new RectF(0, 0, this.getWidth(), this.getHeight()), Matrix.ScaleToFit.CENTER);
        return matrix;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(this.bitmap == null) {
            return;
        }
        RectF shown = new RectF();
        this.pictureToView().mapRect(shown, this.box);
        // What will be cut away is shaded, and the box is outlined with its corners marked
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(0x99000000);
        canvas.drawRect(0, 0, this.getWidth(), shown.top, this.paint);
        canvas.drawRect(0, shown.bottom, this.getWidth(), this.getHeight(), this.paint);
        canvas.drawRect(0, shown.top, shown.left, shown.bottom, this.paint);
        canvas.drawRect(shown.right, shown.top, this.getWidth(), shown.bottom, this.paint);
        float density = this.getResources().getDisplayMetrics().density;
        this.paint.setColor(0xFFFFFFFF);
        for(float x : new float[]{shown.left, shown.right}) {
            for(float y : new float[]{shown.top, shown.bottom}) {
                canvas.drawCircle(x, y, 6 * density, this.paint);
            }
        }
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(2 * density);
        canvas.drawRect(shown, this.paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(this.bitmap == null) {
            return false;
        }
        Matrix viewToPicture = new Matrix();
        this.pictureToView().invert(viewToPicture);
        float[] point = {event.getX(), event.getY()};
        viewToPicture.mapPoints(point);
        switch(event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float radius = viewToPicture.mapRadius(TOUCH_RADIUS_DP * this.getResources().getDisplayMetrics().density);
                this.cornerX = nearEdge(point[0], this.box.left, this.box.right, radius);
                this.cornerY = nearEdge(point[1], this.box.top, this.box.bottom, radius);
                if(this.cornerX == 0 || this.cornerY == 0) {
                    this.cornerX = 0;
                    this.cornerY = 0;
                    if(!this.box.contains(point[0], point[1])) {
                        return false;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if(this.cornerX != 0) {
                    this.resize(point[0], point[1]);
                } else {
                    this.move(point[0] - this.lastX, point[1] - this.lastY);
                }
                this.invalidate();
                break;
            default:
                break;
        }
        this.lastX = point[0];
        this.lastY = point[1];
        return true;
    }

    // -1 when the value lies within the radius of the low edge, 1 for the high edge, else 0
    private static int nearEdge(float value, float low, float high, float radius) {
        if(Math.abs(value - low) <= Math.abs(value - high)) {
            return Math.abs(value - low) <= radius ? -1 : 0;
        }
        return Math.abs(value - high) <= radius ? 1 : 0;
    }

    private void move(float dx, float dy) {
        this.box.offset(Math.max(-this.box.left, Math.min(dx, this.bitmap.getWidth() - this.box.right)),
                Math.max(-this.box.top, Math.min(dy, this.bitmap.getHeight() - this.box.bottom)));
    }

    // Moves the grabbed corner to the point while the opposite corner stays put
    private void resize(float x, float y) {
        float anchorX = this.cornerX > 0 ? this.box.left : this.box.right;
        float anchorY = this.cornerY > 0 ? this.box.top : this.box.bottom;
        float maxWidth = this.cornerX > 0 ? this.bitmap.getWidth() - anchorX : anchorX;
        float maxHeight = this.cornerY > 0 ? this.bitmap.getHeight() - anchorY : anchorY;
        float width = Math.min(Math.max(this.cornerX * (x - anchorX), 1), maxWidth);
        float height = Math.min(Math.max(this.cornerY * (y - anchorY), 1), maxHeight);
        if(this.fixedAspectRatio) {
            float ratio = (float)this.aspectRatioX / this.aspectRatioY;
            width = Math.min(Math.max(width, height * ratio), Math.min(maxWidth, maxHeight * ratio));
            height = width / ratio;
        }
        float endX = anchorX + this.cornerX * width;
        float endY = anchorY + this.cornerY * height;
        this.box.set(Math.min(anchorX, endX), Math.min(anchorY, endY), Math.max(anchorX, endX), Math.max(anchorY, endY));
    }
}
