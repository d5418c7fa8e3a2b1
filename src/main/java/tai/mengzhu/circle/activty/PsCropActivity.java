/*
 * Shows a picture in a crop view, lets the user pick a free or fixed aspect ratio, and produces
 * the cropped bitmap. The picture comes from the "Picture" extra through Glide or, when that extra
 * is null or empty, from the bitmap already held in ThisUtils.pictureBitmap. That static field is
 * the shared state between the steps: loadPicture fills it and fitImageToFrame reads it.
 * handleFinish then either writes the crop to a file and refreshes the media index, or puts the
 * crop back into ThisUtils.pictureBitmap and returns RESULT_OK to the caller. Companion.start is
 * the entry point that sets the extra.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.util.MediaUtils;
import com.zero.magicshow.crop.CropImageView;

import kotlin.Pair;
import kotlin.TuplesKt;

import org.jetbrains.anko.internals.AnkoInternals;

import java.util.HashMap;

import tai.mengzhu.circle.R;
import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.util.ImageFileWriter;
import tai.mengzhu.circle.util.ThisUtils;

public final class PsCropActivity extends AdActivity {

    public static final Companion Companion = new Companion();

    /**
     * True only when the "Picture" extra is non-empty. It selects the save-to-file branch in
     * handleFinish and stops initViews from falling back to the shared bitmap.
     */
    private boolean hasPicture;
    /**
     * Created lazily by findViewCached and keyed by view id.
     */
    private HashMap<Integer, View> viewCache;

    private void loadPicture() {
        String picture = this.getIntent().getStringExtra("Picture");
        // A null extra and an empty string both count as having no picture.
        this.hasPicture = !(picture == null || picture.length() == 0);
        if(this.hasPicture) {
            // The callback closes this screen when an activity started through this registration
            // reports RESULT_OK.
            this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public final void onActivityResult(ActivityResult result) {
                    if(result.getResultCode() == RESULT_OK) {
                        PsCropActivity.this.finish();
                    }
                }
            });
            // The indicator stays up until Glide reports either a failure or a ready bitmap.
            this.showLoading("");
            Glide.with(this).asBitmap().load(picture).into(new CustomTarget<Bitmap>() {
                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    PsCropActivity.this.dismissLoading();
                    // ThisUtils.pictureBitmap is left as it was, so the crop view stays empty;
                    // handleFinish catches this through the null drawable.
                    PsCropActivity.this.showErrorTip(PsCropActivity.this.findViewCached(R.id.topbar), "\u56fe\u7247\u9519\u8bef");
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                }

                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    PsCropActivity.this.dismissLoading();
                    // The loaded picture becomes the shared source that fitImageToFrame reads.
                    ThisUtils.pictureBitmap = resource;
                    PsCropActivity.this.fitImageToFrame();
                }
            });
        }
    }

    // Sizes the crop view to the largest box inside the frame that keeps the picture's aspect ratio
    private void fitImageToFrame() {
        // Posting defers the sizing until the frame has been laid out, so its width and height are
        // real. For example, a 2000x1000 bitmap (ratio 2.0) in a 1000x1500 frame (ratio 0.667)
        // takes the first branch and gets 1000x500. A 1000x2000 bitmap (ratio 0.5) takes the
        // second branch and gets 750x1500.
        this.findViewCached(R.id.fl_picture).post(new Runnable() {
            @Override
            public final void run() {
                ImageView cropImage = (ImageView)PsCropActivity.this.findViewCached(R.id.crop_image);
                ViewGroup.LayoutParams layoutParams = cropImage.getLayoutParams();
                // The float cast prevents integer division; without it, 3/2 would give 1 instead
                // of 1.5.
                float pictureRatio = (float)ThisUtils.pictureBitmap.getWidth() / ThisUtils.pictureBitmap.getHeight();
                FrameLayout frame = (FrameLayout)PsCropActivity.this.findViewCached(R.id.fl_picture);
                if(pictureRatio > (float)frame.getWidth() / frame.getHeight()) {
                    layoutParams.width = frame.getWidth();
                    layoutParams.height = (int)(frame.getWidth() / pictureRatio);
                } else {
                    layoutParams.width = (int)(pictureRatio * frame.getHeight());
                    layoutParams.height = frame.getHeight();
                }
                cropImage.setLayoutParams(layoutParams);
                ((CropImageView)PsCropActivity.this.findViewCached(R.id.crop_image)).setImageBitmap(ThisUtils.pictureBitmap);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return com.qeyh.mhl.bdfgv.R.layout.activity_ps_crop;
    }

    @Override
    protected void initViews() {
        ((QMUITopBarLayout)this.findViewCached(R.id.topbar)).setTitle("裁剪");
        ((QMUITopBarLayout)this.findViewCached(R.id.topbar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PsCropActivity.this.finish();
            }
        });
        ((QMUITopBarLayout)this.findViewCached(R.id.topbar)).addRightImageButton(com.qeyh.mhl.bdfgv.R.mipmap.ic_ps_sure, com.qeyh.mhl.bdfgv.R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PsCropActivity.this.confirm();
            }
        });
        // Must run before the check below, because it sets hasPicture.
        this.loadPicture();
        if(!this.hasPicture) {
            // With no extra and no shared bitmap there is nothing to crop, so the screen closes
            // before any listener is attached.
            if(ThisUtils.pictureBitmap == null) {
                this.finish();
                return;
            }

            this.fitImageToFrame();
        }

        ((RadioGroup)this.findViewCached(R.id.rg_crop)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(RadioGroup group, int checkedId) {
                // rb_crop1 frees the crop box. Every other button locks it to a width:height
                // ratio, for example 10:10 for a square or 2:1 for wide.
                switch(checkedId) {
                    case com.qeyh.mhl.bdfgv.R.id.rb_crop1:
                        ((CropImageView)PsCropActivity.this.findViewCached(R.id.crop_image)).setFixedAspectRatio(false);
                        break;
                    case com.qeyh.mhl.bdfgv.R.id.rb_crop2:
                        ((CropImageView)PsCropActivity.this.findViewCached(R.id.crop_image)).setFixedAspectRatio(true);
                        ((CropImageView)PsCropActivity.this.findViewCached(R.id.crop_image)).setAspectRatio(10, 10);
                        break;
                    case com.qeyh.mhl.bdfgv.R.id.rb_crop3:
                        ((CropImageView)PsCropActivity.this.findViewCached(R.id.crop_image)).setFixedAspectRatio(true);
                        ((CropImageView)PsCropActivity.this.findViewCached(R.id.crop_image)).setAspectRatio(4, 3);
                        break;
                    case com.qeyh.mhl.bdfgv.R.id.rb_crop4:
                        ((CropImageView)PsCropActivity.this.findViewCached(R.id.crop_image)).setFixedAspectRatio(true);
                        ((CropImageView)PsCropActivity.this.findViewCached(R.id.crop_image)).setAspectRatio(4, 5);
                        break;
                    case com.qeyh.mhl.bdfgv.R.id.rb_crop5:
                        ((CropImageView)PsCropActivity.this.findViewCached(R.id.crop_image)).setFixedAspectRatio(true);
                        ((CropImageView)PsCropActivity.this.findViewCached(R.id.crop_image)).setAspectRatio(3, 2);
                        break;
                    case com.qeyh.mhl.bdfgv.R.id.rb_crop6:
                        ((CropImageView)PsCropActivity.this.findViewCached(R.id.crop_image)).setFixedAspectRatio(true);
                        ((CropImageView)PsCropActivity.this.findViewCached(R.id.crop_image)).setAspectRatio(2, 1);
                }

            }
        });
        this.showAds((FrameLayout)this.findViewCached(R.id.ad_container), (FrameLayout)this.findViewCached(R.id.ad_container_extra));
    }

    @Override
    protected void handleFinish() {
        super.handleFinish();
        // The work runs later on the main thread, after messages already queued for the top bar.
        this.findViewCached(R.id.topbar).post(new Runnable() {
            @Override
            public final void run() {
                if(PsCropActivity.this.hasPicture) {
                    CropImageView cropImage = (CropImageView)PsCropActivity.this.findViewCached(R.id.crop_image);
                    // A picture that failed to load leaves nothing to crop or save.
                    if(cropImage.getDrawable() == null) {
                        PsCropActivity.this.showErrorTip(PsCropActivity.this.findViewCached(R.id.topbar), "\u56fe\u7247\u9519\u8bef");
                        return;
                    }

                    // The crop is kept in ThisUtils.saveBitmap as well as being written to a file.
                    Bitmap bitmap = ThisUtils.saveBitmap = cropImage.getCroppedImage();
                    String picturePath = ImageFileWriter.saveBitmap(PsCropActivity.this, bitmap);
                    // Registers the new file with the media index so that gallery apps list it.
                    MediaUtils.refreshMedia(PsCropActivity.this.activityContext, picturePath);
                    PsCropActivity.this.finish();
                    PsCropActivity.this.showSaveTip(PsCropActivity.this.findViewCached(R.id.topbar), "\u4fdd\u5b58\u6210\u529f");
                } else {
                    CropImageView cropImage = (CropImageView)PsCropActivity.this.findViewCached(R.id.crop_image);
                    // The crop replaces the shared source bitmap. RESULT_OK tells the caller to
                    // read the result from ThisUtils.pictureBitmap.
                    ThisUtils.pictureBitmap = cropImage.getCroppedImage();
                    PsCropActivity.this.setResult(RESULT_OK);
                    PsCropActivity.this.finish();
                }

            }
        });
    }

    /**
     * Returns the view for an id, looking it up only the first time. A null lookup is stored too,
     * but get returns null for it, so a missing id is searched again on every call.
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
         * A null context does nothing. A null or empty picture starts the screen in the mode that
         * edits ThisUtils.pictureBitmap.
         */
        public final void start(Context context, String picture) {
            if(context != null) {
                AnkoInternals.internalStartActivity(context, PsCropActivity.class, new Pair[]{TuplesKt.to("Picture", picture)});
            }

        }
    }
}
