/*
 * Shows a picture in a mosaic view where the user paints mosaic strokes, sets the block size with
 * a seek bar, and can undo or redo. The source is either a picture loaded by Glide from the
 * "Picture" extra or, when that extra is null or empty, the bitmap already in
 * ThisUtils.pictureBitmap. That static field carries the picture between loading, fitting and
 * finishing. In handleFinish, a passed picture is always saved to a file, edited or not. A shared
 * bitmap is replaced, and RESULT_OK set, only when the view reports edits.
 */
package tai.mengzhu.circle.activty;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.util.MediaUtils;
import com.zero.magicshow.widget.MosaicView;

import kotlin.Pair;
import kotlin.TuplesKt;

import org.jetbrains.anko.internals.AnkoInternals;

import java.util.HashMap;

import tai.mengzhu.circle.R;
import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.util.ImageFileWriter;
import tai.mengzhu.circle.util.ThisUtils;

public final class PsMosaicActivity extends AdActivity {

    public static final Companion Companion = new Companion();
    /**
     * True only for a non-empty "Picture" extra. It chooses between the save-to-file branch and
     * the hand-back branch in handleFinish.
     */
    private boolean hasPicture;
    private HashMap<Integer, View> viewCache;

    private void loadPicture() {
        String picture = this.getIntent().getStringExtra("Picture");
        // A null extra and an empty string both mean that the shared bitmap is edited instead.
        this.hasPicture = !(picture == null || picture.length() == 0);
        if(this.hasPicture) {
            // Closes this screen when an activity started through this registration returns
            // RESULT_OK.
            this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public final void onActivityResult(ActivityResult result) {
                    if(result.getResultCode() == RESULT_OK) {
                        PsMosaicActivity.this.finish();
                    }
                }
            });
            this.showLoading("");
            Glide.with(this).asBitmap().load(picture).into(new CustomTarget<Bitmap>() {
                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    PsMosaicActivity.this.dismissLoading();
                    // The mosaic view stays empty and the shared field keeps its earlier value.
                    PsMosaicActivity.this.showErrorTip(PsMosaicActivity.this.findViewCached(R.id.topbar), "\u56fe\u7247\u9519\u8bef");
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                }

                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    PsMosaicActivity.this.dismissLoading();
                    // This becomes the source that fitImageToFrame reads and the fallback saved
                    // when nothing was edited.
                    ThisUtils.pictureBitmap = resource;
                    PsMosaicActivity.this.fitImageToFrame();
                }
            });
        }
    }

    // Sizes the mosaic view to the largest box inside the frame that keeps the picture's aspect ratio
    private void fitImageToFrame() {
        // Waits for layout so the frame has a real size. For example, a 1200x800 bitmap (ratio
        // 1.5) in a 900x1200 frame (ratio 0.75) is sized to 900x600.
        this.findViewCached(R.id.fl_picture).post(new Runnable() {
            @Override
            public final void run() {
                ImageView mosaicView = (ImageView)PsMosaicActivity.this.findViewCached(R.id.mosaic);
                ViewGroup.LayoutParams layoutParams = mosaicView.getLayoutParams();
                // The float cast keeps fractional ratios, such as 1.5 for 1200x800.
                float pictureRatio = (float)ThisUtils.pictureBitmap.getWidth() / ThisUtils.pictureBitmap.getHeight();
                FrameLayout frame = (FrameLayout)PsMosaicActivity.this.findViewCached(R.id.fl_picture);
                if(pictureRatio > (float)frame.getWidth() / frame.getHeight()) {
                    layoutParams.width = frame.getWidth();
                    layoutParams.height = (int)(frame.getWidth() / pictureRatio);
                } else {
                    layoutParams.width = (int)(pictureRatio * frame.getHeight());
                    layoutParams.height = frame.getHeight();
                }
                mosaicView.setLayoutParams(layoutParams);
                ((MosaicView)PsMosaicActivity.this.findViewCached(R.id.mosaic)).setImageBitmap(ThisUtils.pictureBitmap);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return com.qeyh.mhl.bdfgv.R.layout.activity_ps_mosaic;
    }

    @Override
    protected void initViews() {
        ((QMUITopBarLayout)this.findViewCached(R.id.topbar)).setTitle("马赛克");
        ((QMUITopBarLayout)this.findViewCached(R.id.topbar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PsMosaicActivity.this.finish();
            }
        });
        ((QMUITopBarLayout)this.findViewCached(R.id.topbar)).addRightImageButton(com.qeyh.mhl.bdfgv.R.mipmap.ic_ps_sure, com.qeyh.mhl.bdfgv.R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PsMosaicActivity.this.confirm();
            }
        });
        // Sets hasPicture, so it has to come before the check below.
        this.loadPicture();
        if(!this.hasPicture) {
            // With no extra and no shared bitmap there is nothing to edit, so the screen closes.
            if(ThisUtils.pictureBitmap == null) {
                this.finish();
                return;
            }

            this.fitImageToFrame();
        }

        ((SeekBar)this.findViewCached(R.id.sb_size)).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            @SuppressLint({"SetTextI18n"})
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                TextView sizeText = (TextView)PsMosaicActivity.this.findViewCached(R.id.tv_size);
                // The displayed size is offset by 10, so progress 0 shows 10 and progress 25 shows
                // 35.
                sizeText.setText(String.valueOf(progress + 10));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The size is only applied when the drag ends, so intermediate positions change
                // only the label. It uses the same offset of 10 as the label.
                MosaicView mosaicView = (MosaicView)PsMosaicActivity.this.findViewCached(R.id.mosaic);
                SeekBar sizeBar = (SeekBar)PsMosaicActivity.this.findViewCached(R.id.sb_size);
                mosaicView.setMosaicSize(sizeBar.getProgress() + 10.0F);
            }
        });
        this.findViewCached(R.id.btn_mosaic_undo).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ((MosaicView)PsMosaicActivity.this.findViewCached(R.id.mosaic)).undo();
            }
        });
        this.findViewCached(R.id.btn_mosaic_redo).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ((MosaicView)PsMosaicActivity.this.findViewCached(R.id.mosaic)).redo();
            }
        });
        this.showAds((FrameLayout)this.findViewCached(R.id.ad_container), (FrameLayout)this.findViewCached(R.id.ad_container_extra));
    }

    @Override
    protected void handleFinish() {
        super.handleFinish();
        this.findViewCached(R.id.topbar).post(new Runnable() {
            @Override
            public final void run() {
                Bitmap bitmap;
                if(PsMosaicActivity.this.hasPicture) {
                    MosaicView mosaicView = (MosaicView)PsMosaicActivity.this.findViewCached(R.id.mosaic);
                    // A picture that failed to load leaves the view empty, and the shared field
                    // then holds no picture of this screen's, so nothing is saved.
                    if(mosaicView.getDrawable() == null) {
                        PsMosaicActivity.this.showErrorTip(PsMosaicActivity.this.findViewCached(R.id.topbar), "\u56fe\u7247\u9519\u8bef");
                        return;
                    }

                    // An unedited picture is saved as loaded, which skips reading the bitmap back
                    // from the view.
                    if(mosaicView.isEdited()) {
                        bitmap = mosaicView.getImageBitmap();
                    } else {
                        bitmap = ThisUtils.pictureBitmap;
                    }

                    ThisUtils.saveBitmap = bitmap;
                    // Writes the chosen bitmap to a file and registers it with the media index so
                    // that galleries list it.
                    String picturePath = ImageFileWriter.saveBitmap(PsMosaicActivity.this, ThisUtils.saveBitmap);
                    MediaUtils.refreshMedia(PsMosaicActivity.this.activityContext, picturePath);
                    PsMosaicActivity.this.finish();
                    PsMosaicActivity.this.showSaveTip(PsMosaicActivity.this.findViewCached(R.id.topbar), "\u4fdd\u5b58\u6210\u529f");
                } else {
                    MosaicView mosaicView = (MosaicView)PsMosaicActivity.this.findViewCached(R.id.mosaic);
                    // Without edits no result is set, so the caller keeps the default result and
                    // the shared bitmap stays unchanged.
                    if(mosaicView.isEdited()) {
                        ThisUtils.pictureBitmap = mosaicView.getImageBitmap();
                        PsMosaicActivity.this.setResult(RESULT_OK);
                    }

                    PsMosaicActivity.this.finish();
                }

            }
        });
    }

    /**
     * Looks each id up once and reuses the view afterwards. A null lookup is stored but read back
     * as null, so it is searched again on every call.
     */
    public View findViewCached(int id) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        View view = this.viewCache.get(id);
        if(view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * A null context does nothing. The picture is passed as the "Picture" extra that
         * loadPicture reads.
         */
        public final void start(Context context, String picture) {
            if(context != null) {
                AnkoInternals.internalStartActivity(context, PsMosaicActivity.class, new Pair[]{TuplesKt.to("Picture", picture)});
            }

        }
    }
}
